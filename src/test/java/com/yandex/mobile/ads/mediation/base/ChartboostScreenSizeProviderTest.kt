/*
 * Checks that ChartboostScreenSizeProvider reports display pixels as rounded dp, and 0 when
 * density is 0.
 */
package com.yandex.mobile.ads.mediation.base

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartboostScreenSizeProviderTest {

    @Test
    fun screenSizeIsInRoundedDpAndZeroWithoutDensity() {
        val context = RuntimeEnvironment.getApplication()
        val provider = ChartboostScreenSizeProvider()
        context.resources.displayMetrics.apply { widthPixels = 1080; heightPixels = 2341; density = 2.625f }
        // 1080 / 2.625 = 411.43 rounds to 411; 2341 / 2.625 = 891.81 rounds up to 892.
        assertEquals(411, provider.getScreenWidth(context))
        assertEquals(892, provider.getScreenHeight(context))
        context.resources.displayMetrics.density = 0f
        assertEquals(0, provider.getScreenWidth(context))
        assertEquals(0, provider.getScreenHeight(context))
    }
}

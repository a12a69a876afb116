/*
 * Checks how ChartboostAdSizeConfigurator picks a BannerSize from the requested extras and the
 * screen size.
 */
package com.yandex.mobile.ads.mediation.banner

import com.chartboost.sdk.ads.Banner.BannerSize
import com.yandex.mobile.ads.mediation.base.ChartboostMediationDataParser
import com.yandex.mobile.ads.mediation.base.ChartboostScreenSizeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The qualifiers fix an 800 by 600 dp screen, the bound the off-screen cases pass.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w800dp-h600dp")
class ChartboostAdSizeConfiguratorTest {

    private fun adSize(width: Any, height: Any, serverExtras: Map<String, String> = emptyMap()) =
        ChartboostAdSizeConfigurator(ChartboostScreenSizeProvider()).calculateAdSize(
            RuntimeEnvironment.getApplication(),
            ChartboostMediationDataParser(mapOf("width" to width, "height" to height), serverExtras)
        )

    @Test
    fun serverPairWinsOnlyWhenFull() {
        // Both server values parse, so 728x90 overrides the local 320x50.
        assertEquals(BannerSize.LEADERBOARD, adSize(320, 50, mapOf("width" to "728", "height" to "90")))
        // A missing or unparsable server height discards the whole server pair, so local 300x250
        // is used.
        assertEquals(BannerSize.MEDIUM, adSize(300, 250, mapOf("width" to "728")))
        assertEquals(BannerSize.MEDIUM, adSize(300, 250, mapOf("width" to "728", "height" to "wide")))
    }

    @Test
    fun biggestFittingSizeIsPicked() {
        assertEquals(BannerSize.LEADERBOARD, adSize(800, 300))
        // 700 is narrower than LEADERBOARD's 728, so MEDIUM is the largest fit.
        assertEquals(BannerSize.MEDIUM, adSize(700, 300))
        // A 100 dp height leaves out MEDIUM's 250.
        assertEquals(BannerSize.STANDARD, adSize(700, 100))
    }

    @Test
    fun noSizeWhenOffScreenTooSmallOrIncomplete() {
        // 801 exceeds the screen width; 601 below exceeds its height.
        assertNull(adSize(801, 90))
        assertNull(adSize(728, 601))
        // STANDARD needs width 320 and MEDIUM height 250, so nothing fits.
        assertNull(adSize(319, 249))
        assertNull(adSize(320, "50"))
    }
}

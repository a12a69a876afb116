/*
 * Reports the screen's width and height in density-independent pixels, read from the context's
 * display metrics, so they can be compared with ad sizes given in dips.
 */
package com.yandex.mobile.ads.mediation.base

import android.content.Context
import android.util.DisplayMetrics
import kotlin.math.roundToInt

internal class ChartboostScreenSizeProvider {

    fun getScreenHeight(context: Context): Int {
        val displayMetrics: DisplayMetrics = getDisplayMetrics(context)
        return pixelsToDips(displayMetrics.heightPixels, displayMetrics)
    }

    fun getScreenWidth(context: Context): Int {
        val displayMetrics: DisplayMetrics = getDisplayMetrics(context)
        return pixelsToDips(displayMetrics.widthPixels, displayMetrics)
    }

    private fun getDisplayMetrics(context: Context): DisplayMetrics {
        return context.resources.displayMetrics
    }

    private fun pixelsToDips(pixels: Int, displayMetrics: DisplayMetrics): Int {
        // A zero density returns 0 instead of dividing by zero. For example, 1080 px at density
        // 2.625 gives 411.43, which rounds to 411 dips.
        return if (displayMetrics.density == 0f) 0 else (pixels / displayMetrics.density).roundToInt()
    }
}

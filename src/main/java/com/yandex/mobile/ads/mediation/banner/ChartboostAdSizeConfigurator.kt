/*
 * Picks a Chartboost banner size from the ad dimensions in the mediation data. The server width
 * and height win only when both are present; otherwise the local pair is used. The chosen pair
 * must fit within the screen, measured in dips, and is then mapped to the first Chartboost format
 * it can hold, or to null.
 */
package com.yandex.mobile.ads.mediation.banner

import android.content.Context
import com.chartboost.sdk.ads.Banner.BannerSize
import com.yandex.mobile.ads.mediation.base.ChartboostMediationDataParser
import com.yandex.mobile.ads.mediation.base.ChartboostScreenSizeProvider

internal class ChartboostAdSizeConfigurator(private val screenSizeProvider: ChartboostScreenSizeProvider) {

    fun calculateAdSize(context: Context, mediationDataParser: ChartboostMediationDataParser): BannerSize? {
        val serverAdWidth = mediationDataParser.parseServerAdWidth()
        val serverAdHeight = mediationDataParser.parseServerAdHeight()
        val localAdWidth = mediationDataParser.parseLocalAdWidth()
        val localAdHeight = mediationDataParser.parseLocalAdHeight()

        // Server and local values are never mixed: a server width of 320 with a null server height
        // falls back to both local values.
        return if (shouldUseServerAdSize(serverAdWidth, serverAdHeight)) {
            configureAdSize(context, serverAdWidth, serverAdHeight)
        } else {
            configureAdSize(context, localAdWidth, localAdHeight)
        }
    }

    private fun shouldUseServerAdSize(serverAdWidth: Int?, serverAdHeight: Int?): Boolean {
        return serverAdWidth != null && serverAdHeight != null
    }

    private fun configureAdSize(context: Context, adWidth: Int?, adHeight: Int?): BannerSize? {
        // A null dimension, or a size larger than the screen, gives null, so no banner size is
        // chosen.
        return if (adWidth != null && adHeight != null && isAdInScreenBounds(context, adWidth, adHeight))
            convertToChartboostBannerSize(adWidth, adHeight)
        else
            null
    }

    private fun convertToChartboostBannerSize(containerWidth: Int, containerHeight: Int): BannerSize? {
        // Formats are checked in this fixed order, and the first one the container can hold is
        // returned.
        return when {
            isFitInSize(containerWidth, containerHeight, BannerSize.LEADERBOARD) -> BannerSize.LEADERBOARD
            isFitInSize(containerWidth, containerHeight, BannerSize.MEDIUM) -> BannerSize.MEDIUM
            isFitInSize(containerWidth, containerHeight, BannerSize.STANDARD) -> BannerSize.STANDARD
            else -> null
        }
    }

    private fun isAdInScreenBounds(context: Context, adWidth: Int, adHeight: Int): Boolean {
        val screenWidth: Int = screenSizeProvider.getScreenWidth(context)
        val screenHeight: Int = screenSizeProvider.getScreenHeight(context)

        // Both sides are compared in dips, because the provider converts the screen's pixels
        // before returning them.
        return adWidth <= screenWidth && adHeight <= screenHeight
    }

    private fun isFitInSize(containerWidth: Int, containerHeight: Int, size: BannerSize): Boolean {
        // Equal dimensions count as a fit, and both height and width must be at least the format's
        // size.
        return containerHeight >= size.height && containerWidth >= size.width
    }
}

/*
 * Reads optional banner width and height from two extras maps; any missing, mistyped or unparsable
 * entry gives null.
 */
package com.yandex.mobile.ads.mediation.base

internal class ChartboostMediationDataParser(
    private val localExtras: Map<String, Any>,
    private val serverExtras: Map<String, String>
) {

    /**
     * Local values must already be Int; a String such as "50" gives null.
     */
    fun parseLocalAdWidth(): Int? = localExtras[AD_WIDTH_KEY] as? Int

    fun parseLocalAdHeight(): Int? = localExtras[AD_HEIGHT_KEY] as? Int

    /**
     * Server values are strings parsed here, so "wide" gives null.
     */
    fun parseServerAdWidth(): Int? = serverExtras[AD_WIDTH_KEY]?.toIntOrNull()

    fun parseServerAdHeight(): Int? = serverExtras[AD_HEIGHT_KEY]?.toIntOrNull()

    private companion object {
        const val AD_WIDTH_KEY = "width"
        const val AD_HEIGHT_KEY = "height"
    }
}

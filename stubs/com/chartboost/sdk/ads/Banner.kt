// Stand-in for the Chartboost SDK's Banner (an ad service, served by no registry here): only the
// banner sizes, in dp, that ChartboostAdSizeConfigurator reads. It shows no ads.
package com.chartboost.sdk.ads

/**
 * Empty here, while the SDK's Banner is a view.
 */
class Banner {

    enum class BannerSize(val width: Int, val height: Int) {
        STANDARD(320, 50),
        MEDIUM(300, 250),
        LEADERBOARD(728, 90)
    }
}

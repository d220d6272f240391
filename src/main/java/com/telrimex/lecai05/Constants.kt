/*
 * Holds compile-time string identifiers: the ad SDK app ID and key used at startup, the ad
 * placement IDs, and the IDs given to crash reporting and MetaSec.
 */
package com.telrimex.lecai05

object Constants {
    const val MEDIA_ID = "YOUR_TOPON_APP_ID"
    const val MEDIA_KEY = "YOUR_TOPON_APP_KEY"

    const val REWARD_ID = "YOUR_REWARD_PLACEMENT_ID"
    /**
     * This holds the same value as REWARD_ID, so both names refer to one placement.
     */
    const val AUTO_REWARD_ID = "YOUR_REWARD_PLACEMENT_ID"
    const val SPLASH_ID = "YOUR_SPLASH_PLACEMENT_ID"
    const val BANNER_ID = "YOUR_BANNER_PLACEMENT_ID"
    const val INTERSTITIAL = "YOUR_INTERSTITIAL_PLACEMENT_ID"

    const val NATIVE_AD_ID = ""

    const val BuglyAppID = "YOUR_BUGLY_APP_ID"

    const val MS_ID = "YOUR_METASEC_APP_ID"


    const val APP_ID = "YOUR_WECHAT_APP_ID"
}

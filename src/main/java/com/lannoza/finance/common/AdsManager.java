/*
 * Turns stored preferences and the Config flag into the int settings for open, full-screen and
 * banner ads, and holds the ad unit id strings. For premium users, or when Config.isEnableAds is
 * false, the full-screen and banner getters return 0 instead of the stored setting.
 */
package com.lannoza.finance.common;

import com.lannoza.finance.config.Config;

public class AdsManager {
    public static int getAdsFullAdsOpen() {
        // The first launch (count 0 or 1) gives 0. Unlike the other getters, this one checks
        // neither premium status nor Config.isEnableAds.
        if (MainPreferences.getCountOpenApp() <= 1) return 0;
        return MainPreferences.getEnableOpenAds();
    }

    public static int getAdsFullAds() {
        if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
             return MainPreferences.getEnableFullAds();
        }
        return 0;
    }

    public static int getAdsBanner() {
        if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
             return MainPreferences.getEnableBannerAds();
        }
        return 0;
    }

    /**
     * Kept only in memory, so it starts false in each new process.
     */
    public static boolean hasAlreadyShowOpenAds = false;

    /**
     * Returns true for premium users, when ads are disabled, or when the launch count is not
     * divisible by 3. Example: count 4 gives true, while count 6 returns the stored flag.
     */
    public static boolean getHasAlreadyShowOpenAds() {
        if (!MainPreferences.getIsPremium() && Config.isEnableAds) {
            // Open ads are shown only on every third app launch
            if(MainPreferences.getCountOpenApp() % 3 != 0) return true;
            return hasAlreadyShowOpenAds;
        } else {
            return true;
        }
    }

    public static void setHasAlreadyShowOpenAds(boolean value) {
        AdsManager.hasAlreadyShowOpenAds = value;
    }

    public static String getBannerAds() {
        String BANNER_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
        return BANNER_AD_UNIT_ID;
    }
    public static String getFullAds() {
        String AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        return AD_UNIT_ID;
    }

    public static String getFullAdsOpenApp() {
        String AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID";
        return AD_UNIT_ID;
    }

    public static String getNativeAds() {
        String AD_UNIT_ID = "YOUR_NATIVE_AD_UNIT_ID";
        return AD_UNIT_ID;
    }

    public static String getVideoAds() {
        String AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
        return AD_UNIT_ID;
    }
}

/*
 * Holds app-wide constants and tunable question counts. Five getters read a value from
 * MainPreferences and fall back to the static default here when that value is zero, so a stored
 * zero means use the default. getFirstCountQuestion ignores preferences.
 */
package com.lannoza.finance.config;

import com.lannoza.finance.common.MainPreferences;

public class Config {
    public static final String VIDEO_ADS = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String FULL_ADS_OPEN_APP = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String NATIVE_ADS = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String FULL_ADS = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String BANNDER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static final String EMAIL = "contact@mail.example";
    public static final String URL_PRIVACY = "https://privacy.example/privacy-policy.html";
    public static final String RATE_US_LINK = "https://play.google.com/store/apps/details?id=crypto.school.learn.cryptocurrency.bitcoin";
    public static final String URL_FIREBASE = "gs://YOUR_PROJECT_ID.appspot.com/";
    public static final boolean enable_login_facebook_google = false;
    /**
     * Not final and not initialised, so it starts false until assigned.
     */
    public static boolean isEnableAds;
    public static boolean TEST_INCREASE_VERSION = false;
    public static boolean ENABLE_FULL_VERSION = false;

    public static final String URL_LANGUAGE = "0.bitcoin-school/config/";
    public static final String URL_COURSE = "0.bitcoin-school/courses/";

    /**
     * Built once at class initialisation: the host comes from the storage.url system property if
     * set, otherwise a fixed default. Later property changes have no effect.
     */
    public static final String URL_LINK = System.getProperty("storage.url", "https://firebasestorage.googleapis.com") + "/v0/b/YOUR_PROJECT_ID.appspot.com/o/";
    public static final String BASE_URL = "https://www.google.com";
    /**
     * These counts are non-final statics, so changing them at runtime alters what the fallback
     * getters return.
     */
    public static int LEVEL_1_QUESTION = 20;
    public static int LEVEL_ADD_NEW_QUESTION = 20;
    public static int FREE_EXPLAINATION = 10;

    /**
     * Shortcut section
     */
    public static int SHORT_CUT_TOTAL_QUESTION = 10;
    public static int SHORT_CUT_PASS = 8;
    /**
     * final review section
     */
    public static int FINAL_TEST_TOTAL_QUESTION = 50;
    public static float FINAL_TEST_PASS_RATIO = 0.8f;

    public static int getCountQuestionShortCut() {
        int count = MainPreferences.getShortcutTotal();
        // Zero means unset: a stored 0 returns the default 10, and a stored 15 returns 15.
        // Negative values pass through unchanged.
        return count == 0 ? SHORT_CUT_TOTAL_QUESTION : count;
    }

    public static int getCountQuestionAllow() {
        int count = MainPreferences.getShortCutAllow();
        return count == 0 ? SHORT_CUT_PASS : count;
    }

    public static int getCountFinalQuesitons() {
        int count = MainPreferences.getCountFinalTestQuestions();
        return count == 0 ? FINAL_TEST_TOTAL_QUESTION : count;
    }

    public static float getRatioPassedFinalTest() {
        float count = MainPreferences.getRatioFinalTestQuestionAllow();
        // The float is compared with 0 exactly, so only a stored 0.0 falls back to 0.8; 0.5 is
        // returned as is.
        return count == 0 ? FINAL_TEST_PASS_RATIO : count;
    }

    public static int getFirstCountQuestion() {
        // Unlike the other getters, ignores MainPreferences and returns the static field directly.
        return LEVEL_1_QUESTION;
    }

    public static int getIncreaseCountQuestion() {
        int level = MainPreferences.getIncreaseCountQuestion();
        return level == 0 ? LEVEL_ADD_NEW_QUESTION : level;
    }


}

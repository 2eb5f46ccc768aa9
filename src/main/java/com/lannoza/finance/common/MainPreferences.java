/*
 * Keeps the app's user settings, quiz and review parameters, counters, remotely supplied flags and
 * a few cached objects in one private SharedPreferences file, with a static getter and setter for
 * each value. Every accessor fetches the file again through the application instance, so the class
 * holds no state and every caller reads the same store. Getters return a fixed or Config-based
 * default while a key is absent. Two objects are stored as Gson JSON strings, and the user
 * password is stored encrypted, with its IV kept beside the Base64 ciphertext under a second key.
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.entity.TabNewCourse;
import com.lannoza.finance.utils.TimestampConverter;

/**
 * Every member is static, so callers use the class without creating an instance.
 */
public class MainPreferences {

    /**
     * This key holds a string marker, not a boolean; setAlertReview writes it and isAlertReview
     * compares against it, so it must always be written as a string.
     */
    public final static String ALERT_REVIEW = "ALERT_REVIEW";

    // quiz settings
    private static final String MISTAKE_ALLOW = "MISTAKE_ALLOW"; // maximum mistake allow
    /**
     * The getters read these three quiz keys as longs (defaults 10, 3 and 600), so any writer must
     * use putLong or getLong will throw ClassCastException.
     */
    private static final String TOTAL_QUESTION = "TOTAL_QUESTION"; // total question
    private static final String TOTAL_TIME = "TOTAL_TIME"; // total time
    public static final String COUNT_LEARN_SECTION = "COUNT_LEARN_SECTION";
    public static final String COUNT_TEST_LEVEL = "COUNT_TEST_LEVEL";
    public static final String EMAIL = "EMAIL"; // login email
    private static final String TEXT_SIZE = "TEXT_SIZE"; // change text size
    private static final String INSTANT_FEEDBACK = "INSTANT_FEEDBACK";
    private static final String SHORT_CUT_TOTAL = "Short_cut_total";
    private static final String SHORT_CUT_ALLOW = "Short_cut_allow";
    private static final String STOP_WHEN_FAILED = "STOP_WHEN_FAILED";
    private static final String NUMBER_SECTION_OPEN = "NUMBER_SECTION_OPEN";
    /**
     * Read and written as a long; it defaults to 10 when unset.
     */
    public static final String TOTAL_COUNT_REVIEW = "TOTAL_COUNT_REVIEW";
    private static final String COUNT_FINAL_TEST_QUESTIONS = "COUNT_FINAL_TEST_QUESTIONS";
    /**
     * Stored as a float; its default comes from Config.FINAL_TEST_PASS_RATIO.
     */
    private static final String RATIO_FINAL_TEST_QUESTION_ALLOW = "RATIO_FINAL_TEST_QUESTION_ALLOW";

    // my custom setting in the app
    public static final String FRONT_FLASH_CARD = "FRONT_FLASH_CARD"; // question or answer in th front card
    private static final String SHOW_CORRECT_ANSWER = "show_correct_answer"; // when submit answer, always display correct answer
    private static final String SHOW_EXPLANATION = "show_explanation"; // when submit answer, show explanation
    /**
     * setCurrentDailyStreak resets this to 1 when the date changes, and increaseFreeExplaination
     * raises it only while it is at most 10.
     */
    private static final String FREE_EXPLAINATION = "FREE_EXPLAINATION"; // count of free explanations for the day
    public static final String REVIEW_SHOW_CORRECT_ANSWER = "REVIEW_SHOW_CORRECT_ANSWER"; // when submit answer, always display correct answer
    public static final String REVIEW_SHOW_EXPLANATION = "REVIEW_SHOW_EXPLANATION"; // when submit answer, show explanation
    private static final String SHOW_RATE_APP = "SHOW_RATE_APP";
    private static final String ENABLE_BANNER_ADS = "ENABLE_BANNER_ADS";
    private static final String ENABLE_FULL_ADS = "ENABLE_FULL_ADS";
    private static final String ENABLE_OPEN_ADS = "ENABLE_OPEN_ADS";
    private static final String ENABLE_ANSWER_SECTION = "ENABLE_ANSWER_SECTION";
    private static final String STOCK_MARKET_SIM_LINK = "STOCK_MARKET_SIM_LINK";
    private static final String STOCK_SCREENER_LINK = "STOCK_SCREENER_LINK";
    public static final String IS_VISIBLE_NEW_COURSE = "IS_VISIBLE_NEW_COURSE";
    public static final String IS_PREMIUM = "IS_PREMIUM";
    public static final String JOIN_COURSE = "JOIN_COURSE";
    public static final String LAST_VERSION = "LAST_VERSION";
    public static final String IS_REMEMBER = "IS_REMEMBER";
    /**
     * Holds a TabNewCourse serialized by Gson, not a plain value.
     */
    public static final String NEW_COURSE_CONTENT = "NEW_COURSE_CONTENT";
    /**
     * Holds an UpdateNewVersion serialized by Gson.
     */
    public static final String UPDATE_NEW_VERSION_CONTENT = "UPDATE_NEW_VERSION_CONTENT";
    public static final String COUNT_RATE_APP = "COUNT_RATE_APP";
    private static final String OPEN_COURSE = "OPEN_COURSE";

    // my custom level setting
    private static final String INCREASE_COUNT_QUESTION = "INCREASE_COUNT_QUESTION"; // total question to increase level
    private static final String COUNT_FIRST = "COUNT_FIRST"; // count total question at first time of the app
    private static final String COUNT_OPEN_APP = "count_open_app"; // number of times the app was opened
    private static final String COUNT_BANNER_APP = "COUNT_BANNER_APP"; // banner counter
    public final static String COUNT_BEGIN_EXAM = "COUNT_BEGIN_EXAM";

    // multiple language setting
    private static final String LANGUAGE_SETTING = "LANGUAGE_SETTING";
    private static final String OLD_LANGUAGE = "OLD_LANGUAGE";
    private static final String LANGUAGE_SETTING_TITLE = "LANGUAGE_SETTING_TITLE";

    // encryptor dcryptor
    private static final String PASSWORD_USER = "PASSWORD_USER";
    private static final String PASSWORD_USER_VI = "PASSWORD_USER_VI";
    /**
     * The string itself is passed to EnCryptor and DeCryptor as the alias, so both calls must keep
     * using this same value or stored ciphertext can no longer be read back.
     */
    private static final String ALIAS_USER = "ALIAS_USER";

    // daily free explaination
    private static final String DAILY_STREAK = "DAILY_STREAK";

    public static final String LAST_BACKUP_TIME = "LAST_BACKUP_TIME";
    private static final String SELECTED_COURSE = "SELECTED_COURSE";
    private static final String SET_RELOAD_DATA_FROM_FIREBASE = "SET_RELOAD_DATA_FROM_FIREBASE";
    /**
     * Holds seconds since the epoch, not milliseconds.
     */
    private static final String LAST_TIME_RELOAD = "LAST_TIME_RELOAD";
    private static final String USER_TOKEN = "USER_TOKEN";
    private static final String DOCUMENT_ID = "DOCUMENT_ID";
    private static final String LEARNING_PATH_VISIBLE = "LEARNING_PATH_VISIBLE";
    private static final String LEARNING_PATH_TITLE = "LEARNING_PATH_TITLE";
    /**
     * File name shared by both getSharedPreferences overloads, so they open the same store.
     */
    private static final String PREPERENCE_NAME = "app";

    /**
     * Needs AppApplication.getInstance() to be set up before any accessor here runs; every getter
     * and setter in this class goes through it.
     */
    private static SharedPreferences getSharedPreferences() {
        return AppApplication.getInstance().getSharedPreferences(PREPERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the same private "app" file through a caller's Context, so code holding a Context can
     * read the public keys declared above directly.
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREPERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static int getTextSize() {
        // Defaults to 18 when no size has been saved.
        return getSharedPreferences().getInt(TEXT_SIZE, 18);
    }

    public static void setTextSize(int textSize) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(TEXT_SIZE, textSize);
        // commit writes synchronously, so the new size is on disk when this returns, unlike the
        // apply used by most setters.
        editor.commit();
    }

    public static void setShortCutTotal(int total) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(SHORT_CUT_TOTAL, total);
        editor.commit();
    }

    public static int getShortcutTotal() {
        // The default comes from Config, so changing Config only affects users who never saved a
        // value.
        return getSharedPreferences().getInt(SHORT_CUT_TOTAL, Config.SHORT_CUT_TOTAL_QUESTION);
    }

    public static void setShortCutAllow(int allow) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(SHORT_CUT_ALLOW, allow);
        editor.commit();
    }

    public static int getShortCutAllow() {
        return getSharedPreferences().getInt(SHORT_CUT_ALLOW, Config.SHORT_CUT_PASS);
    }

    public static void setShowCorrectAnswer(boolean isShowCorrectAnswer) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(SHOW_CORRECT_ANSWER, isShowCorrectAnswer);
        editor.apply();
    }

    /**
     * Defaults to true, so a fresh install shows the correct answer.
     */
    public static boolean getShowCorrectAnswer() {
        return getSharedPreferences().getBoolean(SHOW_CORRECT_ANSWER, true);
    }

    public static void setShowExplanation(boolean isShowExplanation) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(SHOW_EXPLANATION, isShowExplanation);
        editor.apply();
    }

    public static boolean getShowExplanation() {
        return getSharedPreferences().getBoolean(SHOW_EXPLANATION, true);

    }

    /**
     * True only when both the correct-answer and explanation flags are true; each defaults to
     * true, so with nothing saved this returns true, and turning off the correct answer also hides
     * the explanation.
     */
    public static boolean isShouldShowExplanation() {
        return getSharedPreferences().getBoolean(SHOW_CORRECT_ANSWER, true) && getSharedPreferences().getBoolean(SHOW_EXPLANATION, true);
    }

    public static void setCountFirst(int countFirst) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(COUNT_FIRST, countFirst);
        editor.apply();
    }

    /**
     * Defaults to Config.LEVEL_1_QUESTION when unset.
     */
    public static int getCountFirst() {
        return getSharedPreferences().getInt(COUNT_FIRST, Config.LEVEL_1_QUESTION);

    }

    public static void setIncreaseCountQuestion(int increaseCountQuestion) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(INCREASE_COUNT_QUESTION, increaseCountQuestion);
        editor.apply();
    }

    public static int getIncreaseCountQuestion() {
        return getSharedPreferences().getInt(INCREASE_COUNT_QUESTION, Config.LEVEL_ADD_NEW_QUESTION);

    }

    /**
     * Read-modify-write: the default of 1 means the first call stores 2, not 1.
     */
    public static void increaseEnterApp() {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(COUNT_OPEN_APP, getCountOpenApp() + 1);
        editor.apply();
    }

    public static void increaseBannerApp() {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(COUNT_BANNER_APP, getCountBannerApp() + 1);
        editor.apply();
    }

    /**
     * Resets the banner counter to 1, the same value getCountBannerApp returns when nothing is
     * stored.
     */
    public static void setDefaultBannerApp() {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(COUNT_BANNER_APP, 1);
        editor.apply();
    }

    public static int getCountBannerApp() {
        return getSharedPreferences().getInt(COUNT_BANNER_APP, 1);
    }

    public static void setCountFinalTestQuestions(int count_final_test_questions) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(COUNT_FINAL_TEST_QUESTIONS, count_final_test_questions);
        editor.apply();
    }

    public static void setRatioFinalTestQuestionAllow(float ratioFinalTestQuestionAllow) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putFloat(RATIO_FINAL_TEST_QUESTION_ALLOW, ratioFinalTestQuestionAllow);
        editor.apply();
    }

    public static int getCountFinalTestQuestions() {
        return getSharedPreferences().getInt(COUNT_FINAL_TEST_QUESTIONS, Config.FINAL_TEST_TOTAL_QUESTION);
    }

    public static float getRatioFinalTestQuestionAllow() {
        return getSharedPreferences().getFloat(RATIO_FINAL_TEST_QUESTION_ALLOW, Config.FINAL_TEST_PASS_RATIO);
    }

    /**
     * Starts at 1 when unset, matching the base used by increaseEnterApp.
     */
    public static int getCountOpenApp() {
        return getSharedPreferences().getInt(COUNT_OPEN_APP, 1);
    }

    /**
     * The Long is unboxed by putLong, so passing null throws NullPointerException; the same holds
     * for every Long setter in this class.
     */
    public static void setTotalQuestion(Long totalQuestion) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(TOTAL_QUESTION, totalQuestion);
        editor.apply();
    }

    /**
     * Returns a boxed Long from the primitive getLong, defaulting to 10.
     */
    public static Long getTotalQuestion() {
        return getSharedPreferences().getLong(TOTAL_QUESTION, 10);
    }

    public static void setMistakeAllow(Long mistakeAllow) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(MISTAKE_ALLOW, mistakeAllow);
        editor.apply();
    }

    /**
     * Reads the MISTAKE_ALLOW key written by setMistakeAllow; defaults to 3.
     */
    public static Long getAllowMistake() {
        return getSharedPreferences().getLong(MISTAKE_ALLOW, 3);
    }

    public static void setTotalTime(Long totalTime) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(TOTAL_TIME, totalTime);
        editor.apply();
    }

    public static Long getTotalTime() {
        return getSharedPreferences().getLong(TOTAL_TIME, 600);
    }

    public static void setInstantFeedback(Boolean value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(INSTANT_FEEDBACK, value);
        editor.apply();
    }

    public static boolean getInstantFeedBack() {
        return getSharedPreferences().getBoolean(INSTANT_FEEDBACK, false);
    }

    public static void setStopWhenFailed(Boolean value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(STOP_WHEN_FAILED, value);
        editor.apply();
    }

    public static boolean getStopWhenFailed() {
        return getSharedPreferences().getBoolean(STOP_WHEN_FAILED, false);
    }


    /**
     * Logs each change before storing it, which helps trace who toggles this flag.
     */
    public static void setLearningPathVisible(boolean visible) {
        GLog.d("setLearningPathVisible: " + visible);
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(LEARNING_PATH_VISIBLE, visible);
        editor.apply();
    }

    public static boolean getLearningPathVisible() {
        return getSharedPreferences().getBoolean(LEARNING_PATH_VISIBLE, true);
    }

    public static void setLearningPathTitle(String title) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(LEARNING_PATH_TITLE, title);
        editor.apply();
    }

    public static String getLearningPathTitle() {
        // Falls back to a fixed English title while nothing has been saved.
        return getSharedPreferences().getString(LEARNING_PATH_TITLE, "Choose your learning path");
    }

    public static void setShowRateApp(Boolean showRateApp) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(SHOW_RATE_APP, showRateApp);
        editor.apply();
    }

    public static boolean getShowRateApp() {
        return getSharedPreferences().getBoolean(SHOW_RATE_APP, true);
    }

    public static void setNumberOfSectionAnswerCorrect(int numberOfSectionCorrect) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(NUMBER_SECTION_OPEN, numberOfSectionCorrect);
        editor.apply();
    }

    public static int getNumberOfSectionCorrect() {
        return getSharedPreferences().getInt(NUMBER_SECTION_OPEN, 0);
    }

    public static void setSetReloadDataFromFirebase(boolean isAllowReload) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(SET_RELOAD_DATA_FROM_FIREBASE, isAllowReload);
        editor.apply();
    }

    /**
     * Defaults to true, so a reload is requested until setSetReloadDataFromFirebase(false) is
     * stored.
     */
    public static boolean getReloadDataFromFirebase() {
        return getSharedPreferences().getBoolean(SET_RELOAD_DATA_FROM_FIREBASE, true);
    }

    /**
     * Stores whole seconds: for example 1,700,000,123,456 ms becomes 1,700,000,123.
     */
    public static void setLastTimeReload() {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(LAST_TIME_RELOAD, System.currentTimeMillis() / 1000);
        editor.apply();
    }

    /**
     * Returns 0 if no reload has been recorded, which any elapsed-time check will treat as very
     * long ago.
     */
    public static long getLastTimeReload() {
        return getSharedPreferences().getLong(LAST_TIME_RELOAD, 0);
    }

    public static void setStockMarketSimLink(String link) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(STOCK_MARKET_SIM_LINK, link);
        editor.apply();
    }

    public static String getStockMarketSimLink() {
        // The hard-coded store link is used only until a link has been saved.
        return getSharedPreferences().getString(STOCK_MARKET_SIM_LINK, "https://play.google.com/store/apps/details?id=stock.school.stock.market.simulator");
    }

    public static void setStockScreenerLink(String link) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(STOCK_SCREENER_LINK, link);
        editor.apply();
    }

    public static String getStockScreenerLink() {
        return getSharedPreferences().getString(STOCK_SCREENER_LINK, "https://play.google.com/store/apps/details?id=stock.market.tracker.stock.screener");
    }

    /**
     * Ad switches are stored as ints, not booleans; each defaults to 0.
     */
    public static void setEnableBannerAds(int enableBannerAds) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(ENABLE_BANNER_ADS, enableBannerAds);
        editor.apply();
    }

    public static int getEnableBannerAds() {
        return getSharedPreferences().getInt(ENABLE_BANNER_ADS, 0);
    }

    public static void setEnableFullAds(int enableFullAds) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(ENABLE_FULL_ADS, enableFullAds);
        editor.apply();
    }

    public static int getEnableFullAds() {
        return getSharedPreferences().getInt(ENABLE_FULL_ADS, 0);
    }

    public static void setEnableOpenAds(int enableOpenAds) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(ENABLE_OPEN_ADS, enableOpenAds);
        editor.apply();
    }

    public static int getEnableOpenAds() {
        return getSharedPreferences().getInt(ENABLE_OPEN_ADS, 0);
    }

    public static void setEnableAnswerSection(boolean isEnable) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(ENABLE_ANSWER_SECTION, isEnable);
        editor.apply();
    }

    public static boolean getEnableAnswerSection() {
        return getSharedPreferences().getBoolean(ENABLE_ANSWER_SECTION, false);
    }

    public static void setOpenCourse(Long courseID) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(OPEN_COURSE, courseID);
        editor.apply();
    }

    public static Long getOpenCourse() {
        // -1 is returned when no course id has been stored.
        return getSharedPreferences().getLong(OPEN_COURSE, -1);
    }

    public static void setFrontFlashCard(int value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(FRONT_FLASH_CARD, value);
        editor.apply();
    }

    public static int getFrontFlashCard() {
        // Defaults to 1 when no flash card side has been chosen.
        return getSharedPreferences().getInt(FRONT_FLASH_CARD, 1);
    }

    public static void setTotalCountReview(Long totalCount) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(TOTAL_COUNT_REVIEW, totalCount);
        editor.apply();
    }

    public static Long getTotalCountReview() {
        return getSharedPreferences().getLong(TOTAL_COUNT_REVIEW, 10);
    }

    public static void setShowReviewShowCorrectAnswer(boolean showCorrectAnswer) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(REVIEW_SHOW_CORRECT_ANSWER, showCorrectAnswer);
        editor.apply();
    }

    public static boolean getShowReviewShowCorrectAnswer() {
        return getSharedPreferences().getBoolean(REVIEW_SHOW_CORRECT_ANSWER, true);
    }

    public static void setShowReviewExplanation(boolean showExplanation) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(REVIEW_SHOW_EXPLANATION, showExplanation);
        editor.apply();
    }

    public static boolean getShowReviewExplanation() {
        return getSharedPreferences().getBoolean(REVIEW_SHOW_EXPLANATION, true);
    }

    /**
     * Read with a default of 1; this class has no setter for it, so any writer must store it as an
     * int under the public key.
     */
    public static int getCountBeginExam() {
        return getSharedPreferences().getInt(COUNT_BEGIN_EXAM, 1);
    }

    /**
     * Records the backup moment in seconds since the epoch, like setLastTimeReload.
     */
    public static void setLastBackupTime() {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(LAST_BACKUP_TIME, System.currentTimeMillis() / 1000);
        editor.apply();
    }

    public static long getLastBackupTime() {
        return getSharedPreferences().getLong(LAST_BACKUP_TIME, 0);
    }

    public static void setIsVisibleNewCourse(boolean value) {
        // Logged on every change, like setLearningPathVisible.
        GLog.d("setIsVisibleNewCourse:  " + value);
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(IS_VISIBLE_NEW_COURSE, value);
        editor.apply();
    }

    public static boolean getIsVisibleNewCourse() {
        return getSharedPreferences().getBoolean(IS_VISIBLE_NEW_COURSE, false);
    }

    /**
     * Serializes the whole TabNewCourse to JSON, replacing any previously saved content.
     */
    public static void saveNewCourses(TabNewCourse object) {
        Gson gson = new Gson();
        String json = gson.toJson(object);

        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(NEW_COURSE_CONTENT, json);
        editor.apply();
    }

    /**
     * With nothing saved the stored string is empty, for which Gson returns null, so callers must
     * handle a null result.
     */
    public static TabNewCourse getNewCoursesContent() {
        String json = getSharedPreferences().getString(NEW_COURSE_CONTENT, "");
        Gson gson = new Gson();
        TabNewCourse newCourse = gson.fromJson(json, TabNewCourse.class);
        return newCourse;
    }

    /**
     * Stores the JSON form of the object under UPDATE_NEW_VERSION_CONTENT.
     */
    public static void saveUpdateNewCourse(UpdateNewVersion object) {
        Gson gson = new Gson();
        String json = gson.toJson(object);
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(UPDATE_NEW_VERSION_CONTENT, json);
        editor.apply();
    }

    /**
     * Like getNewCoursesContent, this returns null when nothing has been saved.
     */
    public static UpdateNewVersion getUpdateNewVersion() {
        String json = getSharedPreferences().getString(UPDATE_NEW_VERSION_CONTENT, "");
        Gson gson = new Gson();
        UpdateNewVersion value = gson.fromJson(json, UpdateNewVersion.class);

        return value;
    }

    public static void setIsPremium(boolean value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(IS_PREMIUM, value);
        editor.apply();
    }

    public static boolean getIsPremium() {
        // Defaults to false.
        return getSharedPreferences().getBoolean(IS_PREMIUM, false);
    }

    public static void setJoinCourse(Long value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(JOIN_COURSE, value);
        editor.apply();
    }

    public static Long getJoinCourse() {
        // -1 when no course has been joined.
        return getSharedPreferences().getLong(JOIN_COURSE, -1);
    }


    /**
     * Stores the string form of 110 as a marker; isAlertReview returns false once this has run.
     */
    public static void setAlertReview() {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(ALERT_REVIEW, String.valueOf(110));
        editor.apply();
    }

    /**
     * Returns true when the key is absent, empty or holds any text other than the marker written
     * by setAlertReview.
     */
    public static boolean isAlertReview() {
        String isAlertReview = getSharedPreferences().getString(ALERT_REVIEW, "");
        return !isAlertReview.equals(String.valueOf(110));
    }

    public static void setCountRateApp(Long value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putLong(COUNT_RATE_APP, value);
        editor.apply();
    }

    public static Long getCountRateApp() {
        // Stored as a long; defaults to 0.
        return getSharedPreferences().getLong(COUNT_RATE_APP, 0);
    }

    public static void setLastVersion(String value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(LAST_VERSION, value);
        editor.apply();
    }

    public static String getLastVersion() {
        // Returns an empty string, never null, when no version has been saved.
        return getSharedPreferences().getString(LAST_VERSION, "");
    }



    public static void setIsRemember(boolean value) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putBoolean(IS_REMEMBER, value);
        editor.apply();
    }

    public static boolean getIsRemember() {
        // Defaults to false.
        return getSharedPreferences().getBoolean(IS_REMEMBER, false);
    }

    public static String getEmail() {
        // Returns an empty string, not null, when no email is stored.
        return getSharedPreferences().getString(EMAIL, "");
    }

    public static void setEmail(String email) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(EMAIL, email);
        editor.apply();
    }


    /**
     * Encrypts text with EnCryptor under the given alias, then stores the Base64 ciphertext under
     * enumEncryption and the Base64 IV under enumVI. Any exception is printed and nothing is
     * written, so the previously stored pair stays in place.
     */
    public static void enCryptorString(String enumEncryption, String enumVI, String alias, String text) {
        EnCryptor encryptor = new EnCryptor();
        try {
            // A null text is replaced with an empty string before encryption, so a later decrypt
            // yields an empty string rather than null.
            if (text == null) {
                text = "";
            }
            byte[] encryptedText = encryptor.encryptText(alias, text);
            // The IV is read after encryptText, since this call records it there; decryption needs
            // this same IV.
            byte[] iv = encryptor.getIv();

            String endcrypt = Base64.encodeToString(encryptedText, Base64.DEFAULT);
            String scryptIV = Base64.encodeToString(iv, Base64.DEFAULT);

            SharedPreferences.Editor editor;
            editor = getSharedPreferences().edit();

            // Both strings go into one editor and one apply, so the ciphertext and its IV are
            // stored together.
            editor.putString(enumEncryption, endcrypt);
            editor.putString(enumVI, scryptIV);
            editor.apply();
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Returns null when either stored string is missing or when decryption throws; otherwise
     * returns the text decrypted with the given alias and stored IV.
     */
    public static String deCryptorString(String enumEncryption, String enumVI, String alias) {
        String encText = getSharedPreferences().getString(enumEncryption, null);
        String scryptIV = getSharedPreferences().getString(enumVI, null);
        String decryptedText = null;
        // Both halves must be present, because the ciphertext cannot be decrypted without the IV
        // saved beside it.
        if (encText != null && scryptIV != null) {
            byte[] encryptedText = Base64.decode(encText, Base64.DEFAULT);
            byte[] iv = Base64.decode(scryptIV, Base64.DEFAULT);

            try {
                DeCryptor decryptor = new DeCryptor();
                decryptedText = decryptor.decryptData(alias, encryptedText, iv);
            } catch (Exception e) {

                e.printStackTrace();
            }
        }
        return decryptedText;
    }

    /**
     * May return null if no password was saved or decryption failed.
     */
    public static String getPasswordUser() {

        return deCryptorString(PASSWORD_USER, PASSWORD_USER_VI, ALIAS_USER);

    }

    /**
     * A null password is stored as the encryption of an empty string.
     */
    public static void setPasswordUser(String password) {
        enCryptorString(PASSWORD_USER, PASSWORD_USER_VI, ALIAS_USER, password);
    }


    public static int getFreeExplaination() {
        // Defaults to 1 free explanation.
        return getSharedPreferences().getInt(FREE_EXPLAINATION, 1);
    }

    public static void setFreeExplaination(int count) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putInt(FREE_EXPLAINATION, count);
        editor.apply();
    }

    /**
     * Increments only while the count is at most 10, so repeated calls stop at 11: a value of 10
     * becomes 11, and 11 stays 11.
     */
    public static void increaseFreeExplaination() {
        if (getFreeExplaination() <= 10) {
            setFreeExplaination(getFreeExplaination() + 1);
        }

    }

    /**
     * Returns an empty string when no day has been recorded, so the first setCurrentDailyStreak
     * call always resets the count.
     */
    public static String getDailyStreak() {
        return getSharedPreferences().getString(DAILY_STREAK, "");
    }

    public static void setDailyStreak(String date) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(DAILY_STREAK, date);
        editor.apply();
    }

    /**
     * The language code and its display title are written in one edit so they stay paired.
     */
    public static void setLanguage(String language, String title) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(LANGUAGE_SETTING, language);
        editor.putString(LANGUAGE_SETTING_TITLE, title);
        editor.apply();

    }

    /**
     * Normalizes two stored codes: "zh-Hans" becomes "zh" and "pt-PT" becomes "pt"; anything else,
     * including the default "en", is returned as stored. The result can therefore differ from the
     * code given to setLanguage.
     */
    public static String getLanguage() {
        String language = getSharedPreferences().getString(LANGUAGE_SETTING, "en");
        if (language.equals("zh-Hans")) {
            language = "zh";
        } else if (language.equals("pt-PT")) {
            language = "pt";
        }
        return language;
    }

    public static void setOldLanguage(String code) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(OLD_LANGUAGE, code);
        editor.apply();
    }

    public static String getOldLanguage() {
        // Unlike most string getters here, this returns null when nothing has been saved.
        return getSharedPreferences().getString(OLD_LANGUAGE, null);
    }

    public static String getLanguageTitle() {
        // Defaults to "English" to match the default code "en" from getLanguage.
        return getSharedPreferences().getString(LANGUAGE_SETTING_TITLE, "English");
    }

    /**
     * Call this before reading the free explanation count: on the first call of a new day it
     * resets the count to 1 and records today's date; later calls that day change nothing.
     */
    public static void setCurrentDailyStreak() {
        String currentDate = TimestampConverter.convertMilisecondsToDate(System.currentTimeMillis());
        // TextUtils.equals accepts a null on either side, and the stored default is empty, so a
        // missing date counts as a new day.
        if (!TextUtils.equals(currentDate, MainPreferences.getDailyStreak())) {
            setFreeExplaination(1);
            setDailyStreak(currentDate);
        }
    }

    public static void setSelectedCourse(String courseId) {
        SharedPreferences.Editor editor;
        editor = getSharedPreferences().edit();
        editor.putString(SELECTED_COURSE, courseId);
        editor.apply();
    }

    public static String getSelectedCourse() {
        // Course ids are stored as strings here; an empty string means no course was selected.
        return getSharedPreferences().getString(SELECTED_COURSE, "");
    }
}

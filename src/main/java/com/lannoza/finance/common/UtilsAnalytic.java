/*
 * Sends user-action events to Firebase Analytics through one shared, eagerly built instance. Each
 * public post method packs its arguments into a string map under fixed keys. It then passes that
 * map, with an event name taken from an AnalyticType constant's toString(), to postAnalytic, which
 * supplies the application context to firebaseAnalytic. That method copies the map into a Bundle
 * and logs it. Events must be posted only after AppApplication.onCreate has stored the application
 * instance, because the context comes from AppApplication.getInstance().
 */
package com.lannoza.finance.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.lannoza.finance.config.AppApplication;

import java.util.HashMap;

public class UtilsAnalytic {
    /**
     * Created at class load, so getInstance never returns null and every caller shares the same
     * firebaseAnalytics field.
     */
    private static UtilsAnalytic singleton = new UtilsAnalytic();

    /**
     * Returns the eagerly created instance; no locking is needed because it is assigned once
     * during class initialisation.
     */
    public static UtilsAnalytic getInstance() {
        return singleton;
    }

    /**
     * Overwritten on every post by firebaseAnalytic and read only within that same call, so it
     * holds no state between events.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Private so that the singleton field is the only instance.
     */
    private UtilsAnalytic() {

    }

    /**
     * Builds the event payload: every map entry becomes a String extra in the Bundle, and a null
     * map logs the event with an empty Bundle. A key mapped to null is copied as a null String
     * value. Entry order follows HashMap iteration and carries no meaning.
     */
    private void firebaseAnalytic(Context context, String event, HashMap<String, String> mapExtras) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        if (mapExtras != null) {
            for (String key : mapExtras.keySet()) {
                bundle.putString(key, mapExtras.get(key));
            }
        }
        firebaseAnalytics.logEvent(event, bundle);
    }


    /**
     * Uses the application instance set in AppApplication.onCreate as the context; before that
     * assignment getInstance() returns null, so no event may be posted earlier.
     */
    private void postAnalytic(String event, HashMap<String, String> mapExtras) {
        firebaseAnalytic(AppApplication.getInstance(), event, mapExtras);
    }


    /**
     * Shared key under which most course and section events carry their data folder string.
     */
    private final String DATA_FOLDER = "DATA_FOLDER";

    public void postHomeClickPath(Long id) {
        HashMap<String, String> map = new HashMap<>();
        // String concatenation turns the Long into text and tolerates null: an id of 42 is sent as
        // "42", and a null id as "null".
        map.put("PATHID", "" + id);
        postAnalytic(AnalyticType.HOME_CLICK_PATH.toString(), map);
    }

    public void postHomeClickCourse(String dataFolder, Long categoryID) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        // Same conversion as the PATHID value: a null categoryID is sent as the text "null" rather
        // than failing.
        map.put("CATEGORYID", categoryID + "");
        postAnalytic(AnalyticType.HOME_CLICK_COURSE.toString(), map);
    }

    public void postHomeClickSeeAll(Long categoryID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("CATEGORYID", categoryID + "");
        postAnalytic(AnalyticType.HOME_CLICK_SEEALL.toString(), map);
    }

    public void postPathClickCourse(String dataFolder, Long pathID) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        map.put("PATHID", "" + pathID);
        postAnalytic(AnalyticType.PATH_CLICK_COURSE.toString(), map);
    }

    public void postCategoryClickCourse(String dataFolder, Long categoryID) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        map.put("CATEGORYID", "" + categoryID);
        postAnalytic(AnalyticType.CATEGORY_CLICK_COURSE.toString(), map);
    }

    public void postHomeClickMyCourse() {
        // Events with no parameters pass a null map, which firebaseAnalytic turns into an empty
        // Bundle.
        postAnalytic(AnalyticType.HOME_CLICK_MYCOURSE.toString(), null);
    }

    public void postOnBoardClickSignUp() {
        postAnalytic(AnalyticType.ONBOARD_CLICK_SIGNUP.toString(), null);
    }

    public void postOnBoardClickLogin() {
        postAnalytic(AnalyticType.ONBOARD_CLICK_LOGIN.toString(), null);
    }

    public void postSignUpSucc(String type) {
        HashMap<String, String> map = new HashMap<>();
        // type is stored as given; a null type becomes a null extra rather than the text "null",
        // unlike the Long ids.
        map.put("TYPE", type);
        postAnalytic(AnalyticType.SIGNUP_SUCC.toString(), map);
    }

    public void postLoginSucc(String type) {
        HashMap<String, String> map = new HashMap<>();
        map.put("TYPE", type);
        postAnalytic(AnalyticType.LOGIN_SUCC.toString(), map);
    }

    public void postCourseEnroll(String dataFolder, Long categoryID) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        map.put("CATEGORYID", "" + categoryID);
        postAnalytic(AnalyticType.COURSE_ENROLL.toString(), map);
    }

    public void postCourseJoinWaitingList(String dataFolder, Long categoryID) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        map.put("CATEGORYID", "" + categoryID);
        postAnalytic(AnalyticType.COURSE_JOIN_WAITING_LIST.toString(), map);
    }

    /**
     * Sends CLICK_COURSE with folder and category; postClickCourse further down is a separate
     * event, CLICK_COURSE_V2, keyed by course id.
     */
    public void postCLickCourse(String dataFolder, Long categoryID) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        map.put("CATEGORYID", "" + categoryID);
        postAnalytic(AnalyticType.CLICK_COURSE.toString(), map);
    }

    public void postListClickSection(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.LIST_CLICK_SECTION.toString(), map);
    }

    public void postListClickLocked(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.LIST_CLICK_LOCKED_SECTION.toString(), map);

    }

    /**
     * Same DATA_FOLDER key as the other list events; only the event name differs.
     */
    public void postListClickShortcut(String folder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, folder);
        postAnalytic(AnalyticType.LIST_CLICK_SHORTCUT.toString(), map);
    }

    public void postListClickQuiz(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.LIST_CLICK_QUIZ.toString(), map);
    }

    public void postListClickFinal(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.LIST_CLICK_FINAL.toString(), map);
    }

    public void postListClickCertificate(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.LIST_CLICK_CERTIFICATE.toString(), map);
    }

    public void postTestClickTopic(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.TEST_CLICK_TOPIC.toString(), map);
    }

    public void postExamCLickStartExam(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.EXAM_CLICK_START_EXAM.toString(), map);
    }

    public void postReadingAnswerCorrect(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.READING_ANSWER_CORRECT.toString(), map);
    }

    public void postReadingAnswerIncorrect(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.READING_ANSWER_INCORRECT.toString(), map);
    }

    public void postReadingFinishSection(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.READING_FINISH_SECTION.toString(), map);
    }

    public void postTestAnswerCorrect(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.TEST_ANSWER_CORRECT.toString(), map);
    }

    public void postTestAnswerIncorrect(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.TEST_ANSWER_INCORRECT.toString(), map);
    }

    public void postTestUnlockLevel(String dataFolder) {
        HashMap<String, String> map = new HashMap<>();
        map.put(DATA_FOLDER, dataFolder);
        postAnalytic(AnalyticType.TEST_UNLOCK_LEVEL.toString(), map);
    }

    /**
     * Uses the literal event name screen_view with lowercase screen_name and screen_class keys
     * instead of an AnalyticType constant, so these names reach Firebase exactly as written.
     */
    public void postScreen(String screenName, String screenClass) {
        HashMap<String, String> map = new HashMap<>();
        map.put("screen_name", screenName);
        map.put("screen_class", screenClass);
        postAnalytic("screen_view", map);
    }

    /**
     * New event analytic stats USER
     */
    public void postClickPremium() {
        // Premium, tag, share and language clicks carry no parameters and so log an empty Bundle.
        postAnalytic(AnalyticType.CLICK_PREMIUM.toString(), null);
    }

    public void postBuyPremium() {
        postAnalytic(AnalyticType.BUY_PREMIUM_SUCCESS.toString(), null);
    }

    public void postClickTag() {
        postAnalytic(AnalyticType.CLICK_TAG.toString(), null);
    }

    public void postClickShare() {
        postAnalytic(AnalyticType.CLICK_SHARE.toString(), null);
    }

    public void postClickLanguage() {
        postAnalytic(AnalyticType.CLICK_LANGUAGE.toString(), null);
    }

    /**
     * The language argument goes under the CODE key unchanged.
     */
    public void postChangeLanguage(String language) {
        HashMap<String, String> map = new HashMap<>();
        map.put("CODE", language);
        postAnalytic(AnalyticType.CHANGE_LANGUAGE.toString(), map);
    }

    /**
     * New event analytic stats SECTION
     */

    public void postClickSection(String sectionId, String courseId) {
        // Section events take ids that are already Strings, under SECTION_ID and COURSE_ID, unlike
        // the older events that convert Long category and path ids.
        HashMap<String, String> map = new HashMap<>();
        map.put("SECTION_ID", sectionId);
        map.put("COURSE_ID", courseId);
        postAnalytic(AnalyticType.CLICK_SECTION.toString(), map);
    }

    public void postFinishSection(String sectionId, String courseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("SECTION_ID", sectionId);
        map.put("COURSE_ID", courseId);
        postAnalytic(AnalyticType.FINISH_SECTION.toString(), map);
    }

    /**
     * Sends only a COURSE_ID and no data folder.
     */
    public void postClickCourse(String courseId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("COURSE_ID", courseId);
        postAnalytic(AnalyticType.CLICK_COURSE_V2.toString(), map);
    }


    /**
     * ACtion question
     */

    public void postAnswerQuestion(String sectionId, String courseId) {
        // Uses the same SECTION_ID and COURSE_ID pair as the section events, so only the event
        // name tells them apart.
        HashMap<String, String> map = new HashMap<>();
        map.put("SECTION_ID", sectionId);
        map.put("COURSE_ID", courseId);
        postAnalytic(AnalyticType.ANSWER_QUESTION.toString(), map);
    }

    /**
     * The target app name is stored under APP as given.
     */
    public void postClickShareApp(String app) {
        HashMap<String, String> map = new HashMap<>();
        map.put("APP", app);
        postAnalytic(AnalyticType.CLICK_SHARE_APP.toString(), map);
    }

    public void postClickYesHome() {
        postAnalytic(AnalyticType.CLICK_YES_HOME.toString(), null);
    }

    public void postClickNoHome() {
        postAnalytic(AnalyticType.CLICK_NO_HOME.toString(), null);
    }


    /**
     * Explaination popup
     */
    public void postClickExplaination() {
        // The explanation popup events all carry no parameters.
        postAnalytic(AnalyticType.CLICK_EXPLAINATION.toString(), null);
    }


    public void postClickPremiumExplaination() {
        postAnalytic(AnalyticType.CLICK_PREMIUM_EXPLAINATION.toString(), null);
    }

    public void postBuyPremiumExplainationSuccess() {
        postAnalytic(AnalyticType.BUY_PREMIUM_EXPLAINATION_SUCCESS.toString(), null);
    }

    public void postClickWatchAdsExplaination() {
        postAnalytic(AnalyticType.WATCH_ADS_EXPLAINATION.toString(), null);
    }

    public void postWatchAdsExplainationSuccess() {
        postAnalytic(AnalyticType.WATCH_ADS_EXPLAINATION_SUCCESS.toString(), null);
    }
}

/*
 * Tests the More screen rows, the reset-progress confirmation, the Review tab switches that new
 * mock exams copy, and the rate and update prompts. Robolectric shadows record started intents,
 * alerts, dialogs and toasts instead of showing them. The helpers wrap those lookups, and press
 * clicks a dialog button then settles. UpdateNewVersion.isClickLaterUpdateVersion is static, so it
 * is reset after each test. The rate test finishes a whole section with finishSection, then
 * reopens and leaves it with leaveSection to trigger or check the prompt.
 */
package com.lannoza.finance.app;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.UpdateNewVersion;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentOverviewQuestionBinding;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.ExamDBV2;
import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.PremiumFragment;
import com.lannoza.finance.fragment.ReviewCourseFragment;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Answer-display settings, the More menu rows, and the feedback e-mail, rate and update prompts.
 */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * Robolectric's application, whose shadow records every activity the code starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetLater() {
        // A "later" choice is held in a static field, so it would hide the update prompt in every
        // later test.
        UpdateNewVersion.isClickLaterUpdateVersion = false;
    }

    private Intent nextStarted() {
        // Pops the oldest recorded intent, or null when none is left, so each call consumes one.
        return shadowOf(app).getNextStartedActivity();
    }

    private static AlertDialog latestAlert() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static String title(AlertDialog dialog) {
        return shadowOf(dialog).getTitle().toString();
    }

    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Settles so the work posted by the click runs before the next assert.
        TestHost.settle();
    }

    @Test
    public void moreRowsOpenTheirTargets() throws Exception {
        MainActivity home = TestHost.home();
        MoreFragment more = TestHost.openMore(home);
        View view = more.getView();
        assertTrue("the home screen shows through", TestHost.opaque(view));
        assertEquals("Settings", home.getSupportActionBar().getTitle().toString());
        assertTrue(TestHost.texts(view).contains("English"));
        // Drains the intents recorded so far, so each nextStarted() below returns the one its row
        // started.
        while (nextStarted() != null) {
        }

        view.findViewById(R.id.btnLanguage).performClick();
        // The language row starts LanguageActivity by explicit component.
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        view.findViewById(R.id.btnRateUs).performClick();
        assertEquals(Config.RATE_US_LINK, nextStarted().getDataString());
        view.findViewById(R.id.btnPolicy).performClick();
        assertEquals("https://policy.example/privacy-policy.html", nextStarted().getDataString());

        view.findViewById(R.id.btnBugAndFeature).performClick();
        Intent mail = nextStarted();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The feedback mail is an ACTION_SEND aimed at one fixed mail app package, with recipient,
        // subject and an app-name line in the body.
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"support@studyapp.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Feedback for Finance Exam [Android]", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App name: Finance Exam"));

        view.findViewById(R.id.btnShare).performClick();
        // Share opens a bottom sheet, not an intent, so it is found by its fragment tag.
        assertNotNull(TestHost.waitFor(() ->
                home.getSupportFragmentManager().findFragmentByTag("ShareAppBottomDialog"), 5));

        view.findViewById(R.id.btnPremium).performClick();
        assertNotNull(TestHost.top(home, PremiumFragment.class));
        // Back from Premium returns to More with its title set again. Close then pops to home,
        // whose title is the app name.
        home.onBackPressed();
        assertNotNull(TestHost.top(home, MoreFragment.class));
        assertEquals("Settings", home.getSupportActionBar().getTitle().toString());
        view.findViewById(R.id.btnClose).performClick();
        assertNotNull(TestHost.top(home, HomeFragment.class));
        assertEquals("Finance Exam", home.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void resetProgressAsksAndClearsTheStudyProgress() throws Exception {
        MainActivity home = TestHost.home();
        AppDB db = TestHost.db();
        CourseSection course = db.courseV2Dao().getNormalListCourseSection().get(0);
        Long readingId = course.getReading().get(0).getId();
        Long questionId = course.getQuestion().get(0).getId();
        // One reading read and one question answered, so the reset has stored progress to clear.
        db.readingV2Dao().updateReading(readingId);
        db.questionV2Dao().updateAnswered(questionId, 1);
        View more = TestHost.openMore(home).getView();

        more.findViewById(R.id.btnResetProgress).performClick();
        assertEquals("Reset progress", title(latestAlert()));
        // The negative button cancels, so the reading is still marked read.
        press(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, (int) db.readingV2Dao().getNormalReadingStateByID(readingId));

        more.findViewById(R.id.btnResetProgress).performClick();
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        // The reset runs in the background and shows a toast when done, so the toast is the signal
        // to read the database.
        assertNotNull(TestHost.waitFor(() -> ShadowToast.getLatestToast(), 10));
        assertEquals(0, (int) db.readingV2Dao().getNormalReadingStateByID(readingId));
        assertEquals(0, db.questionV2Dao().getNormalQuestionByID(questionId).getIsAnswered());
        assertEquals("Your progress has been reset", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(R.id.toast_text)).getText().toString());
    }

    /** The Review tab's switches are the answer-display settings; a new mock exam takes them. */
    @Test
    public void answerDisplaySwitchesReachTheExamsCreatedAfterThem() throws Exception {
        MainActivity home = TestHost.home();
        CourseDetailFragment detail = TestHost.openCourse(home, 1L);
        // The review tab's fragment is in the detail's child manager only once it has been
        // created, so it is polled with a longer wait.
        ReviewCourseFragment review = TestHost.waitFor(() -> {
            for (Fragment f : detail.getChildFragmentManager().getFragments()) {
                if (f instanceof ReviewCourseFragment && f.getView() != null) return (ReviewCourseFragment) f;
            }
            return null;
        }, 20);
        CheckBox correctAnswer = review.getView().findViewById(R.id.correctAnswer);
        CheckBox explanation = review.getView().findViewById(R.id.explanation);
        // Both answer-display switches start on.
        assertTrue(correctAnswer.isChecked() && explanation.isChecked());

        CourseSectionViewModel exams = ViewModelProviders.of(home, home.viewModelFactory).get(CourseSectionViewModel.class);
        // Each new exam copies the switch states at creation, so one exam is created after each
        // change.
        ExamDBV2 before = newExam(exams);
        assertEquals(1, before.getInstant_feed_back());
        assertEquals(1, before.getShow_explanation());

        // Explanation off alone: instant feedback stays 1 and show explanation becomes 0.
        explanation.performClick();
        ExamDBV2 noExplanation = newExam(exams);
        assertEquals(1, noExplanation.getInstant_feed_back());
        assertEquals(0, noExplanation.getShow_explanation());

        explanation.performClick();
        // Explanation is turned back on first, so turning correct answers off is what clears and
        // hides it.
        correctAnswer.performClick();
        // No answers shown means no explanation either: the switch turns off and hides.
        assertFalse(explanation.isChecked());
        assertEquals(View.GONE, explanation.getVisibility());
        ExamDBV2 nothing = newExam(exams);
        assertEquals(0, nothing.getInstant_feed_back());
        assertEquals(0, nothing.getShow_explanation());
    }

    private static ExamDBV2 newExam(CourseSectionViewModel exams) {
        // Waits for the first id createExamDB yields, since the predicate accepts any value, then
        // reads the stored exam row by that id.
        Long id = TestHost.valueOf(exams.createExamDB("money_basics"), v -> true, 10);
        return TestHost.db().examDBV2Dao().getExamByID(id);
    }

    /**
     * Rate prompt: finishing a section (a newly unlocked next one) asks for it on the way back to
     * the course, once; a low rating leads to the feedback e-mail, a high one to the store.
     */
    @Test
    public void ratePromptRules() throws Exception {
        MainActivity home = TestHost.home();
        // the prompt of the first return to a course was answered before
        MainPreferences.setShowRateApp(false);
        ListSectionFragment list = TestHost.learnTab(home, 1L);
        // Finishing the first section newly unlocks the next one, which makes the return to the
        // course ask for a rating.
        finishSection(home, list);
        // Drains the intents the section run started, so nextStarted() below sees only the
        // feedback chooser.
        while (nextStarted() != null) {
        }
        assertEquals("Rate Our App", title(latestAlert()));
        // The negative button is the low rating: it clears the show flag and opens the "We need
        // your help" alert.
        press(latestAlert(), DialogInterface.BUTTON_NEGATIVE);
        assertFalse(MainPreferences.getShowRateApp());
        assertEquals("We need your help", title(latestAlert()));
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The feedback mail is wrapped in a chooser and carried in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"support@studyapp.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        int shown = ShadowDialog.getShownDialogs().size();
        // With the flag cleared, leaving the section again must not add a dialog, so the
        // shown-dialog count stays the same.
        leaveSection(home, list);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());

        // asked again (as after the third newly unlocked section): the high rating opens the store
        MainPreferences.setShowRateApp(true);
        leaveSection(home, list);
        // The positive button is the high rating: it opens the store page and clears the flag
        // again.
        press(latestAlert(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.studyapp", nextStarted().getDataString());
        assertFalse(MainPreferences.getShowRateApp());
    }

    /** Learn tab -> the first section, every page continued and every question answered right. */
    private static void finishSection(MainActivity home, ListSectionFragment list) {
        TestHost.clickable(TestHost.rows(list), "Income and costs").performClick();
        OverviewQuestionFragment screen = TestHost.top(home, OverviewQuestionFragment.class);
        // button5 is the overview screen's continue/check button, taken from its view binding.
        View check = TestHost.find(screen, FragmentOverviewQuestionBinding.class).button5;
        // Runs until the overview screen is no longer on top. Each pass handles the page at index
        // step: a question page gets its correct answer, a check and a dismissal of the result
        // sheet through tvTryAgain, while any other page is just continued.
        for (int step = 0; home.getTopFragment() == screen; step++) {
            Fragment page = TestHost.page(screen, step, Fragment.class);
            if (page instanceof AnswerFragment) {
                // The question row is looked up by the page's question_id argument to find the
                // text of its correct answer.
                QuestionImage q = TestHost.db().questionDao().getQuestionByIDNormal(page.getArguments().getLong("question_id"));
                TestHost.until(() -> TestHost.clickable(page.getView(), q.correctAnswer()), 10).performClick();
                check.performClick();
                TestHost.sheet().findViewById(R.id.tvTryAgain).performClick();
            } else {
                check.performClick();
            }
            // Lets the page change run before the loop tests the top fragment again.
            TestHost.idle(1);
        }
        // After the last page the course detail must be on top, which is where the rate prompt is
        // raised.
        TestHost.top(home, CourseDetailFragment.class);
        TestHost.settle();
    }

    /** Opens the first section again and goes back to the course. */
    private static void leaveSection(MainActivity home, ListSectionFragment list) {
        TestHost.clickable(TestHost.rows(list), "Income and costs").performClick();
        TestHost.top(home, OverviewQuestionFragment.class);
        // Back without finishing returns to the course detail, which runs the rate check again.
        home.onBackPressed();
        TestHost.top(home, CourseDetailFragment.class);
        TestHost.settle();
    }

    /** Update prompt: shown on a course while the saved config asks for it, until "later". */
    @Test
    public void updatePromptRules() throws Exception {
        MainActivity home = TestHost.home();
        // The rate prompt is off, so any alert seen here can only be the update prompt.
        MainPreferences.setShowRateApp(false);
        TestHost.openCourse(home, 1L);
        assertNull(latestAlert()); // the content's update_new_version is not visible
        backHome(home);

        // A saved config with visible true and a visible cancel button makes the prompt show on
        // the next course opening.
        MainPreferences.saveUpdateNewCourse(UpdateNewVersion.newInstace(new JSONObject(
                "{\"visible\":true,\"popup_title\":\"New version available\",\"popup_content\":\"More questions.\","
                        + "\"button_ok\":\"Update\",\"button_cancel\":\"Later\",\"button_cancel_visible\":true,"
                        + "\"link\":\"https://store.example/finance-study-app\"}")));
        TestHost.openCourse(home, 1L);
        TestHost.settle();
        AlertDialog update = latestAlert();
        assertEquals("New version available", title(update));
        while (nextStarted() != null) {
        }
        // The positive button opens the config's link. The same dialog object is then used for the
        // negative button.
        press(update, DialogInterface.BUTTON_POSITIVE);
        assertEquals("https://store.example/finance-study-app", nextStarted().getDataString());
        press(update, DialogInterface.BUTTON_NEGATIVE);
        // "Later" sets the static flag, which keeps the prompt away for the rest of the run.
        assertTrue(UpdateNewVersion.isClickLaterUpdateVersion);
        backHome(home);

        int shown = ShadowDialog.getShownDialogs().size();
        TestHost.openCourse(home, 1L);
        TestHost.settle();
        // With "later" chosen, opening the course again adds no dialog.
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    private static void backHome(MainActivity home) {
        while (!(home.getTopFragment() instanceof HomeFragment)) home.onBackPressed();
        TestHost.top(home, HomeFragment.class);
    }
}

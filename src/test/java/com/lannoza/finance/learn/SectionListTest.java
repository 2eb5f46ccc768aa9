/*
 * Robolectric tests of the learn tab for course 1: each test starts the app through TestHost,
 * opens the course's ListSectionFragment and clicks through its two rows, the section row with its
 * shortcut node and the final-exam row with its certificate. The static answer helper walks a
 * ShortcutFragment's ViewPager page by page. For each page it looks the question up in AppDB to
 * choose a right or a wrong option, and it returns how many pages it answered. The pass and fail
 * tests then read Section and Quiz rows back from that same database to see what the result
 * unlocked.
 */
package com.lannoza.finance.learn;

import com.lannoza.finance.TestHost;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.ShortcutFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The section list, its shortcut test, the final exam and their pass rules. */
@RunWith(AppTestRunner.class)
public class SectionListTest {

    /**
     * Closes the database TestHost opened, so no handle from one test stays open into the next.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    /** The section list: three sections with a shortcut node, then the final exam and certificate. */
    @Test
    public void learnTabShowsSectionsWithShortcutAndFinalNodes() {
        MainActivity main = TestHost.start();
        ListSectionFragment list = TestHost.learnTab(main, 1L);
        assertEquals(Arrays.asList("Take a shortcut", "0/6", "Income and costs", "0/3", "Making a budget", "0/3", "Saving habits"),
                TestHost.texts(TestHost.rows(list).getChildAt(0)));
        // Row 1 holds the final exam, whose counter is out of 50 before any question is answered,
        // and the certificate after it.
        assertEquals(Arrays.asList("Final exam", "0/50", "Certificate"), TestHost.texts(TestHost.rows(list).getChildAt(1)));

        // the first section opens; a locked one offers an ad, which never loads here
        TestHost.clickable(TestHost.rows(list), "Making a budget").performClick();
        // Tapping a locked section opens an AlertDialog, and its positive button asks for the ad.
        Dialog offer = ShadowDialog.getLatestDialog();
        ((AlertDialog) offer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestHost.idle(1);
        // No ad arrives, so the user sees only a toast and the locked section is never opened.
        assertEquals("Failed to load ads. Please check your internet connection", TestHost.toast());
        assertTrue(main.getTopFragment() instanceof CourseDetailFragment);
        // The first section is enabled from the start, so the same kind of tap opens it directly.
        TestHost.clickable(TestHost.rows(list), "Income and costs").performClick();
        OverviewQuestionFragment section = TestHost.top(main, OverviewQuestionFragment.class);
        assertEquals("Income and costs", section.getTitle());
    }

    /**
     * Answers the ShortcutFragment's questions: the first `right` ones with the right option,
     * the others with a wrong one; each result sheet is closed with its button.
     */
    static int answer(MainActivity main, AppDB db, ShortcutFragment quiz, int right) {
        // The pager's adapter fills in after the fragment shows, so its page count is polled until
        // it is above zero. That count is then read once and fixed for the loop.
        ViewPager pager = quiz.getView().findViewById(R.id.viewPager);
        TestHost.until(() -> pager.getAdapter().getCount() > 0 ? true : null, 20);
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            // An effectively final copy of i, needed because the lambdas below capture it.
            int position = i;
            // Polls until the pager has moved to this position and its page shows more than four
            // texts, taken as the sign that the question and its options are drawn.
            // instantiateItem hands back the adapter's fragment for that position.
            AnswerFragment page = TestHost.until(() -> {
                if (pager.getCurrentItem() != position) return null;
                PagerAdapter adapter = pager.getAdapter();
                Fragment f = (Fragment) adapter.instantiateItem(pager, position);
                return f.getView() != null && TestHost.texts(f.getView()).size() > 4 ? (AnswerFragment) f : null;
            }, 20);
            assertNotNull("question " + i, page);
            // The page's question_id argument links it to its QuestionImage row, and correctAnswer
            // gives the text of the right option.
            com.lannoza.finance.entity.QuestionImage q = db.questionDao().getQuestionByIDNormal(page.getArguments().getLong("question_id"));
            String correct = q.correctAnswer();
            // Picks anw1 as the wrong option unless anw1 is the correct one, in which case anw2 is
            // used; for example, a correct answer equal to anw1 gives anw2.
            String wrong = correct.equals(q.getAnw1()) ? q.getAnw2() : q.getAnw1();
            assertEquals("Question " + (i + 1) + ": " + q.getQuestionTitle(), TestHost.texts(page.getView()).get(0));
            // Pages before index right get the right option; with right = 7, pages 0 to 6 are
            // answered right and 7 to 9 wrong.
            View option = TestHost.until(() -> TestHost.clickable(page.getView(), position < right ? correct : wrong), 10);
            option.performClick();
            TestHost.waitFor(() -> null, 0);
            // the tap is checked at once: the option turns green when right, red when wrong
            int shown = ((GradientDrawable) option.getBackground()).getColor().getDefaultColor();
            assertEquals(position < right ? main.getColor(R.color.color_bg_green) : 0xFF9B2C2C, shown);
            // Each answer opens a result sheet, and tvTryAgain closes it so the pager can go on;
            // idle lets that run before the next page is awaited.
            TestHost.sheet().findViewById(R.id.tvTryAgain).performClick();
            TestHost.idle(1);
        }
        // Returns the number of pages answered, so callers can check how many questions the quiz
        // held.
        return count;
    }

    /**
     * Passing the shortcut (8 of 10 by default) unlocks the sections up to it and the
     * final exam; passing the final exam (more than 80 %) unlocks the certificate.
     */
    @Test
    public void passingTheShortcutUnlocksSectionsAndTheFinalExam() {
        MainActivity main = TestHost.start();
        ListSectionFragment list = TestHost.learnTab(main, 1L);
        AppDB db = TestHost.db();
        // button4 in the section row is the shortcut node.
        TestHost.rows(list).getChildAt(0).findViewById(R.id.button4).performClick();
        ShortcutFragment shortcut = TestHost.top(main, ShortcutFragment.class);
        assertEquals("Answer correctly 8 out of 10 questions to unlock the previous sections", TestHost.toast());
        // its pages do not follow the text size, so the menu does not offer it
        assertFalse(main.getmMenu().findItem(R.id.text_size).isVisible());
        // All ten shortcut questions are answered right.
        assertEquals(10, answer(main, db, shortcut, 10));
        TestHost.top(main, CourseDetailFragment.class);
        assertEquals("You've answered correctly 10 out of 10 questions", TestHost.toast());
        // Every section of course 1 is now enabled, not only the first.
        for (Section s : db.sectionDao().getSectionByCourseNormal(1L)) assertEquals(1, s.getIsEnable());
        Quiz fin = db.quizDao().getQuizFinalByCourseID(1L);
        assertEquals(1, fin.getIs_enable_take_a_test());

        // The list is rebuilt after the quiz, so the test waits until both rows exist again before
        // clicking the final exam.
        TestHost.until(() -> TestHost.rows(list).getChildCount() == 2 ? true : null, 10);
        TestHost.rows(list).getChildAt(1).findViewById(R.id.imgFinalExam).performClick();
        ShortcutFragment exam = TestHost.top(main, ShortcutFragment.class);
        // all 12 questions of the course (fewer than the 50 asked for): 10 right is above 80 %
        assertEquals(12, answer(main, db, exam, 10));
        TestHost.top(main, CourseDetailFragment.class);
        // The final quiz is read again so the flag and count saved after the exam can be seen: 10
        // of 12 right is about 83 %.
        Quiz passed = db.quizDao().getQuizFinalByCourseID(1L);
        assertEquals(1, passed.getIs_enable_certificate());
        assertEquals(10, passed.getCount_correct_answered());

        // the list still shows the row's sections, now unlocked: a tap on the third opens it
        TestHost.until(() -> TestHost.rows(list).getChildCount() == 2 ? true : null, 10);
        assertTrue(TestHost.texts(TestHost.rows(list)).toString(), TestHost.texts(TestHost.rows(list)).containsAll(Arrays.asList("Income and costs", "Making a budget", "Saving habits")));
        // The now-unlocked third section is opened by a touch on its circleProgress view inside
        // the row.
        TestHost.touch(TestHost.clickable(TestHost.rows(list), "Saving habits").findViewById(R.id.circleProgress));
        OverviewQuestionFragment third = TestHost.top(main, OverviewQuestionFragment.class);
        assertEquals("Saving habits", third.getTitle());
    }

    /** 7 of 10 fails the shortcut: nothing is unlocked and the final exam stays locked. */
    @Test
    public void failingTheShortcutUnlocksNothing() {
        MainActivity main = TestHost.start();
        ListSectionFragment list = TestHost.learnTab(main, 1L);
        AppDB db = TestHost.db();
        TestHost.rows(list).getChildAt(0).findViewById(R.id.button4).performClick();
        ShortcutFragment shortcut = TestHost.top(main, ShortcutFragment.class);
        // 7 right and 3 wrong, one short of the 8 the shortcut needs.
        answer(main, db, shortcut, 7);
        TestHost.top(main, CourseDetailFragment.class);
        assertEquals("You've answered correctly 7 out of 10 questions", TestHost.toast());
        List<Section> sections = db.sectionDao().getSectionByCourseNormal(1L);
        // Only the first section stays enabled, as it was before the quiz.
        assertEquals(Arrays.asList(1, 0, 0), Arrays.asList(sections.get(0).getIsEnable(), sections.get(1).getIsEnable(), sections.get(2).getIsEnable()));

        // Tapping the final exam while it is locked gives a toast and leaves CourseDetailFragment
        // on top.
        TestHost.rows(list).getChildAt(1).findViewById(R.id.imgFinalExam).performClick();
        TestHost.idle(1);
        assertEquals("Unlock the previous sections to unlock this one", TestHost.toast());
        assertTrue(main.getTopFragment() instanceof CourseDetailFragment);
    }
}

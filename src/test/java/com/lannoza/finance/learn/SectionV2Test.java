/*
 * Robolectric tests of the V2 section screen, OverviewQuestionV2Fragment, which shows reading and
 * question pages in a ViewPager and one shared button5 for continue and try again. Each test opens
 * a section by its title from the home screen and waits for pages to appear. It then taps answer
 * options and button5, and checks the page texts, the button label, the binding's percent and
 * completion status against ReadingV2 and QuestionV2 rows in AppDB. The static question helper
 * finds the stored QuestionV2 for a question text shown on screen, so the test knows which option
 * is right.
 */
package com.lannoza.finance.learn;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.TestHost;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.adapter.ListReadingQuestionAdapter;
import com.lannoza.finance.databinding.FragmentOverviewQuestionV2Binding;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.fragment.ReadingV2Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Study a V2 section, its reading pages and questions (OverviewQuestionV2Fragment). */
@RunWith(AppTestRunner.class)
public class SectionV2Test {

    /**
     * Closes the database after each test so its handle does not carry over.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    @Test
    public void readingMarksReadAndAnswersUpdateTheStep() {
        MainActivity main = TestHost.home();
        AppDB db = TestHost.db();
        OverviewQuestionV2Fragment screen = TestHost.openSection(main, "Your Monthly Budget");
        ViewPager pager = screen.getView().findViewById(R.id.viewPager);
        // TestHost.page looks for a pager page of the given class, and until polls for it because
        // the pages load after the screen opens.
        ReadingV2Fragment reading = TestHost.until(() -> TestHost.page(pager, ReadingV2Fragment.class), 20);
        assertTrue(TestHost.texts(reading.getView()).contains("Where the money goes"));
        // the loading cover goes once the pages are there
        View loading = screen.getView().findViewById(R.id.loading);
        // until returns the value it waited for, which is unboxed here to compare with View.GONE.
        assertEquals(View.GONE, TestHost.until(() -> loading.getVisibility() == View.GONE ? View.GONE : null, 10).intValue());
        // The stored readings of section mb_s1 are read before any tap, to get the reading id
        // whose state is checked after Continue.
        List<ReadingQuestion> stored = db.readingV2Dao().getNormalListReadingQuestionBySection("mb_s1");
        Long readingId = stored.get(0).getReading().getId();

        // Continue on a reading marks it read and moves to its first question
        screen.getView().findViewById(R.id.button5).performClick();
        QuestionV2Fragment question = TestHost.until(() -> TestHost.page(pager, QuestionV2Fragment.class), 20);
        // Reading state 1 in the database means the reading is marked read.
        assertEquals(Integer.valueOf(1), db.readingV2Dao().getNormalReadingStateByID(readingId));
        assertTrue(TestHost.texts(question.getView()).contains("What does a budget plan?"));
        FragmentOverviewQuestionV2Binding binding = TestHost.find(screen, FragmentOverviewQuestionV2Binding.class);
        // The percent is kept from before answering, so it can be shown unchanged after a wrong
        // answer and grown after a right one.
        float before = binding.getPercent();

        // The shown question text picks out the stored QuestionV2, whose o3 and answer fields give
        // the options to tap.
        QuestionV2 q = question(stored, "What does a budget plan?");
        // a wrong answer is not stored; the button asks to try again
        TestHost.until(() -> TestHost.clickable(question.getView(), q.getO3()), 10).performClick();
        TestHost.idle(1);
        // isAnswered stays 0 because a wrong answer is not saved.
        assertEquals(0, db.questionV2Dao().getNormalQuestionByID(q.getId()).getIsAnswered());
        assertEquals(main.getString(R.string.try_again), ((TextView) screen.getView().findViewById(R.id.txtButton5)).getText().toString());
        assertEquals(before, binding.getPercent(), 0.01);

        // try again, then the right answer: stored, continue, the finished share grows
        screen.getView().findViewById(R.id.button5).performClick();
        TestHost.idle(1);
        TestHost.until(() -> TestHost.clickable(question.getView(), q.getAnswer()), 10).performClick();
        TestHost.idle(1);
        // Only the right answer sets isAnswered to 1.
        assertEquals(1, db.questionV2Dao().getNormalQuestionByID(q.getId()).getIsAnswered());
        assertEquals(main.getString(R.string.question_continue), ((TextView) screen.getView().findViewById(R.id.txtButton5)).getText().toString());
        // The button is also activated once the answer is right.
        assertTrue(screen.getView().findViewById(R.id.button5).isActivated());
        // one of five steps was finished (the reading), now two
        assertEquals(20f, before, 0.01);
        // The percent is done steps over five steps, times 100: 1/5 gives 20 and 2/5 gives 40.
        assertEquals(40f, binding.getPercent(), 0.01);
    }

    /**
     * A section opened after another shows its own pages; the last page's continue completes it
     * and shows the completion screen.
     */
    @Test
    public void continueOnTheLastPageCompletesTheSection() {
        MainActivity main = TestHost.home();
        AppDB db = TestHost.db();
        // A first section is opened and left with back, so the test can show that the second
        // screen does not keep the first section's pages.
        OverviewQuestionV2Fragment first = TestHost.openSection(main, "Your Monthly Budget");
        ViewPager firstPager = first.getView().findViewById(R.id.viewPager);
        TestHost.until(() -> TestHost.page(firstPager, ReadingV2Fragment.class), 20);
        main.onBackPressed();
        OverviewQuestionV2Fragment screen = TestHost.openSection(main, "Building Savings");
        ViewPager pager = screen.getView().findViewById(R.id.viewPager);
        TestHost.until(() -> TestHost.page(pager, ReadingV2Fragment.class), 20);
        // idle lets the pager finish swapping in the new section's pages before their texts are
        // read.
        TestHost.idle(1);
        assertTrue(TestHost.texts(TestHost.page(pager, ReadingV2Fragment.class).getView()).contains("An emergency fund"));
        FragmentOverviewQuestionV2Binding binding = TestHost.find(screen, FragmentOverviewQuestionV2Binding.class);
        List<ReadingQuestion> stored = db.readingV2Dao().getNormalListReadingQuestionBySection("mb_s2");
        // mb_s2 has five pages. For each, the test waits until the pager stands on that step and
        // answers the page right if it is a question; button5 then continues from either kind of
        // page.
        for (int step = 0; step < 5; step++) {
            int position = step;
            Fragment page = TestHost.until(() -> pager.getCurrentItem() == position
                    ? TestHost.page(pager, Fragment.class) : null, 20);
            assertNotNull("page " + step, page);
            if (page instanceof QuestionV2Fragment) {
                // The first text on a question page is its question, which is used to look up the
                // stored row.
                String text = TestHost.texts(page.getView()).get(0);
                QuestionV2 q = question(stored, text);
                TestHost.until(() -> TestHost.clickable(page.getView(), q.getAnswer()), 10).performClick();
                TestHost.idle(1);
            }
            screen.getView().findViewById(R.id.button5).performClick();
        }
        // After the last page's continue, the binding's completion status turns to SUCCESS, and
        // the complete view shows.
        TestHost.until(() -> binding.getStatusComplete() == com.lannoza.finance.entity.Status.SUCCESS ? true : null, 10);
        assertTrue(screen.getView().findViewById(R.id.complete).getVisibility() == View.VISIBLE);
        // Every reading of mb_s2 is now marked read and every question of it answered.
        for (ReadingQuestion rq : db.readingV2Dao().getNormalListReadingQuestionBySection("mb_s2")) {
            assertEquals(1, rq.getReading().getIsRead());
            for (QuestionV2 q : rq.getQuestion()) assertTrue(q.getIsAnswered() != 0);
        }
        // The readings of mb_s1 stay unread, since that section was only opened and never
        // continued.
        for (ReadingQuestion rq : db.readingV2Dao().getNormalListReadingQuestionBySection("mb_s1")) {
            assertEquals(0, rq.getReading().getIsRead());
        }
        // "Complete" leaves the section for the home list
        screen.getView().findViewById(R.id.btnComplete).performClick();
        // top gives the HomeFragment that the Complete button returns to.
        assertNotNull(TestHost.top(main, com.lannoza.finance.fragment.HomeFragment.class));
    }

    /**
     * Searches all readings' questions in order and returns the first whose text matches exactly.
     * If none matches, the AssertionError names the text, so the test fails and shows which
     * question was missing.
     */
    static QuestionV2 question(List<ReadingQuestion> stored, String text) {
        for (ReadingQuestion rq : stored) for (QuestionV2 q : rq.getQuestion()) if (q.getQuestion().equals(text)) return q;
        throw new AssertionError(text);
    }

}

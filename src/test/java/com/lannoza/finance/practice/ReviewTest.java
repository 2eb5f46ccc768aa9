/*
 * Fills the "Review" tab from the "Saving 1" level test with one right and bookmarked answer and
 * one wrong answer. It then checks the tab's counts and reviews the wrong question in
 * TakeExamFragment with review on. Answering that question right moves it from Wrong to Review.
 * The database is closed after the test.
 */
package com.lannoza.finance.practice;

import com.lannoza.finance.MainActivity;
import android.view.View;
import android.widget.SeekBar;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeTestFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The "Review" tab counts answered and bookmarked questions by category and reviews one
 * category.
 */
@RunWith(AppTestRunner.class)
public class ReviewTest {

    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    @Test
    public void reviewTabCountsAnsweredQuestionsAndReviewsTheWrongOnes() throws Exception {
        MainActivity main = TestHost.start();
        // Stored before the course opens so the review tab reads it when it is built.
        MainPreferences.setTotalCountReview(50L); // the question count chosen on an earlier visit
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        TestHost.tap(detail.getFragmentList().get(0).getView(), "Saving 1");
        TakeTestFragment test = TestHost.top(main, TakeTestFragment.class);
        Level level = TestHost.level(main, "Saving", "Level 1");
        TestHost.answer(main, test, level, true);
        // the menu's bookmark marks the question on screen, and its icon shows that
        shadowOf(main).clickMenuItem(R.id.ic_bookmark);
        // Waits until the menu icon is no longer the plain bookmark, then returns the resource it
        // was created from.
        assertEquals(R.drawable.ic_bookmark_active, (int) TestHost.waitFor(() -> {
            int icon = shadowOf(main.getmMenu().findItem(R.id.ic_bookmark).getIcon()).getCreatedFromResId();
            return icon == R.drawable.ic_bookmark ? null : icon;
        }, 30));
        TestHost.tap(test.getView(), "NEXT");
        TestHost.answer(main, test, level, false);
        TestHost.tap(test.getView(), "NEXT");
        main.onBackPressed();
        TestHost.top(main, CourseDetailFragment.class);

        View review = detail.getFragmentList().get(1).getView();
        // The stored 50 questions stands at slider step 4.
        assertEquals("the slider stands at the stored 50 questions", 4,
                ((SeekBar) review.findViewById(R.id.seekbarQuestionCount)).getProgress());
        // Counts from the two answers: one right and bookmarked, one wrong; Mastered stays 0.
        for (String count : new String[]{"All ( 2 )", "Wrong ( 1 )", "Review ( 1 )", "Mastered ( 0 )", "Bookmarks ( 1 )"})
            TestHost.waitText(review, count);
        TestHost.tap(review, "Wrong ( 1 )");
        TestHost.tap(review, "BEGIN");
        TakeExamFragment exam = TestHost.top(main, TakeExamFragment.class);
        assertTrue(exam.isReview());
        QuestionExam q = TestHost.answer(main, exam, true);
        // The reviewed question comes from the level's topic, the one answered wrong.
        assertEquals(level.getTopicID(), q.getTopicID());
        TestHost.tap(exam.getView(), "NEXT");
        TestHost.top(main, CourseDetailFragment.class);
        // Answering it right moves it out of Wrong and into Review.
        TestHost.waitText(review, "Wrong ( 0 )");
        TestHost.waitText(review, "Review ( 2 )");
    }
}

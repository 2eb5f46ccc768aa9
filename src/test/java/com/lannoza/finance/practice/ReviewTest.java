package com.lannoza.finance.practice;

import android.view.View;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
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
 * Job 27: the "Review" tab counts answered and bookmarked questions by category and reviews one
 * category.
 */
@RunWith(AppTestRunner.class)
public class ReviewTest {

    @After
    public void closeDb() {
        Course.closeAll();
    }

    @Test
    public void reviewTabCountsAnsweredQuestionsAndReviewsTheWrongOnes() throws Exception {
        Course c = Course.start();
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        Course.tap(detail.getFragmentList().get(0).getView(), "Saving 1");
        TakeTestFragment test = c.top(TakeTestFragment.class);
        Level level = LevelTestTest.level(c, "Saving", "Level 1");
        LevelTestTest.answer(c, test, level, true);
        // the menu's bookmark marks the question on screen, and its icon shows that
        shadowOf(c.activity).clickMenuItem(R.id.ic_bookmark);
        assertEquals(R.drawable.ic_bookmark_active, (int) TestHost.waitFor(() -> {
            int icon = shadowOf(c.activity.getmMenu().findItem(R.id.ic_bookmark).getIcon()).getCreatedFromResId();
            return icon == R.drawable.ic_bookmark ? null : icon;
        }, 30));
        Course.tap(test.getView(), "NEXT");
        LevelTestTest.answer(c, test, level, false);
        Course.tap(test.getView(), "NEXT");
        c.activity.onBackPressed();
        c.top(CourseDetailFragment.class);

        View review = detail.getFragmentList().get(1).getView();
        for (String count : new String[]{"All ( 2 )", "Wrong ( 1 )", "Review ( 1 )", "Mastered ( 0 )", "Bookmarks ( 1 )"})
            Course.waitText(review, count);
        Course.tap(review, "Wrong ( 1 )");
        Course.tap(review, "BEGIN");
        TakeExamFragment exam = c.top(TakeExamFragment.class);
        assertTrue(exam.isReview());
        QuestionExam q = ExamTest.answer(c, exam, true);
        assertEquals(level.getTopicID(), q.getTopicID());
        Course.tap(exam.getView(), "NEXT");
        c.top(CourseDetailFragment.class);
        Course.waitText(review, "Wrong ( 0 )");
        Course.waitText(review, "Review ( 2 )");
    }
}

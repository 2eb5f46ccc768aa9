/*
 * Runs the mock exam screens end to end and checks both what the UI shows and the rows written to
 * the exam tables. The first test opens ListReviewExamHistoryFragment from the home screen, starts
 * an exam for each course and answers every page of the second course's exam in pager order.
 * Question text is the only link from a page to its stored row, so each page is matched to its row
 * by text. The second test seeds two previously seen questions, creates the exam row through
 * ReviewCourseViewModel and runs TakeReviewFragment over them. It then reads the finished exam row
 * back, using byQuestion to map each displayed question to its seeded record.
 */
package com.lannoza.finance.learn;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.ExamDBV2;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.databinding.FragmentOverviewQuestionV2Binding;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.TestQuestionV2;


import com.lannoza.finance.TestHost;
import com.lannoza.finance.databinding.FragmentTakeReviewBinding;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.fragment.TakeReviewFragment;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Mock exam (V2) list, start and run, and the timed review run (TakeReviewFragment). */
@RunWith(AppTestRunner.class)
public class MockExamTest {

    /**
     * Runs after every test, even a failing one, so TestHost's database never stays open between
     * tests.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    @Test
    public void mockExamListStartsAnExamForTheTappedCourse() {
        MainActivity main = TestHost.start();
        // The home screen's "Mock exam" entry is found by its text, not by an id.
        TestHost.tap(main.findViewById(R.id.home_container), "Mock exam");
        ListReviewExamHistoryFragment list = TestHost.top(main, ListReviewExamHistoryFragment.class);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        TestHost.until(() -> rv.getChildCount() == 2 ? true : null, 10);
        // One row per seeded course, in seeded order.
        assertEquals(java.util.Arrays.asList("Money Basics", "Investing Basics"), TestHost.texts(rv));

        // the first course's exam, left at its first question, then the second course's
        rv.getChildAt(0).performClick();
        OverviewQuestionV2Fragment first = TestHost.top(main, OverviewQuestionV2Fragment.class);
        ViewPager firstPager = first.getView().findViewById(R.id.viewPager);
        // until returns the pager's QuestionV2Fragment page once there is one; until then the
        // lookup gives null and the poll continues.
        TestHost.until(() -> TestHost.page(firstPager, QuestionV2Fragment.class), 20);
        TestHost.idle(1);
        String firstText = TestHost.texts(TestHost.page(firstPager, QuestionV2Fragment.class).getView()).get(0);
        // A raw SQL lookup of the first page's text in QuestionV2 proves the first row started an
        // exam on money_basics questions.
        assertEquals("money_basics", TestHost.text(main, "SELECT course_id FROM QuestionV2 WHERE question = ?", firstText));
        main.onBackPressed();
        TestHost.top(main, ListReviewExamHistoryFragment.class);
        // Back returns to the same list, whose rows are laid out again, so the count is awaited
        // before the second row is tapped.
        TestHost.until(() -> rv.getChildCount() == 2 ? true : null, 10);
        rv.getChildAt(1).performClick();
        OverviewQuestionV2Fragment exam = TestHost.top(main, OverviewQuestionV2Fragment.class);
        assertEquals("Exam", exam.getTitle());
        // The exam id comes in the fragment's arguments; the stored row records the course in its
        // state id and starts as INIT.
        long examId = exam.getArguments().getLong("EXAM_ID");
        ExamDBV2 stored = TestHost.db().examDBV2Dao().getExamByID(examId);
        assertEquals("investing_basics", stored.getStateID());
        assertEquals(ExamStatus.INIT, stored.getStatus());
        // instant feedback and explanations follow the review settings (both on by default)
        assertEquals(1, stored.getInstant_feed_back());
        assertEquals(1, stored.getShow_explanation());

        // the exam holds the course's six questions, one page each; the loading cover goes
        List<TestQuestionV2> rows = TestHost.db().questionTestV2Dao().getNormalListQuestionByExamID(examId);
        assertEquals(6, rows.size());
        ViewPager pager = exam.getView().findViewById(R.id.viewPager);
        View loading = exam.getView().findViewById(R.id.loading);
        // The loading cover going away signals that the pages can be tapped.
        TestHost.until(() -> loading.getVisibility() == View.GONE ? true : null, 20);
        View button = exam.getView().findViewById(R.id.button5);
        for (int step = 0; step < rows.size(); step++) {
            // Copied into an effectively final local so the lambdas can capture it.
            int position = step;
            // Waits until the pager is on this step's position before taking its current page.
            QuestionV2Fragment page = TestHost.until(() -> pager.getCurrentItem() == position
                    ? TestHost.page(pager, QuestionV2Fragment.class) : null, 20);
            // the page shows its question's text first
            String text = TestHost.until(() -> TestHost.texts(page.getView()).isEmpty() ? null : TestHost.texts(page.getView()).get(0), 10);
            TestQuestionV2 row = null;
            // If no row has the page's text, row stays null and the next line fails.
            for (TestQuestionV2 r : rows) if (r.getQuestion().get(0).getQuestion().equals(text)) row = r;
            // The stored position is a Long, so step is boxed to Long to compare equal.
            assertEquals(Long.valueOf(step), row.getQuestionTestV2().getPosition());
            QuestionV2 q = row.getQuestion().get(0);
            assertEquals("investing_basics", q.getCourse_id());
            Long rowId = row.getQuestionTestV2().getId();
            if (step == 0) {
                // a wrong answer is saved on the exam's row and asks to try again
                int wrong = q.getAnswer().equals(q.getO1()) ? 2 : 1;
                TestHost.until(() -> TestHost.clickable(page.getView(), wrong == 1 ? q.getO1() : q.getO2()), 10).performClick();
                TestHost.idle(1);
                assertEquals(wrong, TestHost.db().questionTestV2Dao().getNormalQuestionByID(rowId).getIsAnswered());
                assertEquals(main.getString(R.string.try_again), ((TextView) exam.getView().findViewById(R.id.txtButton5)).getText().toString());
                button.performClick();
                TestHost.idle(1);
            }
            // The right option is awaited as clickable, because after a wrong try the page may
            // still be resetting.
            TestHost.until(() -> TestHost.clickable(page.getView(), q.getAnswer()), 10).performClick();
            TestHost.idle(1);
            // isAnswered holds the 1-based option index; for example, if the answer equals o3,
            // indexOf gives 2 and right is 3.
            int right = java.util.Arrays.asList(q.getO1(), q.getO2(), q.getO3(), q.getO4()).indexOf(q.getAnswer()) + 1;
            assertEquals(right, TestHost.db().questionTestV2Dao().getNormalQuestionByID(rowId).getIsAnswered());
            // After a right answer the button is activated, and tapping it moves the pager to the
            // next position, which the loop then waits for.
            assertTrue(button.isActivated());
            button.performClick();
        }
        // the last continue ends the exam as a section ends: the completion screen
        FragmentOverviewQuestionV2Binding binding = TestHost.find(exam, FragmentOverviewQuestionV2Binding.class);
        // statusComplete turns SUCCESS in the background, so it is polled before the complete view
        // is checked.
        TestHost.until(() -> binding.getStatusComplete() == Status.SUCCESS ? true : null, 10);
        assertEquals(View.VISIBLE, exam.getView().findViewById(R.id.complete).getVisibility());
    }

    /**
     * The review run over the questions seen before: a right answer moves the question up a
     * status, the last answer ends the run, scores it and unwinds to the mock exam list.
     * NavigationController.takeReviewFragment has no caller in the app; it is called here as
     * ReviewCourseFragment calls takeAnExamFragment2, after creating the exam row the same way.
     */
    @Test
    public void reviewRunScoresAndReturnsToTheList() {
        MainActivity main = TestHost.start();
        // Loads course 1's topics and questions, so seen questions can be drawn from test 1.
        TestHost.loadTopics(main, 1L);
        AppDB db = TestHost.db();
        // two questions seen before (status 1), as a level test leaves them
        List<QuestionTest> seen = new java.util.ArrayList<>();
        // Takes the first two of test 1's questions in the DAO's order and ignores the rest.
        for (QuestionTest q : db.questionTestDao().getAllQuestionTest()) if (q.getTestID() == 1L && seen.size() < 2) seen.add(q);
        for (QuestionTest q : seen) {
            q.setStatusType(1);
            db.questionTestDao().insert(q);
        }
        TestHost.tap(main.findViewById(R.id.home_container), "Mock exam");
        ListReviewExamHistoryFragment list = TestHost.top(main, ListReviewExamHistoryFragment.class);
        // The exam row is created before navigation, and its id is passed to takeReviewFragment.
        Long examId = TestHost.valueOf(TestHost.viewModel(main, ReviewCourseViewModel.class).createExamDB(1L), v -> true, 10);
        TestHost.nav(main).takeReviewFragment(0L, 1L, "Money Basics", examId);
        TakeReviewFragment review = TestHost.top(main, TakeReviewFragment.class);
        FragmentTakeReviewBinding binding = TestHost.find(review, FragmentTakeReviewBinding.class);
        // "Question 1 of 2:" shows the run holds exactly the two seen questions.
        TestHost.until(() -> "Question 1 of 2:".equals(binding.getTitle()) ? true : null, 20);
        assertEquals("Money Basics", review.getTitle());

        // The run's order need not match seen, so each question is found by its text.
        QuestionTest first = byQuestion(seen, binding.getQuestion());
        TestHost.clickable(review.getView(), first.getCorrectAnswer()).performClick();
        TestHost.idle(1);
        // A right answer sets the bottom state to true and raises the stored status from 1 to 2.
        assertEquals(Boolean.TRUE, binding.getIsBottomTrue());
        assertEquals(2, db.questionTestDao().getQuestionByID(first.getId()).getStatusType());

        binding.viewNext.performClick();
        TestHost.until(() -> "Question 2 of 2:".equals(binding.getTitle()) ? true : null, 20);
        QuestionTest second = byQuestion(seen, binding.getQuestion());
        // Picks o2 when the correct answer is o1, and o1 otherwise, so the tap is always wrong.
        String wrong = second.getCorrectAnswer().equals(second.getO1()) ? second.getO2() : second.getO1();
        TestHost.clickable(review.getView(), wrong).performClick();
        TestHost.idle(1);
        assertEquals(Boolean.FALSE, binding.getIsBottomTrue());

        binding.viewNext.performClick();
        // The last tap on next pops back to the very list instance opened earlier, compared by
        // identity.
        assertTrue(TestHost.top(main, ListReviewExamHistoryFragment.class) == list);
        // The exam row is finished in the background, so it is polled until its status is FINISH.
        ExamDB exam = TestHost.until(() -> {
            ExamDB e = db.examDBDao().getExamByID(examId);
            return e.getStatus() == ExamStatus.FINISH ? e : null;
        }, 10);
        // a review allows no mistakes: 1 right of 2 fails
        assertEquals(0, exam.getIs_pass());
        // progressValue is right answers over the total: 1 of 2 gives 0.5.
        assertEquals(0.5, exam.getProgressValue(), 0.001);
    }

    /**
     * Returns the first record whose question text equals text; when none matches, an
     * AssertionError naming the text fails the test.
     */
    static QuestionTest byQuestion(List<QuestionTest> list, String text) {
        for (QuestionTest q : list) if (q.getQuestion().equals(text)) return q;
        throw new AssertionError(text);
    }
}

package com.lannoza.finance.learn;

import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.entity.ExamDBV2;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;

import androidx.databinding.DataBindingUtil;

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

/** Job 9: mock exam (V2) list and start, and the timed review run (TakeReviewFragment). */
@RunWith(AppTestRunner.class)
public class MockExamTest {

    @After
    public void closeDb() {
        LearnHost.close();
    }

    @Test
    public void mockExamListStartsAnExamForTheTappedCourse() {
        MainActivity main = LearnHost.start();
        main.findViewById(R.id.viewMockupExam).performClick();
        ListReviewExamHistoryFragment list = LearnHost.top(main, ListReviewExamHistoryFragment.class, 10);
        RecyclerView rv = list.getView().findViewById(R.id.recyclerView);
        LearnHost.until(() -> rv.getChildCount() == 2 ? true : null, 10);
        assertEquals(java.util.Arrays.asList("Money Basics", "Investing Basics"), LearnHost.texts(rv));

        rv.getChildAt(1).performClick();
        OverviewQuestionV2Fragment exam = LearnHost.top(main, OverviewQuestionV2Fragment.class, 10);
        assertEquals("Exam", exam.getTitle());
        long examId = exam.getArguments().getLong("EXAM_ID");
        ExamDBV2 stored = LearnHost.db().examDBV2Dao().getExamByID(examId);
        assertEquals("investing_basics", stored.getStateID());
        assertEquals(ExamStatus.INIT, stored.getStatus());
        // instant feedback and explanations follow the review settings (both on by default)
        assertEquals(1, stored.getInstant_feed_back());
        assertEquals(1, stored.getShow_explanation());
    }

    /**
     * The review run over the questions seen before: a right answer moves the question up a
     * status, the last answer ends the run, scores it and unwinds to the mock exam list.
     * NavigationController.takeReviewFragment has no caller in the app; it is called here as
     * ReviewCourseFragment calls takeAnExamFragment2, after creating the exam row the same way.
     */
    @Test
    public void reviewRunScoresAndReturnsToTheList() {
        MainActivity main = LearnHost.start();
        LearnHost.loadTopics(main, 1L);
        AppDB db = LearnHost.db();
        // two questions seen before (status 1), as a level test leaves them
        List<QuestionTest> seen = new java.util.ArrayList<>();
        for (QuestionTest q : db.questionTestDao().getAllQuestionTest()) if (q.getTestID() == 1L && seen.size() < 2) seen.add(q);
        for (QuestionTest q : seen) {
            q.setStatusType(1);
            db.questionTestDao().insert(q);
        }
        main.findViewById(R.id.viewMockupExam).performClick();
        ListReviewExamHistoryFragment list = LearnHost.top(main, ListReviewExamHistoryFragment.class, 10);
        Long examId = TestHost.valueOf(LearnHost.viewModel(main, ReviewCourseViewModel.class).createExamDB(1L), v -> true, 10);
        TestHost.nav(main).takeReviewFragment(0L, 1L, "Money Basics", examId);
        TakeReviewFragment review = LearnHost.top(main, TakeReviewFragment.class, 10);
        FragmentTakeReviewBinding binding = DataBindingUtil.getBinding(review.getView());
        LearnHost.until(() -> "Question 1 of 2:".equals(binding.getTitle()) ? true : null, 20);
        assertEquals("Money Basics", review.getTitle());

        QuestionTest first = byQuestion(seen, binding.getQuestion());
        LearnHost.clickable(review.getView(), first.getCorrectAnswer()).performClick();
        LearnHost.idle(1);
        assertEquals(Boolean.TRUE, binding.getIsBottomTrue());
        assertEquals(2, db.questionTestDao().getQuestionByID(first.getId()).getStatusType());

        binding.viewNext.performClick();
        LearnHost.until(() -> "Question 2 of 2:".equals(binding.getTitle()) ? true : null, 20);
        QuestionTest second = byQuestion(seen, binding.getQuestion());
        String wrong = second.getCorrectAnswer().equals(second.getO1()) ? second.getO2() : second.getO1();
        LearnHost.clickable(review.getView(), wrong).performClick();
        LearnHost.idle(1);
        assertEquals(Boolean.FALSE, binding.getIsBottomTrue());

        binding.viewNext.performClick();
        assertTrue(LearnHost.top(main, ListReviewExamHistoryFragment.class, 20) == list);
        ExamDB exam = LearnHost.until(() -> {
            ExamDB e = db.examDBDao().getExamByID(examId);
            return e.getStatus() == ExamStatus.FINISH ? e : null;
        }, 10);
        // a review allows no mistakes: 1 right of 2 fails
        assertEquals(0, exam.getIs_pass());
        assertEquals(0.5, exam.getProgressValue(), 0.001);
    }

    static QuestionTest byQuestion(List<QuestionTest> list, String text) {
        for (QuestionTest q : list) if (q.getQuestion().equals(text)) return q;
        throw new AssertionError(text);
    }
}

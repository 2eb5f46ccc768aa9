package com.lannoza.finance.practice;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.R;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.ExamHistoryFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.HistoryEmptyFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 28-32: exam setup, taking an exam, its result, its review and the exam history. */
@RunWith(AppTestRunner.class)
public class ExamTest {

    @After
    public void closeDb() {
        Course.closeAll();
    }

    @Test
    public void examTabBuildsAnExamFromTheChosenTopics() throws Exception {
        Course c = Course.start();
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        View start = examTab(c, detail);
        Course.waitText(start, "Question count: 10 questions");
        Course.waitText(start, "Total Time: 10 minutes");
        Course.tap(start, "Saving");
        TakeExamFragment exam = begin(c, detail);
        long examId = examId(exam);
        List<QuestionExam> questions = TestHost.waitFor(() -> {
            List<QuestionExam> l = c.db.questionExamDao().getListQuestionExamNormal(examId);
            return l.size() == 10 ? l : null;
        }, 30);
        assertEquals(10, questions.size());
        long saving = topicId(c, "Saving");
        for (QuestionExam q : questions) assertTrue("an unchosen topic gives no question", q.getTopicID() != saving);
        ExamDB row = c.db.examDBDao().getExamByID(examId);
        assertEquals(Long.valueOf(600), row.getTime());
        assertEquals(Long.valueOf(3), row.getAllow_mistake());
    }

    @Test
    public void beginNeedsAChosenTopicAndSelectAllTogglesEveryTopic() throws Exception {
        Course c = Course.start();
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        View start = examTab(c, detail);
        View begin = start.findViewById(R.id.btnBegin);
        TestHost.waitFor(() -> begin.isEnabled() ? true : null, 30);
        Course.tap(start, "Select all topics");
        TestHost.waitFor(() -> begin.isEnabled() ? null : true, 30);
        assertFalse("no topic chosen: BEGIN is off", begin.isEnabled());
        Course.tap(start, "Practice Exam 1");
        TestHost.waitFor(() -> begin.isEnabled() ? true : null, 30);
        assertTrue(begin.isEnabled());
        TakeExamFragment exam = begin(c, detail);
        long practice = topicId(c, "Practice Exam 1");
        List<QuestionExam> questions = TestHost.waitFor(() -> {
            List<QuestionExam> l = c.db.questionExamDao().getListQuestionExamNormal(examId(exam));
            return l.isEmpty() ? null : l;
        }, 30);
        assertEquals("a short pool gives all its questions", 6, questions.size());
        for (QuestionExam q : questions) assertEquals(Long.valueOf(practice), q.getTopicID());
    }

    @Test
    public void takingAnExamCountsDownAndStepsThroughTheQuestions() throws Exception {
        Course c = Course.start();
        TakeExamFragment exam = begin(c, (CourseDetailFragment) c.openCourse(Course.MONEY));
        View root = exam.getView();
        Course.waitText(root, "Question 1 of 10:");
        TestHost.waitFor(() -> "09:59".equals(timer(c)) ? true : null, 30);
        assertEquals("the timer shows in the menu", "09:59", timer(c));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        TestHost.waitFor(() -> "09:56".equals(timer(c)) ? true : null, 30);
        assertEquals("the timer counts down", "09:56", timer(c));
        QuestionExam first = answer(c, exam, false);
        Course.waitText(root, first.getQuestion());
        Course.tap(root, "NEXT");
        Course.waitText(root, "Question 2 of 10:");
        QuestionExam stored = c.db.questionExamDao().getQuestionExamByID(first.getId());
        assertEquals("the answer is stored as wrong", -1, stored.getStatus());
        assertTrue("the chosen wrong option is stored", !stored.getAnswerUser().equals(first.getCorrectAnswer())
                && asList(first.getO1(), first.getO2(), first.getO3(), first.getO4()).contains(stored.getAnswerUser()));
    }

    @Test
    public void finishedExamShowsItsResult() throws Exception {
        Course c = Course.start();
        TakeExamFragment exam = begin(c, (CourseDetailFragment) c.openCourse(Course.MONEY));
        take(c, exam, 8, 2);
        ExamResultFragment result = c.top(ExamResultFragment.class);
        View root = result.getView();
        Course.waitText(root, "You missed 2 out of 10 questions");
        Course.waitText(root, "80%");
        Course.waitText(root, "YOU HAVE PASSED THIS TEST :)");
        assertEquals("Money Basics", result.getTitle());
        ExamDB row = c.db.examDBDao().getExamByID(examId(exam));
        assertEquals(1, row.getIs_pass());
        assertEquals(0.8, row.getProgressValue(), 1e-9);
    }

    @Test
    public void reviewOfAnExamListsItsAnswersAndOpensOne() throws Exception {
        Course c = Course.start();
        TakeExamFragment exam = begin(c, (CourseDetailFragment) c.openCourse(Course.MONEY));
        take(c, exam, 9, 1);
        Course.tap(c.top(ExamResultFragment.class).getView(), "REVIEW");
        ReviewExamFragment review = c.top(ReviewExamFragment.class);
        QuestionExam wrong = c.db.questionExamDao().getListQuestionExamNormal(examId(exam)).get(0);
        assertEquals("the first question was answered wrong", -1, wrong.getStatus());
        androidx.recyclerview.widget.RecyclerView list = review.getView().findViewById(R.id.recyclerView);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 10 ? true : null, 30);
        assertEquals(10, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View one = c.top(ExamReviewQuestionList.class).getView();
        Course.waitText(one, "Question 1 of 10:");
        Course.waitText(one, wrong.getQuestion());
        Course.waitText(one, wrong.getCorrectAnswer());
        Course.waitText(one, wrong.getAnswerUser());
    }

    @Test
    public void historyShowsEmptyThenTheScoresOfTakenExams() throws Exception {
        Course c = Course.start();
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        org.robolectric.Shadows.shadowOf(c.activity).clickMenuItem(R.id.exam_history);
        Course.waitText(c.top(HistoryEmptyFragment.class).getView(), "You have not taken an exam in this course yet.");
        c.activity.onBackPressed();
        c.top(CourseDetailFragment.class);
        take(c, begin(c, detail), 8, 2);
        c.top(ExamResultFragment.class);
        c.activity.onBackPressed();
        c.top(CourseDetailFragment.class);
        org.robolectric.Shadows.shadowOf(c.activity).clickMenuItem(R.id.exam_history);
        View history = c.top(ExamHistoryFragment.class).getView();
        Course.waitText(history, "Exams taken");
        assertTrue(Course.texts(history).toString(), Course.texts(history).containsAll(asList("Average score", "80%", "1")));
        java.lang.reflect.Field data = LineChart.class.getDeclaredField("mData");
        data.setAccessible(true);
        LineData chart = (LineData) data.get(history.findViewById(R.id.lineChart));
        List<Entry> points = chart.getDataSets().get(0).getValues();
        assertEquals("the chart holds the exam's score", 1, points.size());
        assertEquals(0.8f, points.get(0).getY(), 1e-6f);
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.recyclerView);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        c.top(ReviewExamFragment.class);
        c.activity.onBackPressed();
        c.top(ExamHistoryFragment.class);
        c.activity.onBackPressed();
        assertEquals(asList("HomeFragment", "CourseDetailFragment"), c.screens());
    }

    @Test
    public void passNeedsRightAnswersPlusAllowedMistakesToCoverAllQuestions() throws Exception {
        Course c = Course.start();
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        take(c, begin(c, detail), 7, 3);
        Course.waitText(c.top(ExamResultFragment.class).getView(), "YOU HAVE PASSED THIS TEST :)");
        c.activity.onBackPressed();
        c.top(CourseDetailFragment.class);
        TakeExamFragment exam = begin(c, detail);
        take(c, exam, 6, 4);
        Course.waitText(c.top(ExamResultFragment.class).getView(), "YOU HAVE FAILED THIS TEST :(");
        assertEquals(0, c.db.examDBDao().getExamByID(examId(exam)).getIs_pass());
    }

    @Test
    public void examEndsWhenItsTimeRunsOut() throws Exception {
        Course c = Course.start();
        TakeExamFragment exam = begin(c, (CourseDetailFragment) c.openCourse(Course.MONEY));
        answer(c, exam, true);
        Course.tap(exam.getView(), "NEXT");
        // The clock runs to the last second, then ticks once more, as it would in real time.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(598));
        TestHost.waitFor(() -> c.db.examDBDao().getExamByID(examId(exam)).getTimeUsing() == 599 ? true : null, 60);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View result = c.top(ExamResultFragment.class).getView();
        Course.waitText(result, "10%");
        TestHost.waitFor(() -> null, 2);
        assertEquals("one result screen", asList("HomeFragment", "CourseDetailFragment", "TakeExamFragment", "ExamResultFragment"), c.screens());
        assertEquals(0, c.db.examDBDao().getExamByID(examId(exam)).getIs_pass());
    }

    @Test
    public void stopWhenFailedEndsTheExamAtTheMistakeOverTheAllowance() throws Exception {
        Course c = Course.start();
        CourseDetailFragment detail = (CourseDetailFragment) c.openCourse(Course.MONEY);
        View tab = examTab(c, detail);
        ((com.suke.widget.SwitchButton) tab.findViewById(R.id.switch1)).toggle();
        ((com.suke.widget.SwitchButton) tab.findViewById(R.id.switch2)).toggle();
        TestHost.waitFor(() -> null, 1);
        TakeExamFragment exam = begin(c, detail);
        for (int i = 0; i < 3; i++) {
            answer(c, exam, false);
            Course.tap(exam.getView(), "NEXT");
        }
        assertTrue("three mistakes are allowed", c.top(Fragment.class) == exam);
        answer(c, exam, false);
        Course.tap(exam.getView(), "NEXT");
        Course.waitText(c.top(ExamResultFragment.class).getView(), "You missed 4 out of 10 questions");
    }

    @Test
    public void backTwiceEndsTheExam() throws Exception {
        Course c = Course.start();
        TakeExamFragment exam = begin(c, (CourseDetailFragment) c.openCourse(Course.MONEY));
        answer(c, exam, true);
        Course.tap(exam.getView(), "NEXT");
        c.activity.onBackPressed();
        assertEquals("Click Back again to end this exam", Course.lastToast());
        assertTrue(c.top(Fragment.class) == exam);
        c.activity.onBackPressed();
        Course.waitText(c.top(ExamResultFragment.class).getView(), "10%");
    }

    static View examTab(Course c, CourseDetailFragment detail) {
        Fragment tab = detail.getFragmentList().get(4);
        Course.waitText(tab.getView(), "Budgeting");
        return tab.getView();
    }

    /** Taps BEGIN on the Exam tab once its topics and levels are loaded. */
    static TakeExamFragment begin(Course c, CourseDetailFragment detail) {
        Fragment tab = detail.getFragmentList().get(4);
        examTab(c, detail);
        ExamStartViewModel vm = ViewModelProviders.of(tab, c.activity.viewModelFactory).get(ExamStartViewModel.class);
        TestHost.waitFor(() -> vm.isIs_init_data() ? true : null, 30);
        Course.tap(tab.getView(), "BEGIN");
        return c.top(TakeExamFragment.class);
    }

    /** The exam timer shown in MainActivity's count_time menu item. */
    static String timer(Course c) {
        MenuItem item = c.activity.getmMenu().findItem(R.id.count_time);
        if (!item.isVisible()) return null;
        return ((TextView) item.getActionView().findViewById(R.id.title)).getText().toString();
    }

    static long topicId(Course c, String title) {
        for (Topic t : c.db.topicDao().getTopicByTestIDNormal(Course.MONEY)) if (t.getTitle().equals(title)) return t.getId();
        throw new AssertionError(title);
    }

    /** Answers the exam's questions: first the wrong ones, then the right ones, NEXT after each. */
    static void take(Course c, TakeExamFragment exam, int right, int wrong) {
        for (int i = 0; i < right + wrong; i++) {
            answer(c, exam, i >= wrong);
            Course.tap(exam.getView(), "NEXT");
        }
    }

    /** Answers the exam question on screen, right or wrong (setQuestion allows the next press). */
    static QuestionExam answer(Course c, TakeExamFragment exam, boolean right) {
        TakeExamViewModel vm = c.viewModel(exam, TakeExamViewModel.class);
        return Course.answer(exam, () -> vm.isAllowPress() ? vm.getQuestionExam() : null, right,
                q -> new String[]{q.getO1(), q.getO2(), q.getO3(), q.getO4()}, QuestionExam::getCorrectAnswer);
    }

    static long examId(TakeExamFragment exam) {
        return exam.getArguments().getLong("EXAM_ID");
    }
}

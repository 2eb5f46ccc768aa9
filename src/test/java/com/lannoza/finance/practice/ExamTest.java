/*
 * Robolectric tests of the exam feature for course TestHost.MONEY, covering setup on the course's
 * Exam tab, taking an exam in TakeExamFragment, the result screen, the review and the exam
 * history. The helpers come in a fixed order of use. examTab waits for the tab's topics to load;
 * begin also waits for the tab's ExamStartViewModel to finish loading, then taps BEGIN and returns
 * the exam fragment; take answers a given number of questions wrong and then right, tapping NEXT
 * after each. examId reads the EXAM_ID argument, which keys the ExamDB row and its QuestionExam
 * rows, so the tests can check the stored results after the UI does.
 */
package com.lannoza.finance.practice;

import com.lannoza.finance.MainActivity;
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

import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Exam setup, taking an exam, its result, its review and the exam history. */
@RunWith(AppTestRunner.class)
public class ExamTest {

    /**
     * Closes the database after each test.
     */
    @After
    public void closeDb() {
        TestHost.closeDb();
    }

    @Test
    public void examTabBuildsAnExamFromTheChosenTopics() throws Exception {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        View start = examTab(main, detail);
        // With the defaults, an exam has 10 questions and lasts 10 minutes.
        TestHost.waitText(start, "Question count: 10 questions");
        TestHost.waitText(start, "Total Time: 10 minutes");
        // Saving starts out chosen, so this tap leaves it out, and the loop below checks that none
        // of the 10 questions comes from it.
        TestHost.tap(start, "Saving");
        TakeExamFragment exam = begin(main, detail);
        long examId = examId(exam);
        // The exam's questions are written after BEGIN, so the rows are polled until all 10 are
        // there.
        List<QuestionExam> questions = TestHost.waitFor(() -> {
            List<QuestionExam> l = TestHost.db().questionExamDao().getListQuestionExamNormal(examId);
            return l.size() == 10 ? l : null;
        }, 30);
        assertEquals(10, questions.size());
        long saving = topicId(main, "Saving");
        for (QuestionExam q : questions) assertTrue("an unchosen topic gives no question", q.getTopicID() != saving);
        ExamDB row = TestHost.db().examDBDao().getExamByID(examId);
        // The time is stored in seconds (10 minutes × 60 = 600), and 3 mistakes are allowed.
        assertEquals(Long.valueOf(600), row.getTime());
        assertEquals(Long.valueOf(3), row.getAllow_mistake());
    }

    @Test
    public void beginNeedsAChosenTopicAndSelectAllTogglesEveryTopic() throws Exception {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        View start = examTab(main, detail);
        View begin = start.findViewById(R.id.btnBegin);
        // BEGIN starts enabled because topics are chosen by default.
        TestHost.waitFor(() -> begin.isEnabled() ? true : null, 30);
        // Select all topics turns every topic off here, which leaves nothing chosen and disables
        // BEGIN.
        TestHost.tap(start, "Select all topics");
        TestHost.waitFor(() -> begin.isEnabled() ? null : true, 30);
        assertFalse("no topic chosen: BEGIN is off", begin.isEnabled());
        // Choosing a single topic enables BEGIN again.
        TestHost.tap(start, "Practice Exam 1");
        TestHost.waitFor(() -> begin.isEnabled() ? true : null, 30);
        assertTrue(begin.isEnabled());
        TakeExamFragment exam = begin(main, detail);
        long practice = topicId(main, "Practice Exam 1");
        List<QuestionExam> questions = TestHost.waitFor(() -> {
            List<QuestionExam> l = TestHost.db().questionExamDao().getListQuestionExamNormal(examId(exam));
            return l.isEmpty() ? null : l;
        }, 30);
        // Practice Exam 1 has only 6 questions, fewer than the 10 asked for, so the exam takes all
        // 6.
        assertEquals("a short pool gives all its questions", 6, questions.size());
        for (QuestionExam q : questions) assertEquals(Long.valueOf(practice), q.getTopicID());
    }

    @Test
    public void takingAnExamCountsDownAndStepsThroughTheQuestions() throws Exception {
        MainActivity main = TestHost.start();
        TakeExamFragment exam = begin(main, (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY));
        View root = exam.getView();
        TestHost.waitText(root, "Question 1 of 10:");
        // The timer starts at 10:00 and shows 09:59 after its first tick.
        TestHost.waitFor(() -> "09:59".equals(timer(main)) ? true : null, 30);
        assertEquals("the timer shows in the menu", "09:59", timer(main));
        // Moving the main looper's clock on 3 seconds drives the countdown from 09:59 to 09:56.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        TestHost.waitFor(() -> "09:56".equals(timer(main)) ? true : null, 30);
        assertEquals("the timer counts down", "09:56", timer(main));
        // TestHost.answer with false picks a wrong option and returns the question it answered.
        QuestionExam first = TestHost.answer(main, exam, false);
        TestHost.waitText(root, first.getQuestion());
        TestHost.tap(root, "NEXT");
        TestHost.waitText(root, "Question 2 of 10:");
        QuestionExam stored = TestHost.db().questionExamDao().getQuestionExamByID(first.getId());
        // Status -1 marks a wrong answer.
        assertEquals("the answer is stored as wrong", -1, stored.getStatus());
        assertTrue("the chosen wrong option is stored", !stored.getAnswerUser().equals(first.getCorrectAnswer())
                && asList(first.getO1(), first.getO2(), first.getO3(), first.getO4()).contains(stored.getAnswerUser()));
    }

    @Test
    public void finishedExamShowsItsResult() throws Exception {
        MainActivity main = TestHost.start();
        TakeExamFragment exam = begin(main, (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY));
        // 8 right and 2 wrong gives 8/10 = 80 %, and 8 right plus 3 allowed mistakes covers all 10
        // questions, so the exam passes.
        take(main, exam, 8, 2);
        ExamResultFragment result = TestHost.top(main, ExamResultFragment.class);
        View root = result.getView();
        TestHost.waitText(root, "You missed 2 out of 10 questions");
        TestHost.waitText(root, "80%");
        TestHost.waitText(root, "YOU HAVE PASSED THIS TEST :)");
        assertEquals("Money Basics", result.getTitle());
        ExamDB row = TestHost.db().examDBDao().getExamByID(examId(exam));
        assertEquals(1, row.getIs_pass());
        assertEquals(0.8, row.getProgressValue(), 1e-9);
    }

    @Test
    public void reviewOfAnExamListsItsAnswersAndOpensOne() throws Exception {
        MainActivity main = TestHost.start();
        TakeExamFragment exam = begin(main, (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY));
        // take answers the wrong ones first, so with one wrong answer, question 0 is the wrong
        // one.
        take(main, exam, 9, 1);
        TestHost.tap(TestHost.top(main, ExamResultFragment.class).getView(), "REVIEW");
        ReviewExamFragment review = TestHost.top(main, ReviewExamFragment.class);
        QuestionExam wrong = TestHost.db().questionExamDao().getListQuestionExamNormal(examId(exam)).get(0);
        assertEquals("the first question was answered wrong", -1, wrong.getStatus());
        androidx.recyclerview.widget.RecyclerView list = review.getView().findViewById(R.id.recyclerView);
        TestHost.waitFor(() -> list.getAdapter().getItemCount() == 10 ? true : null, 30);
        assertEquals(10, list.getAdapter().getItemCount());
        // Opening item 0 shows that question with both the correct answer and the user's answer.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        View one = TestHost.top(main, ExamReviewQuestionList.class).getView();
        TestHost.waitText(one, "Question 1 of 10:");
        TestHost.waitText(one, wrong.getQuestion());
        TestHost.waitText(one, wrong.getCorrectAnswer());
        TestHost.waitText(one, wrong.getAnswerUser());
    }

    @Test
    public void historyShowsEmptyThenTheScoresOfTakenExams() throws Exception {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        // Before any exam, the history menu item opens HistoryEmptyFragment.
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.exam_history);
        TestHost.waitText(TestHost.top(main, HistoryEmptyFragment.class).getView(), "You have not taken an exam in this course yet.");
        main.onBackPressed();
        TestHost.top(main, CourseDetailFragment.class);
        // One exam taken 8 right and 2 wrong, so the history has a single score of 80 %.
        take(main, begin(main, detail), 8, 2);
        TestHost.top(main, ExamResultFragment.class);
        main.onBackPressed();
        TestHost.top(main, CourseDetailFragment.class);
        org.robolectric.Shadows.shadowOf(main).clickMenuItem(R.id.exam_history);
        View history = TestHost.top(main, ExamHistoryFragment.class).getView();
        TestHost.waitText(history, "80%");
        assertTrue(TestHost.texts(history).toString(), TestHost.texts(history).containsAll(asList("Average score", "80%", "1")));
        // The chart's data is read through LineChart's private mData field, since the test needs
        // the plotted points themselves.
        java.lang.reflect.Field data = LineChart.class.getDeclaredField("mData");
        data.setAccessible(true);
        LineData chart = (LineData) data.get(history.findViewById(R.id.lineChart));
        List<Entry> points = chart.getDataSets().get(0).getValues();
        assertEquals("the chart holds the exam's score", 1, points.size());
        assertEquals(0.8f, points.get(0).getY(), 1e-6f);
        androidx.recyclerview.widget.RecyclerView list = history.findViewById(R.id.recyclerView);
        // A history row opens that exam's review. The two back presses then return through the
        // history to CourseDetailFragment, with nothing extra left on the stack.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestHost.top(main, ReviewExamFragment.class);
        main.onBackPressed();
        TestHost.top(main, ExamHistoryFragment.class);
        main.onBackPressed();
        assertEquals(asList("HomeFragment", "ListCourseFragment", "CourseDetailFragment"), TestHost.screens(main));
    }

    @Test
    public void passNeedsRightAnswersPlusAllowedMistakesToCoverAllQuestions() throws Exception {
        MainActivity main = TestHost.start();
        TakeExamFragment exam = begin(main, (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY));
        // three mistakes are allowed: 6 right and 4 wrong fall one short of the 10 questions
        take(main, exam, 6, 4);
        TestHost.waitText(TestHost.top(main, ExamResultFragment.class).getView(), "YOU HAVE FAILED THIS TEST :(");
        assertEquals(0, TestHost.db().examDBDao().getExamByID(examId(exam)).getIs_pass());
    }

    @Test
    public void examEndsWhenItsTimeRunsOut() throws Exception {
        MainActivity main = TestHost.start();
        TakeExamFragment exam = begin(main, (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY));
        // One right answer before time runs out, so the result is 1 of 10, which is 10 %.
        TestHost.answer(main, exam, true);
        TestHost.tap(exam.getView(), "NEXT");
        // The clock runs to the last second, then ticks once more, as it would in real time; the
        // app's work of each step is let finish first, as a second of real time would.
        TestHost.settle(main);
        // Jumps 598 of the 600 seconds in one step, and waits for 00:01 before the last second
        // ends the exam.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(598));
        TestHost.settle(main);
        TestHost.waitFor(() -> "00:01".equals(timer(main)) ? true : null, 60);
        TestHost.settle();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View result = TestHost.top(main, ExamResultFragment.class).getView();
        TestHost.waitText(result, "10%");
        // Gives any second result screen time to appear, so the stack check below can show there
        // is only one.
        TestHost.waitFor(() -> null, 2);
        assertEquals("one result screen", asList("HomeFragment", "ListCourseFragment", "CourseDetailFragment", "TakeExamFragment", "ExamResultFragment"), TestHost.screens(main));
        assertEquals(0, TestHost.db().examDBDao().getExamByID(examId(exam)).getIs_pass());
    }

    @Test
    public void stopWhenFailedEndsTheExamAtTheMistakeOverTheAllowance() throws Exception {
        MainActivity main = TestHost.start();
        CourseDetailFragment detail = (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY);
        View tab = examTab(main, detail);
        ((com.suke.widget.SwitchButton) tab.findViewById(R.id.switch1)).toggle();
        ((com.suke.widget.SwitchButton) tab.findViewById(R.id.switch2)).toggle();
        // Lets the switch changes take effect before BEGIN.
        TestHost.waitFor(() -> null, 1);
        TakeExamFragment exam = begin(main, detail);
        // Three wrong answers, which the allowance of 3 still permits, keep the exam on screen.
        for (int i = 0; i < 3; i++) {
            TestHost.answer(main, exam, false);
            TestHost.tap(exam.getView(), "NEXT");
        }
        assertTrue("three mistakes are allowed", TestHost.top(main, Fragment.class) == exam);
        // The fourth wrong answer, one past the allowance, ends the exam at once, before the other
        // six questions are answered.
        TestHost.answer(main, exam, false);
        TestHost.tap(exam.getView(), "NEXT");
        TestHost.waitText(TestHost.top(main, ExamResultFragment.class).getView(), "You missed 4 out of 10 questions");
    }

    @Test
    public void backTwiceEndsTheExam() throws Exception {
        MainActivity main = TestHost.start();
        TakeExamFragment exam = begin(main, (CourseDetailFragment) TestHost.openCourse(main, TestHost.MONEY));
        TestHost.answer(main, exam, true);
        TestHost.tap(exam.getView(), "NEXT");
        // The first back press only warns; the exam stays on top until a second press ends it.
        main.onBackPressed();
        assertEquals("Click Back again to end this exam", TestHost.toast());
        assertTrue(TestHost.top(main, Fragment.class) == exam);
        main.onBackPressed();
        TestHost.waitText(TestHost.top(main, ExamResultFragment.class).getView(), "10%");
    }

    static View examTab(MainActivity main, CourseDetailFragment detail) {
        // The Exam tab is at index 4 of the course's fragment list, and the text Budgeting is the
        // sign that its topics have loaded.
        Fragment tab = detail.getFragmentList().get(4);
        TestHost.waitText(tab.getView(), "Budgeting");
        return tab.getView();
    }

    /** Taps BEGIN on the Exam tab once its topics and levels are loaded. */
    static TakeExamFragment begin(MainActivity main, CourseDetailFragment detail) {
        Fragment tab = detail.getFragmentList().get(4);
        examTab(main, detail);
        // Asked with the tab as owner, ViewModelProviders gives the same ExamStartViewModel the
        // tab uses, so its isIs_init_data flag tells when the tab has finished loading.
        ExamStartViewModel vm = ViewModelProviders.of(tab, main.viewModelFactory).get(ExamStartViewModel.class);
        TestHost.waitFor(() -> vm.isIs_init_data() ? true : null, 30);
        TestHost.tap(tab.getView(), "BEGIN");
        return TestHost.top(main, TakeExamFragment.class);
    }

    /** The exam timer shown in MainActivity's count_time menu item. */
    static String timer(MainActivity main) {
        MenuItem item = main.getmMenu().findItem(R.id.count_time);
        // Returns null while the timer item is hidden, so waitFor keeps polling until it shows.
        if (!item.isVisible()) return null;
        return ((TextView) item.getActionView().findViewById(R.id.title)).getText().toString();
    }

    static long topicId(MainActivity main, String title) {
        // Linear search over the MONEY course's topics; a missing title fails with its name.
        for (Topic t : TestHost.db().topicDao().getTopicByTestIDNormal(TestHost.MONEY)) if (t.getTitle().equals(title)) return t.getId();
        throw new AssertionError(title);
    }

    /** Answers the exam's questions: first the wrong ones, then the right ones, NEXT after each. */
    static void take(MainActivity main, TakeExamFragment exam, int right, int wrong) {
        for (int i = 0; i < right + wrong; i++) {
            // The first wrong answers get false; for right 8 and wrong 2, answers 0 and 1 are
            // wrong and 2 to 9 right.
            TestHost.answer(main, exam, i >= wrong);
            TestHost.tap(exam.getView(), "NEXT");
        }
    }

    static long examId(TakeExamFragment exam) {
        // This id keys the exam's ExamDB row and its QuestionExam rows.
        return exam.getArguments().getLong("EXAM_ID");
    }
}

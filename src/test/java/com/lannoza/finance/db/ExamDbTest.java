/*
 * Checks the exam tables with two exams and two final-exam rows. Each test opens the database
 * through TestHost.openDb before it runs and closes it afterwards. The exam helper inserts an
 * ExamDB row. The draw helper copies QuestionTest rows into QuestionExam rows for one exam. Both
 * exams share course 1, so every count and clear must filter by exam id to pass.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionForTestSeperated;
import com.lannoza.finance.entity.QuestionTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Exams: the exam rows, the questions drawn for an exam and their scoring, the exam history and
 * the final-exam state, as the exam-start, take-exam, result, history and course repositories use
 * them.
 */
@RunWith(AppTestRunner.class)
public class ExamDbTest {
    private AppDB db;
    private QuestionExamDao questions;

    @Before
    public void open() throws Exception {
        db = TestHost.openDb();
        questions = db.questionExamDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Time 600 and allow_mistake 3 are fixed values that the first test reads back. The returned
     * value is the new row's id and is used as the exam id.
     */
    private long exam(long courseId, long start, int status) {
        ExamDB exam = new ExamDB();
        exam.setStateID(courseId);
        exam.setTimeStartTest(start);
        exam.setTime(600L);
        exam.setAllow_mistake(3L);
        exam.setStatus(status);
        return db.examDBDao().insert(exam);
    }

    /** Draws questions into the exam the way FetchQuestionForExam does: QuestionTest to QuestionExam. */
    private void draw(long examId, int count) {
        List<QuestionExam> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            QuestionTest test = new QuestionTest("Q" + i, "a", "b", "c", "d", 2L, "why " + i, null);
            // Source ids start at 101, so the first drawn question's getQuestionID reads 101.
            test.setId(100L + i);
            test.setUniqueCode(i);
            // The 7 passed here becomes the topic id on each drawn question.
            list.add(new QuestionExam(new QuestionForTestSeperated(test, 7L), examId));
        }
        questions.insert(list);
    }

    @Test
    public void drawnQuestionsAreStoredAndScoredPerExam() {
        // Both exams are in course 1 and start at different times, so only exam-id filtering can
        // separate their questions.
        long examId = exam(1, 1000, 0);
        long other = exam(1, 2000, 0);
        draw(examId, 3);
        draw(other, 2);
        ExamDB stored = db.examDBDao().getExamByID(examId);
        assertEquals(Long.valueOf(600), stored.getTime());
        assertEquals(Long.valueOf(3), stored.getAllow_mistake());

        List<QuestionExam> list = questions.getListQuestionExamNormal(examId);
        assertEquals(3, list.size());
        QuestionExam first = list.get(0);
        assertEquals("Q1", first.getQuestion());
        assertEquals("why 1", first.getExplanation());
        assertEquals(Long.valueOf(2), first.getAnswer());
        assertEquals(Long.valueOf(7), first.getTopicID());
        assertEquals(Long.valueOf(101), first.getQuestionID());
        assertEquals(Long.valueOf(examId), first.getExamID());
        // With nothing answered yet, the first unanswered question is the first one drawn.
        assertEquals(first.getId(), questions.getQuestionFirstNotAnswer(examId).getId());

        // States 1 and -1 are the values counted below as one true and one false answer. The
        // String overload stores the user's answer, which is read back with getAnswerUser.
        questions.updateQuestionStateByID(first.getId(), 1);
        questions.updateQuestionStateByID(first.getId(), "2");
        questions.updateQuestionStateByID(list.get(1).getId(), -1);
        assertEquals("2", questions.getQuestionExamByID(first.getId()).getAnswerUser());
        // Q1 and Q2 now have non-zero states, so Q3 is the first unanswered question.
        assertEquals(list.get(2).getId(), questions.getQuestionFirstNotAnswer(examId).getId());
        assertEquals(Long.valueOf(3), questions.countTotalQuestionByExamIDNormal(examId));
        assertEquals(Long.valueOf(2), questions.countAnsweredQuestion(examId));
        assertEquals(Long.valueOf(1), questions.countTrueAnswerQuestionByExamIDNormal(examId));
        assertEquals(Long.valueOf(1), questions.countFalseAnswerQuestionByExamIDNormal(examId));
        assertEquals(Long.valueOf(0), questions.countAnsweredQuestion(other));

        // Only this exam's questions are removed; the other exam keeps its 2.
        questions.clearDataByExamID(examId);
        assertEquals(Long.valueOf(0), questions.countTotalQuestionByExamIDNormal(examId));
        assertEquals(Long.valueOf(2), questions.countTotalQuestionByExamIDNormal(other));
    }

    @Test
    public void finalExamStateIsKeptAndResetPerCourse() {
        // The first argument is the key that getFinalExam and deleteFinalExam use. Here it is
        // course 1 with 40 correct answers and the certificate enabled.
        db.finalExamDao().insert(new FinalExam(1, 1, 40, 1));
        db.finalExamDao().insert(new FinalExam(2, 1, 35, 0));
        FinalExam stored = db.finalExamDao().getFinalExam(1L);
        assertEquals(1, stored.getIsEnableFinalTest());
        assertEquals(40, stored.getCount_correct_number());
        assertEquals(1, stored.getIsEnableCertificate());

        // Clearing keeps the row (getFinalExam still returns it) but zeroes the certificate flag
        // and correct count. Course 2 stays at 35. deleteFinalExam removes the row, and
        // getFinalExam then returns null.
        db.finalExamDao().clearByCourseID(1);
        assertEquals(0, db.finalExamDao().getFinalExam(1L).getIsEnableCertificate());
        assertEquals(0, db.finalExamDao().getFinalExam(1L).getCount_correct_number());
        assertEquals(35, db.finalExamDao().getFinalExam(2L).getCount_correct_number());
        db.finalExamDao().deleteFinalExam(2L);
        assertNull(db.finalExamDao().getFinalExam(2L));
    }
}

/*
 * Tests the V2 DAOs directly on a fresh database for each test. Readings and questions are keyed
 * by section id, course id and position, with the reading id added for questions. The helpers
 * insert a row and read it back by that key to get its generated id. The tests cover the home
 * course list with its sections, readings, questions and icon, and the per-section reading lists
 * with their questions. They also cover how that LiveData follows updates, read and answered state
 * with its reset, and stored exams with their question links.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.CourseV2;
import com.lannoza.finance.entity.ExamDBV2;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionTestV2;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.entity.TestQuestionV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The V2 content (home course list, section readings and questions, review exams) as
 * CourseSectionRepository and ReadingQuestionRepository store and read it.
 */
@RunWith(AppTestRunner.class)
public class CourseV2DbTest {
    private AppDB db;
    private ReadingV2Dao readings;
    private QuestionV2Dao questions;

    @Before
    public void open() throws Exception {
        db = TestHost.openDb();
        readings = db.readingV2Dao();
        questions = db.questionV2Dao();
    }

    @After
    public void close() {
        db.close();
    }

    /** Stores a reading the way CourseSectionRepository does and returns its row id. */
    private long reading(String section, String course, long position, String title) {
        readings.insert(new ReadingV2(title, title + " text", section, course, position));
        // The section, course and position key must be unique for the returned id to belong to the
        // row just inserted.
        return readings.getNormalReading(section, course, position).getId();
    }

    private long question(String section, String course, long position, long readingId, String text) {
        // The answer is "c", the text of the third option.
        questions.insert(new QuestionV2(text, "a", "b", "c", "d", "c", readingId, course, section, position));
        return questions.getNormalQuestion(section, course, position, readingId).getId();
    }

    @Test
    public void homeListsCoursesInOrderWithTheirOwnContent() {
        // "invest" is inserted first with a last argument of 1, and "money" second with 0. The
        // list puts money first, so it is ordered by that value, not by insertion.
        db.courseV2Dao().insert(new CourseV2("invest", "Investing", "icon_invest", 1L));
        db.courseV2Dao().insert(new CourseV2("money", "Money", "icon_money", 0L));
        // Each section names its course id, and the list below groups sections, readings and
        // questions under their own course.
        db.sectionV2Dao().insert(new SectionV2("m1", "Budget", 2L, 3L, "money", 0L));
        db.sectionV2Dao().insert(new SectionV2("i1", "Stocks", 1L, 1L, "invest", 0L));
        long r = reading("m1", "money", 0, "Plan");
        question("m1", "money", 0, r, "Why plan?");
        reading("i1", "invest", 0, "Shares");
        ImageDB icon = new ImageDB();
        icon.setImageID("icon_money");
        icon.setImage(new byte[]{1, 2});
        // Only money's icon is stored, so only money's image is checked.
        db.imageDBDao().insert(icon);

        List<CourseSection> list = db.courseV2Dao().getNormalListCourseSection();
        assertEquals(2, list.size());
        CourseSection money = list.get(0);
        assertEquals("money", money.getCourse().getId());
        assertEquals("Budget", money.getSection().get(0).getTitle());
        assertEquals(1, money.getSection().size());
        assertEquals("Plan", money.getReading().get(0).getTitle());
        assertEquals("Why plan?", money.getQuestion().get(0).getQuestion());
        assertArrayEquals(new byte[]{1, 2}, money.getImage());
        CourseSection invest = list.get(1);
        assertEquals("Stocks", invest.getSection().get(0).getTitle());
        assertEquals("Shares", invest.getReading().get(0).getTitle());
        // invest has a reading but no question, and its question list comes back empty.
        assertEquals(0, invest.getQuestion().size());

        // expanding a course marks only that course
        db.courseV2Dao().updateCourse("invest", 1);
        list = db.courseV2Dao().getNormalListCourseSection();
        assertEquals(0, list.get(0).getCourse().getIsSelected());
        assertEquals(1, list.get(1).getCourse().getIsSelected());
    }

    @Test
    public void sectionReadingsComeInOrderWithTheirQuestions() {
        // Inserted out of position order, so the lists below show readings come back by position.
        long second = reading("m1", "money", 1, "Second");
        long first = reading("m1", "money", 0, "First");
        // A reading in section m2 must not appear in m1's list.
        reading("m2", "money", 0, "Other section");
        question("m1", "money", 0, first, "Q1");
        question("m1", "money", 1, first, "Q2");
        question("m1", "money", 0, second, "Q3");

        LiveData<List<ReadingQuestion>> section = readings.getListReadingQuestionBySection("m1");
        List<ReadingQuestion> live = TestHost.valueOf(section, l -> true, 10);
        List<ReadingQuestion> normal = readings.getNormalListReadingQuestionBySection("m1");
        for (List<ReadingQuestion> list : Arrays.asList(live, normal)) {
            assertEquals(2, list.size());
            assertEquals("First", list.get(0).getReading().getTitle());
            assertEquals(2, list.get(0).getQuestion().size());
            assertEquals("Second", list.get(1).getReading().getTitle());
            assertEquals("Q3", list.get(1).getQuestion().get(0).getQuestion());
        }
        assertEquals("First", TestHost.valueOf(readings.getReadingByID(first), x -> true, 10).getTitle());

        // a language switch rewrites the text in place: same row, questions still attached
        readings.updateLanguage("Primero", "texto", first);
        // The question row is found by its key: section m1, course money, position 0 and the first
        // reading.
        questions.updateLanguage("P1", "w", "x", "y", "z", "y", questions.getNormalQuestion("m1", "money", 0L, first).getId());
        ReadingQuestion reread = readings.getNormalListReadingQuestionBySection("m1").get(0);
        assertEquals("Primero", reread.getReading().getTitle());
        assertEquals("texto", reread.getReading().getContent());
        assertEquals("P1", reread.getQuestion().get(0).getQuestion());
        assertEquals("y", reread.getQuestion().get(0).getAnswer());
        assertEquals("Second", readings.getNormalListReadingQuestionBySection("m1").get(1).getReading().getTitle());
        // the section screen's LiveData follows changes to readings and to questions
        assertEquals("P1", TestHost.valueOf(section, l -> "Primero".equals(l.get(0).getReading().getTitle()), 10)
                .get(0).getQuestion().get(0).getQuestion());
        // A change to a question's answered state alone must also make the section LiveData emit.
        questions.updateAnswered(reread.getQuestion().get(0).getId(), 2);
        assertEquals(2, TestHost.valueOf(section, l -> l.get(0).getQuestion().get(0).getIsAnswered() != 0, 10)
                .get(0).getQuestion().get(0).getIsAnswered());
    }

    @Test
    public void readAndAnsweredStateChangesOnlyTheTargetedRows() {
        long first = reading("m1", "money", 0, "First");
        long second = reading("m1", "money", 1, "Second");
        // Same section id "m1" but course invest, so only the course id keeps it apart.
        long other = reading("m1", "invest", 0, "Other course");
        long q1 = question("m1", "money", 0, first, "Q1");
        question("m1", "money", 1, first, "Q2");
        question("m1", "invest", 0, other, "Q3");

        LiveData<Integer> state = readings.getReadingStateByID(first);
        assertEquals(Integer.valueOf(0), TestHost.valueOf(state, x -> true, 10));
        readings.updateReading(first);
        assertEquals(Integer.valueOf(1), readings.getNormalReadingStateByID(first));
        assertEquals(Integer.valueOf(0), readings.getNormalReadingStateByID(second));
        // The LiveData observed before updateReading emits the new state 1.
        assertEquals(Integer.valueOf(1), TestHost.valueOf(state, x -> x == 1, 10));
        // Only the second reading of m1 in money is unread; the invest reading shares the section
        // id but is excluded by course.
        List<ReadingV2> notRead = readings.getNormalReadingNotRead("m1", "money");
        assertEquals(1, notRead.size());
        assertEquals(Long.valueOf(second), notRead.get(0).getId());

        questions.updateAnswered(q1, 3);
        assertEquals(3, questions.getNormalQuestionByID(q1).getIsAnswered());
        // Only Q2 is open, since Q1 is answered and Q3 belongs to invest.
        List<QuestionV2> open = questions.getNormalQuestionNotAnswered("m1", "money");
        assertEquals(1, open.size());
        assertEquals("Q2", open.get(0).getQuestion());

        // clearing progress (MoreRepository) makes every reading unread and question open again
        questions.clearData();
        readings.clearData();
        // After both clearData calls, reading state is 0 again and both money questions are open.
        assertEquals(Integer.valueOf(0), readings.getNormalReadingStateByID(first));
        assertEquals(2, questions.getNormalQuestionNotAnswered("m1", "money").size());
        // No reading sits at position 5, so the lookup returns null.
        assertNull(readings.getNormalReading("m1", "money", 5L));
    }

    @Test
    public void reviewExamIsStoredAndListsItsQuestions() {
        ExamDBV2 exam = new ExamDBV2();
        exam.setStateID("money");
        exam.setTimeStartTest(1000L);
        // A large value must come back unchanged from the Long field.
        exam.setAllow_mistake(1000000L);
        exam.setStatus(2);
        exam.setInstant_feed_back(1);
        long examId = db.examDBV2Dao().insert(exam);
        ExamDBV2 stored = db.examDBV2Dao().getExamByID(examId);
        assertEquals("money", stored.getStateID());
        assertEquals(Long.valueOf(1000000L), stored.getAllow_mistake());
        assertEquals(1, stored.getInstant_feed_back());

        long r = reading("m1", "money", 0, "First");
        long q = question("m1", "money", 0, r, "Q1");
        db.questionTestV2Dao().insert(new QuestionTestV2(q, 0L, examId, 0));
        // A second link points at an exam id with no row, and the exam's list must not include it.
        db.questionTestV2Dao().insert(new QuestionTestV2(q, 0L, examId + 1, 0));
        List<TestQuestionV2> list = db.questionTestV2Dao().getNormalListQuestionByExamID(examId);
        // Only the link for this exam is returned, with the question joined in.
        assertEquals(1, list.size());
        assertEquals(Long.valueOf(examId), list.get(0).getQuestionTestV2().getExam_id());
        assertEquals("Q1", list.get(0).getQuestion().get(0).getQuestion());
    }
}

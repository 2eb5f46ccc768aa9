/*
 * Tests the V1 DAOs directly against a database from TestHost.openDb, with no view models. A
 * shared fixture builds two courses, three sections, two readings, three questions and three
 * images, and records their generated row ids in fields so each test can target exact rows. The
 * tests cover the joined reads (sections with images, readings with questions, questions with
 * images). They also cover the counting and update queries behind answering and unlocking, and the
 * catalogue queries for enrolment, categories, learning paths and the reload trigger. Each test
 * opens a fresh database and closes it afterwards.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.entity.LearningPathCourse;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;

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
 * The V1 course content (courses, sections, readings, questions and their images) and the
 * catalogue (enrolled / waiting courses, categories, learning paths), as the course, section, question and home
 * repositories read and update it.
 */
@RunWith(AppTestRunner.class)
public class CourseDbTest {
    private AppDB db;
    /**
     * Row ids assigned by the database and filled in by content(); they stay 0 in a test that does
     * not call it.
     */
    private long sectionA;
    private long sectionB;
    private long reading1;
    private long reading2;
    private long q1;
    private long q2;

    @Before
    public void open() throws Exception {
        db = TestHost.openDb();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Inserts a course with an explicit id. The image id comes from the name, so "money" gets
     * "money.png", which updateImage targets later.
     */
    private void course(long id, String name, int enroll, int available, int joining) {
        Course course = new Course(name);
        course.setId(id);
        course.setIsEnroll(enroll);
        course.setIsAvailable(available);
        course.setIsJoiningList(joining);
        course.setImageID(name + ".png");
        db.courseDao().insert(course);
    }

    private long section(long courseId, long originId, int enable, String image) {
        Section section = new Section();
        section.setCourseID(courseId);
        section.setOriginID(originId);
        section.setIsEnable(enable);
        section.setSection_image_id(image);
        section.setTitle("Section " + originId);
        db.sectionDao().insert(section);
        // The id is read back by origin id within the course, which needs origin ids to be unique
        // per course.
        return db.sectionDao().getSectionByOriginID(originId, courseId).getId();
    }

    private long reading(long courseId, long sectionId, long originId, String image) {
        Reading reading = new Reading("Reading " + originId, image, "content " + originId, originId, 1L);
        reading.setSectionId(sectionId);
        reading.setCourseID(courseId);
        db.readingDao().insert(reading);
        // Readings are read back the same way, by origin id plus course.
        return db.readingDao().getReadingByOriginalID(originId, courseId).getId();
    }

    private long question(long courseId, long sectionId, long readingId, String text, String image) {
        // Every question gets answer id 2, which the first test expects back unchanged.
        Question question = new Question(text, "a", "b", "c", "d", 2, image, 1L);
        question.setCourseID(courseId);
        question.setSectionID(sectionId);
        question.setReadingID(readingId);
        db.questionDao().insert(question);
        // The new question is taken as the last one of its section, which relies on the query
        // returning rows in insertion order.
        List<Question> all = db.questionDao().getQuestionImageInSection(sectionId);
        return all.get(all.size() - 1).getId();
    }

    private void image(String id, byte value) {
        ImageDB image = new ImageDB();
        image.setImageID(id);
        // One-byte images, so each can be told apart in the array checks.
        image.setImage(new byte[]{value});
        db.imageDBDao().insert(image);
    }

    /** Course 1: section A (open, two readings, three questions), section B (locked); course 2: one section. */
    private void content() {
        course(1, "money", 1, 1, 0);
        course(2, "invest", 0, 0, 1);
        sectionA = section(1, 1, 1, "sec.png");
        sectionB = section(1, 2, 0, null);
        section(2, 1, 1, null);
        // Reading 2 is inserted before reading 1, so the checks below show readings come back
        // ordered by origin id rather than by insertion.
        reading2 = reading(1, sectionA, 2, null);
        reading1 = reading(1, sectionA, 1, "read.png");
        q1 = question(1, sectionA, reading1, "Q1", "q.png");
        q2 = question(1, sectionA, reading1, "Q2", null);
        // Section B and course 2 get no questions, so every count below sees only the three
        // questions in section A.
        question(1, sectionA, reading2, "Q3", null);
        image("sec.png", (byte) 1);
        image("read.png", (byte) 2);
        image("q.png", (byte) 3);
    }

    @Test
    public void courseContentComesBackWithReadingsQuestionsAndImages() {
        content();
        // Sections come back with the bytes of their section_image_id joined in. Section A's image
        // is byte 1; section B has no image id.
        List<SectionImage> sections = TestHost.valueOf(db.sectionDao().getSectionByCourse(1L), l -> true, 10);
        assertEquals(2, sections.size());
        assertEquals("Section 1", sections.get(0).getTitle());
        assertArrayEquals(new byte[]{1}, sections.get(0).getImage());
        assertEquals(2, TestHost.valueOf(db.sectionDao().getListSection(1L), l -> true, 10).size());
        assertEquals(2, db.sectionDao().getSectionByCourseNormal(1L).size());

        List<QuestionReading> readings = TestHost.valueOf(db.readingDao().getListReading(sectionA), l -> true, 10);
        assertEquals(2, readings.size());
        assertEquals("Reading 1", readings.get(0).getReading().getTitle());
        assertEquals(Arrays.asList("Q1", "Q2"), Arrays.asList(readings.get(0).getQuestions().get(0).getQuestion(),
                readings.get(0).getQuestions().get(1).getQuestion()));
        // The second reading holds one question, Q3, reached through getQuestionX.
        assertEquals("Q3", readings.get(1).getQuestionX().getQuestion());
        assertArrayEquals(new byte[]{2}, TestHost.valueOf(db.readingDao().getListReadingImage(reading1), r -> true, 10).getImage());
        assertEquals(2, db.readingDao().getByReadingID(reading1).getQuestions().size());

        Question question = db.questionDao().getQuestionByIDNormal(q1).getQuestion();
        assertEquals("Q1", question.getQuestion());
        assertEquals(2, question.getAnswerID());
        assertEquals(Long.valueOf(reading1), question.getReadingID());
        assertArrayEquals(new byte[]{3}, db.questionDao().getQuestionByIDNormal(q1).getImageDB().getImage());
        // Q2 has no image id, so its joined image is null.
        assertNull(db.questionDao().getQuestionByIDNormal(q2).getImageDB());
        assertEquals(3, db.questionDao().getCountQuestionBySection(sectionA));
        // Course 1 counts the same three questions, since all of them are in section A.
        assertEquals(3, db.questionDao().getCountQuestions(1L));
    }

    @Test
    public void answeringAndUnlockingChangeOnlyTheTargetedRows() {
        content();
        // Marks Q1 with state 1.
        db.questionDao().updateQuestionAnswered(q1, 1);
        assertEquals(Integer.valueOf(1), TestHost.valueOf(db.questionDao().getQuestionStateByID(q1), s -> true, 10));
        // With Q1 in state 1, section A counts one correct answer and course 1 one answered
        // question.
        assertEquals(1, db.questionDao().getCorrectQuestionBySection(sectionA));
        assertEquals(1, db.questionDao().getCountAnsweredQuestions(1L));
        // Restarting course 2 leaves course 1's answers alone; only restarting course 1 clears
        // them.
        db.questionDao().restartCourseID(2L);
        assertEquals(1, db.questionDao().getCountAnsweredQuestions(1L));
        db.questionDao().restartCourseID(1L);
        assertEquals(0, db.questionDao().getCountAnsweredQuestions(1L));

        // only open sections count as unlocked; the next section is found by its origin id
        assertEquals(Long.valueOf(2), db.sectionDao().countAllSectionInCourse(1L));
        assertEquals(Long.valueOf(1), db.sectionDao().countUnlockedSectionInCourse(1L));
        // Section A is the only enabled section.
        assertEquals(Long.valueOf(sectionA), db.sectionDao().getListSectionIsEnableNormal(1L).get(0).getId());
        assertEquals(1, db.sectionDao().getListSectionIsEnableNormal(1L).size());
        // Only the targeted section gets the selected index; section B's was never set and stays
        // null.
        db.sectionDao().updateSectionIDAndSelectedIndex(sectionA, 4L);
        assertEquals(Long.valueOf(4), db.sectionDao().getSectionByID(sectionA).getSelectedIndex());
        assertNull(db.sectionDao().getSectionByID(sectionB).getSelectedIndex());

        // a reading's content is rewritten only for that reading
        db.readingDao().updateQuestionByContent(reading1, "marked");
        assertEquals("marked", db.readingDao().getReadingByID(reading1).getContent());
        assertEquals("content 2", db.readingDao().getReadingByID(reading2).getContent());
    }

    @Test
    public void catalogueListsEnrolledWaitingCategoryAndPathCourses() {
        content();
        List<Course> enrolled = TestHost.valueOf(db.courseDao().getListEnrolledCourse(), l -> true, 10);
        assertEquals(1, enrolled.size());
        assertEquals("money", enrolled.get(0).getCourse_name());
        assertEquals("invest", db.courseDao().getCourseInWaitingList().get(0).getCourse_name());
        assertEquals(1, db.courseDao().getCourseInWaitingList().size());
        assertEquals(2, db.courseDao().getListCourse().size());
        assertEquals("money", TestHost.valueOf(db.courseDao().getCourseByCourseID(1L), c -> true, 10).getCourse_name());

        // updateImage matches by image id, so only course 1 ("money.png") gets the bytes, and
        // course 2's img stays null.
        db.courseDao().updateImage("money.png", new byte[]{9});
        db.courseDao().updateEnableFlashCard(false, 2);
        assertArrayEquals(new byte[]{9}, db.courseDao().getCourseByID(1L).getImg());
        assertNull(db.courseDao().getCourseByID(2L).getImg());
        assertEquals(false, db.courseDao().getCourseByID(2L).isEnable_flashcard());

        db.categoryDao().insert(Arrays.asList(new Category(1L, true, "Personal", null),
                new Category(2L, true, "All courses", null)));
        db.categoryCourseDao().insert(new CategoryCourse(2L, 2L));
        db.categoryCourseDao().insert(new CategoryCourse(2L, 1L));
        db.categoryCourseDao().insert(new CategoryCourse(1L, 1L));
        // Looking up category 2 by id returns just that one category.
        List<Category> home = db.categoryDao().getListCategoryNormalById(2L);
        assertEquals(1, home.size());
        assertEquals("All courses", home.get(0).getTitle());
        assertEquals(2, db.categoryCourseDao().getCourseByID(2L).size());
        // Course ids come back ascending, though they were inserted as 2 and then 1.
        assertEquals(Arrays.asList(1L, 2L), db.categoryCourseDao().getCourseByCategoryID(2L));
        // Course 1 is linked to both categories; the single link returned here is expected to be
        // the one for category 2.
        assertEquals(Long.valueOf(2), db.categoryCourseDao().getCategoryCourseByCategoryIDAndCourse(1L).getCategoryID());
        // clean(2) removes only category 2's links, so category 1 keeps course 1.
        db.categoryCourseDao().clean(2L);
        assertEquals(0, db.categoryCourseDao().getCourseByID(2L).size());
        assertEquals(Arrays.asList(1L), db.categoryCourseDao().getCourseByCategoryID(1L));

        // A path left with its default visibility is not listed; only the path set visible is.
        LearningPath hidden = new LearningPath();
        hidden.setId(1L);
        LearningPath shown = new LearningPath();
        shown.setId(2L);
        shown.setVisible(true);
        shown.setTitle("First steps");
        db.learningPathDao().insert(Arrays.asList(hidden, shown));
        List<LearningPath> paths = TestHost.valueOf(db.learningPathDao().getListLearningPath(), l -> true, 10);
        assertEquals(1, paths.size());
        assertEquals("First steps", paths.get(0).getTitle());
        db.learningPathCourseDao().insert(new LearningPathCourse(2L, 2L));
        db.learningPathCourseDao().insert(new LearningPathCourse(2L, 1L));
        db.learningPathCourseDao().insert(new LearningPathCourse(1L, 1L));
        assertEquals(Arrays.asList(1L, 2L), db.learningPathCourseDao().getCourseByLearningPathID(2L));
        // Removes only path 2's links, so path 1 keeps course 1.
        db.learningPathCourseDao().cleanLearningPathCourse(2L);
        assertEquals(0, db.learningPathCourseDao().getCourseByLearningPathID(2L).size());
        assertEquals(Arrays.asList(1L), db.learningPathCourseDao().getCourseByLearningPathID(1L));

        // the home list observes a random category; writing a new magic number makes it emit again
        LiveData<Category> reload = db.categoryDao().getRadomLive();
        // Before any update, the magic number is null.
        assertNull(TestHost.valueOf(reload, c -> true, 10).getMagicNumber());
        db.categoryDao().updateToReload(77L);
        // The filter skips the old null value and waits for the emission that carries 77.
        assertEquals(Long.valueOf(77), TestHost.valueOf(reload, c -> c.getMagicNumber() != null, 10).getMagicNumber());
    }
}

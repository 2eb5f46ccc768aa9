/*
 * Drives the V1 data loads through the same view models the screens use, then checks the Room
 * tables with SQL through TestHost. The app config load fills courses, learning paths, categories
 * and preferences. ListSectionViewModel downloads a course's textbook. TopicViewModel stores
 * topics, then levels and test questions per topic. FlashCardViewModel builds decks once the topic
 * config is loaded. EnrollViewModel reads a course's info file. Several cases run a load once
 * against an emptied or partial content directory and then again against the full one, showing a
 * failed load stores nothing and a later call fills the gap.
 */
package com.lannoza.finance.data;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.common.CourseInfo;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.FlashCardViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The V1 course data: the app config, then per course the textbook, the topic tests, the flash
 * cards and the enrolment info, each loaded through its view model as its screen does.
 */
@RunWith(AppTestRunner.class)
public class CourseDataTest {
    /**
     * Path prefix of the money_basics course inside the content directory, used when copying
     * single files into a partial content tree.
     */
    private static final String MONEY = "courses/money_basics/";

    @Test
    public void appConfigStoresCoursesLearningPathsAndCategories() throws IOException {
        MainActivity main = TestHost.mainActivity();
        HomeViewModel home = TestHost.viewModel(main, HomeViewModel.class);
        // The load-config LiveData emits an Integer when a load finishes; the reference holds the
        // last one.
        AtomicReference<Integer> done = TestHost.observe(home.getLiveDataLoadConfig());

        // An empty config file still reports the load as done, and stores nothing.
        File empty = TestHost.emptyContent();
        // Creates the config's directory inside an otherwise empty content tree, then writes a
        // zero-length file whose name is the literal string shown.
        new File(empty, "0.app-data/courses/data").mkdirs();
        Files.write(new File(empty, "0.app-data/courses/data/%s").toPath(), new byte[0]);
        TestHost.withContent(empty, () -> {
            home.setTmp();
            TestHost.await("empty config done", () -> done.get() != null);
            TestHost.settle(main);
            return null;
        });
        // An empty config still emits 1, the same done value the full load is awaited for.
        assertEquals(Integer.valueOf(1), done.get());
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM Course"));

        // Cleared so the next await only passes on the emission from the second setTmp, not the
        // one left from the empty run.
        done.set(null);
        home.setTmp();
        TestHost.await("config done", () -> done.get() != null);
        TestHost.settle(main);
        // Concatenating the columns with || lets one list comparison check id, folder and name of
        // every row, in id order.
        assertEquals(Arrays.asList("1 money_basics Money Basics", "2 investing_basics Investing Basics"),
                TestHost.column(main, "SELECT id || ' ' || data_folder || ' ' || course_name FROM Course ORDER BY id"));
        assertEquals(Arrays.asList("1 money_basics", "2 investing_basics"),
                TestHost.column(main, "SELECT id || ' ' || folder FROM TestDB ORDER BY id"));
        assertEquals(2, TestHost.count(main, "SELECT COUNT(*) FROM Course WHERE length(img) > 0"));
        assertEquals(Arrays.asList("Get your money in order", "First steps in investing"),
                TestHost.column(main, "SELECT title FROM LearningPath ORDER BY id"));
        // Pairs are learning path then course: path 1 holds courses 1 and 2, path 2 holds course 2
        // only.
        assertEquals(Arrays.asList("1 1", "1 2", "2 2"), TestHost.column(main,
                "SELECT learningPathID || ' ' || courseID FROM LearningPathCourse ORDER BY learningPathID, courseID"));
        assertEquals(2, TestHost.count(main, "SELECT COUNT(*) FROM LearningPath WHERE length(imgBackGround) > 0"));
        assertEquals(Arrays.asList("Personal finance", "All courses"),
                TestHost.column(main, "SELECT title FROM Category ORDER BY category_id"));
        // Four course links spread over the two categories.
        assertEquals(4, TestHost.count(main, "SELECT COUNT(*) FROM CategoryCourse"));
        assertEquals("Learning paths", MainPreferences.getLearningPathTitle());
        assertEquals(2, MainPreferences.getNewCoursesContent().getListCourses().size());
        // The new-courses list comes from the config itself, so it can name a course that has no
        // Course row.
        assertEquals("Retirement Planning", MainPreferences.getNewCoursesContent().getListCourses().get(0).getName());
    }

    @Test
    public void textbookDownloadStoresSectionsReadingsAndQuestionsOfTheCourse() {
        MainActivity main = TestHost.start();
        ListSectionViewModel viewModel = TestHost.viewModel(main, ListSectionViewModel.class);

        // No textbook in storage: the Learn tab gets no result and nothing is stored.
        AtomicReference<Integer> missing = TestHost.withContent(TestHost.emptyContent(), () -> {
            // If the lambda returns and the reference is still null, no result was emitted within
            // the settle.
            AtomicReference<Integer> result = TestHost.observe(viewModel.prepareDataCourse(1L, "money_basics"));
            TestHost.settle(main);
            return result;
        });
        assertNull(missing.get());
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM Section"));

        // The first successful call downloads the textbook and emits 0; a call on an already
        // stored course emits 1.
        assertEquals(Integer.valueOf(0), TestHost.valueOf(viewModel.prepareDataCourse(1L, "money_basics"), r -> true, TestHost.WAIT));
        TestHost.settle(main);
        // The course id must be set before getLiveDataSectionImage yields this course's sections.
        // The predicate waits until all three sections are there.
        viewModel.setCourseID(1L);
        List<SectionImage> sections = TestHost.valueOf(viewModel.getLiveDataSectionImage(), l -> l.size() == 3, TestHost.WAIT);
        assertNotNull("sections", sections);
        List<String> shown = new ArrayList<>();
        for (SectionImage section : sections) {
            // Sections that report getDisable get a " locked" suffix, so the expected list encodes
            // that only the first section is open.
            shown.add(section.getTitle() + (section.getDisable() ? " locked" : ""));
            assertTrue(section.getTitle() + " image", section.isHaveImage());
        }
        assertEquals(Arrays.asList("Income and costs", "Making a budget locked", "Saving habits locked"), shown);
        List<Quiz> quizzes = TestHost.valueOf(viewModel.getLiveDataQuiz(), l -> !l.isEmpty(), TestHost.WAIT);
        assertEquals(2, quizzes.size());
        // The join counts only readings whose sectionId matches a stored section, so four means no
        // reading is left without its section.
        assertEquals(4, TestHost.count(main, "SELECT COUNT(*) FROM Reading r JOIN Section s ON r.sectionId = s.section_id WHERE r.courseID = 1"));
        // Each question must point to a reading in the same section; twelve questions pass both
        // join conditions.
        assertEquals(12, TestHost.count(main, "SELECT COUNT(*) FROM Question q JOIN Reading r ON q.readingID = r.reading_id WHERE q.courseID = 1 AND q.sectionID = r.sectionId"));
        // The section totals, summed, equal the twelve stored questions. text returns the value as
        // a string.
        assertEquals("12", TestHost.text(main, "SELECT SUM(count_total_answered) FROM Section WHERE courseID = 1"));

        // Opening the course again finds it stored and does not download it again.
        assertEquals(Integer.valueOf(1), TestHost.valueOf(viewModel.prepareDataCourse(1L, "money_basics"), r -> true, TestHost.WAIT));
        // Still three sections after the second call, so the stored course was not inserted again.
        assertEquals(3, TestHost.count(main, "SELECT COUNT(*) FROM Section"));
    }

    @Test
    public void topicTestsStoreTopicsLevelsAndQuestions() {
        MainActivity main = TestHost.start();
        TopicViewModel viewModel = TestHost.viewModel(main, TopicViewModel.class);
        // loadListTopic emits TRUE once the topic list of course 1 is stored. initData needs those
        // rows.
        assertEquals(Boolean.TRUE, TestHost.valueOf(viewModel.loadListTopic(1L), r -> true, TestHost.WAIT));
        assertEquals(Arrays.asList("1 Budgeting", "2 Saving", "3 Practice Exam 1"),
                TestHost.column(main, "SELECT originID || ' ' || title FROM Topic WHERE testID = 1 ORDER BY originID"));

        // A question file missing from storage: that topic stays without levels, to be fetched
        // again the next time the course opens; the others are built.
        File partial = TestHost.copy(TestHost.emptyContent(), MONEY + "databases/mb_budgeting.db");
        TestHost.copy(partial, MONEY + "databases/mb_practice_exam.db");
        TestHost.withContent(partial, () -> {
            viewModel.initData(1L);
            TestHost.settle(main);
            return null;
        });
        // countTotal per topic: Saving stays at 0 levels while the other two are built.
        assertEquals(Arrays.asList("Budgeting 2", "Saving 0", "Practice Exam 1 1"),
                TestHost.column(main, "SELECT title || ' ' || countTotal FROM Topic WHERE testID = 1 ORDER BY originID"));

        // A second initData with full storage builds only the topic that was left empty. The
        // others keep their counts and are not duplicated.
        viewModel.initData(1L);
        TestHost.settle(main);
        assertEquals(Arrays.asList("Budgeting 2", "Saving 1", "Practice Exam 1 1"),
                TestHost.column(main, "SELECT title || ' ' || countTotal FROM Topic WHERE testID = 1 ORDER BY originID"));
        // Each row is topic, level, question count and unlock flag, so Budgeting has two
        // 20-question levels with only the first unlocked.
        assertEquals(Arrays.asList("Budgeting Level 1 20 1", "Budgeting Level 2 20 0", "Saving Level 1 5 1",
                "Practice Exam 1 Level 1 6 1"), TestHost.column(main, "SELECT t.title || ' ' || l.title || ' '"
                + " || l.count_total || ' ' || l.is_unlock FROM Level l JOIN Topic t ON l.topicID = t.id ORDER BY t.originID, l.title"));
        // 51 = 20 + 20 + 5 + 6, the level counts listed above.
        assertEquals(51, TestHost.count(main, "SELECT COUNT(*) FROM QuestionTest q JOIN Level l ON q.levelID = l.id WHERE q.testID = 1"));

        // setCourseID selects which course getLiveDataListTopic returns.
        viewModel.setCourseID(1L);
        List<Topic> topics = TestHost.valueOf(viewModel.getLiveDataListTopic(), l -> true, TestHost.WAIT);
        List<String> shown = new ArrayList<>();
        for (Topic topic : topics) {
            assertNotNull(topic.getTitle() + " icon", topic.getImage());
            for (Level level : topic.getListLevel()) {
                shown.add(topic.getTitle() + ": " + level.getTitle());
            }
        }
        // The screen's titles differ from the stored Topic and Level titles checked above, so this
        // asserts what the list exposes, not the raw rows.
        assertEquals(Arrays.asList("Budgeting: Budgeting 1", "Budgeting: Budgeting 2", "Saving: Saving 1",
                "Practice Test: Practice Test 1"), shown);
    }

    /**
     * A new data version in the config reloads the stored textbook and topic config: each question
     * keeps its progress by its origin id, and a topic the stored config lacked gets its levels.
     */
    @Test
    public void aNewDataVersionKeepsTheProgressAndBuildsAnAddedTopic() {
        MainActivity main = TestHost.start();
        ListSectionViewModel sections = TestHost.viewModel(main, ListSectionViewModel.class);
        assertEquals(Integer.valueOf(0), TestHost.valueOf(sections.prepareDataCourse(1L, "money_basics"), r -> true, TestHost.WAIT));
        TopicViewModel topics = TestHost.viewModel(main, TopicViewModel.class);
        assertEquals(Boolean.TRUE, TestHost.valueOf(topics.loadListTopic(1L), r -> true, TestHost.WAIT));
        topics.initData(1L);
        TestHost.settle(main);
        // The stored textbook lacked its first question, the second one is answered; the stored
        // config lacked the last topic.
        List<String> questions = TestHost.column(main, "SELECT question_id || ' ' || question_origin_id FROM Question WHERE courseID = 1 ORDER BY question_id");
        SupportSQLiteDatabase db = TestHost.db().getOpenHelper().getWritableDatabase();
        // split(" ")[0] takes the question_id part of the pair.
        db.execSQL("DELETE FROM Question WHERE question_id = ?", new Object[]{questions.get(0).split(" ")[0]});
        db.execSQL("UPDATE Question SET isAnswered = 1 WHERE question_id = ?", new Object[]{questions.get(1).split(" ")[0]});
        // Levels are deleted first because the subquery finds them through the Topic row that the
        // next statement removes.
        db.execSQL("DELETE FROM Level WHERE topicID = (SELECT id FROM Topic WHERE testID = 1 AND originID = 3)");
        db.execSQL("DELETE FROM Topic WHERE testID = 1 AND originID = 3");
        // Raising data_version makes the next config load treat the course as changed and reload
        // its textbook and topic config.
        db.execSQL("UPDATE Course SET data_version = data_version + 1 WHERE id = 1");

        HomeViewModel home = TestHost.viewModel(main, HomeViewModel.class);
        AtomicReference<Integer> done = TestHost.observe(home.getLiveDataLoadConfig());
        home.setTmp();
        TestHost.await("config done", () -> done.get() != null);
        TestHost.settle(main);
        // Only the second question is still answered after the reload, so progress was carried
        // over by origin id.
        assertEquals(Arrays.asList(questions.get(1)), TestHost.column(main,
                "SELECT question_id || ' ' || question_origin_id FROM Question WHERE courseID = 1 AND isAnswered = 1"));
        // The deleted question is back, so the count equals the snapshot taken before the edits.
        assertEquals(questions.size(), TestHost.count(main, "SELECT COUNT(*) FROM Question WHERE courseID = 1"));
        // The removed topic is rebuilt with its one level of six questions.
        assertEquals(Arrays.asList("Practice Exam 1 1 Level 1 6"), TestHost.column(main, "SELECT t.title || ' ' || t.countTotal"
                + " || ' ' || l.title || ' ' || l.count_total FROM Level l JOIN Topic t ON l.topicID = t.id WHERE t.testID = 1 AND t.originID = 3"));
        // No level is left without a topic after the rebuild.
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM Level WHERE topicID IS NULL"));
    }

    @Test
    public void flashCardDecksStoreQuestionsAndLevels() {
        MainActivity main = TestHost.start();
        // The course screen reads the deck list from the course config first.
        assertEquals(Boolean.TRUE, TestHost.valueOf(TestHost.viewModel(main, TopicViewModel.class).loadListTopic(1L), r -> true, TestHost.WAIT));
        FlashCardViewModel viewModel = TestHost.viewModel(main, FlashCardViewModel.class);

        // Deck file missing from storage: the deck stays empty and is fetched on the next visit.
        TestHost.withContent(TestHost.emptyContent(), () -> {
            // The result of the offline run is not checked; only the empty table below matters.
            TestHost.valueOf(viewModel.initData(1L), r -> true, TestHost.WAIT);
            TestHost.settle(main);
            return null;
        });
        assertEquals(0, TestHost.count(main, "SELECT COUNT(*) FROM FlashCardQuestion"));

        assertEquals(Boolean.TRUE, TestHost.valueOf(viewModel.initData(1L), r -> true, TestHost.WAIT));
        TestHost.settle(main);
        List<FlashCard> decks = TestHost.valueOf(viewModel.getListFlashCard(1L), l -> true, TestHost.WAIT);
        assertEquals(1, decks.size());
        assertEquals("Money Terms", decks.get(0).getTitle());
        // The deck's stored total equals the five question rows counted next.
        assertEquals(5, decks.get(0).getCount_total_question());
        assertEquals(5, TestHost.count(main, "SELECT COUNT(*) FROM FlashCardQuestion WHERE flashCardID = ?", decks.get(0).getId()));
        // One level, holding all five cards, unlocked.
        assertEquals(Arrays.asList("Level 1 5 1"), TestHost.column(main,
                "SELECT title || ' ' || count_total || ' ' || is_unlock FROM FlashCardLevel WHERE flash_card_id = ?", decks.get(0).getId()));
        // Counted over every flash-card level; there is only one, so all five cards are placed in
        // it.
        assertEquals(5, TestHost.count(main, "SELECT COUNT(*) FROM FlashCardQuestionTest t JOIN FlashCardLevel l ON t.flash_card_level_id = l.id"));
    }

    @Test
    public void enrolmentScreenLoadsTheCourseInfo() {
        MainActivity main = TestHost.start();
        EnrollViewModel viewModel = TestHost.viewModel(main, EnrollViewModel.class);
        // Holds the last CourseInfo emitted; it stays null while nothing is read.
        AtomicReference<CourseInfo> info = TestHost.observe(viewModel.getLiveDataCourseInfo());

        // A course folder without info.json: no info arrives, the screen keeps loading.
        viewModel.setCourseInfoFolder("no_such_course");
        TestHost.settle(main);
        // An unknown folder emits nothing, so the screen would keep its loading state.
        assertNull(info.get());

        viewModel.setCourseInfoFolder("money_basics");
        TestHost.await("course info", () -> info.get() != null);
        CourseInfo course = info.get();
        assertEquals("Money Basics", course.getName());
        assertEquals(Arrays.asList("Budgeting", "Saving", "Beginner"), course.getTags());
        assertEquals(4, course.getWill_learn_list().size());
        assertEquals("Write a monthly budget from your take-home pay", course.getWill_learn_list().get(0));
        assertTrue(course.isAvailable());
        // EnrollFragment stores the availability it read.
        viewModel.updateCourseAvailable(1L, course.isAvailable());
        TestHost.settle(main);
        // count reads the single value the query returns, here the stored flag, 1 for available.
        assertEquals(1, TestHost.count(main, "SELECT isAvailable FROM Course WHERE id = 1"));
    }
}

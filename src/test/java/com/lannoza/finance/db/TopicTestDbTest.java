/*
 * Checks topic tests: a TestDB row, its topics, their levels and QuestionTest rows. Each test
 * opens the database through TestHost.openDb and closes it afterwards. The helpers insert a topic,
 * level or question and read its id back through a DAO lookup. The first test checks filtering by
 * test, topic and lock state, plus reading a stored question. The second checks that clearing a
 * topic resets only that topic's questions.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.TestHost;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Topic tests (test DB, topics, levels and Leitner-box questions) as the topic and course-reset
 * code reads and updates them.
 */
@RunWith(AppTestRunner.class)
public class TopicTestDbTest {
    private AppDB db;
    private QuestionTestDao questions;

    @Before
    public void open() throws Exception {
        db = TestHost.openDb();
        questions = db.questionTestDao();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * The lookup takes the test id and origin id, not the title, so that pair must be unique.
     */
    private long topic(long testId, long originId, String title) {
        Topic topic = new Topic(testId, title, 10L, 0L, "file", "table");
        topic.setOriginID(originId);
        db.topicDao().insert(topic);
        return db.topicDao().getTopicByTitle(testId, originId).getId();
    }

    /**
     * Looked up by topic and title, so titles must be unique within a topic.
     */
    private long level(long topicId, String title, int unlocked) {
        db.levelDao().insert(new Level(topicId, title, 3L, 0L, unlocked));
        return db.levelDao().getLevelByTopicIDAndName(topicId, title).getId();
    }

    /**
     * Every question gets unique code 42. The id is taken as the last entry for the level, which
     * relies on getAllQuestionTestOrderById listing ascending ids. In the second test both
     * questions share one level, so the newest is still last.
     */
    private long question(long testId, long topicId, long levelId, long box, int status, int bookmarked, long mistakes) {
        QuestionTest question = new QuestionTest("Q", "a", "b", "c", "d", 1L, "because", null);
        question.setTestID(testId);
        question.setTopicID(topicId);
        question.setLevelID(levelId);
        question.setBoxLevel(box);
        question.setStatusType(status);
        question.setIsBookmarked(bookmarked);
        question.setCountMistake(mistakes);
        question.setUniqueCode(42);
        questions.insert(question);
        List<QuestionTest> all = questions.getAllQuestionTestOrderById(levelId);
        return all.get(all.size() - 1).getId();
    }

    @Test
    public void courseTopicsAndLevelsComeBackInOrder() {
        TestDB test = new TestDB();
        test.setId(1L);
        test.setFolder("money_basics");
        test.setName("Money Basics");
        db.testDBDao().insert(test);
        long budgeting = topic(1, 1, "Budgeting");
        long saving = topic(1, 2, "Saving");
        // Belongs to test 2 and must not appear among test 1's topics.
        topic(2, 1, "Stocks");
        long basic = level(budgeting, "Level 1", 1);
        level(budgeting, "Level 2", 0);
        level(saving, "Level 1", 1);

        assertEquals("money_basics", db.testDBDao().getTestByID(1L).getFolder());
        List<Topic> topics = TestHost.valueOf(db.topicDao().getTopicByTestID(1L), l -> true, 10);
        assertEquals(2, topics.size());
        assertEquals("Budgeting", topics.get(0).getTitle());
        assertEquals("Saving", topics.get(1).getTitle());
        assertEquals(2, db.topicDao().getTopicByTestIDNormal(1L).size());
        assertEquals("Saving", db.topicDao().getTopicByID(saving).getTitle());

        List<Level> levels = TestHost.valueOf(db.levelDao().getLevelByTopicID(budgeting), l -> true, 10);
        assertEquals(2, levels.size());
        // Only unlocked levels are returned: "Level 1" of the two. countTotalByTopicID counts
        // both.
        assertEquals(1, db.levelDao().getLevelUnlockByTopicID(budgeting).size());
        assertEquals(Long.valueOf(basic), db.levelDao().getLevelUnlockByTopicID(budgeting).get(0).getId());
        assertEquals(Long.valueOf(2), db.levelDao().countTotalByTopicID(budgeting));
        assertEquals(2, db.levelDao().getLevelByTopicIDNormal(budgeting).size());

        long q = question(1, budgeting, basic, 0, 0, 0, 0);
        QuestionTest stored = questions.getQuestionByID(q);
        assertEquals("because", stored.getExplanation());
        assertEquals(Long.valueOf(1), stored.getAnswer());
        assertEquals(Long.valueOf(basic), stored.getLevelID());
        assertEquals(Long.valueOf(q), TestHost.valueOf(questions.getQuestionTestLiveByID(q), x -> true, 10).getId());
        assertEquals(1, questions.getAllQuestionTestByLevelID(basic).size());
        // One question carries code 42, so exactly one row matches.
        assertEquals(1, questions.getQuestionTestMinID(42).size());
    }

    /** Restarting a course resets its topics: status, bookmarks and mistakes of that topic only. */
    @Test
    public void topicResetClearsOnlyThatTopicsProgress() {
        long topicId = topic(1, 1, "Budgeting");
        long levelId = level(topicId, "Level 1", 1);
        long otherTopic = topic(2, 1, "Stocks");
        long practised = question(1, topicId, levelId, 3, 2, 1, 1);
        // Same level but a different topic, so keeping its values shows the reset filters by topic
        // rather than by level.
        long other = question(2, otherTopic, levelId, 3, 1, 1, 5);

        // For the practised question: box 3 to 0, status 2 to 0, bookmark 1 to 0, mistakes 1 to 0.
        questions.clearDataByTopicID(topicId);
        QuestionTest reset = questions.getQuestionByID(practised);
        assertEquals(Long.valueOf(0), reset.getBoxLevel());
        assertEquals(0, reset.getStatusType());
        assertEquals(0, reset.getIsBookmarked());
        assertEquals(Long.valueOf(0), reset.getCountMistake());
        QuestionTest kept = questions.getQuestionByID(other);
        assertEquals(1, kept.getStatusType());
        assertEquals(1, kept.getIsBookmarked());
        assertEquals(Long.valueOf(5), kept.getCountMistake());
    }
}

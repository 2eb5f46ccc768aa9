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
import static org.junit.Assert.assertNull;

/**
 * Topic tests (test DB, topics, levels and Leitner-box questions) as the topic, level, take-test,
 * unlock-level and review repositories read and update them.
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

    private long topic(long testId, long originId, String title) {
        Topic topic = new Topic(testId, title, 10L, 0L, "file", "table");
        topic.setOriginID(originId);
        db.topicDao().insert(topic);
        return db.topicDao().getTopicByTitle(testId, originId).getId();
    }

    private long level(long topicId, String title, int unlocked) {
        db.levelDao().insert(new Level(topicId, title, 3L, 0L, unlocked));
        return db.levelDao().getLevelByTopicIDAndName(topicId, title).getId();
    }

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
        assertEquals(1, questions.getQuestionTestMinID(42).size());
    }

    @Test
    public void answeringMovesBoxesAndProgressOfOneLevelOnly() {
        long topicId = topic(1, 1, "Budgeting");
        long levelId = level(topicId, "Level 1", 1);
        long other = level(topicId, "Level 2", 0);
        long q1 = question(1, topicId, levelId, 0, 0, 0, 0);
        long q2 = question(1, topicId, levelId, 0, 0, 0, 0);
        long q3 = question(1, topicId, other, 0, 0, 0, 0);

        questions.updateQuestionTest(q1, 3L, 100L, 2L);
        QuestionTest moved = questions.getQuestionByID(q1);
        assertEquals(Long.valueOf(3), moved.getBoxLevel());
        assertEquals(Long.valueOf(100), moved.getTimeExisted());
        assertEquals(Long.valueOf(2), moved.getCountMistake());
        assertEquals(Long.valueOf(0), questions.getQuestionByID(q2).getBoxLevel());
        assertEquals(Long.valueOf(1), questions.countQuestionTestByBoxLevel(levelId, 0L));
        assertEquals(Long.valueOf(1), questions.getQuestionByBoxIDNormal(levelId, 3L));
        assertEquals(Long.valueOf(1), TestHost.valueOf(questions.getQuestionByBoxID(levelId, 3L), x -> true, 10));
        assertEquals(Long.valueOf(1), questions.countMateredQuestionByLevelID(levelId));
        assertEquals(Long.valueOf(2), questions.countTotalQuestionByLevelID(levelId));
        assertEquals(Long.valueOf(3), questions.countTotalQuestionByTestID(1L));
        assertEquals(Long.valueOf(1), questions.countMasteredQuestionByTestID(1L));
        // the next question of the level still below box 2, after the current one
        assertEquals(Long.valueOf(q2), questions.getQuestionTestByLevelID(levelId, 2L, q1).getId());
        assertNull(questions.getQuestionTestByLevelID(levelId, 2L, q2));

        db.levelDao().updateProgress(levelId, 3L, 3L);
        Level level = db.levelDao().getLevelByLevelID(levelId);
        assertEquals(Long.valueOf(3), level.getCount_answered_true());
        assertEquals(Long.valueOf(3), level.getCount_total());
        assertEquals(Long.valueOf(0), db.levelDao().getLevelByLevelID(other).getCount_answered_true());
        assertEquals(Long.valueOf(1), db.levelDao().countAnsweredTrueByTopicID(topicId));
        db.topicDao().updateProgress(2L, 1L, topicId);
        assertEquals(Long.valueOf(2), db.topicDao().getTopicByID(topicId).getCountTotal());
        assertEquals(Long.valueOf(1), db.topicDao().getTopicByID(topicId).getCountAnswered());

        TestDB test = new TestDB();
        test.setId(1L);
        db.testDBDao().insert(test);
        db.testDBDao().updateProgressValueByID(1L, 0.5);
        assertEquals(0.5, db.testDBDao().getTestByID(1L).getProgressValue(), 0);

        // unlocking a new level round puts only that level's questions back in box 0
        questions.updateQuestionTest(q3, 2L, 100L, 0L);
        questions.refreshByLevelID(levelId);
        assertEquals(Long.valueOf(0), questions.getQuestionByID(q1).getBoxLevel());
        assertEquals(Long.valueOf(2), questions.getQuestionByID(q3).getBoxLevel());
    }

    @Test
    public void reviewCountsFollowStatusBookmarksAndMistakes() {
        long topicId = topic(1, 1, "Budgeting");
        long levelId = level(topicId, "Level 1", 1);
        long otherTopic = topic(2, 1, "Stocks");
        question(1, topicId, levelId, 0, 1, 0, 2);
        question(1, topicId, levelId, 0, 2, 1, 1);
        question(1, topicId, levelId, 0, 3, 0, 0);
        question(1, topicId, levelId, 0, 0, 0, 0);
        question(2, otherTopic, levelId, 0, 1, 1, 5);

        assertEquals(Long.valueOf(3), TestHost.valueOf(questions.countQuestionAll(1L), x -> true, 10));
        assertEquals(Long.valueOf(1), TestHost.valueOf(questions.countQuestionBookMark(1L), x -> true, 10));
        assertEquals(Long.valueOf(1), TestHost.valueOf(questions.countQuestionWrong(1L), x -> true, 10));
        assertEquals(Long.valueOf(1), TestHost.valueOf(questions.countQuestionReview(1L), x -> true, 10));
        assertEquals(Long.valueOf(1), TestHost.valueOf(questions.countQuestionMastered(1L), x -> true, 10));
        assertEquals(3, questions.getQuestionListAll(1L).size());
        assertEquals(1, questions.getQuestionWrongVer2(1L).size());
        assertEquals(1, questions.getQuestionBookmarksByTopicId(topicId).size());
        assertEquals(1, questions.getQuestionWrongByTopicId(topicId).size());
        assertEquals(1, questions.getQuestionReviewByTopicId(topicId).size());
        assertEquals(1, questions.getQuestionMasterdByTopicId(topicId).size());

        // resetting a topic clears status, bookmarks and mistakes of that topic only
        questions.clearDataByTopicID(topicId);
        assertEquals(Long.valueOf(0), TestHost.valueOf(questions.countQuestionAll(1L), x -> true, 10));
        assertEquals(0, questions.getQuestionWrongVer2(1L).size());
        assertEquals(1, questions.getQuestionWrongVer2(2L).size());
    }
}

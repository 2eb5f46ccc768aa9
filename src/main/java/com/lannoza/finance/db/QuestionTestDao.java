/*
 * Declares, without implementing, the operations a concrete subclass must supply for QuestionTest
 * records: single and list lookups keyed by id, level, topic or box, counters, inserts, an update
 * and several clears. Results come back either directly, as a QuestionTest, List or Long, or
 * wrapped in LiveData so observers receive the value again whenever it changes. Most parameters
 * are boxed Long; the exceptions are noted below.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.QuestionTest;

import java.util.List;

public abstract class QuestionTestDao {
    public abstract QuestionTest getCurrentQuestionTest(Long levelId);

    /**
     * All four parameters are Long, so the compiler cannot catch arguments in the wrong order;
     * callers must pass boxId, correctableCount, passCount, then id.
     */
    public abstract void updateQuestionTest(Long boxId, Long correctableCount, Long passCount, Long id);


    public abstract QuestionTest getQuestionByID(Long id);

    /**
     * LiveData twin of getQuestionByID: it takes the same Long key, but observers get fresh values
     * instead of a one-time result.
     */
    public abstract LiveData<QuestionTest> getQuestionTestLiveByID(Long id);

    public abstract List<QuestionTest> getQuestionReview(Long levelID);

    public abstract List<QuestionTest> getQuestionReviewByTopicId(Long levelID);

    /**
     * Counters come in two forms: LiveData<Long> ones like this are observed, while the plain Long
     * ones further down return the number directly.
     */
    public abstract LiveData<Long> countQuestionReview(Long levelID);

    public abstract List<QuestionTest> getQuestionBookmarks(Long levelID);

    public abstract List<QuestionTest> getQuestionBookmarksByTopicId(Long topicId);

    public abstract List<QuestionTest> getQuestionWrong(Long levelID);


    public abstract LiveData<Long> countQuestionBookMark(Long levelID);

    public abstract LiveData<Long> countQuestionWrong(Long levelID);

    public abstract List<QuestionTest> getQuestionMasterd(Long levelID);

    public abstract List<QuestionTest> getQuestionMasterdByTopicId(Long topicId);

    public abstract LiveData<Long> countQuestionMastered(Long levelID);

    public abstract List<QuestionTest> getQuestionWrongVer2(Long levelID);

    public abstract List<QuestionTest> getQuestionWrongByTopicId(Long levelID);

    public abstract List<QuestionTest> getAllQuestionTest();

    public abstract List<QuestionTest> getAllQuestionTestByLevelID(Long level_id);

    public abstract List<QuestionTest> getAllQuestionTestOrderById(Long level_id);


    public abstract void insert(QuestionTest questionTest);

    public abstract void insert(List<QuestionTest> questionTestList);

    public abstract void clearData();

    public abstract void refreshByLevelID(Long levelID);

    public abstract List<QuestionTest> getQuestionListAll(Long level_id);


    /**
     * Unlike its neighbours this takes a primitive int, so it cannot receive null and a Long key
     * must be cast down by the caller.
     */
    public abstract List<QuestionTest> getQuestionTestMinID(int minID);

    public abstract LiveData<Long> countQuestionAll(Long levelID);

    public abstract Long countTotalQuestionByLevelID(Long levelID);

    public abstract LiveData<Long> getQuestionByBoxID(Long levelID, Long boxID);

    public abstract Long countCorrectQuestionByLevelID(Long levelID);

    public abstract Long countMateredQuestionByLevelID(Long levelID);

    public abstract Long countMistakeQuestionByLevelID(Long levelID);


    public abstract Long countMasteredQuestionByTestID(Long topicId);

    public abstract Long countTotalQuestionByTestID(Long levelID);


    public abstract Long getQuestionByBoxIDNormal(Long levelID, Long boxID);


    public abstract QuestionTest getQuestionTestByBoxLevel(Long level_id, Long boxId);

    public abstract List<QuestionTest> getAllQuestionTestByBoxLevel(Long levelId);

    public abstract List<QuestionTest> getQuestionByTopicID(Long questionId);

    public abstract QuestionTest getQuestionTestByBoxLevelOrderByID(Long level_id, Long boxId);

    public abstract Long countQuestionTestByBoxLevel(Long level_id, Long boxId);


    public abstract QuestionTest getQuestionTestByLevelID(Long questionId, Long relateId, Long topicId);

    public abstract void clearQuestionTestByLevelID(Long levelId);

    public abstract QuestionTest getRandomQuestionTest();

    public abstract QuestionTest getRandom();

    /**
     * The parameter is a primitive long, so passing a null Long unboxes and throws
     * NullPointerException, unlike the Long-based clear methods.
     */
    public abstract void clearDataByTopicID(long topicId);


    public abstract void updateTopicIDAllQuestionInLevel(Long levelId, Long topicId);

}

/*
 * Declares Room access to QuestionForTestSeperated rows grouped by topicID: a replacing insert, a
 * delete per topic, and two reads.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.QuestionForTestSeperated;

import java.util.List;

@Dao
public abstract class QuestionForTestSeperatedDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuestionForTestSeperated questionForTest);


    @Query("DELETE FROM QuestionForTestSeperated WHERE topicID = :topicID")
    public abstract void clearByTopicID(Long topicID);

    /**
     * Runs the same query as the list form but returns only the first row, or null when the topic
     * has none.
     */
    @Query("SELECT * FROM QuestionForTestSeperated WHERE topicID = :topicID")
    public abstract QuestionForTestSeperated getQuestionByTopicID(Long topicID);

    @Query("SELECT * FROM QuestionForTestSeperated WHERE topicID = :topicID")
    public abstract List<QuestionForTestSeperated> getListQuestionForTest(Long topicID);




}

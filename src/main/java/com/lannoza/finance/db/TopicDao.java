/*
 * Declares storage operations for Topic records, keyed by test ID and topic ID: an insert, reads
 * returning either LiveData or plain lists, progress and counter updates, and resets for all
 * topics or for one test.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.Topic;

import java.util.List;

public abstract class TopicDao {

    public abstract void insert(Topic topic);

    public abstract LiveData<List<Topic>> getTopicByTestID(Long testID);

    public abstract List<Topic> getTopicByTestIDNormal(Long testID);

    public abstract void updateProgress(Long testID, Long topicID, Long progress);

    public abstract Topic getTopicByTitle(Long testID, Long topicID);

    public abstract Topic getTopicByID(Long ID);

    public abstract void updateCountTotal(Long testID, Long topicID);

    public abstract void updateCountTrue(Long testID, Long topicID);

    public abstract void clearData();

    /**
     * Unlike the other ID parameters, testID here is a primitive long and cannot be null.
     */
    public abstract void clearDataByCourseID(long testID);
}

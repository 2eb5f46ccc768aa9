/*
 * Declares the operations on stored TopicFirebase records, keyed by a course ID and topic ID pair,
 * that a concrete subclass must implement.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.entity.TopicFirebase;

import java.util.List;

public abstract class TopicFirebaseDao {

    public abstract void clearData();

    public abstract void delete(Long courseID, Long topicID);

    public abstract TopicFirebase getTopicFirebaseBy(Long courseID, Long topicID);

    public abstract List<TopicFirebase> getTopicFirebaseByCourseID(Long courseID);

    public abstract void insert(TopicFirebase topic);
}

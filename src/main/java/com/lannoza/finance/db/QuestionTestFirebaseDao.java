/*
 * Declares the operations a subclass provides for QuestionTestFirebase rows: insert, two scoped
 * deletes, a lookup by course, topic and original question id, and a full clear.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.entity.QuestionTestFirebase;

import java.util.List;

public abstract class QuestionTestFirebaseDao {
    public abstract void insert(QuestionTestFirebase questionTestFirebase);

    public abstract void deleteByTopicId(Long couresId, Long topicId);

    public abstract void deleteQuestionTestFirebase(Long courseId, Long topicId, Long questionOriginalId);

    public abstract List<QuestionTestFirebase> getQuestionTestFirebase(Long courseId, Long topicId, Long questionOriginalId);

    public abstract void clearData();
}

/*
 * Records which box a question is in for a given topic and course, keyed by the question's
 * original id, in the form written out as a record. All four values are primitive longs that the
 * constructor sets together, so none can be null.
 */
package com.lannoza.finance.entity;

public class QuestionTestFirebase {

    long topicId;
    long courseId; //course id
    long questionOriginalId; //question original
    long boxId;

    public QuestionTestFirebase(long topicId,
                                long courseId,
                                long questionOriginalId,
                                long boxId){
        this.topicId = topicId;
        this.courseId = courseId;
        this.questionOriginalId = questionOriginalId;
        this.boxId = boxId;
    }

    public long getTopicId() {
        return topicId;
    }

    public void setTopicId(long topicId) {
        this.topicId = topicId;
    }

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getQuestionOriginalId() {
        return questionOriginalId;
    }

    public void setQuestionOriginalId(long questionOriginalId) {
        this.questionOriginalId = questionOriginalId;
    }

    public long getBoxId() {
        return boxId;
    }

    public void setBoxId(long boxId) {
        this.boxId = boxId;
    }
}

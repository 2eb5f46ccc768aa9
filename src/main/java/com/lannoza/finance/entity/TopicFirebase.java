/*
 * Holds a topic's progress for one course. Unlike the quiz and section variants it has only the
 * explicit-value constructor, so it cannot be built from a map.
 */
package com.lannoza.finance.entity;

public class TopicFirebase {
    long courseID;
    long topicID;
    /**
     * progress is a nullable Double, while both ids are primitive longs.
     */
    Double progress;

    public TopicFirebase(long courseID, long topicID, Double progress ){
        this.courseID = courseID;
        this.topicID = topicID;
        this.progress = progress;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public long getTopicID() {
        return topicID;
    }

    public void setTopicID(long topicID) {
        this.topicID = topicID;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}

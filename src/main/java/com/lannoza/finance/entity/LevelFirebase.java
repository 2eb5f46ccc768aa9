/*
 * Carries a level's progress value together with the course, topic and level ids it belongs to, in
 * the form stored as a record.
 */
package com.lannoza.finance.entity;

public class LevelFirebase {

    long courseID;
    long topicID;
    long levelID;
    /**
     * Boxed, so it can hold null, unlike the three ids, which are primitive longs.
     */
    Double progress;

    public LevelFirebase(long courseID, long topicID, long levelID, Double progress){
        this.courseID = courseID;
        this.topicID = topicID;
        this.levelID = levelID;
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

    public long getLevelID() {
        return levelID;
    }

    public void setLevelID(long levelID) {
        this.levelID = levelID;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }
}

/*
 * Plain holder of one learning path and course pair, kept by id only, with no object references.
 */
package com.lannoza.finance.entity;

/**
 * Join row linking a learning path to one of its courses.
 */
public class LearningPathCourse {
    Long id;
    Long learningPathID;
    Long courseID;

    /**
     * id is not a parameter and stays null until setId. A path with n courses needs n of these
     * objects, each with its own courseID.
     */
    public LearningPathCourse(Long learningPathID, Long courseID) {
        this.learningPathID = learningPathID;
        this.courseID = courseID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLearningPathID() {
        return learningPathID;
    }

    public void setLearningPathID(Long learningPathID) {
        this.learningPathID = learningPathID;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }
}

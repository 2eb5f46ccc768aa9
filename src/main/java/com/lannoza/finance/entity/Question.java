/*
 * Holds a course question's text, four options and answer number together with its placement
 * (section, reading, course) and its answered state. The constructor takes content only: id,
 * sectionID, readingID, courseID and originID stay null until their setters run, and isAnswered
 * starts at 0. answerID is a primitive long, so unlike the Long answers of the other question
 * types it can never be null.
 */
package com.lannoza.finance.entity;

/**
 * Course question with four options; answerID is the 1-based number of the right option. ids are
 * filled in by setters after construction.
 */
public class Question {
    Long id;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    Long sectionID;
    /**
     * Starts at 0 from the field default. The constructor leaves it alone, and setIsAnswered
     * stores any int without checking it.
     */
    int isAnswered;
    String imageID;
    long answerID;
    /**
     * readingOriginalID comes from the constructor, while readingID is set only through its
     * setter, so the two can differ or one can be null.
     */
    Long readingID;
    Long readingOriginalID;
    Long originID;
    /**
     * These boxed ids stay null until set, so unboxing one before its setter has run throws a
     * NullPointerException.
     */
    Long courseID;
    /**
     * The answer the user picked on screen; not stored.
     */
    public String userAnswer;

    /**
     * answerID is not range checked, so a value outside 1..4 is kept as given.
     */
    public Question(String question, String o1, String o2, String o3, String o4, long answerID,
                    String imageID, Long readingOriginalID) {
        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.answerID = answerID;
        this.imageID = imageID;
        this.readingOriginalID = readingOriginalID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getO1() {
        return o1;
    }

    public void setO1(String o1) {
        this.o1 = o1;
    }

    public String getO2() {
        return o2;
    }

    public void setO2(String o2) {
        this.o2 = o2;
    }

    public String getO3() {
        return o3;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }

    public String getO4() {
        return o4;
    }

    public void setO4(String o4) {
        this.o4 = o4;
    }

    public Long getSectionID() {
        return sectionID;
    }

    public void setSectionID(Long sectionID) {
        this.sectionID = sectionID;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public long getAnswerID() {
        return answerID;
    }

    public void setAnswerID(long answerID) {
        this.answerID = answerID;
    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public Long getReadingOriginalID() {
        return readingOriginalID;
    }

    public void setReadingOriginalID(Long readingOriginalID) {
        this.readingOriginalID = readingOriginalID;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }
}

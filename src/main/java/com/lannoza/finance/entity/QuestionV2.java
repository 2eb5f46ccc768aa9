/*
 * Built either from explicit values, or from one JSON question object plus the section, course,
 * position and reading it belongs to. The JSON constructor reads all six strings into locals
 * before assigning anything, so a failure on any key leaves the object wholly at defaults rather
 * than half filled. isAnswered starts at 0 and changes only through its setter.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import org.json.JSONObject;

/**
 * A reading question of the V2 course content. answer holds the text of the right option, and
 * isAnswered the 1-based number of the option the user picked, 0 while unanswered.
 */
public class QuestionV2 {
    Long id;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    String answer;
    int isAnswered = 0;
    Long readingID;
    /**
     * Course and section ids are Strings here, while readingID and position are Longs.
     */
    String course_id;
    String section_id;
    /**
     * The JSON constructor boxes its primitive position argument; the other constructor stores
     * whatever Long it is given, null included.
     */
    Long position;

    /**
     * The local id stays null until set after construction.
     */
    public QuestionV2(String question, String o1, String o2, String o3, String o4, String answer,
                      Long readingID, String course_id, String section_id, Long position) {
        // There is no check that answer equals one of o1 to o4; the text is stored as given.
        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.answer = answer;
        this.readingID = readingID;
        this.course_id = course_id;
        this.section_id = section_id;
        this.position = position;
    }

    /**
     * Reads "question", "o1" to "o4" and "answer" (the text of the right option). On any parse
     * failure the error is logged and every field keeps its default, including the ids and
     * position.
     */
    public QuestionV2(JSONObject dataObject, String section_id, String course_id, long position, Long readingID) {
        try {
            String question = dataObject.getString("question");
            String o1 = dataObject.getString("o1");
            String o2 = dataObject.getString("o2");
            String o3 = dataObject.getString("o3");
            String o4 = dataObject.getString("o4");
            String answer = dataObject.getString("answer");
            this.question = question;
            this.o1 = o1;
            this.o2 = o2;
            this.o3 = o3;
            this.o4 = o4;
            this.answer = answer;
            // These four come from the arguments, not the JSON, yet they too are assigned only
            // after every key read above has succeeded.
            this.readingID = readingID;
            this.course_id = course_id;
            this.section_id = section_id;
            this.position = position;
        } catch (Exception ex) {
            // Only the message is logged and the exception does not reach the caller, who still
            // gets an object whose question, options and answer are null.
            GLog.e(ex.getLocalizedMessage());
        }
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

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    /**
     * Stores any int; nothing checks it against 0 to 4.
     */
    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }
}

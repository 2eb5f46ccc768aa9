/*
 * Holds one section of a course, read from JSON or given directly, with reading and question
 * values, a position, and lists of ReadingV2 and QuestionV2 filled later through setters. Neither
 * constructor sets progress, isComplete or the two lists, so they start null.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import java.util.List;

import org.json.JSONObject;

public class SectionV2 {
    String id;
    String title;
    /**
     * reading and question hold Long values, separate from listReading and listQuestion.
     */
    Long reading ,question;
    String course_id;
    /**
     * progress is a Long here, unlike the Double progress in the Firebase classes.
     */
    Long progress;
    /**
     * isComplete is a Boolean and stays null until setComplete is called.
     */
    Boolean isComplete;
    Long position;
    List<ReadingV2> listReading;
    List<QuestionV2> listQuestion;
    /**
     * Stores the values as given, with no null checks.
     */
    public SectionV2(String id, String title, Long reading, Long question, String course_id, Long position) {
        this.id = id;
        this.title = title;
        this.reading = reading;
        this.question = question;
        this.course_id = course_id;
        this.position = position;
    }
    public SectionV2(JSONObject dataObject,String course_id, Long position) {
        // All four reads happen before any field is set, so a missing key or wrong type leaves
        // every field null, including course_id and position, and the error is only logged.
        try {
            String id= dataObject.getString("id");
            String title= dataObject.getString("title");
            Long reading = dataObject.getLong("reading");
            Long question =dataObject.getLong("question");
            this.id = id;
            this.title = title;
            this.reading = reading;
            this.question = question;
            this.course_id = course_id;
            this.position = position;
        } catch (Exception ex) {
            GLog.e(ex.getLocalizedMessage());
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getReading() {
        return reading;
    }

    public void setReading(Long reading) {
        this.reading = reading;
    }

    public Long getQuestion() {
        return question;
    }

    public void setQuestion(Long question) {
        this.question = question;
    }

    public Long getProgress() {
        return progress;
    }

    public void setProgress(Long progress) {
        this.progress = progress;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public Boolean getComplete() {
        return isComplete;
    }

    public void setComplete(Boolean complete) {
        isComplete = complete;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public List<ReadingV2> getListReading() {
        return listReading;
    }

    public void setListReading(List<ReadingV2> listReading) {
        this.listReading = listReading;
    }

    public List<QuestionV2> getListQuestion() {
        return listQuestion;
    }

    public void setListQuestion(List<QuestionV2> listQuestion) {
        this.listQuestion = listQuestion;
    }
}

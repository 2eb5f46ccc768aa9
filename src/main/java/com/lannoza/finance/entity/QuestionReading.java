/*
 * Groups a Reading with the questions that belong to it.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class QuestionReading {
    Reading reading;
    List<Question> questions;

    public QuestionReading(){

    }

    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * Gives the first question, or null for an empty list. The list itself must be set, since
     * size() is called on it.
     */
    public Question getQuestionX() {
        if(questions.size() > 0)
            return questions.get(0);
        return null;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    public Reading getReading() {
        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }
}

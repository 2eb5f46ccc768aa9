/*
 * Pairs one ReadingV2 with the list of QuestionV2 entries attached to it; both start null and are
 * set through the setters.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class ReadingQuestion {
    ReadingV2 reading;
    List<QuestionV2> question;

    public List<QuestionV2> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionV2> question) {
        this.question = question;
    }

    public ReadingV2 getReading() {
        return reading;
    }

    public void setReading(ReadingV2 reading) {
        this.reading = reading;
    }
}

/*
 * List item that wraps either a Reading or a Question. Each constructor sets one field and leaves
 * the other null, so callers tell the kinds apart by which getter returns non-null.
 */
package com.lannoza.finance.common;

import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Reading;

public class QuestionOrReadOverview {
    Reading reading;
    Question question;

    public QuestionOrReadOverview(Reading reading) {
        this.reading = reading;
    }

    public QuestionOrReadOverview(Question reading) {
        this.question = reading;
    }

    public Reading getReading() {
        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }
}

/*
 * The same either-or wrapper as QuestionOrReadOverview, for ReadingV2 and QuestionV2. Each
 * constructor fills one field, and the other stays null until a setter changes it, so the non-null
 * getter identifies the kind.
 */
package com.lannoza.finance.common;

import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingV2;

public class QuestionOrReadV2Overview {
    ReadingV2 reading;
    QuestionV2 question;

    public QuestionOrReadV2Overview(ReadingV2 reading) {
        this.reading = reading;
    }

    public QuestionOrReadV2Overview(QuestionV2 reading) {
        this.question = reading;
    }

    public ReadingV2 getReading() {
        return reading;
    }

    public void setReading(ReadingV2 reading) {
        this.reading = reading;
    }

    public QuestionV2 getQuestion() {
        return question;
    }

    public void setQuestion(QuestionV2 question) {
        this.question = question;
    }
}

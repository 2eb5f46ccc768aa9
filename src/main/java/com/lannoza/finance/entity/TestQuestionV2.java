/*
 * Pairs one QuestionTestV2 with its list of QuestionV2 entries; both start null and are set
 * through the setters.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class TestQuestionV2 {
    QuestionTestV2 questionTestV2;
    List<QuestionV2> question;

    public QuestionTestV2 getQuestionTestV2() {
        return questionTestV2;
    }

    public void setQuestionTestV2(QuestionTestV2 questionTestV2) {
        this.questionTestV2 = questionTestV2;
    }

    public List<QuestionV2> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionV2> question) {
        this.question = question;
    }
}

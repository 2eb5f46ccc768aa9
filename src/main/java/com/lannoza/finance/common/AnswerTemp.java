/*
 * Immutable result of checking one answer. The flag is a boxed Boolean, so it may be null, and
 * unboxing a null throws.
 */
package com.lannoza.finance.common;

/**
 * Whether the chosen answer was right, together with the content of the correct answer.
 */
public class AnswerTemp {
    private Boolean isTrue;
    private String answerContent;

    public AnswerTemp(Boolean isTrue, String answerContent) {
        this.isTrue = isTrue;
        this.answerContent = answerContent;
    }

    public Boolean isTrue() {
        return isTrue;
    }

    public String getAnswerContent() {
        return answerContent;
    }
}

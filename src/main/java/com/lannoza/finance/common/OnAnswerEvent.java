/*
 * Reports a picked answer with an id, optionally flagged as re-answered.
 */
package com.lannoza.finance.common;

public interface OnAnswerEvent {
    void clickAnswer(String anwser, long id);

    void clickAnswer(String anwser, long id, Boolean reAnswer);
}

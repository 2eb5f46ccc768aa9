/*
 * Mutable holder for three answer counts and an int status. Nothing in the class ties the counts
 * together, so a caller that wants total to equal correct plus incorrect must keep that itself.
 */
package com.lannoza.finance.common;

public class NumberAnswer {
    /**
     * The counts are boxed Longs, so they may be null, and unboxing a null count throws
     * NullPointerException.
     */
    private Long totalAnswer;
    private Long correctAnswer;
    private Long incorrectAnswer;
    private int status;

    public NumberAnswer(Long totalAnswer, Long correctAnswer, Long incorrectAnswer, int status) {
        this.totalAnswer = totalAnswer;
        this.correctAnswer = correctAnswer;
        this.incorrectAnswer = incorrectAnswer;
        this.status = status;
    }

    public Long getTotalAnswer() {
        return totalAnswer;
    }

    public void setTotalAnswer(Long totalAnswer) {
        this.totalAnswer = totalAnswer;
    }

    public Long getCorrectAnswer() {
        return correctAnswer;
    }

    public void setCorrectAnswer(Long correctAnswer) {
        this.correctAnswer = correctAnswer;
    }

    public Long getIncorrectAnswer() {
        return incorrectAnswer;
    }

    public void setIncorrectAnswer(Long incorrectAnswer) {
        this.incorrectAnswer = incorrectAnswer;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

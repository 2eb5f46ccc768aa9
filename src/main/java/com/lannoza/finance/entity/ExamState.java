/*
 * Pairs a State with an ExamDB, passing name and colour through to the state and icon bytes and
 * score to the exam. Both must be set before any of these methods is called.
 */
package com.lannoza.finance.entity;

public class ExamState {
    State state;
    ExamDB examDB;

    public ExamState() {
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public ExamDB getExamDB() {
        return examDB;
    }

    public void setExamDB(ExamDB examDB) {
        this.examDB = examDB;
    }
    public byte[] getIcon() {
        return examDB.getImgIcon();
    }
    public String getName() {
        return state.getName();
    }
    public Double getProgress() {
        return examDB.getProgressValue();
    }
    public String getColor() {
        return state.getColor();
    }
}

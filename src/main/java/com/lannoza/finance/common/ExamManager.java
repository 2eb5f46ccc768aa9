/*
 * Exposes the exam settings (question count, allowed mistakes, time, instant feedback and
 * stop-on-fail) through an eagerly created singleton that keeps no state of its own. Every getter
 * and setter forwards straight to a static MainPreferences method, so the values are the same ones
 * any other MainPreferences caller sees. The method names differ from the MainPreferences names,
 * for example getMistakeAllow reads getAllowMistake and getTime reads getTotalTime.
 */
package com.lannoza.finance.common;

public class ExamManager {
    private static ExamManager instance = new ExamManager();

    private ExamManager() {
    }

    public static ExamManager getInstance() {
        return instance;
    }

    public Long getTotalQuestion() {
        return MainPreferences.getTotalQuestion();
    }

    public void setTotalQuestion(Long totalQuestion) {
        MainPreferences.setTotalQuestion(totalQuestion);
    }

    public Long getMistakeAllow() {
        return MainPreferences.getAllowMistake();
    }

    public void setMistakeAllow(Long mistakeAllow) {
        MainPreferences.setMistakeAllow(mistakeAllow);
    }

    public Long getTime() {
        return MainPreferences.getTotalTime();
    }

    public void setTime(Long time) {
        MainPreferences.setTotalTime(time);
    }

    public boolean getInstantFeedback() {
        return MainPreferences.getInstantFeedBack();
    }

    public void setInstantFeedBack(Boolean b) {
        MainPreferences.setInstantFeedback(b);
    }

    public boolean getStopWhenFailed() {
        return MainPreferences.getStopWhenFailed();
    }

    public void setStopWhenFailed(Boolean b) {
        MainPreferences.setStopWhenFailed(b);
    }

}

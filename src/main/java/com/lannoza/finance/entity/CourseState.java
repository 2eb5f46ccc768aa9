/*
 * Pairs a State with a Course, passing name and colour through to the state and progress to the
 * course.
 */
package com.lannoza.finance.entity;

public class CourseState {
    public State state;
    public Course course;

    public CourseState() {
    }

    public State getState() {
        return state;
    }

    public Course getCourse() {
        return course;
    }

    public String getName() {
        return state.getName();
    }
    /**
     * The cast truncates: a progressValue of 0.756 gives 75.
     */
    public int getProgress() {
        return (int) (course.getProgressValue() * 100);
    }
    public String getColor() {
        return state.getColor();
    }
}

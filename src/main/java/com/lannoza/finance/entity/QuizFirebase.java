/*
 * Holds a quiz's progress for one course, built either from explicit values or from a map holding
 * id and progress entries.
 */
package com.lannoza.finance.entity;

import java.util.HashMap;

public class QuizFirebase {
        long courseID;
        long quizID;
        Double progress;
        public QuizFirebase(HashMap hashMap, Long courseID){
            this.courseID=courseID;
            // The entries must already be a Long and a Double; any other type throws
            // ClassCastException, and a missing id throws NullPointerException when unboxed into
            // the long field.
            this.quizID =(Long) hashMap.get("id");
            this.progress = (Double) hashMap.get("progress");
        }
        public QuizFirebase(long courseID, long quizID, Double progress ){
            this.courseID = courseID;
            this.quizID = quizID;
            this.progress = progress;
        }

        public long getCourseID() {
            return courseID;
        }

        public void setCourseID(long courseID) {
            this.courseID = courseID;
        }

        public long getQuizID() {
            return quizID;
        }

        public void setQuizID(long quizID) {
            this.quizID = quizID;
        }

        public Double getProgress() {
            return progress;
        }

        public void setProgress(Double progress) {
            this.progress = progress;
        }
}

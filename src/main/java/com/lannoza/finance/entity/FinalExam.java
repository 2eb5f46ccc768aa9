/*
 * Holds final-exam settings for one course: int flags for whether the final test and the
 * certificate are enabled, and a count of correct answers. All four values come from the
 * constructor, since there is no no-argument constructor. The setters replace them without checks.
 */
package com.lannoza.finance.entity;

public class FinalExam {
    long courseID;
    int isEnableFinalTest;
    long count_correct_number;
    int isEnableCertificate;

    public FinalExam(long courseID, int isEnableFinalTest, long count_correct_number, int isEnableCertificate) {
        this.courseID = courseID;
        this.isEnableFinalTest = isEnableFinalTest;
        this.count_correct_number = count_correct_number;
        this.isEnableCertificate = isEnableCertificate;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public int getIsEnableFinalTest() {
        return isEnableFinalTest;
    }

    public void setIsEnableFinalTest(int isEnableFinalTest) {
        this.isEnableFinalTest = isEnableFinalTest;
    }

    public long getCount_correct_number() {
        return count_correct_number;
    }

    public void setCount_correct_number(long count_correct_number) {
        this.count_correct_number = count_correct_number;
    }

    public int getIsEnableCertificate() {
        return isEnableCertificate;
    }

    public void setIsEnableCertificate(int isEnableCertificate) {
        this.isEnableCertificate = isEnableCertificate;
    }
}

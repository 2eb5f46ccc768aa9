/*
 * Links a question to an exam at a given position, with a flag that records whether it has been
 * answered.
 */
package com.lannoza.finance.entity;

public class QuestionTestV2 {

    Long id;
    Long question_id;
    Long position;
    Long exam_id;
    /**
     * Starts at 0, but the constructor always overwrites it with the passed value; after that only
     * the setter changes it.
     */
    int isAnswered = 0;

    /**
     * id is not a parameter and stays null until setId is called.
     */
    public QuestionTestV2(Long question_id, Long position,Long exam_id, int isAnswered){
        this.question_id = question_id;
        this.position = position;
        this.exam_id = exam_id;
        this.isAnswered = isAnswered;
    }

    public int getIsAnswered() {
        return isAnswered;
    }

    public void setIsAnswered(int isAnswered) {
        this.isAnswered = isAnswered;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(Long question_id) {
        this.question_id = question_id;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }

    public Long getExam_id() {
        return exam_id;
    }

    public void setExam_id(Long exam_id) {
        this.exam_id = exam_id;
    }
}

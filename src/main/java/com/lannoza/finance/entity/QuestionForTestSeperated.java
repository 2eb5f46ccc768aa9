/*
 * Carries one question from a QuestionTest into exam building, copying its content field by field
 * and adding the topic it was picked for. QuestionExam's constructor later reads these fields back
 * through the getters, so every value set here reaches the exam row. status starts at 0 and the
 * copying constructor never sets it.
 */
package com.lannoza.finance.entity;

/**
 * A question copied from QuestionTest for building an exam; primaryCode is the question's unique
 * code and questionID the id of the QuestionTest row it came from.
 */
public class QuestionForTestSeperated {
    int primaryCode;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    String explanation;
    String imageID;
    Long questionID;
    int status = 0;
    Long answer;
    Long topicID;

    /**
     * Leaves all fields at defaults, with primaryCode and status at 0 and the rest null, to be
     * filled through setters.
     */
    public QuestionForTestSeperated() {
    }

    /**
     * topicID is given separately because an exam built from selected topics files each question
     * under the topic it was drawn for.
     */
    public QuestionForTestSeperated(QuestionTest questionTest, Long topicID) {
        // A null questionTest throws on this first getter call, before any field is assigned.
        this.primaryCode = questionTest.getUniqueCode();
        this.question = questionTest.getQuestion();
        this.o1 = questionTest.getO1();
        this.o2 = questionTest.getO2();
        this.o3 = questionTest.getO3();
        this.o4 = questionTest.getO4();
        this.explanation = questionTest.getExplanation();
        this.imageID = questionTest.getImageID();
        this.questionID = questionTest.getId();
        // The answer reference is copied as is, so a null answer stays null here and in the
        // QuestionExam built from this object.
        this.answer = questionTest.getAnswer();
        // Taken from the argument, never from questionTest, so the same QuestionTest can yield
        // copies filed under different topics.
        this.topicID = topicID;
    }

    public int getPrimaryCode() {
        return primaryCode;
    }

    public void setPrimaryCode(int primaryCode) {
        this.primaryCode = primaryCode;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getO1() {
        return o1;
    }

    public void setO1(String o1) {
        this.o1 = o1;
    }

    public String getO2() {
        return o2;
    }

    public void setO2(String o2) {
        this.o2 = o2;
    }

    public String getO3() {
        return o3;
    }

    public void setO3(String o3) {
        this.o3 = o3;
    }

    public String getO4() {
        return o4;
    }

    public void setO4(String o4) {
        this.o4 = o4;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public Long getQuestionID() {
        return questionID;
    }

    public void setQuestionID(Long questionID) {
        this.questionID = questionID;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
    }
}

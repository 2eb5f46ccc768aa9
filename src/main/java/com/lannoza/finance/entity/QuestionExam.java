/*
 * Holds one question of an exam attempt: content copied from a QuestionForTestSeperated, the exam
 * it belongs to, and the user's result in status and answerUser. The copying constructor takes
 * every content field from the source and only examID from the caller, leaving id null and status
 * 0. The no-argument constructor leaves everything at defaults, so rows read back and ad rows are
 * filled through the setters. getCorrectAnswer turns the answer number into option text.
 */
package com.lannoza.finance.entity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A question of one exam attempt. status is 0 until answered, then 1 for a right and -1 for a
 * wrong answer; answer is the 1-based number of the right option. image and nativeAd are for
 * display only and are not stored; a row holding a nativeAd is an ad row of the review list.
 */
public class QuestionExam {
    Long id;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    String explanation;
    int status = 0;
    String answerUser;
    Long answer;
    Long examID;
    Long topicID;
    String imageID;
    /**
     * Id of the QuestionTest row, carried over through QuestionForTestSeperated.
     */
    Long questionID;
    /**
     * Copied from the source's primaryCode, which QuestionForTestSeperated takes from
     * QuestionTest.getUniqueCode.
     */
    int primaryCode;
    byte[] image;
    NativeAd nativeAd;

    public QuestionExam() {
    }

    /**
     * A new, unanswered exam question with the content of the picked question.
     */
    public QuestionExam(QuestionForTestSeperated question, Long examID) {
        // Reads the source only through its getters, so a null source throws here, before any
        // field is set.
        this.question = question.getQuestion();
        this.o1 = question.getO1();
        this.o2 = question.getO2();
        this.o3 = question.getO3();
        this.o4 = question.getO4();
        this.explanation = question.getExplanation();
        // Copies the Long reference, so a null answer in the source carries over unchanged.
        this.answer = question.getAnswer();
        this.topicID = question.getTopicID();
        this.imageID = question.getImageID();
        this.questionID = question.getQuestionID();
        this.primaryCode = question.getPrimaryCode();
        // status is not copied from the source. It keeps its initializer of 0 even if the source's
        // status was set.
        this.examID = examID;
    }

    /**
     * Answer == 1 unboxes answer, so a null throws; ids outside 1..4 fall back to o1.
     */
    public String getCorrectAnswer() {
        // For answer 2L the second test matches and o2 is returned; 0L fails all four tests and
        // reaches the final else.
        if (answer == 1)
            return o1;
        else if (answer == 2)
            return o2;
        else if (answer == 3)
            return o3;
        else if (answer == 4)
            return o4;
        else
            return o1;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAnswerUser() {
        return answerUser;
    }

    public void setAnswerUser(String answerUser) {
        this.answerUser = answerUser;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    public Long getExamID() {
        return examID;
    }

    public void setExamID(Long examID) {
        this.examID = examID;
    }

    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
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

    public int getPrimaryCode() {
        return primaryCode;
    }

    public void setPrimaryCode(int primaryCode) {
        this.primaryCode = primaryCode;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}

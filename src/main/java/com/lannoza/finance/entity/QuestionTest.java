/*
 * Holds one question of a test session: its content, its place in the test (index and total), the
 * ids linking it to a test, level, topic and original question, and study state such as boxLevel,
 * countMistake, a bookmark flag and statusType. The constructor fills only the content, so the ids
 * and the state come from setters. getCorrectAnswer and getExplanation derive display text from
 * the content. getTitleType and getSubTitle turn boxLevel into HTML-coloured labels using resource
 * colours from AppApplication.
 */
package com.lannoza.finance.entity;

import android.text.Spanned;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.utils.Utils;

public class QuestionTest {

    Long id;
    Long testID;
    Long levelID;
    Long topicID;
    Long originalID;
    int indexQuestion;
    int totalQuestion;
    Long boxLevel;
    Long timeExisted;
    Long countMistake;

    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    Long answer;
    String explanation;
    String imageID;
    int isBookmarked;
    /**
     * Set only through setUniqueCode; calculateHasCode computes a value but does not store it
     * here.
     */
    int uniqueCode;
    int statusType = 0;

    public QuestionTest(String question, String o1, String o2, String o3, String o4,
                        Long answer, String explanation, String imageID) {

        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.answer = answer;
        this.explanation = explanation;
        this.imageID = imageID;
    }

    /**
     * Uses the same formula as FlashCardQuestionTest.getHashCode: the hash of question, the
     * options and imageID joined as one string, with null fields appearing as "null". answer and
     * explanation do not change the result.
     */
    public int calculateHasCode(){
        String uniqueCode = question+o1+o2+o3+o4+imageID;
        return uniqueCode.hashCode();
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    /**
     * answer must be non-null because == against an int literal unboxes it. Values 1..4 select
     * o1..o4, and any other value falls back to o1.
     */
    public String getCorrectAnswer(){
        if(answer == 1)
            return o1;
        else if(answer == 2)
            return o2;
        else if(answer == 3)
            return o3;
        else if(answer == 4)
            return o4;
        else
            return o1;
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

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
    }

    /**
     * Removes opening paragraph tags and turns each closing tag into a newline, so
     * "<p>A</p><p>B</p>" becomes "A\nB\n". explanation must be non-null.
     */
    public String getExplanation() {
        return explanation.replace("<p>","").replace("</p>","\n");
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

    public Long getTestID() {
        return testID;
    }

    public void setTestID(Long testID) {
        this.testID = testID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getLevelID() {
        return levelID;
    }

    public void setLevelID(Long levelID) {
        this.levelID = levelID;
    }

    public Long getBoxLevel() {
        return boxLevel;
    }

    public void setBoxLevel(Long boxLevel) {
        this.boxLevel = boxLevel;
    }

    public Long getTimeExisted() {
        return timeExisted;
    }

    public void setTimeExisted(Long timeExisted) {
        this.timeExisted = timeExisted;
    }



    /**
     * Uses the same mapping as FlashCardQuestionTest: 0, 1 and 2 give "New question", "Learning"
     * and "Reviewing", and anything else gives "Mastered". The constructor does not set boxLevel,
     * so it must be set before this call, or the unboxing throws NullPointerException.
     */
    public Spanned getTitleType(){
        String title = "";
        String color = "";

        if(boxLevel==0){
            color = AppApplication.getInstance().getString(R.color.textColorTitle);
            title = "New question";
        }else if(boxLevel==1){
            color = AppApplication.getInstance().getString(R.color.title_type_new_learning);
            title = "Learning";
        }else if(boxLevel==2){
            color = AppApplication.getInstance().getString(R.color.title_type_reviewing);
            title = "Reviewing";
        }else{
            color = AppApplication.getInstance().getString(R.color.color_bg_green);
            title = "Mastered";
        }

        // "#ff" is replaced by "#" to drop an opaque alpha prefix, for example turning "#ff336699"
        // into "#336699".
        return Utils.getHTMLText("<font color=\""+color.replace("#ff","#")+"\">"+title+"</font>");
    }

    /**
     * Values 0 to 3 each pick a coloured message; other values pass an empty string to
     * getHTMLText.
     */
    public Spanned getSubTitle(){
        String title = "";
        if(boxLevel==0){
            title = "<font color=\""+AppApplication.getInstance().getString(R.color.textColorTitle).replace("#ff","#")+"\">Choose the best answer</font>";
        }else if(boxLevel==1){
            title = "<font color=\""+AppApplication.getInstance().getString(R.color.color_bg_red).replace("#ff","#")+"\">You answered incorrectly this question last time</font>";
        }else if(boxLevel==2){
            title = "<font color=\""+AppApplication.getInstance().getString(R.color.title_type_reviewing).replace("#ff","#")+"\">Get this question correct one more time</font>";
        }else if(boxLevel==3){
            title = "<font color=\""+AppApplication.getInstance().getString(R.color.color_bg_green).replace("#ff","#")+"\">You answered correctly this question last time</font>";
        }
        return Utils.getHTMLText(title);
    }

    public Long getTopicID() {
        return topicID;
    }

    public void setTopicID(Long topicID) {
        this.topicID = topicID;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public int getIsBookmarked() {
        return isBookmarked;
    }

    public void setIsBookmarked(int isBookmarked) {
        this.isBookmarked = isBookmarked;
    }

    public int getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(int uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public Long getOriginalID() {
        return originalID;
    }

    public void setOriginalID(Long originalID) {
        this.originalID = originalID;
    }

    public Long getCountMistake() {
        return countMistake;
    }

    public void setCountMistake(Long countMistake) {
        this.countMistake = countMistake;
    }

    public int getIndexQuestion() {
        return indexQuestion;
    }

    public void setIndexQuestion(int indexQuestion) {
        this.indexQuestion = indexQuestion;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }
}

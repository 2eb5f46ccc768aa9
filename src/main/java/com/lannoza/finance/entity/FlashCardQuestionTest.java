/*
 * Holds one flash-card multiple-choice question as it moves through a study session: up to four
 * options o1 to o4, the 1-based index of the correct option in answer, and a boxLevel that drives
 * the title and subtitle shown above it. isPass checks that the question is usable and relies on
 * getTrueAnswer to turn the answer index into option text. getTitleType and getSubTitle read
 * boxLevel and resource colours through AppApplication, and return HTML-styled text built by
 * Utils.getHTMLText. getHashCode gives a code based on the question text, the options and the
 * image ID.
 */
package com.lannoza.finance.entity;

import android.text.Spanned;
import android.text.TextUtils;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.utils.Utils;

public class FlashCardQuestionTest {

    Long id;
    Long flash_card_id;
    Long flash_card_level_id;
    String question;
    String o1;
    String o2;
    String o3;
    String o4;
    Long answer;
    String explanation;
    String imageID;
    Long boxLevel;
    Long timeExisted;
    /**
     * Defaults to 0 and changes only through the full constructor or setStatusType.
     */
    int statusType = 0;

    /**
     * Copies the content of a FlashCardQuestion, while id, flash_card_level_id and timeExisted
     * stay null.
     */
    public FlashCardQuestionTest(FlashCardQuestion q) {
        this.flash_card_id = q.getFlashCardID();
        this.question = q.getQuestion();
        this.o1 = q.getO1();
        this.o2 = q.getO2();
        this.o3 = q.getO3();
        this.o4 = q.getO4();
        this.explanation = q.getExplanation();
        this.imageID = q.getImageID();
        this.answer = q.getAnswer();

        // A copied question starts in box 0, which getTitleType shows as "New question".
        this.boxLevel = 0l;
    }

    public FlashCardQuestionTest(String question, String o1, String o2, String o3, String o4, Long flash_card_id,
                                 Long flash_card_level_id, Long answer, String explanation, String imageID,
                                 Long boxLevel, int statusType) {
        this.question = question;
        this.o1 = o1;
        this.o2 = o2;
        this.o3 = o3;
        this.o4 = o4;
        this.flash_card_id = flash_card_id;
        this.flash_card_level_id = flash_card_level_id;
        this.answer = answer;
        this.explanation = explanation;
        this.imageID = imageID;

        this.boxLevel = boxLevel;
        this.statusType = statusType;
    }

    /**
     * Returns true only for a non-empty question with at least two non-empty options whose answer
     * index points to a non-empty option. Example: question "Q", o1 "A", o2 "B", o3 "", o4 null
     * and answer 3 count two options, but getTrueAnswer gives "", so the result is false.
     */
    public boolean isPass(){
        if(TextUtils.isEmpty(question))
            return false;

        int countAnswer = 0;

        if(!TextUtils.isEmpty(o1))
            countAnswer++;

        if(!TextUtils.isEmpty(o2))
            countAnswer++;

        if(!TextUtils.isEmpty(o3))
            countAnswer++;

        if(!TextUtils.isEmpty(o4))
            countAnswer++;

        // Zero or one filled option leaves nothing to choose between.
        if(countAnswer<=1)
            return false;

        if(TextUtils.isEmpty(this.getTrueAnswer()))
            return false;

        return true;
    }

    /**
     * Maps answer 1..4 to o1..o4 and any other value to an empty string, which isPass treats as
     * having no valid answer. Long.compare unboxes answer, so answer must be non-null.
     */
    public String getTrueAnswer(){
        if(Long.compare(this.answer,1l)==0)
            return o1;
        else if(Long.compare(this.answer,2l)==0)
            return o2;
        else if(Long.compare(this.answer,3l)==0)
            return o3;
        else if(Long.compare(this.answer,4l)==0)
            return o4;
        else
            return "";
    }

    /**
     * Concatenates question, the four options and imageID, so a null field adds the text "null".
     * answer, explanation and the ids are not included, so two questions with the same text and
     * options give the same code.
     */
    public int getHashCode(){
        String uniqueCode = question+o1+o2+o3+o4+imageID;
        return uniqueCode.hashCode();
    }



    /**
     * boxLevel 0, 1 and 2 map to "New question", "Learning" and "Reviewing"; any other value,
     * including 3 or a negative number, gives "Mastered". boxLevel must be non-null because ==
     * against an int literal unboxes it.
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

        // Replacing "#ff" with "#" drops an opaque alpha prefix from the colour text, so
        // "#ff336699" becomes "#336699" for the font tag.
        return Utils.getHTMLText("<font color=\""+color.replace("#ff","#")+"\">"+title+"</font>");
    }

    /**
     * Only boxLevel values 0 to 3 get a message; any other value leaves title empty, and an empty
     * string is passed to getHTMLText.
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

    public Long getFlash_card_id() {
        return flash_card_id;
    }

    public void setFlash_card_id(Long flash_card_id) {
        this.flash_card_id = flash_card_id;
    }

    public Long getFlash_card_level_id() {
        return flash_card_level_id;
    }

    public void setFlash_card_level_id(Long flash_card_level_id) {
        this.flash_card_level_id = flash_card_level_id;
    }

    public Long getAnswer() {
        return answer;
    }

    public void setAnswer(Long answer) {
        this.answer = answer;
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

    public Long getBoxLevel() {
        return boxLevel;
    }

    public void setBoxLevel(Long boxLevel) {
        this.boxLevel = boxLevel;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTimeExisted() {
        return timeExisted;
    }

    public void setTimeExisted(Long timeExisted) {
        this.timeExisted = timeExisted;
    }
}

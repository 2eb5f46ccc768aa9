/*
 * Pairs a Question with its images and gives the question's text, options and answer, plus the
 * first image. Image access returns null when data is missing instead of throwing.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class QuestionImage {
    Question question;
    List<ImageDB> imageDBs;

    public QuestionImage(){

    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * Returns the first image, or null when the list is empty. Any exception, such as one from a
     * null list, is swallowed and also gives null.
     */
    public ImageDB getImageDB() {
        try {
            if(imageDBs.size()>0)
                return imageDBs.get(0);
        }catch (Exception ex){

        }
        return null;
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    public String getQuestionTitle(){
        return question.getQuestion();
    }

    /**
     * Maps answer ID 1..4 to options 1..4; any other ID falls back to option 1.
     */
    public String correctAnswer(){
        long correct = question.getAnswerID();
        if(correct == 1)
            return question.getO1();
        else if(correct == 2)
            return question.getO2();
        else if(correct == 3)
            return question.getO3();
        else if(correct == 4)
            return question.getO4();
        else
            return question.getO1();
    }

    public String getAnw1(){
        return question.getO1();
    }
    public String getAnw2(){
        return question.getO2();
    }
    public String getAnw3(){
        return question.getO3();
    }
    public String getAnw4(){
        return question.getO4();
    }
    public long getTrueAnw(){
        return question.getAnswerID();
    }

    /**
     * Returns null when getImageDB gives null, because the call on that null throws and is caught.
     */
    public byte[] getImage(){
        try {
            return getImageDB().getImage();
        }catch (Exception ex){
            return null;
        }
    }

}

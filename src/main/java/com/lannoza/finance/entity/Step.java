/*
 * Holds the display state of one dot in the step bar: position flags and text fixed at
 * construction, plus selection, answer result and type, which change through setters.
 */
package com.lannoza.finance.entity;

/**
 * One dot of the progress step bar. type is 0 for a reading and 1 for a question; isTrueAnswer is
 * 0 while not done, 1 for a right and -1 for a wrong answer (a read reading counts as non-zero).
 */
public class Step {
    /**
     * isFirst, isLast and text have getters only, so they stay as constructed.
     */
    boolean isFirst;
    boolean isLast;
    String text;
    boolean isSelected;
    int isTrueAnswer;
    int type;

    /**
     * type is not a parameter, so it stays 0, a reading, until setType is called.
     */
    public Step(boolean isFirst, boolean isLast, String text, boolean isSelected, int isTrueAnswer) {
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.text = text;
        this.isSelected = isSelected;
        this.isTrueAnswer = isTrueAnswer;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public boolean isLast() {
        return isLast;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getIsTrueAnswer() {
        return isTrueAnswer;
    }

    public void setIsTrueAnswer(int isTrueAnswer) {
        this.isTrueAnswer = isTrueAnswer;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}

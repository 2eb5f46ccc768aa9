/*
 * Pairs a topic id and title with a selection flag that the screen toggles.
 */
package com.lannoza.finance.entity;

/**
 * A topic choice on the exam start screen; topicID -1 is the "select all" entry.
 */
public class TopicExam {
    Long topicID;
    String title;
    boolean selected;

    /**
     * topicID and title are fixed at construction; only selected changes afterwards, through
     * setSelected.
     */
    public TopicExam(Long topicID, String title, boolean selected) {
        this.topicID = topicID;
        this.title = title;
        this.selected = selected;
    }

    public Long getTopicID() {
        return topicID;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

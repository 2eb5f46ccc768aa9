/*
 * Stores one text highlight made in a reading: the highlighted text in two forms (content and
 * normal), the local reading and course ids, the reading and section ids from the source data, a
 * date, and the start and end positions in the text. Every field is filled through setters after
 * the no-argument constructor. toHashMap turns the subset that is sent elsewhere into a keyed map.
 */
package com.lannoza.finance.entity;

import java.util.HashMap;

public class Highligh {

    Long id;
    String content;
    Long readingID;
    Long courseID;
    String normal;
    String highlightedText;
    Long date;
    Long readingOriginID;
    Long sectionOriginID;
    int startPosition;
    int endPosition;

    public Highligh(){

    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getHighlightedText() {
        return highlightedText;
    }

    public void setHighlightedText(String highlightedText) {
        this.highlightedText = highlightedText;
    }

    public Long getReadingOriginID() {
        return readingOriginID;
    }

    public void setReadingOriginID(Long readingOriginID) {
        this.readingOriginID = readingOriginID;
    }

    public Long getSectionOriginID() {
        return sectionOriginID;
    }

    public void setSectionOriginID(Long sectionOriginID) {
        this.sectionOriginID = sectionOriginID;
    }

    /**
     * Builds a raw map with the keys content, date, reading_id, start_position and end_position.
     * The content key takes the normal field rather than content, and reading_id takes
     * readingOriginID rather than readingID. The int positions are stored autoboxed as Integer.
     * Unset Long fields go in as null and unset positions as 0.
     */
    public HashMap toHashMap(){
        HashMap temp = new HashMap();
        temp.put("content",normal);
        temp.put("date",date);
        temp.put("reading_id",this.readingOriginID);
        temp.put("start_position",this.startPosition);
        temp.put("end_position",this.endPosition);
        return temp;
    }

    public int getStartPosition() {
        return startPosition;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    public int getEndPosition() {
        return endPosition;
    }

    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }
}

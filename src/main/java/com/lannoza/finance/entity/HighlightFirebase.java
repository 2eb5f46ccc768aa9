/*
 * Describes a highlight in the shape that is written out as a record, with a code worked out from
 * its content at construction so that matching records can be recognised. The constructor sets
 * every field except isEnable, which starts at 1.
 */
package com.lannoza.finance.entity;

public class HighlightFirebase {

    Long readingID;
    String textHighlight;
    Long courseID;
    Long date;
    int uniqueCode;
    int isEnable = 1;
    int startPosition;
    int endPosition;

    /**
     * The text is trimmed before use, so it must be non-null; the trimmed value then feeds
     * uniqueCode.
     */
    public HighlightFirebase(Long readingID, String textHighlight, Long courseID, Long date, int startPosition, int endPosition){
        this.readingID = readingID;
        this.textHighlight = textHighlight.trim();
        this.courseID = courseID;
        this.date = date;

        // The hash of the trimmed text, course id, reading id and date joined as one string; for
        // example text "abc", course 2, reading 5 and date 100 hash "abc25100". The setters do not
        // recompute it, so changing those fields later leaves the code describing the original
        // values.
        this.uniqueCode =  (this.textHighlight+this.courseID+this.readingID+this.date).hashCode();

        this.startPosition = startPosition;
        this.endPosition = endPosition;

    }

    public Long getReadingID() {
        return readingID;
    }

    public void setReadingID(Long readingID) {
        this.readingID = readingID;
    }

    public String getTextHighlight() {
        return textHighlight;
    }

    public void setTextHighlight(String textHighlight) {
        this.textHighlight = textHighlight;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public int getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(int uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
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

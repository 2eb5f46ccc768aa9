/*
 * Pairs a Highligh with its list of readings and gives display values: the highlight's id, short
 * text and formatted date, plus the content of the first reading.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.common.DateFormat;

import java.util.List;

public class HighlighReading {

    Highligh highligh;
    List<Reading> reading;

    public Long getID(){
        return highligh.getId();
    }

    public Highligh getHighligh() {
        return highligh;
    }

    public void setHighligh(Highligh highligh) {
        this.highligh = highligh;
    }

    /**
     * Uses only the first element, here and in getContentFull, so the list must be set and
     * non-empty; an empty list throws IndexOutOfBoundsException.
     */
    public Reading getReading() {
        return reading.get(0);
    }

    public void setReading(List<Reading> reading) {
        this.reading = reading;
    }

    public String getContentShort(){
        return highligh.getContent();
    }

    public String getContentFull(){
        return reading.get(0).getContent();
    }

    public String getDate(){
        return DateFormat.returnDate(highligh.getDate());
    }
}

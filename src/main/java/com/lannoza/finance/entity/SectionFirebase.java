/*
 * Holds a section's progress and last index for one course, built from explicit values or from a
 * map with id, progress and lastIndex entries, the same keys Section.toHashMap writes.
 */
package com.lannoza.finance.entity;

import java.util.HashMap;

public class SectionFirebase {
    long courseID;
    long sectionID;
    Double progress;
    long lastIndex;


    public SectionFirebase(HashMap<String,Object> hashMap, Long courseID){
        this.courseID = courseID;
        this.sectionID =(Long) hashMap.get("id");
        // progress may arrive as a whole number or as a decimal
        Object x = hashMap.get("progress");
        if (x instanceof Long) {
            // A whole number such as Long 1 becomes 1.0; a progress of any other type, or a
            // missing one, leaves progress null.
            progress = Double.parseDouble(((Long)x).toString() );
        }
        else if (x instanceof Double) {
            progress = (Double) x;
        }

        // id and lastIndex must be Long; a missing entry throws NullPointerException when unboxed
        // into the long field.
        this.lastIndex = (Long) hashMap.get("lastIndex");
    }

    public SectionFirebase(long courseID, long sectionID, Double progress, long lastIndex ){
        this.courseID = courseID;
        this.sectionID = sectionID;
        this.progress = progress;
        this.lastIndex = lastIndex;
    }

    public long getCourseID() {
        return courseID;
    }

    public void setCourseID(long courseID) {
        this.courseID = courseID;
    }

    public long getSectionID() {
        return sectionID;
    }

    public void setSectionID(long sectionID) {
        this.sectionID = sectionID;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public long getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(long lastIndex) {
        this.lastIndex = lastIndex;
    }
}

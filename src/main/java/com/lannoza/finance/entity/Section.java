/*
 * Holds one course section with its progress, enabled flag, last selected index and answer
 * tallies. getNumberPercent shows the tallies as text, and toHashMap packs the origin id, last
 * index and a computed progress ratio under the keys that SectionFirebase reads back.
 */
package com.lannoza.finance.entity;

import java.util.HashMap;

public class Section {
    Long id;
    Long originID;
    Long courseID;
    String title;
    String section_image_id;
    Double progress;
    int isEnable;
    Long selectedIndex;
    int count_total_answered;
    int count_correct_answerd;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public String getTitle() {
        return title;
    }
    /**
     * Returns the same title as getTitle.
     */
    public String getDisplay() {
        return title;
    }

    public String getNumberPercent(){
        // Correct over total as text, so 4 of 9 gives "4/9".
        return count_correct_answerd+"/"+count_total_answered;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public String getSection_image_id() {
        return section_image_id;
    }

    public void setSection_image_id(String section_image_id) {
        this.section_image_id = section_image_id;
    }

    public Double getProgress() {
        return progress;
    }

    public void setProgress(Double progress) {
        this.progress = progress;
    }

    public int getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(int isEnable) {
        this.isEnable = isEnable;
    }

    public Long getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(Long selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getCount_total_answered() {
        return count_total_answered;
    }

    public void setCount_total_answered(int count_total_answered) {
        this.count_total_answered = count_total_answered;
    }

    public int getCount_correct_answerd() {
        return count_correct_answerd;
    }

    public void setCount_correct_answerd(int count_correct_answerd) {
        this.count_correct_answerd = count_correct_answerd;
    }

    public HashMap toHashMap(){
        HashMap<String, Object> map = new HashMap<>();
        // The map stores originID, not the local id, under the id key.
        map.put("id",originID);
        map.put("lastIndex",selectedIndex);
        // Float division of the tallies: 4 of 9 gives about 0.444, and a zero total gives NaN or
        // Infinity. This ratio comes from the tallies, not from the progress field.
        map.put("progress",(float) count_correct_answerd/count_total_answered);
        return map;
    }
}

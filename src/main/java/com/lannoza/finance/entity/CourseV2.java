/*
 * Holds a course entry with a string id, title, icon, display position, progress and an int
 * selection flag, built from explicit values or from a JSON object.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import org.json.JSONObject;

public class CourseV2 {
    String id;
    String title;
    String icon;
    Long progress;
    int isSelected =0;
    Long position;

    public CourseV2(String id, String title, String icon, Long position) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.position = position;
        this.isSelected = 0;
    }

    /**
     * Reads "id", "title", "icon" and the "order" key, which becomes position. All four are read
     * before any field is set, so a missing or mistyped key is logged through GLog and leaves
     * every field null. progress is never filled here, and isSelected keeps its initial 0.
     */
    public CourseV2(JSONObject json) {
        try {
            String id = json.getString("id");
            String title = json.getString("title");
            String icon = json.getString("icon");
            Long position = json.getLong("order");

            this.id = id;
            this.title = title;
            this.icon = icon;
            this.position = position;
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Long getProgress() {
        return progress;
    }

    public void setProgress(Long progress) {
        this.progress = progress;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }
    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }
}

/*
 * Holds a category's id, visibility, title and the list of course ids it groups, built either from
 * explicit values or from a JSON object whose "category_id", "visible", "title" and "courses" keys
 * feed the same fields. The no-argument constructor marks a category with id -1. magicNumber is
 * only set and read through its accessors.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Category {
    Long id;
    Long magicNumber;
    boolean visible;
    String title;
    List<Long> courses;

    public Category(Long id, boolean visible, String title, List<Long> courses) {
        this.id = id;
        this.visible = visible;
        this.title = title;
        this.courses = courses;
    }
    public Category() {
        this.id = (long)-1;
    }

    /**
     * All values are read before id, visible and title are assigned. A missing key or wrong type
     * is logged through GLog and leaves those fields at their Java defaults (id null, visible
     * false). courses may then hold only the ids read before the failure.
     */
    public Category(JSONObject json) {
        try {
            Long id = json.getLong("category_id");
            boolean visible = json.getBoolean("visible");
            String title = json.getString("title");
            JSONArray jsonArray = json.getJSONArray("courses");
            this.courses = new ArrayList<>();
            for(int i =0; i< jsonArray.length(); i++) {
                Long course = jsonArray.getLong(i);
                this.courses.add(course);
            }
            this.id = id;
            this.visible = visible;
            this.title = title;
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Long> getCourses() {
        return courses;
    }

    public void setCourses(List<Long> courses) {
        this.courses = courses;
    }

    public Long getMagicNumber() {
        return magicNumber;
    }

    public void setMagicNumber(Long magicNumber) {
        this.magicNumber = magicNumber;
    }
}

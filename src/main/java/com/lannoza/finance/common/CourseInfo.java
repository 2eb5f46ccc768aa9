/*
 * Reads a course description from a JSONObject once, in the constructor, and keeps the values for
 * the getters; nothing is ever written back.
 */
package com.lannoza.finance.common;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A course's info.json: name, short description, requirements, tags, what the learner will learn
 * and whether the course is available. A missing key reads as empty (or not available).
 */
public class CourseInfo {
    private String name;
    private String short_desc;
    private String requirements;
    private List<String> tags;
    private List<String> will_learn_list;
    private boolean available;

    public CourseInfo(JSONObject json) {
        // None of the opt calls throws on a missing or mistyped key. They fall back to empty text,
        // false, or a null array.
        this.name = json.optString("name");
        this.short_desc = json.optString("short_desc");
        this.requirements = json.optString("requirements");
        this.tags = toList(json.optJSONArray("tags"));
        this.will_learn_list = toList(json.optJSONArray("will_learn_list"));
        this.available = json.optBoolean("available");
    }

    /**
     * A null array gives an empty list, never null, so callers can iterate the tags and learn list
     * directly. Entries that are not strings become text, so 3 becomes "3".
     */
    private static List<String> toList(JSONArray array) {
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                list.add(array.optString(i));
            }
        }
        return list;
    }

    public String getName() {
        return name;
    }

    public String getShort_desc() {
        return short_desc;
    }

    public String getRequirements() {
        return requirements;
    }

    public List<String> getTags() {
        return tags;
    }

    public List<String> getWill_learn_list() {
        return will_learn_list;
    }

    public boolean isAvailable() {
        return available;
    }
}

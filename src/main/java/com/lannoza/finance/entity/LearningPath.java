/*
 * Builds a path either empty, for the see-all entry, or from one JSON object whose course id array
 * becomes listCourseIDs. The JSON constructor reads every key into locals first and assigns fields
 * only after all reads succeed, so a bad object leaves the path entirely at defaults, never half
 * filled. Background bytes are added later through setImgBackGround.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A learning path parsed from JSON or read back from the database; listCourseIDs holds the course
 * ids of the path and is not stored in its row.
 */
public class LearningPath {
    Long id;
    boolean visible;
    String title;
    String imageID;
    byte[] imgBackGround;
    List<Long> listCourseIDs;

    /**
     * The other fields stay at their defaults: visible is false, and title, imageID and
     * listCourseIDs are null.
     */
    public LearningPath() {
        // A -1 id marks the see-all entry, not a path built from data.
        this.id = (long)-1;
    }

    /**
     * Any missing or mistyped key aborts parsing and is only logged, leaving every field at its
     * default. "image" is the storage path of the background image and becomes imageID.
     */
    public LearningPath(JSONObject json) {
        try {
            Long id = json.getLong("learning_path_id");
            boolean visible = json.getBoolean("visible");
            String title = json.getString("title");
            String imageID = json.getString("image");
            JSONArray jsonArray = json.getJSONArray("courses");
            // A new list is made for each parse. An element that cannot be read as a long throws
            // and aborts the whole constructor, while an empty "courses" array yields an empty
            // list, not null.
            List<Long> listCourseIDs = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                listCourseIDs.add(jsonArray.getLong(i));
            }
            this.id = id;
            this.visible = visible;
            this.title = title;
            this.imageID = imageID;
            this.listCourseIDs = listCourseIDs;
        } catch (Exception e) {
            // After a failure id stays null, not -1, because this constructor never runs the
            // no-argument one.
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

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public byte[] getImgBackGround() {
        return imgBackGround;
    }

    public void setImgBackGround(byte[] imgBackGround) {
        this.imgBackGround = imgBackGround;
    }

    /**
     * Returns the list itself, so ids a caller adds go straight into this path.
     */
    public List<Long> getListCourseIDs() {
        return listCourseIDs;
    }

    public void setListCourseIDs(List<Long> listCourseIDs) {
        this.listCourseIDs = listCourseIDs;
    }
}

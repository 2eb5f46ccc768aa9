/*
 * Holds one topic of a course test with its answered and total level counts, from which
 * getProgress derives a completion share. The stored fields come through the constructor and
 * setters, and image and listLevel are attached later by their setters.
 */
package com.lannoza.finance.entity;

import java.util.List;

/**
 * Topic of a course test; countTotal and countAnswered count its levels. image and listLevel are
 * filled for display and are not stored.
 */
public class Topic {
    Long id;
    Long testID;
    Long originID;
    String title;
    Long countTotal;
    Long countAnswered;
    String fileURL;
    String tableName;
    byte[] image;
    /**
     * The getter returns the list itself, and it is null until setListLevel is called.
     */
    List<Level> listLevel;

    /**
     * The local id and originID stay null until set after construction.
     */
    public Topic(Long testID, String title, Long countTotal, Long countAnswered, String fileURL, String tableName) {
        this.testID = testID;
        this.title = title;
        // Counts are stored as given, without a check; countAnswered above countTotal, say 6 of 5,
        // gives a progress of 1.2.
        this.countTotal = countTotal;
        this.countAnswered = countAnswered;
        this.fileURL = fileURL;
        this.tableName = tableName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTestID() {
        return testID;
    }

    public void setTestID(Long testID) {
        this.testID = testID;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getCountTotal() {
        return countTotal;
    }

    public void setCountTotal(Long countTotal) {
        this.countTotal = countTotal;
    }

    public Long getCountAnswered() {
        return countAnswered;
    }

    public void setCountAnswered(Long countAnswered) {
        this.countAnswered = countAnswered;
    }

    public String getFileURL() {
        return fileURL;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }

    public List<Level> getListLevel() {
        return listLevel;
    }

    public void setListLevel(List<Level> listLevel) {
        this.listLevel = listLevel;
    }

    /**
     * Share of levels answered, e.g. 2 of 5 gives 0.4. Total 0 gives NaN or Infinity; nulls throw.
     */
    public float getProgress() {
        // Both counts are unboxed and the division runs in float, so 2 of 5 yields 0.4 instead of
        // the 0 that long division would give.
        return (float) countAnswered / countTotal;
    }
}

/*
 * Mutable record of a course's practice test, filled through setters after the no-argument
 * constructor; nothing here computes or checks a value.
 */
package com.lannoza.finance.entity;

/**
 * Practice-test record of a course (its id is the course id), with progress, data version and icon.
 */
public class TestDB {
    /**
     * id and progressValue are boxed, so they stay null until set, and unboxing them before that
     * throws.
     */
    Long id;
    Double progressValue;
    String name;
    /**
     * version and old_version are primitive ints kept side by side that start at 0; this class
     * never compares them.
     */
    int version;
    int old_version;
    String folder;
    String color;
    /**
     * The getter and setter pass the array itself, not a copy, so changes made through either show
     * in the record.
     */
    byte[] imgIcon;

    public TestDB() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Double getProgressValue() {
        return progressValue;
    }

    public void setProgressValue(Double progressValue) {
        this.progressValue = progressValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getOld_version() {
        return old_version;
    }

    public void setOld_version(int old_version) {
        this.old_version = old_version;
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public byte[] getImgIcon() {
        return imgIcon;
    }

    public void setImgIcon(byte[] imgIcon) {
        this.imgIcon = imgIcon;
    }
}

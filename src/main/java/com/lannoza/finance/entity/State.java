/*
 * Plain mutable record of a state; every field is read and written through its getter and setter,
 * and nothing here checks or derives a value.
 */
package com.lannoza.finance.entity;

/**
 * A state that courses and exams belong to: its name, storage folder, tile color and data version.
 */
public class State {
    /**
     * A primitive long, so an id that was never set reads as 0, not null.
     */
    long id;
    String name;
    String folder;
    String color;
    int version;
    /**
     * An int rather than a boolean; this class puts no range on it, and a new State holds 0.
     */
    int isShouldUpdate;

    public State() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsShouldUpdate() {
        return isShouldUpdate;
    }

    public void setIsShouldUpdate(int isShouldUpdate) {
        this.isShouldUpdate = isShouldUpdate;
    }
}

/*
 * Bean filled through setters after the no-argument constructor. imageID is the lookup key, and
 * the byte array is stored and returned by reference, not copied.
 */
package com.lannoza.finance.entity;

/**
 * Stored image bytes keyed by their storage path or icon name.
 */
public class ImageDB {
    String imageID;
    byte[] image;

    public ImageDB() {
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}

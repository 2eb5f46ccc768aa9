/*
 * Bean with a no-argument constructor. id and image start null, and setImage keeps the caller's
 * array rather than copying it.
 */
package com.lannoza.finance.entity;

/**
 * A question icon row: an id and its image bytes.
 */
public class IconQuestion {
    Long id;
    byte[] image;

    public IconQuestion() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public byte[] getImage() {
        return image;
    }

    public void setImage(byte[] image) {
        this.image = image;
    }
}

/*
 * Pairs a reading with its list of images and exposes the first image as the reading's picture.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class ReadingImage {
    Reading reading;
    List<ImageDB> imageDBs;

    public Reading getReading() {
        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }

    public ImageDB getImageDB(){
        try {
            // Returns null for an empty list and, through the catch, for a list that was never
            // set.
            if(imageDBs.size()>0){
                return imageDBs.get(0);
            }else {
                return null;
            }
        }catch (Exception ex){
            return null;
        }

    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    public byte[] getImage(){
        try {
            ImageDB imageDB = getImageDB();
            // When getImageDB gives null this call throws, and the catch turns that into null.
            return imageDB.getImage();
        }catch (Exception ex){
            return null;
        }

    }



    public String getTitle() {
        return reading.getTitle();
    }




    public String getContent() {

        return reading.getContent();
    }
}

/*
 * Joins a Language with its stored images and gives the language's code and name, along with the
 * bytes of the first image.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class LanguageImage {

    Language language;
    List<ImageDB> imageDBs;

    public LanguageImage(){

    }

    public ImageDB getImageDB() {
        return imageDBs.get(0);
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    public byte[] getImage(){
        return imageDBs.get(0).getImage();
    }

    /**
     * Reads only the first image, and an empty byte array counts as no image. Like getImageDB and
     * getImage, it needs a non-empty list, or get(0) throws.
     */
    public boolean isHaveImage(){
        if(imageDBs.get(0).getImage().length==0)
            return false;
        else
            return true;
    }

    public String getCode() {
        return language.getCode();
    }


    public String getLanguage() {
        return language.getLanguage();
    }

    public void setLanguage(Language language) {
        this.language = language;
    }
}

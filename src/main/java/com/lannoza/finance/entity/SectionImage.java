/*
 * Wraps a section with its images and a display colour, and derives what a view needs: colour,
 * progress and disabled state all follow the section's isEnable value.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class SectionImage {
    Section section;
    List<ImageDB> imageDBs;

    String color;

    public Section getSection() {
        return section;
    }

    public ImageDB getImageDB(){
        // The image methods read the first list entry and throw if the list is empty or unset.
        return imageDBs.get(0);
    }

    public byte[] getImage(){
        return imageDBs.get(0).getImage();
    }

    public boolean isHaveImage(){
        boolean check = imageDBs.get(0).getImage().length != 0;
        return check;
    }


    public String getTitle() {
        return section.getTitle();
    }
    public String getDisplay() {
        return section.getDisplay();
    }
    public String getColor() {
        // Only isEnable 1 shows the stored colour; any other value gets the fixed colour string
        // below.
        if (section.getIsEnable()==1){
            return color;
        }else {
            return  "#DADADA";
        }

    }

    public String getNumberPercent() {
        return section.getNumberPercent();
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setSection(Section section) {
        this.section = section;
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    public float getProgress() {
        // Only 0 forces zero here, so a value such as 2 reads as disabled in getColor and
        // getDisable but still shows progress. A null progress is caught and also gives 0.
        if(section.getIsEnable()==0) return 0.0f;
        try {
            float prg = section.getProgress().floatValue();
            return prg;

        } catch (Exception ex) {
            return 0.0f;
        }
    }

    public Boolean getDisable(){
        if(section.getIsEnable()==1)
            return  false;
        else return true;
    }
}

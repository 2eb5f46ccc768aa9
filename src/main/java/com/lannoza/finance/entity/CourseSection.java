/*
 * Groups a CourseV2 with its section, reading and question lists, a selection flag and a list of
 * ImageDB records. The image accessors read only the first ImageDB. setImageDBs must therefore
 * receive a non-empty list before getImageDB, getImage or isHaveImage is called.
 */
package com.lannoza.finance.entity;

import java.util.List;

public class CourseSection {
    public CourseV2 course;
    public List<SectionV2> section;
    List<ReadingV2> reading;
    List<QuestionV2> question;
    Boolean isSelected;
    List<ImageDB> imageDBs;
    public List<SectionV2> getSection() {
        return section;
    }

    public void setSection(List<SectionV2> section) {
        this.section = section;
    }

    public CourseV2 getCourse() {
        return course;
    }

    public void setCourse(CourseV2 course) {
        this.course = course;
    }

    public ImageDB getImageDB(){
        return imageDBs.get(0);
    }

    public void setImageDBs(List<ImageDB> imageDBs) {
        this.imageDBs = imageDBs;
    }

    public byte[] getImage() {
        return imageDBs.get(0).getImage();
    }
    /**
     * Returns true when the first record's image has at least one byte; a zero-length array counts
     * as no image.
     */
    public boolean isHaveImage() {
        return imageDBs.get(0).getImage().length==0?false:true;
    }
    public List<ReadingV2> getReading() {
        return reading;
    }

    public void setReading(List<ReadingV2> reading) {
        this.reading = reading;
    }

    public List<QuestionV2> getQuestion() {
        return question;
    }

    public void setQuestion(List<QuestionV2> question) {
        this.question = question;
    }

    public Boolean getSelected() {
        return isSelected;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }
}

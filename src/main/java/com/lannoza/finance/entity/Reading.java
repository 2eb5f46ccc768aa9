/*
 * Holds one reading item: its title, image reference, text and read flag, plus the ids that tie it
 * to its source section and course. The constructor fills only the values passed in; id, sectionId
 * and courseID stay null until set, and isRead starts at 0.
 */
package com.lannoza.finance.entity;

public class Reading {
    Long id;
    Long sectionId;
    String title;
    String content;
    /**
     * originContent keeps the text passed to the constructor, so setContent can replace content
     * later while the first text stays available.
     */
    String originContent;
    String imageID;
    Long originID;
    Long originSectionID;
    Long courseID;
    /**
     * isRead is an int starting at 0; nothing here limits its values.
     */
    int isRead=0;

    public Reading(String title, String imageID, String content, Long readingId, Long originSectionID) {
        this.title=title;
        this.imageID = imageID;
        this.content = content;
        // The readingId argument is stored as originID, not as id.
        this.originID = readingId;
        this.originSectionID = originSectionID;
        this.originContent = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID(String imageID) {
        this.imageID = imageID;
    }

    public Long getOriginID() {
        return originID;
    }

    public void setOriginID(Long originID) {
        this.originID = originID;
    }

    public Long getOriginSectionID() {
        return originSectionID;
    }

    public void setOriginSectionID(Long originSectionID) {
        this.originSectionID = originSectionID;
    }

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getOriginContent() {
        return originContent;
    }

    public void setOriginContent(String originContent) {
        this.originContent = originContent;
    }
}

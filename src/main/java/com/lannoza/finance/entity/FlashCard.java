/*
 * Describes one flash-card deck for a course: its title, file name and file URL, learned and total
 * question counts, the last index reached and an entered flag. The constructor sets only the
 * course id, the title and the file fields. id stays null until setId, and the counts and
 * is_entered start at 0.
 */
package com.lannoza.finance.entity;

public class FlashCard {
    Long id;
    Long courseID;
    String title;
    String fileName;
    String urlFile;
    int count_leart_question;
    int count_total_question;
    int last_index;
    /**
     * is_entered starts at 0 and changes only through setIs_entered.
     */
    int is_entered = 0;

    public FlashCard(Long courseID, String title, String fileName, String urlFile) {
        this.courseID = courseID;
        this.title = title;
        this.fileName = fileName;
        this.urlFile = urlFile;
        this.last_index = 0;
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

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getCount_leart_question() {
        return count_leart_question;
    }

    public void setCount_leart_question(int count_leart_question) {
        this.count_leart_question = count_leart_question;
    }

    public int getCount_total_question() {
        return count_total_question;
    }

    public void setCount_total_question(int count_total_question) {
        this.count_total_question = count_total_question;
    }

    public int getLast_index() {
        return last_index;
    }

    public void setLast_index(int last_index) {
        this.last_index = last_index;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }

    public String getUrlFile() {
        return urlFile;
    }

    public void setUrlFile(String urlFile) {
        this.urlFile = urlFile;
    }

    public int getIs_entered() {
        return is_entered;
    }

    public void setIs_entered(int is_entered) {
        this.is_entered = is_entered;
    }
}

/*
 * Holds one reading's title and content with its place in a course. The JSON constructor takes
 * only title and content from the object and the placement from its arguments. Both strings are
 * read into locals first, so fields are assigned only when both reads succeed. isRead starts at 0
 * and changes only through setIsRead.
 */
package com.lannoza.finance.entity;

import com.lannoza.finance.Log.GLog;

import org.json.JSONObject;

/**
 * A reading of the V2 course content, placed by section, course and position. isRead is 0 while
 * unread.
 */
public class ReadingV2 {
    Long id;
    String title;
    String content;
    /**
     * section_id and course_id are Strings, like QuestionV2's, while position is a boxed Long.
     */
    String section_id;
    String course_id;
    int isRead = 0;
    /**
     * The JSON constructor boxes its long argument, while the other constructor stores whatever
     * Long is passed, null included.
     */
    Long position;

    /**
     * The local id stays null until set after construction.
     */
    public ReadingV2(String title, String content, String section_id, String course_id, Long position) {
        this.title = title;
        this.content = content;
        this.section_id = section_id;
        this.course_id = course_id;
        this.position = position;
    }

    /**
     * Reads "title" and "content"; the reading's "questions" array is parsed by the caller. On any
     * parse failure the error is logged and every field keeps its default, including the ids and
     * position.
     */
    public ReadingV2(JSONObject dataObject, String section_id, String course_id, long position) {
        try {
            String title = dataObject.getString("title");
            String content = dataObject.getString("content");
            this.title = title;
            this.content = content;
            this.section_id = section_id;
            this.course_id = course_id;
            this.position = position;
        } catch (Exception ex) {
            // Only the message is logged and nothing is rethrown, so the caller still gets an
            // object, with title and content null.
            GLog.e(ex.getLocalizedMessage());
        }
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

    public String getSection_id() {
        return section_id;
    }

    public void setSection_id(String section_id) {
        this.section_id = section_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public Long getPosition() {
        return position;
    }

    public void setPosition(Long position) {
        this.position = position;
    }
}

/*
 * Plain holder of one category and course id pair. The constructor leaves id null, and only setId
 * fills it in.
 */
package com.lannoza.finance.entity;

/**
 * Join row linking a category to one of its courses.
 */
public class CategoryCourse {
    Long id;
    Long categoryID;
    Long courseID;

    /**
     * id is not a parameter, so it stays null until setId. A category with several courses needs
     * one object per course.
     */
    public CategoryCourse(Long categoryID, Long courseID) {
        this.categoryID = categoryID;
        this.courseID = courseID;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCategoryID() {
        return categoryID;
    }

    public void setCategoryID(Long categoryID) {
        this.categoryID = categoryID;
    }

    public Long getCourseID() {
        return courseID;
    }

    public void setCourseID(Long courseID) {
        this.courseID = courseID;
    }
}

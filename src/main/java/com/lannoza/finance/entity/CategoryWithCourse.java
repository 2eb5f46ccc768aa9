/*
 * Keeps both references as passed. With package-private fields and no getters, only code in
 * com.lannoza.finance.entity can read them.
 */
package com.lannoza.finance.entity;

import java.util.List;

/**
 * A category together with the courses it lists.
 */
public class CategoryWithCourse {
    Category category;
    List<Course> courses;

    public CategoryWithCourse(Category category, List<Course> courses) {
        this.category = category;
        this.courses = courses;
    }
}

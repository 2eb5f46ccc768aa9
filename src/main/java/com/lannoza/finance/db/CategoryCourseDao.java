/*
 * Reads and writes CategoryCourse link rows, either for one category at a time or for one course.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.CategoryCourse;

import java.util.List;

/**
 * Room DAO for CategoryCourse, the join rows that link a category to its courses.
 */
@Dao
public abstract class CategoryCourseDao {

    /**
     * REPLACE deletes any row with the same primary key before inserting, so re-inserting a link
     * with a known id overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CategoryCourse categoryCourse);

    /**
     * Removes every link of the category; SQL equality never matches NULL, so a null id deletes
     * nothing.
     */
    @Query("DELETE FROM CategoryCourse WHERE categoryID = :categoryID")
    public abstract void clean(Long categoryID);

    /**
     * Returns whole link rows for categoryID in no set order, or an empty list when there are
     * none.
     */
    @Query("SELECT * FROM CategoryCourse WHERE categoryID = :categoryID")
    public abstract List<CategoryCourse> getCourseByID(Long categoryID);

    /**
     * Returns only the course ids, sorted ascending.
     */
    @Query("SELECT courseID FROM CategoryCourse WHERE categoryID = :categoryID ORDER BY courseID")
    public abstract List<Long> getCourseByCategoryID(Long categoryID);

    /**
     * The course's link row stored first; when the course is in several categories, that row's
     * category is the one returned.
     */
    @Query("SELECT * FROM CategoryCourse WHERE courseID = :courseID ORDER BY id LIMIT 1")
    public abstract CategoryCourse getCategoryCourseByCategoryIDAndCourse(Long courseID);
}

/*
 * Declares the Room calls on the CourseV2 table: insert one course, read every course together
 * with its related rows, and set one course's selection flag.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.CourseV2;

import java.util.List;

/**
 * Room DAO for the CourseV2 table. Course ids are Strings here.
 */
@Dao
public abstract class CourseV2Dao {

    /**
     * A course that conflicts with a stored row replaces it, isSelected included.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(CourseV2 courseV2);

    /**
     * Every course in position order, each with its sections, readings, questions and icon image.
     */
    @Query("SELECT * FROM CourseV2 ORDER BY position")
    public abstract List<CourseSection> getNormalListCourseSection();

    /**
     * status is written to the isSelected column of the course with this id.
     */
    @Query("UPDATE CourseV2 SET isSelected = :status WHERE id = :id")
    public abstract void updateCourse(String id, int status);
}

/*
 * Declares the Room reads and writes on the Course table, looked up by id, stateID or imageID, or
 * filtered on flags such as isEnroll, isJoiningList and isAvailable. Single-row reads return one
 * Course, the LiveData reads re-emit after any write to Course, and both inserts replace a
 * conflicting row.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.Course;

import java.util.List;

/**
 * Room DAO for the Course table; the LiveData queries re-emit whenever the table changes.
 */
@Dao
public abstract class CourseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Course course);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Course> courses);

    /**
     * Matches on imageID, so every course sharing that image gets the bytes.
     */
    @Query("UPDATE Course SET img = :image WHERE imageID = :imageID")
    public abstract void updateImage(String imageID, byte[] image);

    /**
     * The boolean is stored as 1 or 0; flash_card_id is compared with the id column of Course.
     */
    @Query("UPDATE Course SET enable_flashcard = :enable_flash_card WHERE id = :flash_card_id")
    public abstract void updateEnableFlashCard(boolean enable_flash_card, long flash_card_id);

    /**
     * There is no ORDER BY, so SQLite decides which course comes back; an empty table gives null.
     */
    @Query("SELECT * FROM Course LIMIT 1")
    public abstract Course getCourseVersion();

    /**
     * If several courses share the stateID, only the first row returned is used.
     */
    @Query("SELECT * FROM Course WHERE stateID = :stateID")
    public abstract Course getCourseByStateID(Long stateID);

    @Query("SELECT * FROM Course WHERE id = :id")
    public abstract Course getCourseByID(Long id);

    @Query("SELECT * FROM Course WHERE id = :courseID")
    public abstract LiveData<Course> getCourseByCourseID(Long courseID);

    @Query("SELECT * FROM Course")
    public abstract List<Course> getListCourse();

    @Query("SELECT * FROM Course WHERE id = :courseID LIMIT 1")
    public abstract LiveData<Course> getCourse(Long courseID);

    @Query("SELECT * FROM Course WHERE isEnroll = 1")
    public abstract LiveData<List<Course>> getListEnrolledCourse();

    /**
     * This is a plain list, not observed, so it reflects the table only at the moment of the call.
     */
    @Query("SELECT * FROM Course WHERE isJoiningList = 1 AND isAvailable = 0")
    public abstract List<Course> getCourseInWaitingList();
}

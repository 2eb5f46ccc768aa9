/*
 * Declares Room access to the QuizFirebase table, where rows are found and deleted by the pair
 * course_origin_id and to_section_origin_id; insert replaces conflicting rows and clearData
 * empties the table.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.QuizFirebase;

import java.util.List;

@Dao
public abstract class QuizFirebaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuizFirebase quiz);

    /**
     * Returns null when no row matches the pair, and a null argument matches no row.
     */
    @Query("SELECT * FROM QuizFirebase WHERE to_section_origin_id = :to_section_origin_id AND course_origin_id = :course_origin_id")
    public abstract QuizFirebase getQuizBy(Long course_origin_id, Long to_section_origin_id);

    @Query("SELECT * FROM QuizFirebase WHERE course_origin_id = :course_origin_id")
    public abstract List<QuizFirebase> getQuizByCourseID(Long course_origin_id);

    @Query("DELETE FROM QuizFirebase WHERE course_origin_id = :course_origin_id AND to_section_origin_id = :to_section_origin_id ")
    public abstract void delete(Long course_origin_id, Long to_section_origin_id);

    @Query("DELETE FROM QuizFirebase")
    public abstract void clearData();
}

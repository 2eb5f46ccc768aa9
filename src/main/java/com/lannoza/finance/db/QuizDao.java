/*
 * Declares Room queries on the Quiz table, most of them filtered by course_origin_id. Inserts
 * replace conflicting rows; updates change status, final_exam, count_total, icon or
 * preferences_position; reads return one Quiz, a list, a LiveData list or a row count.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.Quiz;

import java.util.List;

@Dao
public abstract class QuizDao {

    /**
     * With REPLACE, a quiz whose primary key or other unique value already exists is removed and
     * inserted again with the new values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Quiz> quizs);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Quiz quiz);

    @Query("UPDATE Quiz SET status = :status WHERE course_origin_id = :course_origin_id")
    public abstract void updateQuiz(Long course_origin_id, int status);

    @Query("SELECT * FROM Quiz WHERE course_origin_id = :course_origin_id")
    public abstract List<Quiz> getQuizsByCourseID(Long course_origin_id);

    @Query("SELECT * FROM Quiz WHERE to_section_origin_id = :to_section_origin_id AND course_origin_id = :course_origin_id")
    public abstract Quiz getQuizByCourseIDAndToSectionOriginID(Long course_origin_id, Long to_section_origin_id);

    /**
     * Returns only enabled, non-final quizzes, ordered by position ascending.
     */
    @Query("SELECT * FROM Quiz WHERE course_origin_id = :course_origin_id AND enable = 1 AND final = 0 ORDER BY position")
    public abstract List<Quiz> getQuizByCourseIDEnableNormal(Long course_origin_id);

    /**
     * Returns null when the course has no final quiz; if several match, only the first returned
     * row is mapped.
     */
    @Query("SELECT * FROM Quiz WHERE course_origin_id = :course_origin_id AND final = 1")
    public abstract Quiz getQuizFinalByCourseID(Long course_origin_id);

    /**
     * There is no WHERE clause, so the value is written to every Quiz row of every course;
     * updateQuizCountTotal, setEndQuiz and unlockQuiz do the same.
     */
    @Query("UPDATE Quiz SET final_exam = :final_exam")
    public abstract void updateQuizFinalExam(int final_exam);

    @Query("SELECT * FROM Quiz WHERE id = :id")
    public abstract Quiz getQuizByID(Long id);

    @Query("UPDATE Quiz SET count_total = :count_total")
    public abstract void updateQuizCountTotal(int count_total);

    @Query("DELETE FROM Quiz")
    public abstract void clearData();

    @Query("DELETE FROM Quiz WHERE course_origin_id = :course_origin_id")
    public abstract void clearData(Long course_origin_id);

    @Query("UPDATE Quiz SET icon = :icon WHERE id = :id")
    public abstract void updateIcon(byte[] icon, Long id);

    /**
     * LiveData form of getQuizsByCourseID; it queries again whenever the Quiz table changes.
     */
    @Query("SELECT * FROM Quiz WHERE course_origin_id = :course_origin_id")
    public abstract LiveData<List<Quiz>> getQuizByCourseID(Long course_origin_id);

    @Query("UPDATE Quiz SET preferences_position = 0")
    public abstract void setEndQuiz();

    @Query("UPDATE Quiz SET status = 2")
    public abstract void unlockQuiz();

    /**
     * count(id) skips rows whose id is NULL, and an empty table gives 0.
     */
    @Query("SELECT count(id) FROM Quiz")
    public abstract Long countQuiz();
}

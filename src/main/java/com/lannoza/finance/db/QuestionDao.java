/*
 * Declares the Room queries over the question table. These cover bulk and single inserts that
 * replace clashing rows, lookups by id, course and section, and counts that read the answered
 * column. restartCourseID sets answered to 0 for a whole course. An answered value of 1 or 2
 * counts as answered for a course, and only 1 is counted as correct within a section.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionImage;

import java.util.List;

@Dao
public abstract class QuestionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Question question);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Question> question);

    /**
     * Rows whose number is 0 are left out of this list.
     */
    @Query("SELECT * FROM question where courseID = :courseID and number != 0")
    public abstract List<Question> getQuestionsByCourseID(Long courseID);

    @Query("UPDATE question SET answered = :answered where id = :questionID")
    public abstract void updateQuestionAnswered(Long questionID, int answered);

    @Query("DELETE FROM question")
    public abstract void clearData();

    /**
     * The LiveData form reruns the query and emits again when the question table changes; the
     * Normal form below reads once on the calling thread.
     */
    @Query("SELECT * FROM question WHERE id = :questionID")
    public abstract LiveData<QuestionImage> getQuestionByID(Long questionID);

    @Query("SELECT * FROM question WHERE id = :questionID")
    public abstract QuestionImage getQuestionByIDNormal(Long questionID);

    @Query("SELECT answered FROM question WHERE id = :questionID")
    public abstract LiveData<Integer> getQuestionStateByID(Long questionID);

    @Query("SELECT COUNT(*) FROM question where sectionID = :sectionID")
    public abstract long getCountQuestionBySection(Long sectionID);

    @Query("SELECT COUNT(*) FROM question where courseID = :courseID")
    public abstract long getCountQuestions(Long courseID);
    /**
     * Only the answered column is reset; the rows themselves stay, so getCountQuestions is
     * unchanged while getCountAnsweredQuestions drops to 0.
     */
    @Query("UPDATE question SET answered = 0 where courseID = :courseID")
    public abstract void restartCourseID(Long courseID);

    @Query("SELECT COUNT(*) FROM question where courseID = :courseID and (answered = 1 or answered = 2)")
    public abstract long getCountAnsweredQuestions(Long courseID);

    /**
     * Returns the sectionID of one question, or null when no row has that id.
     */
    @Query("SELECT sectionID FROM question WHERE id = :questionID")
    public abstract Long getCountQuestionBySectionID(Long questionID);

    @Query("Select COUNT (*) FROM question WHERE sectionID = :sectionID and answered = 1 ")
    public abstract long getCorrectQuestionBySection(Long sectionID);

    @Query("Select * FROM question WHERE sectionID = :sectionID ")
    public abstract List<Question> getQuestionImageInSection(Long sectionID);

}

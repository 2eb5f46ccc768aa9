/*
 * Declares the Room queries over the questionExam table, whose rows tie a question to an exam by
 * examID and questionID and carry a state. State is compared as quoted text. '0' marks a row not
 * yet answered, '1' and '-1' are counted separately, and any value other than '0' counts as
 * answered.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.QuestionExam;

import java.util.List;

@Dao
public abstract class QuestionExamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<QuestionExam> questionExam);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(QuestionExam questionExam);

    /**
     * Removes only the given exam's rows, leaving other exams untouched.
     */
    @Query("DELETE FROM questionExam WHERE examID = :examID")
    public abstract void clearDataByExamID(long examID);

    @Query("SELECT * FROM questionExam WHERE id= :id")
    public abstract QuestionExam getQuestionExamByID(Long id);

    @Query("SELECT * FROM questionExam WHERE examID = :examID AND questionID = :questionID")
    public abstract QuestionExam getQuestionByQuestionID(Long examID,Long questionID);

    /**
     * Picks the unanswered row with the lowest id, or null when every row of the exam has a state
     * other than '0'.
     */
    @Query("SELECT * FROM questionExam WHERE examID = :examID AND state = '0' ORDER BY id LIMIT 1")
    public abstract QuestionExam getQuestionFirstNotAnswer(Long examID);

    @Query("SELECT * FROM questionExam WHERE id = :id")
    public abstract QuestionExam getQuestion(Long id);

    /**
     * Two overloads write state from an int or a String; the counting queries below compare it
     * against '0', '1' and '-1'.
     */
    @Query("UPDATE questionExam SET state = :state where id = :qID")
    public abstract void updateQuestionStateByID(Long qID, int state);

    @Query("UPDATE questionExam SET state = :state where id = :qID")
    public abstract void updateQuestionStateByID(Long qID, String state);

    @Query("SELECT * FROM questionExam WHERE examID= :examID")
    public abstract List<QuestionExam> getListQuestionExamNormal(Long examID);

    @Query("SELECT COUNT(*) FROM questionExam WHERE examID= :examID AND state != '0'")
    public abstract Long countAnsweredQuestion(Long examID);


    @Query("SELECT COUNT(*) FROM questionExam WHERE examID= :examID AND state = '1'")
    public abstract Long countTrueAnswerQuestionByExamIDNormal(Long examID);

    @Query("SELECT COUNT(*) FROM questionExam WHERE examID= :examID AND state = '-1'")
    public abstract Long countFalseAnswerQuestionByExamIDNormal(Long examID);

    @Query("SELECT COUNT(*) FROM questionExam WHERE examID= :examID")
    public abstract Long countTotalQuestionByExamIDNormal(Long examID);

}

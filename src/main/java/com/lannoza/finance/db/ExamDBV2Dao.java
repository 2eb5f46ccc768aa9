/*
 * Declares the Room queries over the ExamDBV2 table: an upsert, a delete by stateID, lookups by id
 * or by stateID plus start time, newest-first lists by stateID in observable and plain form, and a
 * count of status-2 rows. ExamDBV2Dao_Impl supplies the bodies, running exactly the SQL given
 * here.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.ExamDBV2;

import java.util.List;

@Dao
public abstract class ExamDBV2Dao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(ExamDBV2 examDB);

    @Query("DELETE FROM ExamDBV2 WHERE stateID = :stateID")

    public abstract void clearStateID(long stateID);

    @Query("SELECT * FROM ExamDBV2 WHERE id = :id")
    public abstract ExamDBV2 getExamByID(Long id);

    @Query("SELECT * FROM ExamDBV2 WHERE id = :id")
    public abstract LiveData<ExamDBV2> getRemainedTime(Long id);



    @Query("SELECT * FROM ExamDBV2 WHERE stateID = :stateID ORDER BY timeStartTest DESC")
    public abstract LiveData<List<ExamDBV2>> getListExamDB(long stateID);

    @Query("SELECT * FROM ExamDBV2 WHERE stateID = :stateID ORDER BY timeStartTest DESC")
    public abstract List<ExamDBV2> getListExamDBNormal(long stateID);

    @Query("SELECT * FROM ExamDBV2 WHERE stateID = :stateID AND timeStartTest = :date")
    public abstract ExamDBV2 getExamByDate(long stateID, long date);


    /**
     * The parameter named courseID is matched against the stateID column, not a separate course
     * column.
     */
    @Query("SELECT COUNT(*) FROM ExamDBV2 WHERE stateID = :courseID and status = 2")
    public abstract long getNumberOfExam(long courseID);


}

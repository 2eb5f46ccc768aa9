/*
 * Declares abstract data-access operations for ExamDB records: lookups by ID or by date and user,
 * limited lists, inserts and queries keyed by a state ID.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.ExamDB;

import java.util.List;

public abstract class ExamDBDao {
    public abstract ExamDB getExamByID(Long id);

    public abstract ExamDB getExamByDate(long currentDate, long UserID);

    /**
     * Returns the list wrapped in LiveData so observers can receive later changes;
     * getListExamDBNormal takes the same limit but returns a plain List.
     */
    public abstract LiveData<List<ExamDB>> getListExamDB(long limit);

    public abstract List<ExamDB> getListExamDBNormal(long limit);

    public abstract long insert(ExamDB exam);

    public abstract LiveData<ExamDB> getRemainedTime(Long stateID);

    public abstract void clearStateID(long stateID);

    public abstract long getNumberOfExam(long id);

}

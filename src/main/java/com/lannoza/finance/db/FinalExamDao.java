/*
 * Abstract operations to insert, fetch by id and delete FinalExam records singly, all at once or
 * by course id.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.entity.FinalExam;

public abstract class FinalExamDao {

    public abstract void insert(FinalExam finalExam);

    public abstract FinalExam getFinalExam(Long id);

    public abstract void deleteFinalExam(Long id);

    public abstract void clearData();

    public abstract void clearByCourseID(long courseID);
}

/*
 * Declares operations a subclass supplies for QuestionTestV2 rows: inserts, an answered-state
 * update, a clear, and lookups by id or exam id, one of them a list wrapped in LiveData for
 * observers.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.QuestionTestV2;
import com.lannoza.finance.entity.TestQuestionV2;

import java.util.List;

public abstract class QuestionTestV2Dao {

    public abstract void insert(QuestionTestV2 questionTest);


    public abstract void insert(List<QuestionTestV2> questionTestList);

    public abstract void updateAnswered(Long id, long answered);


    public abstract void clearData();

    public abstract QuestionTestV2 getNormalQuestionByID(Long id);


    public abstract LiveData<List<QuestionTestV2>> getListQuestionByExamID(Long examId);

    public abstract List<TestQuestionV2> getNormalListQuestionByExamID(Long examId);

}

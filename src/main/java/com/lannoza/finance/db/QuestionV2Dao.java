/*
 * Declares the QuestionV2 operations a subclass must supply: inserting one row or a list, lookups
 * by id returned either directly or as LiveData, list and single-row queries keyed by course,
 * section, reading and position, updates to answered state and text fields, and clearData.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.QuestionV2;

import java.util.List;

public abstract class QuestionV2Dao {

    public abstract void insert(QuestionV2 question);

    public abstract void insert(List<QuestionV2> questionList);

    public abstract LiveData<QuestionV2> getQuestionByID(Long id);

    public abstract QuestionV2 getNormalQuestionByID(Long id);

    public abstract QuestionV2 getNormalQuestion(String course_id, String section_id, Long readingID, Long position);

    public abstract List<QuestionV2> getNormalQuestionNotAnswered(String course_id, String section_id);

    public abstract List<QuestionV2> getNormalListQuestionRandom(String course_id);

    public abstract void updateAnswered(Long id, long value);

    public abstract void updateLanguage(String question,String o1 ,String o2 ,String o3 ,String o4 ,String answer,Long id);

    public abstract void clearData();

}

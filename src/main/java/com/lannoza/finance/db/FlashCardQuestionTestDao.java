/*
 * Declares the database operations on FlashCardQuestionTest rows that a subclass must supply:
 * inserting one row or a list, counting total and mastered questions by a test or level ID,
 * looking rows up by id or by box and level, and updating answers, mastery and level status. Some
 * lookups come in two forms: one returns LiveData that observers can watch, and the other returns
 * the value directly.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.FlashCardQuestionTest;

import java.util.List;

public abstract class FlashCardQuestionTestDao {
    public abstract Long countTotalQuestionByTestID(Long flashCardID);

    public abstract void refreshByLevelID(Long flashCardID);

    public abstract void updateQuestionTest(Long id, Long answer_id, Long Mastered);

    public abstract Long countMateredQuestionByLevelID(Long flashCardID);

    public abstract Long countTotalQuestionByLevelID(Long flashCardID);

    public abstract Long countMasteredQuestionByTestID(Long flashCardID);

    public abstract LiveData<Long> getQuestionByBoxID(Long flashCardID, Long isMastered);

    public abstract Long getQuestionByBoxIDNormal(Long flashCardID, Long isMastered);

    public abstract LiveData<FlashCardQuestionTest> getQuestionTestLiveByID(Long id);

    public abstract void updateStatusLevel(Long flashCardID, int status);

    public abstract FlashCardQuestionTest getQuestionTestByBoxLevel(Long flashCardID, Long name);

    public abstract FlashCardQuestionTest getQuestionByID(Long id);

    public abstract void clearDataByFlashCardID(long flash_card_id);

    public abstract Long countQuestionTestByBoxLevel(Long flashCardID, Long name);

    public abstract void insert(FlashCardQuestionTest slt);

    public abstract void insert(List<FlashCardQuestionTest> listSLT);
}

/*
 * Declares, with no bodies, the operations a subclass must supply for FlashCardQuestion records.
 * These are inserting one record or a list, reading lists keyed by a flash card id either directly
 * or as LiveData, an unkeyed list read, a Long count, and void operations taking an int side or a
 * flash card id.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.FlashCardQuestion;

import java.util.List;

public abstract class FlashCardQuestionDao {
    public abstract void insert(FlashCardQuestion flashCardQuestion);

    public abstract void insert(List<FlashCardQuestion> flashCardQuestionList);

    public abstract List<FlashCardQuestion> getListFlashCardByFlashCardID(Long flashCardID);

    public abstract LiveData<List<FlashCardQuestion>> getListQuestionByFlashCardID(Long flashCardID);

    public abstract List<FlashCardQuestion> getListQuestionByFlashCardIDNromal(Long flashCardID);

    public abstract List<FlashCardQuestion> getListFlashCard();

    public abstract Long countFlashCardQuestions(Long flashCardID);

    public abstract void setQuestionFront(int side);

    public abstract void setAnswerFront(int side);

    public abstract void flipFlashCard(long flashCardID, int questionID);

    public abstract void clearFlashCardByFlashCardID(long flashCardID);
}

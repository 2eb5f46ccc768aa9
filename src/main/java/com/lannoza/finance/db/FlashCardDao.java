/*
 * Declares the flash card operations, keyed by course ID or card ID: single-card and list lookups
 * (some as LiveData), inserts, a per-course clear, and per-card updates.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.FlashCard;

import java.util.List;

public abstract class FlashCardDao {
    public abstract FlashCard getListFlashCardNormal(long courseID);

    //List FlashCard by course ID
    public abstract List<FlashCard> listFlashCard(long courseID);

    public abstract LiveData<List<FlashCard>> getListFlashCard(long courseID);

    //get FlashCard by ID
    public abstract LiveData<FlashCard> getFlashCardByID(long id);

    /**
     * This overload differs from the one above only by boxed Long: a primitive long argument
     * selects the LiveData version, and a Long argument selects this one.
     */
    public abstract FlashCard getFlashCardByID(Long id);

    //set value count true
    public abstract void updateCountTrue(Long cID, Long id, Long countT);

    public abstract void insert(FlashCard model);

    public abstract void insert(List<FlashCard> model);

    //delete data
    public abstract void clearDataByCourseID(long courseID);

    public abstract void setFlashCardLastIndex(Long ID, int lastIndex);

    public abstract void enteredFlashCard(long ID);
}

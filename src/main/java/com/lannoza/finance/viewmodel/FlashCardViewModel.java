/*
 * Serves the flash card list of a course. It forwards course and card ids to the repository to
 * list cards, set up a card's data and mark a card as entered. The selected card id is kept in a
 * plain field so it survives configuration changes.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.repository.FlashCardRepository;

import java.util.List;

import javax.inject.Inject;

public class FlashCardViewModel extends ViewModel {
    FlashCardRepository repository;
    /**
     * Defaults to 0 until setFlash_card_id is called.
     */
    long flash_card_id;

    @Inject
    public FlashCardViewModel(FlashCardRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<FlashCard>> getListFlashCard(long courseID) {
        return repository.getListFlashCard(courseID);
    }

    /**
     * Returns the repository's LiveData for this id; the view model keeps no copy, so each call
     * hands out whatever the repository creates.
     */
    public LiveData<Boolean> initData(long flashCardID) {
        return repository.initData(flashCardID);
    }

    public long getFlash_card_id() {
        return flash_card_id;
    }

    public void setFlash_card_id(long flash_card_id) {
        this.flash_card_id = flash_card_id;
    }

    public void setEntered(long flash_card_id) {
        repository.setEnterdFlashCard(flash_card_id);
    }
}

/*
 * Forwards topic and flash card ids straight to LevelRepository and returns its LiveData, with no
 * caching. Every call goes to the repository again, even for an id it has already seen.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.repository.LevelRepository;

import java.util.List;

import javax.inject.Inject;

public class LevelViewModel extends ViewModel {

    LevelRepository levelRepository;

    @Inject
    public LevelViewModel(LevelRepository levelRepository) {
        this.levelRepository = levelRepository;
    }

    public LiveData<List<Level>> getListLevel(Long topicID) {
        return levelRepository.getListLevel(topicID);
    }

    public void syncLevel(Long topicID) {
        // The caller gets no result or callback from this call.
        levelRepository.syncLevel(topicID);
    }

    public LiveData<List<FlashCardLevel>> getListFlashCardLevel(Long flash_card_id) {
        return levelRepository.getListFlashCardLevel(flash_card_id);
    }
}

/*
 * Turns a flash card ID into a live list of its questions. setParam pushes the ID into liveParams,
 * and the switchMap set up in the constructor swaps to the repository's query for that ID.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.repository.QuestionFlashCardRepository;

import java.util.List;

import javax.inject.Inject;

public class QuestionFlashCardViewModel  extends ViewModel {

    LiveData<List<FlashCardQuestion>> liveData;
    QuestionFlashCardRepository repository;
    MutableLiveData<Long> liveParams = new MutableLiveData<>();
    @Inject
    public QuestionFlashCardViewModel(QuestionFlashCardRepository repository) {
        this.repository = repository;

        // Each new ID drops the previous query source, so observers only ever see questions for
        // the latest ID.
        liveData = Transformations.switchMap(liveParams, id -> {
            return  repository.getListQuestionFlashCard(id);
        });
    }

    public LiveData<List<FlashCardQuestion>> getLiveData() {
        return liveData;
    }

    public void setParam(long flash_card_id) {
        liveParams.postValue(flash_card_id);
    }
}

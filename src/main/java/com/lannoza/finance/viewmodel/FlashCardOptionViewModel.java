/*
 * Lets a flash card options screen choose which side shows first and restart a card. The two side
 * setters pass straight to the repository. A restart starts by posting a flash card id into
 * liveDataRefreshParam, which the switchMap turns into the repository's restart result. The UI
 * must observe getLiveDataRestartCompleted for that result to arrive.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.FlashCardOptionRepository;

import javax.inject.Inject;

public class FlashCardOptionViewModel extends ViewModel {
    FlashCardOptionRepository repository;
    /**
     * The MutableLiveData set here is replaced in the constructor, so callers must read the field
     * through its getter after construction.
     */
    LiveData<Boolean> liveDataRestartCompleted = new MutableLiveData<>();
    MutableLiveData<Long> liveDataRefreshParam = new MutableLiveData<>();
    @Inject
    public FlashCardOptionViewModel(FlashCardOptionRepository repository) {
        this.repository = repository;
        // switchMap asks the repository only after an id arrives and the result is observed. A
        // newer id drops the earlier restart source, so only the latest restart reports back.
        liveDataRestartCompleted = Transformations.switchMap(liveDataRefreshParam, input -> {
            return repository.restart(input);
        });
    }

    public void setAnswerFront() {
        repository.setAnswerFront();
    }

    public void setQuestionFront() {
        repository.setQuestionFront();
    }

    public void setParamRefresh(long flash_card_id) {
        // postValue can be called from any thread, and the value is delivered later on the main
        // thread. If several ids are posted before then, only the last one reaches the switchMap.
        liveDataRefreshParam.postValue(flash_card_id);
    }

    public LiveData<Boolean> getLiveDataRestartCompleted() {
        return liveDataRestartCompleted;
    }
}

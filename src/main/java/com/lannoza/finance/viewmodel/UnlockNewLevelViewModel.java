/*
 * Maps a level ID trigger through replayLevelID and exposes the resulting Long. getTitleTopic
 * queries the repository directly for a topic title.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.UnlockNewLevelRepository;

import javax.inject.Inject;

public class UnlockNewLevelViewModel extends ViewModel {
    UnlockNewLevelRepository repository;
    LiveData<Long> resultRefresh;
    MutableLiveData<Long> paramLevelID = new MutableLiveData<>();

    @Inject
    public UnlockNewLevelViewModel(UnlockNewLevelRepository repository) {
        this.repository = repository;
        // Runs only while getResultRefresh is observed and once setRefreshParams has given a
        // value. Each new level ID swaps the source to a fresh replayLevelID result.
        resultRefresh = Transformations.switchMap(paramLevelID, aLong -> repository.replayLevelID(aLong));
    }

    public LiveData<String> getTitleTopic(Long topicID) {
        return repository.getTitleTopic(topicID);
    }

    public LiveData<Long> getResultRefresh() {
        return resultRefresh;
    }

    public void setRefreshParams(Long level_id) {
        paramLevelID.setValue(level_id);
    }
}

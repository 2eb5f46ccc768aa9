/*
 * Lists past exams for one state id. setStateID posts the id, and a switchMap asks the repository
 * for the matching ExamDB list, which the UI reads from getLiveDataExamDB.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.repository.ExamHistoryRepository;

import java.util.List;

import javax.inject.Inject;

public class ExamHistoryViewModel extends ViewModel {
    ExamHistoryRepository repository;
    MutableLiveData<Long> liveDataStateID =new MutableLiveData<>();
    LiveData<List<ExamDB>> liveDataExamDB;
    @Inject
    public ExamHistoryViewModel(ExamHistoryRepository repository) {
        this.repository = repository;

        liveDataExamDB = Transformations.switchMap(liveDataStateID, input -> {
            return repository.getListExamDB(input);
        });
    }

    public LiveData<List<ExamDB>> getLiveDataExamDB() {
        return this.liveDataExamDB;
    }


    public void setStateID(long stateID) {
        // postValue lets this run off the main thread. The list reloads only once the id has been
        // delivered on the main thread.
        liveDataStateID.postValue(stateID);
    }
}

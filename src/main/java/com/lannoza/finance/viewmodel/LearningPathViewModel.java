/*
 * Passes the learning-path list from the repository to the UI and keeps no state of its own. Each
 * getLearningPath call returns whatever LiveData the repository hands back for that call.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.repository.LearningPathRepository;

import java.util.List;

import javax.inject.Inject;

public class LearningPathViewModel extends ViewModel {

    LearningPathRepository repository;

    @Inject
    public LearningPathViewModel(LearningPathRepository repository) {
        this.repository = repository;
    }

    public LiveData<List<LearningPath>> getLearningPath() {
        return repository.getLearningPaths();
    }
}

/*
 * Backs a screen whose logout, backup and course-restart actions go to MoreRepository, while
 * restore pulls data through HomeRepository. The two boolean flags are only stored here, so the
 * screen can track a running restore or backup across configuration changes.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.MoreRepository;

import javax.inject.Inject;

public class MoreViewModel extends ViewModel {
    MoreRepository repository;
    HomeRepository homeRepository;
    boolean isRestoring = false;
    boolean isBackuping = false;

    @Inject
    public MoreViewModel(MoreRepository repository, HomeRepository homeRepository) {
        this.repository = repository;
        this.homeRepository = homeRepository;
    }

    public void handleLogout() {
        repository.handleLogout();
    }

    public void restore(CompleteTask completeTask) {
        // The completeTask callback is attached only to this first pull. The waiting-list pull
        // that follows is given null.
        homeRepository.pullDataFromFirebase(completeTask);
        homeRepository.pullWaitingListCourse(null);
    }

    public void backup(CompleteTask completeTask) {
        repository.syncData(completeTask);
    }

    public boolean isRestoring() {
        return isRestoring;
    }

    public void setRestoring(boolean restoring) {
        isRestoring = restoring;
    }

    public boolean isBackuping() {
        return isBackuping;
    }

    public void setBackuping(boolean backuping) {
        isBackuping = backuping;
    }

    public LiveData<Boolean> restartCourse() {
        // Returns the repository's LiveData directly, so each call starts a separate restart
        // request.
        return repository.restartReadingQuestion();
    }
}

/*
 * Drives the home screen. Config loading starts when setTmp pushes true into tmpLiveData, and the
 * switchMap then asks the repository for loadConfig. A course loads the same way by passing its id
 * to setCourseID. pullDataFromFirebase starts two repository pulls with one shared CompleteTask.
 * gotoNextCourse is a plain flag kept across configuration changes.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.HomeRepository;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {
    HomeRepository repository;
    MutableLiveData<Boolean> tmpLiveData = new MutableLiveData<>();
    LiveData<Integer> liveDataLoadConfig;
    MutableLiveData<Boolean> liveDataRefreshCategory = new MutableLiveData<>();
    MutableLiveData<Long> liveDataParamsCourseID = new MutableLiveData<>();
    LiveData<Course> liveDataCourse;
    /**
     * False until setGotoNextCourse changes it.
     */
    boolean gotoNextCourse = false;
    @Inject
    public HomeViewModel(HomeRepository repository) {
        this.repository = repository;
        // The boolean value itself is ignored; only its arrival matters.
        liveDataLoadConfig = Transformations.switchMap(tmpLiveData, input -> {
            return repository.loadConfig();
        });
        // A new course id swaps in a new repository query, and the previous course source stops
        // reaching observers.
        liveDataCourse = Transformations.switchMap(liveDataParamsCourseID, courseID -> {
           return repository.getCourse(courseID);
        });
    }

    public LiveData<Integer> getLiveDataLoadConfig() {
        return liveDataLoadConfig;
    }

    public void setTmp() {
        // LiveData notifies observers even when the same value is set again. Each call to setTmp
        // therefore triggers a new loadConfig while the result is observed.
        tmpLiveData.setValue(true);
    }

    public LiveData<Category> testOnly() {
        return repository.testOnly();
    }

    public void pullDataFromFirebase(CompleteTask completeTask) {
        // Both pulls receive the same CompleteTask instance, and this method starts them one after
        // the other.
        repository.pullDataFromFirebase(completeTask);
        repository.pullWaitingListCourse(completeTask);
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void setCourseID(Long courseId) {
        liveDataParamsCourseID.setValue(courseId);
    }

    public boolean isGotoNextCourse() {
        return gotoNextCourse;
    }

    public void setGotoNextCourse(boolean gotoNextCourse) {
        this.gotoNextCourse = gotoNextCourse;
    }
}

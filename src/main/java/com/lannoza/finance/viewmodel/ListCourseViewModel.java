/*
 * Supplies the course list for a category, the course list for a learning path, and a single
 * course by id. Each of the three id holders feeds its own switchMap, so setting an id re-runs
 * only the matching repository query, and observers of that getter see the newest result.
 * gotoNextCourse is an in-memory flag kept here across configuration changes, and nothing in this
 * class reads it.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.ListCourseRepository;

import java.util.List;

import javax.inject.Inject;

public class ListCourseViewModel extends ViewModel {

    LiveData<List<Course>> liveDataListCourseCategory;
    ListCourseRepository repository;
    MutableLiveData<Long> liveDataLearningPathID = new MutableLiveData<>();
    MutableLiveData<Long> liveDataCategoryID = new MutableLiveData<>();
    MutableLiveData<Long> liveDataCourseID = new MutableLiveData<>();
    LiveData<List<Course>> liveDataListLearningPathCourse;
    LiveData<Course> liveDataCourse;
    boolean gotoNextCourse = false;

    @Inject
    public ListCourseViewModel(ListCourseRepository repository) {
        this.repository = repository;
        liveDataListCourseCategory = Transformations.switchMap(liveDataCategoryID,aLong -> repository.getCourseFromCategory(aLong));
        liveDataListLearningPathCourse = Transformations.switchMap(liveDataLearningPathID,aLong -> repository.getCourseFromLearningPath(aLong));
        liveDataCourse = Transformations.switchMap(liveDataCourseID,aLong -> repository.getCourseByID(aLong));
    }

    public LiveData<List<Course>> getLiveDataListCourseCategory() {
        return liveDataListCourseCategory;
    }

    public LiveData<List<Course>> getLiveDataListLearningPathCourse() {
        return liveDataListLearningPathCourse;
    }

    public void setCategoryID(Long categoryID) {
        // setValue requires the main thread, and setLearningPathID has the same rule.
        liveDataCategoryID.setValue(categoryID);
    }

    public void setLearningPathID(Long learningPathID) {
        liveDataLearningPathID.setValue(learningPathID);
    }

    public void setCourseID(Long courseID) {
        // Unlike the other setters, this one uses postValue. It may be called from a background
        // thread, and the query starts only once the main thread handles the post.
        liveDataCourseID.postValue(courseID);
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void postAnalytic(Long courseID) {
        repository.postAnalytic(courseID);
    }

    public boolean isGotoNextCourse() {
        return gotoNextCourse;
    }

    public void setGotoNextCourse(boolean gotoNextCourse) {
        this.gotoNextCourse = gotoNextCourse;
    }
}

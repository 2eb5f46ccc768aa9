/*
 * Supplies a home screen's category list, course list and one selected course. A single Boolean
 * trigger drives both lists, so one setRefreshCategory call re-queries both. The course id holder
 * drives liveDataCourse. The isReview flag is read by the course-list query each time the trigger
 * fires.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.CategoryWithCourse;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.HomeRepository;

import java.util.List;

import javax.inject.Inject;

public class ListCategoryViewModel extends ViewModel {

    HomeRepository homeRepository;
    LiveData<List<CategoryWithCourse>> liveDataCategoryWithCourse;
    LiveData<List<Course>> liveDataListCourse;
    MutableLiveData<Long> liveDataParamsCourseID = new MutableLiveData<>();
    LiveData<Course> liveDataCourse;

    MutableLiveData<Boolean> liveDataRefreshCategory = new MutableLiveData<>();

    boolean isReview = true;

    @Inject
    public ListCategoryViewModel(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
        liveDataCourse = Transformations.switchMap(liveDataParamsCourseID, aLong -> homeRepository.getCourse(aLong));
        liveDataCategoryWithCourse = Transformations.switchMap(liveDataRefreshCategory, aBoolean -> homeRepository.getCategories());
        // isReview is read when the trigger fires, not when this chain is built. For example,
        // after setReview(false) then setRefreshCategory(), the next query uses false.
        liveDataListCourse = Transformations.switchMap(liveDataRefreshCategory, aBoolean -> homeRepository.getListCourse(isReview));
    }

    public void setRefreshCategory() {
        // setValue dispatches even when the value is already true, so every call re-runs both
        // queries. It must be called on the main thread.
        liveDataRefreshCategory.setValue(true);
    }

    public LiveData<List<Course>> getListCourse() {
        // Bypasses the trigger: every call asks the repository for a new LiveData using the
        // current isReview.
        return homeRepository.getListCourse(isReview);
    }

    public LiveData<List<CategoryWithCourse>> getLiveDataCategoryWithCourse() {
        return liveDataCategoryWithCourse;
    }

    public LiveData<List<Course>> getLiveDataListCourse() {
        return liveDataListCourse;
    }

    public LiveData<Course> getLiveDataCourse() {
        return liveDataCourse;
    }

    public void setCourseID(Long courseID) {
        liveDataParamsCourseID.setValue(courseID);
    }

    public void postAnalytic(Long courseID) {
        homeRepository.postAnalytic(courseID);
    }

    public boolean isReview() {
        return isReview;
    }

    public void setReview(boolean review) {
        isReview = review;
    }
}

/*
 * Feeds course-section data to the UI through two trigger streams. setRefreshCourse and
 * setLoadCourse push true into flags, and switchMaps on those flags call the repository for the
 * stored section list or for the course configuration. getCourse, createExamDB and updateCourse
 * skip the triggers and call the repository directly.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.network.ApiResponse;
import com.lannoza.finance.repository.CourseSectionRepository;

import java.util.List;

import javax.inject.Inject;

public class CourseSectionViewModel extends ViewModel {

  LiveData<List<CourseSection>> liveDataCourseSection;
  /**
   * Only the emission matters, not the value. Every true set here reruns the matching repository
   * call while the result is observed.
   */
  MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();
  MutableLiveData<Boolean> liveDataLoad = new MutableLiveData<>();

  CourseSectionRepository courseSectionRepository;

  LiveData<ApiResponse<List<CourseSection>>> liveDataCourse;

  @Inject
  public CourseSectionViewModel(CourseSectionRepository courseSectionRepository) {
    this.courseSectionRepository = courseSectionRepository;
    this.liveDataCourseSection = Transformations.switchMap(liveDataRefresh,
        input -> courseSectionRepository.getLiveListCourseSection());
    this.liveDataCourse = Transformations.switchMap(liveDataLoad,
        input -> courseSectionRepository.loadCourseConfig());
  }

  /**
   * Each call returns whatever LiveData the repository builds; nothing is cached in the view
   * model.
   */
  public LiveData<Resource<List<CourseSection>>> getCourse() {
    return courseSectionRepository.getCourse();
  }

  public LiveData<ApiResponse<List<CourseSection>>> loadCourseConfig() {
    return liveDataCourse;
  }

  public LiveData<List<CourseSection>> getLiveDataCourseSection() {
    return liveDataCourseSection;
  }

  public void setRefreshCourse() {
    // setValue needs the main thread.
    liveDataRefresh.setValue(true);
  }

  public void setLoadCourse() {
    liveDataLoad.setValue(true);
  }

  public LiveData<Long> createExamDB(String state_id) {
    return courseSectionRepository.createExamDB(state_id);
  }

  public void updateCourse(String state_id, int selected) {
    courseSectionRepository.updateCourse(state_id, selected);
  }

}

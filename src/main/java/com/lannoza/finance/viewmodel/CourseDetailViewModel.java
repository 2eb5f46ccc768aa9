/*
 * Exposes one course, chosen by id, to the UI. setCourseID pushes an id into a MutableLiveData,
 * and a switchMap turns each id into the repository's course LiveData. Restart, sync, access-flag
 * and emptiness actions pass straight to the repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.repository.CourseDetailRepository;

import javax.inject.Inject;

public class CourseDetailViewModel extends ViewModel {

  CourseDetailRepository repository;
  LiveData<Course> liveDataCourse;
  MutableLiveData<Long> liveDataCourseID = new MutableLiveData<>();

  @Inject
  public CourseDetailViewModel(CourseDetailRepository detailRepository) {
    this.repository = detailRepository;
    // switchMap queries the repository only while the result is observed, and each new id drops
    // the previous course source.
    this.liveDataCourse =
        Transformations.switchMap(liveDataCourseID, input -> detailRepository.getCourse(input));
  }

  public LiveData<Course> getLiveDataCourse() {
    return liveDataCourse;
  }

  public void setCourseID(Long course_id) {
    // setValue must run on the main thread.
    liveDataCourseID.setValue(course_id);
  }

  public LiveData<Boolean> restartCourse(Long id) {
    return repository.restartCourse(id);
  }

  public void syncUpCourseData(Long course_id) {
    // Both callbacks are empty, so the outcome of the sync is not passed back through this view
    // model.
    repository.syncDataOneCourse(course_id, new CompleteTask() {
      @Override
      public void onSuccess() {
      }

      @Override
      public void onFail() {
      }
    });
  }

  public void setCourseDataAllowAccess(long course_id) {
    repository.setCourseDataAllowAccess(course_id);
  }

  public LiveData<Boolean> isEmpty(long course_id) {
    return repository.isEmpty(course_id);
  }
}

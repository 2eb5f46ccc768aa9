/*
 * Backs an enrolment screen with two lookups driven by string keys. setCourseInfoFolder feeds a
 * folder into a switchMap that loads CourseInfo, and setImageID feeds an id into one that loads
 * image bytes. It also holds the chosen CourseInfo and image bytes in plain fields, and forwards
 * availability, waiting-list, enrolment and analytics updates to the repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.CourseInfo;
import com.lannoza.finance.repository.EnrollRepository;

import javax.inject.Inject;

public class EnrollViewModel extends ViewModel {
  EnrollRepository repository;
  LiveData<CourseInfo> liveDataCourseInfo;
  /**
   * Loaded bytes arrive here. The image field below is separate and changes only through setImage.
   */
  LiveData<byte[]> getImageLiveData;
  byte[] image;
  MutableLiveData<String> folderLiveData = new MutableLiveData<>();
  MutableLiveData<String> liveDataImageID = new MutableLiveData<>();

  CourseInfo courseInfo;

  @Inject
  public EnrollViewModel(EnrollRepository repository) {
    this.repository = repository;

    // Each new folder replaces the previous source, and the repository is called only while the
    // result has an observer.
    liveDataCourseInfo = Transformations.switchMap(folderLiveData, info -> {
      return repository.loadInfo(info);
    });

    getImageLiveData = Transformations.switchMap(liveDataImageID, info -> {
      return repository.getImageID(info);
    });
  }

  public LiveData<CourseInfo> getLiveDataCourseInfo() {
    return liveDataCourseInfo;
  }

  public LiveData<byte[]> getGetImageLiveData() {
    return getImageLiveData;
  }

  public void setCourseInfoFolder(String folder) {
    // setValue must be called on the main thread.
    folderLiveData.setValue(folder);
  }

  public void setImageID(String id) {
    liveDataImageID.setValue(id);
  }

  public CourseInfo getCourseInfo() {
    return courseInfo;
  }

  public void setCourseInfo(CourseInfo courseInfo) {
    this.courseInfo = courseInfo;
  }

  public void updateCourseAvailable(Long course_id, boolean is_available) {
    repository.updateCourseAvailable(course_id, is_available);
  }

  public void setJoinWaitingList(Long course_id){
    repository.updateJoinWaitingList(course_id);
  }

  public void updateEnrollCourse(Long course_id) {
    repository.updateEnrollCourse(course_id);
  }

  public byte[] getImage() {
    return image;
  }

  public void setImage(byte[] image) {
    this.image = image;
  }

  public void postAnalytic(Long course_id,int type) {
    repository.postAnalytic(course_id, type);
  }
}

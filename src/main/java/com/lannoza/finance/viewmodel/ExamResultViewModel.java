/*
 * Read-only bridge to ExamResultRepository for the result screen. Each method returns the
 * repository's LiveData for an exam record, its answer counts or its course; nothing is stored in
 * the view model.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.repository.ExamResultRepository;

import javax.inject.Inject;

public class ExamResultViewModel extends ViewModel {

  ExamResultRepository repository;

  @Inject
  public ExamResultViewModel(ExamResultRepository repository) {
    this.repository = repository;
  }

  public LiveData<ExamDB> getExamDB(Long exam_id) {
    return repository.getExamDB(exam_id);
  }

  public LiveData<NumberAnswer> getNumberAnswer(Long exam_DB_id) {
    return repository.getNumberAnswer(exam_DB_id);
  }

  /**
   * The argument is passed to getCourseByExamID, so it is an exam id despite the method name.
   */
  public LiveData<Course> getCourseByID(Long examID) {
    return repository.getCourseByExamID(examID);
  }
}

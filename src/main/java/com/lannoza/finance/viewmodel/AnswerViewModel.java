/*
 * Holds one question's image data for an answer screen. Live question lookups go straight to the
 * injected repository, while a single QuestionImage is kept in memory for as long as the view
 * model lives.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.repository.AnswerViewModelRepository;

import javax.inject.Inject;

public class AnswerViewModel extends ViewModel {

  AnswerViewModelRepository repository;
  /**
   * Null until setQuestionImage is called, and only changed through that setter.
   */
  QuestionImage questionImage;

  @Inject
  public AnswerViewModel(AnswerViewModelRepository takenExamRepository) {
    this.repository = takenExamRepository;
  }

  public LiveData<QuestionImage> getLiveDataQuestion(Long questionID) {
    return repository.getLiveDataQuestion(questionID);
  }

  public QuestionImage getQuestionImage() {
    return questionImage;
  }

  public void setQuestionImage(QuestionImage questionImage) {
    this.questionImage = questionImage;
  }
}

/*
 * Collects exam settings before an exam starts. A state id posted through setStateID drives a
 * switchMap that loads topics, and a topic id drives another that loads levels. The selectable
 * topic list is kept both as a field and as LiveData, and notifyData scans it to decide whether
 * starting is enabled. Time, question-count and mistake limits are written to MainPreferences and
 * then posted to LiveData, so observers see the same values that are stored.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.repository.ExamStartRepository;

import java.util.List;

import javax.inject.Inject;

public class ExamStartViewModel extends ViewModel {
  /**
   * The same list that listTopicExamsLiveData publishes; setTopicExams keeps the two in step.
   */
  List<TopicExam> topicExams;

  ExamStartRepository repository;

  LiveData<List<Topic>> listTopicLiveData;
  MutableLiveData<Long> stateTitleLiveData = new MutableLiveData<>();

  MutableLiveData<Long> liveDataTotalTime = new MutableLiveData<>();
  MutableLiveData<Long> liveDataMistake = new MutableLiveData<>();
  MutableLiveData<Long> liveDataTotalQuestion = new MutableLiveData<>();

  MutableLiveData<List<TopicExam>> listTopicExamsLiveData = new MutableLiveData<>();
  MutableLiveData<Boolean> liveDataEnable = new MutableLiveData<>();
  MutableLiveData<Long> liveDataTopicID = new MutableLiveData<>();
  LiveData<List<Level>> liveDataLevel;

  public long[] list_ids_queue;

  /**
   * Starts false and changes only through setIs_init_data. It lasts as long as the view model
   * does.
   */
  boolean is_init_data = false;

  @Inject
  public ExamStartViewModel(ExamStartRepository repository) {
    this.repository = repository;
    listTopicLiveData = Transformations.switchMap(stateTitleLiveData, input -> {
      return repository.getListTopic(input);
    });

    liveDataLevel = Transformations.switchMap(liveDataTopicID,input -> {
      return repository.getListLevelByTopicID(input);
    });
  }

  public void setStateID(Long testID) {
    this.stateTitleLiveData.postValue(testID);
  }

  public LiveData<List<Topic>> getListTopicLiveData() {
    return listTopicLiveData;
  }

  public List<TopicExam> getTopicExams() {
    return topicExams;
  }

  public void setTopicExams(List<TopicExam> topicExams) {
    this.topicExams = topicExams;
    // Because this uses setValue, setTopicExams must be called on the main thread, while
    // notifyData posts and may run elsewhere.
    this.listTopicExamsLiveData.setValue(topicExams);
  }

  @SuppressWarnings("ConstantConditions")
  public void notifyData() {
    boolean isEnable = false;
    // A null list leaves isEnable false, and null is still posted as the list.
    if (this.topicExams != null) {
      for (int i = 0; i < this.topicExams.size(); i++) {
        // The loop stops at the first selected topic. For example, with selections false, true,
        // false it ends at index 1 with isEnable true.
        if (this.topicExams.get(i).isSelected()) {
          isEnable = true;
          break;
        }
      }
    }
    this.liveDataEnable.postValue(isEnable);
    this.listTopicExamsLiveData.postValue(this.topicExams);
  }

  public void setLiveDataTotalTime(Long totalTime) {
    // The value is stored first and then posted, so a reader of MainPreferences sees it even
    // before observers are notified.
    MainPreferences.setTotalTime(totalTime);
    liveDataTotalTime.postValue(totalTime);
  }

  public void setLiveDataTotalQuestion(Long totalQuestion) {
    MainPreferences.setTotalQuestion(totalQuestion);
    liveDataTotalQuestion.postValue(totalQuestion);
  }

  public void setLiveDataMistake(Long mistake) {
    MainPreferences.setMistakeAllow(mistake);
    liveDataMistake.postValue(mistake);
  }

  public void setTimeLimit(Long timeLimit) {
    // The argument is scaled by 60 before it is stored, so a limit of 5 becomes 300. A null
    // argument throws when it is unboxed.
    Long totalTimeSeconds = timeLimit * 60;
    MainPreferences.setTotalTime(totalTimeSeconds);
    liveDataTotalTime.postValue(totalTimeSeconds);
  }

  public LiveData<List<Topic>> getTopicLiveData(Long testID) {
    return repository.getTopicLiveData(testID);
  }

  public MutableLiveData<List<TopicExam>> getListTopicExamsLiveData() {
    return listTopicExamsLiveData;
  }

  public MutableLiveData<Long> getLiveDataTotalTime() {
    return liveDataTotalTime;
  }

  public MutableLiveData<Long> getLiveDataMistake() {
    return liveDataMistake;
  }

  public MutableLiveData<Long> getLiveDataTotalQuestion() {
    return liveDataTotalQuestion;
  }

  public LiveData<Long> setupExam(Long stateID) {
    return repository.setupExam(stateID);
  }

  public MutableLiveData<Boolean> getLiveDataEnable() {
    return liveDataEnable;
  }


  public boolean isIs_init_data() {
    return is_init_data;
  }

  public void setIs_init_data(boolean is_init_data) {
    this.is_init_data = is_init_data;
  }

  public LiveData<List<Level>> getLiveDataLevel() {
    return liveDataLevel;
  }

  public void setTopicID(Long topicID) {
    // This uses setValue, unlike setStateID's postValue, so it must be called on the main thread.
    liveDataTopicID.setValue(topicID);
  }

  public long[] getList_ids_queue() {
    return list_ids_queue;
  }

  public void setList_ids_queue(long[] list_ids_queue) {
    this.list_ids_queue = list_ids_queue;
  }
}

/*
 * Gives topic screens their data from TopicRepository. setCourseID feeds a trigger whose switchMap
 * loads the topic list for that ID. The other methods call the repository directly and either
 * return its LiveData or start work that returns nothing.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.repository.TopicRepository;

import java.util.List;

import javax.inject.Inject;

public class TopicViewModel extends ViewModel {
    MutableLiveData<Long> liveDataParamsCourseID = new MutableLiveData<>();
    TopicRepository topicRepository;
    LiveData<List<Topic>> liveDataListTopic;

    @Inject
    public TopicViewModel(TopicRepository topicRepository) {
        this.topicRepository = topicRepository;
        // Each new ID replaces the previous query's source, so observers receive topics only for
        // the most recent ID, and nothing loads until the result is observed.
        liveDataListTopic = Transformations.switchMap(liveDataParamsCourseID, aLong -> topicRepository.getListTopicByTest(aLong));
    }

    public void setCourseID(Long testID) {
        // setValue must run on the main thread.
        this.liveDataParamsCourseID.setValue(testID);
    }

    public LiveData<List<Topic>> getLiveDataListTopic() {
        return liveDataListTopic;
    }

    /**
     * Direct calls like this create a separate LiveData on each invocation rather than sharing
     * liveDataListTopic.
     */
    public LiveData<Course> getCourseByTopicID(Long topic_id) {
        return topicRepository.getCourseByTopicID(topic_id);
    }

    public LiveData<List<Topic>> getTopicByTestID(Long testID) {
        return topicRepository.getTopicByTestID(testID);
    }

    public LiveData<List<Level>> getAllLevel() {
        return topicRepository.getAllLevel();
    }

    public void initData(Long courseID) {
        topicRepository.initData(courseID);
    }

    /**
     * Returns the repository's MutableLiveData, so callers can also write to it.
     */
    public MutableLiveData<Boolean> loadListTopic(Long courseID) {
        return topicRepository.loadListTopic(courseID);
    }

    /**
     * Passes the course ID to the repository's updateFromFirebase and returns nothing.
     */
    public void updateFirebase(Long courseID){
        topicRepository.updateFromFirebase(courseID);
    }
}

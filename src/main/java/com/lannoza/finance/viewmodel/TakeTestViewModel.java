/*
 * Backs a question-test screen. A topic ID, an image ID, a refresh pair, a question ID for the
 * title, a packed status update and another question ID are MutableLiveData inputs, each mapped by
 * switchMap to a TakeTestRepository query. setRefresh and handleUpdateBox pack several arguments
 * into lists that the mappings unpack by position, so the packing order and the read indexes must
 * stay in step. Plain fields keep the current question, an answer string, an index, a remaining
 * count and a previous question ID.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.repository.TakeTestRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TakeTestViewModel extends ViewModel {
    MutableLiveData<Long> longMutableLiveData = new MutableLiveData<>();
    MutableLiveData<String> imageID = new MutableLiveData<>();
    MutableLiveData<List<Long>> liveDataRefresh = new MutableLiveData<>();
    MutableLiveData<Long> questionIDParams = new MutableLiveData<>();
    /**
     * Raw List of mixed types: index 0 is the question ID (Long), 1 the mastered flag (Boolean), 2
     * the topic ID (Long).
     */
    MutableLiveData<List> liveDataParamsUpdateStatus = new MutableLiveData<>();
    MutableLiveData<Long> liveDataQuestionID = new MutableLiveData<>();
    LiveData<QuestionTest> questionTestLiveData;
    LiveData<byte[]> liveDataImage;
    LiveData<List<Long>> countBoxLiveData;
    LiveData<QuestionTest> questionGetTitle;
    LiveData<Boolean> resultUpdateLiveData;
    LiveData<QuestionTest> liveDataQuestionTest;
    TakeTestRepository repository;
    QuestionTest questionTest;
    String anw;
    /**
     * Reads -1 until setIndex is called.
     */
    long index = -1;
    /**
     * Public, so it can be written directly as well as through the setter; the getter clamps what
     * it returns.
     */
    public Long remainMasteredQuestion = 0L;
    Long questionOldID;

    @Inject
    public TakeTestViewModel(TakeTestRepository repository) {
        this.repository = repository;
        // get(0) is the box ID and get(1) the last question ID, matching the order in which
        // setRefresh adds them.
        questionTestLiveData = Transformations.switchMap(liveDataRefresh, list -> repository.getCurrentQuestionTest(list.get(0), list.get(1)));
        liveDataImage = Transformations.switchMap(imageID, s -> repository.getImageID(s));
        countBoxLiveData = Transformations.switchMap(longMutableLiveData, aLong -> repository.liveDataListCountBox(aLong));
        // This and liveDataQuestionTest both call getQuestionTestByID but have separate triggers,
        // so each refreshes only when its own setter is called.
        questionGetTitle = Transformations.switchMap(questionIDParams, aLong -> repository.getQuestionTestByID(aLong));
        // Casts rely on handleUpdateBox's order, and a reordered list fails with
        // ClassCastException. handleUpdateBox(7L, true, 3L) reaches the repository as
        // handleUpdateBox(7L, true, 3L).
        resultUpdateLiveData = Transformations.switchMap(liveDataParamsUpdateStatus, list -> repository.handleUpdateBox((Long) list.get(0), (Boolean) list.get(1), (Long) list.get(2)));
        liveDataQuestionTest = Transformations.switchMap(liveDataQuestionID, aLong -> repository.getQuestionTestByID(aLong));
    }

    /**
     * Direct call: each invocation gets its own LiveData, outside the trigger streams.
     */
    public LiveData<Long> countBox(Long topicID, Long courseID) {
        return repository.countBox(topicID, courseID);
    }

    public LiveData<QuestionTest> getQuestionTestLiveData() {
        return questionTestLiveData;
    }

    public void setLongMutableLiveData(Long topicID) {
        longMutableLiveData.setValue(topicID);
    }


    public LiveData<byte[]> getLiveDataImage() {
        return liveDataImage;
    }

    public void setImageID(String imageID) {
        this.imageID.setValue(imageID);
    }

    public void setRefresh(Long boxID, Long lastQuestionID) {
        // A new two-element list each call, in the order box ID and then last question ID, which
        // the refresh mapping reads by index.
        List<Long> list = new ArrayList<>();
        list.add(boxID);
        list.add(lastQuestionID);
        liveDataRefresh.setValue(list);
    }

    public LiveData<List<Long>> getCountBoxLiveData() {
        return countBoxLiveData;
    }

    public QuestionTest getQuestionTest() {
        return questionTest;
    }

    public void setQuestionTest(QuestionTest questionTest) {
        this.questionTest = questionTest;
    }

    public void handleUpdateBox(Long questionID, boolean isMastered, Long topicID) {
        // isMastered is boxed to Boolean here. The repository update runs only while
        // getResultUpdateLiveData has an active observer.
        List list = new ArrayList<>();
        list.add(questionID);
        list.add(isMastered);
        list.add(topicID);
        liveDataParamsUpdateStatus.setValue(list);
    }

    public void setQuestionIDParams(Long questionID) {
        this.questionIDParams.setValue(questionID);
    }

    public LiveData<QuestionTest> getQuestionGetTitle() {
        return questionGetTitle;
    }

    public Long getRemainMasteredQuestion() {
        // Math.max unboxes the field and returns at least 0, so a stored -2 reads as 0. The field
        // must not be null when this runs.
        return Math.max(remainMasteredQuestion, 0);
    }

    public void setRemainMasteredQuestion(Long remainMasteredQuestion) {
        this.remainMasteredQuestion = remainMasteredQuestion;
    }

    public String getAnw() {
        return anw;
    }

    public void setAnw(String anw) {
        this.anw = anw;
    }

    public long getIndex() {
        return index;
    }

    public void setIndex(long index) {
        this.index = index;
    }

    public LiveData<Boolean> getResultUpdateLiveData() {
        return resultUpdateLiveData;
    }

    public Long getQuestionOldID() {
        return questionOldID;
    }

    public void setQuestionOldID(Long questionOldID) {
        this.questionOldID = questionOldID;
    }

    public void bookmarkQuestion() {
        // Does nothing until setQuestionTest has stored a question.
        if (questionTest != null) {
            repository.bookmarkQuestion(questionTest.getId());
        }

    }

    public LiveData<QuestionTest> getLiveDataQuestionTest() {
        return liveDataQuestionTest;
    }


    public void setQuestionID(Long questionID) {
        liveDataQuestionID.setValue(questionID);

    }

}

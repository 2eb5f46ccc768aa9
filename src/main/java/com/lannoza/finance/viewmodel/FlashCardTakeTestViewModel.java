/*
 * Holds the state of a flash card test screen. Each setter that writes a MutableLiveData parameter
 * drives a switchMap that swaps in a fresh repository query: the current question, an image, box
 * counts, a question by id (two separate streams) or a box update for an answer. A paired LiveData
 * emits nothing until its setter has run and it is observed. Plain fields keep screen state across
 * configuration changes: current question, answer text, index, remaining mastered count and old
 * question id.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.FlashCardQuestionTest;
import com.lannoza.finance.repository.FlashCardTakeTestRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FlashCardTakeTestViewModel extends ViewModel {
    FlashCardTakeTestRepository repository;
    MutableLiveData<Long> longMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<Long>> liveDataRefresh = new MutableLiveData<>();
    LiveData<FlashCardQuestionTest> questionTestLiveData;
    LiveData<byte[]> liveDataImage;
    MutableLiveData<String> imageID = new MutableLiveData<>();
    LiveData<List<Long>> countBoxLiveData;
    FlashCardQuestionTest questionTest;
    LiveData<FlashCardQuestionTest> questionGetTitle;
    MutableLiveData<Long> questionIDParams = new MutableLiveData<>();
    /**
     * The raw list holds a Long question id at index 0 and a Boolean at index 1. The switchMap
     * casts by position, so handleUpdateBox must keep that order.
     */
    MutableLiveData<List> liveDataParamsUpdateStatus = new MutableLiveData<>();
    LiveData<Boolean> resultUpdateLiveData;
    Long questionOldID;
    /**
     * The setter accepts any value, including a negative one; getRemainMasteredQuestion clamps it
     * to zero on read.
     */
    public Long remainMasteredQuestion = 0L;
    String anw;
    /**
     * Starts at -1 until setIndex is called.
     */
    long index = -1;
    MutableLiveData<Long> liveDataQuestionID = new MutableLiveData<>();
    LiveData<FlashCardQuestionTest> liveDataQuestionTest;

    @Inject
    public FlashCardTakeTestViewModel(FlashCardTakeTestRepository repository) {
        this.repository = repository;
        // The list from setRefresh holds the flash card id at index 0 and the question id at index
        // 1. The local questionOldID here is that list entry, not the field.
        questionTestLiveData = Transformations.switchMap(liveDataRefresh, input -> {
            Long flashCardID = input.get(0);
            Long questionOldID = input.get(1);
            return repository.getCurrentQuestionTest(flashCardID, questionOldID);
        });
        liveDataImage = Transformations.switchMap(imageID, input -> {
            return repository.getImageID(input);
        });
        countBoxLiveData = Transformations.switchMap(longMutableLiveData, input -> {
            return repository.liveDataListCountBox(input);
        });
        // questionGetTitle and liveDataQuestionTest both call getQuestionTestByID but listen to
        // separate parameter streams, so each can follow a different question.
        questionGetTitle = Transformations.switchMap(questionIDParams, questionId -> {
            return repository.getQuestionTestByID(questionId);
        });
        // Posting a new pair replaces the earlier update source, so the result of a previous
        // update no longer reaches observers.
        resultUpdateLiveData = Transformations.switchMap(liveDataParamsUpdateStatus, input -> {
            Long id = (Long) input.get(0);
            Boolean isTrue = (Boolean) input.get(1);
            return repository.handleUpdateBox(id, isTrue);
        });
        liveDataQuestionTest = Transformations.switchMap(liveDataQuestionID, inputId -> {
            return repository.getQuestionTestByID(inputId);
        });
    }

    /**
     * Returns the repository's LiveData directly for each call; the view model keeps no reference
     * to it.
     */
    public LiveData<Long> countBox(Long flashCardID, Long boxLevel) {
        return repository.countBox(flashCardID, boxLevel);
    }

    public LiveData<FlashCardQuestionTest> getQuestionTestLiveData() {
        return questionTestLiveData;
    }

    public void setLongMutableLiveData(Long flashCardID) {
        longMutableLiveData.setValue(flashCardID);
    }

    public LiveData<byte[]> getLiveDataImage() {
        return liveDataImage;
    }

    public void setImageID(String imageIDSet) {
        imageID.setValue(imageIDSet);
    }

    /**
     * Packs the two ids into a new list for the switchMap. For example, setRefresh(3L, 12L) makes
     * [3, 12], and the switchMap reads 3 as the flash card id and 12 as the question id.
     */
    public void setRefresh(Long flashCardID, Long questionNewID) {
        List<Long> list = new ArrayList<>();
        list.add(flashCardID);
        list.add(questionNewID);
        liveDataRefresh.setValue(list);
    }

    public LiveData<List<Long>> getCountBoxLiveData() {
        return countBoxLiveData;
    }

    public FlashCardQuestionTest getQuestionTest() {
        return questionTest;
    }

    public void setQuestionTest(FlashCardQuestionTest questionTest) {
        this.questionTest = questionTest;
    }

    /**
     * isTrue is autoboxed to Boolean when added, which is what the cast in the switchMap expects.
     */
    public void handleUpdateBox(Long questionTestID, boolean isTrue) {
        List list = new ArrayList<>();
        list.add(questionTestID);
        list.add(isTrue);
        liveDataParamsUpdateStatus.setValue(list);
    }

    public void setQuestionIDParams(Long questionIDParams) {
        this.questionIDParams.setValue(questionIDParams);
    }

    public LiveData<FlashCardQuestionTest> getQuestionGetTitle() {
        return questionGetTitle;
    }

    public LiveData<Long> replayLevelID(Long levelID) {
        return repository.replayLevelID(levelID);
    }

    /**
     * Math.max unboxes the field and widens 0 to long, so -3 gives 0 and 5 gives 5. A null field
     * throws NullPointerException while unboxing.
     */
    public Long getRemainMasteredQuestion() {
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

    public LiveData<FlashCardQuestionTest> getLiveDataQuestionTest() {
        return liveDataQuestionTest;
    }

    public void setQuestionID(Long questionID) {
        liveDataQuestionID.setValue(questionID);
    }
}

/*
 * Drives a reading and question screen through three input holders that feed switchMap
 * transformations built in the constructor. A section ID string selects both the reading-question
 * list and the exam question list. An [id, type] list selects whether a reading's state or a
 * question's state decides swiping, and a question ID selects one QuestionV2. Callers set an input
 * with the matching setter and observe the returned LiveData, and each query runs only while its
 * output is observed. The other members forward updates to ReadingQuestionRepository or hold plain
 * UI state such as the step list, the current question and the position.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.entity.TestQuestionV2;
import com.lannoza.finance.repository.ReadingQuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class ReadingQuestionViewModel extends ViewModel {


    LiveData<List<ReadingQuestion>> liveData;
    LiveData<List<TestQuestionV2>> liveDataTestQuestion;
    ReadingQuestionRepository readingQuestionRepository;
    MutableLiveData<String> liveDataSectionID = new MutableLiveData<>();
    MutableLiveData<List> mutableLiveDataID = new MutableLiveData<>();
    MutableLiveData<Long> mutableLiveDataQuestionID = new MutableLiveData<>();
    List<Step> stepList;
    LiveData<QuestionV2> liveDataQuestionV2;
    LiveData<Integer> liveDataIsAllowSwipe;
    QuestionV2 currentQuestion;

    @Inject
    public ReadingQuestionViewModel(ReadingQuestionRepository repository) {
        this.readingQuestionRepository = repository;
        // The same section ID drives this list and liveDataTestQuestion, so one setRefreshCourse
        // call updates both.
        liveData = Transformations.switchMap(liveDataSectionID, id -> {
            return repository.getListReadingQuestionBySection(id);
        });

        liveDataTestQuestion = Transformations.switchMap(liveDataSectionID, id -> {
            // The section ID is parsed with Long.valueOf here, so while this list is observed a
            // non-numeric string throws NumberFormatException.
            return readingQuestionRepository.getListQuestionByExamID(Long.valueOf(id));
        });

        liveDataIsAllowSwipe = Transformations.switchMap(mutableLiveDataID, list -> {
            // The casts require element 0 to be a Long and element 1 an Integer. For example, [5L,
            // 1] reads question 5's state, while [5, 1] throws ClassCastException.
            Long id = (Long) list.get(0);
            int type = (int) list.get(1);

            // type 0: id is a reading ID, otherwise a question ID
            if (type == 0) {
                return readingQuestionRepository.getReadingStateByID(id);
            } else {
                return readingQuestionRepository.getQuestionStateByID(id);
            }

        });

        liveDataQuestionV2 = Transformations.switchMap(mutableLiveDataQuestionID, id -> {

            return readingQuestionRepository.getQuestionByID(id);
        });
    }


    public LiveData<List<ReadingQuestion>> getListReadingQuestionBySection() {
        return liveData;
    }

    public LiveData<List<TestQuestionV2>> getListQuestion() {
        return liveDataTestQuestion;
    }

    public LiveData<ReadingV2> getReadingByID(Long readingID) {
        return readingQuestionRepository.getReadingByID(readingID);
    }

    public LiveData<QuestionV2> getQuestionByID() {
        return liveDataQuestionV2;
    }

    public void setQuestionID(Long id) {
        mutableLiveDataQuestionID.setValue(id);
    }

    /**
     * setValue, both here and in setQuestionID, must be called on the main thread.
     */
    public void setRefreshCourse(String sectionID) {
        liveDataSectionID.setValue(sectionID);
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }

    public void setID(List dataID) {
        /*
                [id, type]
                type = 0 : readingID
                type = 1 : questionID
        */
        this.mutableLiveDataID.setValue(dataID);
    }

    public LiveData<Integer> getLiveDataIsAllowSwipe() {
        return liveDataIsAllowSwipe;
    }

    public void updateReading(Long id) {
        readingQuestionRepository.updateReading(id);
    }

    public void updateQuestionAnswered(Long id, long is_anwsered) {
        readingQuestionRepository.updateQuestionAnswered(id, is_anwsered);
    }

    public void updateQuestionTestAnswered(Long id, long is_anwsered) {
        readingQuestionRepository.updateQuestionTestAnswered(id, is_anwsered);
    }

    public QuestionV2 getCurrentQuestion() {
        return currentQuestion;
    }

    public void setCurrentQuestion(QuestionV2 currentQuestion) {
        this.currentQuestion = currentQuestion;
    }

    /**
     * Starts at -1, which holds until a position has been set.
     */
    int currentPosition = -1;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * Returns the repository's LiveData directly, with no switchMap in between.
     */
    public LiveData<Boolean> completeSection(String sectionID, String courseID) {
        return readingQuestionRepository.completeSection(sectionID, courseID);

    }
}

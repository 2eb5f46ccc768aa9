/*
 * Holds the state of a question-reading screen for one section. The title and enable holders are
 * MutableLiveData set directly on the main thread. The question id feeds a switchMap that loads
 * the swipe state for that question. Section-level reads and writes (question list, selected
 * index, answer status, sync) go straight to the repository. selectedIndex, currentQuesntion,
 * isTrueAnswer and stepList are plain fields kept across configuration changes and are not linked
 * to the repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Step;
import com.lannoza.finance.repository.OverviewQuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class OverviewQuestionViewModel extends ViewModel {
    OverviewQuestionRepository overviewQuestionRepository;
    MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> liveDataEnable = new MutableLiveData<>();
    MutableLiveData<Long> questionIDLiveData = new MutableLiveData<>();
    /**
     * Starts at -1 until setSelectedIndex is called. This in-memory value is separate from the
     * repository-backed selectedIndex(sectionID) and from updateSelectedIndex.
     */
    Long selectedIndex=-1L;
    Boolean isTrueAnswer = false;
    Long currentQuesntion = -1L;
    LiveData<Integer> liveDataIsAllowSwipe;

    List<Step> stepList;
    @Inject
    public OverviewQuestionViewModel(OverviewQuestionRepository overviewQuestionRepository) {
        this.overviewQuestionRepository = overviewQuestionRepository;
        // Each setQuestionID swaps in the repository's LiveData for that question and drops the
        // previous question's LiveData.
        liveDataIsAllowSwipe = Transformations.switchMap(questionIDLiveData,aLong -> overviewQuestionRepository.getStateQuestion(aLong));
    }

    public LiveData<List<QuestionReading>> getListQuestion(Long sectionID) {
        return overviewQuestionRepository.getListQuestion(sectionID);
    }

    public void setTitle(String title){
        // setValue must be called on the main thread, and the same holds for setLiveDataEnable and
        // setQuestionID.
        titleLiveData.setValue(title);
    }

    /**
     * Returns the mutable holder itself, so callers can also change the title without going
     * through setTitle.
     */
    public MutableLiveData<String> getTitleLiveData(){
        return titleLiveData;
    }

    public List<Step> getStepList() {
        return stepList;
    }

    public void setStepList(List<Step> stepList) {
        this.stepList = stepList;
    }


    public Boolean getTrueAnswer() {
        return isTrueAnswer;
    }

    public void setTrueAnswer(Boolean trueAnswer) {
        isTrueAnswer = trueAnswer;
    }

    public void setLiveDataEnable(boolean isEnable) {
        liveDataEnable.setValue(isEnable);
    }

    public MutableLiveData<Boolean> getLiveDataEnable() {
        return liveDataEnable;
    }

    public LiveData<Long> selectedIndex(Long sectionID) {
        // Each call returns a new repository LiveData for the section. It never reads or changes
        // the selectedIndex field.
        return overviewQuestionRepository.selectedIndex(sectionID);
    }

    public void updateSelectedIndex(Long sectionID, int selectedIndex) {
        overviewQuestionRepository.updateSelectedIndex(sectionID,selectedIndex);
    }

    public Long getCurrentQuesntion() {
        return currentQuesntion;
    }

    public void setCurrentQuesntion(Long currentQuesntion) {
        this.currentQuesntion = currentQuesntion;
    }

    public void updateQuestionAnswer(Long sectionID, Long question_id, int statusQuestion) {
        // The section id, question id and status are passed unchanged to the repository's
        // updateQuestionAnswerTrue.
        overviewQuestionRepository.updateQuestionAnswerTrue(sectionID,question_id,statusQuestion);
    }

    public LiveData<Integer> getLiveDataIsAllowSwipe() {
        return liveDataIsAllowSwipe;
    }

    public void setQuestionID(Long questionID) {
        questionIDLiveData.setValue(questionID);
    }

    public Long getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(Long selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public void syncData(Long sectionID) {
        overviewQuestionRepository.syncData(sectionID);
    }
}

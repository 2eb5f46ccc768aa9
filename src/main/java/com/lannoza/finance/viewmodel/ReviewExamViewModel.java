/*
 * Steps through a list of exam questions. The caller loads the list with getQuestionExams, stores
 * it with setQuestionExamList, and then moves through it with setIndexQuestionExam, which posts
 * the current question and an "n / total" label to two observable holders.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.repository.ReviewExamRepository;

import java.util.List;

import javax.inject.Inject;

public class ReviewExamViewModel extends ViewModel {
    QuestionExam questionExam;
    ReviewExamRepository repository;
    MutableLiveData<QuestionExam> liveDataCurrentQuestionExam = new MutableLiveData<>();
    MutableLiveData<String> liveDataIndex = new MutableLiveData<>();
    List<QuestionExam> questionExamList;
    int index = 0;

    @Inject
    public ReviewExamViewModel(ReviewExamRepository repository) {
        this.repository = repository;

    }

    public LiveData<List<QuestionExam>> getQuestionExams(Long exam_id) {
        return repository.getQuestionExams(exam_id);
    }

    public List<QuestionExam> getQuestionExamList() {
        return questionExamList;
    }

    public void setQuestionExamList(List<QuestionExam> questionExamList) {
        this.questionExamList = questionExamList;
    }

    public MutableLiveData<QuestionExam> getLiveDataCurrentQuestionExam() {
        return liveDataCurrentQuestionExam;
    }

    /**
     * Replaces the holder object itself, so observers attached to the previous holder keep
     * watching it and miss later posts.
     */
    public void setLiveDataCurrentQuestionExam(MutableLiveData<QuestionExam> liveDataCurrentQuestionExam) {
        this.liveDataCurrentQuestionExam = liveDataCurrentQuestionExam;
    }

    public void setIndexQuestionExam(int index) {
        // Out-of-range indexes are ignored, leaving the index and both holders unchanged. The list
        // must be set first, or size() throws NullPointerException.
        if (index < 0) return;
        if (index >= questionExamList.size()) return;
        this.index = index;
        // Shows a one-based position: index 2 in a 10-item list gives "3 / 10". Because index is
        // below size, adding 1 cannot overflow.
        String strIndex = Math.addExact(index, 1) + " / " + questionExamList.size();
        liveDataIndex.postValue(strIndex);
        liveDataCurrentQuestionExam.postValue(questionExamList.get(index));
    }

    public MutableLiveData<String> getLiveDataIndex() {
        return liveDataIndex;
    }

    public QuestionExam getQuestionExam() {
        return questionExam;
    }

    public void setQuestionExam(QuestionExam questionExam) {
        this.questionExam = questionExam;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Sets the index without bounds checks and without posting to either holder.
     */
    public void setIndex(int index) {
        this.index = index;
    }
}

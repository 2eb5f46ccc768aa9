/*
 * Serves review-screen counts for one state ID (all, wrong, review, mastered and bookmarked
 * questions) by returning the repository's LiveData directly, and also offers an exam-creation
 * call. Separately, it keeps a shared total-question holder, which setLiveDataTotalQuestion also
 * saves to MainPreferences, along with plain getter and setter fields for the type values.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.repository.ReviewCourseRepository;

import javax.inject.Inject;

public class ReviewCourseViewModel extends ViewModel {

    ReviewCourseRepository repository;

    @Inject
    public ReviewCourseViewModel(ReviewCourseRepository repository) {
        this.repository = repository;
    }

    public LiveData<Long> getCountQuestionAll(Long state_id) {
        // Logs the requested state ID through GLog before delegating; the other count getters do
        // not log.
        GLog.d("\ud83d\ude00\ud83d\ude00\ud83d\ude00\ud83d\ude00: All Question: " + state_id);
        return repository.getCountQuestionAll(state_id);
    }

    public LiveData<Long> getCountQuestionWrong(Long state_id) {
        return repository.getCountQuestionWrong(state_id);
    }

    public LiveData<Long> getCountQuestionReview(Long state_id) {
        return repository.getCountQuestionReview(state_id);
    }

    public LiveData<Long> getCountQuestionMastered(Long state_id) {
        return repository.getCountQuestionMastered(state_id);
    }

    public LiveData<Long> getCountQuestionBookMarks(Long state_id) {
        return repository.getCountQuestionBookmark(state_id);
    }

    MutableLiveData<Long> liveDataTotalQuestion = new MutableLiveData<>();

    /**
     * state_id is not used. Every call returns the same holder, whose value comes only from
     * setLiveDataTotalQuestion.
     */
    public MutableLiveData<Long> getLiveDataTotalQuestion(Long state_id) {
        return liveDataTotalQuestion;
    }

    public void setLiveDataTotalQuestion(Long liveDataTotalQuestion) {
        // The total is written to preferences first and then posted, so it is stored before
        // observers receive it on the main thread. postValue lets this method run on any thread.
        MainPreferences.setTotalCountReview(liveDataTotalQuestion);
        this.liveDataTotalQuestion.postValue(liveDataTotalQuestion);
    }

    /**
     * These are plain holders that the caller sets and reads; nothing in this class fills them
     * from the repository.
     */
    Long typeAll;
    Long typeWrong;
    Long typeReview;
    Long typeMastered;
    Long typeBookMarked;
    Long totalCount;

    public Long getTypeAll() {
        return typeAll;
    }

    public void setTypeAll(Long typeAll) {
        this.typeAll = typeAll;
    }

    public Long getTypeWrong() {
        return typeWrong;
    }

    public void setTypeWrong(Long typeWrong) {
        this.typeWrong = typeWrong;
    }

    public Long getTypeReview() {
        return typeReview;
    }

    public void setTypeReview(Long typeReview) {
        this.typeReview = typeReview;
    }

    public Long getTypeMastered() {
        return typeMastered;
    }

    public void setTypeMastered(Long typeMastered) {
        this.typeMastered = typeMastered;
    }

    public Long getTypeBookMarked() {
        return typeBookMarked;
    }

    public void setTypeBookMarked(Long typeBookMarked) {
        this.typeBookMarked = typeBookMarked;
    }

    public LiveData<Long> createExamDB(long state_id) {
        return repository.createExamDB(state_id);
    }
}

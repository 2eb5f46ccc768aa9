/*
 * Drives an exam session screen. The exam ID, an update trigger, an image ID and a question ID are
 * MutableLiveData inputs, each mapped through switchMap to a TakeExamRepository query that
 * observers read as LiveData. One exam ID feeds three streams (a review question, the review list
 * and the current exam question), so setting it refreshes every one of them that is observed.
 * Plain fields keep the current QuestionExam, the ExamDB, press and back flags and question
 * counters across configuration changes, and write operations go straight to the repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.repository.TakeExamRepository;

import java.util.List;

import javax.inject.Inject;

public class TakeExamViewModel extends ViewModel {
    /**
     * Shared source of the three exam-ID streams built in the constructor; written only by
     * setExamID.
     */
    MutableLiveData<Long> liveDataExamID = new MutableLiveData<>();
    /**
     * Written by setUpdateQuantity with postValue, so it may be fed from a background thread;
     * drives liveDataNumberAnswer.
     */
    MutableLiveData<Long> liveDataUpdatedExamID = new MutableLiveData<>();
    MutableLiveData<String> imageID = new MutableLiveData<>();
    TakeExamRepository repository;
    LiveData<QuestionExam> questionReivewMutableLiveData;
    LiveData<List<QuestionExam>> listQuestionReivewMutableLiveData;
    LiveData<QuestionExam> questionExamMutableLiveData;
    LiveData<NumberAnswer> liveDataNumberAnswer;
    LiveData<byte[]> liveDataImage;
    LiveData<QuestionTest> liveDataQuestionTest;
    LiveData<ExamDB> liveDataExamDB;
    /**
     * Not observable; set by setQuestionExam and read later by the review mapping and
     * bookMarkQuestion.
     */
    QuestionExam questionExam;
    ExamDB examDB;

    /**
     * Starts true, so the first press is accepted before any call to setAllowPress.
     */
    boolean isAllowPress = true;
    /**
     * Read when the review mapping runs, so setBack has to come before the setExamID call it
     * should affect.
     */
    boolean isBack = false;

    MutableLiveData<Long> liveDataQuestionID = new MutableLiveData<>();

    /**
     * These three plain values only hold what callers set; nothing in this class reads or changes
     * them.
     */
    boolean isCurrentQuestion = false;
    int totalQuestion = 0;
    int countQuestion = 0;

    @Inject
    public TakeExamViewModel(TakeExamRepository repository) {
        this.repository = repository;

        // The question ID and isBack are read when the lambda runs, not when setExamID is called.
        // For example, after setQuestionExam(q), setBack(true) and setExamID(5L), the repository
        // receives 5, q's question ID and true.
        questionReivewMutableLiveData = Transformations.switchMap(liveDataExamID, aLong -> {
            Long questionID = null;
            // While questionExam is still null, this call throws, the catch swallows it and
            // questionID stays null, so the first query is sent with a null question ID.
            try {
                questionID = questionExam.getQuestionID();
            } catch (Exception e) {
                // no current question yet
            }
            return repository.getQuestionExams(aLong, questionID, isBack);
        });

        listQuestionReivewMutableLiveData = Transformations.switchMap(liveDataExamID,
                id -> repository.getListQuestionExams(id));

        // Same trigger as the review stream, but the single-argument overload ignores the stored
        // question and back flag.
        questionExamMutableLiveData = Transformations.switchMap(liveDataExamID, aLong -> repository.getQuestionExams(aLong));
        liveDataNumberAnswer = Transformations.switchMap(liveDataUpdatedExamID, aLong -> repository.getNumberAnswer(aLong));
        // Each new image ID replaces the previous byte query, so observers get bytes only for the
        // latest ID.
        liveDataImage = Transformations.switchMap(imageID, s -> repository.getImageID(s));
        liveDataQuestionTest = Transformations.switchMap(liveDataQuestionID, aLong -> repository.getQuestionTestByID(aLong));
    }

    /**
     * Bypasses the triggers, so every call starts its own repository operation and returns a
     * separate LiveData.
     */
    public LiveData<Boolean> initExamDB(long[] list, Long level, long mood, long boxLevel, boolean isReRun) {
        return repository.initExamDB(list, level, mood, boxLevel, isReRun);
    }

    public LiveData<ExamDB> getExamByID(Long examID) {
        return repository.getExamByID(examID);
    }

    public LiveData<QuestionExam> getQuestionExamMutableLiveData() {
        return questionExamMutableLiveData;
    }

    public LiveData<QuestionExam> getQuestionReviewMutableLiveData() {
        return questionReivewMutableLiveData;
    }

    public void setExamID(Long examID) {
        // setValue must run on the main thread; the new ID re-runs each observed mapping of
        // liveDataExamID.
        liveDataExamID.setValue(examID);
    }

    public QuestionExam getQuestionExam() {
        return questionExam;
    }

    public void setQuestionExam(QuestionExam questionExam) {
        this.questionExam = questionExam;
    }

    public LiveData<NumberAnswer> getLiveDataNumberAnswer() {
        return liveDataNumberAnswer;
    }

    public void setUpdateQuantity(Long QuestionID) {
        // postValue may be called from any thread. The value is delivered on the main thread, and
        // if several posts arrive before delivery, only the last one is kept.
        liveDataUpdatedExamID.postValue(QuestionID);
    }

    public void updateStateQuestion(Long examID, Long questionID, int state, String answer, boolean isReview) {
        repository.updateStateQuestion(examID, questionID, state, answer, isReview);
    }

    public void updateTime(Long examID, Long time) {
        repository.updateTime(examID, time);
    }

    public boolean isAllowPress() {
        return isAllowPress;
    }

    public void setAllowPress(boolean allowPress) {
        isAllowPress = allowPress;
    }

    /**
     * The overload below passes an extra value to the repository's matching method.
     */
    public void handleFinishExam(Long examID) {
        repository.handleFinishExam(examID);
    }

    public void handleFinishExam(Long examID, Long value) {
        repository.handleFinishExam(examID, value);
    }

    public ExamDB getExamDB() {
        return examDB;
    }

    public void setExamDB(ExamDB examDB) {
        this.examDB = examDB;
    }

    public LiveData<byte[]> getLiveDataImage() {
        return liveDataImage;
    }

    public void setImageID(String imageID) {
        this.imageID.setValue(imageID);
    }


    public LiveData<Course> getCourse(Long courseID) {
        return repository.getCourse(courseID);
    }

    /**
     * Does nothing until a question is stored. Otherwise it bookmarks by that QuestionExam's
     * question ID.
     */
    public void bookMarkQuestion() {
        if (questionExam != null) {
            Long id_question = questionExam.getQuestionID();
            repository.setBookMarkQuestionExam(id_question);
        }
    }

    public LiveData<QuestionTest> getLiveDataQuestionTest() {
        return liveDataQuestionTest;
    }

    public void setQuestionID(Long questionID) {
        // Feeds liveDataQuestionTest, which is independent of the exam-ID streams.
        liveDataQuestionID.setValue(questionID);
    }

    public boolean isBack() {
        return isBack;
    }

    public void setBack(boolean back) {
        isBack = back;
    }

    public boolean isCurrentQuestion() {
        return isCurrentQuestion;
    }

    public void setCurrentQuestion(boolean currentQuestion) {
        isCurrentQuestion = currentQuestion;
    }

    public int getTotalQuestion() {
        return totalQuestion;
    }

    public void setTotalQuestion(int totalQuestion) {
        this.totalQuestion = totalQuestion;
    }

    public int getCountQuestion() {
        return countQuestion;
    }

    public void setCountQuestion(int countQuestion) {
        this.countQuestion = countQuestion;
    }

    public LiveData<List<QuestionExam>> getListQuestionReivewMutableLiveData() {
        return listQuestionReivewMutableLiveData;
    }

}

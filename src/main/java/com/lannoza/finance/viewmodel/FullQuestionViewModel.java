/*
 * Supplies a full question screen with highlights, a reading passage and two images. Highlight and
 * reading lookups go straight to the repository on each call. Each image loads once an image id is
 * set on its own parameter LiveData, which a switchMap turns into bytes from the repository.
 * Question, highlight list and content are plain fields kept for the screen across configuration
 * changes.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.repository.FullQuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class FullQuestionViewModel extends ViewModel {
    FullQuestionRepository repository;
    LiveData<byte[]> liveImageReading;
    LiveData<byte[]> liveImageQuestion;
    MutableLiveData<String> liveParamsReading = new MutableLiveData<>();
    MutableLiveData<String> liveParamsQuestion = new MutableLiveData<>();
    Question question;
    List<Highligh> highlighList;
    String content;
    @Inject
    public FullQuestionViewModel(FullQuestionRepository fullQuestionRepository) {
        repository = fullQuestionRepository;
        // Both images come from getImageQuestion but through separate parameter streams. A new id
        // for one image therefore does not cancel the other image's load.
        liveImageReading = Transformations.switchMap(liveParamsReading, imageID -> repository.getImageQuestion(imageID));
        liveImageQuestion = Transformations.switchMap(liveParamsQuestion, imageID -> repository.getImageQuestion(imageID));
    }

    /**
     * Each call returns a LiveData from the repository for that question id; nothing is cached
     * here.
     */
    public LiveData<List<Highligh>> getHighlighByQuestionID(Long questionID) {
        return repository.getHighlighByQuestionID(questionID);
    }

    public LiveData<QuestionReading> getQuetionReadng(Long readingID) {
        return repository.getQuestionReadingByReadingID(readingID);
    }

    /**
     * setValue must run on the main thread. The image LiveData only emits after this call and
     * while it is observed.
     */
    public void setImageQuestion(String imageID) {
        liveParamsQuestion.setValue(imageID);
    }

    public void setImageReading(String imageID) {
        liveParamsReading.setValue(imageID);
    }

    public LiveData<byte[]> getLiveImageReading() {
        return liveImageReading;
    }

    public LiveData<byte[]> getLiveImageQuestion() {
        return liveImageQuestion;
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Highligh> getHighlighList() {
        return highlighList;
    }

    public void setHighlighList(List<Highligh> highlighList) {
        this.highlighList = highlighList;
    }
}

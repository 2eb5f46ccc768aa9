/*
 * Holds screen state for a reading (the Reading itself, its highlight list and its content text)
 * and forwards reading-image, highlight and question-update calls to QuestionRepository. The held
 * fields are plain in-memory values that the caller sets and reads, and they last only as long as
 * the view model does. Nothing here writes them to the repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;
import com.lannoza.finance.repository.QuestionRepository;

import java.util.List;

import javax.inject.Inject;

public class QuestionViewModel extends ViewModel {
    QuestionRepository repository;
    Reading reading;
    List<Highligh> highlighList;
    String content;

    @Inject
    public QuestionViewModel(QuestionRepository repository) {
        this.repository = repository;

    }

    public LiveData<ReadingImage> getListReadingImage(Long reading_id) {
        return repository.getListReadingImage(reading_id);
    }

    public void updateQuestion(Long questionID, String content) {
        repository.updateQuestion(questionID, content);
    }

    public Reading getReading() {
        return reading;
    }

    public void setReading(Reading reading) {
        this.reading = reading;
    }

    /**
     * Passes all seven arguments through unchanged, giving the repository the plain and HTML forms
     * of the text along with start and end as received.
     */
    public void addHighlighText(String contentID, String plainText,String html, Long readingID, Long courseID, int start, int end) {
        repository.addHighlighText(contentID, plainText,html, readingID, courseID, start, end);
    }

    public LiveData<List<Highligh>> getListHighlight(Long reading_id) {
        return repository.getListHighlight(reading_id);
    }

    public List<Highligh> getHighlighList() {
        return highlighList;
    }

    public void setHighlighList(List<Highligh> highlighList) {
        this.highlighList = highlighList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}

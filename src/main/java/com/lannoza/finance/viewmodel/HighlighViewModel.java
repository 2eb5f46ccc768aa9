/*
 * Lets a highlights screen list the highlighted readings of a course and delete one. Both calls
 * pass straight through to HighlightRepository. The HighlighDao is received by injection together
 * with the repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.repository.HighlightRepository;

import java.util.List;

import javax.inject.Inject;

public class HighlighViewModel extends ViewModel {
    HighlightRepository highlightRepository;
    HighlighDao highlighDao;
    @Inject
    public HighlighViewModel(HighlightRepository highlightRepository, HighlighDao highlighDao) {
        this.highlightRepository = highlightRepository;
        this.highlighDao = highlighDao;
    }

    public LiveData<List<HighlighReading>> getHighlighReading(Long courseID) {
        return highlightRepository.getListHighlight(courseID);
    }

    public void onDeleteHighlight(HighlighReading item) {
        highlightRepository.onDeleteHighlight(item);
    }
}

/*
 * Holds list-section state for one course. A single course-ID LiveData drives both a section-image
 * query and a quiz query through switchMap, and the latest emission of each is cached in plain
 * fields for ListSectionFragment to merge. Calls that prepare and refresh the course pass straight
 * to the repository, and sectionUnlock parks a locked section while a reward ad is shown.
 */
package com.lannoza.finance.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;
import com.lannoza.finance.repository.ListSectionRepository;

import java.util.List;

import javax.inject.Inject;

public class ListSectionViewModel extends ViewModel {

    ListSectionRepository repository;

    LiveData<List<SectionImage>> liveDataSectionImage ;

    LiveData<List<Quiz>> liveDataQuiz;

    private MutableLiveData<Long> courseIDLiveData = new MutableLiveData<>();

    @Inject
    public ListSectionViewModel(ListSectionRepository repository) {
        this.repository = repository;
         // switchMap calls the repository only while its result is observed, and each new course
         // ID swaps in a fresh repository LiveData.
         liveDataSectionImage = Transformations.switchMap(courseIDLiveData, input -> {
            return repository.getSectionImageState(input);
        });


        liveDataQuiz = Transformations.switchMap(courseIDLiveData, input -> {
            return repository.getQuizByCourseID(input);
        });
    }

    public LiveData<Integer> prepareDataCourse(Long courseID,String folderName){
        return repository.prepareData(courseID,folderName);
    }

    public LiveData<List<SectionImage>> getLiveDataSectionImage() {
        return liveDataSectionImage;
    }

    public LiveData<List<Quiz>> getLiveDataQuiz() {
        return liveDataQuiz;
    }


    /**
     * setValue must run on the main thread; each call re-runs both repository lookups for the
     * observed streams.
     */
    public void setCourseID(Long courseID) {
        this.courseIDLiveData.setValue(courseID);
    }


    /**
     * Null until the first image emission is stored, which mergeData treats as not ready.
     */
    List<SectionImage> currentListSectionImages;

    public List<SectionImage> getCurrentListSectionImages() {
        return currentListSectionImages;
    }

    public void setCurrentListSectionImages(List<SectionImage> currentListSectionImages) {
        this.currentListSectionImages = currentListSectionImages;
    }

    List<Quiz> currentListQuizs;

    public List<Quiz> getCurrentListQuizs() {
        return currentListQuizs;
    }

    public void setCurrentListQuizs(List<Quiz> currentListQuizs) {
        this.currentListQuizs = currentListQuizs;
    }

    public void updateFromFirebase(Long courseID){
        repository.updateFromFirebase(courseID);
    }

    public Section sectionUnlock;
}

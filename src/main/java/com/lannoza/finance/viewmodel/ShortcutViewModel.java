/*
 * Loads question lists for three quiz modes through one parameter holder. Each setter builds a
 * list whose first element is the mode and whose remaining elements are IDs, and the constructor's
 * switchMap picks the matching repository query. A separate holder carries the result of an answer
 * check, and a flag gates answer selection. Unlock, quiz-result and sync calls go straight to the
 * repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.common.AnswerTemp;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.repository.ShortcutRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShortcutViewModel extends ViewModel {

    LiveData<List<Question>> listLiveData;
    ShortcutRepository repository;
    MutableLiveData<List> liveDataParams = new MutableLiveData<>();

    MutableLiveData<AnswerTemp> liveDataTrueAnswer = new MutableLiveData<>();

    /**
     * Starts false, so selecting answers stays disabled until setAllowChooseAnswer(true) is
     * called.
     */
    boolean isAllowChooseAnswer = false;

    @Inject
    public ShortcutViewModel(ShortcutRepository repository) {
        this.repository = repository;
        // Element 0 picks the query: 0 means [0, sectionID], 1 means [1, fromSectionID,
        // toSectionID, courseID], and any other value uses element 1 as a course ID for the final
        // exam list. For example, setFinalTestParams(7L) yields [2, 7] and reaches the last
        // branch.
        listLiveData = Transformations.switchMap(liveDataParams, list -> {
            // The mode is stored as an autoboxed Integer, which this cast expects, and the ID
            // elements must be Long values.
            int type = (int) list.get(0);
            if (type == 0) {
                return repository.liveDataListQuestion((Long) list.get(1));
            } else if(type == 1){

                return repository.liveDataListQuestion((Long) list.get(1), (Long) list.get(2), (Long) list.get(3));
            } else {
                return repository.liveDataListQuestionFinalExam((Long) list.get(1));
            }
        });
    }


    public void setSections(Long section_id) {
        List data = new ArrayList();
        data.add(0);
        data.add(section_id);
        liveDataParams.setValue(data);
    }

    public void setQuizParams(Long fromSectionID, Long toSectionID, Long courseID) {

        List data = new ArrayList();
        data.add(1);
        data.add(fromSectionID);
        data.add(toSectionID);
        data.add(courseID);
        liveDataParams.setValue(data);

    }

    public void setFinalTestParams(Long courseID) {
        List data = new ArrayList();
        data.add(2);
        data.add(courseID);
        liveDataParams.setValue(data);
    }

    public LiveData<List<Question>> getListLiveData() {
        return listLiveData;
    }

    /**
     * Each call wraps the flag and the answer text in a new AnswerTemp, and setValue requires the
     * main thread.
     */
    public void setTrueAnswer(Boolean is_true, String trueAnswer) {
        AnswerTemp answerTemp = new AnswerTemp(is_true, trueAnswer);
        liveDataTrueAnswer.setValue(answerTemp);
    }

    public MutableLiveData<AnswerTemp> getLiveDataTrueAnswer() {
        return liveDataTrueAnswer;
    }

    public boolean isAllowChooseAnswer() {
        return isAllowChooseAnswer;
    }

    public void setAllowChooseAnswer(boolean allowChooseAnswer) {
        isAllowChooseAnswer = allowChooseAnswer;
    }

    public LiveData<Boolean> unlockSection(Long section_id) {
        return repository.unlockSection(section_id);
    }

    public LiveData<Boolean> updateQuizID(Long quiz_id, int count_total, int count_correct) {
        return repository.updateQuizID(quiz_id, count_total, count_correct);
    }

    public LiveData<Boolean> updateQuizID(Long quiz_id, int count_total, int count_correct, boolean isUnlockFinal) {
        return repository.updateQuizID(quiz_id, count_total, count_correct, isUnlockFinal);
    }

    public void syncData(Long course_id) {
        repository.syncCourse(course_id);
    }
}

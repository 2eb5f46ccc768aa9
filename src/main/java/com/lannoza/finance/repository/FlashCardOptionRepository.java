/*
 * Changes flash card display options and resets a deck, running every DAO call on the disk
 * executor.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlashCardOptionRepository {

    AppExecutors executors;
    FlashCardQuestionDao flashCardQuestionDao;
    FlashCardDao flashCardDao;

    @Inject
    public FlashCardOptionRepository(
            AppExecutors executors,
            FlashCardQuestionDao flashCardQuestionDao,
            FlashCardDao flashCardDao) {
        this.executors = executors;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.flashCardDao = flashCardDao;
    }

    /**
     * Passes 0 to setAnswerFront, while setQuestionFront passes 1; neither method reports when the
     * write has finished.
     */
    public void setAnswerFront() {
        executors.diskIO().execute(() -> {
            flashCardQuestionDao.setAnswerFront(0);
        });
    }

    public void setQuestionFront() {
        executors.diskIO().execute(() -> {
            flashCardQuestionDao.setQuestionFront(1);
        });
    }

    /**
     * Resets a deck and posts true once the DAO writes return.
     */
    public LiveData<Boolean> restart(long flash_card_id) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<FlashCardQuestion> list = flashCardQuestionDao.getListFlashCardByFlashCardID(flash_card_id);

            // Each card's index goes back to its origin ID and it shows its front again; an empty
            // deck skips the loop but still gets its last index reset and posts true.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIndex_id(list.get(i).getOriginID());
                list.get(i).setIs_show_front(1);
            }

            flashCardDao.setFlashCardLastIndex(flash_card_id, 0);

            // All changed cards are written back in one insert call after the deck's last index is
            // set to 0.
            flashCardQuestionDao.insert(list);

            data.postValue(true);

        });

        return data;
    }
}

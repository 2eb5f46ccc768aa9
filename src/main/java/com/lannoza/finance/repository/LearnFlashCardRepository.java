/*
 * Handles flash card study state: flipping a card's shown side, shuffling a deck's question order,
 * remembering the last viewed position and loading questions with their stored images. Writes and
 * one-shot reads run on executors, and one-shot results come back through MutableLiveData filled
 * by postValue. getFlashCardByID instead returns the DAO's own LiveData.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LearnFlashCardRepository {

    AppExecutors executors;
    FlashCardQuestionDao flashCardQuestionDao;
    FlashCardDao flashCardDao;
    ImageDBDao imageDBDao;

    @Inject
    public LearnFlashCardRepository(AppExecutors executors, FlashCardQuestionDao flashCardQuestionDao,
                                    FlashCardDao flashCardDao, ImageDBDao imageDBDao) {
        this.executors = executors;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.flashCardDao = flashCardDao;
        this.imageDBDao = imageDBDao;
    }

    /**
     * Toggles between two sides using (current_show + 1) % 2, so a current_show of 0 stores 1 and
     * a current_show of 1 stores 0.
     */
    public void flipFlashCard(Long questionID, int current_show) {
        executors.diskIO().execute(() -> {
            flashCardQuestionDao.flipFlashCard(questionID, (current_show+1)%2);
        });
    }

    /**
     * Loads the deck's questions, shuffles them and renumbers index_id as 0..n-1 in the new order.
     * It then writes them back with insert and posts true; an empty deck still posts true.
     */
    public MutableLiveData<Boolean> onShuffle(Long flash_card_id) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<FlashCardQuestion> questions = flashCardQuestionDao.getListQuestionByFlashCardIDNromal(flash_card_id);
            Collections.shuffle(questions);
            for (int i = 0; i < questions.size(); i++) {
                questions.get(i).setIndex_id(Long.parseLong(i + ""));
            }
            flashCardQuestionDao.insert(questions);
            mutableLiveData.postValue(true);
        });
        return mutableLiveData;
    }

    /**
     * Passing a boxed Long selects the DAO method that returns a FlashCard directly, unlike the
     * long version used by getFlashCardByID below, which returns LiveData. A missing card makes
     * getLast_index throw, and nothing is posted.
     */
    public LiveData<Integer> getLastIndexFlashCard(Long flash_card_id) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            FlashCard flashCard = flashCardDao.getFlashCardByID(flash_card_id);
            Integer lastIndex = flashCard.getLast_index();
            liveData.postValue(lastIndex);
        });
        return liveData;
    }

    public void setPosition(Long flash_card_id, int last_position) {
        executors.diskIO().execute(() -> {
            flashCardDao.setFlashCardLastIndex(flash_card_id, last_position);
        });
    }

    public LiveData<FlashCard> getFlashCardByID(long flash_card_id){
        return flashCardDao.getFlashCardByID(flash_card_id);

    }


    /**
     * Runs on the dedicated flash card executor. Each question with a non-empty image ID gets the
     * bytes of the matching image row; questions whose ID is null, empty or not found are left
     * without an image.
     */
    public LiveData<List<FlashCardQuestion>> getListFlashCardQuestion(long flash_card_id){
        MutableLiveData<List<FlashCardQuestion>> listQuestion = new MutableLiveData<>();
        executors.getFlashCardThread().execute(() -> {
            List<FlashCardQuestion> list = flashCardQuestionDao.getListFlashCardByFlashCardID(flash_card_id);
            for (FlashCardQuestion question : list) {
                String ImageID = question.getImageID();
                if (!TextUtils.isEmpty(ImageID)) {
                    ImageDB imageDB = imageDBDao.getByID(ImageID);
                    if (imageDB != null) {
                        question.setImage(imageDB.getImage());
                    }
                }
            }
            listQuestion.postValue(list);
        });
        return listQuestion;
    }
}

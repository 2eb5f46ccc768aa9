/*
 * Loads the questions of one flash card on the disk executor, attaches each question's image from
 * the image table, and delivers the list through LiveData.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;

public class QuestionFlashCardRepository {
    AppExecutors executors;
    FlashCardQuestionDao flashCardQuestionDao;
    ImageDBDao imageDBDao;
    @Inject
    public QuestionFlashCardRepository(AppExecutors executors, FlashCardQuestionDao flashCardQuestionDao, ImageDBDao imageDBDao) {
        this.executors = executors;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.imageDBDao = imageDBDao;
    }
    public LiveData<List<FlashCardQuestion>> getListQuestionFlashCard(Long flashcardID) {
        // Returned at once with no value; observers see a list only after the background load
        // posts it.
        MutableLiveData<List<FlashCardQuestion>> listMutableLiveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<FlashCardQuestion> questionList = flashCardQuestionDao.getListQuestionByFlashCardIDNromal(flashcardID);
            for (FlashCardQuestion question : questionList) {
                // TextUtils.isEmpty is true for a null or empty ID, so questions without an image
                // ID skip the lookup. An ID with no matching ImageDB row leaves the question's
                // image unset.
                if (!TextUtils.isEmpty(question.getImageID())) {
                    ImageDB imageDB = imageDBDao.getByID(question.getImageID());
                    if (imageDB != null) {
                        question.setImage(imageDB.getImage());
                    }
                }
            }
            // postValue is used because this runs off the main thread. An empty query result posts
            // an empty list.
            listMutableLiveData.postValue(questionList);

        });
        return  listMutableLiveData;
    }
}

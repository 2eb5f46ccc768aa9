/*
 * Looks up one question with its image by ID on the disk executor and hands it back through
 * LiveData, so callers on the main thread never wait on the database.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.entity.QuestionImage;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AnswerViewModelRepository {
    AppExecutors appExecutors;
    QuestionDao questionDao;

    @Inject
    public AnswerViewModelRepository(AppExecutors appExecutors, QuestionDao questionDao) {
        this.appExecutors = appExecutors;
        this.questionDao = questionDao;
    }

    public LiveData<QuestionImage> getLiveDataQuestion(Long questionID){
        MutableLiveData<QuestionImage> liveData = new MutableLiveData<>();
        // The returned LiveData starts with no value and is filled later by postValue; if the DAO
        // finds no question and returns null, observers receive null.
        appExecutors.diskIO().execute(()->{
            liveData.postValue(questionDao.getQuestionByIDNormal(questionID));
        });
        return liveData;
    }

}

/*
 * Loads the parts of a full reading question. The question and its image bytes are read on the
 * disk executor and posted into fresh MutableLiveData. Highlights for a question come as the DAO's
 * own LiveData.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FullQuestionRepository {
    AppExecutors appExecutors;
    AppDB appDB;
    HighlighDao highlighDao;
    ReadingDao readingDao;
    ImageDBDao imageDBDao;
    @Inject
    public FullQuestionRepository(AppExecutors appExecutors, AppDB appDB, HighlighDao highlighDao, ReadingDao readingDao, ImageDBDao imageDBDao) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.highlighDao = highlighDao;
        this.readingDao = readingDao;
        this.imageDBDao = imageDBDao;
    }
    /**
     * Posts whatever the DAO returns, null included, so observers receive a value even when no
     * reading matches.
     */
    public LiveData<QuestionReading> getQuestionReadingByReadingID(Long reading_id)
    {
        MutableLiveData<QuestionReading> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            data.postValue(readingDao.getByReadingID(reading_id));
        });
        return data;
    }
    /**
     * Unlike the reading lookup, a missing image posts nothing, so observers see no value rather
     * than null.
     */
    public LiveData<byte[]> getImageQuestion(String imageID)
    {
        MutableLiveData<byte[]> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {
            ImageDB imageDB = imageDBDao.getByID(imageID);
            if(imageDB!=null)
            {
                data.postValue(imageDB.getImage());
            }
        });
        return data;
    }
    /**
     * Returns the DAO's LiveData unchanged, so no executor or posting is involved here.
     */
    public LiveData<List<Highligh>> getHighlighByQuestionID(Long questionID)
    {
        return highlighDao.getListHighligh(questionID);
    }
}

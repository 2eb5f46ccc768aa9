/*
 * Reads a topic's title and resets a level so it can be played again. Each method runs its DAO
 * calls on the disk executor and posts the result into a new MutableLiveData it returns.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UnlockNewLevelRepository {
    AppExecutors appExecutors;
    TopicDao topicDao;
    QuestionTestDao questionTestDao;

    LevelDao levelDao;

    @Inject
    public UnlockNewLevelRepository(AppExecutors appExecutors, TopicDao topicDao, QuestionTestDao questionTestDao, LevelDao levelDao) {
        this.appExecutors = appExecutors;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.levelDao = levelDao;
    }

    /**
     * Posts the title of the topic with this ID once the lookup finishes on the disk thread.
     */
    public LiveData<String> getTitleTopic(Long topicID) {
        MutableLiveData<String> data = new MutableLiveData<>();

        appExecutors.diskIO().execute(()->{
            Topic topic = topicDao.getTopicByID(topicID);

            data.postValue(topic.getTitle());
        });

        return data;
    }

    /**
     * Resets the level's questions through refreshByLevelID, then writes progress 0 against the
     * level's count_total. It posts 1L as a completion signal, not the level ID, so observers
     * should treat any value as "reset done".
     */
    public LiveData<Long> replayLevelID(Long levelID) {

        MutableLiveData<Long> data = new MutableLiveData<>();

        appExecutors.diskIO().execute(() -> {
            questionTestDao.refreshByLevelID(levelID);
            Level l = levelDao.getLevelByLevelID(levelID);
            Long countTotal = l.getCount_total();
            levelDao.updateProgress(levelID, 0L, countTotal);
            data.postValue(1L);
        });

        return data;
    }

}

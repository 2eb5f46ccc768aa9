/*
 * Prepares an exam before it starts: it lists the topics and levels of a test and creates a new
 * exam row from the stored exam preferences. Snapshot reads and the insert run on the disk
 * executor and post to a MutableLiveData. The topic and level live queries are returned straight
 * from their DAOs.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamStartRepository {

    AppExecutors executors;
    ExamDBDao examDBDao;
    TopicDao topicDao;
    TestDBDao testDBDao;
    StateDao stateDao;
    QuestionExamDao questionExamDao;
    LevelDao levelDao;

    @Inject
    public ExamStartRepository(AppExecutors executors,
                   ExamDBDao examDBDao,
                   TopicDao topicDao,
                   TestDBDao testDBDao,
                   StateDao stateDao,
                   QuestionExamDao questionExamDao,
                               LevelDao levelDao
    ) {
        this.executors = executors;
        this.examDBDao = examDBDao;
        this.topicDao = topicDao;
        this.testDBDao = testDBDao;
        this.stateDao = stateDao;
        this.questionExamDao = questionExamDao;
        this.levelDao = levelDao;
    }

    /**
     * Reads the test row first and queries topics by that row's ID, posting one list; if no test
     * has testID, getId throws and nothing is posted.
     */
    public LiveData<List<Topic>> getListTopic(Long testID) {
        MutableLiveData<List<Topic>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            TestDB testDB = testDBDao.getTestByID(testID);
            List<Topic> list = topicDao.getTopicByTestIDNormal(testDB.getId());
            data.postValue(list);
        });
        return data;
    }

    /**
     * Unlike getListTopic, there is no executor hop: the DAO's LiveData is returned as is.
     */
    public LiveData<List<Topic>> getTopicLiveData(Long testID) {
        LiveData<List<Topic>> data = topicDao.getTopicByTestID(testID);
        return data;
    }


    public LiveData<Long> setupExam(Long stateID) {
        MutableLiveData<Long> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            // The boolean preferences are stored as 1 or 0.
            int isInstantFeedBack = MainPreferences.getInstantFeedBack() ? 1 : 0;
            Long allowMistake = MainPreferences.getAllowMistake();
            int isStopWhenFailed = MainPreferences.getStopWhenFailed() ? 1 : 0;
            Long totalTime = MainPreferences.getTotalTime();

            ExamDB examDB = new ExamDB();
            // The start time is kept in whole seconds: 1234567 ms becomes 1234 by integer
            // division.
            examDB.setTimeStartTest(System.currentTimeMillis() / 1000);
            examDB.setProgressValue(0.0);
            examDB.setStateID(stateID);
            // A new exam starts with no time used, zero progress and status INIT; the limits and
            // options are copied from the preferences now, so later preference changes are not
            // read by this row.
            examDB.setTimeUsing((long) 0l);
            examDB.setTime(totalTime);
            examDB.setStatus(ExamStatus.INIT);
            examDB.setAllow_mistake(allowMistake);
            examDB.setInstant_feed_back(isInstantFeedBack);
            examDB.setStopWhenFailed(isStopWhenFailed);

            // The ID returned by insert is what the LiveData delivers, so the caller can find the
            // row it just created.
            long id = examDBDao.insert(examDB);
            GLog.d("ID:  " + id);
            data.postValue(id);


        });
        return data;
    }

    /**
     * Passes the DAO's LiveData through for the topic.
     */
    public LiveData<List<Level>> getListLevelByTopicID(Long topicID) {
        return levelDao.getLevelByTopicID(topicID);
    }

}

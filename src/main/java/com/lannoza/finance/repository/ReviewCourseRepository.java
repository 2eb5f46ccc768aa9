/*
 * Serves the review screen of a section. Five count methods hand back QuestionTestDao's LiveData
 * for bookmarked, wrong, review, mastered and all questions, so those counts refresh however that
 * DAO's queries do. createExamDB starts a review exam by inserting an ExamDB row on the disk-IO
 * executor. It returns an empty LiveData at once and fills it with the new row id later.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewCourseRepository {
    AppExecutors executors;
    QuestionTestDao questionTestDao;
    ExamDBDao examDBDao;
    QuestionExamDao questionExamDao;
    @Inject
    public ReviewCourseRepository(AppExecutors executors, QuestionTestDao questionTestDao, ExamDBDao examDBDao, QuestionExamDao questionExamDao){
        this.executors = executors;
        this.questionTestDao = questionTestDao;
        this.examDBDao = examDBDao;
        this.questionExamDao = questionExamDao;
    }

    public LiveData<Long> getCountQuestionBookmark(Long sectionId){
        return questionTestDao.countQuestionBookMark(sectionId);
    }

    public LiveData<Long> getCountQuestionWrong(Long sectionId){
        return questionTestDao.countQuestionWrong(sectionId);
    }

    public LiveData<Long> getCountQuestionReview(Long sectionId){
        return questionTestDao.countQuestionReview(sectionId);
    }

    public LiveData<Long> getCountQuestionMastered(Long sectionId){
        return questionTestDao.countQuestionMastered(sectionId);
    }

    public LiveData<Long> getCountQuestionAll(Long sectionId){
        return questionTestDao.countQuestionAll(sectionId);
    }

    // tao exam database
    public LiveData<Long> createExamDB(long sectionId){
        // Nothing is set here before the background insert finishes, so observers must wait for
        // the posted id rather than read getValue right away.
        MutableLiveData<Long> result = new MutableLiveData<>();
        executors.diskIO().execute(()->{
            ExamDB item = new ExamDB();
            // Stored in whole seconds: 12,345,678 ms becomes 12,345.
            item.setTimeStartTest(System.currentTimeMillis()/1000);
            item.setStateID(sectionId);
            item.setProgressValue(0.0);
            item.setTimeUsing(0L);
            item.setTime(0L);
            item.setStatus(ExamStatus.INIT);
            item.setAllow_mistake(1000000L);
            // Preference values are copied at creation as 1 or 0, so changing the review settings
            // later does not alter this exam row.
            item.setInstant_feed_back(MainPreferences.getShowReviewShowCorrectAnswer()?1:0);
            item.setShow_explanation(MainPreferences.getShowReviewExplanation()?1:0);
            item.setStopWhenFailed(0);

            Long value = examDBDao.insert(item);
            result.postValue(value);
        });
        return result;

    }

}

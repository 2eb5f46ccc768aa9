/*
 * Loads what an exam result screen shows: the exam row, the counts of total, right and wrong
 * answers with the exam status, and the course tied to the exam. Each method runs its DAO reads on
 * the disk executor and posts one value to a fresh MutableLiveData that it has already returned.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.network.AppExecutors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamResultRepository {

    AppExecutors executors;
    ExamDBDao examDBDao;
    QuestionExamDao questionExamDao;
    StateDao stateDao;
    CourseDao courseDao;

    @Inject
    public ExamResultRepository(AppExecutors executors,
                            ExamDBDao examDBDao,
                            QuestionExamDao questionExamDao,
                            StateDao stateDao,
                            CourseDao courseDao) {
        this.executors = executors;
        this.examDBDao = examDBDao;
        this.questionExamDao = questionExamDao;
        this.stateDao = stateDao;
        this.courseDao = courseDao;
    }

    /**
     * Posts whatever the DAO returns, which is null when no exam has this ID.
     */
    public LiveData<ExamDB> getExamDB(Long exam_id) {
        MutableLiveData<ExamDB> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            ExamDB examDB = examDBDao.getExamByID(exam_id);
            data.postValue(examDB);
        });
        return data;
    }

    public LiveData<NumberAnswer> getNumberAnswer(Long exam_id) {
        MutableLiveData<NumberAnswer> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            // Three separate count queries are followed by a status read; if no exam has this ID,
            // getStatus throws on the worker thread and nothing is posted.
            Long totalQuestion = questionExamDao.countTotalQuestionByExamIDNormal(exam_id);
            Long trueQuestion = questionExamDao.countTrueAnswerQuestionByExamIDNormal(exam_id);
            Long falseQuestion = questionExamDao.countFalseAnswerQuestionByExamIDNormal(exam_id);
            int status = examDBDao.getExamByID(exam_id).getStatus();
            data.postValue(new NumberAnswer(totalQuestion, trueQuestion, falseQuestion, status));
        });
        return data;
    }


    public LiveData<Course> getCourseByExamID(Long examID) {
        MutableLiveData<Course> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            ExamDB examDB = examDBDao.getExamByID(examID);
            // The exam's stateID is used as the course ID, so an exam with stateID 7 yields the
            // course whose ID is 7.
            data.postValue(courseDao.getCourseByID(examDB.getStateID()));
        });
        return data;
    }
}

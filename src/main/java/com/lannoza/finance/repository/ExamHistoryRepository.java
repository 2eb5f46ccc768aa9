/*
 * Returns the exam history list for one stateID as the DAO's own LiveData.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExamHistoryRepository {

    AppExecutors appExecutors;
    ExamDBDao examDBDao;

    @Inject
    public ExamHistoryRepository(AppExecutors appExecutors, ExamDBDao examDBDao) {
        this.appExecutors = appExecutors;
        this.examDBDao = examDBDao;
    }

    /**
     * No executor is used here; the DAO query's LiveData is handed back as is.
     */
    public LiveData<List<ExamDB>> getListExamDB(Long stateID) {
        return examDBDao.getListExamDB(stateID);
    }

}

/*
 * Exposes the learning path list as LiveData read directly from LearningPathDao.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;

public class LearningPathRepository {

    AppExecutors executors;
    LearningPathDao learningPathDao;
    ImageDBDao imageDBDao;

    @Inject
    public LearningPathRepository(AppExecutors executors,
                                  LearningPathDao learningPathDao,
                                  ImageDBDao imageDBDao) {
        this.executors = executors;
        this.learningPathDao = learningPathDao;
        this.imageDBDao = imageDBDao;
    }

    /**
     * No executor is used here because the DAO itself returns LiveData.
     */
    public LiveData<List<LearningPath>> getLearningPaths() {
        return learningPathDao.getListLearningPath();
    }
}

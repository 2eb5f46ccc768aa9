/*
 * Loads the questions of one exam for review, attaching image data to each. getQuestionExams runs
 * on the disk-IO executor and reads the exam's question list. It looks up an ImageDB for every
 * question that names an image, then posts the finished list to the LiveData it returned earlier.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewExamRepository {
    AppExecutors executors;
    QuestionExamDao questionExamDao;
    ImageDBDao imageDBDao;
    @Inject
    public ReviewExamRepository(AppExecutors executors, QuestionExamDao questionExamDao, ImageDBDao imageDBDao){
        this.executors = executors;
        this.questionExamDao = questionExamDao;
        this.imageDBDao = imageDBDao;
    }

    public LiveData<List<QuestionExam>> getQuestionExams(Long examID) {
        MutableLiveData<List<QuestionExam>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<QuestionExam> list = questionExamDao.getListQuestionExamNormal(examID);
            for (int i = 0; i < list.size(); i++) {
                QuestionExam item = list.get(i);
                String imageID = item.getImageID();
                // Questions with a null or empty image id, or whose id has no ImageDB row, keep
                // whatever image they already had; the list is posted either way.
                if (!TextUtils.isEmpty(imageID)) {
                    ImageDB image = imageDBDao.getByID(imageID);
                    if (image != null)
                        item.setImage(image.getImage());
                }
            }
            data.postValue(list);
        });
        return data;
    }
}

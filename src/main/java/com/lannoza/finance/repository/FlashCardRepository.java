/*
 * Serves a course's flash cards. The card list comes straight from the DAO as LiveData. initData
 * checks the course on the flash-card executor and then queues a FetchFlashCardQuestion task
 * there, passing it all seven injected collaborators. setEnterdFlashCard records a card as entered
 * on the disk executor.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchFlashCardQuestion;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlashCardRepository {
    AppExecutors executors;
    FlashCardDao flashCardDao;
    FlashCardQuestionDao flashCardQuestionDao;
    FlashCardLevelDao flashCardLevelDao;
    FlashCardQuestionTestDao flashCardQuestionTestDao;
    ImageDBDao imageDBDao;
    CourseDao courseDao;
    @Inject
    public FlashCardRepository(AppExecutors executors, FlashCardDao flashCardDao, FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao, FlashCardQuestionTestDao flashCardQuestionTestDao, ImageDBDao imageDBDao, CourseDao courseDao) {
        this.executors = executors;
        this.flashCardDao = flashCardDao;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.flashCardLevelDao = flashCardLevelDao;
        this.flashCardQuestionTestDao = flashCardQuestionTestDao;
        this.imageDBDao = imageDBDao;
        this.courseDao = courseDao;
    }

    public LiveData<List<FlashCard>> getListFlashCard(long course_id)
    {
        return flashCardDao.getListFlashCard(course_id);
    }
    /**
     * The returned LiveData only ever receives true. When the course check yields null, nothing is
     * posted and observers never see a value.
     */
    public LiveData<Boolean> initData(long courseID)
    {
        MutableLiveData<Boolean> data = new MutableLiveData<>();

        GLog.d("FetchFlashCardQuestion  Call  Init");
        executors.getFlashCardThread().execute(() -> {
            if(flashCardDao.getListFlashCardNormal(courseID) !=null)
            {
                FetchFlashCardQuestion fetchFlashCardQuestion = new FetchFlashCardQuestion( executors, flashCardDao, flashCardQuestionDao, flashCardLevelDao, flashCardQuestionTestDao, imageDBDao,courseID,courseDao);
                // The fetch is queued on the executor rather than run inline, so true is posted
                // without waiting for the fetch to finish.
                executors.getFlashCardThread().execute(fetchFlashCardQuestion);

                data.postValue(true);


            }
        });
        return data;


    }
    /**
     * Returns nothing, so callers cannot tell when the update has been written.
     */
    public void setEnterdFlashCard(long flashcardID)
    {
        executors.diskIO().execute(() -> {
            flashCardDao.enteredFlashCard(flashcardID);
        });
    }

}

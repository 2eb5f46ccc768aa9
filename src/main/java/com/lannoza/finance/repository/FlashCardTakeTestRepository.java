/*
 * Drives a spaced-repetition test over flash-card questions sorted into boxes 0 to 3.
 * getCurrentQuestionTest counts each box's questions for a topic, draws a box with randomArray's
 * weighting and fetches a question from it. handleUpdateBox moves an answered question between
 * boxes, updates its status and recomputes the level's progress. Once every question of the level
 * is mastered, it unlocks the next level and refreshes the card's totals. Most work runs on the
 * special executor and posts into MutableLiveData, while replayLevelID uses the disk executor and
 * two reads return DAO LiveData directly.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.FlashCardQuestionTest;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FlashCardTakeTestRepository {
    AppExecutors appExecutors;
    FlashCardQuestionTestDao flashCardQuestionTestDao;
    ImageDBDao imageDBDao;
    FlashCardLevelDao flashCardLevelDao;
    FlashCardDao flashCardDao;
    @Inject
    public FlashCardTakeTestRepository(AppExecutors appExecutors, FlashCardQuestionTestDao flashCardQuestionTestDao, ImageDBDao imageDBDao, FlashCardLevelDao flashCardLevelDao, FlashCardDao flashCardDao) {
        this.appExecutors = appExecutors;
        this.flashCardQuestionTestDao = flashCardQuestionTestDao;
        this.imageDBDao = imageDBDao;
        this.flashCardLevelDao = flashCardLevelDao;
        this.flashCardDao = flashCardDao;
    }

    public LiveData<Long> countBox(Long topic_id,Long box_id)
    {
        return flashCardQuestionTestDao.getQuestionByBoxID(topic_id,box_id);
    }
    // Every box except box 3 is entered twice, so those boxes are picked twice as often
    private Long randomArray(List<Long> arr)
    {
        // arr must be non-empty, or get(0) throws; getCurrentQuestionTest only calls this while
        // its list has entries. Example: arr [0, 3] becomes [0, 0, 3], so box 0 is drawn with
        // probability 2/3 and box 3 with 1/3.
        List<Long> listArr = new ArrayList<>();
        Long minNumber = 3L;
        for (int i = 0;i < arr.size();i++)
        {
            if(arr.get(i).equals(minNumber) )
            {
                listArr.add(arr.get(i) );
            }
            else{
                listArr.add(arr.get(i));
                listArr.add(arr.get(i));

            }

        }
        Collections.shuffle(listArr);

        return listArr.get(0);
    }
    /**
     * Picks a random box that still has questions, then a question from it. The loop repeats until
     * it finds a non-null question whose id differs from currentQuestionId, or no box is left.
     */
    public LiveData<FlashCardQuestionTest> getCurrentQuestionTest(Long topicId, Long currentQuestionId)
    {
        MutableLiveData<FlashCardQuestionTest> data = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            // Only box levels 0 to 3 are counted and offered, so a question in any other box is
            // never drawn here.
            Long oZero = flashCardQuestionTestDao.countQuestionTestByBoxLevel(topicId,0L);
            Long oOne = flashCardQuestionTestDao.countQuestionTestByBoxLevel(topicId,1L);
            Long oTwo = flashCardQuestionTestDao.countQuestionTestByBoxLevel(topicId,2L);
            Long oThree = flashCardQuestionTestDao.countQuestionTestByBoxLevel(topicId,3L);
            // The current question is skipped by the loop below, so its box's count is reduced by one.
            if(currentQuestionId!=null)
            {
                FlashCardQuestionTest currentQuestion = flashCardQuestionTestDao.getQuestionByID(currentQuestionId);
                Long currentBoxId = currentQuestion != null ? currentQuestion.getBoxLevel() : null;
                // Long.valueOf(...).equals is used so that a missing current question, whose box
                // is null, matches no branch and leaves every count as read.
                if(Long.valueOf(0L).equals(currentBoxId))
                {
                    oZero = oZero - 1;
                }
                else if(Long.valueOf(1L).equals(currentBoxId))
                {
                    oOne = oOne - 1;
                }
                else if(Long.valueOf(2L).equals(currentBoxId))
                {
                    oTwo = oTwo - 1;
                }
                else if(Long.valueOf(3L).equals(currentBoxId))
                {
                    oThree = oThree - 1;
                }
            }
            // Only boxes with a count other than zero are offered. If every box is empty,
            // null is posted.
            List<Long> boxArr = new ArrayList<>();
            // Example: box 1 holds only the current question, so oOne becomes 1 - 1 = 0 and box 1
            // is not offered.
            if(!oZero.equals(0L) )
            {
                boxArr.add(0L);
            }
            if(!oOne.equals(0L))
            {
                boxArr.add(1L);
            }
            if(!oTwo.equals(0L))
            {
                boxArr.add(2L);
            }
            if(!oThree.equals(0L))
            {
                boxArr.add(3L);
            }
            FlashCardQuestionTest flashCardQuestionTest = null;
            // A box that returns no row is dropped; when no box is left, null is posted.
            while(!boxArr.isEmpty()) {
                Long randomBoxId = randomArray(boxArr);
               flashCardQuestionTest = flashCardQuestionTestDao.getQuestionTestByBoxLevel(topicId,randomBoxId);
                if(flashCardQuestionTest==null)
                {
                    // boxArr is a List<Long> and randomBoxId a Long, so this calls remove(Object)
                    // and drops that box value, not the element at that index.
                    boxArr.remove(randomBoxId);
                }
                else if(!flashCardQuestionTest.getId().equals(currentQuestionId))
                {
                    break;
                }
            }
            data.postValue(flashCardQuestionTest);


        });
        return data;
    }
    /**
     * If no image row has this id, nothing is posted and the LiveData stays without a value.
     */
    public LiveData<byte[]> getImageID(String imageID)
    {
        MutableLiveData<byte[]> data = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            ImageDB image = imageDBDao.getByID(imageID);
            if(image!=null)
            {
                data.postValue(image.getImage());
            }
        });
        return data;
    }


    public LiveData<List<Long>> liveDataListCountBox(Long levelID)
    {
        MutableLiveData<List<Long>> data = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            Long countBoxZero = flashCardQuestionTestDao.getQuestionByBoxIDNormal(levelID,0L);
            Long countBoxOne = flashCardQuestionTestDao.getQuestionByBoxIDNormal(levelID,1L);
            Long countBoxTwo = flashCardQuestionTestDao.getQuestionByBoxIDNormal(levelID,2L);
            Long countBoxThree = flashCardQuestionTestDao.getQuestionByBoxIDNormal(levelID,3L);
            // The list index equals the box level, 0 to 3, filled in that order.
            List<Long> list = new ArrayList<>();
            list.add(countBoxZero);
            list.add(countBoxOne);
            list.add(countBoxTwo);
            list.add(countBoxThree);
            data.postValue(list);
        });
        return data;
    }
    /**
     * Precondition: question_test_id names an existing question test; its box, status, level and
     * card ids all come from that row.
     */
    public LiveData<Boolean> handleUpdateBox(Long question_test_id,boolean isTrue)
    {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            FlashCardQuestionTest flashCardQuestionTest = flashCardQuestionTestDao.getQuestionByID(question_test_id);
            Long currentBox = flashCardQuestionTest.getBoxLevel();
            int statusType = flashCardQuestionTest.getStatusType();
            // A correct answer gives status 2, or 3 if it was already 2; a wrong answer gives 1,
            // or 2 if it was 3. Example: status 3 answered wrong becomes 2, so one miss drops it
            // one step instead of to 1.
            int statusCurrent = 0;
            if(isTrue)
            {
                statusCurrent = 2;
                if(statusType==2)
                {
                    statusCurrent = 3;
                }
                // Correct answers move BOX_1 and BOX_2 to BOX_3 and BOX_3 to BOX_4; any other box
                // is kept.
                if(currentBox.equals(BoxLevel.BOX_1))
                {
                    currentBox = BoxLevel.BOX_3;
                }
                else if( currentBox.equals(BoxLevel.BOX_2))
                {
                    currentBox = BoxLevel.BOX_3;
                }
               else if(currentBox.equals(BoxLevel.BOX_3))
                {
                    currentBox = BoxLevel.BOX_4;
                }

            }
            else{
                statusCurrent = 1;
                if(statusType==3)
                {
                    statusCurrent = 2;
                }
                // Wrong answers move BOX_1 and BOX_3 to BOX_2; any other box, BOX_2 included, is
                // kept.
                if(currentBox.equals(BoxLevel.BOX_1))
                {
                    currentBox = BoxLevel.BOX_2;
                }
               else if(currentBox.equals(BoxLevel.BOX_3))
                {
                    currentBox = BoxLevel.BOX_2;
                }



            }
            // The answer time is stored in whole seconds, not milliseconds.
            long currentTime = System.currentTimeMillis() / 1000;
            flashCardQuestionTestDao.updateQuestionTest(question_test_id,currentBox,currentTime);
            flashCardQuestionTestDao.updateStatusLevel(question_test_id,statusCurrent);
            // True is posted before the progress and unlock writes below, so an observer may run
            // while those are still pending.
            data.postValue(true);

            Long level_id = flashCardQuestionTest.getFlash_card_level_id();
            // Progress is recomputed from counts rather than adjusted by one, so it holds
            // whichever way the answer moved the question.
            Long total = flashCardQuestionTestDao.countTotalQuestionByLevelID(level_id);
            Long totalMatered = flashCardQuestionTestDao.countMateredQuestionByLevelID(level_id);
            flashCardLevelDao.updateProgress(level_id,totalMatered,total);

            // Example: 10 of 10 questions mastered enters this block; 9 of 10 only updates
            // progress.
            if(total.equals(totalMatered))
            {
                FlashCardLevel flashCardLevel = flashCardLevelDao.getLevelByLevelID(level_id);
                Long flashCardID = flashCardLevel.getFlash_card_id();
                // Unlock the next level when it belongs to the same flash card
                Long newLevelID = level_id + 1L;
                FlashCardLevel getUnlock = flashCardLevelDao.getLevelByLevelID(newLevelID);

                if(getUnlock!=null && getUnlock.getFlash_card_id().equals(flashCardLevel.getFlash_card_id()) )
                {
                    getUnlock.setIs_unlock(1);
                    flashCardLevelDao.insert(getUnlock);
                }
                long totalCount = flashCardLevelDao.countTotalByTopicID(flashCardID) ;
                long totalReady = flashCardLevelDao.countAnsweredTrueByTopicID(flashCardID);
                float percent = (float) totalReady / (float) totalCount;
                // Card totals are written only when the card row exists.
                if(flashCardDao.getFlashCardByID(flashCardID)!=null)
                {
                    flashCardDao.updateCountTrue(flashCardID,totalReady,totalCount);
                }
            }
            Long test_id = flashCardQuestionTest.getFlash_card_id();
            Long totalQuestionTest = flashCardQuestionTestDao.countTotalQuestionByTestID(test_id);
            Long totalQuestioMastered   = flashCardQuestionTestDao.countMasteredQuestionByTestID(test_id);
            try {
                float percentTest =  (float) totalQuestioMastered / (float) totalQuestionTest;
            }catch (Exception e)
            {

            }



        });
        return data;
    }
    public LiveData<FlashCardQuestionTest> getQuestionTestByID(Long questionTestID)
    {
        return flashCardQuestionTestDao.getQuestionTestLiveByID(questionTestID);
    }

    /**
     * Flash-card counterpart of UnlockNewLevelRepository.replayLevelID: clears the level's boxes,
     * then sets its progress to 0 of count_total, and posts 1 as a completion signal.
     */
    public LiveData<Long> replayLevelID(Long levelID)
    {
        MutableLiveData<Long> data = new MutableLiveData<>();
        // Runs on the disk executor, unlike the other background work here. It posts 1 only after
        // both the box reset and the progress update.
        appExecutors.diskIO().execute(() -> {
            flashCardQuestionTestDao.refreshByLevelID(levelID);
            FlashCardLevel l = flashCardLevelDao.getLevelByLevelID(levelID);
            // The level row must exist, as its count_total is read to keep the denominator while
            // the numerator returns to 0.
            flashCardLevelDao.updateProgress(levelID, 0L, l.getCount_total());
            data.postValue(1L);
        });
        return data;
    }
}

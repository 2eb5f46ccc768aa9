/*
 * Downloads the question file of each flash card in one course that has no stored questions, saves
 * the questions, and groups copies of them into fixed-size levels, after which the card's images
 * are fetched. run lists the cards on the calling thread and queues one download per card on the
 * network executor. The success callback parses the file and queues a second task that writes, in
 * order, the questions, the updated card, each level with its questions, and then one download
 * task per image. liveDataCompleted gets true when run's loop ends, and the queued tasks need not
 * have finished by then.
 */
package com.lannoza.finance.network;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.entity.FlashCardQuestionTest;
import com.lannoza.finance.entity.ImageDB;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FetchFlashCardQuestion implements Runnable {

    /**
     * It is set with postValue from run, so it can be updated from a background thread; it
     * receives true once for each run.
     */
    MutableLiveData<Boolean> liveDataCompleted = new MutableLiveData<>();
    AppExecutors appExecutors;
    FlashCardDao flashCardDao;
    FlashCardQuestionDao flashCardQuestionDao;
    FlashCardLevelDao flashCardLevelDao;
    FlashCardQuestionTestDao flashCardQuestionTestDao;
    ImageDBDao imageDBDao;
    Long courseID;
    CourseDao courseDao;

    public FetchFlashCardQuestion(AppExecutors appExecutors, FlashCardDao flashCardDao, FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao, FlashCardQuestionTestDao flashCardQuestionTestDao, ImageDBDao imageDBDao, Long courseID, CourseDao courseDao) {
        this.appExecutors = appExecutors;
        this.flashCardDao = flashCardDao;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.flashCardLevelDao = flashCardLevelDao;
        this.flashCardQuestionTestDao = flashCardQuestionTestDao;
        this.imageDBDao = imageDBDao;
        this.courseID = courseID;
        this.courseDao = courseDao;
    }

    @Override
    public void run() {
        List<FlashCard> flashCards = flashCardDao.listFlashCard(courseID);

        for (int j = 0; j < flashCards.size(); j++) {
            FlashCard flashCard = flashCards.get(j);
            // A card is fetched only while it has no stored questions; once the insert below has
            // run, later runs skip it.
            if (flashCardQuestionDao.countFlashCardQuestions(flashCard.getId()) <= 0) {
                appExecutors.networkIO().execute(() -> {
                    FirebaseUtils.getFileQuestionTest(flashCard.getUrlFile(), new OnFetchFile() {
                        @Override
                        public void OnSuccess(File file) {
//                            Step : Cập nhật file to list questionsTest
                            GLog.d("FetchFlashCardQuestion  Load File From Firebase Success");
                            // The card's file name and id are passed in, so each parsed question
                            // belongs to this card.
                            List<FlashCardQuestion> listQuestionFlashCard = DatabaseProcessor.getListQuestionFlashCard(file.getPath(), flashCard.getFileName(), flashCard.getId());

                            appExecutors.networkIO().execute(() -> {
                                // The course's data folder is part of the image storage path. It
                                // is read inside the task, so that query runs on the network
                                // executor.
                                String dataFolder = courseDao.getCourseByID(FetchFlashCardQuestion.this.courseID).getData_folder();
                                flashCardQuestionDao.insert(listQuestionFlashCard);

//                                Step : Cập nhật lại số lượng tổng câu hỏi
                                flashCard.setCount_total_question(listQuestionFlashCard.size());
                                // The card row is written again so that its stored total matches
                                // the size of the parsed list.
                                flashCardDao.insert(flashCard);

                                // Level size is the configured count, with no doubling here. For
                                // example, 25 questions at size 10 give windows 0–9, 10–19 and
                                // 15–24, the last one moved back to stay full, and an empty list
                                // gives one level of 0 questions.
                                int countSelect = Config.getFirstCountQuestion();
                                int stepSelect = 0;
                                int countLevel = 1;


                                while (true) {
                                    int endLevelIndex = stepSelect + countSelect - 1;
                                    // The last level is moved back so it still holds a full set of questions
                                    if (endLevelIndex >= listQuestionFlashCard.size()) {
                                        endLevelIndex = listQuestionFlashCard.size() - 1;
                                        stepSelect = Math.max(endLevelIndex - countSelect + 1, 0);
                                        countSelect = endLevelIndex - stepSelect + 1;
                                    }
                                    int fromIndex = stepSelect;
                                    // Only Level 1 starts unlocked, and here no existing level is
                                    // looked up and no saved progress is applied.
                                    FlashCardLevel level = new FlashCardLevel(flashCard.getId(), "Level " + countLevel, Long.parseLong("" + countSelect), 0L, countLevel == 1 ? 1 : 0);

                                    flashCardLevelDao.insert(level);
                                    // The level id is read back by card id and title after the
                                    // insert, so the copies below can reference the stored level.
                                    Long levelID = flashCardLevelDao.getLevelByFlashCardIDAndName(flashCard.getId(), "Level " + countLevel).getId();

                                    List<FlashCardQuestionTest> listQuestion = new ArrayList<>();
                                    for (int i = fromIndex; i <= endLevelIndex; i++) {
                                        // Each level entry is a new FlashCardQuestionTest built
                                        // from a parsed question, so one question can sit in two
                                        // levels when the last window overlaps.
                                        FlashCardQuestionTest flashCardQuestionTest = new FlashCardQuestionTest(listQuestionFlashCard.get(i));
                                        listQuestion.add(flashCardQuestionTest);
                                    }

                                    for (int i = 0; i < listQuestion.size(); i++) {
                                        listQuestion.get(i).setFlash_card_level_id(levelID);
                                        listQuestion.get(i).setBoxLevel(0L);
                                    }
                                    flashCardQuestionTestDao.insert(listQuestion);

                                    // Images are queued only after the last level has been
                                    // written, so an exception earlier in this task means none are
                                    // requested.
                                    if (endLevelIndex == listQuestionFlashCard.size() - 1) {

                                        List<String> imagesIDs = new ArrayList<>();
                                        for (int i = 0; i < listQuestionFlashCard.size(); i++) {
                                            String imageID = listQuestionFlashCard.get(i).getImageID();
                                            if (!TextUtils.isEmpty(imageID)) {
                                                imagesIDs.add(imageID);
                                            }
                                        }
                                        for (int i = 0; i < imagesIDs.size(); i++) {
                                            String imageID = imagesIDs.get(i);
                                            // The URL combines the bucket prefix, the course's
                                            // data folder and the image id, and each download
                                            // starts from its own network-executor task.
                                            String urlImage = "gs://storage-bucket.example/" + String.format("courses/%s/images/%s", dataFolder, imageID);
                                            appExecutors.networkIO().execute(() -> {
                                                FirebaseUtils.getImages(urlImage, new OnFetchImage() {
                                                    @Override
                                                    public void onSuccess(byte[] imgFile) {
                                                        // An image already stored under this id is not
                                                        // inserted again, so ids shared by several cards are
                                                        // stored once as far as this check goes.
                                                        appExecutors.networkIO().execute(() -> {
                                                            ImageDB imageDB = imageDBDao.getByID(imageID);
                                                            if (imageDB == null) {
                                                                imageDB = new ImageDB();
                                                                imageDB.setImageID(imageID);
                                                                imageDB.setImage(imgFile);
                                                                imageDBDao.insert(imageDB);
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onFailure(Exception e) {
                                                        GLog.d("FetchFlashCardQuestion  Load File From Firebase Error" + e.getLocalizedMessage());
                                                    }
                                                });
                                            });
                                        }
                                        break;
                                    }
                                    countLevel++;
                                    stepSelect = endLevelIndex + 1;
                                }
                            });

                        }

                        @Override
                        public void OnFail(Exception e) {
                            // A failed download is only logged; the card still has no stored
                            // questions, so the next run fetches it again.
                            GLog.d("FetchFlashCardQuestion  Load File From Firebase Error" + e.getLocalizedMessage());
                        }
                    });
                });

            }
        }
        // This is posted once the loop has queued its downloads. The queued work may still be
        // running, so true does not mean the data is stored.
        liveDataCompleted.postValue(true);
    }


    /**
     * The same live data object is returned on every call, so callers can observe it before or
     * after run.
     */
    public MutableLiveData<Boolean> getLiveDataCompleted() {
        return liveDataCompleted;
    }
}

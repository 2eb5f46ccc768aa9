/*
 * Downloads the question file of each topic of one test that has no level total yet, splits its
 * questions into fixed-size levels, and stores the levels and their questions through the DAOs.
 * run reads the topics and the test folder on the calling thread, then queues one download per
 * such topic on the network executor. The success callback parses the file, queues the
 * level-building task on the same executor, and starts the image downloads alongside it. Progress
 * kept in the cloud-side DAOs (level, topic and per-question records) is merged into the new rows,
 * and each cloud record is deleted once applied. Writing the topic's total count at the end is
 * what makes a later run skip that topic.
 */
package com.lannoza.finance.network;

import android.text.TextUtils;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.DatabaseProcessor;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.OnFetchFile;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.QuestionTestFirebase;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The fields are set once in the constructor and are then read from the executor tasks and
 * callbacks that run starts.
 */
public class FetchDataTopic implements Runnable {

    AppExecutors appExecutors;
    QuestionTestDao questionTestDao;
    ImageDBDao imageDBDao;
    Long testID;
    TopicDao topicDao;
    LevelDao levelDao;
    TestDBDao testDBDao;
    LevelFirebaseDao levelFirebaseDao;
    TopicFirebaseDao topicFirebaseDao;
    QuestionTestFirebaseDao questionTestFirebaseDao;

    public FetchDataTopic(AppExecutors appExecutors, QuestionTestDao questionTestDao, ImageDBDao imageDBDao, Long testID, TopicDao topicDao, LevelDao levelDao, TestDBDao testDBDao, LevelFirebaseDao levelFirebaseDao, TopicFirebaseDao topicFirebaseDao, QuestionTestFirebaseDao questionTestFirebaseDao) {
        this.appExecutors = appExecutors;
        this.questionTestDao = questionTestDao;
        this.imageDBDao = imageDBDao;
        this.testID = testID;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.testDBDao = testDBDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
        this.questionTestFirebaseDao = questionTestFirebaseDao;
    }

    @Override
    public void run() {
        List<Topic> topics = topicDao.getTopicByTestIDNormal(testID);
        // The test's folder is part of the storage path used for image URLs below; getTestByID
        // must find the test, because its result is dereferenced directly.
        String folder = testDBDao.getTestByID(testID).getFolder();
        for (int j = 0; j < topics.size(); j++) {
            Topic topic = topics.get(j);
            // Only topics whose total is still 0 are fetched; the level loop always ends by
            // setting the total to at least 1, so a topic that finished is skipped next time.
            if (topic.getCountTotal() == 0) {
                String url = topic.getFileURL();
                Long topicID = topic.getId();
                // The loop index is copied into an effectively final local so the lambdas can use
                // it; it becomes the 1-based key for the saved topic progress below.
                int indexTopic = j;
                appExecutors.networkIO().execute(() -> {
                    FirebaseUtils.getFileQuestionTest(url, new OnFetchFile() {
                        @Override
                        public void OnSuccess(File file) {


                            // The parsed list is shared by the level-building task and the image
                            // loop that follow; both only read its elements or their fields.
                            List<QuestionTest> listQuestionTestFile = DatabaseProcessor.getListQuestionTest(file.getPath(), topic.getTableName(), testID, topicID);


                            appExecutors.networkIO().execute(() -> {
                                // Level size starts at the configured count and doubles when the
                                // title contains exam or test in any case, e.g. 10 becomes 20 for
                                // a title like Final Exam.
                                int countSelect = Config.getFirstCountQuestion();
                                if (topic.getTitle().toLowerCase().contains("exam") || topic.getTitle().toLowerCase().contains("test")) {
                                    countSelect = 2 * countSelect;
                                }
                                int stepSelect = 0;
                                int countLevel = 1;


                                // Each pass builds one level from the index window
                                // stepSelect..endLevelIndex, and the loop exits only after the
                                // window that reaches the last question.
                                while (true) {
                                    int endLevelIndex = stepSelect + countSelect - 1;
                                    // The last level is moved back so it still holds a full set of questions
                                    if (endLevelIndex >= listQuestionTestFile.size()) {
                                        // With 25 questions and size 10 the windows are 0–9, 10–19
                                        // and then 15–24, so 15–19 appear twice; with 5 questions
                                        // there is one window 0–4 and countSelect becomes 5; with
                                        // an empty list endLevelIndex is -1, one level of 0
                                        // questions is saved and the loop stops.
                                        endLevelIndex = listQuestionTestFile.size() - 1;
                                        stepSelect = Math.max(endLevelIndex - countSelect + 1, 0);
                                        countSelect = endLevelIndex - stepSelect + 1;
                                    }
                                    int fromIndex = stepSelect;
                                    // Only Level 1 starts unlocked (last argument 1), and the
                                    // level's total is the window size.
                                    Level level = new Level(topicID, "Level " + countLevel, Long.parseLong("" + countSelect), 0L, countLevel == 1 ? 1 : 0);
                                    // An existing level with the same topic and title passes its
                                    // id to the new object, so the insert below is made with that
                                    // row's id.
                                    Level levelOld = levelDao.getLevelByTopicIDAndName(topicID, level.getTitle());
                                    if (levelOld != null) {
                                        level.setId(levelOld.getId());
                                    }

                                    // This local shadows the field testID and takes the topic's
                                    // own test id as the key for the cloud-progress lookups.
                                    Long testID = topic.getTestID();
                                    Long orgIDTopic = topic.getOriginID();
                                    Long orgIDLevel = Long.parseLong("" + countLevel);
//                                    Save Progress Level
                                    LevelFirebase levelFirebase = levelFirebaseDao.getLevelFirebase(testID, orgIDTopic, orgIDLevel);
                                    // Saved level progress is a fraction of the level's questions:
                                    // 10 questions at 0.75 give 7 correct answers (7.5 truncated
                                    // by the cast), and the level is unlocked. The cloud record is
                                    // deleted so it is applied only once.
                                    if (levelFirebase != null) {
                                        levelFirebaseDao.delete(testID, orgIDTopic, orgIDLevel);
                                        level.setIs_unlock(1);
                                        long countTrue = (long) (level.getCount_total() * levelFirebase.getProgress());
                                        level.setCount_answered_true(countTrue);
                                    }

                                    // Premium users get every level unlocked, whatever the saved
                                    // progress says.
                                    if (MainPreferences.getIsPremium()) {
                                        level.setIs_unlock(1);
                                    }
                                    levelDao.insert(level);
                                    // The id is read back by topic and the title Level N after the
                                    // insert, so the questions below can point at the stored
                                    // level.
                                    Long levelID = levelDao.getLevelByTopicIDAndName(topicID, "Level " + countLevel).getId();


                                    List<QuestionTest> listQuestion = new ArrayList<>();
                                    for (int i = fromIndex; i <= endLevelIndex; i++) {
                                        // Per-question cloud records are keyed by the question's
                                        // index in the whole file, not by its position inside the
                                        // level.
                                        List<QuestionTestFirebase> questionTestFirebaseList = questionTestFirebaseDao.getQuestionTestFirebase(testID, orgIDTopic, Long.parseLong("" + i));
                                        QuestionTest questionTest = listQuestionTestFile.get(i);
                                        questionTest.setBoxLevel(0L);
                                        questionTest.setStatusType(0);
                                        if (questionTestFirebaseList.size() != 0) {
                                            QuestionTestFirebase questionTestFirebaseBookMark = questionTestFirebaseList.get(0);
                                            // A box id of 10 or more marks a bookmarked question
                                            // whose real value is offset by 10, e.g. 12 gives
                                            // bookmark with box and status 2. Below 10 the value
                                            // is used as is. Only the first record is read, and
                                            // the records for that index are then deleted.
                                            if (questionTestFirebaseBookMark.getBoxId() >= 10) {
                                                questionTest.setIsBookmarked(1);
                                                questionTest.setBoxLevel(questionTestFirebaseBookMark.getBoxId() - 10);
                                                questionTest.setStatusType(Integer.parseInt("" + questionTestFirebaseBookMark.getBoxId()) - 10);
                                            } else {
                                                questionTest.setBoxLevel(questionTestFirebaseBookMark.getBoxId());
                                                questionTest.setStatusType(Integer.parseInt("" + questionTestFirebaseBookMark.getBoxId()));
                                            }
                                            questionTestFirebaseDao.deleteQuestionTestFirebase(testID, orgIDTopic, Long.parseLong("" + i));
                                        }
                                        listQuestion.add(questionTest);
                                    }

                                    // Every question gets the stored level's id and box level 0,
                                    // so the box level written to the database is 0 for all of
                                    // them; statusType and the bookmark flag keep their restored
                                    // values.
                                    for (int i = 0; i < listQuestion.size(); i++) {
                                        listQuestion.get(i).setLevelID(levelID);
                                        listQuestion.get(i).setBoxLevel(0L);
                                    }
                                    questionTestDao.insert(listQuestion);

                                    // On the last window the topic total is set to the number of
                                    // levels, and saved topic progress becomes a count of levels:
                                    // 3 levels at progress 0.7 give 2 (2.1 truncated).
                                    if (endLevelIndex == listQuestionTestFile.size() - 1) {
                                        long countTrueTopic = 0L;
                                        // Topic progress is keyed by the topic's 1-based position
                                        // in the list read at the start of run.
                                        TopicFirebase topicFirebase = topicFirebaseDao.getTopicFirebaseBy(topic.getTestID(), Long.parseLong("" + (indexTopic + 1)));
                                        if (topicFirebase != null) {
                                            Double per = topicFirebase.getProgress();
                                            Long count_total = Long.parseLong("" + countLevel);
                                            try {
                                                countTrueTopic = (long) (count_total * per);
                                            } catch (Exception e) {
                                            }
                                            if (Long.compare(count_total, 0) != 0) {
                                                topicFirebaseDao.delete(topic.getTestID(), Long.parseLong("" + (indexTopic + 1)));
                                                topicDao.updateCountTrue(countTrueTopic, topicID);
                                            }
                                        }
                                        topicDao.updateCountTotal(Long.parseLong("" + countLevel), topicID);
                                        break;
                                    }
                                    countLevel++;
                                    // The next window starts right after the current one.
                                    stepSelect = endLevelIndex + 1;
                                }
                            });


                            // Image ids are collected from the parsed questions, skipping null or
                            // empty ones, and the downloads start while the level task may still
                            // be running. An id that repeats is requested once per occurrence.
                            List<String> imagesIDs = new ArrayList<>();
                            for (int i = 0; i < listQuestionTestFile.size(); i++) {
                                String imageID = listQuestionTestFile.get(i).getImageID();
                                if (!TextUtils.isEmpty(imageID)) {
                                    imagesIDs.add(imageID);
                                }
                            }
                            for (int i = 0; i < imagesIDs.size(); i++) {

                                String imageID = imagesIDs.get(i);
                                // The storage path is made of the bucket prefix, the test folder
                                // and the image id.
                                String urlImage = "gs://storage-bucket.example/" + String.format("courses/" + folder + "/images/%s", imageID);
                                FirebaseUtils.getImages(urlImage, new OnFetchImage() {
                                    @Override
                                    public void onSuccess(byte[] imgFile) {
                                        // The lookup and the insert run on the network executor,
                                        // and an image already stored under this id is not
                                        // inserted again.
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
                                        // A failure is only logged, with the image URL, the
                                        // message and the question file URL; nothing here retries
                                        // it.
                                        GLog.e(urlImage + " " + e.getLocalizedMessage() + "  " + url);
                                    }
                                });
                            }


                        }

                        @Override
                        public void OnFail(Exception e) {
                            // A failed file download is only logged; the topic's total stays 0, so
                            // the next run tries it again.
                            GLog.e(e.getLocalizedMessage());

                        }
                    });
                });

            }
        }

    }
}

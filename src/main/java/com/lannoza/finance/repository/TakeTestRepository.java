/*
 * Serves the test-taking screen from the local database: it picks the question to show, reports
 * per-box counts and image bytes, toggles bookmarks, and records each answer. Most methods run
 * their DAO calls on an AppExecutors thread and return a fresh MutableLiveData that is filled
 * later by postValue, so callers must observe the result rather than expect a value at return.
 * countBox and getQuestionTestByID instead pass the DAO's own LiveData through. handleUpdateBox
 * moves an answered question between boxes, then recomputes progress in a fixed order: level, then
 * topic, then test, then course, where the topic and course steps read counts written by the step
 * before. Level, topic and course progress are kept as high-water marks, so a wrong answer never
 * lowers them.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.BoxLevel;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TakeTestRepository {
    TopicDao topicDao;
    TestDBDao testDBDao;
    CourseDao courseDao;
    ImageDBDao imageDBDao;
    LevelDao levelDao;
    QuestionDao questionDao;
    AppExecutors appExecutors;
    QuestionTestDao questionTestDao;

    /**
     * Dagger builds this through TakeTestRepository_Factory, so the parameter order here must
     * match the order the factory passes its providers in.
     */
    @Inject
    public TakeTestRepository(AppExecutors appExecutors, QuestionTestDao questionTestDao, ImageDBDao imageDBDao, LevelDao levelDao,
                              TopicDao topicDao,
                              TestDBDao testDBDao, QuestionDao questionDao, CourseDao courseDao
    ) {
        this.appExecutors = appExecutors;
        this.questionTestDao = questionTestDao;
        this.imageDBDao = imageDBDao;
        this.levelDao = levelDao;
        this.topicDao = topicDao;
        this.testDBDao = testDBDao;
        this.questionDao = questionDao;
        this.courseDao = courseDao;
    }

    /**
     * Đếm số lượng box
     */
    public LiveData<Long> countBox(Long levelID, Long boxLevel) {
        // Passes the DAO's LiveData straight through without the executor, so the caller sees
        // whatever that LiveData emits, whereas liveDataListCountBox posts a single snapshot.
        return questionTestDao.getQuestionByBoxID(levelID, boxLevel);
    }

    private Long randomArray(List<Long> list) {
        List<Long> listNew = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(3L)) {
                listNew.add(list.get(i));
            } else {
                listNew.add(list.get(i));
                listNew.add(list.get(i));
            }
        }
        Collections.shuffle(listNew);
        return listNew.get(0);

    }

    /**
     * Lấy ra câu hỏi
     */
    public LiveData<QuestionTest> getCurrentQuestionTest(Long levelID, Long questionOldID) {
        // A new LiveData is made for each call and receives at most one value, and none at all
        // when the level has no questions.
        MutableLiveData<QuestionTest> questionLiveData = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            this.questionTestDao.countQuestionTestByBoxLevel(levelID, 0L);
            this.questionTestDao.countQuestionTestByBoxLevel(levelID, 1L);
            this.questionTestDao.countQuestionTestByBoxLevel(levelID, 2L);
            this.questionTestDao.countQuestionTestByBoxLevel(levelID, 3L);
            // The full list for the level supplies both the chosen question's position
            // (indexQuestion) and the total shown with it.
            List<QuestionTest> questionTestList = this.questionTestDao.getAllQuestionTestByLevelID(levelID);
            // Candidate lookup with box 2 and the previous question's id; when it returns null,
            // the loop below falls back to the first question whose box is below 2.
            QuestionTest questionTest = this.questionTestDao.getQuestionTestByLevelID(levelID, 2L, questionOldID);
            if (questionTestList != null && questionTestList.size() > 0) {
                boolean isFirst = true;
                // The loop posts the first match and stops. With a candidate, it finds that
                // candidate's position in the list; otherwise it takes the first row whose
                // boxLevel is below 2. Example: boxes [3, 2, 1, 0] with no candidate posts the row
                // at index 2 with total 4.
                for (int i = 0; i < questionTestList.size(); i++) {
                    QuestionTest test = questionTestList.get(i);
                    if (questionTest != null) {
                        if (test.getId().equals(questionTest.getId())) {
                            questionTest.setIndexQuestion(i);
                            questionTest.setTotalQuestion(questionTestList.size());
                            questionLiveData.postValue(questionTest);
                            isFirst = false;
                            break;
                        }
                    } else {
                        if (test.getBoxLevel() < 2L) {
                            test.setIndexQuestion(i);
                            test.setTotalQuestion(questionTestList.size());
                            questionLiveData.postValue(test);
                            isFirst = false;
                            break;
                        }
                    }
                }
                // Nothing matched, for example because the candidate is not in the list or every
                // row is in box 2 or higher, so the last row is shown: a list of 5 posts index 4
                // with total 5.
                if (isFirst) {
                    int index = questionTestList.size() - 1;
                    QuestionTest test = questionTestList.get(index);
                    test.setIndexQuestion(index);
                    test.setTotalQuestion(questionTestList.size());
                    questionLiveData.postValue(test);
                }
            }
        });
        return questionLiveData;
    }

    public LiveData<byte[]> getImageID(String imageID) {
        // Posts the stored bytes only when a row exists for imageID; for an unknown id the
        // LiveData never emits, rather than emitting null.
        MutableLiveData<byte[]> questionLiveData = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            ImageDB imageDB = this.imageDBDao.getByID(imageID);
            if (imageDB != null) {
                questionLiveData.postValue(imageDB.getImage());
            }
        });
        return questionLiveData;
    }

    public LiveData<List<Long>> liveDataListCountBox(Long levelID) {
        MutableLiveData<List<Long>> listMutableLiveData = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            // Counts for boxes 0 to 3 are read one after another and posted as one list whose
            // index equals the box number, e.g. [12, 5, 3, 0].
            Long countBox1 = questionTestDao.getQuestionByBoxIDNormal(levelID, 0L);
            Long countBox2 = questionTestDao.getQuestionByBoxIDNormal(levelID, 1L);
            Long countBox3 = questionTestDao.getQuestionByBoxIDNormal(levelID, 2L);
            Long countBox4 = questionTestDao.getQuestionByBoxIDNormal(levelID, 3L);
            List<Long> list = new ArrayList<>();
            list.add(countBox1);
            list.add(countBox2);
            list.add(countBox3);
            list.add(countBox4);
            listMutableLiveData.postValue(list);
        });
        return listMutableLiveData;
    }


    /**
     * Cập nhật box
     */
    public LiveData<Boolean> handleUpdateBox(Long questionTestID, boolean isTrue, Long courseID) {
        MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
        appExecutors.specialThread().execute(() -> {
            // questionTestID must name an existing row, because the result is used without a null
            // check before anything is posted.
            QuestionTest questionTest = questionTestDao.getQuestionByID(questionTestID);
            Long boxID = questionTest.getBoxLevel();
            long countMistake = 0L;
            // If reading the mistake count throws, the count stays at 0 before the increment
            // below.
            try {
                countMistake = questionTest.getCountMistake();
            } catch (Exception ignored) {

            }

            // A correct answer moves the question straight to BOX_4 from any box. A wrong answer
            // moves it from BOX_1 to BOX_2, leaves any other box as it is, and adds one mistake.
            if (isTrue) {
                boxID = BoxLevel.BOX_4;
            } else {
                if (boxID.equals(BoxLevel.BOX_1)) {
                    boxID = BoxLevel.BOX_2;
                }
                countMistake = countMistake + 1;
            }
            // Among the rows sharing this question's unique code, the loop keeps the last one
            // whose testID equals courseID, since a later match overwrites an earlier one. If none
            // match, the status step is skipped.
            List<QuestionTest> questionList = questionTestDao.getQuestionTestMinID(questionTest.getUniqueCode());
            GLog.d("😀😀😀😀: " + courseID);
            QuestionTest questionTestNext = null;
            for (int i = 0; i < questionList.size(); i++) {
                GLog.d("😀😀😀😀: " + questionList.get(i).getTestID());
                if (questionList.get(i).getTestID().equals(courseID)) {
                    questionTestNext = questionList.get(i);
                }
            }

            if (questionTestNext != null) {
                // Status cycle: a correct answer turns 2 into 3 and anything else into 2, while a
                // wrong answer turns 3 into 2 and anything else into 1. So a row at 1 answered
                // right twice goes 1, 2, 3, and a wrong answer then drops it to 2.
                int status = questionTestNext.getStatusType();
                if (isTrue) {
                    if (status == 2) {
                        status = 3;
                    } else {
                        status = 2;
                    }
                } else {
                    if (status == 3) {
                        status = 2;
                    } else {
                        status = 1;
                    }
                }
                GLog.d("😀😀😀😀: " + status + " " + questionTestNext.getTestID());
                questionTestNext.setStatusType(status);
                // insert writes the whole matched row back, carrying the new status.
                questionTestDao.insert(questionTestNext);
            }

            // The box, answer time in whole seconds and mistake count are stored on the answered
            // row itself, which may differ from the row whose status changed above.
            questionTestDao.updateQuestionTest(questionTestID, boxID, System.currentTimeMillis() / 1000L, countMistake);
            // true is posted before any progress below is recomputed, so an observer can react
            // while level, topic, test and course values are still being written on this thread.
            mutableLiveData.postValue(true);
            // CẬP NHẬT TIẾN ĐỘ CHO LEVEL
            Long levelID = questionTest.getLevelID();
            // Level progress is mastered rows plus correct rows, e.g. 3 + 4 = 7 out of a total of
            // 10.
            Long total = questionTestDao.countTotalQuestionByLevelID(levelID);
            Long mastered = questionTestDao.countMateredQuestionByLevelID(levelID);
            Long correct = questionTestDao.countCorrectQuestionByLevelID(levelID);
            Long progress = mastered + correct;
            // Giữ tiến độ cao nhất đã đạt
            Level level = levelDao.getLevelByLevelID(levelID);
            Long oldProgress = level.getCount_answered_true();
            // High-water mark: with a stored 8 and a fresh 7, 8 is written, so saved level
            // progress never drops.
            if (Long.compare(oldProgress, progress) > 0) {
                progress = oldProgress;
            }
            levelDao.updateProgress(levelID, progress, total);
            // CẬP NHẬT TIẾN ĐỘ CHO TOPIC
            if (total.equals(progress)) {
                Level levelMain = levelDao.getLevelByLevelID(levelID);
                Long topicID = levelMain.getTopicID();
                Long levelIDNew = levelID + 1L;
                Level levelNext = null;
                List<Level> levelList = levelDao.getLevelByTopicIDNormal(topicID);
                // The next level is the first entry, in the order getLevelByTopicIDNormal returns,
                // whose id is greater than the current one. If there is none, no level is
                // unlocked, but topic progress is still updated.
                for (int i = 0; i < levelList.size(); i++) {
                    if (levelList.get(i).getId() > levelID) {
                        levelNext = levelList.get(i);
                        break;
                    }
                }
                if (levelNext != null) {
                    if (levelNext.getTopicID().equals(levelMain.getTopicID())) {
                        // The analytics event is posted only on the change from locked to
                        // unlocked, so completing an already-finished level again does not post it
                        // twice.
                        if (levelNext.getIs_unlock() == 0) {
                            Topic topic = topicDao.getTopicByID(topicID);
                            String courseName = testDBDao.getTestByID(topic.getTestID()).getFolder();
                            UtilsAnalytic.getInstance().postTestUnlockLevel(courseName);
                        }
                        levelNext.setIs_unlock(1);
                        if (MainPreferences.getIsPremium()) {
                            levelNext.setIs_unlock(1);
                        }
                        levelDao.insert(levelNext);
                    }
                }
                Long levelCount = levelDao.countTotalByTopicID(topicID);
                Long levelDone = levelDao.countAnsweredTrueByTopicID(topicID);
                Topic topic = topicDao.getTopicByID(topicID);
                Long oldLevelDone = topic.getCountAnswered();
                // Topic progress also keeps its highest value: the count of finished levels is
                // never saved below the stored countAnswered.
                if (Long.compare(levelDone, oldLevelDone) < 0) {
                    levelDone = oldLevelDone;
                }
                topicDao.updateProgress(levelCount, levelDone, topicID);
            }

            // CẬP NHẬT PROGRESS CHO TEST
            Long testID = questionTest.getTestID();
            Long totalQuestion = questionTestDao.countTotalQuestionByTestID(testID);
            Long totalMastered = questionTestDao.countMasteredQuestionByTestID(testID);
            Double progressDouble = 0d;
            try {
                // Share of mastered questions in the whole test, e.g. 30 of 120 gives 0.25. If
                // either count is null, unboxing throws and 0 is kept.
                progressDouble = (totalMastered.doubleValue() / totalQuestion.doubleValue());
            } catch (Exception ignored) {

            }
            testDBDao.updateProgressValueByID(testID, progressDouble);
            // CAP NHAT PROGRESS

            List<Topic> topicList = topicDao.getTopicByTestIDNormal(testID);
            // Course progress is the sum of countAnswered over the test's topics divided by the
            // sum of countTotal, read after this call's topic update.
            Long countTotal = 0L;
            Long countAnswered = 0L;
            for (int i = 0; i < topicList.size(); i++) {
                countTotal += topicList.get(i).getCountTotal();
                countAnswered += topicList.get(i).getCountAnswered();
            }
            // The course is looked up by courseID, the same id that was matched against testID
            // when choosing the row whose status changes.
            Course course = courseDao.getCourseByID(courseID);
            double oldpro = 0d;
            try {
                // If reading the stored progress throws, oldpro stays at 0 and the new value is
                // kept.
                oldpro = course.getProgressValue();
            } catch (Exception ignored) {

            }
            try {
                Double total1 = (double) countAnswered;
                Double total2 = (double) countTotal;
                course.setProgressValue((total1) / total2);
            } catch (Exception ignored) {
                course.setProgressValue(0d);
            }
            // Keeps the larger of the stored and new course progress, e.g. a stored 0.6 and a new
            // 0.5 saves 0.6.
            if (oldpro > course.getProgressValue()) {
                course.setProgressValue(oldpro);
            }
            courseDao.insert(course);
        });
        return mutableLiveData;
    }

    public LiveData<QuestionTest> getQuestionTestByID(Long id) {
        return questionTestDao.getQuestionTestLiveByID(id);
    }

    public void bookmarkQuestion(Long id) {
        // Runs on the course detail thread, not the special thread used elsewhere here. An unknown
        // id does nothing; a flag of 0 becomes 1, and any other value becomes 0.
        appExecutors.getCourseDetailThread().execute(() -> {
            QuestionTest questionTest = questionTestDao.getQuestionByID(id);
            if (questionTest != null) {
                int isBookmarked = questionTest.getIsBookmarked() == 0 ? 1 : 0;
                questionTest.setIsBookmarked(isBookmarked);
                questionTestDao.insert(questionTest);
            }

        });
    }
}

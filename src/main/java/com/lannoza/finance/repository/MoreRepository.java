/*
 * Resets, restarts and uploads the learner's local study data across many DAOs. Logout and restart
 * work runs on the disk executor inside one AppDB transaction. The restart methods hand back
 * LiveData that later carries a success flag. Upload starts in syncData, which picks every course
 * that has a Firebase ID and passes each one to syncDataOneCourse on the sync-up thread. That
 * method turns quiz, highlight, exam, level and question rows into hash maps for
 * FirebaseDataManager. The static countCourse ties each per-course callback back to the single
 * completion callback of syncData.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MoreRepository {

    /**
     * DAOs for the local course content and progress tables. The ones whose type name ends in
     * FirebaseDao are emptied on logout along with the progress tables.
     */
    CourseDao courseDao;
    QuestionDao questionDao;
    ReadingDao readingDao;
    TestDBDao testDBDao;
    SectionDao sectionDao;
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    LevelDao levelDao;
    QuizDao quizDao;
    HighlighDao highlighDao;
    SectionFirebaseDao sectionFirebaseDao;
    QuizFirebaseDao quizFirebaseDao;
    FinalExamDao finalExamDao;
    HighlightFirebaseDao highlightFirebaseDao;
    TopicFirebaseDao topicFirebaseDao;
    LevelFirebaseDao levelFirebaseDao;
    /**
     * diskIO runs database writes and resets, and getSyncUpThread runs the per-course upload work.
     */
    AppExecutors executors;
    /**
     * Used here only to open, mark and end transactions around groups of DAO calls.
     */
    AppDB appDB;
    ExamDBDao examDBDao;
    QuestionTestFirebaseDao questionTestFirebaseDao;
    QuestionExamDao questionExamDao;

    FlashCardDao flashCardDao;
    FlashCardQuestionDao flashCardQuestionDao;
    FlashCardLevelDao flashCardLevelDao;

    QuestionV2Dao questionV2Dao;
    ReadingV2Dao readingV2Dao;
    /**
     * Only stores the injected dependencies, so building the repository does no database or
     * network work.
     */
    @Inject
    public MoreRepository(CourseDao courseDao, QuestionDao questionDao, ReadingDao readingDao, TestDBDao testDBDao,
                          SectionDao sectionDao, TopicDao topicDao, QuestionTestDao questionTestDao,
                          LevelDao levelDao, QuizDao quizDao, HighlighDao highlighDao, SectionFirebaseDao sectionFirebaseDao,
                          QuizFirebaseDao quizFirebaseDao, FinalExamDao finalExamDao, HighlightFirebaseDao highlightFirebaseDao,
                          TopicFirebaseDao topicFirebaseDao, LevelFirebaseDao levelFirebaseDao,
                          AppExecutors executors, AppDB appDB, ExamDBDao examDBDao,
                          QuestionTestFirebaseDao questionTestFirebaseDao, QuestionExamDao questionExamDao,
                          FlashCardDao flashCardDao, FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao,
                          QuestionV2Dao questionV2Dao, ReadingV2Dao readingV2Dao) {
        this.courseDao = courseDao;
        this.questionDao = questionDao;
        this.readingDao = readingDao;
        this.testDBDao = testDBDao;
        this.sectionDao = sectionDao;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.levelDao = levelDao;
        this.quizDao = quizDao;
        this.highlighDao = highlighDao;
        this.sectionFirebaseDao = sectionFirebaseDao;
        this.quizFirebaseDao = quizFirebaseDao;
        this.finalExamDao = finalExamDao;
        this.highlightFirebaseDao = highlightFirebaseDao;
        this.topicFirebaseDao = topicFirebaseDao;
        this.levelFirebaseDao = levelFirebaseDao;
        this.executors = executors;
        this.appDB = appDB;
        this.examDBDao = examDBDao;
        this.questionTestFirebaseDao = questionTestFirebaseDao;
        this.questionExamDao = questionExamDao;


        this.flashCardDao = flashCardDao;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.flashCardLevelDao = flashCardLevelDao;

        this.questionV2Dao = questionV2Dao;
        this.readingV2Dao = readingV2Dao;
    }


    /**
     * Returns at once and does the reset later on the disk executor. Course rows are kept, but
     * each one is written back through insert with zero progress, no enrolment and no joining-list
     * flag, while the progress tables are emptied.
     */
    public void handleLogout() {
        executors.diskIO().execute(() -> {
            // Wraps every reset below in one transaction, so the writes commit together when
            // setTransactionSuccessful is followed by endTransaction.
            appDB.beginTransaction();
            //course
            List<Course> listCourse = courseDao.getListCourse();
            for (int i = 0; i < listCourse.size(); i++) {
                Course course = listCourse.get(i);
                course.setProgressValue(0.0);
                course.setIsEnroll(0);
                course.setIsJoiningList(0);
                courseDao.insert(course);
            }

            //exam
            questionDao.clearData();
            readingDao.clearData();
            testDBDao.clearData();

            //course
            sectionDao.setDisableAllData();
            // Must run after setDisableAllData; in the reverse order the first section would end
            // up disabled too.
            sectionDao.enableFirstSection();
            topicDao.clearData();
            questionTestDao.clearData();
            levelDao.clearData();
            // Runs after levelDao.clearData so that the level named "Level 1" is unlocked in the
            // emptied table instead of being wiped by the clear.
            levelDao.unLockFirstLevel("Level 1");
            quizDao.clearData();
            highlighDao.clearData();

            //clear firebase id
            sectionFirebaseDao.clearData();
            quizFirebaseDao.clearData();
            finalExamDao.clearData();
            highlightFirebaseDao.clearData();
            topicFirebaseDao.clearData();
            levelFirebaseDao.clearData();
            questionTestFirebaseDao.clearData();
            appDB.setTransactionSuccessful();
            appDB.endTransaction();
        });
    }


    //number of courses whose sync has not finished yet
    public static int countCourse = 0;

    /**
     * Starts a sync for every course that has a Firebase ID and calls completeTask.onSuccess once
     * all of them have reported success. The counter is static, so every instance and every call
     * to this method share it. It is reset to zero before the background work starts. If no course
     * has a Firebase ID, completeTask is called at once.
     */
    public void syncData(CompleteTask completeTask) {
        // Resets the shared counter on the caller's thread before any course is queued, so a count
        // left over from an earlier call does not delay this call's completion.
        countCourse = 0;
        executors.diskIO().execute(() -> {
            List<Course> listCourse = courseDao.getListCourse();
            boolean anyCourseStarted = false;
            for (Course course : listCourse) {
                // TextUtils.isEmpty is true for both null and "", so courses never uploaded before
                // are skipped and do not count.
                if (!TextUtils.isEmpty(course.getFirebaseID())) {
                    anyCourseStarted = true;
                    // Each started course adds one here, and its onSuccess below takes one away.
                    // For example, three courses with Firebase IDs raise the count to 3, and the
                    // callback that brings it back to 0 calls completeTask.
                    countCourse++;
                    GLog.d("countCourse: " + countCourse);
                    syncDataOneCourse(course.getId(), new CompleteTask() {
                        @Override
                        public void onSuccess() {
                            countCourse--;
                            if (countCourse == 0) {
                                completeTask.onSuccess();
                            }
                            GLog.d("countCourse:  " + countCourse);
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                }
            }
            // When no course qualifies, no per-course callback will ever run, so the caller's
            // callback is fired directly.
            if (!anyCourseStarted) {
                completeTask.onSuccess();
            }
        });
    }

    /**
     * Runs on the sync-up thread and calls completeTask.onSuccess once every topic has been
     * processed. It does not wait for the listeners passed to updateCourse or syncUpExam.
     */
    public void syncDataOneCourse(long courseID, CompleteTask completeTask) {
        executors.getSyncUpThread().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            //sync course
            Quiz quiz = quizDao.getQuizFinalByCourseID(courseID);

            // The course summary upload, with certificate flag, final-test flag, final score and
            // quiz list, happens only when the course has a final quiz. Highlights, exams and
            // topic progress are handled after this block either way.
            if (quiz != null) {
                boolean isEnableCeriticate = false;
                // Any exception raised while reading or comparing the flag is swallowed, which
                // leaves the flag false. A quiz value of 1 means enabled, and any other value
                // means disabled.
                try {
                    isEnableCeriticate = quiz.getIs_enable_certificate() == 1;
                } catch (Exception e) {
                }

                boolean isEnableFinal = false;
                try {
                    isEnableFinal = quiz.getIs_enable_take_a_test() == 1;
                } catch (Exception e) {
                }

                // Turns the final quiz's correct-answer count into a long by way of its string
                // form.
                long myScoreInFinal = Long.parseLong(quiz.getCount_correct_answered() + "");

                List<Quiz> listQuiz = quizDao.getQuizByCourseIDEnableNormal(courseID);

                // Each quiz map's "id" is overwritten with the quiz's position in the list, so the
                // first quiz is sent as 0, the second as 1, and so on.
                List<HashMap> listQuizHashMap = new ArrayList<>();
                for (int i = 0; i < listQuiz.size(); i++) {
                    Quiz quizT = listQuiz.get(i);
                    HashMap<String, Object> quizHashMap = quizT.toHashMap();
                    quizHashMap.put("id", i);
                    listQuizHashMap.add(quizHashMap);
                }

                List<Section> listSection = sectionDao.getListSectionIsEnableNormal(course.getId());
                // On success, the returned Firebase ID is saved back onto the course. Because of
                // this, a course that had none here is included by later syncData calls.
                FirebaseDataManager.getInstance().updateCourse(course, listSection, isEnableCeriticate, isEnableFinal, myScoreInFinal, listQuizHashMap, new FirebaseDataManager.AddCourseListener() {
                    @Override
                    public void onAddCourseSuccess(String firebaseID) {
                        // The course write is moved from the listener's thread onto the disk
                        // executor, where the other database writes of this class run.
                        executors.diskIO().execute(() -> {
                            course.setFirebaseID(firebaseID);
                            courseDao.insert(course);
                        });
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
            //highlight text
            FirebaseDataManager.getInstance().syncHighlighText(course, highlighDao.getListHighlightNormal(courseID));

            //exam
            List<ExamDB> listExamDBNormal = examDBDao.getListExamDBNormal(courseID);
            // Each exam row is turned into the map that getHashMap produces, in the order returned
            // by getListExamDBNormal.
            List<HashMap> listExamHashMap = new ArrayList<>();

            for (ExamDB examDB : listExamDBNormal) {
                listExamHashMap.add(examDB.getHashMap());
            }
            // Exams are uploaded only when the course already has a Firebase ID. The highlight
            // call just above has no such check.
            if (!TextUtils.isEmpty(course.getFirebaseID())) {
                FirebaseDataManager.getInstance().syncUpExam(course.getFirebaseID(), listExamHashMap, new FirebaseDataManager.OnSyncUpSuccess() {
                    @Override
                    public void onSuccess() {
                        GLog.d("onSuccess");
                    }

                    @Override
                    public void onFail(Exception e) {
                        GLog.e(e.getLocalizedMessage());
                    }
                });
            }

            //sync exam
            TestDB test = testDBDao.getTestByID(courseID);
            // The test is fetched with the course ID as its key, and each of its topics gets one
            // syncTest upload built from its levels and question lists.
            List<Topic> topicByTestIDNormal = topicDao.getTopicByTestIDNormal(test.getId());
            for (Topic topic : topicByTestIDNormal) {

                List<Level> levelSyncByTopicID = levelDao.getLevelSyncByTopicID(topic.getId());
                Long topicID = topic.getId();
                List<QuestionTest> questionBookmarksByTopicId = questionTestDao.getQuestionBookmarksByTopicId(topicID);
                List<QuestionTest> questionWrongByTopicId = questionTestDao.getQuestionWrongByTopicId(topicID);
                List<QuestionTest> questionMasterdByTopicId = questionTestDao.getQuestionMasterdByTopicId(topicID);
                List<QuestionTest> questionReviewByTopicId = questionTestDao.getQuestionReviewByTopicId(topicID);

                long countAnswerd = 0;
                if (levelSyncByTopicID.size() < 2) {
                    if (levelSyncByTopicID.size() == 1) {
                        Level level = levelSyncByTopicID.get(0);
                        //lock or un lock
                        int isUnLock = level.getIs_unlock();
                        if (isUnLock == 1) {
                            long countCorrectAnswered = level.getCount_answered_true();
                            if (countCorrectAnswered > 0) {
                                countAnswerd = countCorrectAnswered;
                            }
                        }
                    }
                }

                // Per-topic payload with three keys: "progress" holds the topic progress,
                // "list_levels" holds one {id, progress} map per level, and "question" holds one
                // {id, box} map per question.
                HashMap<String, Object> firebaseData = new HashMap();
                firebaseData.put("progress", topic.getProgress());

                List listFirebaseLevelData = new ArrayList();
                List listQuestion = new ArrayList();

                for (int i = 0; i < levelSyncByTopicID.size(); i++) {
                    Level level = levelSyncByTopicID.get(i);
                    String idOrigin = level.getOriginID();
                    float progressLevelLocal = level.getProgress();

                    HashMap<String, Object> levelHashMap = new HashMap<>();
                    // The level's origin ID must be numeric text. For example, "12" is sent as
                    // 12L, while non-numeric text makes Long.parseLong throw.
                    levelHashMap.put("id", Long.parseLong(idOrigin));
                    levelHashMap.put("progress", progressLevelLocal);
                    listFirebaseLevelData.add(levelHashMap);
                }
                //bookmarked questions are sent with box + 10
                for (int i = 0; i < questionBookmarksByTopicId.size(); i++) {
                    QuestionTest questionTest = questionBookmarksByTopicId.get(i);
                    Long idOrigin = questionTest.getOriginalID();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("id", Long.parseLong("" + idOrigin));
                    long boxStatus = questionTest.getBoxLevel();
                    // For example, a bookmarked question in box 3 is sent with box 13.
                    hashMap.put("box", boxStatus + 10);
                    listQuestion.add(hashMap);
                }
                //wrong questions that are not bookmarked
                for (int i = 0; i < questionWrongByTopicId.size(); i++) {
                    QuestionTest questionTest = questionWrongByTopicId.get(i);
                    // Bookmarked questions are skipped here because the bookmark loop has already
                    // added them with the offset box. The same rule is repeated for the mastered
                    // and review lists.
                    if (questionTest.getIsBookmarked() == 0) {
                        Long idOrigin = questionTest.getOriginalID();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id", Long.parseLong("" + idOrigin));
                        long boxStatus = questionTest.getBoxLevel();
                        hashMap.put("box", boxStatus);
                        listQuestion.add(hashMap);
                    }
                }
                //mastered questions that are not bookmarked
                for (int i = 0; i < questionMasterdByTopicId.size(); i++) {
                    QuestionTest questionTest = questionMasterdByTopicId.get(i);
                    if (questionTest.getIsBookmarked() == 0) {
                        Long idOrigin = questionTest.getOriginalID();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id", Long.parseLong("" + idOrigin));
                        long boxStatus = questionTest.getBoxLevel();
                        hashMap.put("box", boxStatus);
                        listQuestion.add(hashMap);
                    }
                }

                //review questions that are not bookmarked
                for (int i = 0; i < questionReviewByTopicId.size(); i++) {
                    QuestionTest questionTest = questionReviewByTopicId.get(i);
                    if (questionTest.getIsBookmarked() == 0) {
                        Long idOrigin = questionTest.getOriginalID();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("id", Long.parseLong("" + idOrigin));
                        long boxStatus = questionTest.getBoxLevel();
                        hashMap.put("box", boxStatus);
                        listQuestion.add(hashMap);
                    }
                }

                firebaseData.put("list_levels", listFirebaseLevelData);
                firebaseData.put("question", listQuestion);

                // The map holds three keys by this point, so syncTest runs for every topic of the
                // test.
                if (firebaseData.size() > 0) {
                    FirebaseDataManager.getInstance().syncTest(course.getFirebaseID(), topic.getOriginID(), firebaseData);
                }
            }
            // Reached after every topic has been queued for upload, whatever the outcome of those
            // uploads.
            completeTask.onSuccess();
        });
    }

    /**
     * Resets progress for every course and reports through LiveData on the disk executor. The
     * transaction is committed only when every write completed, and the outcome is posted.
     */
    public LiveData<Boolean> restartCourse() {
        // Returned to the caller before any work runs. postValue later delivers the result on the
        // main thread.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            appDB.beginTransaction();
            // Stays false unless every statement in the try block finishes, so any exception ends
            // in a rollback and a false result.
            boolean success = false;
            try {
                List<Course> listCourse = courseDao.getListCourse();
                for (Course course : listCourse) {
                    Long idCourse = course.getId();
                    //course
                    course.setProgressValue(0.0);
                    courseDao.insert(course);

                    //section
                    List<Section> sectionByCourseNormal = sectionDao.getSectionByCourseNormal(idCourse);
                    for (int i = 0; i < sectionByCourseNormal.size(); i++) {
                        Section section = sectionByCourseNormal.get(i);
                        section.setSelectedIndex(0L);
                        section.setProgress(0.0);
                        section.setCount_correct_answerd(0);

                        // Only the section whose origin ID equals 1 stays enabled. A null origin
                        // ID throws here, and the catch turns that into a rollback and a false
                        // result.
                        if (section.getOriginID().equals(1l)) {
                            section.setIsEnable(1);
                        } else {
                            section.setIsEnable(0);
                        }
                        // For premium users this overrides the check above, so every section of
                        // the course becomes enabled.
                        if (MainPreferences.getIsPremium()) {
                            section.setIsEnable(1);
                        }
                    }
                    // The changed sections are saved as one batch after the loop. The setters
                    // above only change the objects in memory.
                    sectionDao.insert(sectionByCourseNormal);

                    //quiz
                    List<Quiz> listQuiz = quizDao.getQuizsByCourseID(idCourse);
                    for (int i = 0; i < listQuiz.size(); i++) {
                        Quiz quiz = listQuiz.get(i);
                        quiz.setIs_enable_take_a_test(0);
                        quiz.setIs_enable_certificate(0);
                        quiz.setCount_correct_answered(0);
                        // Only type 1 is reset to 0; quizzes of any other type keep their type.
                        if (quiz.getType() == 1)
                            quiz.setType(0);
                        // For premium users the test stays takeable even though it was disabled a
                        // few lines above.
                        if (MainPreferences.getIsPremium()) {
                            quiz.setIs_enable_take_a_test(1);
                        }
                    }
                    quizDao.insert(listQuiz);

                    //final
                    finalExamDao.clearByCourseID(idCourse);

                    //exam course
                    questionDao.restartCourseID(idCourse);

                    // The stored answers of each exam are cleared first, and then clearStateID
                    // resets the exam rows of the course.
                    List<ExamDB> listExam = examDBDao.getListExamDBNormal(idCourse);
                    for (int i = 0; i < listExam.size(); i++) {
                        ExamDB examDB = listExam.get(i);
                        questionExamDao.clearDataByExamID(examDB.getId());
                    }
                    examDBDao.clearStateID(idCourse);
                    //highlight text
                    highlighDao.clearDataByCourseID(idCourse);
                    //exam
                    testDBDao.clearDataCourseID(idCourse);
                    //topic
                    topicDao.clearDataByCourseID(idCourse);
                    //level
                    List<Topic> listTopic = topicDao.getTopicByTestIDNormal(idCourse);
                    // For each topic, the levels are cleared and the first level is created again
                    // as "Level 1", in that order, before the topic's question progress is
                    // cleared.
                    for (Topic topic : listTopic) {
                        long topicID = topic.getId();
                        levelDao.clearDataByTopicID(topicID, "Level 1");
                        levelDao.initFirstLevel(topicID, "Level 1");
                        //question test
                        questionTestDao.clearDataByTopicID(topicID);
                    }

                    flashCardDao.clearDataByCourseID(idCourse);
                    List<FlashCard> listFlashCard = flashCardDao.listFlashCard(idCourse);
                    // Each flash card gets the same treatment: its questions are cleared, and its
                    // levels are rebuilt from "Level 1".
                    for (FlashCard flashCard : listFlashCard) {
                        long flashCardID = flashCard.getId();
                        flashCardQuestionDao.clearFlashCardByFlashCardID(flashCardID);

                        flashCardLevelDao.clearFlashCardLevel(flashCardID, "Level 1");
                        flashCardLevelDao.initFlashCardLevel(flashCardID, "Level 1");
                        flashCardQuestionDao.clearFlashCardByFlashCardID(flashCardID);
                    }
                }
                // Reached only when no DAO call above threw, so the commit covers the reset of
                // every course.
                appDB.setTransactionSuccessful();
                success = true;
            } catch (Exception e) {

            } finally {
                // Always ends the transaction, which commits only if setTransactionSuccessful ran
                // and otherwise rolls back, and then posts the flag in either case.
                appDB.endTransaction();
                result.postValue(success);
            }
        });
        return result;
    }

    /**
     * Clears the V2 question and reading tables together in one transaction. Like restartCourse,
     * it commits and posts true only when both clears completed.
     */
    public LiveData<Boolean> restartReadingQuestion() {
        // Returned before the clearing runs, and it receives its value through postValue once the
        // transaction ends.
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            appDB.beginTransaction();
            boolean success = false;
            try {
                // If this clear throws, readingV2Dao is never called, and the rollback in finally
                // leaves both tables as they were.
                questionV2Dao.clearData();
                readingV2Dao.clearData();
                appDB.setTransactionSuccessful();
                success = true;
            } catch (Exception e) {

            } finally {
                // Ending the transaction without the success mark rolls back whatever was cleared,
                // and the same flag is posted either way.
                appDB.endTransaction();
                result.postValue(success);
            }
        });
        return result;
    }
}

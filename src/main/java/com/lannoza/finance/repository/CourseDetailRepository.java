/*
 * Gives the course detail screen background access to one course's local data: reading the course,
 * resetting all of its progress, checking whether it has exams, and pushing its progress to
 * Firebase. Every method hands its work to an AppExecutors thread and returns at once. Results
 * come back through a LiveData filled by postValue or, for the sync, through a CompleteTask
 * callback. restartCourse wraps its many DAO writes in one AppDB transaction, so a reset is either
 * applied in full or rolled back. syncDataOneCourse reads the same tables that the reset clears
 * and turns their rows into maps for FirebaseDataManager.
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
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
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
public class CourseDetailRepository {
    /**
     * There is one DAO for each table that restartCourse resets or syncDataOneCourse reads, and
     * all calls on this singleton share them; in the shown code appDB is used only to begin and
     * end the transaction in restartCourse.
     */
    AppExecutors executors;
    CourseDao courseDao;
    AppDB appDB;
    SectionDao sectionDao;
    QuizDao quizDao;
    QuestionDao questionDao;
    ExamDBDao examDBDao;
    HighlighDao highlighDao;
    TestDBDao testDBDao;
    TopicDao topicDao;
    LevelDao levelDao;
    QuestionTestDao questionTestDao;
    QuestionExamDao questionExamDao;
    FlashCardDao flashCardDao;
    FlashCardQuestionDao flashCardQuestionDao;
    FlashCardLevelDao flashCardLevelDao;
    FinalExamDao finalExamDao;

    /**
     * Dagger supplies every argument, and the constructor only stores the references.
     */
    @Inject
    public CourseDetailRepository(AppExecutors executors, CourseDao courseDao, AppDB appDB, SectionDao sectionDao, QuizDao quizDao, QuestionDao questionDao, ExamDBDao examDBDao, HighlighDao highlighDao, TestDBDao testDBDao, TopicDao topicDao, LevelDao levelDao, QuestionTestDao questionTestDao, QuestionExamDao questionExamDao, FlashCardDao flashCardDao, FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao, FinalExamDao finalExamDao) {
        this.executors = executors;
        this.courseDao = courseDao;
        this.appDB = appDB;
        this.sectionDao = sectionDao;
        this.quizDao = quizDao;
        this.questionDao = questionDao;
        this.examDBDao = examDBDao;
        this.highlighDao = highlighDao;
        this.testDBDao = testDBDao;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.questionExamDao = questionExamDao;
        this.flashCardDao = flashCardDao;
        this.flashCardQuestionDao = flashCardQuestionDao;
        this.flashCardLevelDao = flashCardLevelDao;
        this.finalExamDao = finalExamDao;
    }

    /**
     * The course is read on the network executor; the LiveData stays empty until postValue runs,
     * and it carries null if the DAO finds no course.
     */
    public LiveData<Course> getCourse(Long course_id) {
        MutableLiveData<Course> liveData = new MutableLiveData<>();
        executors.networkIO().execute(() -> {
            Course course = courseDao.getCourseByID(course_id);
            liveData.postValue(course);
        });

        return liveData;
    }

    /**
     * Resets every progress record of one course inside one database transaction and posts true
     * when done, or false if the reset fails.
     */
    public LiveData<Boolean> restartCourse(Long courseID) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            // The transaction opens before the first read, so the course, sections, quizzes,
            // exams, highlights, tests, topics and flash cards are committed together;
            // endTransaction in finally rolls all of them back unless setTransactionSuccessful was
            // reached.
            appDB.beginTransaction();
            boolean success = false;
            try {
                // If the lookup returns null for an unknown ID, the setter call throws; the catch
                // logs it, the transaction rolls back and false is posted.
                Course course = courseDao.getCourseByID(courseID);
                course.setProgressValue(0.0d);
                courseDao.insert(course);

                // After a reset only the section whose origin ID is 1 stays enabled; for example,
                // origin IDs 1, 2 and 3 get enable flags 1, 0 and 0, and for a premium user the
                // later check sets all three to 1.
                List<Section> sections = sectionDao.getSectionByCourseNormal(courseID);
                for (int i = 0; i < sections.size(); i++) {
                    Section section = sections.get(i);
                    section.setSelectedIndex(0L);
                    section.setProgress(0.0);
                    section.setCount_correct_answerd(0);
                    if (section.getOriginID().equals(1L)) {
                        section.setIsEnable(1);
                    } else section.setIsEnable(0);

                    if (MainPreferences.getIsPremium()) section.setIsEnable(1);
                }
                // The changed section objects are written back in one batch; until this insert
                // they exist only in memory.
                sectionDao.insert(sections);

                List<Quiz> quizs = quizDao.getQuizsByCourseID(courseID);

                // Each quiz loses its test and certificate flags and its correct-answer count, a
                // type of 1 is set back to 0, and premium users get take-a-test turned back on at
                // once.
                for (int i = 0; i < quizs.size(); i++) {
                    Quiz quiz = quizs.get(i);
                    quiz.setIs_enable_take_a_test(0);
                    quiz.setIs_enable_certificate(0);
                    quiz.setCount_correct_answered(0);
                    if (quiz.getType() == 1) {
                        quiz.setType(0);
                    }

                    if (MainPreferences.getIsPremium()) {
                        quiz.setIs_enable_take_a_test(1);
                    }
                }
                quizDao.insert(quizs);

                finalExamDao.clearByCourseID(courseID);

                questionDao.restartCourseID(courseID);


                // Question-exam rows are cleared one exam ID at a time, so the course's exams are
                // listed first and their answers removed before clearStateID resets the exams
                // themselves.
                List<ExamDB> listExam = examDBDao.getListExamDBNormal(courseID);
                for (ExamDB exam : listExam) {
                    questionExamDao.clearDataByExamID(exam.getId());
                }

                examDBDao.clearStateID(courseID);


                highlighDao.clearDataByCourseID(courseID);

                testDBDao.clearDataCourseID(courseID);

                topicDao.clearDataByCourseID(courseID);

                // For each topic, the rows named "Level 1" are cleared and then built again by
                // initFirstLevel, and the topic's test questions are cleared.
                List<Topic> listTopic = topicDao.getTopicByTestIDNormal(courseID);
                for (Topic topic : listTopic) {
                    Long id_temp = topic.getId();

                    levelDao.clearDataByTopicID(id_temp, "Level 1");
                    levelDao.initFirstLevel(id_temp, "Level 1");

                    questionTestDao.clearDataByTopicID(id_temp);
                }

                flashCardDao.clearDataByCourseID(courseID);

                List<FlashCard> listFlashCard = flashCardDao.listFlashCard(courseID);
                // Each flash card gets the same treatment: its question rows are cleared and its
                // "Level 1" level is cleared and set up again.
                for (FlashCard flashCard : listFlashCard) {
                    Long id_temp = flashCard.getId();

                    flashCardQuestionDao.clearFlashCardByFlashCardID(id_temp);
                    flashCardLevelDao.clearFlashCardLevel(id_temp, "Level 1");
                    flashCardLevelDao.initFlashCardLevel(id_temp, "Level 1");
                    flashCardQuestionDao.clearFlashCardByFlashCardID(id_temp);
                }

                // This line is reached only if every step above ran without throwing; success is
                // set after it, so a failure in any DAO call posts false.
                appDB.setTransactionSuccessful();
                success = true;
            } catch (Exception e) {
                GLog.e("restartCourse: " + e);
            } finally {
                // Runs even after an exception; the transaction is committed only when every
                // write completed, and the caller receives the outcome.
                appDB.endTransaction();
                liveData.postValue(success);
            }
        });
        return liveData;
    }

    public void setCourseDataAllowAccess(long courseId) {
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseId);
            courseDao.insert(course);
        });
    }

    /**
     * Posts true when the course has no exam rows; for example, a count of 0 posts true and a
     * count of 3 posts false.
     */
    public LiveData<Boolean> isEmpty(long courseID) {
        MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

        executors.diskIO().execute(() -> {
            Boolean e = examDBDao.getNumberOfExam(courseID) == 0;
            isEmpty.postValue(e);
        });

        return isEmpty;
    }

    /**
     * Runs on the sync-up executor and reports through task.onSuccess. That call is reached only
     * if every step finishes without throwing, because nothing on this thread catches an
     * exception, so a throw ends the run without calling the task.
     */
    public void syncDataOneCourse(long courseID, CompleteTask task) {

        executors.getSyncUpThread().execute(() -> {

            Course course = courseDao.getCourseByID(courseID);

            // The course-level upload happens only when the course has a final quiz; without one,
            // the highlights, exams and topics below are still synced.
            Quiz quiz = quizDao.getQuizFinalByCourseID(courseID);
            if (quiz != null) {
                // Each flag falls back to false if reading or comparing it throws, so a bad flag
                // does not stop the sync.
                boolean isCertificate = false;
                try {
                    isCertificate = (quiz.getIs_enable_certificate() == 1);
                } catch (Exception e) {
                }
                boolean isTakeTest = false;
                try {
                    isTakeTest = (quiz.getIs_enable_take_a_test() == 1);
                } catch (Exception e) {
                }
                // The count is turned into text and parsed back into a Long, which is the type
                // updateCourse takes.
                Long correctAnswer = Long.parseLong("" + quiz.getCount_correct_answered());
                List<Quiz> listQuiz = quizDao.getQuizByCourseIDEnableNormal(courseID);

                // Each enabled quiz's map has its "id" replaced by its position in the list; for
                // example, the second enabled quiz is sent with id 1 whatever its database ID is.
                List<HashMap> listMapQuiz = new ArrayList<>();
                for (int i = 0; i < listQuiz.size(); i++) {
                    Quiz q = listQuiz.get(i);
                    HashMap map = q.toHashMap();

                    map.put("id", i);

                    listMapQuiz.add(map);
                }
                List<Section> listSecion = sectionDao.getListSectionIsEnableNormal(course.getId());

                FirebaseDataManager.getInstance().updateCourse(course, listSecion, isCertificate, isTakeTest, correctAnswer, listMapQuiz, new FirebaseDataManager.AddCourseListener() {
                    @Override
                    public void onAddCourseSuccess(String documentID) {
                        // The returned document ID is set on the same Course object and saved
                        // through the disk executor, not on the callback's thread.
                        executors.diskIO().execute(() -> {
                            course.setFirebaseID(documentID);
                            courseDao.insert(course);
                        });
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }

            FirebaseDataManager.getInstance().syncHighlighText(course, highlighDao.getListHighlightNormal(courseID));

            List<ExamDB> listExams = examDBDao.getListExamDBNormal(courseID);
            List listExamMap = new ArrayList<>();
            for (ExamDB exam : listExams) {
                listExamMap.add(exam.getHashMap());
            }

            // Exams are uploaded only when the course already has a Firebase document ID at this
            // point; the listener only logs the result.
            if (!TextUtils.isEmpty(course.getFirebaseID()))
                FirebaseDataManager.getInstance().syncUpExam(course.getFirebaseID(), listExamMap, new FirebaseDataManager.OnSyncUpSuccess() {
                    @Override
                    public void onSuccess() {
                        GLog.d("onSuccess");
                    }

                    @Override
                    public void onFail(Exception exception) {
                        GLog.e(exception.getLocalizedMessage());
                    }
                });


            // The course's test row is looked up by the course ID, and its ID selects the topics;
            // if the lookup returns null, the next line throws and ends the run before
            // task.onSuccess.
            TestDB testDB = testDBDao.getTestByID(courseID);
            List<Topic> topics = topicDao.getTopicByTestIDNormal(testDB.getId());

            for (Topic topic : topics) {

                List<Level> levels = levelDao.getLevelSyncByTopicID(topic.getId());

                Long topic_ID = topic.getId();

                List<QuestionTest> listQuestionBookmark = questionTestDao.getQuestionBookmarksByTopicId(topic_ID);
                List<QuestionTest> listQuestionWrong = questionTestDao.getQuestionWrongByTopicId(topic_ID);
                List<QuestionTest> listQuestionMasterd = questionTestDao.getQuestionMasterdByTopicId(topic_ID);
                List<QuestionTest> listQuestionReview = questionTestDao.getQuestionReviewByTopicId(topic_ID);


                boolean  isLevel1Unlock = false;
                boolean isLevel2Unlock = false;
                if(levels.size() >= 2){
                    isLevel1Unlock = true;
                    isLevel2Unlock = true;
                }else if(levels.size() == 1){
                    Level level1 = levels.get(0);
                    if(level1.getIs_unlock() == 1){
                        isLevel1Unlock = true;

                        long level1_correct = level1.getCount_answered_true();

                        if(level1_correct>0)
                            isLevel2Unlock = true;
                        else isLevel2Unlock = false;
                    }
                }

                // Each topic's payload holds "progress", "list_levels" with each level's origin ID
                // and progress, and "question" with an id and box pair for each question.
                HashMap hashMap = new HashMap();
                hashMap.put("progress", topic.getProgress());

                List listLevel = new ArrayList<>();
                List listQuestion = new ArrayList<>();

                for (int i = 0; i < levels.size(); i++) {
                    Level level = levels.get(i);

                    String origid = level.getOriginID();
                    float progress = level.getProgress();

                    HashMap map = new HashMap();
                    // An origin ID that is not a numeric string makes parseLong throw, which ends
                    // the sync for every topic still to come.
                    map.put("id", Long.parseLong(origid));
                    map.put("progress", progress);
                    listLevel.add(map);
                }

                for (int i = 0; i < listQuestionBookmark.size(); i++) {
                    QuestionTest questionBookmark = listQuestionBookmark.get(i);
                    Long origID = questionBookmark.getOriginalID();

                    HashMap map = new HashMap();
                    map.put("id", Long.parseLong("" + origID));
                    // Bookmarked questions are sent with their box raised by 10; for example, box
                    // level 2 is sent as 12, which keeps them apart from unbookmarked questions
                    // sent with their plain box level.
                    map.put("box", 10L + questionBookmark.getBoxLevel());
                    listQuestion.add(map);
                }

                for (int i = 0; i < listQuestionWrong.size(); i++) {
                    QuestionTest questionBookmark = listQuestionWrong.get(i);
                    // Bookmarked questions are skipped in the wrong, mastered and review lists, so
                    // each one is sent only once, from the bookmark list with its raised box.
                    if (questionBookmark.getIsBookmarked() == 0) {
                        HashMap map = new HashMap();
                        map.put("id", Long.parseLong("" + questionBookmark.getOriginalID()));
                        map.put("box", questionBookmark.getBoxLevel());
                        listQuestion.add(map);
                    }

                }

                for (int i = 0; i < listQuestionMasterd.size(); i++) {
                    QuestionTest questionBookmark = listQuestionMasterd.get(i);
                    if (questionBookmark.getIsBookmarked() == 0) {
                        HashMap map = new HashMap();
                        map.put("id", Long.parseLong("" + questionBookmark.getOriginalID()));
                        map.put("box", questionBookmark.getBoxLevel());
                        listQuestion.add(map);
                    }
                }

                for (int i = 0; i < listQuestionReview.size(); i++) {
                    QuestionTest questionBookmark = listQuestionReview.get(i);
                    if (questionBookmark.getIsBookmarked() == 0) {
                        HashMap map = new HashMap();
                        map.put("id", Long.parseLong("" + questionBookmark.getOriginalID()));
                        map.put("box", questionBookmark.getBoxLevel());
                        listQuestion.add(map);
                    }
                }

                hashMap.put("list_levels", listLevel);

                hashMap.put("question", listQuestion);

                if (hashMap.size() > 0) {
                    Long origID = topic.getOriginID();
                    // syncTest keys the upload by the course's Firebase ID and the topic's origin
                    // ID, not by the local topic ID.
                    FirebaseDataManager.getInstance().syncTest(course.getFirebaseID(), origID, hashMap);
                }
            }
            // Called once every topic has been handed to syncTest; it does not wait for the
            // updateCourse or syncUpExam listeners.
            task.onSuccess();

        });

    }


}

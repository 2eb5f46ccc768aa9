/*
 * Repository for an exam session that runs all database work on the disk-IO executor and hands
 * results back as LiveData, so callers on the main thread never block. Most reads create a
 * MutableLiveData, return it at once, and fill it later with postValue from the background task;
 * getExamByID and getQuestionTestByID instead return the DAO's own LiveData. An exam is built by
 * initExamDB; questions are then fetched and answered, time is ticked with updateTime, and
 * handleFinishExam scores the exam, marks it finished and, in one overload, pushes the course's
 * exam list to Firebase.
 */
package com.lannoza.finance.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NumberAnswer;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.State;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.FetchQuestionForExam;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TakeExamRepository {
    /**
     * Set once by the injected constructor and shared by every background task below.
     */
    AppExecutors executors;
    TopicDao topicDao;
    QuestionTestDao questionTestDao;
    QuestionExamDao questionExamDao;
    LevelDao levelDao;
    QuestionForTestSeperatedDao questionForTestSeperatedDao;
    ExamDBDao examDBDao;
    ImageDBDao imageDBDao;
    StateDao stateDao;
    CourseDao courseDao;
    @Inject
    public TakeExamRepository(AppExecutors executors,
                              TopicDao topicDao,
                              QuestionTestDao questionTestDao,
                              QuestionExamDao questionExamDao,
                              LevelDao levelDao,
                              QuestionForTestSeperatedDao questionForTestSeperatedDao,
                              ExamDBDao examDBDao,
                              ImageDBDao imageDBDao,
                              StateDao stateDao,
                              CourseDao courseDao){
        this.executors = executors;
        this.topicDao = topicDao;
        this.questionTestDao = questionTestDao;
        this.questionExamDao = questionExamDao;
        this.levelDao = levelDao;
        this.questionForTestSeperatedDao = questionForTestSeperatedDao;
        this.examDBDao = examDBDao;
        this.imageDBDao = imageDBDao;
        this.stateDao = stateDao;
        this.courseDao = courseDao;
    }

    /**
     * Starts the question-fetching task on the disk-IO executor and returns its LiveData before
     * the task has run, so the Boolean arrives later.
     */
    public LiveData<Boolean> initExamDB(long listTopicIDs[], Long type, Long examID, Long stateID, boolean isReview) {
        GLog.d("Exam Type: "+type);
        FetchQuestionForExam fetchQuestionForExam = new FetchQuestionForExam(executors, topicDao, levelDao, questionTestDao,
                questionExamDao, listTopicIDs, type, examID, questionForTestSeperatedDao, examDBDao, stateID, isReview);
        executors.diskIO().execute(fetchQuestionForExam);
        return fetchQuestionForExam.getMutableLiveData();
    }

    public LiveData<QuestionExam> getQuestionExams(Long examID){
        MutableLiveData<QuestionExam> data = new MutableLiveData<>();
        // The read runs off the main thread, so postValue rather than setValue delivers the
        // result.
        executors.diskIO().execute(() -> {
            QuestionExam questionExam = questionExamDao.getQuestionFirstNotAnswer(examID);
            data.postValue(questionExam);
        } );

        return data;
    }

    /**
     * Steps through the exam's question list: a null questionID posts the first entry; otherwise
     * isBack picks the previous entry and false picks the next. With ids [10,20,30], asking for
     * the next after 30 calls get(3), which throws, so 30 itself is posted. If the list is empty
     * or questionID is not in it, nothing is posted at all.
     */
    public LiveData<QuestionExam> getQuestionExams(Long examID, Long questionID, boolean isBack){
        MutableLiveData<QuestionExam> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<QuestionExam> listQuestionExamNormal =   questionExamDao.getListQuestionExamNormal(examID);

            if (listQuestionExamNormal != null) {
                for (int i = 0; i < listQuestionExamNormal.size(); i++) {
                    if (questionID == null) {
                        data.postValue(listQuestionExamNormal.get(i));
                        return;
                    }
                    if (listQuestionExamNormal.get(i).getQuestionID().equals(questionID)) {
                        if (isBack) {
                            try {
                                // At index 0, get(-1) throws and the catch posts the current
                                // question, keeping the user on the first one.
                                data.postValue(listQuestionExamNormal.get(i - 1));
                            } catch (Exception e) {
                                data.postValue(listQuestionExamNormal.get(i));
                            }
                        } else {
                            try {
                                data.postValue(listQuestionExamNormal.get(i + 1));
                            } catch (Exception e) {
                                data.postValue(listQuestionExamNormal.get(i));
                            }
                        }
                        return;
                    }
                }

            } else {
                data.postValue(null);
            }

        } );

        return data;
    }

    public LiveData<List<QuestionExam>> getListQuestionExams(Long examID){
        MutableLiveData<List<QuestionExam>> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            List<QuestionExam> questionExam = questionExamDao.getListQuestionExamNormal(examID);
            data.postValue(questionExam);
        } );

        return data;
    }

    /**
     * Combines three counts with the exam's status into one NumberAnswer; the counts and the exam
     * row are read in the same background task.
     */
    public LiveData<NumberAnswer> getNumberAnswer(Long examID){
        MutableLiveData<NumberAnswer> data = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            Long count = questionExamDao.countTotalQuestionByExamIDNormal(examID);
            Long trueAnswer = questionExamDao.countTrueAnswerQuestionByExamIDNormal(examID);
            Long falseAnswer = questionExamDao.countFalseAnswerQuestionByExamIDNormal(examID);
            ExamDB examDB = examDBDao.getExamByID(examID);
            data.postValue(new NumberAnswer(count, trueAnswer, falseAnswer, examDB.getStatus()));
        } );

        return data;
    }

    /**
     * Recomputes the exam's progress and records the answer, then, in review mode only, moves the
     * question's status type.
     */
    public void updateStateQuestion(Long id, Long questionID, int state, String answer, boolean isReview){
        executors.diskIO().execute(() -> {
            QuestionExam questionExam = questionExamDao.getQuestionExamByID(id);
            Long examID = questionExam.getExamID();
            ExamDB examDB = examDBDao.getExamByID(examID);
            // These counts are read before this call writes the new state, so the stored progress
            // reflects the answers as they stood before this call.
            Long countAnswer = questionExamDao.countAnsweredQuestion(examID);
            Long countAll = questionExamDao.countTotalQuestionByExamIDNormal(examID);
            // Double division: 3 answered of 10 gives 0.3; with countAll 0 it yields NaN or
            // Infinity instead of throwing.
            examDB.setProgressValue(1.0*countAnswer/countAll);
            examDBDao.insert(examDB);

            // Two overloads of the same DAO method: the int one stores the state, the String one
            // stores the answer.
            questionExamDao.updateQuestionStateByID(id, state);
            questionExamDao.updateQuestionStateByID(id, answer);

            QuestionTest questionTest = questionTestDao.getQuestionByID(questionID);
            // In review mode the question's status type (1, 2 or 3) moves with the answer
            if(isReview && questionTest != null){
                // With state 1, status 2 becomes 3 and any other status becomes 2, and the mistake
                // count is reset to 0. With any other state, status 3 drops to 2 and every other
                // status falls back to 1.
                int currentStatus = questionTest.getStatusType();
                int newStatus = 1;
                if(state == 1){
                    if(currentStatus != 2){
                        newStatus = 2;
                    }else {
                        newStatus = 3;
                    }
                    questionTest.setCountMistake(0L);
                }else {
                    if(currentStatus == 3){
                        newStatus = 2;
                    }
                }
                questionTest.setStatusType(newStatus);
                questionTestDao.insert(questionTest);
            }
        });

    }

    /**
     * Returns the DAO's LiveData directly, so Room runs the query and no executor is used here.
     */
    public LiveData<ExamDB> getExamByID(Long stateID){
        return examDBDao.getRemainedTime(stateID);
    }

    /**
     * Adds one unit to the exam's used time, never going past its total. With time 60 and
     * timeUsing 59, it becomes 60; a later call leaves it at 60.
     */
    public void updateTime(Long examID, Long stateID) {
        executors.diskIO().execute(() -> {
            ExamDB examDB = examDBDao.getExamByID(examID);
            // With no stored exam row, a fresh one is built from MainPreferences, with a start
            // time in seconds and zero time used.
            if(examDB == null){
                examDB = new ExamDB();
                long currentSeconds = System.currentTimeMillis()/1000;
                examDB.setTimeStartTest(currentSeconds);
                examDB.setStateID(examID);
                examDB.setStateID(stateID);
                examDB.setTime(MainPreferences.getTotalTime());
                examDB.setTimeUsing(0L);
                examDB.setAllow_mistake(MainPreferences.getAllowMistake());
                examDB.setStopWhenFailed(MainPreferences.getStopWhenFailed() ?  1 : 0);
                examDB.setProgressValue(0.0);
                examDB.setInstant_feed_back(MainPreferences.getInstantFeedBack() ? 1 : 0);
            }

            Long timeUsing = examDB.getTimeUsing();
            Long totalTime = examDB.getTime();
            // A total time of 0 returns before insert, so no row is written and a newly built one
            // is discarded.
            if(totalTime == 0) return;
            timeUsing = timeUsing + 1 <= totalTime ?  timeUsing+1 : timeUsing;
            examDB.setTimeUsing(timeUsing);
            examDBDao.insert(examDB);
        });
    }

    /**
     * Scores and finishes the exam, saves it, then uploads every exam of its state/course as maps
     * when the course has a Firebase ID.
     */
    public void handleFinishExam(Long examID){
        executors.diskIO().execute(() -> {
            ExamDB examDB = examDBDao.getExamByID(examID);
            examDB.setStatus(ExamStatus.FINISH);

            Long allowMistake = examDB.getAllow_mistake();
            Long totalQuestions = questionExamDao.countTotalQuestionByExamIDNormal(examID);
            Long trueAnswer = questionExamDao.countTrueAnswerQuestionByExamIDNormal(examID);
            questionExamDao.countFalseAnswerQuestionByExamIDNormal(examID);
            // Pass rule: correct answers plus allowed mistakes must reach the total. With 20
            // questions, 3 allowed and 17 correct, 17 + 3 = 20 ≥ 20, so the exam passes; with 16
            // correct it fails.
            int isPass = trueAnswer + allowMistake >= totalQuestions ? 1 : 0;
            // On finishing, the stored progress becomes the fraction answered correctly, not the
            // fraction answered.
            examDB.setProgressValue(1.0*trueAnswer/totalQuestions);
            examDB.setIs_pass(isPass);
            examDBDao.insert(examDB);

            // The course is looked up by the exam's stateID, so that field must hold a course ID
            // for the sync to find it.
            Course course = courseDao.getCourseByID(examDB.getStateID());
            List<ExamDB> listExamDBNormal = examDBDao.getListExamDBNormal(examDB.getStateID());
            List<HashMap<String, Object>> exams = new ArrayList<>();
            for(ExamDB examDB1 : listExamDBNormal){
                exams.add(examDB1.getHashMap());
            }

            // An empty or null Firebase ID skips the upload; success and failure are only logged,
            // and the local row is already saved either way.
            if(!TextUtils.isEmpty(course.getFirebaseID())){
                FirebaseDataManager.getInstance().syncUpExam(course.getFirebaseID(), exams, new FirebaseDataManager.OnSyncUpSuccess() {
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
        });
    }

    /**
     * Applies the same scoring, status and save steps as the single-argument version, but sends
     * nothing to Firebase.
     */
    public void handleFinishExam(Long examID, Long stateID){
        executors.diskIO().execute(() -> {
            ExamDB examDB = examDBDao.getExamByID(examID);
            examDB.setStatus(ExamStatus.FINISH);

            Long allowMistake = examDB.getAllow_mistake();
            Long totalQuestions = questionExamDao.countTotalQuestionByExamIDNormal(examID);
            Long trueAnswer = questionExamDao.countTrueAnswerQuestionByExamIDNormal(examID);
            questionExamDao.countFalseAnswerQuestionByExamIDNormal(examID);
            int isPass = trueAnswer + allowMistake >= totalQuestions ? 1 : 0;
            examDB.setProgressValue(1.0*trueAnswer/totalQuestions);
            examDB.setIs_pass(isPass);
            examDBDao.insert(examDB);

            courseDao.getCourseByID(examDB.getStateID());
            List<ExamDB> listExamDBNormal = examDBDao.getListExamDBNormal(examDB.getStateID());
            List<HashMap<String, Object>> exams = new ArrayList<>();
            for(ExamDB examDB1 : listExamDBNormal){
                exams.add(examDB1.getHashMap());
            }
        });
    }

    /**
     * Posts null when the image is absent, so observers get a callback in both cases.
     */
    public LiveData<byte[]> getImageID(String id){
        MutableLiveData<byte[]> mutableLiveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            ImageDB image = imageDBDao.getByID(id);
            if(image != null){
                mutableLiveData.postValue(image.getImage());
            }else {
                mutableLiveData.postValue(null);
            }
        });

        return mutableLiveData;
    }

    public LiveData<State> getStateByID(Long id){
        MutableLiveData<State> mutableLiveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
           State state = stateDao.getStateByID(id);
           mutableLiveData.postValue(state);
        });

        return mutableLiveData;
    }

    public LiveData<Course> getCourse(Long courseID){
        MutableLiveData<Course> mutableLiveData = new MutableLiveData<>();
        executors.diskIO().execute(() -> {
            Course course = courseDao.getCourseByID(courseID);
            mutableLiveData.postValue(course);
        });

        return mutableLiveData;
    }

    /**
     * Flips the bookmark flag: 0 becomes 1, and any other value becomes 0.
     */
    public void setBookMarkQuestionExam(Long id){
        executors.diskIO().execute(() -> {
            QuestionTest questionTest = questionTestDao.getQuestionByID(id);
            questionTest.setIsBookmarked(questionTest.getIsBookmarked() == 0 ? 1 : 0);
            questionTestDao.insert(questionTest);
        });
    }

    /**
     * Returns the DAO's LiveData directly, so observers see later changes to the question row.
     */
    public LiveData<QuestionTest> getQuestionTestByID(Long id){
        return questionTestDao.getQuestionTestLiveByID(id);
    }
}

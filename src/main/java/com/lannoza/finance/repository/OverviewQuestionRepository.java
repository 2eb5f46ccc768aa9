/*
 * Serves question-overview data for one section: it exposes the section's questions and question
 * states as LiveData, remembers the selected question index, and records answers. Writes and
 * one-off reads run on the disk executor, and results come back through postValue. Recording one
 * answer updates, in a single background task, the question, its reading, the section's progress
 * and unlock state, the next section, the course's final quiz and the course's progress. syncData
 * gathers the course with its enabled sections and quizzes, pushes them through
 * FirebaseDataManager, and saves the returned Firebase ID on the course.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OverviewQuestionRepository {

    AppExecutors appExecutors;
    QuestionDao questionDao;
    ImageDBDao imageDBDao;
    ReadingDao readingDao;
    SectionDao sectionDao;
    CourseDao courseDao;
    QuizDao quizDao;

    @Inject
    public OverviewQuestionRepository(AppExecutors appExecutors, QuestionDao questionDao, ImageDBDao imageDBDao, ReadingDao readingDao, SectionDao sectionDao, CourseDao courseDao, QuizDao quizDao) {
        this.appExecutors = appExecutors;
        this.questionDao = questionDao;
        this.imageDBDao = imageDBDao;
        this.readingDao = readingDao;
        this.sectionDao = sectionDao;
        this.courseDao = courseDao;
        this.quizDao = quizDao;
    }

    public LiveData<List<QuestionReading>> getListQuestion(Long sectionID) {
        LiveData<List<QuestionReading>> listQuestion = readingDao.getListReading(sectionID);
        return listQuestion;
    }

    /**
     * Returns an empty LiveData at once and fills it after the disk task reads the section, so
     * observers get the index asynchronously. postValue is needed because the value is set off the
     * main thread.
     */
    public LiveData<Long> selectedIndex(Long sectionID) {
        MutableLiveData<Long> mutableSelectedIndex = new MutableLiveData<>();

        appExecutors.diskIO().execute(() -> {
            Long selectedIndex = sectionDao.getSectionByID(sectionID).getSelectedIndex();
            mutableSelectedIndex.postValue(selectedIndex);
        });

        return mutableSelectedIndex;
    }

    public void updateSelectedIndex(Long sectionID, int selectedIndex) {
        appExecutors.diskIO().execute(() -> {
            // The int becomes a Long through its string form; for example, 4 becomes "4" and then
            // 4L.
            sectionDao.updateSectionIDAndSelectedIndex(sectionID, Long.parseLong(selectedIndex + ""));
        });
    }

    /**
     * Records one answer and then recomputes everything that depends on it. All steps run in order
     * on one disk task, so each later read sees the writes made before it.
     */
    public void updateQuestionAnswerTrue(Long sectionID, Long question_id, int statusQuestionCorrect) {
        appExecutors.diskIO().execute(() -> {
            // update status question
            questionDao.updateQuestionAnswered(question_id, statusQuestionCorrect);

            // update status reading
            Long readingID = questionDao.getQuestionByIDNormal(question_id).getQuestion().getReadingID();
            // The reading's read flag takes the same status value the question just received, and
            // the reading is written back.
            Reading reading = readingDao.getReadingByID(readingID);
            reading.setIsRead(statusQuestionCorrect);
            readingDao.insert(reading);

            // update section
            Section currentSection = sectionDao.getSectionByID(sectionID);
            // Origin ID and course ID are captured before the section changes; they are used later
            // to find the next section (origin ID plus one) and the course records.
            Long currentSectionOriginID = currentSection.getOriginID();
            Long courseID = currentSection.getCourseID();

            // get total question
            int totalQuestion = 0;
            // A failing count falls back to 0 instead of aborting the task.
            try {
                totalQuestion = (int) questionDao.getCountQuestionBySection(sectionID);
            } catch (Exception ex) {
                totalQuestion = 0;
            }

            // get total question correct
            int correctQuestion = 0;
            try {
                correctQuestion = (int) questionDao.getCorrectQuestionBySection(sectionID);
            } catch (Exception ex) {
                correctQuestion = 0;
            }

            /**
             *  Update section database
             */
            try {
                // Any exception from here on is swallowed by the empty catch, so writes already
                // made stay saved and the remaining steps are silently skipped.
                int old_count_correct_answerd = currentSection.getCount_correct_answerd();
                Double old_progress = currentSection.getProgress();
                if (old_progress == null) {
                    old_progress = 0.0;
                }
                // Progress is correct answers over total questions, but it never goes down. For
                // example, 3 of 4 correct gives 0.75; if the stored value was 0.8, the compare is
                // positive and 0.8 is restored.
                currentSection.setProgress((correctQuestion*1.0) / totalQuestion);
                if (Double.compare(old_progress, currentSection.getProgress()) > 0 ) {
                    currentSection.setProgress(old_progress);
                }
                // The stored correct count also only rises, while the total answered count is
                // always overwritten with the current total.
                if (correctQuestion > old_count_correct_answerd) {
                    currentSection.setCount_correct_answerd(correctQuestion);
                }
                currentSection.setCount_total_answered(totalQuestion);

                // The quiz tied to this section's origin ID, if one exists, is set to type 1 and
                // saved.
                Quiz quiz = quizDao.getQuizByCourseIDAndToSectionOriginID(courseID, currentSection.getOriginID());
                if (quiz != null) {
                    quiz.setType(1);
                    quizDao.insert(quiz);
                }

                // mở khoá nếu premium
                if (MainPreferences.getIsPremium()) {
                    // For premium users the section is enabled before it is saved, which also lets
                    // the next-section step below run.
                    if (currentSection.getIsEnable() != 1) {
                        currentSection.setIsEnable(1);
                    }
                }
                sectionDao.insert(currentSection);

                /**
                 * Update next section
                 */
                if (totalQuestion == correctQuestion && currentSection.getIsEnable() == 1) {
                    // The next section is unlocked only when every question in this section is
                    // correct and the section itself is enabled.
                    Section nextSection = sectionDao.getSectionByOriginID(currentSectionOriginID + 1L, courseID);
                    if (nextSection != null) {
                        if (nextSection.getIsEnable() == 0) {
                            // check đánh giá ứng dụng
                            int numberOfSectionAnswerCorrect = MainPreferences.getNumberOfSectionCorrect();
                            // The rate-app counter rises only when a locked section is newly
                            // unlocked. The prompt flag is set on the 1st, 3rd and 10th such
                            // unlock.
                            numberOfSectionAnswerCorrect++;
                            MainPreferences.setNumberOfSectionAnswerCorrect(numberOfSectionAnswerCorrect);
                            if (numberOfSectionAnswerCorrect == 1 || numberOfSectionAnswerCorrect == 3 || numberOfSectionAnswerCorrect == 10) {
                                MainPreferences.setShowRateApp(true);
                            }
                        }
                        nextSection.setIsEnable(1);
                    }


                    // When the DAO's unlocked-section count equals the course's section total, the
                    // final quiz becomes takeable. Both counts are read before the next section is
                    // saved below.
                    Long total = sectionDao.countAllSectionInCourse(courseID);
                    Long totalSectionUnEnable = sectionDao.countUnlockedSectionInCourse(courseID);
                    if (totalSectionUnEnable.equals(total)) {
                        Quiz quizFinal = quizDao.getQuizFinalByCourseID(courseID);
                        quizFinal.setIs_enable_take_a_test(1);
                        quizDao.insert(quizFinal);
                    }
                    // Only saved when a next section exists.
                    if (nextSection != null) {
                        sectionDao.insert(nextSection);
                    }
                }

                /**
                 * Cập nhập course
                 */
                long countAnsweredQuestions = questionDao.getCountAnsweredQuestions(courseID);
                // Course progress is answered questions over all questions in the course, and like
                // section progress it keeps the old value if the new one is lower. For example, 30
                // answered of 120 gives 0.25, which is kept unless the stored value was higher.
                long countQuestions = questionDao.getCountQuestions(courseID);
                Course course = courseDao.getCourseByID(courseID);
                Double old_progressValue = course.getProgressValue();
                course.setProgressValue((countAnsweredQuestions * 1.0) / countQuestions);
                if (Double.compare(old_progressValue, course.getProgressValue()) > 0 ) {
                    course.setProgressValue(old_progressValue);
                }
                courseDao.insert(course);
            } catch (Exception ex) {
            }
        });
    }

    public LiveData<Integer> getStateQuestion(Long questionID) {
        LiveData<Integer> test = questionDao.getQuestionStateByID(questionID);
        return test;
    }

    /**
     * Gathers the course's local state on the disk executor and sends it to Firebase through
     * FirebaseDataManager.
     */
    public void syncData(Long sectionID) {
        appExecutors.diskIO().execute(() -> {
            Long courseID = sectionDao.getSectionByID(sectionID).getCourseID();
            Course course = courseDao.getCourseByID(courseID);
            Quiz finalQuiz = quizDao.getQuizFinalByCourseID(courseID);
            boolean isEnableCertificate = false;
            // If this throws, for example because there is no final quiz, the flag stays false and
            // the task goes on.
            try {
                isEnableCertificate = finalQuiz.getIs_enable_certificate() == 1;
            } catch (Exception ex) {
                isEnableCertificate = false;
            }

            boolean isEnableTakeATest = false;
            try {
                isEnableTakeATest = finalQuiz.getIs_enable_take_a_test() == 1;
            } catch (Exception ex) {
                isEnableTakeATest = false;
            }

            Long numberQuestionFinalCorrect = Long.parseLong(finalQuiz.getCount_correct_answered() + "");
            List<Quiz> listQuiz = quizDao.getQuizByCourseIDEnableNormal(courseID);
            List<HashMap> listQuizHM = new ArrayList<>();
            // Each quiz map's "id" is set to its list position, so IDs run 0, 1, 2 and so on in
            // DAO order, replacing any "id" that toHashMap put there.
            for (int i = 0; i < listQuiz.size(); i++) {
                HashMap quizHM = listQuiz.get(i).toHashMap();
                quizHM.put("id", i);
                listQuizHM.add(quizHM);
            }

            List<Section> listSectionIsEnableNormal = sectionDao.getListSectionIsEnableNormal(course.getId());

            FirebaseDataManager.getInstance().updateCourse(course,
                    listSectionIsEnableNormal,
                    isEnableCertificate,
                    isEnableTakeATest,
                    numberQuestionFinalCorrect, listQuizHM, new FirebaseDataManager.AddCourseListener() {
                        @Override
                        public void onAddCourseSuccess(String firebaseID) {
                            // Saving the returned Firebase ID is posted back to the disk executor,
                            // so the insert runs there rather than on the thread that delivers the
                            // callback.
                            appExecutors.diskIO().execute(() -> {
                                course.setFirebaseID(firebaseID);
                                courseDao.insert(course);
                            });
                        }

                        // On failure nothing is saved, so the stored course keeps its previous
                        // Firebase ID.
                        @Override
                        public void onFail() {

                        }
                    });
        });
    }
}

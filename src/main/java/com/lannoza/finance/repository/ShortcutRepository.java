/*
 * Builds question sets for shortcut and final exams and updates unlock and score state for
 * sections and quizzes in the local database. Every public method does its work on the disk-IO
 * executor; the LiveData-returning ones hand back an empty MutableLiveData at once and post the
 * result when the background work ends. The question pickers gather questions section by section,
 * either by origin position or for a whole course, then sample a configured count at random.
 * unlockSection runs inside an AppDB transaction so section, quiz and final-exam flags change
 * together. syncCourse pushes the course's enabled sections and quizzes to FirebaseDataManager and
 * saves the returned remote id on the course.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.FirebaseDataManager;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShortcutRepository {
    AppExecutors appExecutors;
    QuestionDao questionDao;
    SectionDao sectionDao;
    AppDB appDB;
    QuizDao quizDao;
    CourseDao courseDao;

    @Inject
    public ShortcutRepository(AppExecutors appExecutors, QuestionDao questionDao, SectionDao sectionDao, AppDB appDB, QuizDao quizDao, CourseDao courseDao){
        this.appExecutors = appExecutors;
        this.questionDao = questionDao;
        this.sectionDao = sectionDao;
        this.appDB = appDB;
        this.quizDao = quizDao;
        this.courseDao = courseDao;
    }


    /**
     * Collects questions from every section of courseID whose origin position lies between those
     * of fromID and toID, inclusive. If getSectionByID returns null for either id, reading its
     * origin id throws on the executor thread and nothing is ever posted.
     */
    public LiveData<List<Question>> liveDataListQuestion(Long fromID, Long toID, Long courseID){
        MutableLiveData<List<Question>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Section fromSection = sectionDao.getSectionByID(fromID);
            Section toSection = sectionDao.getSectionByID(toID);
            Long fromSectionPosition = fromSection.getOriginID();
            Long toSectionPosition = toSection.getOriginID();
            // List Section

            List<Long> listSection = new ArrayList<>();
            // Walks origin positions, not ids; a position with no section in the course is
            // skipped.
            for (long i = fromSectionPosition; i <= toSectionPosition; i++) {
                Section section = sectionDao.getSectionByOriginID(i, courseID);
                if (section == null) continue;
                Long idOfSection = section.getId();
                listSection.add(idOfSection);
            }

            // List question
            List<Question> listQuestion = new ArrayList<>();
            for (int i = 0; i < listSection.size(); i++) {
                // Questions are appended in section order, then in the order the DAO returns them,
                // so an index below names one fixed question.
                List<Question> listQuestionInSection = questionDao.getQuestionImageInSection(listSection.get(i));
                for (int k = 0; k < listQuestionInSection.size(); k++) {
                    listQuestion.add(listQuestionInSection.get(k));
                }

            }

            // Shuffle array

            List<Integer> listIntegerQuestion = new ArrayList<>();
            for (int i = 0; i < listQuestion.size(); i++) {
                listIntegerQuestion.add(i);
            }
            List<Integer> listIntegerQuestionRandom = new ArrayList<>();
            // Sampling happens only above the configured limit. With 50 questions and a limit of
            // 20, 20 distinct indices are drawn, in draw order. With 15 questions, all 15 indices
            // are kept in their original order, so no shuffling occurs.
            if (listIntegerQuestion.size() > Config.getCountQuestionShortCut()){

                do {
                    // Duplicate draws are discarded by contains, so the loop repeats until the
                    // limit of distinct indices is reached. It can finish because the list holds
                    // more indices than the limit.
                    Random random = new Random();
                    // nextInt(size) gives an index from 0 to size minus 1.
                    int index = 0 + random.nextInt(listIntegerQuestion.size() - 0);
                    if (!listIntegerQuestionRandom.contains(listIntegerQuestion.get(index))){
                        listIntegerQuestionRandom.add(listIntegerQuestion.get(index));
                    }

                } while (listIntegerQuestionRandom.size() != Config.getCountQuestionShortCut());

            }else listIntegerQuestionRandom = listIntegerQuestion;

            List<Question> listQuestionRandom = new ArrayList<>();

            // Each sampled index maps back to its question, preserving the draw order.
            for (int i = 0; i < listIntegerQuestionRandom.size(); i++) {
                int index = listIntegerQuestionRandom.get(i);
                listQuestionRandom.add(listQuestion.get(index));
            }



            result.postValue(listQuestionRandom);

        });
        return result;
    }

    /**
     * Works like the range version, but takes every section returned for the course and samples up
     * to getCountFinalQuesitons questions instead of the shortcut count.
     */
    public LiveData<List<Question>> liveDataListQuestionFinalExam(Long courseID){
        MutableLiveData<List<Question>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{

            // List Section

            List<Long> listSection = new ArrayList<>();
            List<Section> sectionList = sectionDao.getSectionByCourseNormal(courseID);
            for (int i = 0; i < sectionList.size(); i++) {
                Long sectionID = sectionList.get(i).getId();
                listSection.add(sectionID);
            }

            // List question
            List<Question> listQuestion = new ArrayList<>();
            for (int i = 0; i < listSection.size(); i++) {
                List<Question> listQuestionInSection = questionDao.getQuestionImageInSection(listSection.get(i));
                for (int k = 0; k < listQuestionInSection.size(); k++) {
                    listQuestion.add(listQuestionInSection.get(k));
                }

            }

            // Shuffle array

            List<Integer> listIntegerQuestion = new ArrayList<>();
            for (int i = 0; i < listQuestion.size(); i++) {
                listIntegerQuestion.add(i);
            }
            List<Integer> listIntegerQuestionRandom = new ArrayList<>();
            if (listIntegerQuestion.size() > Config.getCountFinalQuesitons()){

                do {
                    Random random = new Random();
                    int index = 0 + random.nextInt(listIntegerQuestion.size() - 0);
                    if (!listIntegerQuestionRandom.contains(listIntegerQuestion.get(index))){
                        listIntegerQuestionRandom.add(listIntegerQuestion.get(index));
                    }

                } while (listIntegerQuestionRandom.size() != Config.getCountFinalQuesitons());

            }else listIntegerQuestionRandom = listIntegerQuestion;

            List<Question> listQuestionRandom = new ArrayList<>();

            for (int i = 0; i < listIntegerQuestionRandom.size(); i++) {
                int index = listIntegerQuestionRandom.get(i);
                listQuestionRandom.add(listQuestion.get(index));
            }



            result.postValue(listQuestionRandom);

        });
        return result;
    }

    /**
     * Takes the course from toID's section and collects questions from origin positions 1 through
     * that section's position.
     */
    public LiveData<List<Question>> liveDataListQuestion(Long toID){
        MutableLiveData<List<Question>> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Section toSection = sectionDao.getSectionByID(toID);
            Long courseID = toSection.getCourseID();
            Long toSectionPosition = toSection.getOriginID();
            // List Section

            List<Long> listSection = new ArrayList<>();
            for (long i = 1; i <= toSectionPosition; i++) {
                Section section = sectionDao.getSectionByOriginID(i, courseID);
                // A position with no section makes getId throw; the catch skips that position and
                // keeps the rest.
                try {
                    Long idOfSection = section.getId();
                    listSection.add(idOfSection);
                } catch (Exception e){
                    // missing sections are skipped
                }

            }

            // List question
            List<Question> listQuestion = new ArrayList<>();
            for (int i = 0; i < listSection.size(); i++) {
                List<Question> listQuestionInSection = questionDao.getQuestionImageInSection(listSection.get(i));
                for (int k = 0; k < listQuestionInSection.size(); k++) {
                    listQuestion.add(listQuestionInSection.get(k));
                }

            }

            // Shuffle array


            List<Integer> listIntegerQuestion = new ArrayList<>();
            for (int i = 0; i < listQuestion.size(); i++) {
                listIntegerQuestion.add(i);
            }
            List<Integer> listIntegerQuestionRandom = new ArrayList<>();
            if (listIntegerQuestion.size() > Config.getCountQuestionShortCut()){

                do {
                    Random random = new Random();
                    int index = 0 + random.nextInt(listIntegerQuestion.size() - 0);
                    if (!listIntegerQuestionRandom.contains(listIntegerQuestion.get(index))){
                        listIntegerQuestionRandom.add(listIntegerQuestion.get(index));
                    }

                } while (listIntegerQuestionRandom.size() != Config.getCountQuestionShortCut());

            }else listIntegerQuestionRandom = listIntegerQuestion;

            List<Question> listQuestionRandom = new ArrayList<>();

            for (int i = 0; i < listIntegerQuestionRandom.size(); i++) {
                int index = listIntegerQuestionRandom.get(i);
                listQuestionRandom.add(listQuestion.get(index));
            }



            result.postValue(listQuestionRandom);

        });
        return result;
    }

    // unlock section

    public LiveData<Boolean> unlockSection(Long sectionID){
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(()-> {
            // Every change below is one transaction, so a throw anywhere undoes all earlier
            // section and quiz updates in this call.
            appDB.beginTransaction();
            boolean success = false;
            try {
                // A null id skips all work but still commits and posts true.
                if (sectionID != null){
                    Section sectionUnlock = sectionDao.getSectionByID(sectionID);
                    sectionUnlock.setIsEnable(1);

                    Long originIDSection = sectionUnlock.getOriginID();
                    Long courseIDSection = sectionUnlock.getCourseID();
                    // The origin id is converted to int through a string; a value beyond int range
                    // throws NumberFormatException, which rolls back and posts false.
                    quizDao.updateQuiz(courseIDSection, Integer.parseInt(originIDSection+""));

                    sectionDao.insert(sectionUnlock);

                    // Unlocking position n also unlocks n+1 if it exists, and the loop below
                    // unlocks 1 through n-1. For position 3, positions 1, 2, 3 and 4 end up
                    // enabled.
                    Section nextSection = sectionDao.getSectionByOriginID(originIDSection+1, courseIDSection);
                    if (nextSection!= null){
                        nextSection.setIsEnable(1);
                        sectionDao.insert(nextSection);
                    }
                    // Unlike the next-section check, earlier positions are not null-checked; a
                    // missing one makes setIsEnable throw and the whole unlock rolls back.
                    for (long i = 1; i < originIDSection; i++) {
                        Section sectionNew = sectionDao.getSectionByOriginID(i, courseIDSection);
                        sectionNew.setIsEnable(1);
                        sectionDao.insert(sectionNew);
                    }

                    Long countSection = sectionDao.countAllSectionInCourse(courseIDSection);
                    Long countSectionUnlock = sectionDao.countUnlockedSectionInCourse(courseIDSection);
                    // The final exam opens only once every section in the course is unlocked, e.g.
                    // 5 of 5; 4 of 5 leaves it closed. If the course has no final quiz, the setter
                    // throws and the transaction rolls back.
                    if (countSectionUnlock.equals(countSection)){
                        quizDao.getQuizsByCourseID(courseIDSection);
                        Quiz finalExploreQuiz = quizDao.getQuizFinalByCourseID(courseIDSection);
                        finalExploreQuiz.setIs_enable_take_a_test(1);
                        quizDao.insert(finalExploreQuiz);
                    }
                }
                appDB.setTransactionSuccessful();
                success = true;
            } catch (Exception e){
                // failures roll the transaction back
            } finally {
                // Runs even after an exception; partial changes are only committed on success,
                // and the outcome is posted.
                appDB.endTransaction();
                // success stays false if anything threw before setTransactionSuccessful, so
                // observers see false after a rollback.
                result.postValue(success);
            }
        });
        return result;

    }

    /**
     * Overwrites the quiz's answer counts with the given totals rather than adding to them. True
     * is posted only after the write; a missing quiz throws before anything is posted.
     */
    public LiveData<Boolean> updateQuizID(Long quizID, int count_total_answered, int count_correct_answered){
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Quiz quiz = quizDao.getQuizByID(quizID);
            quiz.setCount_total_answered(count_total_answered);
            quiz.setCount_correct_answered(count_correct_answered);

            quizDao.insert(quiz);

            result.postValue(true);
        });
        return result;
    }

    public LiveData<Boolean> updateQuizID(Long quizID, int count_total_answered, int count_correct_answered, boolean isUnlockFinal){
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.diskIO().execute(()->{
            Quiz quiz = quizDao.getQuizByID(quizID);
            quiz.setCount_total_answered(count_total_answered);
            quiz.setCount_correct_answered(count_correct_answered);
            // Unlike the three-argument overload, this also writes the certificate flag as 1 or 0.
            quiz.setIs_enable_certificate(isUnlockFinal?1:0);

            quizDao.insert(quiz);

            result.postValue(true);
        });
        return result;
    }

    // sync course

    public void syncCourse(Long courseID){
        // Gathers local progress and pushes it to FirebaseDataManager. Both the reads and the
        // callback's write run on the disk-IO executor, and nothing is returned to the caller.
        appExecutors.diskIO().execute(()->{
            Course course = courseDao.getCourseByID(courseID);
            Quiz finalQuiz = quizDao.getQuizFinalByCourseID(courseID);
            // Both flags count as set only when the stored value is exactly 1.
            boolean isTakeCertificate = finalQuiz.getIs_enable_certificate() == 1;
            boolean isTakeFinal = finalQuiz.getIs_enable_take_a_test() == 1;
            // The int count becomes a Long by way of its decimal string.
            Long correctAnswered = Long.parseLong(finalQuiz.getCount_correct_answered() + "");

            // Quiz list
            List<Quiz> quizList = quizDao.getQuizByCourseIDEnableNormal(courseID);

            List<HashMap> listHashMapQuiz = new ArrayList<>();
            for (int i = 0; i < quizList.size(); i++) {
                Quiz quiz = quizList.get(i);
                HashMap<String, Object> hashMap = quiz.toHashMap();
                // Each quiz map's id is replaced by its position in the list, 0 to n-1, so the
                // maps sent carry list positions as ids, not database ids.
                hashMap.put("id", i);
                listHashMapQuiz.add(hashMap);
            }

            // Only sections returned by getListSectionIsEnableNormal are sent.
            List<Section> listSection = sectionDao.getListSectionIsEnableNormal(course.getId());
            FirebaseDataManager.getInstance().updateCourse(course,
                    listSection , isTakeCertificate, isTakeFinal, correctAnswered, listHashMapQuiz, new FirebaseDataManager.AddCourseListener() {
                        @Override
                        public void onAddCourseSuccess(String firebaseID) {
                            // The returned id is saved on the same course object, and the write is
                            // queued back onto the disk-IO executor, like every other DAO call
                            // here.
                            appExecutors.diskIO().execute(()-> {
                                course.setFirebaseID(firebaseID);
                                courseDao.insert(course);

                            });

                        }

                        @Override
                        public void onFail() {

                        }
                    });

        });

    }


}

/*
 * Reads and updates V2 readings, section questions and exam questions. Most lookups create a
 * MutableLiveData, run the DAO call on the main-thread executor and set the result there.
 * getReadingByID passes the DAO's LiveData through, and the update methods run on the caller's
 * thread. completeSection marks a section's remaining readings as read and answers its remaining
 * questions with the matching option. getQuestionStateByID then reports whether a stored choice is
 * correct.
 */
package com.lannoza.finance.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.QuestionTestV2Dao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.TestQuestionV2;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReadingQuestionRepository {
    AppExecutors executors;
    AppDB appDB;
    ReadingV2Dao readingV2Dao;
    QuestionV2Dao questionV2Dao;
    QuestionTestV2Dao questionTestV2Dao;
    String languageCode="en";
    @Inject
    public ReadingQuestionRepository(AppExecutors executors,AppDB appDB,ReadingV2Dao readingV2Dao, QuestionV2Dao questionV2Dao, QuestionTestV2Dao questionTestV2Dao) {
        this.executors = executors;
        this.appDB=appDB;
        this.readingV2Dao = readingV2Dao;
        this.questionV2Dao = questionV2Dao;
        this.questionTestV2Dao = questionTestV2Dao;
    }
    public LiveData<List<ReadingQuestion>> getListReadingQuestionBySection(String sectionId) {
        MutableLiveData<List<ReadingQuestion>> result = new MutableLiveData<>();
        // The query runs inside the main-thread executor, which is why setValue, allowed only on
        // the main thread, is used instead of postValue. The returned LiveData stays empty until
        // that task runs.
        executors.mainThread().execute(() -> {

            List<ReadingQuestion> lst = readingV2Dao.getNormalListReadingQuestionBySection(sectionId);
            result.setValue(lst);

        });

        return result;
    }
    public LiveData<List<TestQuestionV2>> getListQuestionByExamID(Long examID) {
        MutableLiveData<List<TestQuestionV2>> result = new MutableLiveData<>();
        // Same pattern as the section lookup: the exam's questions are set on the main thread once
        // the queued task runs.
        executors.mainThread().execute(() -> {

            List<TestQuestionV2> lst = questionTestV2Dao.getNormalListQuestionByExamID(examID);
            result.setValue(lst);

        });

        return result;
    }
    public LiveData<ReadingV2> getReadingByID(Long readingId) {

        return readingV2Dao.getReadingByID(readingId);
    }
    public void updateReading(Long readingId) {
        // Runs on the caller's thread with no executor. completeSection calls the same DAO method
        // for each unread reading.
        readingV2Dao.updateReading(readingId);
    }

    public LiveData<Boolean> completeSection(String SectionID,String courseID) {
        MutableLiveData<Boolean> completeLiveData = new MutableLiveData<>();
        executors.mainThread().execute(() -> {
            // Every still-unread reading of the section and course is marked first, then the
            // unanswered questions are filled in.
            List<ReadingV2>normalReadingNotRead = readingV2Dao.getNormalReadingNotRead(SectionID,courseID);
            for (int i = 0; i < normalReadingNotRead.size(); i++) {
                readingV2Dao.updateReading(normalReadingNotRead.get(i).getId());
            }
            List<QuestionV2>lst = questionV2Dao.getNormalQuestionNotAnswered(SectionID,courseID);
            for (int i = 0; i < lst.size(); i++) {
                QuestionV2 questionV2 = lst.get(i);
                // userAnswer is the 1-based index of the option equal to the answer. For answer
                // "B" with options "A","B","C","D" it becomes 2, and 0 is stored if no option
                // matches.
                int userAnswer=0;
                if (questionV2.getAnswer().equals(questionV2.getO1())) {
                    userAnswer=1;
                }
                else if (questionV2.getAnswer().equals(questionV2.getO2())) {
                    userAnswer=2;
                }
                else if (questionV2.getAnswer().equals(questionV2.getO3())) {
                    userAnswer=3;
                }
                else if (questionV2.getAnswer().equals(questionV2.getO4())) {
                    userAnswer=4;
                }
                questionV2Dao.updateAnswered(lst.get(i).getId(),userAnswer);
            }

            // Set only after both loops finish, so an observer that sees true knows every update
            // above has run.
            completeLiveData.setValue(true);

        });

        return completeLiveData;
    }
    public LiveData<QuestionV2>getQuestionByID(Long questionID) {
        MutableLiveData<QuestionV2> result = new MutableLiveData<>();
        executors.mainThread().execute(() -> {
            QuestionV2 lst = questionV2Dao.getNormalQuestionByID(questionID);
            result.setValue(lst);

        });

        return result;
    }
    public LiveData<Integer> getReadingStateByID(Long readingID) {
        MutableLiveData<Integer> result = new MutableLiveData<>();
        executors.mainThread().execute(() -> {
            // The Integer from the DAO is set unchanged with no default, so a null result reaches
            // observers as null.
            Integer readingState = readingV2Dao.getNormalReadingStateByID(readingID);
            result.setValue(readingState);

        });
        return result;
    }

    public LiveData<Integer> getQuestionStateByID(Long questionID) {
        MutableLiveData<Integer> result = new MutableLiveData<>();
        executors.mainThread().execute(() -> {
            QuestionV2 questionV2 = questionV2Dao.getNormalQuestionByID(questionID);
            // A question the DAO does not return still gets a value, 0, so observers are not left
            // waiting.
            if (questionV2 != null) {
                int state=0;
                // getIsAnswered holds the picked option, 1 to 4. The state is 1 when that option
                // equals the answer and 0 otherwise. For example, isAnswered 3 with O3 equal to
                // the answer gives 1, and an unanswered 0 falls to default and gives 0.
                switch (questionV2.getIsAnswered()) {
                    case 1:
                        if (questionV2.getO1().equals(questionV2.getAnswer())) state=1;
                        else state=0;
                        break;
                    case 2:
                        if (questionV2.getO2().equals(questionV2.getAnswer())) state=1;
                        else state=0;
                        break;
                    case 3:
                        if (questionV2.getO3().equals(questionV2.getAnswer())) state=1;
                        else state=0;
                        break;
                    case 4:
                        if (questionV2.getO4().equals(questionV2.getAnswer())) state=1;
                        else state=0;
                        break;
                    default:
                        state=0;
                        break;
                }
                result.setValue(state);
            }

            else result.setValue(0);

        });
        return result;
    }
    public void updateQuestionAnswered(Long questionID,long userAnswer) {
        // Runs synchronously on the caller's thread. userAnswer is the option index that
        // getQuestionStateByID later compares with the answer.
        questionV2Dao.updateAnswered(questionID,userAnswer);
    }
    /**
     * Runs synchronously on the caller's thread; stores the picked option (1 to 4), right or
     * wrong, on an exam's QuestionTestV2 row.
     */
    public void updateQuestionTestAnswered(Long questionTestID,long userAnswer) {
        questionTestV2Dao.updateAnswered(questionTestID,userAnswer);
    }
}

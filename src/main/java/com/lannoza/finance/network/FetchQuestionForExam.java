/*
 * Builds the question set for one stored exam and signals when it is done through LiveData. With
 * topic IDs, run pools every question of those topics, shuffles the pool and takes up to the total
 * from ExamManager. Without them, it takes one list from questionTestDao chosen by type and
 * stateID, and keeps either all of it (review) or the first N from MainPreferences. Both paths cap
 * the exam's allowed mistakes below the question count, mark the exam TESTING, write it back,
 * insert one QuestionExam per chosen question and then post true.
 */
package com.lannoza.finance.network;

import androidx.lifecycle.MutableLiveData;

import com.lannoza.finance.common.ExamManager;
import com.lannoza.finance.common.ExamStatus;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionForTestSeperated;
import com.lannoza.finance.entity.QuestionTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FetchQuestionForExam implements Runnable
{
    /**
     * Receives true once, after run has written the exam and its questions; postValue lets run be
     * called from a worker thread.
     */
    MutableLiveData<Boolean> mutableLiveData = new MutableLiveData<>();
    AppExecutors executors;
    TopicDao topicDao;
    LevelDao levelDao;
    QuestionTestDao questionTestDao;
    QuestionExamDao questionExamDao;
    /**
     * Selects the query on the non-topic path: 0 to 4 each choose one questionTestDao method, and
     * any other value leaves the list empty.
     */
    Long type;
    Long examID;
    /**
     * When non-null, run takes the topic path, and type, stateID and isReview play no part in
     * choosing questions.
     */
    long[] listTopicsID;
    QuestionForTestSeperatedDao questionForTestSeperatedDao;
    ExamDBDao examDBDao;
    Long stateID;
    boolean isReview;

    public FetchQuestionForExam(AppExecutors executors, TopicDao topicDao, LevelDao levelDao, QuestionTestDao questionTestDao, QuestionExamDao questionExamDao, long[] listTopicsID, Long type, Long examID, QuestionForTestSeperatedDao questionForTestSeperatedDao, ExamDBDao examDBDao, Long stateID, boolean isReview)
    {
        this.executors = executors;
        this.topicDao = topicDao;
        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.questionExamDao = questionExamDao;
        this.listTopicsID = listTopicsID;
        this.type = type;
        this.examID = examID;
        this.questionForTestSeperatedDao = questionForTestSeperatedDao;
        this.examDBDao = examDBDao;
        this.stateID = stateID;
        this.isReview = isReview;
    }

    @Override
    public void run()
    {

        //listTopicsID != null => exam built from the selected topics
        if(listTopicsID != null)
        {
            // Target count for the topic path; it shrinks later if the topics hold fewer
            // questions.
            Long totalQuestion = ExamManager.getInstance().getTotalQuestion();

            // Stays 0 here, so every expression that subtracts it uses the full totalQuestion.
            Long currentQuestionSelect = 0L;
            HashMap<Long, List<QuestionForTestSeperated>> mapTopicSelectedQuestion = new HashMap<>();
            //collect the questions of each topic
            for (int i = 0; i < listTopicsID.length; i++)
            {
                Long idTopic = listTopicsID[i];
                List<QuestionTest> listQuestionTest = questionTestDao.getQuestionByTopicID(idTopic);
                List<QuestionForTestSeperated> listSelectedQuestionAll = new ArrayList<>();
                for (int j = 0; j < listQuestionTest.size(); j++)
                {
                    QuestionTest questionTest = listQuestionTest.get(j);
                    // Each question is wrapped with the topic it was requested under, unlike the
                    // other path, which uses the topic stored on the question.
                    QuestionForTestSeperated questionForTestSeperated = new QuestionForTestSeperated(questionTest, idTopic);
                    listSelectedQuestionAll.add(questionForTestSeperated);
                }
                mapTopicSelectedQuestion.put(idTopic, listSelectedQuestionAll);
            }

            //lấy đề chương
            Long nQuestionForEachMap = 0L;
            // With an empty listTopicsID this division throws ArithmeticException before any exam
            // row is touched.
            nQuestionForEachMap = totalQuestion / listTopicsID.length;
            List<QuestionForTestSeperated> listQuestionForTest = new ArrayList<>();
            List<QuestionForTestSeperated> listAllQuestionTopic = new ArrayList<>();
            // Reads the map once per array entry, so a repeated topic ID adds its questions to the
            // pool twice.
            for (int j = 0; j < listTopicsID.length; j++)
            {
                Long idTopic = listTopicsID[j];
                List<QuestionForTestSeperated> listAllQuestionForTest = mapTopicSelectedQuestion.get(idTopic);
                listAllQuestionTopic.addAll(listAllQuestionForTest);
            }
            // Shuffling before the cut makes the choice random across all topics; no per-topic
            // quota applies.
            Collections.shuffle(listAllQuestionTopic);
            // Example: totalQuestion 20 with 12 pooled questions takes all 12 and lowers
            // totalQuestion to 12; with 50 pooled it takes the first 20 after the shuffle.
            if(listAllQuestionTopic.size() < (totalQuestion - currentQuestionSelect))
            {
                listQuestionForTest.addAll(listAllQuestionTopic);
                Long questionNotHaveEnough = (long)listAllQuestionTopic.size();
                totalQuestion = currentQuestionSelect + questionNotHaveEnough;
            }
            else
            {
                // The Long count reaches int through its decimal string, and addAll copies the
                // subList view into listQuestionForTest.
                listQuestionForTest.addAll(listAllQuestionTopic.subList(0, Integer.parseInt((totalQuestion - currentQuestionSelect) + "")));
            }


            ExamDB examDB = examDBDao.getExamByID(examID);
            Long allowMistake = examDB.getAllow_mistake();
            // Keeps at least one more question than allowed mistakes: an allowance of 5 with 4
            // questions becomes 3, and with no questions the cap is -1.
            allowMistake = Math.min(allowMistake, totalQuestion - 1);
            examDB.setAllow_mistake(allowMistake);
            examDB.setStatus(ExamStatus.TESTING);
            // The updated exam row is stored before its questions are inserted.
            examDBDao.insert(examDB);
            List<QuestionExam> listQuestionExam = new ArrayList<>();
            for (int i = 0; i < listQuestionForTest.size(); i++)
            {
                QuestionForTestSeperated question = listQuestionForTest.get(i);
                QuestionExam questionExam = new QuestionExam(question, examID);
                listQuestionExam.add(questionExam);
            }
            questionExamDao.insert(listQuestionExam);

        }
        else
        {
            // Size limit for the non-review case.
            Long totalQuestionMax = MainPreferences.getTotalCountReview();
            if(isReview)
            {
                // Review keeps the whole list, so this limit is not read in that branch.
                totalQuestionMax = 0L;
            }
            List<QuestionTest> listQuestion = new ArrayList<>();
            if(type == 0L)
            {
                listQuestion = questionTestDao.getQuestionListAll(stateID);
            }
            else if(type == 1L)
            {
                if(isReview)
                {
                    // Only type 1 has a separate review query; the other types use the same query
                    // either way.
                    listQuestion = questionTestDao.getQuestionWrongVer2(stateID);
                }
                else
                {
                    listQuestion = questionTestDao.getQuestionWrong(stateID);
                }
            }
            else if(type == 2L)
            {
                listQuestion = questionTestDao.getQuestionReview(stateID);
            }
            else if(type == 3L)
            {
                listQuestion = questionTestDao.getQuestionMasterd(stateID);
            }
            else if(type == 4L)
            {
                listQuestion = questionTestDao.getQuestionBookmarks(stateID);
            }
            List<QuestionForTestSeperated> listQuestionForTest = new ArrayList<>();
            for (int i = 0; i < listQuestion.size(); i++)
            {
                QuestionTest questionTest = listQuestion.get(i);
                // Here the topic comes from the question itself, so the list may span any topics.
                QuestionForTestSeperated questionForTestSeperated = new QuestionForTestSeperated(questionTest, questionTest.getTopicID());
                listQuestionForTest.add(questionForTestSeperated);
            }

            Long lenListForTest = 0L;
            // Starts as the full list and is narrowed only in the non-review branch; this path
            // does not shuffle, so the DAO's order decides which questions are kept.
            List<QuestionForTestSeperated> listSelected = listQuestionForTest;
            if(isReview)
            {
                lenListForTest = (long) listQuestionForTest.size();
            }
            else
            {
                // Example: a limit of 30 with 50 questions keeps the first 30 and lenListForTest
                // is 30; with 10 questions the list stays whole and lenListForTest is 10.
                lenListForTest = Math.min(totalQuestionMax, listQuestionForTest.size());
                if(totalQuestionMax <= listQuestionForTest.size())
                {
                    listSelected = listQuestionForTest.subList(0, Integer.parseInt(totalQuestionMax + ""));
                }
            }

            ExamDB examDB = examDBDao.getExamByID(examID);
            Long allowMistake = examDB.getAllow_mistake();
            if(isReview)
            {
                // Review exams allow no mistakes, whatever the stored value.
                examDB.setAllow_mistake(0L);
            }
            else
            {
                // Same cap as the topic path, based on the count kept; an empty list gives -1.
                allowMistake = Math.min(allowMistake, lenListForTest - 1);
                examDB.setAllow_mistake(allowMistake);
            }
            examDB.setStatus(ExamStatus.TESTING);
            examDBDao.insert(examDB);
            List<QuestionExam> listQuestionExam = new ArrayList<>();
            for (int i = 0; i < listSelected.size(); i++)
            {
                QuestionForTestSeperated question = listSelected.get(i);
                QuestionExam questionExam = new QuestionExam(question, examID);
                listQuestionExam.add(questionExam);
            }
            questionExamDao.insert(listQuestionExam);
        }
        // Posted after the inserts on either path, so an observer can load the exam's questions
        // once it fires.
        mutableLiveData.postValue(true);
    }

    public MutableLiveData<Boolean> getMutableLiveData()
    {
        return mutableLiveData;
    }
}

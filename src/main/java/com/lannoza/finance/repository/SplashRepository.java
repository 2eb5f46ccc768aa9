/*
 * Runs two database maintenance jobs on the disk I/O executor from AppExecutors. updateQuiz writes
 * quiz totals through QuizDao, and handleQuestionTest fills in unset unique codes on QuestionTest
 * rows through QuestionTestDao. Both methods only queue their work and return at once, so callers
 * cannot tell when the writes finish. The two jobs carry no ordering between them beyond what the
 * executor gives.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.config.Config;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.network.AppExecutors;

import java.util.List;

import javax.inject.Inject;

public class SplashRepository {
    AppExecutors appExecutors;
    AppDB appDB;
    CourseDao courseDao;
    StateDao stateDao;
    ExamDBDao examDBDao;
    TestDBDao testDBDao;
    TopicDao topicDao;
    QuizDao quizDao;
    SectionDao sectionDao;
    QuestionDao questionDao;
    ImageDBDao imageDBDao;
    ReadingDao readingDao;
    LevelDao levelDao;
    QuestionTestDao questionTestDao;
    LearningPathCourseDao learningPathCourseDao;
    LearningPathDao learningPathDao;
    CategoryDao categoryDao;
    CategoryCourseDao categoryCourseDao;

    @Inject
    public SplashRepository(AppExecutors appExecutors, AppDB appDB, CourseDao courseDao, StateDao stateDao, ExamDBDao examDBDao, TestDBDao testDBDao, TopicDao topicDao, QuizDao quizDao, SectionDao sectionDao, QuestionDao questionDao, ImageDBDao imageDBDao, ReadingDao readingDao, LevelDao levelDao, QuestionTestDao questionTestDao, LearningPathCourseDao learningPathCourseDao, LearningPathDao learningPathDao, CategoryDao categoryDao, CategoryCourseDao categoryCourseDao) {
        this.appExecutors = appExecutors;
        this.appDB = appDB;
        this.courseDao = courseDao;
        this.stateDao = stateDao;
        this.examDBDao = examDBDao;
        this.testDBDao = testDBDao;
        this.topicDao = topicDao;
        this.quizDao = quizDao;
        this.sectionDao = sectionDao;
        this.questionDao = questionDao;
        this.imageDBDao = imageDBDao;
        this.readingDao = readingDao;
        this.levelDao = levelDao;
        this.questionTestDao = questionTestDao;
        this.learningPathCourseDao = learningPathCourseDao;
        this.learningPathDao = learningPathDao;
        this.categoryDao = categoryDao;
        this.categoryCourseDao = categoryCourseDao;

    }

    /**
     * countTotal is written as given. The final-exam count is read from Config when the task runs
     * on the disk thread, not when updateQuiz is called.
     */
    public void updateQuiz(int countTotal){
        appExecutors.diskIO().execute(()->{
            // The total is written before the final-exam count, one after the other inside the
            // same queued task.
            quizDao.updateQuizCountTotal(countTotal);
            quizDao.updateQuizFinalExam(Config.getCountFinalQuesitons());
        });
    }
    public void handleQuestionTest(){
        appExecutors.diskIO().execute(()->{
            // One random row stands in for the whole table. A null result, as from an empty table,
            // skips the rewrite, and so does a nonzero code on that sampled row.
            QuestionTest test = questionTestDao.getRandom();
            if (test != null && test.getUniqueCode() == 0){
                List<QuestionTest> list = questionTestDao.getAllQuestionTest();
                // Each row's code comes from its own calculateHasCode(). The loop only changes the
                // objects in memory until insert passes the whole list back to the DAO.
                for (QuestionTest item : list){
                    item.setUniqueCode(item.calculateHasCode());
                }
                questionTestDao.insert(list);
            }
        });
    }
}

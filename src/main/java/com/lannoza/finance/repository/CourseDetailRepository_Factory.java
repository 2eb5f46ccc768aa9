/*
 * A Dagger Factory that builds CourseDetailRepository from seventeen Providers, one for each
 * constructor argument. The Providers are stored when the factory is made and resolved only when
 * get() is called, so every dependency is fetched again on each call. The factory keeps no
 * repository instance, so any sharing of a single repository depends on the scope of whoever calls
 * get(). The two static methods give the same results without an instance: one wraps Providers and
 * the other takes ready objects.
 */
package com.lannoza.finance.repository;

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
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The field order follows the repository constructor's parameter order, and get() relies on that
 * order because it passes the values by position.
 */
public final class CourseDetailRepository_Factory implements Factory<CourseDetailRepository> {
  /**
   * Each Provider stands for one injected dependency; the factory never checks or caches what a
   * Provider returns.
   */
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<AppDB> appDBProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private final Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  /**
   * Only stores the references; no Provider is called here, so building the factory does not
   * create any DAO or executor.
   */
  public CourseDetailRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider, Provider<AppDB> appDBProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<HighlighDao> highlighDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.appDBProvider = appDBProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.flashCardQuestionDaoProvider = flashCardQuestionDaoProvider;
    this.flashCardLevelDaoProvider = flashCardLevelDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
  }

  /**
   * Calls each of the seventeen Providers once, in constructor order, and makes a new repository
   * from the results; changing the repository constructor's parameters means this argument list
   * has to change in the same order.
   */
  @Override
  public CourseDetailRepository get() {
    return new CourseDetailRepository(executorsProvider.get(), courseDaoProvider.get(), appDBProvider.get(), sectionDaoProvider.get(), quizDaoProvider.get(), questionDaoProvider.get(), examDBDaoProvider.get(), highlighDaoProvider.get(), testDBDaoProvider.get(), topicDaoProvider.get(), levelDaoProvider.get(), questionTestDaoProvider.get(), questionExamDaoProvider.get(), flashCardDaoProvider.get(), flashCardQuestionDaoProvider.get(), flashCardLevelDaoProvider.get(), finalExamDaoProvider.get());
  }

  /**
   * Same as the constructor; it gives callers a static way to get a factory without using new.
   */
  public static CourseDetailRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<CourseDao> courseDaoProvider, Provider<AppDB> appDBProvider,
      Provider<SectionDao> sectionDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ExamDBDao> examDBDaoProvider,
      Provider<HighlighDao> highlighDaoProvider, Provider<TestDBDao> testDBDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<FinalExamDao> finalExamDaoProvider) {
    return new CourseDetailRepository_Factory(executorsProvider, courseDaoProvider, appDBProvider, sectionDaoProvider, quizDaoProvider, questionDaoProvider, examDBDaoProvider, highlighDaoProvider, testDBDaoProvider, topicDaoProvider, levelDaoProvider, questionTestDaoProvider, questionExamDaoProvider, flashCardDaoProvider, flashCardQuestionDaoProvider, flashCardLevelDaoProvider, finalExamDaoProvider);
  }

  /**
   * Builds a repository straight from ready instances and skips the Providers; the arguments must
   * be passed in the same order as the repository constructor takes them.
   */
  public static CourseDetailRepository newCourseDetailRepository(AppExecutors executors,
      CourseDao courseDao, AppDB appDB, SectionDao sectionDao, QuizDao quizDao,
      QuestionDao questionDao, ExamDBDao examDBDao, HighlighDao highlighDao, TestDBDao testDBDao,
      TopicDao topicDao, LevelDao levelDao, QuestionTestDao questionTestDao,
      QuestionExamDao questionExamDao, FlashCardDao flashCardDao,
      FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao,
      FinalExamDao finalExamDao) {
    return new CourseDetailRepository(executors, courseDao, appDB, sectionDao, quizDao, questionDao, examDBDao, highlighDao, testDBDao, topicDao, levelDao, questionTestDao, questionExamDao, flashCardDao, flashCardQuestionDao, flashCardLevelDao, finalExamDao);
  }
}

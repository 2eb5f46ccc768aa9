/*
 * Dagger factory that builds TakeExamRepository from one Provider per constructor dependency. The
 * static create stores the ten providers; get() asks each provider for a value and passes them, in
 * constructor order, to newTakeExamRepository, which calls the constructor. The static helper also
 * lets a caller that already holds the dependencies build the repository without providers.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per repository constructor argument; these are read on every get() call.
 */
public final class TakeExamRepository_Factory implements Factory<TakeExamRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<ImageDBDao> imageDBDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public TakeExamRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.questionForTestSeperatedDaoProvider = questionForTestSeperatedDaoProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.imageDBDaoProvider = imageDBDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  /**
   * Builds a new repository on each call, asking every provider for a value at that moment.
   */
  @Override
  public TakeExamRepository get() {
    return newTakeExamRepository(executorsProvider.get(), topicDaoProvider.get(), questionTestDaoProvider.get(), questionExamDaoProvider.get(), levelDaoProvider.get(), questionForTestSeperatedDaoProvider.get(), examDBDaoProvider.get(), imageDBDaoProvider.get(), stateDaoProvider.get(), courseDaoProvider.get());
  }

  public static TakeExamRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider,
      Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<ImageDBDao> imageDBDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new TakeExamRepository_Factory(executorsProvider, topicDaoProvider, questionTestDaoProvider, questionExamDaoProvider, levelDaoProvider, questionForTestSeperatedDaoProvider, examDBDaoProvider, imageDBDaoProvider, stateDaoProvider, courseDaoProvider);
  }

  /**
   * The argument order must match the repository constructor, since all ten dependencies are
   * passed by position.
   */
  public static TakeExamRepository newTakeExamRepository(AppExecutors executors, TopicDao topicDao,
      QuestionTestDao questionTestDao, QuestionExamDao questionExamDao, LevelDao levelDao,
      QuestionForTestSeperatedDao questionForTestSeperatedDao, ExamDBDao examDBDao,
      ImageDBDao imageDBDao, StateDao stateDao, CourseDao courseDao) {
    return new TakeExamRepository(executors, topicDao, questionTestDao, questionExamDao, levelDao, questionForTestSeperatedDao, examDBDao, imageDBDao, stateDao, courseDao);
  }
}

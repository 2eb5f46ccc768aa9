/*
 * Dagger factory for ExamStartRepository, with one provider for each of its seven constructor
 * arguments.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamStartRepository_Factory implements Factory<ExamStartRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  public ExamStartRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<StateDao> stateDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
  }

  @Override
  public ExamStartRepository get() {
    // Every call pulls a value from all seven providers in constructor order (executors,
    // ExamDBDao, TopicDao, TestDBDao, StateDao, QuestionExamDao, LevelDao) and builds a new
    // repository from them; whether the DAOs are shared depends on the providers.
    return newExamStartRepository(executorsProvider.get(), examDBDaoProvider.get(), topicDaoProvider.get(), testDBDaoProvider.get(), stateDaoProvider.get(), questionExamDaoProvider.get(), levelDaoProvider.get());
  }

  /**
   * Stores the seven providers in a new factory; no repository is built until get() is called.
   */
  public static ExamStartRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<TopicDao> topicDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<StateDao> stateDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider, Provider<LevelDao> levelDaoProvider) {
    return new ExamStartRepository_Factory(executorsProvider, examDBDaoProvider, topicDaoProvider, testDBDaoProvider, stateDaoProvider, questionExamDaoProvider, levelDaoProvider);
  }

  /**
   * Builds the repository from ready objects without providers; the parameter order must match the
   * constructor, and since all seven types differ, a mismatch fails to compile.
   */
  public static ExamStartRepository newExamStartRepository(AppExecutors executors,
      ExamDBDao examDBDao, TopicDao topicDao, TestDBDao testDBDao, StateDao stateDao,
      QuestionExamDao questionExamDao, LevelDao levelDao) {
    return new ExamStartRepository(executors, examDBDao, topicDao, testDBDao, stateDao, questionExamDao, levelDao);
  }
}

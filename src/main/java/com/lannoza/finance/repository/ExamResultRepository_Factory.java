/*
 * Dagger factory for ExamResultRepository, keeping one provider for each of its five constructor
 * arguments.
 */
package com.lannoza.finance.repository;

import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamResultRepository_Factory implements Factory<ExamResultRepository> {
  private final Provider<AppExecutors> executorsProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<StateDao> stateDaoProvider;

  private final Provider<CourseDao> courseDaoProvider;

  public ExamResultRepository_Factory(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    this.executorsProvider = executorsProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.stateDaoProvider = stateDaoProvider;
    this.courseDaoProvider = courseDaoProvider;
  }

  @Override
  public ExamResultRepository get() {
    // Calls get() on each provider in constructor order (executors, ExamDBDao, QuestionExamDao,
    // StateDao, CourseDao) every time, so each call builds a new repository from whatever the
    // providers return.
    return newExamResultRepository(executorsProvider.get(), examDBDaoProvider.get(), questionExamDaoProvider.get(), stateDaoProvider.get(), courseDaoProvider.get());
  }

  /**
   * Wraps the five providers in a new factory; nothing is built until get() is called.
   */
  public static ExamResultRepository_Factory create(Provider<AppExecutors> executorsProvider,
      Provider<ExamDBDao> examDBDaoProvider, Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<StateDao> stateDaoProvider, Provider<CourseDao> courseDaoProvider) {
    return new ExamResultRepository_Factory(executorsProvider, examDBDaoProvider, questionExamDaoProvider, stateDaoProvider, courseDaoProvider);
  }

  /**
   * Builds the repository straight from ready objects, skipping the providers; the parameter order
   * must match the constructor, and since all five types differ, a mismatch fails to compile.
   */
  public static ExamResultRepository newExamResultRepository(AppExecutors executors,
      ExamDBDao examDBDao, QuestionExamDao questionExamDao, StateDao stateDao,
      CourseDao courseDao) {
    return new ExamResultRepository(executors, examDBDao, questionExamDao, stateDao, courseDao);
  }
}

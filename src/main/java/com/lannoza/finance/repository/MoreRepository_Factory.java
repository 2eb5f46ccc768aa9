/*
 * Builds MoreRepository instances through Dagger's Factory contract. The factory holds one
 * Provider per dependency, and each get() call pulls a value from every provider and passes them
 * in a fixed positional order to MoreRepository's constructor. The static create method builds a
 * factory from a set of providers, while newMoreRepository builds a repository straight from
 * objects that are already resolved. The factory keeps no state beyond its final provider fields
 * and never caches a repository, so any sharing of one instance has to come from outside this
 * class.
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
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.network.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory extends javax.inject.Provider, so this object can be passed wherever a
 * Provider<MoreRepository> is expected.
 */
public final class MoreRepository_Factory implements Factory<MoreRepository> {
  /**
   * Each of the 26 provider fields is set once in the constructor and only dereferenced inside
   * get(), so creating the factory resolves no DAO, database or executor.
   */
  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<QuestionDao> questionDaoProvider;

  private final Provider<ReadingDao> readingDaoProvider;

  private final Provider<TestDBDao> testDBDaoProvider;

  private final Provider<SectionDao> sectionDaoProvider;

  private final Provider<TopicDao> topicDaoProvider;

  private final Provider<QuestionTestDao> questionTestDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<QuizDao> quizDaoProvider;

  private final Provider<HighlighDao> highlighDaoProvider;

  private final Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private final Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private final Provider<FinalExamDao> finalExamDaoProvider;

  private final Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;

  private final Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private final Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  /**
   * The executors and AppDB providers are the two non-DAO dependencies; they sit between the
   * Firebase DAO providers and the exam DAO provider to match the slot order used in get() and
   * newMoreRepository.
   */
  private final Provider<AppExecutors> executorsProvider;

  /**
   * The AppDB object is injected in addition to the separate DAO objects, so MoreRepository
   * receives both.
   */
  private final Provider<AppDB> appDBProvider;

  private final Provider<ExamDBDao> examDBDaoProvider;

  private final Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider;

  private final Provider<QuestionExamDao> questionExamDaoProvider;

  private final Provider<FlashCardDao> flashCardDaoProvider;

  private final Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private final Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private final Provider<QuestionV2Dao> questionV2DaoProvider;

  private final Provider<ReadingV2Dao> readingV2DaoProvider;

  /**
   * Only stores the providers and does no null check, so a null provider surfaces later as a
   * NullPointerException inside get().
   */
  public MoreRepository_Factory(Provider<CourseDao> courseDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<HighlighDao> highlighDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider, Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppDB> appDBProvider,
      Provider<ExamDBDao> examDBDaoProvider,
      Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<QuestionV2Dao> questionV2DaoProvider, Provider<ReadingV2Dao> readingV2DaoProvider) {
    // Assignments only; their order has no effect because every later use refers to the fields by
    // name.
    this.courseDaoProvider = courseDaoProvider;
    this.questionDaoProvider = questionDaoProvider;
    this.readingDaoProvider = readingDaoProvider;
    this.testDBDaoProvider = testDBDaoProvider;
    this.sectionDaoProvider = sectionDaoProvider;
    this.topicDaoProvider = topicDaoProvider;
    this.questionTestDaoProvider = questionTestDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.quizDaoProvider = quizDaoProvider;
    this.highlighDaoProvider = highlighDaoProvider;
    this.sectionFirebaseDaoProvider = sectionFirebaseDaoProvider;
    this.quizFirebaseDaoProvider = quizFirebaseDaoProvider;
    this.finalExamDaoProvider = finalExamDaoProvider;
    this.highlightFirebaseDaoProvider = highlightFirebaseDaoProvider;
    this.topicFirebaseDaoProvider = topicFirebaseDaoProvider;
    this.levelFirebaseDaoProvider = levelFirebaseDaoProvider;
    this.executorsProvider = executorsProvider;
    this.appDBProvider = appDBProvider;
    this.examDBDaoProvider = examDBDaoProvider;
    this.questionTestFirebaseDaoProvider = questionTestFirebaseDaoProvider;
    this.questionExamDaoProvider = questionExamDaoProvider;
    this.flashCardDaoProvider = flashCardDaoProvider;
    this.flashCardQuestionDaoProvider = flashCardQuestionDaoProvider;
    this.flashCardLevelDaoProvider = flashCardLevelDaoProvider;
    this.questionV2DaoProvider = questionV2DaoProvider;
    this.readingV2DaoProvider = readingV2DaoProvider;
  }

  /**
   * Each call resolves all 26 providers in the constructor's parameter order and then delegates to
   * newMoreRepository. A provider that throws aborts the call before any repository is built.
   */
  @Override
  public MoreRepository get() {
    return newMoreRepository(courseDaoProvider.get(), questionDaoProvider.get(), readingDaoProvider.get(), testDBDaoProvider.get(), sectionDaoProvider.get(), topicDaoProvider.get(), questionTestDaoProvider.get(), levelDaoProvider.get(), quizDaoProvider.get(), highlighDaoProvider.get(), sectionFirebaseDaoProvider.get(), quizFirebaseDaoProvider.get(), finalExamDaoProvider.get(), highlightFirebaseDaoProvider.get(), topicFirebaseDaoProvider.get(), levelFirebaseDaoProvider.get(), executorsProvider.get(), appDBProvider.get(), examDBDaoProvider.get(), questionTestFirebaseDaoProvider.get(), questionExamDaoProvider.get(), flashCardDaoProvider.get(), flashCardQuestionDaoProvider.get(), flashCardLevelDaoProvider.get(), questionV2DaoProvider.get(), readingV2DaoProvider.get());
  }

  /**
   * Returns a new factory on every call. The arguments must follow the constructor's order, and
   * because the 26 types are all distinct, a swapped argument fails to compile.
   */
  public static MoreRepository_Factory create(Provider<CourseDao> courseDaoProvider,
      Provider<QuestionDao> questionDaoProvider, Provider<ReadingDao> readingDaoProvider,
      Provider<TestDBDao> testDBDaoProvider, Provider<SectionDao> sectionDaoProvider,
      Provider<TopicDao> topicDaoProvider, Provider<QuestionTestDao> questionTestDaoProvider,
      Provider<LevelDao> levelDaoProvider, Provider<QuizDao> quizDaoProvider,
      Provider<HighlighDao> highlighDaoProvider,
      Provider<SectionFirebaseDao> sectionFirebaseDaoProvider,
      Provider<QuizFirebaseDao> quizFirebaseDaoProvider, Provider<FinalExamDao> finalExamDaoProvider,
      Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider,
      Provider<TopicFirebaseDao> topicFirebaseDaoProvider,
      Provider<LevelFirebaseDao> levelFirebaseDaoProvider,
      Provider<AppExecutors> executorsProvider, Provider<AppDB> appDBProvider,
      Provider<ExamDBDao> examDBDaoProvider,
      Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider,
      Provider<QuestionExamDao> questionExamDaoProvider,
      Provider<FlashCardDao> flashCardDaoProvider,
      Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider,
      Provider<FlashCardLevelDao> flashCardLevelDaoProvider,
      Provider<QuestionV2Dao> questionV2DaoProvider, Provider<ReadingV2Dao> readingV2DaoProvider) {
    // A plain constructor call: two calls with the same providers give two separate factories that
    // share those providers.
    return new MoreRepository_Factory(courseDaoProvider, questionDaoProvider, readingDaoProvider, testDBDaoProvider, sectionDaoProvider, topicDaoProvider, questionTestDaoProvider, levelDaoProvider, quizDaoProvider, highlighDaoProvider, sectionFirebaseDaoProvider, quizFirebaseDaoProvider, finalExamDaoProvider, highlightFirebaseDaoProvider, topicFirebaseDaoProvider, levelFirebaseDaoProvider, executorsProvider, appDBProvider, examDBDaoProvider, questionTestFirebaseDaoProvider, questionExamDaoProvider, flashCardDaoProvider, flashCardQuestionDaoProvider, flashCardLevelDaoProvider, questionV2DaoProvider, readingV2DaoProvider);
  }

  /**
   * Builds a MoreRepository directly from resolved dependencies, skipping the providers. get()
   * uses this path, and code that already holds the DAOs and executors can call it as well.
   */
  public static MoreRepository newMoreRepository(CourseDao courseDao, QuestionDao questionDao,
      ReadingDao readingDao, TestDBDao testDBDao, SectionDao sectionDao, TopicDao topicDao,
      QuestionTestDao questionTestDao, LevelDao levelDao, QuizDao quizDao, HighlighDao highlighDao,
      SectionFirebaseDao sectionFirebaseDao, QuizFirebaseDao quizFirebaseDao,
      FinalExamDao finalExamDao, HighlightFirebaseDao highlightFirebaseDao,
      TopicFirebaseDao topicFirebaseDao, LevelFirebaseDao levelFirebaseDao, AppExecutors executors,
      AppDB appDB, ExamDBDao examDBDao, QuestionTestFirebaseDao questionTestFirebaseDao,
      QuestionExamDao questionExamDao, FlashCardDao flashCardDao,
      FlashCardQuestionDao flashCardQuestionDao, FlashCardLevelDao flashCardLevelDao,
      QuestionV2Dao questionV2Dao, ReadingV2Dao readingV2Dao) {
    // All arguments are passed positionally. Adding or removing a MoreRepository dependency means
    // changing the fields, both parameter lists, get(), create and this call together.
    return new MoreRepository(courseDao, questionDao, readingDao, testDBDao, sectionDao, topicDao, questionTestDao, levelDao, quizDao, highlighDao, sectionFirebaseDao, quizFirebaseDao, finalExamDao, highlightFirebaseDao, topicFirebaseDao, levelFirebaseDao, executors, appDB, examDBDao, questionTestFirebaseDao, questionExamDao, flashCardDao, flashCardQuestionDao, flashCardLevelDao, questionV2Dao, readingV2Dao);
  }
}

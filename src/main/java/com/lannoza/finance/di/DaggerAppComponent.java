/*
 * Assembles the app's dependency graph with Dagger and injects activities and fragments from it.
 * The constructor runs initialize and then initialize2, which create providers in dependency
 * order. The Application feeds one memoized AppDB. The database feeds memoized DAO providers. DAOs
 * and AppExecutors feed the repositories, and the repositories feed the view model providers. All
 * 40 view model providers are gathered into one map behind a single memoized AppViewModelFactory.
 * AppApplication receives a dispatching injector keyed by activity class, and each activity
 * subcomponent supplies its own fragment injector keyed by fragment class. Fragments under
 * MainActivity can also receive a NavigationController built around that activity.
 */
package com.lannoza.finance.di;

import android.app.Activity;
import android.app.Application;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.CourseV2Dao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ExamDBV2Dao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LanguageDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.QuestionTestV2Dao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.SectionV2Dao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.network.AppService;
import com.lannoza.finance.repository.AnswerViewModelRepository;
import com.lannoza.finance.repository.CourseDetailRepository;
import com.lannoza.finance.repository.CourseSectionRepository;
import com.lannoza.finance.repository.DetailFlashCardRepository;
import com.lannoza.finance.repository.EnrollRepository;
import com.lannoza.finance.repository.ExamHistoryRepository;
import com.lannoza.finance.repository.ExamResultRepository;
import com.lannoza.finance.repository.ExamStartRepository;
import com.lannoza.finance.repository.FlashCardOptionRepository;
import com.lannoza.finance.repository.FlashCardRepository;
import com.lannoza.finance.repository.FlashCardTakeTestRepository;
import com.lannoza.finance.repository.FullQuestionRepository;
import com.lannoza.finance.repository.HelloRepository;
import com.lannoza.finance.repository.HighlightRepository;
import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.ImageRepository;
import com.lannoza.finance.repository.LanguageRepository;
import com.lannoza.finance.repository.LearnFlashCardRepository;
import com.lannoza.finance.repository.LearningPathRepository;
import com.lannoza.finance.repository.LevelRepository;
import com.lannoza.finance.repository.ListCourseRepository;
import com.lannoza.finance.repository.ListSectionRepository;
import com.lannoza.finance.repository.MoreRepository;
import com.lannoza.finance.repository.MyCourseRepository;
import com.lannoza.finance.repository.OverviewQuestionRepository;
import com.lannoza.finance.repository.PremiumRepository;
import com.lannoza.finance.repository.QuestionFlashCardRepository;
import com.lannoza.finance.repository.QuestionRepository;
import com.lannoza.finance.repository.ReadingQuestionRepository;
import com.lannoza.finance.repository.ReviewCourseRepository;
import com.lannoza.finance.repository.ReviewExamRepository;
import com.lannoza.finance.repository.ShortcutRepository;
import com.lannoza.finance.repository.SignupRepository;
import com.lannoza.finance.repository.SplashRepository;
import com.lannoza.finance.repository.TakeExamRepository;
import com.lannoza.finance.repository.TakeTestRepository;
import com.lannoza.finance.repository.TextSizeRepository;
import com.lannoza.finance.repository.TopicRepository;
import com.lannoza.finance.repository.UnlockNewLevelRepository;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;
import com.lannoza.finance.viewmodel.DetailFlashCardViewModel;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel;
import com.lannoza.finance.viewmodel.ExamResultViewModel;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.FlashCardOptionViewModel;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel;
import com.lannoza.finance.viewmodel.FlashCardViewModel;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.HelloViewModel;
import com.lannoza.finance.viewmodel.HighlighViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.LanguageViewModel;
import com.lannoza.finance.viewmodel.LearnFlashCardViewModel;
import com.lannoza.finance.viewmodel.LearningPathViewModel;
import com.lannoza.finance.viewmodel.LevelViewModel;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;
import com.lannoza.finance.viewmodel.ListCourseViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel;
import com.lannoza.finance.viewmodel.MyCourseViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.PremiumViewModel;
import com.lannoza.finance.viewmodel.QuestionFlashCardViewModel;
import com.lannoza.finance.viewmodel.QuestionViewModel;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel;
import com.lannoza.finance.viewmodel.ReviewExamViewModel;
import com.lannoza.finance.viewmodel.ShortcutViewModel;
import com.lannoza.finance.viewmodel.SignupViewModel;
import com.lannoza.finance.viewmodel.SplashViewModel;
import com.lannoza.finance.viewmodel.TakeExamViewModel;
import com.lannoza.finance.viewmodel.TakeTestViewModel;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;
import com.lannoza.finance.fragment.ListSectionViewModel_Factory;
import com.lannoza.finance.network.AppExecutors_Factory;
import com.lannoza.finance.repository.AnswerViewModelRepository_Factory;
import com.lannoza.finance.repository.CourseDetailRepository_Factory;
import com.lannoza.finance.repository.EnrollRepository_Factory;
import com.lannoza.finance.repository.ExamResultRepository_Factory;
import com.lannoza.finance.repository.ExamStartRepository_Factory;
import com.lannoza.finance.repository.FlashCardRepository_Factory;
import com.lannoza.finance.repository.FullQuestionRepository_Factory;
import com.lannoza.finance.repository.HelloRepository_Factory;
import com.lannoza.finance.repository.HighlightRepository_Factory;
import com.lannoza.finance.repository.HomeRepository_Factory;
import com.lannoza.finance.repository.ImageRepository_Factory;
import com.lannoza.finance.repository.LearningPathRepository_Factory;
import com.lannoza.finance.repository.LevelRepository_Factory;
import com.lannoza.finance.repository.ListCourseRepository_Factory;
import com.lannoza.finance.repository.ListSectionRepository_Factory;
import com.lannoza.finance.repository.MoreRepository_Factory;
import com.lannoza.finance.repository.MyCourseRepository_Factory;
import com.lannoza.finance.repository.OverviewQuestionRepository_Factory;
import com.lannoza.finance.repository.QuestionRepository_Factory;
import com.lannoza.finance.repository.ReviewExamRepository_Factory;
import com.lannoza.finance.repository.ShortcutRepository_Factory;
import com.lannoza.finance.repository.SignupRepository_Factory;
import com.lannoza.finance.repository.SplashRepository_Factory;
import com.lannoza.finance.repository.TakeExamRepository_Factory;
import com.lannoza.finance.repository.TakeTestRepository_Factory;
import com.lannoza.finance.repository.TextSizeRepository_Factory;
import com.lannoza.finance.repository.TopicRepository_Factory;
import com.lannoza.finance.repository.UnlockNewLevelRepository_Factory;
import com.lannoza.finance.viewmodel.AnswerViewModel_Factory;
import com.lannoza.finance.viewmodel.CourseDetailViewModel_Factory;
import com.lannoza.finance.viewmodel.EnrollViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamResultViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamStartViewModel_Factory;
import com.lannoza.finance.viewmodel.FlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.FullQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.HelloViewModel_Factory;
import com.lannoza.finance.viewmodel.HighlighViewModel_Factory;
import com.lannoza.finance.viewmodel.HomeViewModel_Factory;
import com.lannoza.finance.viewmodel.ImageViewModel_Factory;
import com.lannoza.finance.viewmodel.LearningPathViewModel_Factory;
import com.lannoza.finance.viewmodel.LevelViewModel_Factory;
import com.lannoza.finance.viewmodel.ListCategoryViewModel_Factory;
import com.lannoza.finance.viewmodel.ListCourseViewModel_Factory;
import com.lannoza.finance.viewmodel.MoreViewModel_Factory;
import com.lannoza.finance.viewmodel.MyCourseViewModel_Factory;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.QuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.ReviewExamViewModel_Factory;
import com.lannoza.finance.viewmodel.ShortcutViewModel_Factory;
import com.lannoza.finance.viewmodel.SignupViewModel_Factory;
import com.lannoza.finance.viewmodel.SplashViewModel_Factory;
import com.lannoza.finance.viewmodel.TakeExamViewModel_Factory;
import com.lannoza.finance.viewmodel.TakeTestViewModel_Factory;
import com.lannoza.finance.viewmodel.TextSizeManagerViewModel_Factory;
import com.lannoza.finance.viewmodel.TopicViewModel_Factory;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.fragment.app.Fragment;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.AppApplication_MembersInjector;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.repository.CourseSectionRepository_Factory;
import com.lannoza.finance.repository.DetailFlashCardRepository_Factory;
import com.lannoza.finance.repository.ExamHistoryRepository_Factory;
import com.lannoza.finance.repository.FlashCardOptionRepository_Factory;
import com.lannoza.finance.repository.FlashCardTakeTestRepository_Factory;
import com.lannoza.finance.repository.LanguageRepository_Factory;
import com.lannoza.finance.repository.LearnFlashCardRepository_Factory;
import com.lannoza.finance.repository.PremiumRepository_Factory;
import com.lannoza.finance.repository.QuestionFlashCardRepository_Factory;
import com.lannoza.finance.repository.ReadingQuestionRepository_Factory;
import com.lannoza.finance.repository.ReviewCourseRepository_Factory;
import com.lannoza.finance.viewmodel.AppViewModelFactory_Factory;
import com.lannoza.finance.viewmodel.CourseSectionViewModel_Factory;
import com.lannoza.finance.viewmodel.DetailFlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel_Factory;
import com.lannoza.finance.viewmodel.FlashCardOptionViewModel_Factory;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel_Factory;
import com.lannoza.finance.viewmodel.LanguageViewModel_Factory;
import com.lannoza.finance.viewmodel.LearnFlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.PremiumViewModel_Factory;
import com.lannoza.finance.viewmodel.QuestionFlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel_Factory;
import dagger.internal.MapProviderFactory;
import com.lannoza.finance.activity.BaseActivity_MembersInjector;
import com.lannoza.finance.activity.OnboardActivity_MembersInjector;
import com.lannoza.finance.activity.SignupActivity_MembersInjector;
import com.lannoza.finance.activity.SplashActivity_MembersInjector;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.OnboardFragment;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SignUpFragment_MembersInjector;
import com.lannoza.finance.fragment.SigninFragment;
import com.lannoza.finance.fragment.SigninFragment_MembersInjector;
import com.lannoza.finance.fragment.SplashFragment_MembersInjector;
import dagger.internal.Preconditions;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.fragment.AnswerFragment;
import com.lannoza.finance.fragment.CategoryFragment;
import com.lannoza.finance.fragment.ChartHistorySummaryFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.DetailFlashCardFragment;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ExamHistoryFragment;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.FlashCardFragment;
import com.lannoza.finance.fragment.FlashCardOptionFragment;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment;
import com.lannoza.finance.fragment.ForgotFragment;
import com.lannoza.finance.fragment.FullQuestionFragment;
import com.lannoza.finance.fragment.HelloFragment;
import com.lannoza.finance.fragment.HighlighFragment;
import com.lannoza.finance.fragment.HistoryEmptyFragment;
import com.lannoza.finance.fragment.HomeFragment;
import com.lannoza.finance.fragment.ImageFullFragnement;
import com.lannoza.finance.fragment.LearnFlashCardFragment;
import com.lannoza.finance.fragment.LearningPathFragment;
import com.lannoza.finance.fragment.LevelFragment;
import com.lannoza.finance.fragment.ListCategoryFragment;
import com.lannoza.finance.fragment.ListCourseFragment;
import com.lannoza.finance.fragment.ListExamHistoryFragment;
import com.lannoza.finance.fragment.ListFlashCardTopicFragment;
import com.lannoza.finance.fragment.ListQuestionFlashCardFragment;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.ListTopicFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.NewCourseFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.PremiumBottomFragment;
import com.lannoza.finance.fragment.PremiumFragment;
import com.lannoza.finance.fragment.QuestionFragment;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.fragment.ReadingV2Fragment;
import com.lannoza.finance.fragment.ReviewCourseFragment;
import com.lannoza.finance.fragment.ReviewExamFragment;
import com.lannoza.finance.fragment.ShareAppFragment;
import com.lannoza.finance.fragment.SharedFragment;
import com.lannoza.finance.fragment.ShortcutFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeReviewFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.WebViewFragment;
import com.lannoza.finance.MainActivity_MembersInjector;
import com.lannoza.finance.fragment.ReadingV2Fragment_MembersInjector;
import com.lannoza.finance.fragment.ReviewCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.ReviewExamFragment_MembersInjector;
import com.lannoza.finance.fragment.ShareAppFragment_MembersInjector;
import com.lannoza.finance.fragment.SharedFragment_MembersInjector;
import com.lannoza.finance.fragment.ShortcutFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeExamFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeReviewFragment_MembersInjector;
import com.lannoza.finance.fragment.TakeTestFragment_MembersInjector;
import com.lannoza.finance.fragment.TopicFragment_MembersInjector;
import com.lannoza.finance.fragment.UnlockNewLevelFragment_MembersInjector;
import com.lannoza.finance.fragment.WebViewFragment_MembersInjector;
import com.lannoza.finance.fragment.ListFlashCardTopicFragment_MembersInjector;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ListSectionFragment_MembersInjector;
import com.lannoza.finance.fragment.MoreFragment_MembersInjector;
import com.lannoza.finance.fragment.MyCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.NewCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.OverviewQuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment_MembersInjector;
import com.lannoza.finance.fragment.PremiumBottomFragment_MembersInjector;
import com.lannoza.finance.fragment.PremiumFragment_MembersInjector;
import com.lannoza.finance.fragment.QuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.QuestionV2Fragment_MembersInjector;
import com.lannoza.finance.fragment.FlashCardTakeTestFragment_MembersInjector;
import com.lannoza.finance.fragment.FullQuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.HighlighFragment_MembersInjector;
import com.lannoza.finance.fragment.HistoryEmptyFragment_MembersInjector;
import com.lannoza.finance.fragment.HomeFragment_MembersInjector;
import com.lannoza.finance.fragment.ImageFullFragnement_MembersInjector;
import com.lannoza.finance.fragment.LearnFlashCardFragment_MembersInjector;
import com.lannoza.finance.fragment.LearningPathFragment_MembersInjector;
import com.lannoza.finance.fragment.LevelFragment_MembersInjector;
import com.lannoza.finance.fragment.ListCategoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ListCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.ListExamHistoryFragment_MembersInjector;
import com.lannoza.finance.fragment.CourseDetailFragment_MembersInjector;
import com.lannoza.finance.fragment.DetailFlashCardFragment_MembersInjector;
import com.lannoza.finance.fragment.ExamHistoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ExamResultFragment_MembersInjector;
import com.lannoza.finance.fragment.ExamReviewQuestionList_MembersInjector;
import com.lannoza.finance.fragment.ExamStartFragment_MembersInjector;
import com.lannoza.finance.fragment.FlashCardOptionFragment_MembersInjector;
import com.lannoza.finance.fragment.ForgotFragment_MembersInjector;
import com.lannoza.finance.activity.EnrollActivity_MembersInjector;
import com.lannoza.finance.activity.ForgotPasswordActivity_MembersInjector;
import com.lannoza.finance.activity.LanguageActivity_MembersInjector;
import com.lannoza.finance.fragment.AnswerFragment_MembersInjector;
import com.lannoza.finance.fragment.LanguageFragment;
import com.lannoza.finance.fragment.ListWillLearnFragment;

/**
 * Component that injects the app's screens. It holds one provider for the view model factory, and
 * every fragment subcomponent nested in the main activity subcomponent draws from that same
 * provider.
 */
// Injector wiring for the fragments hosted by the main activity subcomponent.
public final class DaggerAppComponent implements AppComponent {



  /**
   * Builder source for MainActivity. Read from the activity map and from the fragment maps of
   * every activity subcomponent; get() returns a fresh builder each time.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SplashActivity subcomponents. The anonymous provider set in initialize is
   * not memoized, so each SplashActivity instance gets its own subcomponent.
   */
  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  /**
   * Builder source for OnboardActivity subcomponents. It appears under OnboardActivity.class in
   * every class-keyed injector map in this component.
   */
  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder> onboardActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SignupActivity subcomponents. That subcomponent in turn exposes builders
   * for SignUpFragment and SigninFragment.
   */
  private Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ForgotPasswordActivity subcomponents, whose fragment map adds only
   * ForgotFragment on top of the seven activity entries.
   */
  private Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Builder source for EnrollActivity subcomponents, whose fragment map adds EnrollFragment and
   * ListWillLearnFragment.
   */
  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder> enrollActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LanguageActivity subcomponents, whose fragment map adds only
   * LanguageFragment.
   */
  private Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;


  /**
   * Wraps the Application handed to the component builder. Its only consumer is the AppDB factory,
   * so the database is created from this exact Application.
   */
  private Provider<Application> applicationProvider;



  /**
   * Memoized AppService. It is assigned inline while HelloRepository is wired, and HelloRepository
   * is its only consumer here.
   */
  private Provider<AppService> provideAppServiceProvider;




  /**
   * Memoized AppExecutors shared by every repository in this component except HelloRepository,
   * which receives AppService and the database instead.
   */
  private Provider<AppExecutors> appExecutorsProvider;





  /**
   * Memoized AppDB. Every DAO provider is built from it, so all DAOs share one database object per
   * component. Several repositories also take it directly alongside their DAOs.
   */
  private Provider<AppDB> provideDbProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new SplashRepository with all eighteen DAO
   * and executor dependencies.
   */
  private Provider<SplashRepository> splashRepositoryProvider;

  /**
   * Unscoped: each get() yields a new SplashViewModel, which receives the per-call
   * SplashRepository and the shared HomeRepository.
   */
  private Provider<SplashViewModel> splashViewModelProvider;



  /**
   * Map from view model class to provider. Filled in initialize2 with exactly 40 entries and
   * passed to AppViewModelFactory; a class missing here has no provider for that factory to draw
   * from.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized StateDao, read by the Splash, Home, ExamStart, TakeExam and ExamResult repositories.
   */
  private Provider<StateDao> stateDaoProvider;

  private Provider<TopicDao> topicDaoProvider;

  private Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  /**
   * Memoized; TopicViewModel is its only direct consumer in the view model map.
   */
  private Provider<TopicRepository> topicRepositoryProvider;

  private Provider<TopicViewModel> topicViewModelProvider;

  private Provider<LanguageDao> languageDaoProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  /**
   * Memoized LevelDao. Many repositories take it, including Topic, Level, TakeTest,
   * UnlockNewLevel, ExamStart, TakeExam, CourseDetail, More and Premium.
   */
  private Provider<LevelDao> levelDaoProvider;

  private Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<LevelViewModel> levelViewModelProvider;

  private Provider<SignupRepository> signupRepositoryProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<MoreRepository> moreRepositoryProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  /**
   * Memoized SectionDao, used by the Splash, Home, ListSection, OverviewQuestion, Question,
   * Shortcut, CourseDetail, More and Premium repositories.
   */
  private Provider<SectionDao> sectionDaoProvider;

  private Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  /**
   * Memoized CourseDao. Its provider is created first in initialize because the AppDB and
   * Application providers are assigned inside its construction expression.
   */
  private Provider<CourseDao> courseDaoProvider;

  /**
   * Memoized CourseV2Dao; CourseSectionRepository is its only consumer.
   */
  private Provider<CourseV2Dao> courseV2DaoProvider;

  private Provider<SectionV2Dao> sectionV2DaoProvider;

  private Provider<ReadingDao> readingDaoProvider;

  private Provider<ReadingV2Dao> readingV2DaoProvider;

  private Provider<QuestionDao> questionDaoProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<QuizFirebaseDao> quizFirebaseDaoProvider;

  private Provider<QuestionV2Dao> questionV2DaoProvider;

  private Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private Provider<QuestionForTestSeperatedDao> questionForTestSeperatedDaoProvider;

  private Provider<QuestionTestDao> questionTestDaoProvider;

  private Provider<QuestionTestFirebaseDao> questionTestFirebaseDaoProvider;

  private Provider<QuestionTestV2Dao> questionTestV2DaoProvider;

  private Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider;

  private Provider<HighlighDao> highlighDaoProvider;

  private Provider<HighlightFirebaseDao> highlightFirebaseDaoProvider;



  /**
   * Memoized, so the Splash, Home, ListCategory and More view models all share one HomeRepository
   * instance for the life of the component.
   */
  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ListSectionRepository> listSectionRepositoryProvider;

  /**
   * Unscoped ListSectionViewModel provider backed by the memoized ListSectionRepository.
   */
  private Provider<ListSectionViewModel> listSectionViewModelProvider;

  private Provider<CategoryDao> categoryDaoProvider;

  private Provider<FinalExamDao> finalExamDaoProvider;

  private Provider<QuestionExamDao> questionExamDaoProvider;

  private Provider<TestDBDao> testDBDaoProvider;

  private Provider<ExamDBDao> examDBDaoProvider;

  private Provider<ExamDBV2Dao> examDBV2DaoProvider;

  private Provider<ListCourseRepository> listCourseRepositoryProvider;

  private Provider<ListCourseViewModel> listCourseViewModelProvider;

  private Provider<CategoryCourseDao> categoryCourseDaoProvider;

  private Provider<ListCategoryViewModel> listCategoryViewModelProvider;

  private Provider<FlashCardDao> flashCardDaoProvider;

  private Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private Provider<FlashCardRepository> flashCardRepositoryProvider;

  private Provider<FlashCardViewModel> flashCardViewModelProvider;

  private Provider<DetailFlashCardRepository> detailFlashCardRepositoryProvider;

  private Provider<DetailFlashCardViewModel> detailFlashCardViewModelProvider;

  private Provider<LearnFlashCardRepository> learnFlashCardRepositoryProvider;

  private Provider<LearnFlashCardViewModel> learnFlashCardViewModelProvider;

  private Provider<FlashCardOptionRepository> flashCardOptionRepositoryProvider;

  private Provider<FlashCardOptionViewModel> flashCardOptionViewModelProvider;

  private Provider<QuestionFlashCardRepository> questionFlashCardRepositoryProvider;

  private Provider<QuestionFlashCardViewModel> questionFlashCardViewModelProvider;

  private Provider<CourseSectionRepository> courseSectionRepositoryProvider;

  private Provider<CourseSectionViewModel> courseSectionViewModelProvider;

  private Provider<QuestionRepository> questionRepositoryProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<AnswerViewModelRepository> answerViewModelRepositoryProvider;

  private Provider<AnswerViewModel> answerViewModelProvider;

  private Provider<ShortcutRepository> shortcutRepositoryProvider;

  private Provider<ShortcutViewModel> shortcutViewModelProvider;

  private Provider<FlashCardTakeTestRepository> flashCardTakeTestRepositoryProvider;

  private Provider<FlashCardTakeTestViewModel> flashCardTakeTestViewModelProvider;

  private Provider<CourseDetailRepository> courseDetailRepositoryProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<TakeTestRepository> takeTestRepositoryProvider;

  private Provider<TakeTestViewModel> takeTestViewModelProvider;

  private Provider<MyCourseRepository> myCourseRepositoryProvider;

  private Provider<MyCourseViewModel> myCourseViewModelProvider;

  private Provider<UnlockNewLevelRepository> unlockNewLevelRepositoryProvider;

  private Provider<UnlockNewLevelViewModel> unlockNewLevelViewModelProvider;

  /**
   * Memoized ImageDBDao, the most widely passed DAO here, reaching repositories from Splash
   * through Language and CourseSection.
   */
  private Provider<ImageDBDao> imageDBDaoProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<TakeExamRepository> takeExamRepositoryProvider;

  private Provider<TakeExamViewModel> takeExamViewModelProvider;

  private Provider<EnrollRepository> enrollRepositoryProvider;

  private Provider<EnrollViewModel> enrollViewModelProvider;

  private Provider<PremiumRepository> premiumRepositoryProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  private Provider<ReviewExamRepository> reviewExamRepositoryProvider;

  private Provider<ReviewExamViewModel> reviewExamViewModelProvider;

  private Provider<ReadingQuestionRepository> readingQuestionRepositoryProvider;

  private Provider<ReadingQuestionViewModel> readingQuestionViewModelProvider;

  private Provider<ExamResultRepository> examResultRepositoryProvider;

  private Provider<ExamResultViewModel> examResultViewModelProvider;

  private Provider<OverviewQuestionRepository> overviewQuestionRepositoryProvider;

  private Provider<OverviewQuestionViewModel> overviewQuestionViewModelProvider;

  private Provider<TextSizeRepository> textSizeRepositoryProvider;

  private Provider<TextSizeManagerViewModel> textSizeManagerViewModelProvider;

  private Provider<LearningPathDao> learningPathDaoProvider;

  private Provider<LearningPathCourseDao> learningPathCourseDaoProvider;

  /**
   * Not wrapped in DoubleCheck, so each LearningPathViewModel gets its own LearningPathRepository.
   */
  private Provider<LearningPathRepository> learningPathRepositoryProvider;

  private Provider<LearningPathViewModel> learningPathViewModelProvider;

  private Provider<ReviewCourseRepository> reviewCourseRepositoryProvider;

  private Provider<ReviewCourseViewModel> reviewCourseViewModelProvider;

  private Provider<ExamHistoryRepository> examHistoryRepositoryProvider;

  private Provider<ExamHistoryViewModel> examHistoryViewModelProvider;

  private Provider<ExamStartRepository> examStartRepositoryProvider;

  private Provider<ExamStartViewModel> examStartViewModelProvider;

  private Provider<FullQuestionRepository> fullQuestionRepositoryProvider;

  private Provider<FullQuestionViewModel> fullQuestionViewModelProvider;

  private Provider<HighlightRepository> highlightRepositoryProvider;

  private Provider<HighlighViewModel> highlighViewModelProvider;

  private Provider<HelloRepository> helloRepositoryProvider;

  private Provider<HelloViewModel> helloViewModelProvider;







  /**
   * Memoized AppViewModelFactory. Each injection point calls get() on it, and all of them receive
   * the same instance, built once from the 40-entry view model map.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Private so the component can only be made through Builder, which guarantees a non-null
   * Application and an AppModule.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    // Must run before initialize2. The second method reads providers stored here, such as the
    // executors, the database, the flash card DAOs and the V2 question and reading DAOs, and would
    // capture nulls if the order were swapped.
    initialize(appModuleParam, applicationParam);
    initialize2(appModuleParam, applicationParam);
  }

  /**
   * Entry point for building the component. The returned Builder needs application(...) before
   * build() or it throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Raw Class and Provider casts put differently typed builder providers into one map whose values
   * are typed as AndroidInjector factories, so the compiler warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The size of 7 is only a capacity hint. Guava's ImmutableMap.Builder throws
    // IllegalArgumentException at build() if the same class is put twice, so each activity class
    // may appear once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(7)
        .put((Class) MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put((Class) SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put((Class) OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider)
        .put((Class) SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider)
        .put((Class) ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
        .put((Class) EnrollActivity.class, (Provider) enrollActivitySubcomponentBuilderProvider)
        .put((Class) LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Each call builds a new DispatchingAndroidInjector over a fresh copy of the activity map. The
   * string-keyed map is empty, so lookup is purely by the activity's runtime class, and an
   * activity class not in the map cannot be injected.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Wires the activity subcomponent builders, DAOs, repositories and view models.
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Anonymous providers with no caching: every get() returns a new builder, so each activity
    // instance seeds and builds its own subcomponent rather than sharing one.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.onboardActivitySubcomponentBuilderProvider = new Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder>() {
      @Override
      public OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder get() {
        return new OnboardActivitySubcomponentBuilder();
      }
    };
    this.signupActivitySubcomponentBuilderProvider = new Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder>() {
      @Override
      public SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder get() {
        return new SignupActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.enrollActivitySubcomponentBuilderProvider = new Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder>() {
      @Override
      public EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder get() {
        return new EnrollActivitySubcomponentBuilder();
      }
    };
    this.languageActivitySubcomponentBuilderProvider = new Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder>() {
      @Override
      public LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder get() {
        return new LanguageActivitySubcomponentBuilder();
      }
    };
    // Created before anything else in this method because almost every repository factory below
    // takes the executors provider as its first argument.
    this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
    // Three providers are assigned in one expression: applicationProvider wraps the given
    // Application, provideDbProvider memoizes the AppDB built from it, and courseDaoProvider
    // memoizes the DAO. Later DAO lines read provideDbProvider, so this statement must stay first
    // among them.
    this.courseDaoProvider =
        DoubleCheck.provider(
            AppModule_CourseDaoFactory.create(
                appModuleParam,
                this.provideDbProvider =
                    DoubleCheck.provider(
                        AppModule_ProvideDbFactory.create(
                            appModuleParam,
                            this.applicationProvider =
                                InstanceFactory.create(applicationParam)))));
    // Every DAO here follows one pattern: an AppModule factory given the memoized database,
    // wrapped in DoubleCheck so the DAO is fetched once and reused.
    this.stateDaoProvider =
        DoubleCheck.provider(
            AppModule_StateDaoFactory.create(appModuleParam, provideDbProvider));
    // ExamDBDao is needed by SplashRepository and, later, by the exam start, take exam, result,
    // history, review course, course detail and more repositories.
    this.examDBDaoProvider =
        DoubleCheck.provider(
            AppModule_ExamDBDaoFactory.create(appModuleParam, provideDbProvider));
    this.testDBDaoProvider =
        DoubleCheck.provider(
            AppModule_TestDBDaoFactory.create(appModuleParam, provideDbProvider));
    this.topicDaoProvider =
        DoubleCheck.provider(
            AppModule_TopicDaoFactory.create(appModuleParam, provideDbProvider));
    this.quizDaoProvider =
        DoubleCheck.provider(AppModule_QuizDaoFactory.create(appModuleParam, provideDbProvider));
    this.sectionDaoProvider =
        DoubleCheck.provider(
            AppModule_SectionDaoFactory.create(appModuleParam, provideDbProvider));
    this.questionDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionDaoFactory.create(appModuleParam, provideDbProvider));
    this.imageDBDaoProvider =
        DoubleCheck.provider(
            AppModule_ImageDBDaoFactory.create(appModuleParam, provideDbProvider));
    this.readingDaoProvider =
        DoubleCheck.provider(
            AppModule_ReadingDaoFactory.create(appModuleParam, provideDbProvider));
    this.levelDaoProvider =
        DoubleCheck.provider(AppModule_LevelDaoFactory.create(appModuleParam, provideDbProvider));
    this.questionTestDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionTestDaoFactory.create(appModuleParam, provideDbProvider));
    // The learning path DAOs and the two category DAOs are assigned here because SplashRepository,
    // just below, takes all of them.
    this.learningPathCourseDaoProvider =
        DoubleCheck.provider(
            AppModule_LearningPathCourseDaoFactory.create(appModuleParam, provideDbProvider));
    this.learningPathDaoProvider =
        DoubleCheck.provider(
            AppModule_LearningPathDaoFactory.create(appModuleParam, provideDbProvider));
    this.categoryDaoProvider =
        DoubleCheck.provider(
            AppModule_CategoryDaoFactory.create(appModuleParam, provideDbProvider));
    this.categoryCourseDaoProvider =
        DoubleCheck.provider(
            AppModule_CategoryCourseDaoFactory.create(appModuleParam, provideDbProvider));
    // Takes eighteen providers in a fixed positional order matching SplashRepository's
    // constructor. Inserting or reordering an argument would pass the wrong DAO type and fail to
    // compile only if the types differ.
    this.splashRepositoryProvider =
        SplashRepository_Factory.create(
            appExecutorsProvider,
            provideDbProvider,
            courseDaoProvider,
            stateDaoProvider,
            examDBDaoProvider,
            testDBDaoProvider,
            topicDaoProvider,
            quizDaoProvider,
            sectionDaoProvider,
            questionDaoProvider,
            imageDBDaoProvider,
            readingDaoProvider,
            levelDaoProvider,
            questionTestDaoProvider,
            learningPathCourseDaoProvider,
            learningPathDaoProvider,
            categoryDaoProvider,
            categoryCourseDaoProvider);
    // The firebase-side DAOs and FinalExamDao are created before HomeRepository, which takes them
    // as its last six arguments.
    this.sectionFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_SectionFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.quizFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_QuizFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.finalExamDaoProvider =
        DoubleCheck.provider(
            AppModule_FinalExamDaoFactory.create(appModuleParam, provideDbProvider));
    this.highlightFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_HighlightFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.topicFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_TopicFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    this.levelFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_LevelFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized, and also consumed by SplashViewModel, ListCategoryViewModel and MoreViewModel, so
    // state kept in the repository object is seen by all four view models.
    this.homeRepositoryProvider =
        DoubleCheck.provider(
            HomeRepository_Factory.create(
                appExecutorsProvider,
                stateDaoProvider,
                testDBDaoProvider,
                categoryDaoProvider,
                categoryCourseDaoProvider,
                courseDaoProvider,
                imageDBDaoProvider,
                learningPathDaoProvider,
                learningPathCourseDaoProvider,
                sectionDaoProvider,
                questionDaoProvider,
                readingDaoProvider,
                quizDaoProvider,
                topicDaoProvider,
                levelDaoProvider,
                questionTestDaoProvider,
                examDBDaoProvider,
                sectionFirebaseDaoProvider,
                quizFirebaseDaoProvider,
                finalExamDaoProvider,
                highlightFirebaseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider));
    // Combines the unscoped SplashRepository with the shared HomeRepository; the view model itself
    // is unscoped.
    this.splashViewModelProvider =
        SplashViewModel_Factory.create(splashRepositoryProvider, homeRepositoryProvider);
    // provideAppServiceProvider is assigned inside this argument list. Any later code that reads
    // it must run after this statement.
    this.helloRepositoryProvider =
        HelloRepository_Factory.create(
            this.provideAppServiceProvider =
                DoubleCheck.provider(AppModule_ProvideAppServiceFactory.create(appModuleParam)),
            provideDbProvider);
    this.helloViewModelProvider = HelloViewModel_Factory.create(helloRepositoryProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(homeRepositoryProvider);
    // HighlighDao must exist before ListSectionRepository, which takes it as its last argument.
    this.highlighDaoProvider =
        DoubleCheck.provider(
            AppModule_HighlighDaoFactory.create(appModuleParam, provideDbProvider));
    // Memoized repository built from thirteen providers, the executors and database first,
    // followed by eleven DAOs.
    this.listSectionRepositoryProvider =
        DoubleCheck.provider(
            ListSectionRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                sectionDaoProvider,
                readingDaoProvider,
                imageDBDaoProvider,
                courseDaoProvider,
                questionDaoProvider,
                quizDaoProvider,
                sectionFirebaseDaoProvider,
                finalExamDaoProvider,
                quizFirebaseDaoProvider,
                highlightFirebaseDaoProvider,
                highlighDaoProvider));
    this.listSectionViewModelProvider =
        ListSectionViewModel_Factory.create(listSectionRepositoryProvider);
    // OverviewQuestionRepository works from question, image, reading, section, course and quiz
    // DAOs only; it gets no direct database reference.
    this.overviewQuestionRepositoryProvider =
        DoubleCheck.provider(
            OverviewQuestionRepository_Factory.create(
                appExecutorsProvider,
                questionDaoProvider,
                imageDBDaoProvider,
                readingDaoProvider,
                sectionDaoProvider,
                courseDaoProvider,
                quizDaoProvider));
    this.overviewQuestionViewModelProvider =
        OverviewQuestionViewModel_Factory.create(overviewQuestionRepositoryProvider);
    // QuestionRepository pairs the local HighlighDao with HighlightFirebaseDao, alongside reading,
    // course and section DAOs.
    this.questionRepositoryProvider =
        DoubleCheck.provider(
            QuestionRepository_Factory.create(
                appExecutorsProvider,
                readingDaoProvider,
                highlighDaoProvider,
                courseDaoProvider,
                sectionDaoProvider,
                highlightFirebaseDaoProvider));
    this.questionViewModelProvider = QuestionViewModel_Factory.create(questionRepositoryProvider);
    // AnswerViewModelRepository needs just the executors and QuestionDao.
    this.answerViewModelRepositoryProvider =
        DoubleCheck.provider(
            AnswerViewModelRepository_Factory.create(appExecutorsProvider, questionDaoProvider));
    this.answerViewModelProvider =
        AnswerViewModel_Factory.create(answerViewModelRepositoryProvider);
    // ShortcutRepository takes the database itself as well as four DAOs.
    this.shortcutRepositoryProvider =
        DoubleCheck.provider(
            ShortcutRepository_Factory.create(
                appExecutorsProvider,
                questionDaoProvider,
                sectionDaoProvider,
                provideDbProvider,
                quizDaoProvider,
                courseDaoProvider));
    this.shortcutViewModelProvider =
        ShortcutViewModel_Factory.create(shortcutRepositoryProvider);
    // ImageRepository and TextSizeRepository depend on the executors alone.
    this.imageRepositoryProvider =
        DoubleCheck.provider(ImageRepository_Factory.create(appExecutorsProvider));
    this.imageViewModelProvider = ImageViewModel_Factory.create(imageRepositoryProvider);
    this.textSizeRepositoryProvider =
        DoubleCheck.provider(TextSizeRepository_Factory.create(appExecutorsProvider));
    this.textSizeManagerViewModelProvider =
        TextSizeManagerViewModel_Factory.create(textSizeRepositoryProvider);
    // FlashCardDao and QuestionTestFirebaseDao are created here because TopicRepository, next,
    // takes both.
    this.flashCardDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardDaoFactory.create(appModuleParam, provideDbProvider));
    this.questionTestFirebaseDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionTestFirebaseDaoFactory.create(appModuleParam, provideDbProvider));
    // TopicRepository takes twelve providers mixing local DAOs, firebase DAOs, the flash card DAO
    // and the database.
    this.topicRepositoryProvider =
        DoubleCheck.provider(
            TopicRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                imageDBDaoProvider,
                levelDaoProvider,
                testDBDaoProvider,
                courseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider,
                flashCardDaoProvider,
                provideDbProvider,
                questionTestFirebaseDaoProvider));
    this.topicViewModelProvider = TopicViewModel_Factory.create(topicRepositoryProvider);
    // FlashCardLevelDao is first needed by LevelRepository below and is reused later by course
    // detail, more and the flash card repositories.
    this.flashCardLevelDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardLevelDaoFactory.create(appModuleParam, provideDbProvider));
    this.levelRepositoryProvider =
        DoubleCheck.provider(
            LevelRepository_Factory.create(
                appExecutorsProvider,
                levelDaoProvider,
                topicDaoProvider,
                courseDaoProvider,
                flashCardLevelDaoProvider,
                questionTestDaoProvider));
    this.levelViewModelProvider = LevelViewModel_Factory.create(levelRepositoryProvider);
    // TakeTestRepository reads tests, images, levels, topics, test DB rows, questions and courses.
    this.takeTestRepositoryProvider =
        DoubleCheck.provider(
            TakeTestRepository_Factory.create(
                appExecutorsProvider,
                questionTestDaoProvider,
                imageDBDaoProvider,
                levelDaoProvider,
                topicDaoProvider,
                testDBDaoProvider,
                questionDaoProvider,
                courseDaoProvider));
    this.takeTestViewModelProvider =
        TakeTestViewModel_Factory.create(takeTestRepositoryProvider);
    // UnlockNewLevelRepository uses only topic, question test and level DAOs plus the executors.
    this.unlockNewLevelRepositoryProvider =
        DoubleCheck.provider(
            UnlockNewLevelRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                levelDaoProvider));
    this.unlockNewLevelViewModelProvider =
        UnlockNewLevelViewModel_Factory.create(unlockNewLevelRepositoryProvider);
    // HighlightRepository gets the database and highlight, reading and course DAOs.
    this.highlightRepositoryProvider =
        DoubleCheck.provider(
            HighlightRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                highlighDaoProvider,
                readingDaoProvider,
                courseDaoProvider));
    // HighlighViewModel is the one view model that takes a DAO provider directly, next to its
    // repository.
    this.highlighViewModelProvider =
        HighlighViewModel_Factory.create(highlightRepositoryProvider, highlighDaoProvider);
    this.fullQuestionRepositoryProvider =
        DoubleCheck.provider(
            FullQuestionRepository_Factory.create(
                appExecutorsProvider,
                provideDbProvider,
                highlighDaoProvider,
                readingDaoProvider,
                imageDBDaoProvider));
    this.fullQuestionViewModelProvider =
        FullQuestionViewModel_Factory.create(fullQuestionRepositoryProvider);
    // QuestionExamDao is created before ExamStartRepository, the first consumer; TakeExam,
    // ReviewExam, ExamResult, CourseDetail, More and ReviewCourse use it later.
    this.questionExamDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionExamDaoFactory.create(appModuleParam, provideDbProvider));
    this.examStartRepositoryProvider =
        DoubleCheck.provider(
            ExamStartRepository_Factory.create(
                appExecutorsProvider,
                examDBDaoProvider,
                topicDaoProvider,
                testDBDaoProvider,
                stateDaoProvider,
                questionExamDaoProvider,
                levelDaoProvider));
    this.examStartViewModelProvider =
        ExamStartViewModel_Factory.create(examStartRepositoryProvider);
    // QuestionForTestSeperatedDao is used only by TakeExamRepository.
    this.questionForTestSeperatedDaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionForTestSeperatedDaoFactory.create(appModuleParam, provideDbProvider));
    // TakeExamRepository is the widest of the exam repositories, taking ten providers.
    this.takeExamRepositoryProvider =
        DoubleCheck.provider(
            TakeExamRepository_Factory.create(
                appExecutorsProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                questionExamDaoProvider,
                levelDaoProvider,
                questionForTestSeperatedDaoProvider,
                examDBDaoProvider,
                imageDBDaoProvider,
                stateDaoProvider,
                courseDaoProvider));
    this.takeExamViewModelProvider =
        TakeExamViewModel_Factory.create(takeExamRepositoryProvider);
    // ReviewExamRepository needs only the question exam and image DAOs beyond the executors.
    this.reviewExamRepositoryProvider =
        DoubleCheck.provider(
            ReviewExamRepository_Factory.create(
                appExecutorsProvider, questionExamDaoProvider, imageDBDaoProvider));
    this.reviewExamViewModelProvider =
        ReviewExamViewModel_Factory.create(reviewExamRepositoryProvider);
    // ExamResultRepository reads exam DB rows, question exams, state and courses.
    this.examResultRepositoryProvider =
        DoubleCheck.provider(
            ExamResultRepository_Factory.create(
                appExecutorsProvider,
                examDBDaoProvider,
                questionExamDaoProvider,
                stateDaoProvider,
                courseDaoProvider));
    this.examResultViewModelProvider =
        ExamResultViewModel_Factory.create(examResultRepositoryProvider);
    // Unscoped, unlike most repositories here: each LearningPathViewModel built gets a new
    // LearningPathRepository.
    this.learningPathRepositoryProvider =
        LearningPathRepository_Factory.create(
            appExecutorsProvider, learningPathDaoProvider, imageDBDaoProvider);
    this.learningPathViewModelProvider =
        LearningPathViewModel_Factory.create(learningPathRepositoryProvider);
    // Also unscoped, so each ListCourseViewModel receives its own ListCourseRepository instance.
    this.listCourseRepositoryProvider =
        ListCourseRepository_Factory.create(
            appExecutorsProvider,
            courseDaoProvider,
            learningPathCourseDaoProvider,
            categoryCourseDaoProvider,
            imageDBDaoProvider);
    this.listCourseViewModelProvider = ListCourseViewModel_Factory.create(listCourseRepositoryProvider);
    // FlashCardQuestionDao is created before CourseDetailRepository, which takes it along with the
    // other flash card DAOs.
    this.flashCardQuestionDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardQuestionDaoFactory.create(appModuleParam, provideDbProvider));
    // CourseDetailRepository takes seventeen providers covering course, section, quiz, question,
    // exam, highlight, test, topic, level and flash card data plus the database.
    this.courseDetailRepositoryProvider =
        DoubleCheck.provider(
            CourseDetailRepository_Factory.create(
                appExecutorsProvider,
                courseDaoProvider,
                provideDbProvider,
                sectionDaoProvider,
                quizDaoProvider,
                questionDaoProvider,
                examDBDaoProvider,
                highlighDaoProvider,
                testDBDaoProvider,
                topicDaoProvider,
                levelDaoProvider,
                questionTestDaoProvider,
                questionExamDaoProvider,
                flashCardDaoProvider,
                flashCardQuestionDaoProvider,
                flashCardLevelDaoProvider,
                finalExamDaoProvider));
    this.courseDetailViewModelProvider =
        CourseDetailViewModel_Factory.create(courseDetailRepositoryProvider);
    // SignupRepository depends on the executors only.
    this.signupRepositoryProvider =
        DoubleCheck.provider(SignupRepository_Factory.create(appExecutorsProvider));
    this.signupViewModelProvider = SignupViewModel_Factory.create(signupRepositoryProvider);
    this.enrollRepositoryProvider =
        DoubleCheck.provider(
            EnrollRepository_Factory.create(
                appExecutorsProvider, imageDBDaoProvider, courseDaoProvider, categoryCourseDaoProvider));
    this.enrollViewModelProvider = EnrollViewModel_Factory.create(enrollRepositoryProvider);
    this.myCourseRepositoryProvider =
        DoubleCheck.provider(
            MyCourseRepository_Factory.create(appExecutorsProvider, courseDaoProvider));
    this.myCourseViewModelProvider = MyCourseViewModel_Factory.create(myCourseRepositoryProvider);
    // ListCategoryViewModel has no repository of its own and is backed by the shared
    // HomeRepository.
    this.listCategoryViewModelProvider = ListCategoryViewModel_Factory.create(homeRepositoryProvider);
    // The V2 question and reading DAOs are assigned here; initialize2 reads them for
    // CourseSectionRepository and ReadingQuestionRepository.
    this.questionV2DaoProvider =
        DoubleCheck.provider(
            AppModule_QuestionV2DaoFactory.create(appModuleParam, provideDbProvider));
    this.readingV2DaoProvider =
        DoubleCheck.provider(
            AppModule_ReadingV2DaoFactory.create(appModuleParam, provideDbProvider));
    // MoreRepository takes 26 providers in a positional order that differs from the others, with
    // the executors and database placed in the middle rather than first.
    this.moreRepositoryProvider =
        DoubleCheck.provider(
            MoreRepository_Factory.create(
                courseDaoProvider,
                questionDaoProvider,
                readingDaoProvider,
                testDBDaoProvider,
                sectionDaoProvider,
                topicDaoProvider,
                questionTestDaoProvider,
                levelDaoProvider,
                quizDaoProvider,
                highlighDaoProvider,
                sectionFirebaseDaoProvider,
                quizFirebaseDaoProvider,
                finalExamDaoProvider,
                highlightFirebaseDaoProvider,
                topicFirebaseDaoProvider,
                levelFirebaseDaoProvider,
                appExecutorsProvider,
                provideDbProvider,
                examDBDaoProvider,
                questionTestFirebaseDaoProvider,
                questionExamDaoProvider,
                flashCardDaoProvider,
                flashCardQuestionDaoProvider,
                flashCardLevelDaoProvider,
                questionV2DaoProvider,
                readingV2DaoProvider));
    // MoreViewModel receives both its own repository and the shared HomeRepository.
    this.moreViewModelProvider =
        MoreViewModel_Factory.create(moreRepositoryProvider, homeRepositoryProvider);
    // FlashCardQuestionTestDao is created here for FlashCardRepository and reused by
    // FlashCardTakeTestRepository in initialize2.
    this.flashCardQuestionTestDaoProvider =
        DoubleCheck.provider(
            AppModule_FlashCardQuestionTestDaoFactory.create(appModuleParam, provideDbProvider));
    this.flashCardRepositoryProvider =
        DoubleCheck.provider(
            FlashCardRepository_Factory.create(
                appExecutorsProvider,
                flashCardDaoProvider,
                flashCardQuestionDaoProvider,
                flashCardLevelDaoProvider,
                flashCardQuestionTestDaoProvider,
                imageDBDaoProvider,
                courseDaoProvider));
    this.flashCardViewModelProvider =
        FlashCardViewModel_Factory.create(flashCardRepositoryProvider);
  }

  /**
   * Continues the wiring that initialize began, relying on the fields it already set. This method
   * creates the remaining repositories and view models and finishes with the view model map and
   * factory.
   */
  private void initialize2(final AppModule appModule, final Application applicationParam) {
    // DetailFlashCardRepository needs only the executors.
    this.detailFlashCardRepositoryProvider = DoubleCheck.provider(DetailFlashCardRepository_Factory.create(appExecutorsProvider));
    this.detailFlashCardViewModelProvider = DetailFlashCardViewModel_Factory.create(detailFlashCardRepositoryProvider);
    // Reuses flash card question, flash card and image DAOs created in initialize.
    this.learnFlashCardRepositoryProvider = DoubleCheck.provider(LearnFlashCardRepository_Factory.create(appExecutorsProvider, flashCardQuestionDaoProvider, flashCardDaoProvider, imageDBDaoProvider));
    this.learnFlashCardViewModelProvider = LearnFlashCardViewModel_Factory.create(learnFlashCardRepositoryProvider);
    // Reuses the flash card question test DAO created at the end of initialize.
    this.flashCardTakeTestRepositoryProvider = DoubleCheck.provider(FlashCardTakeTestRepository_Factory.create(appExecutorsProvider, flashCardQuestionTestDaoProvider, imageDBDaoProvider, flashCardLevelDaoProvider, flashCardDaoProvider));
    this.flashCardTakeTestViewModelProvider = FlashCardTakeTestViewModel_Factory.create(flashCardTakeTestRepositoryProvider);
    this.flashCardOptionRepositoryProvider = DoubleCheck.provider(FlashCardOptionRepository_Factory.create(appExecutorsProvider, flashCardQuestionDaoProvider, flashCardDaoProvider));
    this.flashCardOptionViewModelProvider = FlashCardOptionViewModel_Factory.create(flashCardOptionRepositoryProvider);
    // Not memoized, so each QuestionFlashCardViewModel gets a new QuestionFlashCardRepository.
    this.questionFlashCardRepositoryProvider = QuestionFlashCardRepository_Factory.create(appExecutorsProvider, flashCardQuestionDaoProvider, imageDBDaoProvider);
    this.questionFlashCardViewModelProvider = QuestionFlashCardViewModel_Factory.create(questionFlashCardRepositoryProvider);
    // ReviewCourseRepository reads question tests, exam DB rows and question exams.
    this.reviewCourseRepositoryProvider = DoubleCheck.provider(ReviewCourseRepository_Factory.create(appExecutorsProvider, questionTestDaoProvider, examDBDaoProvider, questionExamDaoProvider));
    this.reviewCourseViewModelProvider = ReviewCourseViewModel_Factory.create(reviewCourseRepositoryProvider);
    // ExamHistoryRepository works from ExamDBDao alone.
    this.examHistoryRepositoryProvider = DoubleCheck.provider(ExamHistoryRepository_Factory.create(appExecutorsProvider, examDBDaoProvider));
    this.examHistoryViewModelProvider = ExamHistoryViewModel_Factory.create(examHistoryRepositoryProvider);
    // PremiumRepository reads section, level and quiz DAOs.
    this.premiumRepositoryProvider = DoubleCheck.provider(PremiumRepository_Factory.create(appExecutorsProvider, sectionDaoProvider, levelDaoProvider, quizDaoProvider));
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(premiumRepositoryProvider);
    // LanguageDao is first created here, in initialize2; LanguageRepository is its only consumer.
    this.languageDaoProvider = DoubleCheck.provider(AppModule_LanguageDaoFactory.create(appModule, provideDbProvider));
    this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(appExecutorsProvider, languageDaoProvider, imageDBDaoProvider));
    this.languageViewModelProvider = LanguageViewModel_Factory.create(languageRepositoryProvider);
    // The V2 course, section and exam DAOs are created just before CourseSectionRepository, which
    // takes them with the V2 reading and question DAOs from initialize.
    this.courseV2DaoProvider = DoubleCheck.provider(AppModule_CourseV2DaoFactory.create(appModule, provideDbProvider));
    this.sectionV2DaoProvider = DoubleCheck.provider(AppModule_SectionV2DaoFactory.create(appModule, provideDbProvider));
    this.examDBV2DaoProvider = DoubleCheck.provider(AppModule_ExamDBV2DaoFactory.create(appModule, provideDbProvider));
    this.courseSectionRepositoryProvider = DoubleCheck.provider(CourseSectionRepository_Factory.create(appExecutorsProvider, courseV2DaoProvider, provideDbProvider, sectionV2DaoProvider, imageDBDaoProvider, readingV2DaoProvider, questionV2DaoProvider, examDBV2DaoProvider));
    this.courseSectionViewModelProvider = CourseSectionViewModel_Factory.create(courseSectionRepositoryProvider);
    // QuestionTestV2Dao feeds only ReadingQuestionRepository.
    this.questionTestV2DaoProvider = DoubleCheck.provider(AppModule_QuestionTestV2DaoFactory.create(appModule, provideDbProvider));
    this.readingQuestionRepositoryProvider = DoubleCheck.provider(ReadingQuestionRepository_Factory.create(appExecutorsProvider, provideDbProvider, readingV2DaoProvider, questionV2DaoProvider, questionTestV2DaoProvider));
    this.readingQuestionViewModelProvider = ReadingQuestionViewModel_Factory.create(readingQuestionRepositoryProvider);
    // Maps each view model class to its provider for the shared view model factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(40).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(HelloViewModel.class, (Provider) helloViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ListSectionViewModel.class, (Provider) listSectionViewModelProvider).put(OverviewQuestionViewModel.class, (Provider) overviewQuestionViewModelProvider).put(QuestionViewModel.class, (Provider) questionViewModelProvider).put(AnswerViewModel.class, (Provider) answerViewModelProvider).put(ShortcutViewModel.class, (Provider) shortcutViewModelProvider).put(ImageViewModel.class, (Provider) imageViewModelProvider).put(TextSizeManagerViewModel.class, (Provider) textSizeManagerViewModelProvider).put(TopicViewModel.class, (Provider) topicViewModelProvider).put(LevelViewModel.class, (Provider) levelViewModelProvider).put(TakeTestViewModel.class, (Provider) takeTestViewModelProvider).put(UnlockNewLevelViewModel.class, (Provider) unlockNewLevelViewModelProvider).put(HighlighViewModel.class, (Provider) highlighViewModelProvider).put(FullQuestionViewModel.class, (Provider) fullQuestionViewModelProvider).put(ExamStartViewModel.class, (Provider) examStartViewModelProvider).put(TakeExamViewModel.class, (Provider) takeExamViewModelProvider).put(ReviewExamViewModel.class, (Provider) reviewExamViewModelProvider).put(ExamResultViewModel.class, (Provider) examResultViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(ListCourseViewModel.class, (Provider) listCourseViewModelProvider).put(CourseDetailViewModel.class, (Provider) courseDetailViewModelProvider).put(SignupViewModel.class, (Provider) signupViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(MyCourseViewModel.class, (Provider) myCourseViewModelProvider).put(ListCategoryViewModel.class, (Provider) listCategoryViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(FlashCardViewModel.class, (Provider) flashCardViewModelProvider).put(DetailFlashCardViewModel.class, (Provider) detailFlashCardViewModelProvider).put(LearnFlashCardViewModel.class, (Provider) learnFlashCardViewModelProvider).put(FlashCardTakeTestViewModel.class, (Provider) flashCardTakeTestViewModelProvider).put(FlashCardOptionViewModel.class, (Provider) flashCardOptionViewModelProvider).put(QuestionFlashCardViewModel.class, (Provider) questionFlashCardViewModelProvider).put(ReviewCourseViewModel.class, (Provider) reviewCourseViewModelProvider).put(ExamHistoryViewModel.class, (Provider) examHistoryViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(CourseSectionViewModel.class, (Provider) courseSectionViewModelProvider).put(ReadingQuestionViewModel.class, (Provider) readingQuestionViewModelProvider).build();
    // Built last because the 40-entry map it wraps needs every view model provider above.
    // Memoizing it means each activity and fragment receives the same factory object.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called once the application exists. It hands AppApplication the activity dispatching injector,
   * which is the only member injected into it here.
   */
  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  /**
   * Builds a fresh activity injector from the seven-entry map and stores it on the application.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    AppApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }



  /**
   * Scoped to one SplashActivity. It injects only the fragment dispatching injector into the
   * activity and serves SplashFragment through its own builder.
   */
  private final class SplashActivitySubcomponentImpl implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * Local builder provider for SplashFragment, used only by this activity's fragment map.
     */
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    /**
     * The seed activity is used only to run initialize, which ignores it.
     */
    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * Eight entries: the seven activity builders from the enclosing component plus this
     * subcomponent's SplashFragment builder. The fragment's class decides which builder handles
     * it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * A new injector and map are built on each call, so each SplashActivity gets its own
     * DispatchingAndroidInjector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The provider creates a new SplashFragment builder on every get(), so each fragment instance
     * is injected by its own subcomponent.
     */
    private void initialize(final SplashActivity seedInstance) {
      this.splashFragmentSubcomponentBuilderProvider = new Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new SFM_CSF_SplashFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Unlike the other activities, SplashActivity receives no view model factory here, only the
     * fragment injector.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Holds the SplashFragment seed until build() checks it. Calling build() without seeding
     * throws IllegalStateException.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentBuilder extends SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
      private SplashFragment seedInstance;

      @Override
      public void seedInstance(SplashFragment instance) {
        // Rejects null with NullPointerException before storing.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
        return new SFM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps nothing from the seed; injection acts on whatever instance is passed to inject.
     */
    private final class SFM_CSF_SplashFragmentSubcomponentImpl implements SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent {
      private SFM_CSF_SplashFragmentSubcomponentImpl(SplashFragment seedInstance) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      /**
       * Writes the view model factory twice, once through the base fragment injector and once
       * through the fragment's own. Both get() calls return the same memoized object.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

  }

  /**
   * Builder for SplashActivity's subcomponent. It needs a seeded activity, checked at build().
   */
  private final class SplashActivitySubcomponentBuilder extends SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SplashModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for OnboardActivity's subcomponent. seedInstance must receive a non-null activity
   * before build() succeeds.
   */
  private final class OnboardActivitySubcomponentBuilder extends OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder {
    private OnboardActivity seedInstance;

    @Override
    public void seedInstance(OnboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, OnboardActivity.class);
      return new OnboardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scoped to one OnboardActivity. It gives the activity the view model factory and a fragment
   * injector that can also reach OnboardFragment.
   */
  private final class OnboardActivitySubcomponentImpl implements OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent {
    private Provider<OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder> onboardFragmentSubcomponentBuilderProvider;

    private OnboardActivitySubcomponentImpl(OnboardActivity seedInstance) {
      initialize(seedInstance);
    }

    private void initialize(final OnboardActivity seedInstance) {
      this.onboardFragmentSubcomponentBuilderProvider = new Provider<OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
        @Override
        public OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder get() {
          return new OFM_COF_OnboardFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(OnboardActivity instance) {
      injectOnboardActivity(instance);
    }

    /**
     * The view model factory is injected first through the base activity injector, then the
     * fragment injector through OnboardActivity's own injector.
     */
    private OnboardActivity injectOnboardActivity(OnboardActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      OnboardActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Eight entries: seven activity builders and the OnboardFragment builder local to this
      // subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(EnrollActivity.class, (Provider) enrollActivitySubcomponentBuilderProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider).put(OnboardFragment.class, (Provider) onboardFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * The string-keyed map is empty, so fragments are matched only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Seeds an OnboardFragment and builds the subcomponent below. A missing seed makes build()
     * throw.
     */
    private final class OFM_COF_OnboardFragmentSubcomponentBuilder extends OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder {
      private OnboardFragment seedInstance;

      @Override
      public void seedInstance(OnboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OnboardFragment.class);
        return new OFM_COF_OnboardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects only the base fragment's view model factory.
     */
    private final class OFM_COF_OnboardFragmentSubcomponentImpl implements OnboardFragmentModule_ContributeOnboardFragment.OnboardFragmentSubcomponent {
      private OFM_COF_OnboardFragmentSubcomponentImpl(OnboardFragment seedInstance) {

      }

      @Override
      public void inject(OnboardFragment instance) {
        injectOnboardFragment(instance);
      }

      private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for SignupActivity's subcomponent. It requires a non-null activity before build().
   */
  private final class SignupActivitySubcomponentBuilder extends SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder {
    private SignupActivity seedInstance;

    @Override
    public void seedInstance(SignupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SignupModule_ContributeSignupActivity.SignupActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignupActivity.class);
      return new SignupActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scoped to one SignupActivity. Its fragment map adds builders for SignUpFragment and
   * SigninFragment.
   */
  private final class SignupActivitySubcomponentImpl implements SignupModule_ContributeSignupActivity.SignupActivitySubcomponent {
    private Provider<SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    private Provider<SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder> signinFragmentSubcomponentBuilderProvider;

    private SignupActivitySubcomponentImpl(SignupActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * Each provider returns a new fragment builder per get(), with no caching.
     */
    private void initialize(final SignupActivity seedInstance) {
      this.signUpFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
          return new SignUpFragmentSubcomponentBuilder();
        }
      };
      this.signinFragmentSubcomponentBuilderProvider = new Provider<SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder>() {
        @Override
        public SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder get() {
          return new SigninFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SignupActivity instance) {
      injectSignupActivity(instance);
    }

    /**
     * Same order as the other activities: view model factory first, then the fragment injector.
     */
    private SignupActivity injectSignupActivity(SignupActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      SignupActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Nine entries: seven activity builders and the two sign-up fragment builders, so the
      // expected size matches exactly.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(OnboardActivity.class, (Provider) onboardActivitySubcomponentBuilderProvider).put(SignupActivity.class, (Provider) signupActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(EnrollActivity.class, (Provider) enrollActivitySubcomponentBuilderProvider).put(LanguageActivity.class, (Provider) languageActivitySubcomponentBuilderProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider).put(SigninFragment.class, (Provider) signinFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builder for SignUpFragment within a SignupActivity. A null seed is rejected at seedInstance
     * and a missing seed at build().
     */
    private final class SignUpFragmentSubcomponentBuilder extends SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SignUpFragmentSubcomponentImpl implements SignupFragmentModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment seedInstance) {

      }

      @Override
      public void inject(SignUpFragment instance) {
        injectSignUpFragment(instance);
      }

      /**
       * Both the base and SignUpFragment injectors receive the same factory instance, since the
       * provider is memoized.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for SigninFragment within a SignupActivity, following the same seed-then-build
     * contract.
     */
    private final class SigninFragmentSubcomponentBuilder extends SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent.Builder {
      private SigninFragment seedInstance;

      @Override
      public void seedInstance(SigninFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SigninFragment.class);
        return new SigninFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class SigninFragmentSubcomponentImpl implements SignupFragmentModule_ContributeSigninFragment.SigninFragmentSubcomponent {
      private SigninFragmentSubcomponentImpl(SigninFragment seedInstance) {

      }

      @Override
      public void inject(SigninFragment instance) {
        injectSigninFragment(instance);
      }

      /**
       * Injects the shared factory into the base fragment field and into SigninFragment's own
       * field.
       */
      private SigninFragment injectSigninFragment(SigninFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        SigninFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }















  /**
   * Scoped to one MainActivity. It keeps the seeded activity to build NavigationController objects
   * and exposes builders for 55 fragment classes.
   */
  private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * Each of these fields is set once in initialize to an uncached provider returning a new
     * builder, and each is read only by this subcomponent's fragment map.
     */
    private Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder> forgotFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder> levelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder> listCategoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder> listCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;


    private Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder> examReviewQuestionListSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder> flashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder> flashCardOptionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder> flashCardTakeTestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder> historyEmptyFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder> examHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder> learningPathFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder> helloFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder> examStartFragmentSubcomponentBuilderProvider;


    private Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder> answerFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder> fullQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder> chartHistorySummaryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder> detailFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder> examResultFragmentSubcomponentBuilderProvider;


    private Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder> imageFullFragnementSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder> listExamHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder> highlighFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder> learnFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder> enrollFragmentSubcomponentBuilderProvider;
    /**
     * Distinct from the SplashFragment builder in the SplashActivity subcomponent. Which
     * subcomponent injects a SplashFragment depends on whose fragment map is used.
     */
    private Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder> listSectionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder> overviewQuestionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder> overviewQuestionV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder> questionFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder> readingV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder> questionV2FragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder> shortcutFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder> testFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder> topicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder> takeTestFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder> unlockNewLevelFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder> sharedFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder> listTopicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder> takeExamFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder> reviewExamFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder> shareAppFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder> myCourseFragmentSubcomponentBuilderProvider;

    /**
     * A second route for OnboardFragment besides the one in OnboardActivity's subcomponent; this
     * one injects only the factory as well.
     */
    private Provider<FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder> onboardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder> webViewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder> listFlashCardTopicFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder> listQuestionFlashCardFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder> reviewCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder> newCourseFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder> premiumFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder> listReviewExamHistoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder> takeReviewFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder> premiumBottomFragmentSubcomponentBuilderProvider;



    /**
     * The activity given to the builder. Every NavigationController this subcomponent creates
     * wraps it, not the instance later passed to inject.
     */
    private final MainActivity seedInstance;

    /**
     * Stores the seed before initialize, so navigation controllers are available as soon as
     * fragments are injected.
     */
    private MainActivitySubcomponentImpl(MainActivity seedInstance) {
      this.seedInstance = seedInstance;
      initialize(seedInstance);
    }

    /**
     * Rebuilds the 62-entry map on each call and wraps it in a new injector. An unlisted fragment
     * class cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new NavigationController on every call. MainActivity and each fragment that takes
     * one get separate objects around the same activity.
     */
    private NavigationController getNavigationController() {
      return new NavigationController(seedInstance);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 62 entries: the seven activity builders from the enclosing component followed by all 55
      // fragment builders declared above. A repeated key would make Guava's build() throw.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              62)
          .put(MainActivity.class, (Provider)mainActivitySubcomponentBuilderProvider)
          .put(SplashActivity.class, (Provider)splashActivitySubcomponentBuilderProvider)
          .put(OnboardActivity.class, (Provider)onboardActivitySubcomponentBuilderProvider)
          .put(SignupActivity.class, (Provider)signupActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider)forgotPasswordActivitySubcomponentBuilderProvider)
          .put(EnrollActivity.class, (Provider)enrollActivitySubcomponentBuilderProvider)
          .put(LanguageActivity.class, (Provider)languageActivitySubcomponentBuilderProvider)
          .put(SplashFragment.class, (Provider)splashFragmentSubcomponentBuilderProvider)
          .put(HelloFragment.class, (Provider)helloFragmentSubcomponentBuilderProvider)
          .put(HomeFragment.class, (Provider)homeFragmentSubcomponentBuilderProvider)
          .put(ListSectionFragment.class, (Provider)listSectionFragmentSubcomponentBuilderProvider)
          .put(
              OverviewQuestionFragment.class,
              (Provider)overviewQuestionFragmentSubcomponentBuilderProvider)
          .put(
              OverviewQuestionV2Fragment.class,
              (Provider)overviewQuestionV2FragmentSubcomponentBuilderProvider)
          .put(AnswerFragment.class, (Provider)answerFragmentSubcomponentBuilderProvider)
          .put(QuestionFragment.class, (Provider)questionFragmentSubcomponentBuilderProvider)
          .put(ReadingV2Fragment.class, (Provider)readingV2FragmentSubcomponentBuilderProvider)
          .put(QuestionV2Fragment.class, (Provider)questionV2FragmentSubcomponentBuilderProvider)
          .put(ShortcutFragment.class, (Provider)shortcutFragmentSubcomponentBuilderProvider)
          .put(ImageFullFragnement.class, (Provider)imageFullFragnementSubcomponentBuilderProvider)
          .put(TestFragment.class, (Provider)testFragmentSubcomponentBuilderProvider)
          .put(TopicFragment.class, (Provider)topicFragmentSubcomponentBuilderProvider)
          .put(LevelFragment.class, (Provider)levelFragmentSubcomponentBuilderProvider)
          .put(TakeTestFragment.class, (Provider)takeTestFragmentSubcomponentBuilderProvider)
          .put(
              UnlockNewLevelFragment.class,
              (Provider)unlockNewLevelFragmentSubcomponentBuilderProvider)
          .put(SharedFragment.class, (Provider)sharedFragmentSubcomponentBuilderProvider)
          .put(HighlighFragment.class, (Provider)highlighFragmentSubcomponentBuilderProvider)
          .put(
              FullQuestionFragment.class,
              (Provider)fullQuestionFragmentSubcomponentBuilderProvider)
          .put(ExamStartFragment.class, (Provider)examStartFragmentSubcomponentBuilderProvider)
          .put(ListTopicFragment.class, (Provider)listTopicFragmentSubcomponentBuilderProvider)
          .put(TakeExamFragment.class, (Provider)takeExamFragmentSubcomponentBuilderProvider)
          .put(ReviewExamFragment.class, (Provider)reviewExamFragmentSubcomponentBuilderProvider)
          .put(ExamResultFragment.class, (Provider)examResultFragmentSubcomponentBuilderProvider)
          .put(
              ExamReviewQuestionList.class,
              (Provider)examReviewQuestionListSubcomponentBuilderProvider)
          .put(MoreFragment.class, (Provider)moreFragmentSubcomponentBuilderProvider)
          .put(ShareAppFragment.class, (Provider)shareAppFragmentSubcomponentBuilderProvider)
          .put(MyCourseFragment.class, (Provider)myCourseFragmentSubcomponentBuilderProvider)
          .put(
              LearningPathFragment.class,
              (Provider)learningPathFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider)categoryFragmentSubcomponentBuilderProvider)
          .put(ListCategoryFragment.class, (Provider)listCategoryFragmentSubcomponentBuilderProvider)
          .put(ListCourseFragment.class, (Provider)listCourseFragmentSubcomponentBuilderProvider)
          .put(
              CourseDetailFragment.class,
              (Provider)courseDetailFragmentSubcomponentBuilderProvider)
          .put(OnboardFragment.class, (Provider)onboardFragmentSubcomponentBuilderProvider)
          .put(WebViewFragment.class, (Provider)webViewFragmentSubcomponentBuilderProvider)
          .put(ForgotFragment.class, (Provider)forgotFragmentSubcomponentBuilderProvider)
          .put(EnrollFragment.class, (Provider)enrollFragmentSubcomponentBuilderProvider)
          .put(FlashCardFragment.class, (Provider)flashCardFragmentSubcomponentBuilderProvider)
          .put(
              LearnFlashCardFragment.class,
              (Provider)learnFlashCardFragmentSubcomponentBuilderProvider)
          .put(
              ListFlashCardTopicFragment.class,
              (Provider)listFlashCardTopicFragmentSubcomponentBuilderProvider)
          .put(
              ListQuestionFlashCardFragment.class,
              (Provider)listQuestionFlashCardFragmentSubcomponentBuilderProvider)
          .put(
              DetailFlashCardFragment.class,
              (Provider)detailFlashCardFragmentSubcomponentBuilderProvider)
          .put(
              FlashCardTakeTestFragment.class,
              (Provider)flashCardTakeTestFragmentSubcomponentBuilderProvider)
          .put(
              FlashCardOptionFragment.class,
              (Provider)flashCardOptionFragmentSubcomponentBuilderProvider)
          .put(
              ReviewCourseFragment.class,
              (Provider)reviewCourseFragmentSubcomponentBuilderProvider)
          .put(
              ExamHistoryFragment.class,
              (Provider)examHistoryFragmentSubcomponentBuilderProvider)
          .put(
              ChartHistorySummaryFragment.class,
              (Provider)chartHistorySummaryFragmentSubcomponentBuilderProvider)
          .put(
              ListExamHistoryFragment.class,
              (Provider)listExamHistoryFragmentSubcomponentBuilderProvider)
          .put(
              HistoryEmptyFragment.class,
              (Provider)historyEmptyFragmentSubcomponentBuilderProvider)
          .put(NewCourseFragment.class, (Provider)newCourseFragmentSubcomponentBuilderProvider)
          .put(PremiumFragment.class, (Provider)premiumFragmentSubcomponentBuilderProvider)
          .put(
              ListReviewExamHistoryFragment.class,
              (Provider)listReviewExamHistoryFragmentSubcomponentBuilderProvider)
          .put(TakeReviewFragment.class, (Provider)takeReviewFragmentSubcomponentBuilderProvider)
          .put(
              PremiumBottomFragment.class,
              (Provider)premiumBottomFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * The parameter is unused; each assignment wraps a builder class in an uncached anonymous
     * provider.
     */
    private void initialize(final MainActivity mainActivity) {
      // A SplashFragment hosted by MainActivity is served by the FBM_CSF builder, not the one in
      // SplashActivity's subcomponent.
      this.splashFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder get() {
          return new FBM_CSF_SplashFragmentSubcomponentBuilder();
        }
      };
      this.helloFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder get() {
          return new HelloFragmentSubcomponentBuilder();
        }
      };
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.listSectionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder get() {
          return new ListSectionFragmentSubcomponentBuilder();
        }
      };
      this.overviewQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder get() {
          return new OverviewQuestionFragmentSubcomponentBuilder();
        }
      };
      this.overviewQuestionV2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder get() {
          return new OverviewQuestionV2FragmentSubcomponentBuilder();
        }
      };
      this.answerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder get() {
          return new AnswerFragmentSubcomponentBuilder();
        }
      };
      this.questionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder get() {
          return new QuestionFragmentSubcomponentBuilder();
        }
      };
      this.readingV2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder get() {
          return new ReadingV2FragmentSubcomponentBuilder();
        }
      };
      this.questionV2FragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder get() {
          return new QuestionV2FragmentSubcomponentBuilder();
        }
      };
      this.shortcutFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder get() {
          return new ShortcutFragmentSubcomponentBuilder();
        }
      };
      this.imageFullFragnementSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder get() {
          return new ImageFullFragnementSubcomponentBuilder();
        }
      };
      this.testFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder get() {
          return new TestFragmentSubcomponentBuilder();
        }
      };
      this.topicFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder get() {
          return new TopicFragmentSubcomponentBuilder();
        }
      };
      this.levelFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder get() {
          return new LevelFragmentSubcomponentBuilder();
        }
      };
      this.takeTestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder get() {
          return new TakeTestFragmentSubcomponentBuilder();
        }
      };
      this.unlockNewLevelFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder get() {
          return new UnlockNewLevelFragmentSubcomponentBuilder();
        }
      };
      this.sharedFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder get() {
          return new SharedFragmentSubcomponentBuilder();
        }
      };
      this.highlighFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder get() {
          return new HighlighFragmentSubcomponentBuilder();
        }
      };
      this.fullQuestionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder get() {
          return new FullQuestionFragmentSubcomponentBuilder();
        }
      };
      this.examStartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder get() {
          return new ExamStartFragmentSubcomponentBuilder();
        }
      };
      this.listTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder get() {
          return new ListTopicFragmentSubcomponentBuilder();
        }
      };
      this.takeExamFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder get() {
          return new TakeExamFragmentSubcomponentBuilder();
        }
      };
      this.reviewExamFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder get() {
          return new ReviewExamFragmentSubcomponentBuilder();
        }
      };
      this.examResultFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder get() {
          return new ExamResultFragmentSubcomponentBuilder();
        }
      };
      this.examReviewQuestionListSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder get() {
          return new ExamReviewQuestionListSubcomponentBuilder();
        }
      };
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder get() {
          return new MoreFragmentSubcomponentBuilder();
        }
      };
      this.shareAppFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder get() {
          return new ShareAppFragmentSubcomponentBuilder();
        }
      };
      this.myCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder get() {
          return new MyCourseFragmentSubcomponentBuilder();
        }
      };
      this.learningPathFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder get() {
          return new LearningPathFragmentSubcomponentBuilder();
        }
      };
      this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.listCategoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder get() {
          return new ListCategoryFragmentSubcomponentBuilder();
        }
      };
      this.listCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder get() {
          return new ListCourseFragmentSubcomponentBuilder();
        }
      };
      this.courseDetailFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder get() {
          return new CourseDetailFragmentSubcomponentBuilder();
        }
      };
      // OnboardFragment's builder here is FBM_COF, separate from OFM_COF in the onboard activity
      // subcomponent.
      this.onboardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder get() {
          return new FBM_COF_OnboardFragmentSubcomponentBuilder();
        }
      };
      this.webViewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder get() {
          return new WebViewFragmentSubcomponentBuilder();
        }
      };
      // ForgotFragment under MainActivity uses FBM_CFF, not the FFM_CFF builder in
      // ForgotPasswordActivity's subcomponent.
      this.forgotFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder get() {
          return new FBM_CFF_ForgotFragmentSubcomponentBuilder();
        }
      };
      // EnrollFragment under MainActivity uses FBM_CEF, not EFM_CEF from EnrollActivity's
      // subcomponent.
      this.enrollFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder get() {
          return new FBM_CEF_EnrollFragmentSubcomponentBuilder();
        }
      };
      this.flashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder get() {
          return new FlashCardFragmentSubcomponentBuilder();
        }
      };
      this.learnFlashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder get() {
          return new LearnFlashCardFragmentSubcomponentBuilder();
        }
      };
      this.listFlashCardTopicFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder get() {
          return new ListFlashCardTopicFragmentSubcomponentBuilder();
        }
      };
      this.listQuestionFlashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder get() {
          return new ListQuestionFlashCardFragmentSubcomponentBuilder();
        }
      };
      this.detailFlashCardFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder get() {
          return new DetailFlashCardFragmentSubcomponentBuilder();
        }
      };
      this.flashCardTakeTestFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder get() {
          return new FlashCardTakeTestFragmentSubcomponentBuilder();
        }
      };
      this.flashCardOptionFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder get() {
          return new FlashCardOptionFragmentSubcomponentBuilder();
        }
      };
      this.reviewCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder get() {
          return new ReviewCourseFragmentSubcomponentBuilder();
        }
      };
      this.examHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder get() {
          return new ExamHistoryFragmentSubcomponentBuilder();
        }
      };
      this.chartHistorySummaryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder get() {
          return new ChartHistorySummaryFragmentSubcomponentBuilder();
        }
      };
      this.listExamHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder get() {
          return new ListExamHistoryFragmentSubcomponentBuilder();
        }
      };
      this.historyEmptyFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder get() {
          return new HistoryEmptyFragmentSubcomponentBuilder();
        }
      };
      this.newCourseFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder get() {
          return new NewCourseFragmentSubcomponentBuilder();
        }
      };
      this.premiumFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder get() {
          return new PremiumFragmentSubcomponentBuilder();
        }
      };
      this.listReviewExamHistoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder get() {
          return new ListReviewExamHistoryFragmentSubcomponentBuilder();
        }
      };
      this.takeReviewFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder get() {
          return new TakeReviewFragmentSubcomponentBuilder();
        }
      };
      this.premiumBottomFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder get() {
          return new PremiumBottomFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Injected after the subcomponent is built; the instance passed here receives the members.
     */
    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * Injects three members in order: the shared view model factory, a fresh NavigationController
     * around the seeded activity, and the fragment dispatching injector for all 55 fragment
     * classes.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The qualified DaggerAppComponent.this makes clear the factory comes from the outer
      // component, shared by every activity.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
      // The controller wraps the seeded activity, so it should be the same MainActivity passed to
      // inject.
      MainActivity_MembersInjector.injectMNavigationController(instance, getNavigationController());
      MainActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Injects QuestionV2Fragment with the shared factory and its own NavigationController; nothing
     * from the seed is kept.
     */
    private final class QuestionV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent {
      private QuestionV2FragmentSubcomponentImpl(QuestionV2Fragment seedInstance) {
      }

      @Override
      public void inject(QuestionV2Fragment arg0) {
        injectQuestionV2Fragment(arg0);
      }

      /**
       * Reaches the enclosing MainActivity subcomponent's getNavigationController through the
       * inner class, giving this fragment a new controller.
       */
      private QuestionV2Fragment injectQuestionV2Fragment(QuestionV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        QuestionV2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Holds the ReadingV2Fragment seed until build(). A null seed is rejected immediately; an
     * unset one fails at build() with IllegalStateException.
     */
    private final class ReadingV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent.Builder {
      private ReadingV2Fragment seedInstance;

      @Override
      public void seedInstance(ReadingV2Fragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ReadingV2Fragment.class);
        return new ReadingV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Gives ReadingV2Fragment the shared view model factory plus a navigation controller for the
     * hosting MainActivity.
     */
    private final class ReadingV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReadingV2Fragment.ReadingV2FragmentSubcomponent {
      private ReadingV2FragmentSubcomponentImpl(ReadingV2Fragment seedInstance) {
      }

      @Override
      public void inject(ReadingV2Fragment arg0) {
        injectReadingV2Fragment(arg0);
      }

      private ReadingV2Fragment injectReadingV2Fragment(ReadingV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ReadingV2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ReviewCourseFragment subcomponents, created fresh by its provider for each
     * fragment.
     */
    private final class ReviewCourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent.Builder {
      private ReviewCourseFragment seedInstance;

      @Override
      public void seedInstance(ReviewCourseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewCourseFragment.class);
        return new ReviewCourseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ReviewCourseFragment gets the factory and a NavigationController wrapped around the seeded
     * MainActivity.
     */
    private final class ReviewCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewCourseFragment.ReviewCourseFragmentSubcomponent {
      private ReviewCourseFragmentSubcomponentImpl(ReviewCourseFragment seedInstance) {
      }

      @Override
      public void inject(ReviewCourseFragment arg0) {
        injectReviewCourseFragment(arg0);
      }

      private ReviewCourseFragment injectReviewCourseFragment(ReviewCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ReviewCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ReviewExamFragment. build() requires a prior non-null seed.
     */
    private final class ReviewExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent.Builder {
      private ReviewExamFragment seedInstance;

      @Override
      public void seedInstance(ReviewExamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ReviewExamFragment.class);
        return new ReviewExamFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects ReviewExamFragment's factory and navigation members; the constructor ignores its
     * seed.
     */
    private final class ReviewExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeReviewExamFragment.ReviewExamFragmentSubcomponent {
      private ReviewExamFragmentSubcomponentImpl(ReviewExamFragment seedInstance) {
      }

      @Override
      public void inject(ReviewExamFragment arg0) {
        injectReviewExamFragment(arg0);
      }

      private ReviewExamFragment injectReviewExamFragment(ReviewExamFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ReviewExamFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ShareAppFragment following the shared seed-then-build contract.
     */
    private final class ShareAppFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent.Builder {
      private ShareAppFragment seedInstance;

      @Override
      public void seedInstance(ShareAppFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShareAppFragment.class);
        return new ShareAppFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ShareAppFragment receives the view model factory and a new navigation controller.
     */
    private final class ShareAppFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShareAppFragment.ShareAppFragmentSubcomponent {
      private ShareAppFragmentSubcomponentImpl(ShareAppFragment seedInstance) {
      }

      @Override
      public void inject(ShareAppFragment arg0) {
        injectShareAppFragment(arg0);
      }

      private ShareAppFragment injectShareAppFragment(ShareAppFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ShareAppFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for SharedFragment; its provider returns a new one on each get().
     */
    private final class SharedFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent.Builder {
      private SharedFragment seedInstance;

      @Override
      public void seedInstance(SharedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SharedFragment.class);
        return new SharedFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * SharedFragment's injection mirrors its siblings: factory first, then the navigation
     * controller.
     */
    private final class SharedFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeSharedFragment.SharedFragmentSubcomponent {
      private SharedFragmentSubcomponentImpl(SharedFragment seedInstance) {
      }

      @Override
      public void inject(SharedFragment arg0) {
        injectSharedFragment(arg0);
      }

      private SharedFragment injectSharedFragment(SharedFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        SharedFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ShortcutFragment, seeded and checked before the subcomponent is built.
     */
    private final class ShortcutFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent.Builder {
      private ShortcutFragment seedInstance;

      @Override
      public void seedInstance(ShortcutFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ShortcutFragment.class);
        return new ShortcutFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Supplies ShortcutFragment with the shared factory and its own NavigationController.
     */
    private final class ShortcutFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeShortcutFragment.ShortcutFragmentSubcomponent {
      private ShortcutFragmentSubcomponentImpl(ShortcutFragment seedInstance) {
      }

      @Override
      public void inject(ShortcutFragment arg0) {
        injectShortcutFragment(arg0);
      }

      private ShortcutFragment injectShortcutFragment(ShortcutFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        ShortcutFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for TakeExamFragment. A missing seed at build() throws IllegalStateException naming
     * the class.
     */
    private final class TakeExamFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent.Builder {
      private TakeExamFragment seedInstance;

      @Override
      public void seedInstance(TakeExamFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TakeExamFragment.class);
        return new TakeExamFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * TakeExamFragment gets the factory and a navigation controller for the host activity.
     */
    private final class TakeExamFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeExamFragment.TakeExamFragmentSubcomponent {
      private TakeExamFragmentSubcomponentImpl(TakeExamFragment seedInstance) {
      }

      @Override
      public void inject(TakeExamFragment arg0) {
        injectTakeExamFragment(arg0);
      }

      private TakeExamFragment injectTakeExamFragment(TakeExamFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TakeExamFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for TakeReviewFragment, requiring a non-null seed.
     */
    private final class TakeReviewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent.Builder {
      private TakeReviewFragment seedInstance;

      @Override
      public void seedInstance(TakeReviewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TakeReviewFragment.class);
        return new TakeReviewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injects TakeReviewFragment's view model factory and navigation controller.
     */
    private final class TakeReviewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeReviewFragment.TakeReviewFragmentSubcomponent {
      private TakeReviewFragmentSubcomponentImpl(TakeReviewFragment seedInstance) {
      }

      @Override
      public void inject(TakeReviewFragment arg0) {
        injectTakeReviewFragment(arg0);
      }

      private TakeReviewFragment injectTakeReviewFragment(TakeReviewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TakeReviewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for TakeTestFragment, following the same seed check.
     */
    private final class TakeTestFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent.Builder {
      private TakeTestFragment seedInstance;

      @Override
      public void seedInstance(TakeTestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TakeTestFragment.class);
        return new TakeTestFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * TakeTestFragment receives the shared factory and a fresh NavigationController.
     */
    private final class TakeTestFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTakeTestFragment.TakeTestFragmentSubcomponent {
      private TakeTestFragmentSubcomponentImpl(TakeTestFragment seedInstance) {
      }

      @Override
      public void inject(TakeTestFragment arg0) {
        injectTakeTestFragment(arg0);
      }

      private TakeTestFragment injectTakeTestFragment(TakeTestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TakeTestFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for TestFragment subcomponents.
     */
    private final class TestFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent.Builder {
      private TestFragment seedInstance;

      @Override
      public void seedInstance(TestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TestFragment.class);
        return new TestFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * TestFragment receives only the base view model factory; no navigation controller is
     * injected.
     */
    private final class TestFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTestFragment.TestFragmentSubcomponent {
      private TestFragmentSubcomponentImpl(TestFragment seedInstance) {
      }

      @Override
      public void inject(TestFragment arg0) {
        injectTestFragment(arg0);
      }

      private TestFragment injectTestFragment(TestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for TopicFragment; a new builder per fragment via its uncached provider.
     */
    private final class TopicFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent.Builder {
      private TopicFragment seedInstance;

      @Override
      public void seedInstance(TopicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TopicFragment.class);
        return new TopicFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Gives TopicFragment the factory and a NavigationController around the seeded MainActivity.
     */
    private final class TopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeTopicFragment.TopicFragmentSubcomponent {
      private TopicFragmentSubcomponentImpl(TopicFragment seedInstance) {
      }

      @Override
      public void inject(TopicFragment arg0) {
        injectTopicFragment(arg0);
      }

      private TopicFragment injectTopicFragment(TopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        TopicFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for UnlockNewLevelFragment, rejecting null and unset seeds.
     */
    private final class UnlockNewLevelFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent.Builder {
      private UnlockNewLevelFragment seedInstance;

      @Override
      public void seedInstance(UnlockNewLevelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, UnlockNewLevelFragment.class);
        return new UnlockNewLevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * UnlockNewLevelFragment gets the factory and navigation members.
     */
    private final class UnlockNewLevelFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeUnlockNewLevelFragment.UnlockNewLevelFragmentSubcomponent {
      private UnlockNewLevelFragmentSubcomponentImpl(UnlockNewLevelFragment seedInstance) {
      }

      @Override
      public void inject(UnlockNewLevelFragment arg0) {
        injectUnlockNewLevelFragment(arg0);
      }

      private UnlockNewLevelFragment injectUnlockNewLevelFragment(UnlockNewLevelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        UnlockNewLevelFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for WebViewFragment.
     */
    private final class WebViewFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent.Builder {
      private WebViewFragment seedInstance;

      @Override
      public void seedInstance(WebViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WebViewFragment.class);
        return new WebViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * WebViewFragment receives the shared factory and a navigation controller.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeWebViewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment seedInstance) {
      }

      @Override
      public void inject(WebViewFragment arg0) {
        injectWebViewFragment(arg0);
      }

      private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.appViewModelFactoryProvider.get());
        WebViewFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ListSectionFragment. The seed is stored only to satisfy the build() check.
     */
    private final class ListSectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder {
      private ListSectionFragment seedInstance;

      @Override
      public void seedInstance(ListSectionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListSectionFragment.class);
        return new ListSectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for ListReviewExamHistoryFragment with the usual null and unset-seed checks.
     */
    private final class ListReviewExamHistoryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent.Builder {
      private ListReviewExamHistoryFragment seedInstance;

      @Override
      public void seedInstance(ListReviewExamHistoryFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListReviewExamHistoryFragment.class);
        return new ListReviewExamHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for ListTopicFragment.
     */
    private final class ListTopicFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent.Builder {
      private ListTopicFragment seedInstance;

      @Override
      public void seedInstance(ListTopicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListTopicFragment.class);
        return new ListTopicFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for ListQuestionFlashCardFragment.
     */
    private final class ListQuestionFlashCardFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent.Builder {
      private ListQuestionFlashCardFragment seedInstance;

      @Override
      public void seedInstance(ListQuestionFlashCardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListQuestionFlashCardFragment.class);
        return new ListQuestionFlashCardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for MoreFragment.
     */
    private final class MoreFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for MyCourseFragment.
     */
    private final class MyCourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent.Builder {
      private MyCourseFragment seedInstance;

      @Override
      public void seedInstance(MyCourseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyCourseFragment.class);
        return new MyCourseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for NewCourseFragment.
     */
    private final class NewCourseFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent.Builder {
      private NewCourseFragment seedInstance;

      @Override
      public void seedInstance(NewCourseFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NewCourseFragment.class);
        return new NewCourseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for OverviewQuestionFragment.
     */
    private final class OverviewQuestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent.Builder {
      private OverviewQuestionFragment seedInstance;

      @Override
      public void seedInstance(OverviewQuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OverviewQuestionFragment.class);
        return new OverviewQuestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for OverviewQuestionV2Fragment, a separate map entry from OverviewQuestionFragment.
     */
    private final class OverviewQuestionV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent.Builder {
      private OverviewQuestionV2Fragment seedInstance;

      @Override
      public void seedInstance(OverviewQuestionV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, OverviewQuestionV2Fragment.class);
        return new OverviewQuestionV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for PremiumFragment.
     */
    private final class PremiumFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent.Builder {
      private PremiumFragment seedInstance;

      @Override
      public void seedInstance(PremiumFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PremiumFragment.class);
        return new PremiumFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for PremiumBottomFragment, separate from PremiumFragment's builder.
     */
    private final class PremiumBottomFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent.Builder {
      private PremiumBottomFragment seedInstance;

      @Override
      public void seedInstance(PremiumBottomFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PremiumBottomFragment.class);
        return new PremiumBottomFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for QuestionFragment.
     */
    private final class QuestionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent.Builder {
      private QuestionFragment seedInstance;

      @Override
      public void seedInstance(QuestionFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuestionFragment.class);
        return new QuestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Builder for QuestionV2Fragment, whose subcomponent is declared near the top of this activity
     * subcomponent.
     */
    private final class QuestionV2FragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent.Builder {
      private QuestionV2Fragment seedInstance;

      @Override
      public void seedInstance(QuestionV2Fragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, QuestionV2Fragment.class);
        return new QuestionV2FragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ListSectionFragment gets the factory and a navigation controller; the empty constructor
     * drops the seed.
     */
    private final class ListSectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent {
      private ListSectionFragmentSubcomponentImpl(ListSectionFragment seedInstance) {}

      @Override
      public void inject(ListSectionFragment fragment) {
        injectListSectionFragment(fragment);
      }

      private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ListSectionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * ListReviewExamHistoryFragment receives the factory and a NavigationController.
     */
    private final class ListReviewExamHistoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListReviewExamHistoryFragment.ListReviewExamHistoryFragmentSubcomponent {
      private ListReviewExamHistoryFragmentSubcomponentImpl(
          ListReviewExamHistoryFragment seedInstance) {}

      @Override
      public void inject(ListReviewExamHistoryFragment fragment) {
        injectListReviewExamHistoryFragment(fragment);
      }

      private ListReviewExamHistoryFragment injectListReviewExamHistoryFragment(
          ListReviewExamHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ListReviewExamHistoryFragment_MembersInjector.injectMNav(
            instance, getNavigationController());
        return instance;
      }
    }

    /**
     * ListTopicFragment receives only the base view model factory.
     */
    private final class ListTopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent {
      private ListTopicFragmentSubcomponentImpl(ListTopicFragment seedInstance) {}

      @Override
      public void inject(ListTopicFragment fragment) {
        injectListTopicFragment(fragment);
      }

      private ListTopicFragment injectListTopicFragment(ListTopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * ListFlashCardTopicFragment gets the factory plus a new navigation controller.
     */
    private final class ListFlashCardTopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent {
      private ListFlashCardTopicFragmentSubcomponentImpl(ListFlashCardTopicFragment seedInstance) {}

      @Override
      public void inject(ListFlashCardTopicFragment fragment) {
        injectListFlashCardTopicFragment(fragment);
      }

      private ListFlashCardTopicFragment injectListFlashCardTopicFragment(
          ListFlashCardTopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        ListFlashCardTopicFragment_MembersInjector.injectMNav(
            instance, getNavigationController());
        return instance;
      }
    }

    /**
     * ListQuestionFlashCardFragment is injected with the view model factory alone.
     */
    private final class ListQuestionFlashCardFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent {
      private ListQuestionFlashCardFragmentSubcomponentImpl(
          ListQuestionFlashCardFragment seedInstance) {}

      @Override
      public void inject(ListQuestionFlashCardFragment fragment) {
        injectListQuestionFlashCardFragment(fragment);
      }

      private ListQuestionFlashCardFragment injectListQuestionFlashCardFragment(
          ListQuestionFlashCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * MoreFragment gets the factory and a navigation controller around the seeded MainActivity.
     */
    private final class MoreFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment seedInstance) {}

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        MoreFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * MyCourseFragment receives both the factory and navigation members.
     */
    private final class MyCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeMyCourseFragment.MyCourseFragmentSubcomponent {
      private MyCourseFragmentSubcomponentImpl(MyCourseFragment seedInstance) {}

      @Override
      public void inject(MyCourseFragment fragment) {
        injectMyCourseFragment(fragment);
      }

      private MyCourseFragment injectMyCourseFragment(MyCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        MyCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * NewCourseFragment receives the factory and a new NavigationController.
     */
    private final class NewCourseFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeNewCourseFragment.NewCourseFragmentSubcomponent {
      private NewCourseFragmentSubcomponentImpl(NewCourseFragment seedInstance) {}

      @Override
      public void inject(NewCourseFragment fragment) {
        injectNewCourseFragment(fragment);
      }

      private NewCourseFragment injectNewCourseFragment(NewCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        NewCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * OverviewQuestionFragment gets factory and navigation injections.
     */
    private final class OverviewQuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOverviewQuestionFragment.OverviewQuestionFragmentSubcomponent {
      private OverviewQuestionFragmentSubcomponentImpl(OverviewQuestionFragment seedInstance) {}

      @Override
      public void inject(OverviewQuestionFragment fragment) {
        injectOverviewQuestionFragment(fragment);
      }

      private OverviewQuestionFragment injectOverviewQuestionFragment(
          OverviewQuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        OverviewQuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * OverviewQuestionV2Fragment is injected the same way as the first overview fragment.
     */
    private final class OverviewQuestionV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeOverviewQuestionV2Fragment.OverviewQuestionV2FragmentSubcomponent {
      private OverviewQuestionV2FragmentSubcomponentImpl(OverviewQuestionV2Fragment seedInstance) {}

      @Override
      public void inject(OverviewQuestionV2Fragment fragment) {
        injectOverviewQuestionV2Fragment(fragment);
      }

      private OverviewQuestionV2Fragment injectOverviewQuestionV2Fragment(
          OverviewQuestionV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        OverviewQuestionV2Fragment_MembersInjector.injectMNav(
            instance, getNavigationController());
        return instance;
      }
    }

    /**
     * PremiumFragment gets the factory and a navigation controller.
     */
    private final class PremiumFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePremiumFragment.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment seedInstance) {}

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        PremiumFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * PremiumBottomFragment receives the factory and its own NavigationController.
     */
    private final class PremiumBottomFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributePremiumBottomFragment.PremiumBottomFragmentSubcomponent {
      private PremiumBottomFragmentSubcomponentImpl(PremiumBottomFragment seedInstance) {}

      @Override
      public void inject(PremiumBottomFragment fragment) {
        injectPremiumBottomFragment(fragment);
      }

      private PremiumBottomFragment injectPremiumBottomFragment(PremiumBottomFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        PremiumBottomFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * QuestionFragment gets the factory and a navigation controller.
     */
    private final class QuestionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeQuestionFragment.QuestionFragmentSubcomponent {
      private QuestionFragmentSubcomponentImpl(QuestionFragment seedInstance) {}

      @Override
      public void inject(QuestionFragment fragment) {
        injectQuestionFragment(fragment);
      }

      private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        QuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ListFlashCardTopicFragment with the seed checks.
     */
    private final class ListFlashCardTopicFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent.Builder {
      private ListFlashCardTopicFragment seedInstance;

      @Override
      public void seedInstance(ListFlashCardTopicFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListFlashCardTopicFragment.ListFlashCardTopicFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListFlashCardTopicFragment.class);
        return new ListFlashCardTopicFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ListExamHistoryFragment receives the shared factory and a NavigationController.
     */
    private final class ListExamHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent {
      private ListExamHistoryFragmentSubcomponentImpl(ListExamHistoryFragment listExamHistoryFragment) {

      }

      @Override
      public void inject(ListExamHistoryFragment fragment) {
        injectListExamHistoryFragment(fragment);
      }

      private ListExamHistoryFragment injectListExamHistoryFragment(ListExamHistoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListExamHistoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ListExamHistoryFragment.
     */
    private final class ListExamHistoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent.Builder {
      private ListExamHistoryFragment seedInstance;

      @Override
      public void seedInstance(ListExamHistoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListExamHistoryFragment.ListExamHistoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListExamHistoryFragment.class);
        return new ListExamHistoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ListCourseFragment gets the factory and navigation members.
     */
    private final class ListCourseFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent {
      private ListCourseFragmentSubcomponentImpl(ListCourseFragment listCourseFragment) {

      }

      @Override
      public void inject(ListCourseFragment fragment) {
        injectListCourseFragment(fragment);
      }

      private ListCourseFragment injectListCourseFragment(ListCourseFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCourseFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ListCourseFragment.
     */
    private final class ListCourseFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent.Builder {
      private ListCourseFragment seedInstance;

      @Override
      public void seedInstance(ListCourseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListCourseFragment.ListCourseFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListCourseFragment.class);
        return new ListCourseFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ListCategoryFragment gets the factory and a navigation controller.
     */
    private final class ListCategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent {
      private ListCategoryFragmentSubcomponentImpl(ListCategoryFragment listCategoryFragment) {

      }

      @Override
      public void inject(ListCategoryFragment fragment) {
        injectListCategoryFragment(fragment);
      }

      private ListCategoryFragment injectListCategoryFragment(ListCategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ListCategoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ListCategoryFragment.
     */
    private final class ListCategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.Builder {
      private ListCategoryFragment seedInstance;

      @Override
      public void seedInstance(ListCategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListCategoryFragment.class);
        return new ListCategoryFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * LevelFragment receives the factory and a NavigationController.
     */
    private final class LevelFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent {
      private LevelFragmentSubcomponentImpl(LevelFragment levelFragment) {

      }

      @Override
      public void inject(LevelFragment fragment) {
        injectLevelFragment(fragment);
      }

      private LevelFragment injectLevelFragment(LevelFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LevelFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for LevelFragment.
     */
    private final class LevelFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent.Builder {
      private LevelFragment seedInstance;

      @Override
      public void seedInstance(LevelFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLevelFragment.LevelFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LevelFragment.class);
        return new LevelFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * LearningPathFragment receives factory and navigation injections.
     */
    private final class LearningPathFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent {
      private LearningPathFragmentSubcomponentImpl(LearningPathFragment learningPathFragment) {

      }

      @Override
      public void inject(LearningPathFragment fragment) {
        injectLearningPathFragment(fragment);
      }

      private LearningPathFragment injectLearningPathFragment(LearningPathFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LearningPathFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for LearningPathFragment.
     */
    private final class LearningPathFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent.Builder {
      private LearningPathFragment seedInstance;

      @Override
      public void seedInstance(LearningPathFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLearningPathFragment.LearningPathFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearningPathFragment.class);
        return new LearningPathFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * LearnFlashCardFragment gets the factory and a navigation controller.
     */
    private final class LearnFlashCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent {
      private LearnFlashCardFragmentSubcomponentImpl(LearnFlashCardFragment learnFlashCardFragment) {

      }

      @Override
      public void inject(LearnFlashCardFragment fragment) {
        injectLearnFlashCardFragment(fragment);
      }

      private LearnFlashCardFragment injectLearnFlashCardFragment(LearnFlashCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        LearnFlashCardFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for LearnFlashCardFragment.
     */
    private final class LearnFlashCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent.Builder {
      private LearnFlashCardFragment seedInstance;

      @Override
      public void seedInstance(LearnFlashCardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeLearnFlashCardFragment.LearnFlashCardFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LearnFlashCardFragment.class);
        return new LearnFlashCardFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ImageFullFragnement gets the factory and a NavigationController.
     */
    private final class ImageFullFragnementSubcomponentImpl implements FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent {
      private ImageFullFragnementSubcomponentImpl(ImageFullFragnement imageFullFragnement) {

      }

      @Override
      public void inject(ImageFullFragnement fragment) {
        injectImageFullFragnement(fragment);
      }

      private ImageFullFragnement injectImageFullFragnement(ImageFullFragnement instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ImageFullFragnement_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for ImageFullFragnement.
     */
    private final class ImageFullFragnementSubcomponentBuilder extends FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.Builder {
      private ImageFullFragnement seedInstance;

      @Override
      public void seedInstance(ImageFullFragnement instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ImageFullFragnement.class);
        return new ImageFullFragnementSubcomponentImpl(seedInstance);
      }
    }

    /**
     * HomeFragment receives the factory and a navigation controller around the seeded
     * MainActivity.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HomeFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for HomeFragment.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * HistoryEmptyFragment gets factory and navigation members.
     */
    private final class HistoryEmptyFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent {
      private HistoryEmptyFragmentSubcomponentImpl(HistoryEmptyFragment historyEmptyFragment) {

      }

      @Override
      public void inject(HistoryEmptyFragment fragment) {
        injectHistoryEmptyFragment(fragment);
      }

      private HistoryEmptyFragment injectHistoryEmptyFragment(HistoryEmptyFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HistoryEmptyFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for HistoryEmptyFragment.
     */
    private final class HistoryEmptyFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent.Builder {
      private HistoryEmptyFragment seedInstance;

      @Override
      public void seedInstance(HistoryEmptyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHistoryEmptyFragment.HistoryEmptyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HistoryEmptyFragment.class);
        return new HistoryEmptyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * HighlighFragment receives the factory and a navigation controller.
     */
    private final class HighlighFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent {
      private HighlighFragmentSubcomponentImpl(HighlighFragment highlighFragment) {

      }

      @Override
      public void inject(HighlighFragment fragment) {
        injectHighlighFragment(fragment);
      }

      private HighlighFragment injectHighlighFragment(HighlighFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        HighlighFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for HighlighFragment.
     */
    private final class HighlighFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent.Builder {
      private HighlighFragment seedInstance;

      @Override
      public void seedInstance(HighlighFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHighlighFragment.HighlighFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HighlighFragment.class);
        return new HighlighFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * HelloFragment receives only the base view model factory.
     */
    private final class HelloFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent {
      private HelloFragmentSubcomponentImpl(HelloFragment helloFragment) {

      }

      @Override
      public void inject(HelloFragment fragment) {
        injectHelloFragment(fragment);
      }

      private HelloFragment injectHelloFragment(HelloFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for HelloFragment.
     */
    private final class HelloFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent.Builder {
      private HelloFragment seedInstance;

      @Override
      public void seedInstance(HelloFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeHelloFragment.HelloFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HelloFragment.class);
        return new HelloFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FullQuestionFragment gets the factory and a navigation controller.
     */
    private final class FullQuestionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent {
      private FullQuestionFragmentSubcomponentImpl(FullQuestionFragment fullQuestionFragment) {

      }

      @Override
      public void inject(FullQuestionFragment fragment) {
        injectFullQuestionFragment(fragment);
      }

      private FullQuestionFragment injectFullQuestionFragment(FullQuestionFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        FullQuestionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for FullQuestionFragment.
     */
    private final class FullQuestionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent.Builder {
      private FullQuestionFragment seedInstance;

      @Override
      public void seedInstance(FullQuestionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFullQuestionFragment.FullQuestionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FullQuestionFragment.class);
        return new FullQuestionFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * FlashCardTakeTestFragment receives the factory and a NavigationController.
     */
    private final class FlashCardTakeTestFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent {
      private FlashCardTakeTestFragmentSubcomponentImpl(FlashCardTakeTestFragment flashCardTakeTestFragment) {

      }

      @Override
      public void inject(FlashCardTakeTestFragment fragment) {
        injectFlashCardTakeTestFragment(fragment);
      }

      private FlashCardTakeTestFragment injectFlashCardTakeTestFragment(FlashCardTakeTestFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        FlashCardTakeTestFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

    /**
     * Builder for FlashCardTakeTestFragment.
     */
    private final class FlashCardTakeTestFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent.Builder {
      private FlashCardTakeTestFragment seedInstance;

      @Override
      public void seedInstance(FlashCardTakeTestFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeFlashCardTakeTestFragment.FlashCardTakeTestFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FlashCardTakeTestFragment.class);
        return new FlashCardTakeTestFragmentSubcomponentImpl(seedInstance);
      }
    }

        /**
         * FlashCardOptionFragment gets the factory and a navigation controller.
         */
        private final class FlashCardOptionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent {
            private FlashCardOptionFragmentSubcomponentImpl(FlashCardOptionFragment seedInstance) {
            }

            @Override
            public void inject(FlashCardOptionFragment fragment) {
                injectFlashCardOptionFragment(fragment);
            }

            private FlashCardOptionFragment injectFlashCardOptionFragment(FlashCardOptionFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                FlashCardOptionFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for FlashCardOptionFragment.
         */
        private final class FlashCardOptionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder {
            private FlashCardOptionFragment seedInstance;

            @Override
            public void seedInstance(FlashCardOptionFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FlashCardOptionFragment.class);
                return new FlashCardOptionFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * FlashCardFragment receives only the base view model factory.
         */
        private final class FlashCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent {
            private FlashCardFragmentSubcomponentImpl(FlashCardFragment seedInstance) {
            }

            @Override
            public void inject(FlashCardFragment fragment) {
                injectFlashCardFragment(fragment);
            }

            private FlashCardFragment injectFlashCardFragment(FlashCardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for FlashCardFragment.
         */
        private final class FlashCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder {
            private FlashCardFragment seedInstance;

            @Override
            public void seedInstance(FlashCardFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FlashCardFragment.class);
                return new FlashCardFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * SplashFragment under MainActivity is injected like the SplashActivity route: the factory
         * is written to both the base and the fragment's own field.
         */
        private final class FBM_CSF_SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private FBM_CSF_SplashFragmentSubcomponentImpl(SplashFragment seedInstance) {
            }

            @Override
            public void inject(SplashFragment fragment) {
                injectSplashFragment(fragment);
            }

            private SplashFragment injectSplashFragment(SplashFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the MainActivity-hosted SplashFragment subcomponent.
         */
        private final class FBM_CSF_SplashFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
            private SplashFragment seedInstance;

            @Override
            public void seedInstance(SplashFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
                return new FBM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * OnboardFragment under MainActivity receives only the base factory.
         */
        private final class FBM_COF_OnboardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent {
            private FBM_COF_OnboardFragmentSubcomponentImpl(OnboardFragment seedInstance) {
            }

            @Override
            public void inject(OnboardFragment fragment) {
                injectOnboardFragment(fragment);
            }

            private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the MainActivity-hosted OnboardFragment subcomponent.
         */
        private final class FBM_COF_OnboardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder {
            private OnboardFragment seedInstance;

            @Override
            public void seedInstance(OnboardFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, OnboardFragment.class);
                return new FBM_COF_OnboardFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * ForgotFragment here gets the factory twice, through the base and fragment injectors,
         * with the same instance both times.
         */
        private final class FBM_CFF_ForgotFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent {
            private FBM_CFF_ForgotFragmentSubcomponentImpl(ForgotFragment seedInstance) {
            }

            @Override
            public void inject(ForgotFragment fragment) {
                injectForgotFragment(fragment);
            }

            private ForgotFragment injectForgotFragment(ForgotFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                ForgotFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the MainActivity-hosted ForgotFragment subcomponent.
         */
        private final class FBM_CFF_ForgotFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder {
            private ForgotFragment seedInstance;

            @Override
            public void seedInstance(ForgotFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ForgotFragment.class);
                return new FBM_CFF_ForgotFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * EnrollFragment under MainActivity receives only the base view model factory.
         */
        private final class FBM_CEF_EnrollFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent {
            private FBM_CEF_EnrollFragmentSubcomponentImpl(EnrollFragment seedInstance) {
            }

            @Override
            public void inject(EnrollFragment fragment) {
                injectEnrollFragment(fragment);
            }

            private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the MainActivity-hosted EnrollFragment subcomponent.
         */
        private final class FBM_CEF_EnrollFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder {
            private EnrollFragment seedInstance;

            @Override
            public void seedInstance(EnrollFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EnrollFragment.class);
                return new FBM_CEF_EnrollFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * ExamStartFragment gets the factory and a NavigationController.
         */
        private final class ExamStartFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent {
            private ExamStartFragmentSubcomponentImpl(ExamStartFragment seedInstance) {
            }

            @Override
            public void inject(ExamStartFragment fragment) {
                injectExamStartFragment(fragment);
            }

            private ExamStartFragment injectExamStartFragment(ExamStartFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                ExamStartFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for ExamStartFragment.
         */
        private final class ExamStartFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder {
            private ExamStartFragment seedInstance;

            @Override
            public void seedInstance(ExamStartFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ExamStartFragment.class);
                return new ExamStartFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * ExamReviewQuestionList receives the factory and a navigation controller.
         */
        private final class ExamReviewQuestionListSubcomponentImpl implements FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent {
            private ExamReviewQuestionListSubcomponentImpl(ExamReviewQuestionList seedInstance) {
            }

            @Override
            public void inject(ExamReviewQuestionList fragment) {
                injectExamReviewQuestionList(fragment);
            }

            private ExamReviewQuestionList injectExamReviewQuestionList(ExamReviewQuestionList instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                ExamReviewQuestionList_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for ExamReviewQuestionList.
         */
        private final class ExamReviewQuestionListSubcomponentBuilder extends FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder {
            private ExamReviewQuestionList seedInstance;

            @Override
            public void seedInstance(ExamReviewQuestionList fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ExamReviewQuestionList.class);
                return new ExamReviewQuestionListSubcomponentImpl(seedInstance);
            }
        }

        /**
         * ExamResultFragment receives the factory and a NavigationController.
         */
        private final class ExamResultFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent {
            private ExamResultFragmentSubcomponentImpl(ExamResultFragment seedInstance) {
            }

            @Override
            public void inject(ExamResultFragment fragment) {
                injectExamResultFragment(fragment);
            }

            private ExamResultFragment injectExamResultFragment(ExamResultFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                ExamResultFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for ExamResultFragment.
         */
        private final class ExamResultFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder {
            private ExamResultFragment seedInstance;

            @Override
            public void seedInstance(ExamResultFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ExamResultFragment.class);
                return new ExamResultFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * ExamHistoryFragment gets factory and navigation members.
         */
        private final class ExamHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent {
            private ExamHistoryFragmentSubcomponentImpl(ExamHistoryFragment seedInstance) {
            }

            @Override
            public void inject(ExamHistoryFragment fragment) {
                injectExamHistoryFragment(fragment);
            }

            private ExamHistoryFragment injectExamHistoryFragment(ExamHistoryFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                ExamHistoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for ExamHistoryFragment.
         */
        private final class ExamHistoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder {
            private ExamHistoryFragment seedInstance;

            @Override
            public void seedInstance(ExamHistoryFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ExamHistoryFragment.class);
                return new ExamHistoryFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * DetailFlashCardFragment gets the factory and a navigation controller.
         */
        private final class DetailFlashCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent {
            private DetailFlashCardFragmentSubcomponentImpl(DetailFlashCardFragment seedInstance) {
            }

            @Override
            public void inject(DetailFlashCardFragment fragment) {
                injectDetailFlashCardFragment(fragment);
            }

            private DetailFlashCardFragment injectDetailFlashCardFragment(DetailFlashCardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                DetailFlashCardFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for DetailFlashCardFragment.
         */
        private final class DetailFlashCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder {
            private DetailFlashCardFragment seedInstance;

            @Override
            public void seedInstance(DetailFlashCardFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, DetailFlashCardFragment.class);
                return new DetailFlashCardFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * CourseDetailFragment receives the factory and a NavigationController.
         */
        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
            private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment seedInstance) {
            }

            @Override
            public void inject(CourseDetailFragment fragment) {
                injectCourseDetailFragment(fragment);
            }

            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                CourseDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for CourseDetailFragment.
         */
        private final class CourseDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
            private CourseDetailFragment seedInstance;

            @Override
            public void seedInstance(CourseDetailFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CourseDetailFragment.class);
                return new CourseDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * ChartHistorySummaryFragment is injected with the factory alone.
         */
        private final class ChartHistorySummaryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent {
            private ChartHistorySummaryFragmentSubcomponentImpl(ChartHistorySummaryFragment seedInstance) {
            }

            @Override
            public void inject(ChartHistorySummaryFragment fragment) {
                injectChartHistorySummaryFragment(fragment);
            }

            private ChartHistorySummaryFragment injectChartHistorySummaryFragment(ChartHistorySummaryFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for ChartHistorySummaryFragment.
         */
        private final class ChartHistorySummaryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder {
            private ChartHistorySummaryFragment seedInstance;

            @Override
            public void seedInstance(ChartHistorySummaryFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ChartHistorySummaryFragment.class);
                return new ChartHistorySummaryFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * CategoryFragment receives only the base view model factory.
         */
        private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
            private CategoryFragmentSubcomponentImpl(CategoryFragment seedInstance) {
            }

            @Override
            public void inject(CategoryFragment fragment) {
                injectCategoryFragment(fragment);
            }

            private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Builder for CategoryFragment.
         */
        private final class CategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
            private CategoryFragment seedInstance;

            @Override
            public void seedInstance(CategoryFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
                return new CategoryFragmentSubcomponentImpl(seedInstance);
            }
        }

    /**
     * Builder for AnswerFragment, holding the seed until build() checks it.
     */
    private final class AnswerFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent.Builder {
      private AnswerFragment seedInstance;

      @Override
      public void seedInstance(AnswerFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AnswerFragment.class);
        return new AnswerFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * AnswerFragment gets the factory and a navigation controller.
     */
    private final class AnswerFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeAnswerFragment.AnswerFragmentSubcomponent {
      private AnswerFragmentSubcomponentImpl(AnswerFragment seedInstance) {

      }

      @Override
      public void inject(AnswerFragment arg0) {
        injectAnswerFragment(arg0);
      }

      private AnswerFragment injectAnswerFragment(AnswerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        // The explicit MainActivitySubcomponentImpl.this names the enclosing subcomponent whose
        // seeded activity the controller wraps.
        AnswerFragment_MembersInjector.injectMNav(instance, MainActivitySubcomponentImpl.this.getNavigationController());
        return instance;
      }
    }
  }

  /**
   * Builder for MainActivity's subcomponent. Unlike the other activity builders, the seed it
   * stores is kept by the subcomponent and used for navigation.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ActivityModule_ContributeActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builder for ForgotPasswordActivity's subcomponent, requiring a non-null seed before build().
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scoped to one ForgotPasswordActivity. Its fragment map adds ForgotFragment through the FFM_CFF
   * builder.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder> forgotFragmentSubcomponentBuilderProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity seedInstance) {

      initialize(seedInstance);
    }

    private void initialize(final ForgotPasswordActivity seedInstance) {
      this.forgotFragmentSubcomponentBuilderProvider = new Provider<ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder>() {
        @Override
        public ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder get() {
          return new FFM_CFF_ForgotFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(ForgotPasswordActivity arg0) {
      injectForgotPasswordActivity(arg0);
    }

    /**
     * Injects the view model factory, then the fragment dispatching injector.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      ForgotPasswordActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Eight entries: seven activity builders and this subcomponent's ForgotFragment builder.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(ForgotFragment.class, ((Provider) forgotFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builder for ForgotFragment within ForgotPasswordActivity, with the usual seed checks.
     */
    private final class FFM_CFF_ForgotFragmentSubcomponentBuilder extends ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder {
      private ForgotFragment seedInstance;

      @Override
      public void seedInstance(ForgotFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ForgotFragment.class);
        return new FFM_CFF_ForgotFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FFM_CFF_ForgotFragmentSubcomponentImpl implements ForgotFragmentModule_ContributeForgotFragment.ForgotFragmentSubcomponent {
      private FFM_CFF_ForgotFragmentSubcomponentImpl(ForgotFragment seedInstance) {

      }

      @Override
      public void inject(ForgotFragment arg0) {
        injectForgotFragment(arg0);
      }

      /**
       * Writes the same memoized factory into both the base and ForgotFragment fields.
       */
      private ForgotFragment injectForgotFragment(ForgotFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        ForgotFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for EnrollActivity's subcomponent.
   */
  private final class EnrollActivitySubcomponentBuilder extends EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder {
    private EnrollActivity seedInstance;

    @Override
    public void seedInstance(EnrollActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EnrollActivity.class);
      return new EnrollActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scoped to one EnrollActivity. It serves EnrollFragment and ListWillLearnFragment.
   */
  private final class EnrollActivitySubcomponentImpl implements EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent {
    private Provider<EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder> enrollFragmentSubcomponentBuilderProvider;

    private Provider<EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder> listWillLearnFragmentSubcomponentBuilderProvider;

    private EnrollActivitySubcomponentImpl(EnrollActivity seedInstance) {

      initialize(seedInstance);
    }

    private void initialize(final EnrollActivity seedInstance) {
      this.enrollFragmentSubcomponentBuilderProvider = new Provider<EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder>() {
        @Override
        public EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder get() {
          return new EFM_CEF_EnrollFragmentSubcomponentBuilder();
        }
      };
      this.listWillLearnFragmentSubcomponentBuilderProvider = new Provider<EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder>() {
        @Override
        public EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder get() {
          return new ListWillLearnFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(EnrollActivity arg0) {
      injectEnrollActivity(arg0);
    }

    /**
     * Injects the view model factory and then the fragment injector for the enroll fragments.
     */
    private EnrollActivity injectEnrollActivity(EnrollActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      EnrollActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Nine entries: seven activity builders and the two enroll fragment builders.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(9).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(EnrollFragment.class, ((Provider) enrollFragmentSubcomponentBuilderProvider)).put(ListWillLearnFragment.class, ((Provider) listWillLearnFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builder for EnrollFragment within EnrollActivity.
     */
    private final class EFM_CEF_EnrollFragmentSubcomponentBuilder extends EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder {
      private EnrollFragment seedInstance;

      @Override
      public void seedInstance(EnrollFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnrollFragment.class);
        return new EFM_CEF_EnrollFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * EnrollFragment here receives only the base factory, matching its MainActivity-hosted route.
     */
    private final class EFM_CEF_EnrollFragmentSubcomponentImpl implements EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent {
      private EFM_CEF_EnrollFragmentSubcomponentImpl(EnrollFragment seedInstance) {

      }

      @Override
      public void inject(EnrollFragment arg0) {
        injectEnrollFragment(arg0);
      }

      private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ListWillLearnFragment, reachable only through EnrollActivity's map.
     */
    private final class ListWillLearnFragmentSubcomponentBuilder extends EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.Builder {
      private ListWillLearnFragment seedInstance;

      @Override
      public void seedInstance(ListWillLearnFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ListWillLearnFragment.class);
        return new ListWillLearnFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * ListWillLearnFragment receives only the base view model factory.
     */
    private final class ListWillLearnFragmentSubcomponentImpl implements EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent {
      private ListWillLearnFragmentSubcomponentImpl(ListWillLearnFragment seedInstance) {

      }

      @Override
      public void inject(ListWillLearnFragment arg0) {
        injectListWillLearnFragment(arg0);
      }

      private ListWillLearnFragment injectListWillLearnFragment(ListWillLearnFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for LanguageActivity's subcomponent.
   */
  private final class LanguageActivitySubcomponentBuilder extends LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder {
    private LanguageActivity seedInstance;

    @Override
    public void seedInstance(LanguageActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }

    @Override
    public LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LanguageActivity.class);
      return new LanguageActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scoped to one LanguageActivity. It serves LanguageFragment only.
   */
  private final class LanguageActivitySubcomponentImpl implements LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent {
    private Provider<LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder> languageFragmentSubcomponentBuilderProvider;

    private LanguageActivitySubcomponentImpl(LanguageActivity seedInstance) {

      initialize(seedInstance);
    }

    private void initialize(final LanguageActivity seedInstance) {
      this.languageFragmentSubcomponentBuilderProvider = new Provider<LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder>() {
        @Override
        public LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder get() {
          return new LanguageFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(LanguageActivity arg0) {
      injectLanguageActivity(arg0);
    }

    /**
     * Injects the view model factory, then the fragment injector that knows LanguageFragment.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
      LanguageActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Eight entries: seven activity builders and the LanguageFragment builder.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(LanguageFragment.class, ((Provider) languageFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Builder for LanguageFragment, reachable only through LanguageActivity's map.
     */
    private final class LanguageFragmentSubcomponentBuilder extends LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent.Builder {
      private LanguageFragment seedInstance;

      @Override
      public void seedInstance(LanguageFragment arg0) {
        this.seedInstance = Preconditions.checkNotNull(arg0);
      }

      @Override
      public LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, LanguageFragment.class);
        return new LanguageFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * LanguageFragment receives only the base view model factory.
     */
    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentModule_ContributeLanguageFragment.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment seedInstance) {

      }

      @Override
      public void inject(LanguageFragment arg0) {
        injectLanguageFragment(arg0);
      }

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application needed to build the component. Nothing in this class sets appModule,
   * so build() always creates a new AppModule.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null Application is rejected at once with NullPointerException rather than later when
      // the database provider is first used.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Falls back to a default AppModule because the builder exposes no setter for one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if application(...) was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

}

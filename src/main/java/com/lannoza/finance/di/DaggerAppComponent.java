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

/**
 * Root component for the app. It holds a Provider for every binding: activity injector builders,
 * services, DAOs, repositories and ViewModels. Each ViewModel is paired with its repository, and
 * each repository with the DAOs it reads.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per activity injector builder, for the seven activities placed in the injector
   * map below. An activity gains injection only by having a field here and an entry in that map.
   */
  private Provider<ActivityModule_ContributeActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<SplashModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<OnboardModule_ContributeOnboardActivity.OnboardActivitySubcomponent.Builder> onboardActivitySubcomponentBuilderProvider;

  private Provider<SignupModule_ContributeSignupActivity.SignupActivitySubcomponent.Builder> signupActivitySubcomponentBuilderProvider;

  private Provider<ForgotPasswordModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.Builder> enrollActivitySubcomponentBuilderProvider;

  private Provider<LanguageModule_ContributeLanguageActivity.LanguageActivitySubcomponent.Builder> languageActivitySubcomponentBuilderProvider;

  /**
   * Provider for the Application passed in through the builder. Its value is the same object for
   * the life of this component.
   */
  private Provider<Application> applicationProvider;

  private Provider<AppService> provideAppServiceProvider;

  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Database provider. The DAO providers below all take their DAOs from this database.
   */
  private Provider<AppDB> provideDbProvider;

  private Provider<SplashRepository> splashRepositoryProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  /**
   * The ViewModel lookup is keyed by ViewModel class. Each value is a Provider, so an instance is
   * created only when the provider is asked for one, not when the map itself is built.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<StateDao> stateDaoProvider;

  private Provider<TopicDao> topicDaoProvider;

  private Provider<TopicFirebaseDao> topicFirebaseDaoProvider;

  private Provider<TopicRepository> topicRepositoryProvider;

  private Provider<TopicViewModel> topicViewModelProvider;

  private Provider<LanguageDao> languageDaoProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<LevelDao> levelDaoProvider;

  private Provider<LevelFirebaseDao> levelFirebaseDaoProvider;

  private Provider<LevelRepository> levelRepositoryProvider;

  private Provider<LevelViewModel> levelViewModelProvider;

  private Provider<SignupRepository> signupRepositoryProvider;

  private Provider<SignupViewModel> signupViewModelProvider;

  private Provider<MoreRepository> moreRepositoryProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<SectionDao> sectionDaoProvider;

  private Provider<SectionFirebaseDao> sectionFirebaseDaoProvider;

  private Provider<CourseDao> courseDaoProvider;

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

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ListSectionRepository> listSectionRepositoryProvider;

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
   * Provider for the ViewModel factory. It sits after every ViewModel provider in the field list,
   * in line with depending on the map of them.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * The provider fields are split across two initialize methods that run in this fixed order. Any
   * field the second method reads from the first must already be set by the earlier call. Moving a
   * binding between them, or swapping the calls, can leave a field null when it is read.
   */
  private DaggerAppComponent(AppModule appModuleParam, Application applicationParam) {

    initialize(appModuleParam, applicationParam);
    initialize2(appModuleParam, applicationParam);
  }

  /**
   * The constructor is private, so this Builder is the only way code outside the class obtains a
   * component. The AppModule and Application handed to the constructor come from it.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * The raw Class and Provider casts below need this suppression. Java generics are invariant, so
   * a Provider of a specific subcomponent Builder is not a Provider<AndroidInjector.Factory<?>>
   * without an unchecked cast. A wrong entry would surface only when that activity is injected,
   * not at compile time.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // Builds the lookup from each activity class to the provider of its injector builder. The
    // expected size of 7 matches the seven entries below, so adding or removing an activity means
    // changing both. Guava's ImmutableMap builder throws on a duplicate key at build(), so listing
    // the same activity twice fails here rather than silently replacing an entry. The map holds
    // providers, not builders, so a builder is only obtained when an injector is actually
    // requested.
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
   * The second, empty map means no injector factories are registered by class name. Only the seven
   * activity classes in the map above can be injected. An activity missing from that map gets no
   * injector, and DispatchingAndroidInjector.inject rejects it with an exception. A fresh injector
   * and a fresh map are built on every call, so nothing here is cached between calls.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }

}

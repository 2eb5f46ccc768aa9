package com.lannoza.finance.di;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.activity.EnrollActivity;
import com.lannoza.finance.activity.ForgotPasswordActivity;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.activity.SplashActivity;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.config.AppApplication_MembersInjector;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CourseV2Dao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ExamDBV2Dao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LanguageDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestV2Dao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionV2Dao;
import com.lannoza.finance.fragment.ListSectionViewModel;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.network.AppExecutors;
import com.lannoza.finance.repository.CourseSectionRepository;
import com.lannoza.finance.repository.CourseSectionRepository_Factory;
import com.lannoza.finance.repository.DetailFlashCardRepository;
import com.lannoza.finance.repository.DetailFlashCardRepository_Factory;
import com.lannoza.finance.repository.ExamHistoryRepository;
import com.lannoza.finance.repository.ExamHistoryRepository_Factory;
import com.lannoza.finance.repository.FlashCardOptionRepository;
import com.lannoza.finance.repository.FlashCardOptionRepository_Factory;
import com.lannoza.finance.repository.FlashCardTakeTestRepository;
import com.lannoza.finance.repository.FlashCardTakeTestRepository_Factory;
import com.lannoza.finance.repository.LanguageRepository;
import com.lannoza.finance.repository.LanguageRepository_Factory;
import com.lannoza.finance.repository.LearnFlashCardRepository;
import com.lannoza.finance.repository.LearnFlashCardRepository_Factory;
import com.lannoza.finance.repository.PremiumRepository;
import com.lannoza.finance.repository.PremiumRepository_Factory;
import com.lannoza.finance.repository.QuestionFlashCardRepository;
import com.lannoza.finance.repository.QuestionFlashCardRepository_Factory;
import com.lannoza.finance.repository.ReadingQuestionRepository;
import com.lannoza.finance.repository.ReadingQuestionRepository_Factory;
import com.lannoza.finance.repository.ReviewCourseRepository;
import com.lannoza.finance.repository.ReviewCourseRepository_Factory;
import com.lannoza.finance.viewmodel.AnswerViewModel;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import com.lannoza.finance.viewmodel.AppViewModelFactory_Factory;
import com.lannoza.finance.viewmodel.CourseDetailViewModel;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;
import com.lannoza.finance.viewmodel.CourseSectionViewModel_Factory;
import com.lannoza.finance.viewmodel.DetailFlashCardViewModel;
import com.lannoza.finance.viewmodel.DetailFlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.EnrollViewModel;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel;
import com.lannoza.finance.viewmodel.ExamHistoryViewModel_Factory;
import com.lannoza.finance.viewmodel.ExamResultViewModel;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.FlashCardOptionViewModel;
import com.lannoza.finance.viewmodel.FlashCardOptionViewModel_Factory;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel_Factory;
import com.lannoza.finance.viewmodel.FlashCardViewModel;
import com.lannoza.finance.viewmodel.FullQuestionViewModel;
import com.lannoza.finance.viewmodel.HelloViewModel;
import com.lannoza.finance.viewmodel.HighlighViewModel;
import com.lannoza.finance.viewmodel.HomeViewModel;
import com.lannoza.finance.viewmodel.ImageViewModel;
import com.lannoza.finance.viewmodel.LanguageViewModel;
import com.lannoza.finance.viewmodel.LanguageViewModel_Factory;
import com.lannoza.finance.viewmodel.LearnFlashCardViewModel;
import com.lannoza.finance.viewmodel.LearnFlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.LearningPathViewModel;
import com.lannoza.finance.viewmodel.LevelViewModel;
import com.lannoza.finance.viewmodel.ListCategoryViewModel;
import com.lannoza.finance.viewmodel.ListCourseViewModel;
import com.lannoza.finance.viewmodel.MoreViewModel;
import com.lannoza.finance.viewmodel.MyCourseViewModel;
import com.lannoza.finance.viewmodel.OverviewQuestionViewModel;
import com.lannoza.finance.viewmodel.PremiumViewModel;
import com.lannoza.finance.viewmodel.PremiumViewModel_Factory;
import com.lannoza.finance.viewmodel.QuestionFlashCardViewModel;
import com.lannoza.finance.viewmodel.QuestionFlashCardViewModel_Factory;
import com.lannoza.finance.viewmodel.QuestionViewModel;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel;
import com.lannoza.finance.viewmodel.ReadingQuestionViewModel_Factory;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel;
import com.lannoza.finance.viewmodel.ReviewCourseViewModel_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root dependency graph for the app. It holds one provider per binding, and fields may be read
 * only after they have been assigned.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * This single executor source is passed to every repository built in this component.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  /**
   * Every DAO provider built here is derived from this database provider.
   */
  private Provider<AppDB> provideDbProvider;

  private Provider<SectionDao> sectionDaoProvider;

  private Provider<LevelDao> levelDaoProvider;

  private Provider<QuestionTestDao> questionTestDaoProvider;

  private Provider<ExamDBDao> examDBDaoProvider;

  private Provider<QuestionExamDao> questionExamDaoProvider;

  private Provider<FlashCardQuestionDao> flashCardQuestionDaoProvider;

  private Provider<FlashCardDao> flashCardDaoProvider;

  private Provider<ImageDBDao> imageDBDaoProvider;

  private Provider<FlashCardQuestionTestDao> flashCardQuestionTestDaoProvider;

  private Provider<FlashCardLevelDao> flashCardLevelDaoProvider;

  private Provider<ExamHistoryRepository> examHistoryRepositoryProvider;

  private Provider<PremiumRepository> premiumRepositoryProvider;

  private Provider<QuizDao> quizDaoProvider;

  private Provider<LanguageDao> languageDaoProvider;

  private Provider<LanguageRepository> languageRepositoryProvider;

  private Provider<CourseV2Dao> courseV2DaoProvider;

  private Provider<SectionV2Dao> sectionV2DaoProvider;

  private Provider<ExamDBV2Dao> examDBV2DaoProvider;

  private Provider<CourseSectionRepository> courseSectionRepositoryProvider;

  private Provider<ReadingV2Dao> readingV2DaoProvider;

  private Provider<QuestionV2Dao> questionV2DaoProvider;

  private Provider<QuestionTestV2Dao> questionTestV2DaoProvider;

  private Provider<ReadingQuestionRepository> readingQuestionRepositoryProvider;

  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * This field holds the class-to-provider map consumed by AppViewModelFactory. It must be
   * assigned before appViewModelFactoryProvider is created.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<HelloViewModel> helloViewModelProvider;

  private Provider<HomeViewModel> homeViewModelProvider;

  private Provider<ListSectionViewModel> listSectionViewModelProvider;

  private Provider<OverviewQuestionViewModel> overviewQuestionViewModelProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<AnswerViewModel> answerViewModelProvider;

  private Provider<ShortcutViewModel> shortcutViewModelProvider;

  private Provider<ImageViewModel> imageViewModelProvider;

  private Provider<LevelViewModel> levelViewModelProvider;

  private Provider<HighlighViewModel> highlighViewModelProvider;

  private Provider<FullQuestionViewModel> fullQuestionViewModelProvider;

  private Provider<ExamStartViewModel> examStartViewModelProvider;

  private Provider<ReviewExamViewModel> reviewExamViewModelProvider;

  private Provider<ExamResultViewModel> examResultViewModelProvider;

  private Provider<LearningPathViewModel> learningPathViewModelProvider;

  private Provider<ListCourseViewModel> listCourseViewModelProvider;

  private Provider<CourseDetailViewModel> courseDetailViewModelProvider;

  private Provider<EnrollViewModel> enrollViewModelProvider;

  private Provider<MyCourseViewModel> myCourseViewModelProvider;

  private Provider<ListCategoryViewModel> listCategoryViewModelProvider;

  private Provider<MoreViewModel> moreViewModelProvider;

  private Provider<FlashCardViewModel> flashCardViewModelProvider;

  private Provider<DetailFlashCardRepository> detailFlashCardRepositoryProvider;

  private Provider<DetailFlashCardViewModel> detailFlashCardViewModelProvider;

  private Provider<LearnFlashCardRepository> learnFlashCardRepositoryProvider;

  private Provider<LearnFlashCardViewModel> learnFlashCardViewModelProvider;

  private Provider<FlashCardTakeTestRepository> flashCardTakeTestRepositoryProvider;

  private Provider<FlashCardTakeTestViewModel> flashCardTakeTestViewModelProvider;

  private Provider<FlashCardOptionRepository> flashCardOptionRepositoryProvider;

  private Provider<FlashCardOptionViewModel> flashCardOptionViewModelProvider;

  private Provider<QuestionFlashCardRepository> questionFlashCardRepositoryProvider;

  private Provider<QuestionFlashCardViewModel> questionFlashCardViewModelProvider;

  private Provider<ReviewCourseRepository> reviewCourseRepositoryProvider;

  private Provider<ReviewCourseViewModel> reviewCourseViewModelProvider;

  private Provider<ExamHistoryViewModel> examHistoryViewModelProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  private Provider<LanguageViewModel> languageViewModelProvider;

  private Provider<CourseSectionViewModel> courseSectionViewModelProvider;

  private Provider<ReadingQuestionViewModel> readingQuestionViewModelProvider;

  /**
   * Each create call receives the current value of a provider field, not the field itself. Any
   * field read here must therefore be assigned earlier, either in this method or before it runs.
   * Reordering these lines so that a field is read before it is assigned would hand a null
   * provider to the factory.
   */
  private void initialize2(final AppModule appModule, final Application applicationParam) {
    // DoubleCheck.provider caches the first instance it builds. Every view model that asks for
    // this repository therefore shares a single DetailFlashCardRepository for the life of this
    // component.
    this.detailFlashCardRepositoryProvider = DoubleCheck.provider(DetailFlashCardRepository_Factory.create(appExecutorsProvider));
    // View model providers are not wrapped in DoubleCheck, so each get() call builds a new view
    // model around the shared repository.
    this.detailFlashCardViewModelProvider = DetailFlashCardViewModel_Factory.create(detailFlashCardRepositoryProvider);
    this.learnFlashCardRepositoryProvider = DoubleCheck.provider(LearnFlashCardRepository_Factory.create(appExecutorsProvider, flashCardQuestionDaoProvider, flashCardDaoProvider, imageDBDaoProvider));
    this.learnFlashCardViewModelProvider = LearnFlashCardViewModel_Factory.create(learnFlashCardRepositoryProvider);
    this.flashCardTakeTestRepositoryProvider = DoubleCheck.provider(FlashCardTakeTestRepository_Factory.create(appExecutorsProvider, flashCardQuestionTestDaoProvider, imageDBDaoProvider, flashCardLevelDaoProvider, flashCardDaoProvider));
    this.flashCardTakeTestViewModelProvider = FlashCardTakeTestViewModel_Factory.create(flashCardTakeTestRepositoryProvider);
    this.flashCardOptionRepositoryProvider = DoubleCheck.provider(FlashCardOptionRepository_Factory.create(appExecutorsProvider, flashCardQuestionDaoProvider, flashCardDaoProvider));
    this.flashCardOptionViewModelProvider = FlashCardOptionViewModel_Factory.create(flashCardOptionRepositoryProvider);
    // This repository provider is not wrapped in DoubleCheck. Each QuestionFlashCardViewModel
    // therefore receives its own QuestionFlashCardRepository instead of a shared one.
    this.questionFlashCardRepositoryProvider = QuestionFlashCardRepository_Factory.create(appExecutorsProvider, flashCardQuestionDaoProvider, imageDBDaoProvider);
    this.questionFlashCardViewModelProvider = QuestionFlashCardViewModel_Factory.create(questionFlashCardRepositoryProvider);
    // ReviewCourseRepository and ExamHistoryRepository both read examDBDaoProvider. That DAO
    // provider must be assigned before either repository is created.
    this.reviewCourseRepositoryProvider = DoubleCheck.provider(ReviewCourseRepository_Factory.create(appExecutorsProvider, questionTestDaoProvider, examDBDaoProvider, questionExamDaoProvider));
    this.reviewCourseViewModelProvider = ReviewCourseViewModel_Factory.create(reviewCourseRepositoryProvider);
    this.examHistoryRepositoryProvider = DoubleCheck.provider(ExamHistoryRepository_Factory.create(appExecutorsProvider, examDBDaoProvider));
    this.examHistoryViewModelProvider = ExamHistoryViewModel_Factory.create(examHistoryRepositoryProvider);
    this.premiumRepositoryProvider = DoubleCheck.provider(PremiumRepository_Factory.create(appExecutorsProvider, sectionDaoProvider, levelDaoProvider, quizDaoProvider));
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(premiumRepositoryProvider);
    // languageDaoProvider is assigned here because the next line reads it. Moving this line below
    // the language repository would pass null into that factory.
    this.languageDaoProvider = DoubleCheck.provider(AppModule_LanguageDaoFactory.create(appModule, provideDbProvider));
    this.languageRepositoryProvider = DoubleCheck.provider(LanguageRepository_Factory.create(appExecutorsProvider, languageDaoProvider, imageDBDaoProvider));
    this.languageViewModelProvider = LanguageViewModel_Factory.create(languageRepositoryProvider);
    // The three V2 DAOs are assigned before courseSectionRepositoryProvider, which reads all of
    // them.
    this.courseV2DaoProvider = DoubleCheck.provider(AppModule_CourseV2DaoFactory.create(appModule, provideDbProvider));
    this.sectionV2DaoProvider = DoubleCheck.provider(AppModule_SectionV2DaoFactory.create(appModule, provideDbProvider));
    this.examDBV2DaoProvider = DoubleCheck.provider(AppModule_ExamDBV2DaoFactory.create(appModule, provideDbProvider));
    // This repository receives the database provider itself as well as its DAOs. Its argument
    // order must match the factory's create signature, since several parameters share the Provider
    // type.
    this.courseSectionRepositoryProvider = DoubleCheck.provider(CourseSectionRepository_Factory.create(appExecutorsProvider, courseV2DaoProvider, provideDbProvider, sectionV2DaoProvider, imageDBDaoProvider, readingV2DaoProvider, questionV2DaoProvider, examDBV2DaoProvider));
    this.courseSectionViewModelProvider = CourseSectionViewModel_Factory.create(courseSectionRepositoryProvider);
    // questionTestV2DaoProvider must be assigned before the reading question repository on the
    // next line reads it.
    this.questionTestV2DaoProvider = DoubleCheck.provider(AppModule_QuestionTestV2DaoFactory.create(appModule, provideDbProvider));
    this.readingQuestionRepositoryProvider = DoubleCheck.provider(ReadingQuestionRepository_Factory.create(appExecutorsProvider, provideDbProvider, readingV2DaoProvider, questionV2DaoProvider, questionTestV2DaoProvider));
    this.readingQuestionViewModelProvider = ReadingQuestionViewModel_Factory.create(readingQuestionRepositoryProvider);
    // Maps each view model class to its provider for the shared view model factory
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(40).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(HelloViewModel.class, (Provider) helloViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(ListSectionViewModel.class, (Provider) listSectionViewModelProvider).put(OverviewQuestionViewModel.class, (Provider) overviewQuestionViewModelProvider).put(QuestionViewModel.class, (Provider) questionViewModelProvider).put(AnswerViewModel.class, (Provider) answerViewModelProvider).put(ShortcutViewModel.class, (Provider) shortcutViewModelProvider).put(ImageViewModel.class, (Provider) imageViewModelProvider).put(TextSizeManagerViewModel.class, (Provider) textSizeManagerViewModelProvider).put(TopicViewModel.class, (Provider) topicViewModelProvider).put(LevelViewModel.class, (Provider) levelViewModelProvider).put(TakeTestViewModel.class, (Provider) takeTestViewModelProvider).put(UnlockNewLevelViewModel.class, (Provider) unlockNewLevelViewModelProvider).put(HighlighViewModel.class, (Provider) highlighViewModelProvider).put(FullQuestionViewModel.class, (Provider) fullQuestionViewModelProvider).put(ExamStartViewModel.class, (Provider) examStartViewModelProvider).put(TakeExamViewModel.class, (Provider) takeExamViewModelProvider).put(ReviewExamViewModel.class, (Provider) reviewExamViewModelProvider).put(ExamResultViewModel.class, (Provider) examResultViewModelProvider).put(LearningPathViewModel.class, (Provider) learningPathViewModelProvider).put(ListCourseViewModel.class, (Provider) listCourseViewModelProvider).put(CourseDetailViewModel.class, (Provider) courseDetailViewModelProvider).put(SignupViewModel.class, (Provider) signupViewModelProvider).put(EnrollViewModel.class, (Provider) enrollViewModelProvider).put(MyCourseViewModel.class, (Provider) myCourseViewModelProvider).put(ListCategoryViewModel.class, (Provider) listCategoryViewModelProvider).put(MoreViewModel.class, (Provider) moreViewModelProvider).put(FlashCardViewModel.class, (Provider) flashCardViewModelProvider).put(DetailFlashCardViewModel.class, (Provider) detailFlashCardViewModelProvider).put(LearnFlashCardViewModel.class, (Provider) learnFlashCardViewModelProvider).put(FlashCardTakeTestViewModel.class, (Provider) flashCardTakeTestViewModelProvider).put(FlashCardOptionViewModel.class, (Provider) flashCardOptionViewModelProvider).put(QuestionFlashCardViewModel.class, (Provider) questionFlashCardViewModelProvider).put(ReviewCourseViewModel.class, (Provider) reviewCourseViewModelProvider).put(ExamHistoryViewModel.class, (Provider) examHistoryViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).put(LanguageViewModel.class, (Provider) languageViewModelProvider).put(CourseSectionViewModel.class, (Provider) courseSectionViewModelProvider).put(ReadingQuestionViewModel.class, (Provider) readingQuestionViewModelProvider).build();
    // The factory is built from the map assembled just above, so it has to come after that map and
    // after every view model provider the map reads. The map holds 40 entries, which matches its
    // builder(40) size hint. Adding a view model means adding a put entry and raising that number.
    // The raw Provider casts are needed because a Provider of a ViewModel subclass is not a
    // Provider<ViewModel> under Java's invariant generics. Wrapping the factory in DoubleCheck
    // gives the whole app a single AppViewModelFactory.
    this.appViewModelFactoryProvider = DoubleCheck.provider(AppViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * This is the entry point that fills the application's injected members.
   */
  @Override
  public void inject(AppApplication application) {
    // The returned instance is not needed here. Injection happens in place on the object passed
    // in.
    injectAppApplication(application);
  }

  /**
   * Only the activity dispatching injector is set on the application. It returns the same instance
   * so that callers can chain on it.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    // A new dispatching injector is built on each call and handed to the application, which uses
    // it to inject activities.
    AppApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Subcomponent for one SplashActivity. It adds the SplashFragment binding on top of the activity
   * bindings visible from the enclosing component.
   */
  private final class SplashActivitySubcomponentImpl implements SplashModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private Provider<SplashFragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder> splashFragmentSubcomponentBuilderProvider;

    /**
     * The activity passed in is the seed for this subcomponent. initialize must finish before any
     * map lookup, because the fragment builder provider is assigned there.
     */
    private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
      initialize(seedInstance);
    }

    /**
     * The map is rebuilt on every call and holds 8 entries: seven activity builders from the
     * enclosing component plus this subcomponent's SplashFragment builder. Guava's ImmutableMap
     * throws if any key is added twice or any value is null. A new class therefore needs exactly
     * one entry, and its provider field must already be assigned.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(8).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentBuilderProvider)).put(OnboardActivity.class, ((Provider) onboardActivitySubcomponentBuilderProvider)).put(SignupActivity.class, ((Provider) signupActivitySubcomponentBuilderProvider)).put(ForgotPasswordActivity.class, ((Provider) forgotPasswordActivitySubcomponentBuilderProvider)).put(EnrollActivity.class, ((Provider) enrollActivitySubcomponentBuilderProvider)).put(LanguageActivity.class, ((Provider) languageActivitySubcomponentBuilderProvider)).put(SplashFragment.class, ((Provider) splashFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Only class-keyed bindings are supplied. The second, empty map adds no further bindings, so a
     * fragment whose class is not a key in the first map has no factory here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

  }
}

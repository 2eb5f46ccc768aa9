/*
 * Gathers the app's ViewModel classes into one Dagger multibound map and names AppViewModelFactory
 * as the ViewModelProvider.Factory. Each binding method pairs a ViewModelKey holding a class with
 * a parameter of that same class, so the map runs from ViewModel class to a source of that
 * ViewModel; forty classes are registered. The module is package-private, so only components in
 * com.lannoza.finance.di can include it.
 */
package com.lannoza.finance.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.fragment.ListSectionViewModel;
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

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Binds methods alias types rather than create objects. Requesting ViewModelProvider.Factory
 * yields the AppViewModelFactory binding, and requesting the ViewModel map yields the entries
 * below. Each parameter type must itself be injectable, and a class key used twice, here or in
 * another module feeding the same map, breaks the Dagger build.
 */
@Module
abstract class ViewModelModule {
    // factory
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(AppViewModelFactory factory);

    // splash
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    /**
     * Key and parameter share a class, so a lookup by HelloViewModel.class yields a
     * HelloViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HelloViewModel.class)
    abstract ViewModel bindHelloViewModel(HelloViewModel helloViewModel);

    // language
    @Binds
    @IntoMap
    @ViewModelKey(LanguageViewModel.class)
    abstract ViewModel bindLanguageViewModel(LanguageViewModel languageViewModel);

    // signup
    @Binds
    @IntoMap
    @ViewModelKey(SignupViewModel.class)
    abstract ViewModel bindSignupViewModel(SignupViewModel signupViewModel);

    /**
     * The key must stay equal to the parameter class, or a lookup by class would return a
     * different type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    /**
     * Keyed by MoreViewModel.class; the map is consulted by exact class, not by supertype.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel.class)
    abstract ViewModel bindMoreViewModel(MoreViewModel moreViewModel);

    /**
     * Adds no scope of its own; whether instances are reused depends on LearningPathViewModel
     * itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LearningPathViewModel.class)
    abstract ViewModel bindLearningPathViewModel(LearningPathViewModel learningPathViewModel);

    /**
     * Removing this entry leaves lookups by CourseDetailViewModel.class with no binding in the
     * map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CourseDetailViewModel.class)
    abstract ViewModel bindCourseDetailViewModel(CourseDetailViewModel courseDetailViewModel);

    /**
     * Parameter type must have an injectable binding, such as an Inject constructor, or the build
     * fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EnrollViewModel.class)
    abstract ViewModel bindEnrollViewModel(EnrollViewModel enrollViewModel);

    /**
     * Keyed by MyCourseViewModel.class, matching its parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyCourseViewModel.class)
    abstract ViewModel bindMyCourseViewModel(MyCourseViewModel myCourseViewModel);

    /**
     * Keyed by LevelViewModel.class; each key may appear only once across the whole map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LevelViewModel.class)
    abstract ViewModel bindLevelViewModel(LevelViewModel levelViewModel);

    /**
     * Lookup by TopicViewModel.class resolves to this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TopicViewModel.class)
    abstract ViewModel bindTopicViewModel(TopicViewModel topicViewModel);

    /**
     * Key and parameter class match, keeping the class-to-instance map type-consistent.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CourseSectionViewModel.class)
    abstract ViewModel bindCourseSectionViewModel(CourseSectionViewModel courseSectionViewModel);

    /**
     * Only the key's class matters for lookup; the parameter name has no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReadingQuestionViewModel.class)
    abstract ViewModel bindReadingQuestionViewModel(ReadingQuestionViewModel viewModel);

    /**
     * Keyed by FullQuestionViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FullQuestionViewModel.class)
    abstract ViewModel bindFullQuestionViewModel(FullQuestionViewModel viewModel);

    /**
     * Keyed by QuestionViewModel.class; subclasses such as ReadingQuestionViewModel, if any, still
     * need their own entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel.class)
    abstract ViewModel bindQuestionViewModel(QuestionViewModel viewModel);

    /**
     * Keyed by AnswerViewModel.class, matching its parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AnswerViewModel.class)
    abstract ViewModel bindAnswerViewModel(AnswerViewModel viewModel);

    /**
     * Looking up ReviewExamViewModel.class returns this binding; a lookup by any superclass finds
     * nothing, since keys match exactly.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewExamViewModel.class)
    abstract ViewModel bindReviewExamViewModel(ReviewExamViewModel viewModel);


    /**
     * Name used as declared; key and parameter must keep the same spelling of HighlighViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HighlighViewModel.class)
    abstract ViewModel bindHighlighViewModel(HighlighViewModel highlighViewModel);

    /**
     * Keyed by TextSizeManagerViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TextSizeManagerViewModel.class)
    abstract ViewModel bindTextSizeManagerViewModel(TextSizeManagerViewModel textSizeManagerViewModel);

    /**
     * Keyed by ImageViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ImageViewModel.class)
    abstract ViewModel bindImageViewModel(ImageViewModel imageViewModel);

    /**
     * First of several flash-card entries; each needs its own distinct class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlashCardViewModel.class)
    abstract ViewModel bindFlashCardViewModel(FlashCardViewModel flashCardViewModel);

    /**
     * Keyed by DetailFlashCardViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DetailFlashCardViewModel.class)
    abstract ViewModel bindDetailFlashCardViewModel(DetailFlashCardViewModel detailFlashCardViewModel);

    /**
     * Keyed by QuestionFlashCardViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionFlashCardViewModel.class)
    abstract ViewModel bindQuestionFlashCardViewModel(QuestionFlashCardViewModel questionFlashCardViewModel);

    /**
     * Keyed by LearnFlashCardViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LearnFlashCardViewModel.class)
    abstract ViewModel bindLearnFlashCardViewModel(LearnFlashCardViewModel learnFlashCardViewModel);

    /**
     * Keyed by FlashCardOptionViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlashCardOptionViewModel.class)
    abstract ViewModel bindFlashCardOptionViewModel(FlashCardOptionViewModel flashCardOptionViewModel);

    /**
     * Distinct from TakeTestViewModel below; the two classes occupy separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FlashCardTakeTestViewModel.class)
    abstract ViewModel bindFlashCardTakeTestViewModel(FlashCardTakeTestViewModel flashCardTakeTestViewModel);

    /**
     * Keyed by ReviewCourseViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReviewCourseViewModel.class)
    abstract ViewModel bindReviewCourseViewModel(ReviewCourseViewModel reviewCourseViewModel);

    /**
     * Keyed by TakeTestViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TakeTestViewModel.class)
    abstract ViewModel bindTakeTestViewModel(TakeTestViewModel takeTestViewModel);

    /**
     * Keyed by ExamStartViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExamStartViewModel.class)
    abstract ViewModel bindExamStartViewModel(ExamStartViewModel examStartViewModel);

    /**
     * Keyed by TakeExamViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TakeExamViewModel.class)
    abstract ViewModel bindTakeExamViewModel(TakeExamViewModel takeExamViewModel);

    /**
     * Keyed by ExamResultViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExamResultViewModel.class)
    abstract ViewModel bindExamResultViewModel(ExamResultViewModel examResultViewModel);

    /**
     * Keyed by OverviewQuestionViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OverviewQuestionViewModel.class)
    abstract ViewModel bindOverviewQuestionViewModel(OverviewQuestionViewModel overviewQuestionViewModel);

    /**
     * Keyed by ExamHistoryViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ExamHistoryViewModel.class)
    abstract ViewModel bindExamHistoryViewModel(ExamHistoryViewModel examHistoryViewModel);

    /**
     * Keyed by ListCategoryViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListCategoryViewModel.class)
    abstract ViewModel bindListCategoryViewModel(ListCategoryViewModel listCategoryViewModel);

    /**
     * Keyed by ListCourseViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListCourseViewModel.class)
    abstract ViewModel bindListCourseViewModel(ListCourseViewModel listCourseViewModel);

    /**
     * This key class is imported from the fragment package, unlike its neighbours; keys compare
     * Class objects, so the package does not affect lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ListSectionViewModel.class)
    abstract ViewModel bindListSectionViewModel(ListSectionViewModel listSectionViewModel);

    /**
     * Keyed by UnlockNewLevelViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UnlockNewLevelViewModel.class)
    abstract ViewModel bindUnlockNewLevelViewModel(UnlockNewLevelViewModel unlockNewLevelViewModel);

    /**
     * Keyed by ShortcutViewModel.class, matching the parameter.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShortcutViewModel.class)
    abstract ViewModel bindShortcutViewModel(ShortcutViewModel shortcutViewModel);

    /**
     * Last map entry; a new ViewModel needs a method like this before a lookup by its class can
     * find it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PremiumViewModel.class)
    abstract ViewModel bindPremiumViewModel(PremiumViewModel premiumViewModel);
}

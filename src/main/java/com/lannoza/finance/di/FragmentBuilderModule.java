/*
 * Lists the fragments that dagger-android may inject, with one abstract method per fragment type.
 * Each @ContributesAndroidInjector method declares a child subcomponent for its return type and
 * binds that subcomponent's factory into a map keyed by the fragment class. This is the same
 * Binds, IntoMap and ClassKey pattern written out in the FragmentBuilderModule_Contribute modules.
 * The methods are never called; only their return types matter. None of them names extra modules,
 * so each fragment subcomponent sees just the bindings of the component that installs this module.
 */
package com.lannoza.finance.di;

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
import com.lannoza.finance.fragment.OnboardFragment;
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
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.fragment.TakeExamFragment;
import com.lannoza.finance.fragment.TakeReviewFragment;
import com.lannoza.finance.fragment.TakeTestFragment;
import com.lannoza.finance.fragment.TestFragment;
import com.lannoza.finance.fragment.TopicFragment;
import com.lannoza.finance.fragment.UnlockNewLevelFragment;
import com.lannoza.finance.fragment.WebViewFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Map keys must be unique within one component, so each fragment type may appear only once here.
 * Declaration order has no effect on lookup.
 */
@dagger.Module
public abstract class FragmentBuilderModule {

    /**
     * Deleting an entry like this one does not fail the build. The fragment's injection call then
     * fails at runtime because no factory is found for its class.
     */
    @ContributesAndroidInjector()
    abstract SplashFragment contributeSplashFragment();

    @ContributesAndroidInjector()
    abstract OnboardFragment contributeOnboardFragment();

    @ContributesAndroidInjector()
    abstract HelloFragment contributeHelloFragment();

    /**
     * The flash-card fragments are not nested under one another. FlashCardFragment,
     * LearnFlashCardFragment and FlashCardTakeTestFragment each get a sibling subcomponent of the
     * same parent.
     */
    @ContributesAndroidInjector()
    abstract FlashCardFragment contributeFlashCardFragment();

    @ContributesAndroidInjector()
    abstract LearningPathFragment contributeLearningPathFragment();

    @ContributesAndroidInjector()
    abstract LearnFlashCardFragment contributeLearnFlashCardFragment();

    @ContributesAndroidInjector()
    abstract FlashCardTakeTestFragment contributeFlashCardTakeTestFragment();

    @ContributesAndroidInjector()
    abstract ListFlashCardTopicFragment contributeListFlashCardTopicFragment();

    @ContributesAndroidInjector()
    abstract AnswerFragment contributeAnswerFragment();

    /**
     * Each injection builds a fresh subcomponent, so no instance created for one fragment is
     * shared with another through these entries.
     */
    @ContributesAndroidInjector()
    abstract HomeFragment contributeHomeFragment();

    @ContributesAndroidInjector()
    abstract PremiumFragment contributePremiumFragment();

    @ContributesAndroidInjector()
    abstract MyCourseFragment contributeMyCourseFragment();

    @ContributesAndroidInjector()
    abstract CategoryFragment contributeCategoryFragment();

    @ContributesAndroidInjector()
    abstract NewCourseFragment contributeNewCourseFragment();

    @ContributesAndroidInjector()
    abstract LevelFragment contributeLevelFragment();

    @ContributesAndroidInjector()
    abstract TestFragment contributeTestFragment();

    @ContributesAndroidInjector()
    abstract TopicFragment contributeTopicFragment();

    @ContributesAndroidInjector()
    abstract ReviewCourseFragment contributeReviewCourseFragment();

    /**
     * Lookup matches the exact runtime class, so QuestionV2Fragment further down needs its own
     * entry even if it were a subclass of QuestionFragment.
     */
    @ContributesAndroidInjector()
    abstract QuestionFragment contributeQuestionFragment();

    @ContributesAndroidInjector()
    abstract FlashCardOptionFragment contributeFlashCardOptionFragment();

    @ContributesAndroidInjector()
    abstract ReviewExamFragment contributeReviewExamFragment();

    @ContributesAndroidInjector()
    abstract ExamStartFragment contributeExamStartFragment();

    @ContributesAndroidInjector()
    abstract TakeExamFragment contributeTakeExamFragment();

    @ContributesAndroidInjector()
    abstract ExamResultFragment contributeExamResultFragment();

    /**
     * The key comes from the return type, so this entry covers ExamReviewQuestionList even though
     * its name lacks the Fragment suffix the others share.
     */
    @ContributesAndroidInjector()
    abstract ExamReviewQuestionList contributeExamReviewQuestionList();

    @ContributesAndroidInjector()
    abstract ExamHistoryFragment contributeExamHistoryFragment();

    @ContributesAndroidInjector()
    abstract TakeTestFragment contributeTakeTestFragment();

    @ContributesAndroidInjector()
    abstract TakeReviewFragment contributeTakeReviewFragment();

    /**
     * The map key is the return type ImageFullFragnement; the method name's different spelling
     * plays no part in lookup.
     */
    @ContributesAndroidInjector()
    abstract ImageFullFragnement contributeImageFullFragment();

    @ContributesAndroidInjector()
    abstract ShareAppFragment contributeShareAppFragment();

    @ContributesAndroidInjector()
    abstract WebViewFragment contributeWebViewFragment();

    @ContributesAndroidInjector()
    abstract MoreFragment contributeMoreFragment();

    @ContributesAndroidInjector()
    abstract PremiumBottomFragment contributePremiumBottomFragment();

    @ContributesAndroidInjector()
    abstract UnlockNewLevelFragment contributeUnlockNewLevelFragment();

    @ContributesAndroidInjector()
    abstract EnrollFragment contributeEnrollFragment();

    @ContributesAndroidInjector()
    abstract CourseDetailFragment contributeCourseDetailFragment();

    @ContributesAndroidInjector()
    abstract ChartHistorySummaryFragment contributeChartHistorySummaryFragment();

    @ContributesAndroidInjector()
    abstract HistoryEmptyFragment contributeHistoryEmptyFragment();

    /**
     * ForgotFragment also has a key in ForgotFragmentModule_ContributeForgotFragment. The two must
     * not end up in the same component, or the map would hold the key twice.
     */
    @ContributesAndroidInjector()
    abstract ForgotFragment contributeForgotFragment();

    @ContributesAndroidInjector()
    abstract DetailFlashCardFragment contributeDetailFlashCardFragment();

    @ContributesAndroidInjector()
    abstract QuestionV2Fragment contributeQuestionV2Fragment();

    @ContributesAndroidInjector()
    abstract ListQuestionFlashCardFragment contributeListQuestionFlashCardFragment();

    @ContributesAndroidInjector()
    abstract ReadingV2Fragment contributeReadingV2Fragment();

    @ContributesAndroidInjector()
    abstract FullQuestionFragment contributeFullQuestionFragment();

    @ContributesAndroidInjector()
    abstract HighlighFragment contributeHighlighFragment();

    @ContributesAndroidInjector()
    abstract ListReviewExamHistoryFragment contributeListReviewExamHistoryFragment();

    @ContributesAndroidInjector()
    abstract OverviewQuestionFragment contributeOverviewQuestionFragment();

    /**
     * OverviewQuestionFragment and OverviewQuestionV2Fragment get separate keys and separate
     * subcomponents; neither entry serves the other class.
     */
    @ContributesAndroidInjector()
    abstract OverviewQuestionV2Fragment contributeOverviewQuestionV2Fragment();

    @ContributesAndroidInjector()
    abstract ListCategoryFragment contributeListCategoryFragment();

    @ContributesAndroidInjector()
    abstract ListTopicFragment contributeListTopicFragment();

    @ContributesAndroidInjector()
    abstract ListCourseFragment contributeListCourseFragment();

    @ContributesAndroidInjector()
    abstract ListExamHistoryFragment contributeListExamHistoryFragment();

    @ContributesAndroidInjector()
    abstract SharedFragment contributeSharedFragment();

    @ContributesAndroidInjector()
    abstract ShortcutFragment contributeShortcutFragment();

    /**
     * Adding a fragment means adding one more abstract method of this form, with no parameters and
     * no body, returning the fragment type.
     */
    @ContributesAndroidInjector()
    abstract ListSectionFragment contributeListSectionFragment();

}

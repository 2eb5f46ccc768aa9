package com.lannoza.finance.di;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.CategoryFragment;
import com.lannoza.finance.fragment.ChartHistorySummaryFragment;
import com.lannoza.finance.fragment.CourseDetailFragment;
import com.lannoza.finance.fragment.CourseDetailFragment_MembersInjector;
import com.lannoza.finance.fragment.DetailFlashCardFragment;
import com.lannoza.finance.fragment.DetailFlashCardFragment_MembersInjector;
import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ExamHistoryFragment;
import com.lannoza.finance.fragment.ExamHistoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ExamResultFragment;
import com.lannoza.finance.fragment.ExamResultFragment_MembersInjector;
import com.lannoza.finance.fragment.ExamReviewQuestionList;
import com.lannoza.finance.fragment.ExamReviewQuestionList_MembersInjector;
import com.lannoza.finance.fragment.ExamStartFragment;
import com.lannoza.finance.fragment.ExamStartFragment_MembersInjector;
import com.lannoza.finance.fragment.FlashCardFragment;
import com.lannoza.finance.fragment.FlashCardOptionFragment;
import com.lannoza.finance.fragment.FlashCardOptionFragment_MembersInjector;
import com.lannoza.finance.fragment.ForgotFragment;
import com.lannoza.finance.fragment.ForgotFragment_MembersInjector;
import com.lannoza.finance.fragment.OnboardFragment;
import com.lannoza.finance.fragment.SplashFragment;
import com.lannoza.finance.fragment.SplashFragment_MembersInjector;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector. Every nested class is an inner class, not static, so each fragment injector reads
 * this component's view-model factory provider directly.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Fragment injectors call get() on this provider each time a field is injected, not once when
     * the subcomponent is built. Whether two fields end up with the same factory object depends on
     * how the provider is bound.
     */
    private Provider<AppViewModelFactory> appViewModelFactoryProvider;

    /**
     * Activity-level subcomponent. The fragment injectors are nested inside it so their
     * unqualified getNavigationController() calls resolve against this activity subcomponent
     * instance.
     */
    private final class MainActivitySubcomponentImpl implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
        private final MainActivity seedInstance;

        private final class FlashCardOptionFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent {
            /**
             * inject() acts on the fragment passed to it, which need not be the same object as
             * this seed.
             */
            private FlashCardOptionFragmentSubcomponentImpl(FlashCardOptionFragment seedInstance) {
            }

            @Override
            public void inject(FlashCardOptionFragment fragment) {
                // The helper returns the instance so calls can be chained, but inject() itself
                // returns nothing.
                injectFlashCardOptionFragment(fragment);
            }

            private FlashCardOptionFragment injectFlashCardOptionFragment(FlashCardOptionFragment instance) {
                // The base-class field is set first, then the subclass navigation field below.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // A navigation controller is fetched for every injection; this builds no cache of
                // its own.
                FlashCardOptionFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        /**
         * Builder for the FlashCardOptionFragment subcomponent. It takes exactly one non-null
         * fragment through seedInstance() before build().
         */
        private final class FlashCardOptionFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent.Builder {
            private FlashCardOptionFragment seedInstance;

            @Override
            public void seedInstance(FlashCardOptionFragment fragment) {
                // A null fragment fails here with NullPointerException, before build() is reached.
                // Calling this again replaces the earlier seed.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeFlashCardOptionFragment.FlashCardOptionFragmentSubcomponent build() {
                // build() throws IllegalStateException if seedInstance() was never called. The
                // builder keeps its seed after building, so a second build() gives a new
                // subcomponent for the same fragment.
                Preconditions.checkBuilderRequirement(seedInstance, FlashCardOptionFragment.class);
                return new FlashCardOptionFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FlashCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent {
            private FlashCardFragmentSubcomponentImpl(FlashCardFragment seedInstance) {
            }

            @Override
            public void inject(FlashCardFragment fragment) {
                injectFlashCardFragment(fragment);
            }

            private FlashCardFragment injectFlashCardFragment(FlashCardFragment instance) {
                // Only the base view-model factory is injected; unlike FlashCardOptionFragment, no
                // navigation controller is set.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FlashCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent.Builder {
            private FlashCardFragment seedInstance;

            @Override
            public void seedInstance(FlashCardFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeFlashCardFragment.FlashCardFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, FlashCardFragment.class);
                return new FlashCardFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FBM_CSF_SplashFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent {
            private FBM_CSF_SplashFragmentSubcomponentImpl(SplashFragment seedInstance) {
            }

            @Override
            public void inject(SplashFragment fragment) {
                injectSplashFragment(fragment);
            }

            private SplashFragment injectSplashFragment(SplashFragment instance) {
                // Superclass members are injected before subclass members, so the BaseFragment
                // field is set before the SplashFragment field.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // SplashFragment takes the factory twice: first into the BaseFragment field, then
                // into its own field. These are two separate get() calls, so the two fields share
                // an object only if the provider returns one.
                SplashFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FBM_CSF_SplashFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent.Builder {
            private SplashFragment seedInstance;

            @Override
            public void seedInstance(SplashFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeSplashFragment.SplashFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, SplashFragment.class);
                return new FBM_CSF_SplashFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FBM_COF_OnboardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent {
            private FBM_COF_OnboardFragmentSubcomponentImpl(OnboardFragment seedInstance) {
            }

            @Override
            public void inject(OnboardFragment fragment) {
                injectOnboardFragment(fragment);
            }

            private OnboardFragment injectOnboardFragment(OnboardFragment instance) {
                // Only the base view-model factory is injected for OnboardFragment.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FBM_COF_OnboardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent.Builder {
            private OnboardFragment seedInstance;

            @Override
            public void seedInstance(OnboardFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeOnboardFragment.OnboardFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, OnboardFragment.class);
                return new FBM_COF_OnboardFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FBM_CFF_ForgotFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent {
            private FBM_CFF_ForgotFragmentSubcomponentImpl(ForgotFragment seedInstance) {
            }

            @Override
            public void inject(ForgotFragment fragment) {
                injectForgotFragment(fragment);
            }

            private ForgotFragment injectForgotFragment(ForgotFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // As with SplashFragment, ForgotFragment takes the factory twice: once for the
                // BaseFragment field and once for its own, each from its own get() call.
                ForgotFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FBM_CFF_ForgotFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent.Builder {
            private ForgotFragment seedInstance;

            @Override
            public void seedInstance(ForgotFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeForgotFragment.ForgotFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ForgotFragment.class);
                return new FBM_CFF_ForgotFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class FBM_CEF_EnrollFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent {
            private FBM_CEF_EnrollFragmentSubcomponentImpl(EnrollFragment seedInstance) {
            }

            @Override
            public void inject(EnrollFragment fragment) {
                injectEnrollFragment(fragment);
            }

            private EnrollFragment injectEnrollFragment(EnrollFragment instance) {
                // Only the base view-model factory is injected for EnrollFragment.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class FBM_CEF_EnrollFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.Builder {
            private EnrollFragment seedInstance;

            @Override
            public void seedInstance(EnrollFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeEnrollFragment.EnrollFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, EnrollFragment.class);
                return new FBM_CEF_EnrollFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ExamStartFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent {
            private ExamStartFragmentSubcomponentImpl(ExamStartFragment seedInstance) {
            }

            @Override
            public void inject(ExamStartFragment fragment) {
                injectExamStartFragment(fragment);
            }

            private ExamStartFragment injectExamStartFragment(ExamStartFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // The navigation field is set after the base factory, from the enclosing activity
                // subcomponent.
                ExamStartFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        private final class ExamStartFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent.Builder {
            private ExamStartFragment seedInstance;

            @Override
            public void seedInstance(ExamStartFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamStartFragment.ExamStartFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ExamStartFragment.class);
                return new ExamStartFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ExamReviewQuestionListSubcomponentImpl implements FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent {
            private ExamReviewQuestionListSubcomponentImpl(ExamReviewQuestionList seedInstance) {
            }

            @Override
            public void inject(ExamReviewQuestionList fragment) {
                injectExamReviewQuestionList(fragment);
            }

            private ExamReviewQuestionList injectExamReviewQuestionList(ExamReviewQuestionList instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // The navigation field is set after the base factory, from the enclosing activity
                // subcomponent.
                ExamReviewQuestionList_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        private final class ExamReviewQuestionListSubcomponentBuilder extends FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent.Builder {
            private ExamReviewQuestionList seedInstance;

            @Override
            public void seedInstance(ExamReviewQuestionList fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamReviewQuestionList.ExamReviewQuestionListSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ExamReviewQuestionList.class);
                return new ExamReviewQuestionListSubcomponentImpl(seedInstance);
            }
        }

        private final class ExamResultFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent {
            private ExamResultFragmentSubcomponentImpl(ExamResultFragment seedInstance) {
            }

            @Override
            public void inject(ExamResultFragment fragment) {
                injectExamResultFragment(fragment);
            }

            private ExamResultFragment injectExamResultFragment(ExamResultFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // The navigation field is set after the base factory, from the enclosing activity
                // subcomponent.
                ExamResultFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        private final class ExamResultFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent.Builder {
            private ExamResultFragment seedInstance;

            @Override
            public void seedInstance(ExamResultFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamResultFragment.ExamResultFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ExamResultFragment.class);
                return new ExamResultFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ExamHistoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent {
            private ExamHistoryFragmentSubcomponentImpl(ExamHistoryFragment seedInstance) {
            }

            @Override
            public void inject(ExamHistoryFragment fragment) {
                injectExamHistoryFragment(fragment);
            }

            private ExamHistoryFragment injectExamHistoryFragment(ExamHistoryFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // The navigation field is set after the base factory, from the enclosing activity
                // subcomponent.
                ExamHistoryFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        private final class ExamHistoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent.Builder {
            private ExamHistoryFragment seedInstance;

            @Override
            public void seedInstance(ExamHistoryFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeExamHistoryFragment.ExamHistoryFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ExamHistoryFragment.class);
                return new ExamHistoryFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class DetailFlashCardFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent {
            private DetailFlashCardFragmentSubcomponentImpl(DetailFlashCardFragment seedInstance) {
            }

            @Override
            public void inject(DetailFlashCardFragment fragment) {
                injectDetailFlashCardFragment(fragment);
            }

            private DetailFlashCardFragment injectDetailFlashCardFragment(DetailFlashCardFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // The navigation field is set after the base factory, from the enclosing activity
                // subcomponent.
                DetailFlashCardFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        private final class DetailFlashCardFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent.Builder {
            private DetailFlashCardFragment seedInstance;

            @Override
            public void seedInstance(DetailFlashCardFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeDetailFlashCardFragment.DetailFlashCardFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, DetailFlashCardFragment.class);
                return new DetailFlashCardFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CourseDetailFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent {
            private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment seedInstance) {
            }

            @Override
            public void inject(CourseDetailFragment fragment) {
                injectCourseDetailFragment(fragment);
            }

            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                // The navigation field is set after the base factory, from the enclosing activity
                // subcomponent.
                CourseDetailFragment_MembersInjector.injectMNav(instance, getNavigationController());
                return instance;
            }
        }

        private final class CourseDetailFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.Builder {
            private CourseDetailFragment seedInstance;

            @Override
            public void seedInstance(CourseDetailFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, CourseDetailFragment.class);
                return new CourseDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class ChartHistorySummaryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent {
            private ChartHistorySummaryFragmentSubcomponentImpl(ChartHistorySummaryFragment seedInstance) {
            }

            @Override
            public void inject(ChartHistorySummaryFragment fragment) {
                injectChartHistorySummaryFragment(fragment);
            }

            private ChartHistorySummaryFragment injectChartHistorySummaryFragment(ChartHistorySummaryFragment instance) {
                // Only the base view-model factory is injected for ChartHistorySummaryFragment.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class ChartHistorySummaryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.Builder {
            private ChartHistorySummaryFragment seedInstance;

            @Override
            public void seedInstance(ChartHistorySummaryFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, ChartHistorySummaryFragment.class);
                return new ChartHistorySummaryFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent {
            private CategoryFragmentSubcomponentImpl(CategoryFragment seedInstance) {
            }

            @Override
            public void inject(CategoryFragment fragment) {
                injectCategoryFragment(fragment);
            }

            private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
                // Only the base view-model factory is injected for CategoryFragment.
                BaseFragment_MembersInjector.injectViewModelFactory(instance, appViewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class CategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.Builder {
            private CategoryFragment seedInstance;

            @Override
            public void seedInstance(CategoryFragment fragment) {
                // Null fails immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent build() {
                // Throws IllegalStateException if no fragment was seeded.
                Preconditions.checkBuilderRequirement(seedInstance, CategoryFragment.class);
                return new CategoryFragmentSubcomponentImpl(seedInstance);
            }
        }
    }
}

package com.lannoza.finance.di;

import com.lannoza.finance.MainActivity;
import com.lannoza.finance.fragment.BaseFragment_MembersInjector;
import com.lannoza.finance.fragment.ListFlashCardTopicFragment;
import com.lannoza.finance.fragment.ListFlashCardTopicFragment_MembersInjector;
import com.lannoza.finance.fragment.ListQuestionFlashCardFragment;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment;
import com.lannoza.finance.fragment.ListReviewExamHistoryFragment_MembersInjector;
import com.lannoza.finance.fragment.ListSectionFragment;
import com.lannoza.finance.fragment.ListSectionFragment_MembersInjector;
import com.lannoza.finance.fragment.ListTopicFragment;
import com.lannoza.finance.fragment.MoreFragment;
import com.lannoza.finance.fragment.MoreFragment_MembersInjector;
import com.lannoza.finance.fragment.MyCourseFragment;
import com.lannoza.finance.fragment.MyCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.NewCourseFragment;
import com.lannoza.finance.fragment.NewCourseFragment_MembersInjector;
import com.lannoza.finance.fragment.OverviewQuestionFragment;
import com.lannoza.finance.fragment.OverviewQuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment;
import com.lannoza.finance.fragment.OverviewQuestionV2Fragment_MembersInjector;
import com.lannoza.finance.fragment.PremiumBottomFragment;
import com.lannoza.finance.fragment.PremiumBottomFragment_MembersInjector;
import com.lannoza.finance.fragment.PremiumFragment;
import com.lannoza.finance.fragment.PremiumFragment_MembersInjector;
import com.lannoza.finance.fragment.QuestionFragment;
import com.lannoza.finance.fragment.QuestionFragment_MembersInjector;
import com.lannoza.finance.fragment.QuestionV2Fragment;
import com.lannoza.finance.fragment.QuestionV2Fragment_MembersInjector;
import com.lannoza.finance.viewmodel.AppViewModelFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that injects the app's screens. It holds one provider for the view model factory, and
 * every fragment subcomponent nested in the main activity subcomponent draws from that same
 * provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection calls get() on this provider. Whether that returns one shared factory
   * or a new one each time depends on how the provider was bound, not on the callers here.
   */
  private Provider<AppViewModelFactory> appViewModelFactoryProvider;

  /**
   * Subcomponent for MainActivity. Its fragment builders and subcomponents are inner classes, so
   * they read appViewModelFactoryProvider and getNavigationController() through their enclosing
   * instances instead of receiving them as arguments.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeActivity.MainActivitySubcomponent {
    /**
     * The activity this subcomponent was created for. It is fixed when the subcomponent is built.
     */
    private final MainActivity seedInstance;

    /**
     * Builder for the ListSectionFragment subcomponent. The other builders below follow the same
     * two-step rule: seedInstance must be called with a non-null fragment before build(). Calling
     * seedInstance again replaces the earlier fragment, because the field is not final.
     */
    private final class ListSectionFragmentSubcomponentBuilder
        extends FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.Builder {
      private ListSectionFragment seedInstance;

      @Override
      public void seedInstance(ListSectionFragment fragment) {
        // A null fragment is rejected here with a NullPointerException, so the failure shows up
        // where the bad value is passed, not later during injection.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent build() {
        // This throws IllegalStateException if seedInstance was never called. It is the only guard
        // against building a subcomponent with no fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ListSectionFragment.class);
        // Each build() returns a new subcomponent. Nothing is cached between builds.
        return new ListSectionFragmentSubcomponentImpl(seedInstance);
      }
    }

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
     * Injects ListSectionFragment with the shared view model factory and a navigation controller.
     */
    private final class ListSectionFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent {
      /**
       * The constructor accepts the seeded fragment but keeps nothing. The fragment that actually
       * gets injected is the one passed to inject(), which does not have to be the seeded
       * instance.
       */
      private ListSectionFragmentSubcomponentImpl(ListSectionFragment seedInstance) {}

      @Override
      public void inject(ListSectionFragment fragment) {
        // The injected instance returned by the helper is dropped. inject() only mutates the
        // fragment it is given.
        injectListSectionFragment(fragment);
      }

      /**
       * Fields declared on BaseFragment are set first, then the fields of the subclass. The same
       * order is used by every helper below. The fragment is changed in place and handed back, so
       * a caller can chain the call.
       */
      private ListSectionFragment injectListSectionFragment(ListSectionFragment instance) {
        // A fresh get() happens on every injection, so a fragment that is recreated asks the
        // provider again.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        // getNavigationController() is called once per injection. Two fragments injected one after
        // the other each get whatever that call returns at that moment.
        ListSectionFragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }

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
     * Subcomponent for ListTopicFragment. Unlike most screens here, it injects only the base view
     * model factory and no navigation controller.
     */
    private final class ListTopicFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListTopicFragment.ListTopicFragmentSubcomponent {
      private ListTopicFragmentSubcomponentImpl(ListTopicFragment seedInstance) {}

      @Override
      public void inject(ListTopicFragment fragment) {
        injectListTopicFragment(fragment);
      }

      /**
       * Only the BaseFragment field is set. Any mNav field this fragment might inherit or declare
       * stays untouched here.
       */
      private ListTopicFragment injectListTopicFragment(ListTopicFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for ListFlashCardTopicFragment. It injects both the view model factory and the
     * navigation controller. Within MainActivitySubcomponentImpl, no builder constructs it.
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
     * Subcomponent for ListQuestionFlashCardFragment. Like ListTopicFragment, it receives only the
     * view model factory.
     */
    private final class ListQuestionFlashCardFragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeListQuestionFlashCardFragment.ListQuestionFlashCardFragmentSubcomponent {
      private ListQuestionFlashCardFragmentSubcomponentImpl(
          ListQuestionFlashCardFragment seedInstance) {}

      @Override
      public void inject(ListQuestionFlashCardFragment fragment) {
        injectListQuestionFlashCardFragment(fragment);
      }

      /**
       * Only the BaseFragment field is set. No navigation controller is passed to this fragment.
       */
      private ListQuestionFlashCardFragment injectListQuestionFlashCardFragment(
          ListQuestionFlashCardFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for MoreFragment. It injects the factory and then the navigation controller, in
     * the same order as ListSectionFragment.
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
     * Subcomponent for MyCourseFragment. It follows the same two-field injection order as the
     * other screens with navigation.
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
     * Subcomponent for NewCourseFragment. It follows the same two-field injection order as the
     * other screens with navigation.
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
     * Subcomponent for OverviewQuestionFragment. Its V2 counterpart below is a separate type with
     * its own injector, so changing one does not affect the other.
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
     * Subcomponent for OverviewQuestionV2Fragment. It is injected by
     * OverviewQuestionV2Fragment_MembersInjector, not by the injector of the first version.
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
     * Subcomponent for PremiumFragment. It injects the factory and then the navigation controller.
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
     * Subcomponent for PremiumBottomFragment. It is kept separate from PremiumFragment, and each
     * class has its own mNav injector.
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
     * Subcomponent for QuestionFragment. It injects the factory and then the navigation
     * controller.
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

    private final class QuestionV2FragmentSubcomponentImpl
        implements FragmentBuilderModule_ContributeQuestionV2Fragment.QuestionV2FragmentSubcomponent {

      /**
       * Sets the BaseFragment factory and then mNav on a QuestionV2Fragment, in the same order as
       * the other screens with navigation.
       */
      private QuestionV2Fragment injectQuestionV2Fragment(QuestionV2Fragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, appViewModelFactoryProvider.get());
        QuestionV2Fragment_MembersInjector.injectMNav(instance, getNavigationController());
        return instance;
      }
    }
  }
}

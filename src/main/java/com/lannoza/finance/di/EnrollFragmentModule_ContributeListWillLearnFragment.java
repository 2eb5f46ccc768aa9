/*
 * Adds ListWillLearnFragment to Dagger's class-keyed map of AndroidInjector factories, backed by
 * the dedicated ListWillLearnFragmentSubcomponent declared below.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListWillLearnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EnrollFragmentModule_ContributeListWillLearnFragment.ListWillLearnFragmentSubcomponent.class
)
public abstract class EnrollFragmentModule_ContributeListWillLearnFragment {
  /**
   * Private constructor, because the class only holds abstract bindings.
   */
  private EnrollFragmentModule_ContributeListWillLearnFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ListWillLearnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ListWillLearnFragmentSubcomponent.Builder builder);

  /**
   * Its Builder, through AndroidInjector.Builder, receives the fragment instance and builds the
   * injector that fills in that fragment's fields.
   */
  @Subcomponent
  public interface ListWillLearnFragmentSubcomponent extends AndroidInjector<ListWillLearnFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ListWillLearnFragment> {}
  }
}

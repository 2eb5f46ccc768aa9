/*
 * Registers an injector for EnrollFragment in Dagger's class-keyed map of AndroidInjector
 * factories. A fragment of that class is then injected through its own EnrollFragmentSubcomponent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.EnrollFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EnrollFragmentModule_ContributeEnrollFragment.EnrollFragmentSubcomponent.class
)
public abstract class EnrollFragmentModule_ContributeEnrollFragment {
  private EnrollFragmentModule_ContributeEnrollFragment() {}

  /**
   * Binds the subcomponent builder as the factory stored under the EnrollFragment class key.
   */
  @Binds
  @IntoMap
  @ClassKey(EnrollFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnrollFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EnrollFragmentSubcomponent extends AndroidInjector<EnrollFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnrollFragment> {}
  }
}

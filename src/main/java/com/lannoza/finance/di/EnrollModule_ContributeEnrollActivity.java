/*
 * Maps EnrollActivity to an injector factory in Dagger's class-keyed multibinding, backed by
 * EnrollActivitySubcomponent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.activity.EnrollActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EnrollModule_ContributeEnrollActivity.EnrollActivitySubcomponent.class
)
public abstract class EnrollModule_ContributeEnrollActivity {
  private EnrollModule_ContributeEnrollActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EnrollActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnrollActivitySubcomponent.Builder builder);

  /**
   * Installs EnrollFragmentModule in this subcomponent, so its bindings are available inside the
   * activity's injector rather than in the parent graph.
   */
  @Subcomponent(
      modules = {
          EnrollFragmentModule.class
      }
  )
  public interface EnrollActivitySubcomponent extends AndroidInjector<EnrollActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EnrollActivity> {}
  }
}

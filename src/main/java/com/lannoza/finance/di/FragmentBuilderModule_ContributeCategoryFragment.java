/*
 * Adds CategoryFragment to the class-keyed injector factory map, backed by a subcomponent that
 * installs no modules and so draws every binding from its parent.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.CategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCategoryFragment.CategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCategoryFragment {
    /**
     * A private constructor is enough here because every member is abstract and read only by
     * Dagger, never instantiated.
     */
    private FragmentBuilderModule_ContributeCategoryFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CategoryFragmentSubcomponent extends AndroidInjector<CategoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CategoryFragment>{}
    }
}

/*
 * Contributes a Dagger subcomponent whose builder serves as the AndroidInjector factory for
 * ListCategoryFragment, once a parent component includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListCategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListCategoryFragment be injected through the fragment
 * injector map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListCategoryFragment.ListCategoryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListCategoryFragment {
    /**
     * Blocks instantiation; every binding here is abstract, so Dagger never needs a module
     * instance.
     */
    private FragmentBuilderModule_ContributeListCategoryFragment(){}

    /**
     * The map key is the fragment's Class; a duplicate key in the same component fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(ListCategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListCategoryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListCategoryFragmentSubcomponent extends AndroidInjector<ListCategoryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListCategoryFragment>{}
    }
}

/*
 * Contributes the ListSectionFragment injector factory: a subcomponent builder, keyed by the
 * fragment class, that a parent component reaches once it includes this module.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ListSectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ListSectionFragment be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeListSectionFragment.ListSectionFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeListSectionFragment {
    /**
     * Empty and private, since only abstract bindings live here.
     */
    private FragmentBuilderModule_ContributeListSectionFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ListSectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListSectionFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ListSectionFragmentSubcomponent extends AndroidInjector<ListSectionFragment> {
        /**
         * Its create(instance) seeds the fragment, then builds, so the instance is bound before
         * injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListSectionFragment>{}
    }
}

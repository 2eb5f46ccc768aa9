/*
 * Registers ImageFullFragnement for dagger.android injection: the module declares a subcomponent
 * for it and binds that subcomponent's builder into the injector factory map under
 * ImageFullFragnement.class, where a dispatching injector finds it by class.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ImageFullFragnement;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Subcomponent and map entry that let ImageFullFragnement be injected through the fragment injector
 * map.
 */
@dagger.Module(subcomponents = FragmentBuilderModule_ContributeImageFullFragment.ImageFullFragnementSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeImageFullFragment {
    /**
     * Blocks instantiation, since the module contributes only abstract bindings.
     */
    private FragmentBuilderModule_ContributeImageFullFragment(){}

    /**
     * The key is the exact class ImageFullFragnement, so subclass instances get no entry, and a
     * duplicate key is a graph error.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageFullFragnement.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageFullFragnementSubcomponent.Builder builder);

    @Subcomponent
    public interface ImageFullFragnementSubcomponent extends AndroidInjector<ImageFullFragnement> {
        /**
         * Dagger implements this builder; the fragment handed to it is seeded into the
         * subcomponent before injection.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImageFullFragnement>{}
    }
}

/*
 * Registers CourseDetailFragment with dagger-android by binding a per-fragment subcomponent
 * builder into the multibound map of injector factories.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.CourseDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeCourseDetailFragment {
    private FragmentBuilderModule_ContributeCourseDetailFragment(){}

    @Binds
    @IntoMap
    @ClassKey(CourseDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseDetailFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment>{}
    }
}

/*
 * Gives ChartHistorySummaryFragment its own injector: a subcomponent extending
 * AndroidInjector<ChartHistorySummaryFragment>, plus a binding that stores its builder under the
 * fragment's class key.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.ChartHistorySummaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_ContributeChartHistorySummaryFragment.ChartHistorySummaryFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeChartHistorySummaryFragment {
    private FragmentBuilderModule_ContributeChartHistorySummaryFragment(){}

    /**
     * When injection is requested, the builder's create seeds the fragment into a new subcomponent
     * and builds it. The result's inject then fills the fragment's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(ChartHistorySummaryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChartHistorySummaryFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ChartHistorySummaryFragmentSubcomponent extends AndroidInjector<ChartHistorySummaryFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChartHistorySummaryFragment>{}
    }
}

/*
 * Dagger module whose two abstract methods name EnrollFragment and ListWillLearnFragment as the
 * types it contributes.
 */
package com.lannoza.finance.di;

import com.lannoza.finance.fragment.EnrollFragment;
import com.lannoza.finance.fragment.ListWillLearnFragment;

@dagger.Module
public abstract class EnrollFragmentModule {
    abstract EnrollFragment contributeEnrollFragment();

    abstract ListWillLearnFragment contributeListWillLearnFragment();
}

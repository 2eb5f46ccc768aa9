package com.lannoza.finance.fragment;

import com.lannoza.finance.di.Injectable;

/**
 * Registered with the fragment injector only; no screen navigates to it.
 */
public class CategoryFragment extends BaseFragment implements Injectable {
}

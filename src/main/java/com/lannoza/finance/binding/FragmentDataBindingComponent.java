/*
 * Creates one FragmentBindingAdapter for the given fragment at construction and returns that same
 * instance every time data binding asks for it.
 */
package com.lannoza.finance.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * A Data Binding Component implementation for fragments.
 */
public class FragmentDataBindingComponent implements DataBindingComponent {
  private final FragmentBindingAdapter adapter;

  public FragmentDataBindingComponent(final Fragment fragment) {
      this.adapter =  new FragmentBindingAdapter(fragment);
  }

    @Override
    public FragmentBindingAdapter getFragmentBindingAdapter() {
        return adapter;
    }
}

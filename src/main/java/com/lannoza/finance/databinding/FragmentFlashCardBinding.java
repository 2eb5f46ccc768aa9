/*
 * Provides typed inflate and bind entry points for the fragment_flash_card layout. It exposes no
 * view fields and no bindable values, so a caller gets only the root view and the standard binding
 * lifecycle. Each overload resolves to inflateInternal or bind with this layout id, and the
 * shorter overloads fill in the default component.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class FragmentFlashCardBinding extends ViewDataBinding {
  protected FragmentFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates under the given parent, and attachToRoot decides whether the tree is added to that
   * parent.
   */
  @NonNull
  public static FragmentFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashCardBinding>inflateInternal(inflater, R.layout.fragment_flash_card, root, attachToRoot, component);
  }

  /**
   * Without a parent argument, the layout is inflated detached with attachToRoot false.
   */
  @NonNull
  public static FragmentFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashCardBinding>inflateInternal(inflater, R.layout.fragment_flash_card, null, false, component);
  }

  /**
   * Use this on a view already inflated from fragment_flash_card. The result is cast to this type.
   */
  public static FragmentFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashCardBinding)bind(component, view, R.layout.fragment_flash_card);
  }
}

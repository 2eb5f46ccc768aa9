/*
 * Declares the typed handle for the item_progress_line layout: one ProgressBar field plus a
 * bindable int value whose setter a subclass implements. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_progress_line. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemProgressLineBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar horizontalProgressBar;

  /**
   * Holds the last value passed to setValue, and getValue reads it back. The bar changes only when
   * a later binding pass copies this value into horizontalProgressBar.
   */
  @Bindable
  protected int mValue;

  protected ItemProgressLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar horizontalProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalProgressBar = horizontalProgressBar;
  }

  /**
   * Implementations store the value, mark it dirty and schedule the rebind that moves it into
   * horizontalProgressBar.
   */
  public abstract void setValue(int value);

  public int getValue() {
    return mValue;
  }

  @NonNull
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, the
    // root serves only to supply layout parameters.
    return ViewDataBinding.<ItemProgressLineBinding>inflateInternal(inflater, R.layout.item_progress_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgressLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemProgressLineBinding>inflateInternal(inflater, R.layout.item_progress_line, null, false, component);
  }

  public static ItemProgressLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_progress_line layout, since the layout
    // id selects which binding class is created.
    return (ItemProgressLineBinding)bind(component, view, R.layout.item_progress_line);
  }
}

/*
 * Declares the binding for the item_learning_path_see_all layout, which has no bindable values and
 * exposes a single ConstraintLayout, linearLayout12. Callers get an instance from the static
 * inflate or bind methods. Every overload funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.item_learning_path_see_all, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemLearningPathSeeAllBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linearLayout12;

  protected ItemLearningPathSeeAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout linearLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout12 = linearLayout12;
  }

  @NonNull
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent whose layout parameters are used and, when attachToRoot is true,
    // the container that receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearningPathSeeAllBinding>inflateInternal(inflater, R.layout.item_learning_path_see_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningPathSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemLearningPathSeeAllBinding>inflateInternal(inflater, R.layout.item_learning_path_see_all, null, false, component);
  }

  public static ItemLearningPathSeeAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningPathSeeAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the object returned is the binding that the library maps
    // to item_learning_path_see_all.
    return (ItemLearningPathSeeAllBinding)bind(component, view, R.layout.item_learning_path_see_all);
  }
}

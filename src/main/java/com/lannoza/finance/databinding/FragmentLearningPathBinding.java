/*
 * Gives typed access to the views of the fragment_learning_path layout and carries a single title
 * variable. The inflate overloads build a new view tree from that layout, and the bind overloads
 * wrap a tree that already exists. Every path ends in a ViewDataBinding helper called with
 * R.layout.fragment_learning_path, so the object returned is a concrete subclass that implements
 * setTitle.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;

public abstract class FragmentLearningPathBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the mapped views and final afterwards, so it points at
   * the same RecyclerView for as long as the binding lives.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setTitle. getTitle returns it as is, so it reads null until a
   * title has been set.
   */
  @Bindable
  protected String mTitle;

  protected FragmentLearningPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * In FragmentLearningPathBindingImpl this stores the value in mTitle, marks it dirty and
   * requests a rebind, so the TextView picks it up on the next binding pass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentLearningPathBinding>inflateInternal(inflater, R.layout.fragment_learning_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the tree comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<FragmentLearningPathBinding>inflateInternal(inflater, R.layout.fragment_learning_path, null, false, component);
  }

  public static FragmentLearningPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_learning_path, because the
    // ViewDataBinding lookup picks the binding class by that layout id.
    return (FragmentLearningPathBinding)bind(component, view, R.layout.fragment_learning_path);
  }
}

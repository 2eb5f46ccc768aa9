/*
 * Gives typed access to three views of the fragment_list_category layout: a RecyclerView, a
 * CardView and a LinearLayout. It declares no binding variables, so nothing is pushed into these
 * views by the binding itself. The inflate overloads create a fresh tree from the layout, and the
 * bind overloads wrap a tree that is already built. Each path reaches ViewDataBinding with
 * R.layout.fragment_list_category, using the default component unless a caller passes one.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;

public abstract class FragmentListCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView viewMockupExam;

  @NonNull
  public final LinearLayout viewSetting;

  /**
   * All three references are fixed here and cannot be reassigned, so callers may keep them for the
   * binding's lifetime. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentListCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CardView viewMockupExam, LinearLayout viewSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewMockupExam = viewMockupExam;
    this.viewSetting = viewSetting;
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree becomes a child of root. Otherwise root, if
    // present, is used only to compute layout parameters.
    return ViewDataBinding.<FragmentListCategoryBinding>inflateInternal(inflater, R.layout.fragment_list_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentListCategoryBinding>inflateInternal(inflater, R.layout.fragment_list_category, null, false, component);
  }

  public static FragmentListCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the fragment_list_category layout id. The cast
    // assumes the view came from that layout.
    return (FragmentListCategoryBinding)bind(component, view, R.layout.fragment_list_category);
  }
}

/*
 * Exposes a RecyclerView and a CustomViewPager as public final fields, set once by the protected
 * constructor from views a subclass supplies. The static inflate overloads inflate
 * R.layout.fragment_shortcut, and the bind overloads wrap a view already inflated from it. Each
 * uses DataBindingUtil's default component when none is given.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;

/**
 * Binding for the shortcut quiz: a header of steps above a pager of questions.
 */
public abstract class FragmentShortcutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleHeader;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The subclass must pass the header view first and the pager second; because the types differ, a
   * swap would not compile.
   */
  protected FragmentShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleHeader, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleHeader = recycleHeader;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShortcutBinding>inflateInternal(inflater, R.layout.fragment_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached.
    return ViewDataBinding.<FragmentShortcutBinding>inflateInternal(inflater, R.layout.fragment_shortcut, null, false, component);
  }

  public static FragmentShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_shortcut.
    return (FragmentShortcutBinding)bind(component, view, R.layout.fragment_shortcut);
  }
}

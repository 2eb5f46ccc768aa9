/*
 * Abstract binding for the fragment_course_detail layout. It exposes the tab strip and the
 * lockable view pager, and holds one bindable Status variable. The Status drives a loading
 * indicator in the concrete subclass, while the tabs and pager are left for the caller to wire
 * together. A getter returns the stored status, and the setter is abstract. All inflate and bind
 * overloads pass this layout's id to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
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

import com.astuetz.PagerSlidingTabStrip;
import com.lannoza.finance.R;
import com.lannoza.finance.common.LockableViewPager;
import com.lannoza.finance.entity.Status;

public abstract class FragmentCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final LockableViewPager viewPager;

  /**
   * Load state of the screen. It stays null until a setter runs. A null status is treated the same
   * as any value other than LOADING wherever it is compared.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabs, LockableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the status and schedule a rebind, so the indicator updates on the next
   * binding pass.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root supplies layout params. The inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned view has no container layout
    // params.
    return ViewDataBinding.<FragmentCourseDetailBinding>inflateInternal(inflater, R.layout.fragment_course_detail, null, false, component);
  }

  public static FragmentCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id. The cast narrows the result to this
    // abstract type.
    return (FragmentCourseDetailBinding)bind(component, view, R.layout.fragment_course_detail);
  }
}

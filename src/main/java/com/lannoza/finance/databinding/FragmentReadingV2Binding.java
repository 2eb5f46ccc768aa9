/*
 * Abstract binding for the reading layout fragment_reading_v2. It exposes the layout's ScrollView
 * and three bindable values: a paragraph string, a finish flag and a title. Setters are abstract
 * so a subclass can store the value and schedule a rebind, while getters return the stored field.
 * The static inflate and bind overloads create or attach the binding for that layout, and the
 * short forms supply DataBindingUtil's default component.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class FragmentReadingV2Binding extends ViewDataBinding {
  @NonNull
  public final ScrollView frameLayout;

  @Bindable
  protected String mParagrah;

  /**
   * Boxed, so it reads null until a value is set.
   */
  @Bindable
  protected Boolean mIsFinish;

  @Bindable
  protected String mTitle;

  /**
   * The ScrollView is passed in by the subclass from its bindings array.
   */
  protected FragmentReadingV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setParagrah(@Nullable String paragrah);

  @Nullable
  public String getParagrah() {
    return mParagrah;
  }

  public abstract void setIsFinish(@Nullable Boolean isFinish);

  @Nullable
  public Boolean getIsFinish() {
    return mIsFinish;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentReadingV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<FragmentReadingV2Binding>inflateInternal(inflater, R.layout.fragment_reading_v2, null, false, component);
  }

  @NonNull
  public static FragmentReadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadingV2Binding>inflateInternal(inflater, R.layout.fragment_reading_v2, root, attachToRoot, component);
  }

  public static FragmentReadingV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_reading_v2.
    return (FragmentReadingV2Binding)bind(component, view, R.layout.fragment_reading_v2);
  }
}

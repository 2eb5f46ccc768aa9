/*
 * Declares the view field and bindable state for the item_topic_exam layout, plus the static ways
 * to obtain it. The inflate overloads create views from that layout and wrap them, while bind
 * wraps a view already inflated from it. Subclasses supply the setters that mark values dirty, and
 * the getters only read the protected fields.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Binding for one checkable exam topic row: a title and the check box that shows isChecked.
 */
public abstract class ItemTopicExamBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected String mTitle;

  /**
   * Primitive, so it reads false until setIsChecked is called.
   */
  @Bindable
  protected boolean mIsChecked;

  protected ItemTopicExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the subclass constructor body runs, so the subclass can already use checkBox
    // there.
    this.checkBox = checkBox;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  @NonNull
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicExamBinding>inflateInternal(inflater, R.layout.item_topic_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row has no parent layout parameters until a caller adds
    // it to a parent.
    return ViewDataBinding.<ItemTopicExamBinding>inflateInternal(inflater, R.layout.item_topic_exam, null, false, component);
  }

  public static ItemTopicExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicExamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_topic_exam; the binding the library returns is cast to this type.
    return (ItemTopicExamBinding)bind(component, view, R.layout.item_topic_exam);
  }
}

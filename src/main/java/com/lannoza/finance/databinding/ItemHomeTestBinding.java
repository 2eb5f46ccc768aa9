/*
 * Holds the typed handle for R.layout.item_home_test: three final view references (a
 * CircleProgress, an ImageView and a TextView) and five bindable values: name, value, icon bytes,
 * color and outer color. Callers get an instance through inflate or bind, then push data through
 * the abstract setters. ItemHomeTestBindingImpl implements those setters and marks views for
 * refresh, while the getters here only return the last stored field.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CircleProgress;

public abstract class ItemHomeTestBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected String mName;

  @Bindable
  protected float mValue;

  @Bindable
  protected byte[] mIcon;

  @Bindable
  protected String mColor;

  @Bindable
  protected String mOuterColor;

  /**
   * Receives views already located in the inflated hierarchy and keeps them in the public final
   * fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemHomeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, ImageView imageView3, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.imageView3 = imageView3;
    this.textView6 = textView6;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setValue(float Value);

  public float getValue() {
    return mValue;
  }

  public abstract void setIcon(@Nullable byte[] Icon);

  @Nullable
  public byte[] getIcon() {
    return mIcon;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setOuterColor(@Nullable String OuterColor);

  @Nullable
  public String getOuterColor() {
    return mOuterColor;
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component and delegates to the four-argument overload; as
    // with LayoutInflater, when attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemHomeTestBinding)ViewDataBinding.<ItemHomeTestBinding>inflateInternal(inflater, R.layout.item_home_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeTestBinding)ViewDataBinding.<ItemHomeTestBinding>inflateInternal(inflater, R.layout.item_home_test, null, false, component);
  }

  public static ItemHomeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to a view that already holds the item_home_test hierarchy instead
    // of inflating a new one.
    return (ItemHomeTestBinding)bind(component, view, R.layout.item_home_test);
  }
}

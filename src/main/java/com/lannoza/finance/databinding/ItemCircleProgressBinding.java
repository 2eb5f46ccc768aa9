/*
 * Declares the binding for a circular progress item. Five views are exposed as public final fields
 * set once by the subclass constructor, and seven bindable values feed the layout. Each value has
 * a getter here that returns the stored field and an abstract setter the implementation supplies.
 * State therefore flows from the setter into the protected field, and from there into the views
 * when the binding rebinds. The static methods inflate item_circle_progress or attach to an
 * existing view.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.common.CircleProgress;

public abstract class ItemCircleProgressBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circleProgress;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView6;

  /**
   * getIcon returns this same array reference rather than a copy, so a caller that edits the array
   * edits the binding's value.
   */
  @Bindable
  protected byte[] mIcon;

  /**
   * This is a primitive float, so it starts at 0 and cannot be null, unlike the boxed values
   * below.
   */
  @Bindable
  protected float mValue;

  @Bindable
  protected String mBgInside;

  @Bindable
  protected String mNumberPercent;

  /**
   * A boxed Boolean, so null is a third state besides true and false. Any code reading it must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected String mText;

  @Bindable
  protected CircleEvent mEvent;

  /**
   * The view arguments are stored in the order given, so the subclass must pass them in this
   * parameter order.
   */
  protected ItemCircleProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circleProgress, ImageView imageView3, ConstraintLayout linearLayout5,
      TextView textView20, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.imageView3 = imageView3;
    this.linearLayout5 = linearLayout5;
    this.textView20 = textView20;
    this.textView6 = textView6;
  }

  public abstract void setIcon(@Nullable byte[] icon);

  @Nullable
  public byte[] getIcon() {
    return mIcon;
  }

  /**
   * Takes a primitive, so there is no null case for this value.
   */
  public abstract void setValue(float value);

  public float getValue() {
    return mValue;
  }

  public abstract void setBgInside(@Nullable String bgInside);

  @Nullable
  public String getBgInside() {
    return mBgInside;
  }

  public abstract void setNumberPercent(@Nullable String numberPercent);

  @Nullable
  public String getNumberPercent() {
    return mNumberPercent;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setEvent(@Nullable CircleEvent event);

  @Nullable
  public CircleEvent getEvent() {
    return mEvent;
  }

  @NonNull
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleProgressBinding>inflateInternal(inflater, R.layout.item_circle_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ItemCircleProgressBinding>inflateInternal(inflater, R.layout.item_circle_progress, null, false, component);
  }

  public static ItemCircleProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleProgressBinding)bind(component, view, R.layout.item_circle_progress);
  }
}

/*
 * Abstract binding for the fragment_enroll layout. It exposes one enroll button and seven bindable
 * variables: three Strings, an image as raw bytes, two nullable Boolean flags and a Status. Each
 * variable pairs an abstract setter with a getter that returns the protected field unchanged. The
 * static inflate and bind overloads all pass this layout's id to ViewDataBinding, using
 * DataBindingUtil's default component when none is provided.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentEnrollBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnroll;

  @Bindable
  protected String mRequirement;

  @Bindable
  protected String mName;

  @Bindable
  protected String mShortDescription;

  /**
   * Kept as a raw byte array. getImage returns this same array reference, so changing its contents
   * alters the bound value without going through setImage.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * Boxed Boolean, so null is a third state distinct from false. Code that unboxes it without a
   * null check would throw.
   */
  @Bindable
  protected Boolean mIsAvailable;

  /**
   * Also boxed and nullable, so it is separate from mIsAvailable. The two are not tied to each
   * other in this class.
   */
  @Bindable
  protected Boolean mIsDisable;

  @Bindable
  protected Status mStatus;

  /**
   * btnEnroll is the only view reference kept, and it is final after this assignment.
   */
  protected FragmentEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
  }

  public abstract void setRequirement(@Nullable String requirement);

  @Nullable
  public String getRequirement() {
    return mRequirement;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShortDescription(@Nullable String shortDescription);

  @Nullable
  public String getShortDescription() {
    return mShortDescription;
  }

  /**
   * Receives the array as is. The getter hands back whatever reference was last passed here.
   */
  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  /**
   * Accepts null as well as true or false, matching the boxed field.
   */
  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  public abstract void setIsDisable(@Nullable Boolean isDisable);

  @Nullable
  public Boolean getIsDisable() {
    return mIsDisable;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The inflated view becomes a child of root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentEnrollBinding>inflateInternal(inflater, R.layout.fragment_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentEnrollBinding>inflateInternal(inflater, R.layout.fragment_enroll, null, false, component);
  }

  public static FragmentEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding for this layout id on an existing view. The cast narrows the
    // result to FragmentEnrollBinding.
    return (FragmentEnrollBinding)bind(component, view, R.layout.fragment_enroll);
  }
}

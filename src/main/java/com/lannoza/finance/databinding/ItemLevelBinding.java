/*
 * Declares the binding for the item_level layout. It exposes two image views, imageView4 and
 * imgLevel, and six bindable values: title, subtitle, progress, an unlock flag, a master flag and
 * background image bytes. Each value has a plain getter over a protected field and an abstract
 * setter, so the subclass controls whether and how a change reaches the views. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with R.layout.item_level,
 * filling in the default component when none is given.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imgLevel;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSubTitle;

  /**
   * Progress and the two flags are boxed types, so each can be null before anything is set.
   * getProgress, getIsUnlock and getIsMaster return that null as is, rather than 0 or false.
   */
  @Bindable
  protected Integer mProgress;

  @Bindable
  protected Boolean mIsUnlock;

  @Bindable
  protected Boolean mIsMaster;

  @Bindable
  protected byte[] mImgBg;

  protected ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView imgLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.imgLevel = imgLevel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubTitle(@Nullable String subTitle);

  @Nullable
  public String getSubTitle() {
    return mSubTitle;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  public abstract void setIsUnlock(@Nullable Boolean isUnlock);

  @Nullable
  public Boolean getIsUnlock() {
    return mIsUnlock;
  }

  public abstract void setIsMaster(@Nullable Boolean isMaster);

  @Nullable
  public Boolean getIsMaster() {
    return mIsMaster;
  }

  public abstract void setImgBg(@Nullable byte[] imgBg);

  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, null, false, component);
  }

  public static ItemLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the object returned is the binding that the library maps
    // to item_level.
    return (ItemLevelBinding)bind(component, view, R.layout.item_level);
  }
}

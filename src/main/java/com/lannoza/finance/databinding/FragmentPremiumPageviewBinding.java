/*
 * Declares the page binding's three bindable values and the static inflate and bind entry points
 * for fragment_premium_pageview. Values go in through the abstract setters, which the concrete
 * subclass implements to record the change and schedule a rebind. The getters only return the last
 * value stored and never read anything back from the views. The fields are protected so the
 * subclass can read them while binding.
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

import com.lannoza.finance.R;

/**
 * Binding for one page of the premium pager: an image held as bytes, a title and a description.
 */
public abstract class FragmentPremiumPageviewBinding extends ViewDataBinding {
  /**
   * Raw bytes, not a decoded bitmap. Null is allowed and is handed on as is to the image loader
   * when binding runs.
   */
  @Bindable
  protected byte[] mImage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  protected FragmentPremiumPageviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only records the value. The views change on the next binding pass, so reading the view right
   * after this call can still show the old content.
   */
  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static FragmentPremiumPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated page is added to root immediately. With false, root only
    // lends its layout parameters.
    return ViewDataBinding.<FragmentPremiumPageviewBinding>inflateInternal(inflater, R.layout.fragment_premium_pageview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumPageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent. The caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentPremiumPageviewBinding>inflateInternal(inflater, R.layout.fragment_premium_pageview, null, false, component);
  }

  public static FragmentPremiumPageviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPageviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPremiumPageviewBinding)bind(component, view, R.layout.fragment_premium_pageview);
  }
}

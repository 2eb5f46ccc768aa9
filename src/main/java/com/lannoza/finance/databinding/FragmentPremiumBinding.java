/*
 * Holds typed references to the sixteen views of the fragment_premium layout, a button, a linear
 * layout and fourteen text views including txtRestore, plus three nullable String values: title,
 * sub and price. Instances come from inflate, which builds the layout, or from bind, which wraps a
 * view already inflated from it. The shorter overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that accept a component. The setters are abstract, so the concrete
 * class decides how the strings reach the views, and the getters return whatever was last stored,
 * or null before any set.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView txtRestore;

  /**
   * All three start as null; the getters below return them with no copying or default value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSub;

  @Bindable
  protected String mPrice;

  /**
   * Takes sixteen views in a fixed order and only stores them; each must already belong to the
   * inflated layout.
   */
  protected FragmentPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, LinearLayout linearLayout19, TextView textView11, TextView textView13,
      TextView textView21, TextView textView23, TextView textView31, TextView textView33,
      TextView textView41, TextView textView44, TextView textView50, TextView textView51,
      TextView textView52, TextView textView53, TextView textView54, TextView txtRestore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.linearLayout19 = linearLayout19;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.textView41 = textView41;
    this.textView44 = textView44;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.txtRestore = txtRestore;
  }

  /**
   * Abstract: the concrete class decides how the title reaches the views, and getTitle reads back
   * the stored field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSub(@Nullable String sub);

  @Nullable
  public String getSub() {
    return mSub;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root gives nothing to
    // attach to and no layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot() in a container.
    return ViewDataBinding.<FragmentPremiumBinding>inflateInternal(inflater, R.layout.fragment_premium, null, false, component);
  }

  public static FragmentPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_premium.
    return (FragmentPremiumBinding)bind(component, view, R.layout.fragment_premium);
  }
}

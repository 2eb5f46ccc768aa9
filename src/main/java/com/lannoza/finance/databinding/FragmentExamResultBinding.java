/*
 * Declares the exam result layout's view references and four bindable values: pass, result,
 * resultProgress and isPassed. The setters are abstract, so the concrete binding can store each
 * value and schedule view updates. The getters return the protected fields those setters write.
 * The static inflate and bind overloads all target R.layout.fragment_exam_result, and those
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lannoza.finance.R;

public abstract class FragmentExamResultBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnRestart;

  @NonNull
  public final CardView btnReview;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final CircularProgressIndicator progressBar3;

  @NonNull
  public final CircularProgressIndicator progressBar4;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Written by the concrete setPass and returned by getPass.
   */
  @Bindable
  protected String mPass;

  @Bindable
  protected String mResult;

  @Bindable
  protected String mResultProgress;

  /**
   * Primitive, so it reads as false until setIsPassed is called.
   */
  @Bindable
  protected boolean mIsPassed;

  /**
   * Receives views found by the concrete binding's mapping; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView btnRestart, CardView btnReview, LinearLayout linearLayout11,
      CircularProgressIndicator progressBar3, CircularProgressIndicator progressBar4,
      ConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.btnReview = btnReview;
    this.linearLayout11 = linearLayout11;
    this.progressBar3 = progressBar3;
    this.progressBar4 = progressBar4;
    this.viewBottom = viewBottom;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks its bit and requests a
   * rebind; the other three setters follow the same pattern.
   */
  public abstract void setPass(@Nullable String pass);

  @Nullable
  public String getPass() {
    return mPass;
  }

  public abstract void setResult(@Nullable String result);

  @Nullable
  public String getResult() {
    return mResult;
  }

  public abstract void setResultProgress(@Nullable String resultProgress);

  @Nullable
  public String getResultProgress() {
    return mResultProgress;
  }

  public abstract void setIsPassed(boolean isPassed);

  /**
   * Returns the last value given to setIsPassed, or false if it was never called.
   */
  public boolean getIsPassed() {
    return mIsPassed;
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exam_result, adding it to root when attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<FragmentExamResultBinding>inflateInternal(inflater, R.layout.fragment_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout is inflated detached.
    return ViewDataBinding.<FragmentExamResultBinding>inflateInternal(inflater, R.layout.fragment_exam_result, null, false, component);
  }

  @NonNull
  public static FragmentExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_exam_result; the generic result is cast to this
    // type.
    return (FragmentExamResultBinding)bind(component, view, R.layout.fragment_exam_result);
  }
}

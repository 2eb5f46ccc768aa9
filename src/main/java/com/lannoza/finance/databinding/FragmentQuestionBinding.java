/*
 * Declares the question screen's view handles and five bindable values, with the static inflate
 * and bind entry points for fragment_question. Views found in the layout are passed to the
 * constructor and kept in final public fields. The bindable values are stored by abstract setters
 * that a concrete subclass provides, and plain getters return only what was last set.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Widgets such as buttonNext and imgView can be used directly. The bindable values must be changed
 * through their setters so the layout's expressions see the change.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ScrollView frameLayout;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textContent;

  @Bindable
  protected byte[] mImage;

  /**
   * A primitive int, so it reads 0 until setTextSize is called and has no null state, unlike the
   * other values.
   */
  @Bindable
  protected int mTextSize;

  /**
   * A boxed Boolean, so it may be null as well as true or false. Code that unboxes getIsFinish
   * must check for null first.
   */
  @Bindable
  protected Boolean mIsFinish;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mQuestion;

  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout button5, Button buttonNext, ScrollView frameLayout, ImageView imgView,
      TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.buttonNext = buttonNext;
    this.frameLayout = frameLayout;
    this.imgView = imgView;
    this.textContent = textContent;
  }

  /**
   * Only stores the bytes for the subclass. Null is accepted.
   */
  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setTextSize(int textSize);

  public int getTextSize() {
    return mTextSize;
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

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once. With false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_question, because the result is cast to this
    // type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}

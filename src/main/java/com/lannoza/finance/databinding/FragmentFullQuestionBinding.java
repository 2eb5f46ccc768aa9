/*
 * Declares the typed binding for the fragment_full_question layout. It holds four views that
 * callers can reach directly and fourteen bindable variables: a question, up to four answers, two
 * images, a text size, two answer indices, three boolean flags and an OnAnswerEvent handler. Each
 * variable has an abstract setter, which a concrete subclass implements, and a getter that returns
 * the last stored field. The static inflate and bind factories create or attach the binding
 * through ViewDataBinding, using the default component unless one is passed.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.OnAnswerEvent;

/**
 * Abstract, so every instance comes from a subclass. The view fields are fixed at construction,
 * and the variables change only through the abstract setters, so each getter returns whatever the
 * subclass last stored.
 */
public abstract class FragmentFullQuestionBinding extends ViewDataBinding {
  /**
   * Public views located by the subclass. Other bound views stay private there.
   */
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView textContent;

  /**
   * Setters accept null for every reference-typed variable, so views must cope with a missing
   * image, text or index.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * Primitive, so unlike the boxed variables below it defaults to 0 and can never be null.
   */
  @Bindable
  protected int mTextSize;

  @Bindable
  protected String mAnw2;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected OnAnswerEvent mEvent;

  @Bindable
  protected String mAnw3;

  @Bindable
  protected boolean mShowQuestion;

  /**
   * Boxed Integer, so it can be null, unlike the primitive mTextSize.
   */
  @Bindable
  protected Integer mIndexFalseAnswer;

  @Bindable
  protected Boolean mShowDone;

  @Bindable
  protected Boolean mIsSelectedAnswer;

  @Bindable
  protected String mAnw4;

  @Bindable
  protected byte[] mImageReading;

  @Bindable
  protected Integer mIndexTrueAnswer;

  @Bindable
  protected String mAnw1;

  /**
   * Receives views that the subclass has already pulled out of the inflated tree. _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentFullQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout button5, LinearLayout cardView, ImageView imgView, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.cardView = cardView;
    this.imgView = imgView;
    this.textContent = textContent;
  }

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setTextSize(int textSize);

  public int getTextSize() {
    return mTextSize;
  }

  public abstract void setAnw2(@Nullable String anw2);

  @Nullable
  public String getAnw2() {
    return mAnw2;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setEvent(@Nullable OnAnswerEvent event);

  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public abstract void setAnw3(@Nullable String anw3);

  @Nullable
  public String getAnw3() {
    return mAnw3;
  }

  public abstract void setShowQuestion(boolean showQuestion);

  public boolean getShowQuestion() {
    return mShowQuestion;
  }

  public abstract void setIndexFalseAnswer(@Nullable Integer indexFalseAnswer);

  @Nullable
  public Integer getIndexFalseAnswer() {
    return mIndexFalseAnswer;
  }

  public abstract void setShowDone(@Nullable Boolean showDone);

  @Nullable
  public Boolean getShowDone() {
    return mShowDone;
  }

  public abstract void setIsSelectedAnswer(@Nullable Boolean isSelectedAnswer);

  @Nullable
  public Boolean getIsSelectedAnswer() {
    return mIsSelectedAnswer;
  }

  public abstract void setAnw4(@Nullable String anw4);

  @Nullable
  public String getAnw4() {
    return mAnw4;
  }

  public abstract void setImageReading(@Nullable byte[] imageReading);

  @Nullable
  public byte[] getImageReading() {
    return mImageReading;
  }

  public abstract void setIndexTrueAnswer(@Nullable Integer indexTrueAnswer);

  @Nullable
  public Integer getIndexTrueAnswer() {
    return mIndexTrueAnswer;
  }

  public abstract void setAnw1(@Nullable String anw1);

  @Nullable
  public String getAnw1() {
    return mAnw1;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end at inflateInternal with R.layout.fragment_full_question, which
   * builds the concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullQuestionBinding>inflateInternal(inflater, R.layout.fragment_full_question, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is created standalone and no parent
   * layout params apply.
   */
  @NonNull
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullQuestionBinding>inflateInternal(inflater, R.layout.fragment_full_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFullQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentFullQuestionBinding)bind(component, view, R.layout.fragment_full_question);
  }
}

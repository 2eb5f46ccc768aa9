/*
 * Declares the typed binding for the fragment_answer layout, with six view references, thirteen
 * bindable values and static entry points that inflate or bind the layout. A subclass resolves the
 * views, passes them to the constructor and implements every abstract setter. A caller first
 * inflates the layout or binds an existing view. It then pushes the question, four answers, image,
 * indices, flags and an event handler through the setters, and reads them back through the
 * getters. The getters compute nothing: each returns the last value its setter stored.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Abstract, so the view wiring and the reaction to each setter live in the implementing class,
 * while callers see only this typed surface.
 */
public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView tvAnw1;

  @NonNull
  public final TextView tvAnw2;

  @NonNull
  public final TextView tvAnw3;

  @NonNull
  public final TextView tvAnw4;

  /**
   * Every bindable field is nullable and written only by the subclass setters. The getters below
   * return these fields as they are, null included.
   */
  @Bindable
  protected byte[] mImage;

  @Bindable
  protected Integer mTextSize;

  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected String mAnw2;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected OnAnswerEvent mEvent;

  @Bindable
  protected Boolean mIsShortcut;

  @Bindable
  protected Integer mIndexSelected;

  @Bindable
  protected String mAnw3;

  @Bindable
  protected Integer mIndexcorrectAnw;

  @Bindable
  protected String mAnw4;

  @Bindable
  protected Integer mQuestionIndex;

  @Bindable
  protected String mAnw1;

  /**
   * Stores views that the subclass has already located in the inflated layout. The first three
   * arguments go to ViewDataBinding unchanged.
   */
  protected FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout button5, Button buttonNext, TextView tvAnw1, TextView tvAnw2,
      TextView tvAnw3, TextView tvAnw4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.buttonNext = buttonNext;
    this.tvAnw1 = tvAnw1;
    this.tvAnw2 = tvAnw2;
    this.tvAnw3 = tvAnw3;
    this.tvAnw4 = tvAnw4;
  }

  /**
   * Setters are abstract so the implementation can record which value changed before it refreshes
   * the views. The matching getter returns only what was stored.
   */
  public abstract void setImage(@Nullable byte[] Image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setTextSize(@Nullable Integer TextSize);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setIsCheck(@Nullable Boolean IsCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setAnw2(@Nullable String Anw2);

  @Nullable
  public String getAnw2() {
    return mAnw2;
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setEvent(@Nullable OnAnswerEvent Event);

  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public abstract void setIsShortcut(@Nullable Boolean IsShortcut);

  @Nullable
  public Boolean getIsShortcut() {
    return mIsShortcut;
  }

  public abstract void setIndexSelected(@Nullable Integer IndexSelected);

  @Nullable
  public Integer getIndexSelected() {
    return mIndexSelected;
  }

  public abstract void setAnw3(@Nullable String Anw3);

  @Nullable
  public String getAnw3() {
    return mAnw3;
  }

  public abstract void setIndexcorrectAnw(@Nullable Integer IndexcorrectAnw);

  @Nullable
  public Integer getIndexcorrectAnw() {
    return mIndexcorrectAnw;
  }

  public abstract void setAnw4(@Nullable String Anw4);

  @Nullable
  public String getAnw4() {
    return mAnw4;
  }

  public abstract void setQuestionIndex(@Nullable Integer QuestionIndex);

  @Nullable
  public Integer getQuestionIndex() {
    return mQuestionIndex;
  }

  public abstract void setAnw1(@Nullable String Anw1);

  @Nullable
  public String getAnw1() {
    return mAnw1;
  }

  /**
   * Uses the default binding component. Under LayoutInflater rules, attachToRoot false returns the
   * layout unattached, and root then supplies only the layout params.
   */
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_answer, so the returned object describes exactly the views
    // of that layout.
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnswerBinding>inflateInternal(inflater, R.layout.fragment_answer, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from fragment_answer, instead of inflating a
   * new one, using the default component.
   */
  public static FragmentAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (FragmentAnswerBinding)bind(component, view, R.layout.fragment_answer);
  }
}

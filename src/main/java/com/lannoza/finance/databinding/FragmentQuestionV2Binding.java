/*
 * Declares the abstract binding for the four-answer question layout. It holds the title view, four
 * answer text views, and the bindable values a subclass turns into view state: four answer
 * strings, the question, the correct and selected answer indexes, a check flag and a click
 * handler. Setters are abstract so the subclass can mark its dirty bits and request a rebind,
 * while getters return the last stored value. The static inflate and bind methods create or attach
 * the binding for R.layout.fragment_question_v2, and the shorter forms fill in DataBindingUtil's
 * default component.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.OnAnswerEvent;

public abstract class FragmentQuestionV2Binding extends ViewDataBinding {
  /**
   * Views with ids in the layout, passed in by the subclass constructor from its bindings array.
   */
  @NonNull
  public final TextView tvAnw1;

  @NonNull
  public final TextView tvAnw2;

  @NonNull
  public final TextView tvAnw3;

  @NonNull
  public final TextView tvAnw4;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected String mAnw1;

  @Bindable
  protected String mAnw2;

  @Bindable
  protected String mAnw3;

  @Bindable
  protected String mAnw4;

  /**
   * The correct and selected answer indexes are boxed, so either may be null until it is set.
   */
  @Bindable
  protected Integer mIndexcorrectAnw;

  @Bindable
  protected Boolean mIsCheck;

  /**
   * Handler the subclass calls, with the answer text and its position, when an answer box is
   * tapped.
   */
  @Bindable
  protected OnAnswerEvent mEvent;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected Integer mIndexSelected;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * code passes 0.
   */
  protected FragmentQuestionV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnw1, TextView tvAnw2, TextView tvAnw3, TextView tvAnw4, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnw1 = tvAnw1;
    this.tvAnw2 = tvAnw2;
    this.tvAnw3 = tvAnw3;
    this.tvAnw4 = tvAnw4;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the value in mAnw1, which is what getAnw1 returns.
   */
  public abstract void setAnw1(@Nullable String anw1);

  @Nullable
  public String getAnw1() {
    return mAnw1;
  }

  public abstract void setAnw2(@Nullable String anw2);

  @Nullable
  public String getAnw2() {
    return mAnw2;
  }

  public abstract void setAnw3(@Nullable String anw3);

  @Nullable
  public String getAnw3() {
    return mAnw3;
  }

  public abstract void setAnw4(@Nullable String anw4);

  @Nullable
  public String getAnw4() {
    return mAnw4;
  }

  public abstract void setIndexcorrectAnw(@Nullable Integer indexcorrectAnw);

  @Nullable
  public Integer getIndexcorrectAnw() {
    return mIndexcorrectAnw;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setEvent(@Nullable OnAnswerEvent event);

  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setIndexSelected(@Nullable Integer indexSelected);

  @Nullable
  public Integer getIndexSelected() {
    return mIndexSelected;
  }

  @NonNull
  public static FragmentQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentQuestionV2Binding>inflateInternal(inflater, R.layout.fragment_question_v2, null, false, component);
  }

  @NonNull
  public static FragmentQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionV2Binding>inflateInternal(inflater, R.layout.fragment_question_v2, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * fragment_question_v2.
   */
  public static FragmentQuestionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionV2Binding)bind(component, view, R.layout.fragment_question_v2);
  }
}

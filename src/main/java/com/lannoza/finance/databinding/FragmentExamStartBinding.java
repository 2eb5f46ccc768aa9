/*
 * Declares the typed handle for the exam start screen layout. It exposes seven view fields (a
 * button, a scroll view, three seek bars and two switches) and seven nullable bindable values:
 * three title strings, a Long maximum, a Status and two Booleans. Callers get an instance from the
 * inflate or bind factories and then push values through the setters. The setters are abstract, so
 * the concrete subclass stores each value and schedules the view update, while the getters here
 * only return what was last stored.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;
import com.suke.widget.SwitchButton;

public abstract class FragmentExamStartBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final SeekBar seekbarMistakeAllow;

  @NonNull
  public final SeekBar seekbarQuestionCount;

  @NonNull
  public final SeekBar seekbarTotalTime;

  @NonNull
  public final SwitchButton switch1;

  @NonNull
  public final SwitchButton switch2;

  /**
   * Each bindable field starts null and is written only by the subclass setters. The getters below
   * return it unchanged, so null means the value was never set or was cleared.
   */
  @Bindable
  protected String mTitleQuestion;

  @Bindable
  protected String mTitleMistake;

  @Bindable
  protected String mTitleTime;

  @Bindable
  protected Long mMaxValue;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected Boolean mDisable;

  @Bindable
  protected Boolean mIsInstantFeedback;

  /**
   * The subclass finds these view arguments in the inflated tree before passing them in, and the
   * base constructor receives the local observable field count.
   */
  protected FragmentExamStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBegin, ScrollView scrollView2, SeekBar seekbarMistakeAllow,
      SeekBar seekbarQuestionCount, SeekBar seekbarTotalTime, SwitchButton switch1,
      SwitchButton switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.scrollView2 = scrollView2;
    this.seekbarMistakeAllow = seekbarMistakeAllow;
    this.seekbarQuestionCount = seekbarQuestionCount;
    this.seekbarTotalTime = seekbarTotalTime;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  public abstract void setTitleQuestion(@Nullable String titleQuestion);

  @Nullable
  public String getTitleQuestion() {
    return mTitleQuestion;
  }

  public abstract void setTitleMistake(@Nullable String titleMistake);

  @Nullable
  public String getTitleMistake() {
    return mTitleMistake;
  }

  public abstract void setTitleTime(@Nullable String titleTime);

  @Nullable
  public String getTitleTime() {
    return mTitleTime;
  }

  public abstract void setMaxValue(@Nullable Long maxValue);

  @Nullable
  public Long getMaxValue() {
    return mMaxValue;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setDisable(@Nullable Boolean disable);

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  public abstract void setIsInstantFeedback(@Nullable Boolean isInstantFeedback);

  @Nullable
  public Boolean getIsInstantFeedback() {
    return mIsInstantFeedback;
  }

  /**
   * Inflates fragment_exam_start under the given parent with the default binding component. When
   * attachToRoot is false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamStartBinding>inflateInternal(inflater, R.layout.fragment_exam_start, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere and the caller must
   * add it.
   */
  @NonNull
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamStartBinding>inflateInternal(inflater, R.layout.fragment_exam_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_exam_start instead of inflating a new one, and
   * casts the result to this type.
   */
  public static FragmentExamStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamStartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamStartBinding)bind(component, view, R.layout.fragment_exam_start);
  }
}

/*
 * Defines the binding type for the fragment_review_course layout. It holds one final reference to
 * each named view and eight bindable values: five count strings, a question title, a disable flag
 * and a selected type index. The static inflate and bind factories all call ViewDataBinding with
 * the same layout resource. The subclass constructor hands the located views to the protected
 * constructor. Getters read the protected fields directly. Only the abstract setters also mark the
 * value dirty and schedule a rebind, so state should change through the setters for the views to
 * follow.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Each public view field is final and set once by the constructor, so its reference stays fixed
 * for the life of the binding.
 */
public abstract class FragmentReviewCourseBinding extends ViewDataBinding {
  /**
   * Its background drawable and enabled state follow the disable value whenever the subclass
   * rebinds.
   */
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final CheckBox correctAnswer;

  @NonNull
  public final CheckBox explanation;

  /**
   * Receives slot 0 of the subclass's bindings array, which is the layout root.
   */
  @NonNull
  public final ConstraintLayout frameLayout9;

  @NonNull
  public final ConstraintLayout linearLayout8;

  /**
   * No binding expression writes to this view; it is found only by its id.
   */
  @NonNull
  public final SeekBar seekbarQuestionCount;

  /**
   * Shown or hidden by the subclass when the selected type equals 0.
   */
  @NonNull
  public final TextView textView18;

  /**
   * Receives the countAll string as its text.
   */
  @NonNull
  public final TextView textView19;

  /**
   * Shown or hidden by the subclass when the selected type equals 1.
   */
  @NonNull
  public final TextView textView30;

  /**
   * Receives the countWrong string as its text.
   */
  @NonNull
  public final TextView textView32;

  /**
   * textView34, textView35 and textView36 are toggled when the selected type equals 2, 3 and 4
   * respectively.
   */
  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  /**
   * The five view containers are located only by id and carry no bound values.
   */
  @NonNull
  public final ConstraintLayout viewAll;

  @NonNull
  public final ConstraintLayout viewBookmark;

  @NonNull
  public final ConstraintLayout viewMastered;

  @NonNull
  public final ConstraintLayout viewReview;

  @NonNull
  public final ConstraintLayout viewWrong;

  @Bindable
  protected String mCountAll;

  @Bindable
  protected String mCountWrong;

  @Bindable
  protected String mCountReview;

  @Bindable
  protected String mCountMastered;

  @Bindable
  protected String mCountBookmarks;

  /**
   * safeUnbox turns null into false, so a null disable value leaves the begin button enabled.
   */
  @Bindable
  protected Boolean mDisable;

  /**
   * Goes through Utils.getHTMLText before it is shown, so it reaches the view as styled text
   * rather than the raw string.
   */
  @Bindable
  protected String mTitleQuestion;

  /**
   * Values 0 to 4 each show one indicator text. safeUnbox turns null into 0, so null shows the
   * same indicator as 0.
   */
  @Bindable
  protected Integer mSelectedType;

  /**
   * The view parameters are stored in the order given, and the subclass casts its bindings array
   * slots in this same order. _localFieldCount is the number of observable fields the binding
   * watches, and the subclass passes 0.
   */
  protected FragmentReviewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBegin, CheckBox correctAnswer, CheckBox explanation,
      ConstraintLayout frameLayout9, ConstraintLayout linearLayout8, SeekBar seekbarQuestionCount,
      TextView textView18, TextView textView19, TextView textView30, TextView textView32,
      TextView textView34, TextView textView35, TextView textView36, ConstraintLayout viewAll,
      ConstraintLayout viewBookmark, ConstraintLayout viewMastered, ConstraintLayout viewReview,
      ConstraintLayout viewWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.correctAnswer = correctAnswer;
    this.explanation = explanation;
    this.frameLayout9 = frameLayout9;
    this.linearLayout8 = linearLayout8;
    this.seekbarQuestionCount = seekbarQuestionCount;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.viewAll = viewAll;
    this.viewBookmark = viewBookmark;
    this.viewMastered = viewMastered;
    this.viewReview = viewReview;
    this.viewWrong = viewWrong;
  }

  @SuppressWarnings("deprecation")
  public abstract void setTitleQuestion(@Nullable String TitleQuestion);

  @SuppressWarnings("deprecation")
  public abstract void setCountBookmarks(@Nullable String CountBookmarks);

  @SuppressWarnings("deprecation")
  public abstract void setSelectedType(@Nullable Integer SelectedType);

  @Nullable
  public String getCountAll() {
    return mCountAll;
  }

  public abstract void setCountAll(@Nullable String CountAll);

  @Nullable
  public String getCountWrong() {
    return mCountWrong;
  }

  @Nullable
  public String getCountReview() {
    return mCountReview;
  }

  public abstract void setCountReview(@Nullable String CountReview);

  @Nullable
  public String getCountMastered() {
    return mCountMastered;
  }

  @SuppressWarnings("deprecation")
  public abstract void setCountMastered(@Nullable String CountMastered);

  public abstract void setCountWrong(@Nullable String CountWrong);

  @Nullable
  public String getCountBookmarks() {
    return mCountBookmarks;
  }

  @Nullable
  public Boolean getDisable() {
    return mDisable;
  }

  @Nullable
  public String getTitleQuestion() {
    return mTitleQuestion;
  }

  @Nullable
  public Integer getSelectedType() {
    return mSelectedType;
  }

  public abstract void setDisable(@Nullable Boolean Disable);

  /**
   * Uses DataBindingUtil's default binding component; root and attachToRoot are passed on as
   * LayoutInflater uses them.
   */
  @NonNull
  public static FragmentReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument variant, and both pass
   * R.layout.fragment_review_course to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewCourseBinding>inflateInternal(inflater, R.layout.fragment_review_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentReviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewCourseBinding>inflateInternal(inflater, R.layout.fragment_review_course, null, false, component);
  }

  /**
   * The view should be the root of an already inflated fragment_review_course layout.
   */
  public static FragmentReviewCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which looks up the binding for the given layout id.
   */
  @Deprecated
  public static FragmentReviewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewCourseBinding)bind(component, view, R.layout.fragment_review_course);
  }
}

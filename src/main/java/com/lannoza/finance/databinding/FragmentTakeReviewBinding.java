/*
 * Connects the fragment_take_review layout to a screen for reviewing answered questions, and adds
 * back and next views to the shared question, answer, explanation and status values. inflate and
 * bind return an instance whose final fields hold the layout's views. Values enter through
 * abstract setters that a concrete subclass implements, and each getter simply returns its
 * protected field. Unlike the exam binding it has no percentages, timer, box text, count or
 * premium properties.
 */
package com.lannoza.finance.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.OnAnswerEvent;
import com.lannoza.finance.entity.Status;

/**
 * Abstract, so callers reach instances only through the static inflate and bind methods.
 */
public abstract class FragmentTakeReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout frameLayout5;

  /**
   * imgBack, imgNext, viewBack and viewNext are the navigation views present only in this layout;
   * callers reach them through these fields rather than through bindable properties.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView txtAnw1;

  @NonNull
  public final TextView txtAnw2;

  @NonNull
  public final TextView txtAnw3;

  @NonNull
  public final TextView txtAnw4;

  @NonNull
  public final ConstraintLayout viewBack;

  @NonNull
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewNext;

  /**
   * Boxed bindable fields start as null, and each getter returns that null until the matching
   * setter has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mAnw1;

  @Bindable
  protected String mAnw2;

  @Bindable
  protected String mAnw3;

  @Bindable
  protected String mAnw4;

  /**
   * getImage returns this array reference directly, so in-place edits by a caller change the
   * stored image bytes.
   */
  @Bindable
  protected byte[] mImage;

  @Bindable
  protected Integer mTextSize;

  @Bindable
  protected OnAnswerEvent mEvent;

  @Bindable
  protected Spanned mExp1;

  @Bindable
  protected Spanned mExp2;

  @Bindable
  protected Spanned mExp3;

  @Bindable
  protected Spanned mExp4;

  /**
   * Correct and wrong answer indices are independent nullable Integers; either may be null while
   * the other is set.
   */
  @Bindable
  protected Integer mIndexTrueAnswer;

  @Bindable
  protected Integer mIndexFalseAnswer;

  @Bindable
  protected Spanned mTitleType;

  @Bindable
  protected Spanned mSubType;

  @Bindable
  protected Boolean mVisibleBottom;

  @Bindable
  protected Boolean mIsBottomTrue;

  @Bindable
  protected Integer mBottomColor;

  /**
   * One hidden flag per answer slot; the numbering matches txtAnw1 through txtAnw4.
   */
  @Bindable
  protected Boolean mIsHiddenAnw1;

  @Bindable
  protected Boolean mIsHiddenAnw2;

  @Bindable
  protected Boolean mIsHiddenAnw3;

  @Bindable
  protected Boolean mIsHiddenAnw4;

  @Bindable
  protected Status mStatus;

  @Bindable
  protected Integer mSelectedIndex;

  /**
   * Views are passed in a fixed positional order and stored once; swapping two same-typed
   * arguments would bind the wrong view to a field without any error.
   */
  protected FragmentTakeReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView2, ConstraintLayout constraintLayout7, ConstraintLayout frameLayout5,
      ImageView imgBack, ImageView imgNext, ImageView imgView, ScrollView scrollView,
      TextView tvNext, TextView txtAnw1, TextView txtAnw2, TextView txtAnw3, TextView txtAnw4,
      ConstraintLayout viewBack, ConstraintLayout viewBottom, ConstraintLayout viewNext) {
    // ViewDataBinding receives the component, root and field count first, as Java requires before
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintLayout7 = constraintLayout7;
    this.frameLayout5 = frameLayout5;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgView = imgView;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.txtAnw1 = txtAnw1;
    this.txtAnw2 = txtAnw2;
    this.txtAnw3 = txtAnw3;
    this.txtAnw4 = txtAnw4;
    this.viewBack = viewBack;
    this.viewBottom = viewBottom;
    this.viewNext = viewNext;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getQuestion() {
    return mQuestion;
  }

  public String getAnw1() {
    return mAnw1;
  }

  public String getAnw2() {
    return mAnw2;
  }

  public String getAnw3() {
    return mAnw3;
  }

  public String getAnw4() {
    return mAnw4;
  }

  public byte[] getImage() {
    return mImage;
  }

  public Integer getTextSize() {
    return mTextSize;
  }

  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public Spanned getExp1() {
    return mExp1;
  }

  public Spanned getExp2() {
    return mExp2;
  }

  public Spanned getExp3() {
    return mExp3;
  }

  public Spanned getExp4() {
    return mExp4;
  }

  public Integer getIndexTrueAnswer() {
    return mIndexTrueAnswer;
  }

  public Integer getIndexFalseAnswer() {
    return mIndexFalseAnswer;
  }

  public Spanned getTitleType() {
    return mTitleType;
  }

  public Spanned getSubType() {
    return mSubType;
  }

  public Boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public Boolean getIsBottomTrue() {
    return mIsBottomTrue;
  }

  public Integer getBottomColor() {
    return mBottomColor;
  }

  public Boolean getIsHiddenAnw1() {
    return mIsHiddenAnw1;
  }

  public Boolean getIsHiddenAnw2() {
    return mIsHiddenAnw2;
  }

  public Boolean getIsHiddenAnw3() {
    return mIsHiddenAnw3;
  }

  public Boolean getIsHiddenAnw4() {
    return mIsHiddenAnw4;
  }

  public Status getStatus() {
    return mStatus;
  }

  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  /**
   * Every setter is abstract, so storing the value and refreshing the views belongs to the
   * implementing subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setQuestion(@Nullable String question);

  public abstract void setAnw1(@Nullable String anw1);

  public abstract void setAnw2(@Nullable String anw2);

  public abstract void setAnw3(@Nullable String anw3);

  public abstract void setAnw4(@Nullable String anw4);

  public abstract void setImage(@Nullable byte[] image);

  public abstract void setTextSize(@Nullable Integer textSize);

  public abstract void setEvent(@Nullable OnAnswerEvent event);

  public abstract void setExp1(@Nullable Spanned exp1);

  public abstract void setExp2(@Nullable Spanned exp2);

  public abstract void setExp3(@Nullable Spanned exp3);

  public abstract void setExp4(@Nullable Spanned exp4);

  public abstract void setIndexTrueAnswer(@Nullable Integer indexTrueAnswer);

  public abstract void setIndexFalseAnswer(@Nullable Integer indexFalseAnswer);

  public abstract void setTitleType(@Nullable Spanned titleType);

  public abstract void setSubType(@Nullable Spanned subType);

  public abstract void setVisibleBottom(@Nullable Boolean visibleBottom);

  public abstract void setIsBottomTrue(@Nullable Boolean isBottomTrue);

  public abstract void setBottomColor(@Nullable Integer bottomColor);

  public abstract void setIsHiddenAnw1(@Nullable Boolean isHiddenAnw1);

  public abstract void setIsHiddenAnw2(@Nullable Boolean isHiddenAnw2);

  public abstract void setIsHiddenAnw3(@Nullable Boolean isHiddenAnw3);

  public abstract void setIsHiddenAnw4(@Nullable Boolean isHiddenAnw4);

  public abstract void setStatus(@Nullable Status status);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  /**
   * Falls back to the library's default binding component; attachToRoot decides whether the
   * inflated layout is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_take_review and returns it typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentTakeReviewBinding>inflateInternal(inflater, R.layout.fragment_take_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean no container layout parameters are applied.
    return ViewDataBinding.<FragmentTakeReviewBinding>inflateInternal(inflater, R.layout.fragment_take_review, null, false, component);
  }

  /**
   * Creates a binding over a view of this layout that already exists instead of inflating a new
   * one.
   */
  public static FragmentTakeReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the library returns for the
    // fragment_take_review layout id.
    return (FragmentTakeReviewBinding)bind(component, view, R.layout.fragment_take_review);
  }
}

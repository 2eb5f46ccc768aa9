/*
 * Connects one inflated screen layout to named view references and a set of bindable values for a
 * single reviewed exam question: its title, question text, four answers with explanations,
 * percentages, hidden flags, a bottom box and a status. The static inflate and bind factories
 * create an instance from the fragment_exam_review_question_list layout, either by inflating it or
 * by attaching to a view that already holds it. Callers then push values through the setters,
 * which a concrete subclass must implement; each getter simply hands back the field that setter
 * stores.
 */
package com.lannoza.finance.databinding;

import android.text.Spanned;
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
import com.lannoza.finance.entity.Status;

/**
 * Abstract because every setter is declared without a body, so only a subclass that supplies them
 * can be instantiated, and callers reach it through the inflate and bind factories below.
 */
public abstract class FragmentExamReviewQuestionListBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they stay the same for the life
   * of the binding and must not be reassigned.
   */
  @NonNull
  public final ConstraintLayout btnNext;

  @NonNull
  public final ConstraintLayout btnPrevious;

  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView txtAnw1;

  @NonNull
  public final TextView txtAnw2;

  @NonNull
  public final TextView txtAnw3;

  @NonNull
  public final TextView txtAnw4;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Each bindable field holds the last value passed to its setter; the object-typed ones stay null
   * until their setter runs.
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
   * Raw bytes rather than a decoded bitmap, so any decoding happens wherever this value is
   * consumed, not here.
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
   * Boxed Integers, so an index can be null to mean no value has been supplied, which a primitive
   * int could not express.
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
   * Primitive floats, unlike the boxed fields around them, so they start at 0f and can never be
   * null.
   */
  @Bindable
  protected float mPercent1;

  @Bindable
  protected float mPercent2;

  @Bindable
  protected float mPercent3;

  @Bindable
  protected float mPercent4;

  @Bindable
  protected String mBoxText;

  @Bindable
  protected Boolean mIsHiddenAnw1;

  @Bindable
  protected Boolean mIsHiddenAnw2;

  @Bindable
  protected Boolean mIsHiddenAnw3;

  @Bindable
  protected Boolean mIsHiddenAnw4;

  @Bindable
  protected String mTitleCount;

  @Bindable
  protected String mTime;

  @Bindable
  protected Status mStatus;

  /**
   * Receives the binding component, the root view and a local field count for ViewDataBinding,
   * plus every view reference, and stores the views unchanged.
   */
  protected FragmentExamReviewQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnNext, ConstraintLayout btnPrevious,
      LinearLayout cardView2, ConstraintLayout constraintLayout7, ConstraintLayout frameLayout5,
      ImageView imgBack, ImageView imgNext, ImageView imgView, TextView txtAnw1, TextView txtAnw2,
      TextView txtAnw3, TextView txtAnw4, ConstraintLayout viewBottom) {
    // Java requires the superclass constructor to run first, so ViewDataBinding is set up before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.cardView2 = cardView2;
    this.constraintLayout7 = constraintLayout7;
    this.frameLayout5 = frameLayout5;
    this.imgBack = imgBack;
    this.imgNext = imgNext;
    this.imgView = imgView;
    this.txtAnw1 = txtAnw1;
    this.txtAnw2 = txtAnw2;
    this.txtAnw3 = txtAnw3;
    this.txtAnw4 = txtAnw4;
    this.viewBottom = viewBottom;
  }

  /**
   * Setters and getters come in pairs; the setter is abstract, while its getter only reads the
   * protected field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the stored value with no fallback, so a caller must handle null when nothing has
    // been set.
    return mTitle;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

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

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    // Hands back the same array reference that is stored, so changes a caller makes to its
    // contents are seen through this binding too.
    return mImage;
  }

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  public abstract void setEvent(@Nullable OnAnswerEvent event);

  @Nullable
  public OnAnswerEvent getEvent() {
    return mEvent;
  }

  public abstract void setExp1(@Nullable Spanned exp1);

  @Nullable
  public Spanned getExp1() {
    return mExp1;
  }

  public abstract void setExp2(@Nullable Spanned exp2);

  @Nullable
  public Spanned getExp2() {
    return mExp2;
  }

  public abstract void setExp3(@Nullable Spanned exp3);

  @Nullable
  public Spanned getExp3() {
    return mExp3;
  }

  public abstract void setExp4(@Nullable Spanned exp4);

  @Nullable
  public Spanned getExp4() {
    return mExp4;
  }

  public abstract void setIndexTrueAnswer(@Nullable Integer indexTrueAnswer);

  @Nullable
  public Integer getIndexTrueAnswer() {
    return mIndexTrueAnswer;
  }

  public abstract void setIndexFalseAnswer(@Nullable Integer indexFalseAnswer);

  @Nullable
  public Integer getIndexFalseAnswer() {
    return mIndexFalseAnswer;
  }

  public abstract void setTitleType(@Nullable Spanned titleType);

  @Nullable
  public Spanned getTitleType() {
    return mTitleType;
  }

  public abstract void setSubType(@Nullable Spanned subType);

  @Nullable
  public Spanned getSubType() {
    return mSubType;
  }

  public abstract void setVisibleBottom(@Nullable Boolean visibleBottom);

  @Nullable
  public Boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public abstract void setIsBottomTrue(@Nullable Boolean isBottomTrue);

  @Nullable
  public Boolean getIsBottomTrue() {
    return mIsBottomTrue;
  }

  public abstract void setBottomColor(@Nullable Integer bottomColor);

  @Nullable
  public Integer getBottomColor() {
    return mBottomColor;
  }

  /**
   * Takes a primitive float, so unlike most setters here it cannot be given null.
   */
  public abstract void setPercent1(float percent1);

  public float getPercent1() {
    return mPercent1;
  }

  public abstract void setPercent2(float percent2);

  public float getPercent2() {
    return mPercent2;
  }

  public abstract void setPercent3(float percent3);

  public float getPercent3() {
    return mPercent3;
  }

  public abstract void setPercent4(float percent4);

  public float getPercent4() {
    return mPercent4;
  }

  public abstract void setBoxText(@Nullable String boxText);

  @Nullable
  public String getBoxText() {
    return mBoxText;
  }

  public abstract void setIsHiddenAnw1(@Nullable Boolean isHiddenAnw1);

  @Nullable
  public Boolean getIsHiddenAnw1() {
    return mIsHiddenAnw1;
  }

  public abstract void setIsHiddenAnw2(@Nullable Boolean isHiddenAnw2);

  @Nullable
  public Boolean getIsHiddenAnw2() {
    return mIsHiddenAnw2;
  }

  public abstract void setIsHiddenAnw3(@Nullable Boolean isHiddenAnw3);

  @Nullable
  public Boolean getIsHiddenAnw3() {
    return mIsHiddenAnw3;
  }

  public abstract void setIsHiddenAnw4(@Nullable Boolean isHiddenAnw4);

  @Nullable
  public Boolean getIsHiddenAnw4() {
    return mIsHiddenAnw4;
  }

  public abstract void setTitleCount(@Nullable String titleCount);

  @Nullable
  public String getTitleCount() {
    return mTitleCount;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  /**
   * Uses the default binding component, so most callers do not need to supply one; the choice of
   * root and attachToRoot is passed through unchanged.
   */
  @NonNull
  public static FragmentExamReviewQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamReviewQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so every instance built here inflates the same
    // fragment_exam_review_question_list layout.
    return ViewDataBinding.<FragmentExamReviewQuestionListBinding>inflateInternal(inflater, R.layout.fragment_exam_review_question_list, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view at hand; it delegates with the default component.
   */
  @NonNull
  public static FragmentExamReviewQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamReviewQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached, and LayoutInflater then
    // builds no parent layout params from the layout's root element, so the caller must add the
    // view to a parent itself.
    return ViewDataBinding.<FragmentExamReviewQuestionListBinding>inflateInternal(inflater, R.layout.fragment_exam_review_question_list, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one, again using the
   * default component.
   */
  public static FragmentExamReviewQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamReviewQuestionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given the same layout id as inflate, so the view passed in is expected
    // to come from fragment_exam_review_question_list, and its result is cast to this type.
    return (FragmentExamReviewQuestionListBinding)bind(component, view, R.layout.fragment_exam_review_question_list);
  }
}

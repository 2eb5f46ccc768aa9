/*
 * Connects the fragment_take_exam layout to the exam question screen. The static inflate and bind
 * methods create an instance whose public final fields hold the layout's views. The @Bindable
 * fields hold the values the layout's expressions read: question and answer text, explanations,
 * answer indices, percentages, timer, status and premium flag. Callers get an instance from a
 * factory, then push values through the abstract setters, which a concrete subclass must
 * implement. The getters only read the protected fields back, so each returns null, or 0.0f for
 * the percent floats, until a value has been stored.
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
 * Being abstract, this type is never constructed directly; callers reach instances only through
 * the static inflate and bind methods at the end.
 */
public abstract class FragmentTakeExamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final TextView explaination;

  @NonNull
  public final ConstraintLayout frameLayout5;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViewLogin;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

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
  public final ConstraintLayout viewBottom;

  @NonNull
  public final ConstraintLayout viewExplaination;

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
   * Stored as an array reference; getImage returns that same array without copying, so code that
   * edits it in place edits the binding's value.
   */
  @Bindable
  protected byte[] mImage;

  /**
   * The boxed Integer and Boolean properties start as null, unlike the float percentages, so code
   * that unboxes a getter result must check for null first.
   */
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
   * The true and false answer indices are kept as separate nullable Integers, so either one can be
   * unset (null) while the other holds a value.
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

  @Bindable
  protected Integer mSelectedIndex;

  @Bindable
  protected Boolean mIsPremium;

  @Bindable
  protected String mTitle;

  /**
   * Takes views already located in the inflated layout and stores each in its field; the view
   * parameters arrive in a fixed positional order, so a caller that swaps two views of the same
   * type would bind them to the wrong fields.
   */
  protected FragmentTakeExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView2, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout7,
      TextView explaination, ConstraintLayout frameLayout5, ImageView imgView,
      ImageView imgViewLogin, LinearLayout linearLayout7, ScrollView scrollView,
      TextView textView28, TextView textView29, TextView tvNext, TextView txtAnw1,
      TextView txtAnw2, TextView txtAnw3, TextView txtAnw4, ConstraintLayout viewBottom,
      ConstraintLayout viewExplaination) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; Java
    // requires this call to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout7 = constraintLayout7;
    this.explaination = explaination;
    this.frameLayout5 = frameLayout5;
    this.imgView = imgView;
    this.imgViewLogin = imgViewLogin;
    this.linearLayout7 = linearLayout7;
    this.scrollView = scrollView;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.tvNext = tvNext;
    this.txtAnw1 = txtAnw1;
    this.txtAnw2 = txtAnw2;
    this.txtAnw3 = txtAnw3;
    this.txtAnw4 = txtAnw4;
    this.viewBottom = viewBottom;
    this.viewExplaination = viewExplaination;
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

  public float getPercent1() {
    return mPercent1;
  }

  public float getPercent2() {
    return mPercent2;
  }

  public float getPercent3() {
    return mPercent3;
  }

  public float getPercent4() {
    return mPercent4;
  }

  public String getBoxText() {
    return mBoxText;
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

  public String getTitleCount() {
    return mTitleCount;
  }

  public String getTime() {
    return mTime;
  }

  public Status getStatus() {
    return mStatus;
  }

  public Integer getSelectedIndex() {
    return mSelectedIndex;
  }

  public Boolean getIsPremium() {
    return mIsPremium;
  }

  public String getTitle() {
    return mTitle;
  }

  /**
   * Each setter is abstract, so how a value is stored and pushed to the views is decided by the
   * implementing subclass.
   */
  public abstract void setQuestion(@Nullable String question);

  public abstract void setAnw1(@Nullable String anw1);

  public abstract void setAnw2(@Nullable String anw2);

  public abstract void setAnw3(@Nullable String anw3);

  public abstract void setAnw4(@Nullable String anw4);

  /**
   * Accepts null; with a null image getImage then returns null as well.
   */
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

  public abstract void setPercent1(float percent1);

  public abstract void setPercent2(float percent2);

  public abstract void setPercent3(float percent3);

  public abstract void setPercent4(float percent4);

  public abstract void setBoxText(@Nullable String boxText);

  public abstract void setIsHiddenAnw1(@Nullable Boolean isHiddenAnw1);

  public abstract void setIsHiddenAnw2(@Nullable Boolean isHiddenAnw2);

  public abstract void setIsHiddenAnw3(@Nullable Boolean isHiddenAnw3);

  public abstract void setIsHiddenAnw4(@Nullable Boolean isHiddenAnw4);

  public abstract void setTitleCount(@Nullable String titleCount);

  public abstract void setTime(@Nullable String time);

  /**
   * Status is a project enum-like type whose meaning here depends on the layout expressions that
   * read it.
   */
  public abstract void setStatus(@Nullable Status status);

  public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  public abstract void setTitle(@Nullable String title);

  /**
   * Uses the library's default binding component, so most callers need only this overload; with
   * attachToRoot true the inflated layout is added to root, with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_take_exam and returns it typed through the
    // explicit type argument, with no cast needed here.
    return ViewDataBinding.<FragmentTakeExamBinding>inflateInternal(inflater, R.layout.fragment_take_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent and false as attach means the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentTakeExamBinding>inflateInternal(inflater, R.layout.fragment_take_exam, null, false, component);
  }

  /**
   * Used when the layout view already exists, for example inflated elsewhere, to create a binding
   * over it instead of inflating again.
   */
  public static FragmentTakeExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (FragmentTakeExamBinding)bind(component, view, R.layout.fragment_take_exam);
  }
}

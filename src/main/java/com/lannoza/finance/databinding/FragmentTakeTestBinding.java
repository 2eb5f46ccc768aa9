/*
 * Binds the views of the take-test layout and holds the values shown in them: a title, a question,
 * up to four answer texts with matching explanation spans, four percent floats, per-answer hide
 * flags, an image as raw bytes and an answer event listener. The static inflate and bind methods
 * build an instance for R.layout.fragment_take_test, either by inflating the layout or by wrapping
 * a view that is already inflated. The constructor fills the view fields once. Each value has an
 * abstract setter, so a concrete subclass must both store the value in its protected field and
 * update the views. The getters only read those fields back.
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

/**
 * Abstract, so callers get instances only through inflate or bind, which return whatever subclass
 * ViewDataBinding produces for this layout; code outside this class should set values only through
 * the setters below.
 */
public abstract class FragmentTakeTestBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it keeps pointing at the
   * same view for the life of the binding; field names match the layout ids as they stand.
   */
  @NonNull
  public final LinearLayout cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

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
  protected String mTitle;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected Integer mIndexQuestion;

  @Bindable
  protected String mAnw1;

  @Bindable
  protected String mAnw2;

  @Bindable
  protected String mAnw3;

  @Bindable
  protected String mAnw4;

  /**
   * The getter returns this same array reference, not a copy, so a caller that edits the returned
   * bytes changes the value held here.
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
   * Boxed Integer rather than int, so an unset index is null, not 0; readers must tell null apart
   * from a real index.
   */
  @Bindable
  protected Integer mIndexTrueAnswer;

  @Bindable
  protected Integer mIndexFalseAnswer;

  @Bindable
  protected Spanned mTitleType;

  @Bindable
  protected Spanned mSubType;

  /**
   * Boxed Booleans have three states, null, true and false, so any code that unboxes them must
   * first rule out null.
   */
  @Bindable
  protected Boolean mVisibleBottom;

  @Bindable
  protected Boolean mIsBottomTrue;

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
  protected Boolean mIsPremium;

  /**
   * The first three arguments go straight to ViewDataBinding; the remaining ones are the views
   * found in the inflated layout and are stored as passed.
   */
  protected FragmentTakeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardView2, ConstraintLayout constraintLayout4, TextView explaination,
      ConstraintLayout frameLayout5, ImageView imgView, ImageView imgViewLogin,
      LinearLayout linearLayout7, ScrollView scrollView, TextView tvNext, TextView txtAnw1,
      TextView txtAnw2, TextView txtAnw3, TextView txtAnw4, ConstraintLayout viewBottom,
      ConstraintLayout viewExplaination) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintLayout4 = constraintLayout4;
    this.explaination = explaination;
    this.frameLayout5 = frameLayout5;
    this.imgView = imgView;
    this.imgViewLogin = imgViewLogin;
    this.linearLayout7 = linearLayout7;
    this.scrollView = scrollView;
    this.tvNext = tvNext;
    this.txtAnw1 = txtAnw1;
    this.txtAnw2 = txtAnw2;
    this.txtAnw3 = txtAnw3;
    this.txtAnw4 = txtAnw4;
    this.viewBottom = viewBottom;
    this.viewExplaination = viewExplaination;
  }

  /**
   * Abstract: the subclass decides how the new title reaches the views; the getter below only sees
   * the value once that setter has stored it in mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns null until setTitle has run; the same holds for every other boxed or reference getter
   * here.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setIndexQuestion(@Nullable Integer index);

  @Nullable
  public Integer getIndexQuestion() {
    return mIndexQuestion;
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
    return mImage;
  }

  public abstract void setTextSize(@Nullable Integer textSize);

  @Nullable
  public Integer getTextSize() {
    return mTextSize;
  }

  /**
   * The listener is kept as a bindable value like the others, so it can be swapped by calling
   * setEvent again.
   */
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

  public abstract void setIndexTrueAnswer(@Nullable Integer index);

  @Nullable
  public Integer getIndexTrueAnswer() {
    return mIndexTrueAnswer;
  }

  public abstract void setIndexFalseAnswer(@Nullable Integer index);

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

  public abstract void setVisibleBottom(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisibleBottom() {
    return mVisibleBottom;
  }

  public abstract void setIsBottomTrue(@Nullable Boolean isBottomTrue);

  @Nullable
  public Boolean getIsBottomTrue() {
    return mIsBottomTrue;
  }

  /**
   * Takes a primitive, so a percent cannot be cleared to null, only set to another number such as
   * 0f.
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

  public abstract void setIsPremium(@Nullable Boolean isPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  /**
   * Delegates to the four-argument overload with the default component; as with LayoutInflater,
   * attachToRoot true adds the new view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type without a cast;
    // the layout id fixes which layout is inflated.
    return ViewDataBinding.<FragmentTakeTestBinding>inflateInternal(inflater, R.layout.fragment_take_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply to the root view until it is
   * added somewhere.
   */
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for root and attachToRoot, which gives the parentless inflate of the
    // overload above.
    return ViewDataBinding.<FragmentTakeTestBinding>inflateInternal(inflater, R.layout.fragment_take_test, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_take_test, such as one a fragment got
   * elsewhere; uses the default component.
   */
  @NonNull
  public static FragmentTakeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentTakeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; passing the layout id ties
    // the binding to this layout.
    return (FragmentTakeTestBinding)bind(component, view, R.layout.fragment_take_test);
  }
}

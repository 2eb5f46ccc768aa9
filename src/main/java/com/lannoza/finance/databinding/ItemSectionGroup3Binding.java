/*
 * Abstract data-binding holder for the item_section_group_3 layout. It exposes eighteen views with
 * IDs as final fields and holds ten bindable values: three SectionImage values, three CircleEvent
 * values, a box-top string, a boxed integer type, a Quiz and a boxed premium flag. The constructor
 * only stores the view references that a concrete subclass passes in. Each setter is abstract, so
 * that subclass decides how a new value marks views for rebinding, while each getter returns its
 * stored field unchanged. The static inflate and bind overloads all resolve to
 * item_section_group_3, and the shorter ones fill in the default binding component.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.SectionImage;

public abstract class ItemSectionGroup3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnQuiz;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  /**
   * Despite its name this field is a ConstraintLayout, so code that casts it to ImageView would
   * fail at runtime.
   */
  @NonNull
  public final ConstraintLayout imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout imgFinalExam;

  /**
   * Held as a plain ConstraintLayout with no nested binding, so any code that needs views inside
   * it must look them up itself.
   */
  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final ConstraintLayout include2;

  @NonNull
  public final ConstraintLayout include3;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LinearLayout viewCertification;

  /**
   * Written only by the subclass setter, so it and the other bindable fields stay null until their
   * setters are called.
   */
  @Bindable
  protected SectionImage mSection1;

  @Bindable
  protected SectionImage mSection2;

  @Bindable
  protected SectionImage mSection3;

  @Bindable
  protected CircleEvent mEvent1;

  @Bindable
  protected CircleEvent mEvent2;

  @Bindable
  protected CircleEvent mEvent3;

  @Bindable
  protected String mBoxTop;

  /**
   * A boxed Integer that may be null, so code that unboxes it must check for null first or it
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mType;

  @Bindable
  protected Quiz mQuiz;

  /**
   * A boxed Boolean that may be null; unboxing it in a condition throws NullPointerException when
   * it is unset.
   */
  @Bindable
  protected Boolean mIsPremium;

  /**
   * The view arguments are assigned one to one in this order, so swapping two ConstraintLayout or
   * two TextView arguments would still compile but attach the wrong view to a field.
   */
  protected ItemSectionGroup3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnQuiz, Button button3, Button button4, ConstraintLayout imageView6,
      ImageView imageView8, ImageView imageView9, ConstraintLayout imgFinalExam,
      ConstraintLayout include, ConstraintLayout include2, ConstraintLayout include3,
      ConstraintLayout linearLayout3, LinearLayout linearLayout4, TextView textView14,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      LinearLayout viewCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuiz = btnQuiz;
    this.button3 = button3;
    this.button4 = button4;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imgFinalExam = imgFinalExam;
    this.include = include;
    this.include2 = include2;
    this.include3 = include3;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.viewCertification = viewCertification;
  }

  /**
   * Abstract because only the subclass knows which views depend on this value, so the subclass,
   * not this class, must schedule the rebind.
   */
  public abstract void setSection1(@Nullable SectionImage Section1);

  @Nullable
  public SectionImage getSection1() {
    return mSection1;
  }

  public abstract void setSection2(@Nullable SectionImage Section2);

  @Nullable
  public SectionImage getSection2() {
    return mSection2;
  }

  public abstract void setSection3(@Nullable SectionImage Section3);

  @Nullable
  public SectionImage getSection3() {
    return mSection3;
  }

  public abstract void setEvent1(@Nullable CircleEvent Event1);

  @Nullable
  public CircleEvent getEvent1() {
    return mEvent1;
  }

  public abstract void setEvent2(@Nullable CircleEvent Event2);

  @Nullable
  public CircleEvent getEvent2() {
    return mEvent2;
  }

  public abstract void setEvent3(@Nullable CircleEvent Event3);

  @Nullable
  public CircleEvent getEvent3() {
    return mEvent3;
  }

  public abstract void setBoxTop(@Nullable String BoxTop);

  @Nullable
  public String getBoxTop() {
    return mBoxTop;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setQuiz(@Nullable Quiz Quiz);

  @Nullable
  public Quiz getQuiz() {
    return mQuiz;
  }

  public abstract void setIsPremium(@Nullable Boolean IsPremium);

  @Nullable
  public Boolean getIsPremium() {
    return mIsPremium;
  }

  @NonNull
  public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used to build layout params even when attachToRoot is false, so passing the
    // intended parent keeps the item's layout attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // item_section_group_3.
    return ViewDataBinding.<ItemSectionGroup3Binding>inflateInternal(inflater, R.layout.item_section_group_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionGroup3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root's layout attributes are not turned into layout params, so
    // the caller must provide params when it adds the view.
    return ViewDataBinding.<ItemSectionGroup3Binding>inflateInternal(inflater, R.layout.item_section_group_3, null, false, component);
  }

  public static ItemSectionGroup3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionGroup3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only if that view
    // came from item_section_group_3.
    return (ItemSectionGroup3Binding)bind(component, view, R.layout.item_section_group_3);
  }
}

/*
 * Holds typed references to the twenty-one views of the fragment_overview_question_v2 layout and
 * six bindable values: three nullable Status values, a loading text and two float percentages.
 * Instances come from inflate, which builds the layout, or from bind, which wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take one. Setters are abstract, and the getters return the
 * stored fields, so a value read back is whatever a subclass setter last stored.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;
import com.lannoza.finance.entity.Status;

public abstract class FragmentOverviewQuestionV2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final LinearLayout btnCloseComplete;

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout complete;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgComplete;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final LinearLayout progressCurrent;

  @NonNull
  public final LinearLayout progressPercent;

  @NonNull
  public final TextView txtButton5;

  @NonNull
  public final View viewDot;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * The three Status fields are independent: in the subclass each one drives its own panel, and
   * null counts as neither loading nor success.
   */
  @Bindable
  protected Status mStatus;

  @Bindable
  protected Status mStatusEmpty;

  /**
   * A primitive, so it reads 0.0f before any setter runs and can never be null.
   */
  @Bindable
  protected float mPercent;

  @Bindable
  protected String mTextLoading;

  @Bindable
  protected Status mStatusComplete;

  /**
   * Also a primitive with a default of 0.0f, and kept separately from mPercent.
   */
  @Bindable
  protected float mPercent2;

  /**
   * Takes twenty-one views in a fixed order that callers must match, and only stores them.
   */
  protected FragmentOverviewQuestionV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnClose, LinearLayout btnCloseComplete,
      Button btnComplete, Button btnShare, ConstraintLayout button5, LinearLayout cardView,
      ConstraintLayout complete, ConstraintLayout container, RelativeLayout header,
      ImageView imgComplete, ImageView imgLoading, ConstraintLayout layoutEmpty,
      LinearLayout linearLayout, LinearLayout linearLayoutButton, ConstraintLayout loading,
      LinearLayout progress, LinearLayout progressCurrent, LinearLayout progressPercent,
      TextView txtButton5, View viewDot, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseComplete = btnCloseComplete;
    this.btnComplete = btnComplete;
    this.btnShare = btnShare;
    this.button5 = button5;
    this.cardView = cardView;
    this.complete = complete;
    this.container = container;
    this.header = header;
    this.imgComplete = imgComplete;
    this.imgLoading = imgLoading;
    this.layoutEmpty = layoutEmpty;
    this.linearLayout = linearLayout;
    this.linearLayoutButton = linearLayoutButton;
    this.loading = loading;
    this.progress = progress;
    this.progressCurrent = progressCurrent;
    this.progressPercent = progressPercent;
    this.txtButton5 = txtButton5;
    this.viewDot = viewDot;
    this.viewPager = viewPager;
  }

  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  public abstract void setStatusEmpty(@Nullable Status statusEmpty);

  @Nullable
  public Status getStatusEmpty() {
    return mStatusEmpty;
  }

  /**
   * Takes a primitive, so a caller passing a boxed Float must make sure it is not null.
   */
  public abstract void setPercent(float percent);

  public float getPercent() {
    return mPercent;
  }

  public abstract void setTextLoading(@Nullable String textLoading);

  @Nullable
  public String getTextLoading() {
    return mTextLoading;
  }

  public abstract void setStatusComplete(@Nullable Status statusComplete);

  @Nullable
  public Status getStatusComplete() {
    return mStatusComplete;
  }

  public abstract void setPercent2(float percent2);

  public float getPercent2() {
    return mPercent2;
  }

  @NonNull
  public static FragmentOverviewQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated tree to root only when attachToRoot is true; a non-null root still
    // supplies layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewQuestionV2Binding>inflateInternal(inflater, R.layout.fragment_overview_question_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewQuestionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewQuestionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root gets no container layout parameters, and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentOverviewQuestionV2Binding>inflateInternal(inflater, R.layout.fragment_overview_question_v2, null, false, component);
  }

  public static FragmentOverviewQuestionV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewQuestionV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_overview_question_v2.
    return (FragmentOverviewQuestionV2Binding)bind(component, view, R.layout.fragment_overview_question_v2);
  }
}

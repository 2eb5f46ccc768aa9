/*
 * Holds typed references to the views of the fragment_overview_question layout and three bindable
 * values: a button label and two nullable Boolean flags for the button. Callers get an instance
 * through inflate, which builds the layout, or through bind, which wraps a view already inflated
 * from it. In each overload pair the shorter form passes DataBindingUtil.getDefaultComponent() to
 * the deprecated form that takes a component. The setters are abstract and left to a subclass,
 * while the getters return the last stored value.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CustomViewPager;

public abstract class FragmentOverviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout button5;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycleHeader;

  @NonNull
  public final CustomViewPager viewPager;

  @Bindable
  protected String mBtn;

  /**
   * Boxed, so it can be null; the view-update code in the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsEnableButton;

  @Bindable
  protected Boolean mIsShowCheckedButton;

  /**
   * Only stores the view references and passes _localFieldCount through to ViewDataBinding; each
   * view must already belong to the inflated hierarchy.
   */
  protected FragmentOverviewQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout button5, LinearLayout cardView,
      ConstraintLayout container, RecyclerView recycleHeader, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button5 = button5;
    this.cardView = cardView;
    this.container = container;
    this.recycleHeader = recycleHeader;
    this.viewPager = viewPager;
  }

  public abstract void setBtn(@Nullable String btn);

  @Nullable
  public String getBtn() {
    return mBtn;
  }

  public abstract void setIsEnableButton(@Nullable Boolean isEnableButton);

  @Nullable
  public Boolean getIsEnableButton() {
    return mIsEnableButton;
  }

  public abstract void setIsShowCheckedButton(@Nullable Boolean isShowCheckedButton);

  @Nullable
  public Boolean getIsShowCheckedButton() {
    return mIsShowCheckedButton;
  }

  @NonNull
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; a null root gives nothing to
    // attach to and no layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverviewQuestionBinding>inflateInternal(inflater, R.layout.fragment_overview_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentOverviewQuestionBinding>inflateInternal(inflater, R.layout.fragment_overview_question, null, false, component);
  }

  public static FragmentOverviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_overview_question.
    return (FragmentOverviewQuestionBinding)bind(component, view, R.layout.fragment_overview_question);
  }
}

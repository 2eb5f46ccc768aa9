/*
 * Abstract data-binding holder for the item_review_exam_history layout. It exposes three views
 * with IDs and keeps a title string and a raw image byte array as bindable values. The static
 * inflate and bind entry points all resolve to that one layout. The setters are abstract, so a
 * concrete subclass decides how setting a value schedules a rebind, while the getters return the
 * stored field unchanged.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemReviewExamHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView textView4;

  /**
   * Written only by the subclass setter, so it stays null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * Held as raw bytes; turning them into an image is left to the subclass's binding step.
   */
  @Bindable
  protected byte[] mImgBg;

  protected ItemReviewExamHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout13, LinearLayout linearLayout14, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout13 = linearLayout13;
    this.linearLayout14 = linearLayout14;
    this.textView4 = textView4;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgBg(@Nullable byte[] ImgBg);

  @Nullable
  public byte[] getImgBg() {
    return mImgBg;
  }

  @NonNull
  public static ItemReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component so the caller never has to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload yields a binding for
    // item_review_exam_history.
    return ViewDataBinding.<ItemReviewExamHistoryBinding>inflateInternal(inflater, R.layout.item_review_exam_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewExamHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root's layout attributes are not turned
    // into layout params until a caller adds it to a parent.
    return ViewDataBinding.<ItemReviewExamHistoryBinding>inflateInternal(inflater, R.layout.item_review_exam_history, null, false, component);
  }

  public static ItemReviewExamHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewExamHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_review_exam_history.
    return (ItemReviewExamHistoryBinding)bind(component, view, R.layout.item_review_exam_history);
  }
}

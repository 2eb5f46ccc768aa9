/*
 * Declares the typed handle for the item_review_exam layout: two image views and three bindable
 * values, a QuestionExam, a flag and raw image bytes. Subclasses implement the setters, which
 * store into the protected fields and schedule a binding pass; the getters read the fields back.
 * The inflate and bind overloads resolve through ViewDataBinding with R.layout.item_review_exam.
 * Those without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.QuestionExam;

public abstract class ItemReviewExamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  /**
   * Its question and status feed the text view and imageView11. When it is null, the binding pass
   * passes a null question and status 0 to the helpers.
   */
  @Bindable
  protected QuestionExam mQuestionExam;

  /**
   * Boxed, so it may be null; the binding pass treats null as false.
   */
  @Bindable
  protected Boolean mVisibleImage;

  /**
   * Loaded into imageView10, the same view that showHide receives together with mVisibleImage.
   */
  @Bindable
  protected byte[] mImage;

  protected ItemReviewExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, ImageView imageView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
  }

  public abstract void setQuestionExam(QuestionExam questionexam);

  public abstract void setVisibleImage(Boolean visibleImage);

  public abstract void setImage(byte[] img);

  public QuestionExam getQuestionExam() {
    return mQuestionExam;
  }

  public Boolean getVisibleImage() {
    return mVisibleImage;
  }

  public byte[] getImage() {
    return mImage;
  }

  @NonNull
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the subclass constructor, which fails if none was supplied.
    return ViewDataBinding.<ItemReviewExamBinding>inflateInternal(inflater, R.layout.item_review_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attachment.
    return ViewDataBinding.<ItemReviewExamBinding>inflateInternal(inflater, R.layout.item_review_exam, null, false, component);
  }

  public static ItemReviewExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_review_exam layout.
    return (ItemReviewExamBinding)bind(component, view, R.layout.item_review_exam);
  }
}

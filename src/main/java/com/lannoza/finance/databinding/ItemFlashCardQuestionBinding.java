/*
 * Declares the typed handle for a flash card question layout: an image view, a linear layout and a
 * text view as final fields, plus three bindable values for the question, the answer and the image
 * bytes. Each value has a getter here and an abstract setter for a subclass to implement. Static
 * inflate and bind factories load item_flash_card_question, and calls without a component are
 * routed through DataBindingUtil's default component.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemFlashCardQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final TextView textView3;

  /**
   * These three fields hold whatever the subclass setters last stored, and each getter returns
   * null until its setter has been called.
   */
  @Bindable
  protected String mQuestion;

  @Bindable
  protected byte[] mImage;

  @Bindable
  protected String mAnswer;

  /**
   * Only stores the views passed in; finding them in the inflated tree is left to the caller.
   */
  protected ItemFlashCardQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, LinearLayout linearLayout15, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.linearLayout15 = linearLayout15;
    this.textView3 = textView3;
  }

  /**
   * Abstract, so a concrete subclass decides how the question reaches the views and when they are
   * refreshed.
   */
  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setImage(@Nullable byte[] Image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  public abstract void setAnswer(@Nullable String Answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  @NonNull
  public static ItemFlashCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFlashCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the no-parent variant below, and both pass the
    // same layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_flash_card_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlashCardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFlashCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemFlashCardQuestionBinding>inflateInternal(inflater, R.layout.item_flash_card_question, null, false, component);
  }

  @NonNull
  public static ItemFlashCardQuestionBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFlashCardQuestionBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Binds to a view already inflated from item_flash_card_question, and casts the result to this
    // type.
    return (ItemFlashCardQuestionBinding)bind(component, view, R.layout.item_flash_card_question);
  }
}

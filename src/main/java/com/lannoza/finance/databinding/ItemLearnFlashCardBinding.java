/*
 * Holds the typed handle for R.layout.item_learn_flash_card and exposes six views: an image,
 * answer and question TextViews, and three containers (viewBack, viewContent, viewTest). Five
 * bindable values feed it: two int heights, the question and answer strings, and image bytes.
 * ItemLearnFlashCardBindingImpl implements the abstract setters and decides which views each value
 * reaches; the getters return whatever was last stored.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemLearnFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final LinearLayout viewBack;

  @NonNull
  public final ConstraintLayout viewContent;

  @NonNull
  public final CardView viewTest;

  /**
   * Primitive int fields start at 0 until a setter runs; the implementation applies mMinHeight to
   * tvQuestion through setMinHeight.
   */
  @Bindable
  protected int mMinHeight;

  @Bindable
  protected int mMinHeightPaddingImage;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mAnswer;

  @Bindable
  protected byte[] mImg;

  /**
   * The three containers are passed in with the bound views so callers can reach them through the
   * public fields, though the implementation writes no bindable value to them.
   */
  protected ItemLearnFlashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, TextView tvAnswer, TextView tvQuestion, LinearLayout viewBack,
      ConstraintLayout viewContent, CardView viewTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
    this.viewBack = viewBack;
    this.viewContent = viewContent;
    this.viewTest = viewTest;
  }

  public abstract void setMinHeight(int MinHeight);

  public int getMinHeight() {
    return mMinHeight;
  }

  public abstract void setMinHeightPaddingImage(int MinHeightPaddingImage);

  public int getMinHeightPaddingImage() {
    return mMinHeightPaddingImage;
  }

  public abstract void setQuestion(@Nullable String Question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setAnswer(@Nullable String Answer);

  @Nullable
  public String getAnswer() {
    return mAnswer;
  }

  public abstract void setImg(@Nullable byte[] Img);

  @Nullable
  public byte[] getImg() {
    return mImg;
  }

  @NonNull
  public static ItemLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; the deprecated overload that
    // takes a component is the one naming the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLearnFlashCardBinding)ViewDataBinding.<ItemLearnFlashCardBinding>inflateInternal(inflater, R.layout.item_learn_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root's layout parameters from the XML are not applied
    // until the caller adds it to a container.
    return (ItemLearnFlashCardBinding)ViewDataBinding.<ItemLearnFlashCardBinding>inflateInternal(inflater, R.layout.item_learn_flash_card, null, false, component);
  }

  public static ItemLearnFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated item_learn_flash_card tree rather than creating views.
    return (ItemLearnFlashCardBinding)bind(component, view, R.layout.item_learn_flash_card);
  }
}

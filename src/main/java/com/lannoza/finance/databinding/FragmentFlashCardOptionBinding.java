/*
 * Typed handle for the flash card option layout, exposing its ten views directly: two radio
 * groups, four radio buttons, two text views, a constraint layout and a linear layout. It declares
 * no bindable values, so callers read and wire these views themselves. Instances come from the
 * inflate overloads, which create the fragment_flash_card_option tree, or from bind, which wraps a
 * tree that already exists.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class FragmentFlashCardOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRestart;

  @NonNull
  public final RadioButton cbBackAnswer;

  @NonNull
  public final RadioButton cbBackQuestion;

  @NonNull
  public final RadioButton cbFrontAnswer;

  @NonNull
  public final RadioButton cbFrontQuestion;

  @NonNull
  public final ConstraintLayout frameLayout16;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final RadioGroup rdBack;

  @NonNull
  public final RadioGroup rdFront;

  @NonNull
  public final TextView textView5;

  /**
   * Every view argument is stored as given. The subclass supplies them in the parameter order
   * shown, so reordering these parameters means changing its cast order too.
   */
  protected FragmentFlashCardOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRestart, RadioButton cbBackAnswer,
      RadioButton cbBackQuestion, RadioButton cbFrontAnswer, RadioButton cbFrontQuestion,
      ConstraintLayout frameLayout16, LinearLayout linearLayout16, RadioGroup rdBack,
      RadioGroup rdFront, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRestart = btnRestart;
    this.cbBackAnswer = cbBackAnswer;
    this.cbBackQuestion = cbBackQuestion;
    this.cbFrontAnswer = cbFrontAnswer;
    this.cbFrontQuestion = cbFrontQuestion;
    this.frameLayout16 = frameLayout16;
    this.linearLayout16 = linearLayout16;
    this.rdBack = rdBack;
    this.rdFront = rdFront;
    this.textView5 = textView5;
  }

  /**
   * Inflates under the given parent with the default component, and attachToRoot decides whether
   * the tree is added to that parent.
   */
  @NonNull
  public static FragmentFlashCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashCardOptionBinding>inflateInternal(inflater, R.layout.fragment_flash_card_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static FragmentFlashCardOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashCardOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashCardOptionBinding>inflateInternal(inflater, R.layout.fragment_flash_card_option, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_flash_card_option view and casts the result to this type.
   */
  public static FragmentFlashCardOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashCardOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFlashCardOptionBinding)bind(component, view, R.layout.fragment_flash_card_option);
  }
}

/*
 * Exposes the sign-up form's two EditTexts, three Buttons, two TextViews and two LinearLayouts as
 * public final fields. The protected constructor assigns them once from views a subclass has
 * located. The static inflate overloads inflate R.layout.fragment_sign_up, and the bind overloads
 * wrap a view already inflated from it, using DataBindingUtil's default component when none is
 * given.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Binding for the sign-up form; SignUpFragment binds the same views with ButterKnife.
 */
public abstract class FragmentSignUpBinding extends ViewDataBinding {
  /**
   * Callers read these fields directly, and they are never reassigned after the constructor.
   */
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnFB;

  @NonNull
  public final Button btnGoogle;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final LinearLayout signInFacebook;

  @NonNull
  public final LinearLayout signInSpace;

  @NonNull
  public final TextView termOfService;

  @NonNull
  public final EditText tvPassword;

  @NonNull
  public final EditText tvUsername;

  /**
   * Parameters follow alphabetical field order, so tvUsername comes last even though the subclass
   * finds it in slot 1. Views of the same type, such as the three Buttons, could be swapped
   * without a compile error.
   */
  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBottom, Button btnFB, Button btnGoogle, TextView privacy,
      LinearLayout signInFacebook, LinearLayout signInSpace, TextView termOfService,
      EditText tvPassword, EditText tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnFB = btnFB;
    this.btnGoogle = btnGoogle;
    this.privacy = privacy;
    this.signInFacebook = signInFacebook;
    this.signInSpace = signInSpace;
    this.termOfService = termOfService;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached.
    return ViewDataBinding.<FragmentSignUpBinding>inflateInternal(inflater, R.layout.fragment_sign_up, null, false, component);
  }

  public static FragmentSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_sign_up.
    return (FragmentSignUpBinding)bind(component, view, R.layout.fragment_sign_up);
  }
}

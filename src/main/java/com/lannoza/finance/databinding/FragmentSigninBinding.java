/*
 * Exposes the sign-in form's ten views, including a forget-password TextView, as public final
 * fields, assigned once by the protected constructor from views a subclass has located. The static
 * inflate overloads inflate R.layout.fragment_signin, and the bind overloads wrap a view already
 * inflated from it. The forms without a component use DataBindingUtil's default one, and the
 * deprecated forms let a caller supply it.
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
 * Binding for the sign-in form; SigninFragment binds the same views with ButterKnife.
 */
public abstract class FragmentSigninBinding extends ViewDataBinding {
  /**
   * Callers read these fields directly, and they are never reassigned after the constructor.
   */
  @NonNull
  public final Button btnBottom;

  @NonNull
  public final Button btnFB;

  /**
   * Typed as TextView rather than Button, unlike the other btn fields, so Button-only calls on it
   * would not compile.
   */
  @NonNull
  public final TextView btnForgetPassword;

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
   * Parameters follow alphabetical field order, so a subclass must map its slots into this order.
   * Views of the same type, such as the three Buttons or the three TextViews, could be swapped
   * without a compile error.
   */
  protected FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBottom, Button btnFB, TextView btnForgetPassword, Button btnGoogle,
      TextView privacy, LinearLayout signInFacebook, LinearLayout signInSpace,
      TextView termOfService, EditText tvPassword, EditText tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBottom = btnBottom;
    this.btnFB = btnFB;
    this.btnForgetPassword = btnForgetPassword;
    this.btnGoogle = btnGoogle;
    this.privacy = privacy;
    this.signInFacebook = signInFacebook;
    this.signInSpace = signInSpace;
    this.termOfService = termOfService;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned unattached.
    return ViewDataBinding.<FragmentSigninBinding>inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_signin.
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}

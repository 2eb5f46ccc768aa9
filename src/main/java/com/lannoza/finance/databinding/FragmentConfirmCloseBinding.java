/*
 * Abstract binding for the fragment_confirm_close layout that gives typed access to two buttons
 * and their LinearLayout container. It declares no bindable variables, so it carries no state
 * beyond these view references. Each inflate and bind overload routes to ViewDataBinding with this
 * layout's id, filling in DataBindingUtil's default component when none is supplied.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class FragmentConfirmCloseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEndSession;

  @NonNull
  public final Button btnKeepLearning;

  @NonNull
  public final LinearLayout frameLayout7;

  /**
   * The three view references are final and set once. Callers attach click handling to
   * btnEndSession and btnKeepLearning through these fields.
   */
  protected FragmentConfirmCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEndSession, Button btnKeepLearning,
      LinearLayout frameLayout7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEndSession = btnEndSession;
    this.btnKeepLearning = btnKeepLearning;
    this.frameLayout7 = frameLayout7;
  }

  @NonNull
  public static FragmentConfirmCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated view. The view joins root only if attachToRoot
    // is true.
    return ViewDataBinding.<FragmentConfirmCloseBinding>inflateInternal(inflater, R.layout.fragment_confirm_close, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentConfirmCloseBinding>inflateInternal(inflater, R.layout.fragment_confirm_close, null, false, component);
  }

  public static FragmentConfirmCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id from the existing view. The cast
    // narrows it to this type.
    return (FragmentConfirmCloseBinding)bind(component, view, R.layout.fragment_confirm_close);
  }
}

/*
 * Abstract binding for the fragment_detail_flash_card layout. It exposes two buttons, the root
 * ConstraintLayout and a ScrollView, and holds one bindable Status variable. In the concrete
 * subclass the status controls a loading ProgressBar. The getter returns the stored status, and
 * the setter is abstract. Inflate and bind overloads pass this layout's id to ViewDataBinding,
 * adding DataBindingUtil's default component when none is given.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

public abstract class FragmentDetailFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFlashCard;

  @NonNull
  public final Button btnTest;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout frameLayout15;

  @NonNull
  public final ScrollView scrollView3;

  /**
   * It stays null until a setter runs. The subclass compares it only against LOADING.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentDetailFlashCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFlashCard, Button btnTest, ConstraintLayout frameLayout15,
      ScrollView scrollView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFlashCard = btnFlashCard;
    this.btnTest = btnTest;
    this.frameLayout15 = frameLayout15;
    this.scrollView3 = scrollView3;
  }

  /**
   * Implementations store the status, mark it dirty and request a rebind, so the view change waits
   * for the next binding pass.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentDetailFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params. The inflated view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDetailFlashCardBinding>inflateInternal(inflater, R.layout.fragment_detail_flash_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<FragmentDetailFlashCardBinding>inflateInternal(inflater, R.layout.fragment_detail_flash_card, null, false, component);
  }

  public static FragmentDetailFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id. The cast narrows it to
    // this type.
    return (FragmentDetailFlashCardBinding)bind(component, view, R.layout.fragment_detail_flash_card);
  }
}

/*
 * Abstract binding type for fragment_learn_flash_card. It keeps the list view for callers and the
 * status value for the implementing subclass. Callers either inflate through the static inflate
 * methods or wrap an existing view with bind. All of these pass the fragment_learn_flash_card
 * resource id to ViewDataBinding and use DataBindingUtil's default component when given none. The
 * subclass turns each status change into a rebind.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.Status;

/**
 * Binding for the flash card list; the status variable drives the loading indicator.
 */
public abstract class FragmentLearnFlashCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts as null, which the subclass treats as not loading. Only setStatus both changes this
   * value and schedules the redraw.
   */
  @Bindable
  protected Status mStatus;

  protected FragmentLearnFlashCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * An implementation must store the value and request a rebind, as the subclass does with dirty
   * bit 0x1.
   */
  public abstract void setStatus(@Nullable Status status);

  @Nullable
  public Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static FragmentLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnFlashCardBinding>inflateInternal(inflater, R.layout.fragment_learn_flash_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnFlashCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearnFlashCardBinding>inflateInternal(inflater, R.layout.fragment_learn_flash_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_learn_flash_card. The result is cast to this type.
   */
  public static FragmentLearnFlashCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnFlashCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearnFlashCardBinding)bind(component, view, R.layout.fragment_learn_flash_card);
  }
}

/*
 * Declares the binding for the level-unlock layout. It has no variables and exposes only the
 * replay container, a public final field set once by the subclass constructor. The static methods
 * inflate fragment_unlock_new_level or attach to an existing view and return the implementation.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Binding for the level-unlocked screen; it only exposes the replay view.
 */
public abstract class FragmentUnlockNewLevelBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout replayView;

  /**
   * The replay view comes from the subclass, which takes it from the mapped view array.
   */
  protected FragmentUnlockNewLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout replayView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replayView = replayView;
  }

  @NonNull
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlockNewLevelBinding>inflateInternal(inflater, R.layout.fragment_unlock_new_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlockNewLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<FragmentUnlockNewLevelBinding>inflateInternal(inflater, R.layout.fragment_unlock_new_level, null, false, component);
  }

  public static FragmentUnlockNewLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlockNewLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view instead of creating one, and the result is cast to this
    // type.
    return (FragmentUnlockNewLevelBinding)bind(component, view, R.layout.fragment_unlock_new_level);
  }
}

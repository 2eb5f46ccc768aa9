/*
 * Abstract binding type for the fragment_highligh layout. It holds the list view and the isEmpty
 * value, and the implementing subclass supplies setIsEmpty and the work of pushing values into
 * views. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

/**
 * Binding for the highlight list: exposes the list and an isEmpty flag that shows the empty
 * message.
 */
public abstract class FragmentHighlighBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass reads this on each rebind. Set it through setIsEmpty, because writing the field
   * alone marks nothing dirty and schedules no rebind.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected FragmentHighlighBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  /**
   * With attachToRoot false, root only lends its layout parameters, and the caller must add the
   * returned view itself.
   */
  @NonNull
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlighBinding>inflateInternal(inflater, R.layout.fragment_highligh, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHighlighBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHighlighBinding>inflateInternal(inflater, R.layout.fragment_highligh, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The result is cast to
   * this type, so the view must come from fragment_highligh.
   */
  public static FragmentHighlighBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHighlighBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHighlighBinding)bind(component, view, R.layout.fragment_highligh);
  }
}

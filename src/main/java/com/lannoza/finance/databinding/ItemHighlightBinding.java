/*
 * Abstract binding base for the item_highlight layout. It exposes four mapped views as public
 * final fields and holds two bindable variables, a HighlighReading and a Boolean editing flag,
 * whose setters subclasses implement. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_highlight, and supplies
 * DataBindingUtil's default component when none is given.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.entity.HighlighReading;

public abstract class ItemHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ConstraintLayout linearLayout10;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView27;

  /**
   * Read by the getters; the subclass setter writes this field and decides whether a rebind
   * follows.
   */
  @Bindable
  protected HighlighReading mHighlightReading;

  @Bindable
  protected Boolean mIsEditing;

  /**
   * The subclass supplies the views already cast from its bindings array, in this parameter order;
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMore, ConstraintLayout linearLayout10, TextView textView25, TextView textView27) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.linearLayout10 = linearLayout10;
    this.textView25 = textView25;
    this.textView27 = textView27;
  }

  public abstract void setHighlightReading(@Nullable HighlighReading highlightReading);

  @Nullable
  public HighlighReading getHighlightReading() {
    return mHighlightReading;
  }

  public abstract void setIsEditing(@Nullable Boolean isEditing);

  @Nullable
  public Boolean getIsEditing() {
    return mIsEditing;
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers don't need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater. The cast holds because item_highlight
    // resolves to a subclass of this binding.
    return (ItemHighlightBinding)ViewDataBinding.<ItemHighlightBinding>inflateInternal(inflater, R.layout.item_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that has no parent layout
    // parameters applied.
    return (ItemHighlightBinding)ViewDataBinding.<ItemHighlightBinding>inflateInternal(inflater, R.layout.item_highlight, null, false, component);
  }

  public static ItemHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_highlight rather than
    // inflating a new one.
    return (ItemHighlightBinding)bind(component, view, R.layout.item_highlight);
  }
}

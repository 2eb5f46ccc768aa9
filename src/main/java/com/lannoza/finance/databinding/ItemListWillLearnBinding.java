/*
 * Declares the binding for the item_list_will_learn layout. It has one exposed ImageView,
 * imageView20, and one bindable title string whose setter is abstract and whose getter returns the
 * stored field. Instances come from the static inflate and bind overloads, which all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_list_will_learn and use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemListWillLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView20;

  /**
   * Written only through the subclass setter; getTitle returns the field as stored, null included.
   */
  @Bindable
  protected String mTitle;

  protected ItemListWillLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListWillLearnBinding>inflateInternal(inflater, R.layout.item_list_will_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListWillLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<ItemListWillLearnBinding>inflateInternal(inflater, R.layout.item_list_will_learn, null, false, component);
  }

  public static ItemListWillLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListWillLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the object returned is the binding that the library maps
    // to item_list_will_learn.
    return (ItemListWillLearnBinding)bind(component, view, R.layout.item_list_will_learn);
  }
}

/*
 * Holds the nested RecyclerView and the bindable title for the item_topic_level layout. It offers
 * inflate and bind factories, and all of them resolve to that layout id. Nothing here sets an
 * adapter on recyclerView, so callers configure the list after they obtain the binding.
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
 * Binding for one topic row: its title above the nested list of its levels.
 */
public abstract class ItemTopicLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by getTitle and written only through the subclass setTitle, which also schedules the
   * rebind that shows it.
   */
  @Bindable
  protected String mTitle;

  protected ItemTopicLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so binding adapters come from whatever component
    // DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate forms end here, and inflateInternal builds the binding for
    // R.layout.item_topic_level.
    return ViewDataBinding.<ItemTopicLevelBinding>inflateInternal(inflater, R.layout.item_topic_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicLevelBinding>inflateInternal(inflater, R.layout.item_topic_level, null, false, component);
  }

  public static ItemTopicLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_topic_level; the binding the library returns is cast to this type.
    return (ItemTopicLevelBinding)bind(component, view, R.layout.item_topic_level);
  }
}

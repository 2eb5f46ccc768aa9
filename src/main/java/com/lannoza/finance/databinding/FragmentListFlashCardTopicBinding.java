/*
 * Gives typed access to a RelativeLayout and a RecyclerView in the fragment_list_flash_card_topic
 * layout, with no binding variables. The inflate overloads create the tree, either attached to a
 * parent or detached, while the bind overloads wrap a tree that was inflated elsewhere. Each call
 * ends in ViewDataBinding with R.layout.fragment_list_flash_card_topic.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;

public abstract class FragmentListFlashCardTopicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout frameLayout13;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both view references are set once here from the mapped views and stay fixed afterwards.
   * _localFieldCount is passed through to ViewDataBinding.
   */
  protected FragmentListFlashCardTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout frameLayout13, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout13 = frameLayout13;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentListFlashCardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFlashCardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only lends its layout
    // parameters.
    return ViewDataBinding.<FragmentListFlashCardTopicBinding>inflateInternal(inflater, R.layout.fragment_list_flash_card_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListFlashCardTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListFlashCardTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<FragmentListFlashCardTopicBinding>inflateInternal(inflater, R.layout.fragment_list_flash_card_topic, null, false, component);
  }

  public static FragmentListFlashCardTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListFlashCardTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup runs by the fragment_list_flash_card_topic layout id. The cast assumes the view
    // was built from that layout.
    return (FragmentListFlashCardTopicBinding)bind(component, view, R.layout.fragment_list_flash_card_topic);
  }
}

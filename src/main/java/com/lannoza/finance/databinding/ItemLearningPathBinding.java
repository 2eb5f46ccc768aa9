/*
 * Declares the binding for the item_learning_path layout. It exposes an image view and a
 * constraint layout from that layout, and it holds two bindable values: a title string and image
 * bytes. Their setters are abstract, so a subclass decides how a new value reaches the views. The
 * static inflate and bind methods are the entry points, and each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_learning_path.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemLearningPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ConstraintLayout linearLayout12;

  /**
   * The getters return these protected fields directly. A value is therefore readable here as soon
   * as the subclass setter stores it, even before any view has been updated.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected byte[] mImage;

  protected ItemLearningPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ConstraintLayout linearLayout12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.linearLayout12 = linearLayout12;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImage(@Nullable byte[] image);

  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  @NonNull
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed on as the binding component; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<ItemLearningPathBinding>inflateInternal(inflater, R.layout.item_learning_path, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLearningPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemLearningPathBinding>inflateInternal(inflater, R.layout.item_learning_path, null, false, component);
  }

  public static ItemLearningPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearningPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the object returned is the binding that the library maps
    // to item_learning_path.
    return (ItemLearningPathBinding)bind(component, view, R.layout.item_learning_path);
  }
}

/*
 * Abstract binding type for fragment_image_full_fragnement. It holds the image view and the byte
 * array the view displays. The implementing subclass provides setImage and, on each rebind, hands
 * the bytes to an adapter taken from the binding component. Every static inflate and bind overload
 * ends in ViewDataBinding with this layout's resource id, and uses DataBindingUtil's default
 * component when the caller gives none.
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

/**
 * Binding for fragment_image_full_fragnement: one image view filled from the image bytes.
 */
public abstract class FragmentImageFullFragnementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Raw bytes of the image. May be null.
   */
  @Bindable
  protected byte[] mImage;

  protected FragmentImageFullFragnementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImage(@Nullable byte[] image);

  /**
   * Returns the stored array itself, not a copy. Changes made through it set no dirty flag and
   * appear only after some other rebind.
   */
  @Nullable
  public byte[] getImage() {
    return mImage;
  }

  /**
   * Whatever default component is in use must supply a FragmentBindingAdapter, because the
   * subclass constructor checks for one and each rebind calls it.
   */
  @NonNull
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageFullFragnementBinding>inflateInternal(inflater, R.layout.fragment_image_full_fragnement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFullFragnementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageFullFragnementBinding>inflateInternal(inflater, R.layout.fragment_image_full_fragnement, null, false, component);
  }

  public static FragmentImageFullFragnementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageFullFragnementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImageFullFragnementBinding)bind(component, view, R.layout.fragment_image_full_fragnement);
  }
}

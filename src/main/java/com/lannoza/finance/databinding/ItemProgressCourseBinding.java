/*
 * Declares the binding type for the item_progress_course layout: a public reference to its
 * progress bar and one bindable int value. The static inflate and bind factories hand the layout
 * id to ViewDataBinding, and the concrete subclass supplies setValue.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public abstract class ItemProgressCourseBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar horizontalProgressBar;
    /**
     * Holds the progress value; getValue reads it and the subclass's setValue writes it.
     */
    @Bindable
    protected int mValue;
    protected ItemProgressCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar horizontalProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProgressBar = horizontalProgressBar;
    }
    public abstract void setValue(int Value);
    public int getValue() {
        return mValue;
    }
    /**
     * Uses the default component registered with DataBindingUtil. When attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProgressCourseBinding>inflateInternal(inflater, R.layout.item_progress_course, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attach, so the item's XML layout parameters aren't applied
     * until it is added to a parent.
     */
    @NonNull
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProgressCourseBinding>inflateInternal(inflater, R.layout.item_progress_course, null, false, component);
    }
    /**
     * The view must come from item_progress_course. The cast assumes the binding returned for it
     * is of this type.
     */
    @NonNull
    public static ItemProgressCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProgressCourseBinding)bind(component, view, R.layout.item_progress_course);
    }
}

/*
 * Declares the view handles and the one bindable value, language, shared by every binding of the
 * fragment_more layout. The constructor stores the eight row views it is given, and a subclass
 * supplies setLanguage and the actual binding pass. The static inflate and bind methods reach the
 * binding framework with R.layout.fragment_more. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers need not supply one.
 */
package com.lannoza.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

/**
 * Binding for the settings screen: the rows (also bound by ButterKnife in MoreFragment) and the
 * language label.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * All eight row fields are final and filled once by the constructor. Swapping a row view means
   * building a new binding.
   */
  @NonNull
  public final ConstraintLayout btnBugAndFeature;

  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final ConstraintLayout btnLanguage;

  @NonNull
  public final ConstraintLayout btnPolicy;

  @NonNull
  public final ConstraintLayout btnPremium;

  @NonNull
  public final ConstraintLayout btnRateUs;

  @NonNull
  public final ConstraintLayout btnResetProgress;

  @NonNull
  public final ConstraintLayout btnShare;

  /**
   * This holds the last value given to setLanguage, and getLanguage returns it. It may be null.
   */
  @Bindable
  protected String mLanguage;

  /**
   * The view arguments must come in this order. The subclass passes its mapped slots in the same
   * sequence.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnBugAndFeature, LinearLayout btnClose, ConstraintLayout btnLanguage,
      ConstraintLayout btnPolicy, ConstraintLayout btnPremium, ConstraintLayout btnRateUs,
      ConstraintLayout btnResetProgress, ConstraintLayout btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBugAndFeature = btnBugAndFeature;
    this.btnClose = btnClose;
    this.btnLanguage = btnLanguage;
    this.btnPolicy = btnPolicy;
    this.btnPremium = btnPremium;
    this.btnRateUs = btnRateUs;
    this.btnResetProgress = btnResetProgress;
    this.btnShare = btnShare;
  }

  /**
   * Implementations store the value and schedule a rebind, so the label changes on the next pass
   * and not at once.
   */
  public abstract void setLanguage(@Nullable String language);

  @Nullable
  public String getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root is returned unattached; the caller adds it to
    // root later.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the layout inflates with no parent.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from fragment_more, and the cast assumes the framework
    // returns this layout's binding type.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}

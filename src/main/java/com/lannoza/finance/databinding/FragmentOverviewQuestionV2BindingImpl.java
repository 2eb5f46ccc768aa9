/*
 * Shows or hides the loading, empty and complete panels from three Status values and fills in the
 * loading text, updating only what changed. The status, statusEmpty, textLoading and
 * statusComplete setters each store the value, set a dirty bit, notify listeners and request a
 * rebind. The two percent setters only store their value. executeBindings takes and clears the
 * pending bits under the lock, turns each Status into a boolean by comparing it with one constant,
 * and applies the result to that status's panel. The bits are 0x1 for status, 0x2 for statusEmpty,
 * 0x8 for textLoading, 0x20 for statusComplete and 0x40 for a full rebind.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;
import com.lannoza.finance.entity.Status;

public class FragmentOverviewQuestionV2BindingImpl extends FragmentOverviewQuestionV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 21 are views found through these ids; slots 0 to 4 (container, layoutEmpty,
    // loading, the loading text view, complete) are found by mapBindings from their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
    sViewsWithIds.put(R.id.button5, 7);
    sViewsWithIds.put(R.id.txtButton5, 8);
    sViewsWithIds.put(R.id.header, 9);
    sViewsWithIds.put(R.id.btnClose, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.progress_percent, 12);
    sViewsWithIds.put(R.id.linearLayout, 13);
    sViewsWithIds.put(R.id.progress_current, 14);
    sViewsWithIds.put(R.id.viewDot, 15);
    sViewsWithIds.put(R.id.imgLoading, 16);
    sViewsWithIds.put(R.id.imgComplete, 17);
    sViewsWithIds.put(R.id.btnCloseComplete, 18);
    sViewsWithIds.put(R.id.linearLayoutButton, 19);
    sViewsWithIds.put(R.id.btnComplete, 20);
    sViewsWithIds.put(R.id.btnShare, 21);
  }

  @NonNull
  private final android.widget.TextView mboundView3;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public FragmentOverviewQuestionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Twenty-two slots: the highest index, 21, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentOverviewQuestionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor order, not slot order, so each index must match
    // the view that sViewsWithIds or the tagged slots assign to it.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.Button) bindings[20]
        , (android.widget.Button) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[15]
        , (com.lannoza.finance.common.CustomViewPager) bindings[6]
        );
    // Clears the binding tags on the slots that mapBindings found by tag.
    this.complete.setTag(null);
    this.container.setTag(null);
    this.layoutEmpty.setTag(null);
    this.loading.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is part of every mask in executeBindings, so all four bound views refresh on the
        // next pass.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The percent ids cast to Float and unbox into the float setters, so null for either one
    // throws NullPointerException; unknown ids return false.
    if (110 == variableId) {
      setStatus((Status) variable);
    }
    else if (112 == variableId) {
      setStatusEmpty((Status) variable);
    }
    else if (83 == variableId) {
      setPercent((java.lang.Float) variable);
    }
    else if (118 == variableId) {
      setTextLoading((String) variable);
    }
    else if (85 == variableId) {
      setPercent2((java.lang.Float) variable);
    }
    else if (111 == variableId) {
      setStatusComplete((Status) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable Status Status) {
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }
  @Override
  public void setStatusEmpty(@Nullable Status StatusEmpty) {
    this.mStatusEmpty = StatusEmpty;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  /**
   * Only stores the value for getPercent: it sets no dirty bit, sends no notification and requests
   * no rebind, and executeBindings reads nothing from it.
   */
  @Override
  public void setPercent(float Percent) {
    this.mPercent = Percent;
  }
  @Override
  public void setTextLoading(@Nullable String TextLoading) {
    this.mTextLoading = TextLoading;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(118);
    super.requestRebind();
  }
  @Override
  public void setStatusComplete(@Nullable Status StatusComplete) {
    this.mStatusComplete = StatusComplete;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(111);
    super.requestRebind();
  }
  /**
   * Like setPercent, it only stores the value for getPercent2.
   */
  @Override
  public void setPercent2(float Percent2) {
    this.mPercent2 = Percent2;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing under the lock lets a setter that runs during this pass schedule another one.
      mDirtyFlags = 0;
    }
    com.lannoza.finance.entity.Status status = mStatus;
    com.lannoza.finance.entity.Status statusEmpty = mStatusEmpty;
    java.lang.String textLoading = mTextLoading;
    com.lannoza.finance.entity.Status statusComplete = mStatusComplete;
    boolean statusIsLoading = false;
    boolean statusEmptyIsSuccess = false;
    boolean statusCompleteIsSuccess = false;

    // 0x41 is the status bit plus the full bit; a null status compares unequal to LOADING and
    // gives false.
    if ((dirtyFlags & 0x41L) != 0) {
      //         is status == Status.LOADING
      statusIsLoading = status == Status.LOADING;
    }
    if ((dirtyFlags & 0x42L) != 0) {
      //         is statusEmpty == Status.SUCCESS
      statusEmptyIsSuccess = statusEmpty == Status.SUCCESS;
    }
    // Example: after only setStatusComplete(SUCCESS), dirtyFlags is 0x20, so only this test and
    // the complete panel update run, with true, and the other panels keep their last state.
    if ((dirtyFlags & 0x60L) != 0) {
      //         is statusComplete == Status.SUCCESS
      statusCompleteIsSuccess = statusComplete == Status.SUCCESS;
    }

    // Each showHide call depends only on its own flag and runs only when that flag's bit or the
    // full bit is set.
    if ((dirtyFlags & 0x60L) != 0) {
      BindingAdapters.showHide(this.complete, statusCompleteIsSuccess);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      BindingAdapters.showHide(this.layoutEmpty, statusEmptyIsSuccess);
    }
    if ((dirtyFlags & 0x41L) != 0) {
      BindingAdapters.showHide(this.loading, statusIsLoading);
    }
    // 0x48 is the loading text bit plus the full bit; the text goes to the view in slot 3, null
    // included.
    if ((dirtyFlags & 0x48L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, textLoading);
    }
  }
}

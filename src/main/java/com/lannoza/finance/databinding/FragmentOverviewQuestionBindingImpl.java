/*
 * Keeps the button label, the enable flag and the show flag in sync with the views of the question
 * overview layout, updating only what changed. Each setter stores its value, sets its own bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * all pending bits under the lock and refreshes only the views whose bit, or the full-rebind bit,
 * is set. The bits in use are 0x1 for the label, 0x2 for the show flag, 0x4 for the enable flag
 * and 0x8 for everything.
 */
package com.lannoza.finance.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.BindingAdapters;

public class FragmentOverviewQuestionBindingImpl extends FragmentOverviewQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views have ids but no binding expression; each id maps to its slot in the array that
    // mapBindings fills, and slots 0 to 2 are found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
    sViewsWithIds.put(R.id.recycle_header, 5);
  }

  @NonNull
  private final android.widget.TextView mboundView2;

  // dirty flag
  private  long mDirtyFlags = -1L;
  public FragmentOverviewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // Six slots: 0 is container, 1 is button5, 2 is the label text view, and 3 to 5 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentOverviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.lannoza.finance.common.CustomViewPager) bindings[4]
        );
    // Clears the binding tags that mapBindings used to locate these views.
    this.button5.setTag(null);
    this.container.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind, so hasPendingBindings reports true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits, including the initial all-ones value, with 0x8; every mask in
        // executeBindings contains 0x8, so all three views refresh.
        mDirtyFlags = 0x8L;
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
    // An unmatched id returns false and changes nothing, and a value of the wrong type throws
    // ClassCastException.
    if (11 == variableId) {
      setBtn((String) variable);
    }
    else if (69 == variableId) {
      setIsShowCheckedButton((Boolean) variable);
    }
    else if (53 == variableId) {
      setIsEnableButton((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBtn(@Nullable String Btn) {
    this.mBtn = Btn;
    synchronized(this) {
      // The lock pairs with executeBindings, which reads and clears the flags under the same
      // monitor, so a bit set here is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setIsShowCheckedButton(@Nullable Boolean IsShowCheckedButton) {
    this.mIsShowCheckedButton = IsShowCheckedButton;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setIsEnableButton(@Nullable Boolean IsEnableButton) {
    this.mIsEnableButton = IsEnableButton;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during this pass marks a
      // new rebind instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String btn = mBtn;
    java.lang.Boolean isShowCheckedButton = mIsShowCheckedButton;
    java.lang.Boolean isEnableButton = mIsEnableButton;
    boolean showCheckedButton = false;
    Drawable button5Background = null;

    // 0xa is the show bit 0x2 or the full bit 0x8; safeUnbox turns a null flag into false, and
    // that is the value showHide receives.
    if ((dirtyFlags & 0xaL) != 0) {
      showCheckedButton = ViewDataBinding.safeUnbox(isShowCheckedButton);
    }
    // Example: after only setIsEnableButton(false), dirtyFlags is 0x4, so only this block and the
    // background update run; false picks button_check_selected and true picks button_border_large.
    if ((dirtyFlags & 0xcL) != 0) {
      boolean enableButton = ViewDataBinding.safeUnbox(isEnableButton);
      if((dirtyFlags & 0xcL) != 0) {
        if(enableButton) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }

      //         is isEnableButton ? @drawable/button_border_large : @drawable/button_check_selected
      button5Background = AppCompatResources.getDrawable(button5.getContext(), enableButton ? R.drawable.button_border_large : R.drawable.button_check_selected);
    }

    if ((dirtyFlags & 0xaL) != 0) {
      BindingAdapters.showHide(this.button5, showCheckedButton);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.setBackground(this.button5, button5Background);
    }
    // 0x9 is the label bit plus the full bit; a null label is passed to setText unchanged.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, btn);
    }
  }
}

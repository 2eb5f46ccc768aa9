/*
 * Puts the item_level bindings into effect. The setters for title, subtitle, the two flags and the
 * image store a value, set its bit in mDirtyFlags, notify listeners and request a rebind.
 * executeBindings then snapshots the bits and updates only the views whose inputs changed: the two
 * texts, the imgLevel background loaded through the FragmentBindingAdapter, and the imageView4
 * status icon. That icon depends on both flags: a level that is not unlocked shows ic_lock, and an
 * unlocked level shows ic_reload when mastered and ic_arrow_level otherwise. mDirtyFlags is read
 * and changed inside synchronized(this) by the setters, invalidateAll and executeBindings.
 */
package com.lannoza.finance.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemLevelBindingImpl extends ItemLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id. The five-slot array from mapBindings holds the root at 0,
    // imgLevel at 1, the two TextViews at 2 and 3 and imageView4 at 4.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[4]
      , (ImageView) bindings[1]
      );
    this.mDirtyFlags = 0xffffffffffffffffL;
    // executeBindings calls getFragmentBindingAdapter() on the component, so a missing component
    // is reported here rather than at the first bind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    imageView4.setTag(null);
    imgLevel.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // invalidateAll sets 0x40, which appears in every mask executeBindings tests (0x58, 0x44, 0x60
    // and 0x42), so the first pass updates all four views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids map to setters as follows: 89 progress, 115 subTitle, 38 imgBg, 61 isMaster, 70 isUnlock
    // and 122 title. An unknown id returns false, and a wrongly typed value throws
    // ClassCastException.
    boolean variableSet = true;
    if (89 == variableId) {
      setProgress((Integer) variable);
    }
    else if (115 == variableId) {
      setSubTitle((String) variable);
    }
    else if (38 == variableId) {
      setImgBg((byte[]) variable);
    }
    else if (61 == variableId) {
      setIsMaster((Boolean) variable);
    }
    else if (70 == variableId) {
      setIsUnlock((Boolean) variable);
    }
    else if (122 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProgress(@Nullable Integer Progress) {
    this.mProgress = Progress;
  }
  @Override
  public void setSubTitle(@Nullable String SubTitle) {
    this.mSubTitle = SubTitle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Override
  public void setImgBg(@Nullable byte[] ImgBg) {
    this.mImgBg = ImgBg;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setIsMaster(@Nullable Boolean IsMaster) {
    this.mIsMaster = IsMaster;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }
  @Override
  public void setIsUnlock(@Nullable Boolean IsUnlock) {
    this.mIsUnlock = IsUnlock;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear in one locked step, so a setter called during the update marks a bit
      // for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    // field variables
    String subTitle = mSubTitle;
    byte[] imgBg = mImgBg;
    Boolean isMaster = mIsMaster;
    Boolean isUnlock = mIsUnlock;
    String title = mTitle;
    boolean isUnlockJavaLangBooleanFalse = false;
    Drawable isMasterDrawable = null;
    Drawable imageView4Drawable = null;

    // 0x58 combines isMaster (0x8), isUnlock (0x10) and invalidate-all (0x40), because the icon
    // depends on both flags.
    if ((dirtyFlags & 0x58L) != 0) {
        // read isUnlock == false
        isUnlockJavaLangBooleanFalse = !ViewDataBinding.safeUnbox(isUnlock);
        if((dirtyFlags & 0x58L) != 0) {
            if(isUnlockJavaLangBooleanFalse) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    // Bit 0x80 marks the unlocked case, the only case in which isMaster is read
                    // below.
                    dirtyFlags |= 0x80L;
            }
        }
    }
    // Runs only for an unlocked level. For a locked level, isMasterDrawable stays null and the
    // lock icon is chosen instead.
    if ((dirtyFlags & 0x80L) != 0) {
        // read isMaster
        boolean isMasterValue = ViewDataBinding.safeUnbox(isMaster);
        if((dirtyFlags & 0x80L) != 0) {
            if(isMasterValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // mastered levels show the reload icon, the others the arrow
        Context context = imageView4.getContext();
        // A null isMaster also unboxes to false, which gives the arrow icon.
        int drawableId = isMasterValue ? R.drawable.ic_reload : R.drawable.ic_arrow_level;
        isMasterDrawable = AppCompatResources.getDrawable(context, drawableId);
    }
    if ((dirtyFlags & 0x58L) != 0) {
        // locked levels show the lock icon
        imageView4Drawable = isUnlockJavaLangBooleanFalse ? AppCompatResources.getDrawable(imageView4.getContext(), R.drawable.ic_lock) : isMasterDrawable;
    }
    if ((dirtyFlags & 0x58L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.imageView4, imageView4Drawable);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // 0x44 is imgBg plus invalidate-all, so changing only the title (0x20) leaves the
        // background image untouched.
        mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgLevel, imgBg);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // 0x60 is title plus invalidate-all.
        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // 0x42 is subTitle plus invalidate-all.
        TextViewBindingAdapter.setText(this.mboundView3, subTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): progress
      flag 1 (0x2L): subTitle
      flag 2 (0x4L): imgBg
      flag 3 (0x8L): isMaster
      flag 4 (0x10L): isUnlock
      flag 5 (0x20L): title
      flag 6 (0x40L): null
      flag 7 (0x80L): isUnlock == false ? ic_lock : isMaster drawable == false
      flag 8 (0x100L): isUnlock == false ? ic_lock : isMaster drawable == true
      flag 9 (0x200L): isMaster ? ic_reload : ic_arrow_level == false
      flag 10 (0x400L): isMaster ? ic_reload : ic_arrow_level == true
    flag mapping end*/
}

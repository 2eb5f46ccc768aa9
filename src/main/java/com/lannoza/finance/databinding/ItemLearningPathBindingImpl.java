/*
 * Puts the item_learning_path bindings into effect. setImage and setTitle each store a value, set
 * its dirty bit, notify listeners and request a rebind. executeBindings later pushes only the
 * changed values into the views: the image goes to imageView12 through the component's
 * FragmentBindingAdapter.loadLocalImage, and the title goes to the TextView in slot 2. mDirtyFlags
 * is the state shared by the setters, invalidateAll and executeBindings, and those methods touch
 * it only inside synchronized(this).
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemLearningPathBindingImpl extends ItemLearningPathBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings fills a four-slot array. linearLayout12 is found by its id and placed in slot 3,
    // after the root, image view and TextView in slots 0 to 2.
    sViewsWithIds.put(R.id.linearLayout12, 3);
  }
  // views
  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final TextView mboundView2;

  public ItemLearningPathBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLearningPathBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (ConstraintLayout) bindings[3]
      );
    this.mDirtyFlags = 0xffffffffffffffffL;
    // executeBindings calls getFragmentBindingAdapter() on the component, so a missing component
    // is reported here at construction instead of on the first bind.
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    imageView12.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Sets only bit 0x4, which both masks in executeBindings include (0x5 and 0x6), so the first
    // pass writes both the image and the title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Ids 35 and 122 select image and title, and a value of the wrong type throws
    // ClassCastException. Any other id returns false, so the caller can tell the value was not
    // taken.
    boolean variableSet = true;
    if (35 == variableId) {
      setImage((byte[]) variable);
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
  public void setImage(@Nullable byte[] Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  /**
   * No observable fields are tracked here (the local field count passed up is 0), so every field
   * change is ignored.
   */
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
      // Taking and clearing the flags in one locked step means a setter that runs while views are
      // being updated sets a fresh bit and gets its own pass rather than being lost.
      mDirtyFlags = 0;
    }
    // field variables
    byte[] image = mImage;
    String title = mTitle;
    // 0x5 is image (0x1) plus invalidate-all (0x4). For example, after only setTitle the flags are
    // 0x2, so the image is not reloaded.
    if ((dirtyFlags & 0x5L) != 0) {
        mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView12, image);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): image
      flag 1 (0x2L): title
      flag 2 (0x4L): null
    flag mapping end*/
}

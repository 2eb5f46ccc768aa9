/*
 * Binds a tag item: title text, an image loaded from bytes, and a selection flag that picks both
 * the text color and the inner layout's background color from resources. Each setter sets its own
 * dirty bit (isSelect 0x1, imgBg 0x2, title 0x4) and requests a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears the bits under the lock and updates only the views whose
 * mask contains a set bit, so changing only the title does not reload the image. The image is
 * loaded through the component's FragmentBindingAdapter, which must be present at construction.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemTagBindingImpl extends ItemTagBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;

  public ItemTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views are mapped by their binding tags into slots 0 to 3, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.cardview.widget.CardView) bindings[0]
      );
    ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
    this.imageView.setTag(null);
    this.textView.setTag(null);
    this.viewLayout.setTag(null);
    this.viewTag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is part of each mask used in executeBindings (0x9, 0xa, 0xc), so a full invalidation
        // refreshes all three groups of views.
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
    // Ids 65, 38 and 122 select isSelect, imgBg and title; any other id returns false.
    if (65 == variableId) {
      setIsSelect((Boolean) variable);
    }
    else if (38 == variableId) {
      setImgBg((byte[]) variable);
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
  public void setIsSelect(@Nullable Boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
    super.requestRebind();
  }
  @Override
  public void setImgBg(@Nullable byte[] ImgBg) {
    this.mImgBg = ImgBg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.Boolean isSelect = mIsSelect;
    byte[] imgBg = mImgBg;
    java.lang.String title = mTitle;
    int textViewTextColor = 0;
    boolean isSelectUnboxed = false;
    int viewLayoutBackgroundColor = 0;

    if ((dirtyFlags & 0x9L) != 0) {






                // read isSelect
                isSelectUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelect);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectUnboxed) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read isSelect ? @color/select_tag : @color/colorBackgroundWhite
            viewLayoutBackgroundColor = isSelectUnboxed ? getColorFromResource(viewLayout, R.color.select_tag) : getColorFromResource(viewLayout, R.color.colorBackgroundWhite);
            // read isSelect ? @color/colorDark : @color/text_tag
            textViewTextColor = isSelectUnboxed ? getColorFromResource(textView, R.color.colorDark) : getColorFromResource(textView, R.color.text_tag);
    }
    // 0xa is the imgBg bit 0x2 plus the full-invalidation bit 0x8, so only a new image or a full
    // refresh reloads it.
    if ((dirtyFlags & 0xaL) != 0) {

      this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView, imgBg);
    }
    // 0xc is the title bit 0x4 plus 0x8, so the text is set only when the title changes or on a
    // full refresh.
    if ((dirtyFlags & 0xcL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
    }
    if ((dirtyFlags & 0x9L) != 0) {

      this.textView.setTextColor(textViewTextColor);
      // The color int is wrapped in a drawable by Converters before it is set as the background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewLayoutBackgroundColor));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isSelect
      flag 1 (0x2L): imgBg
      flag 2 (0x4L): title
      flag 3 (0x8L): null
      flag 4 (0x10L): isSelect false
      flag 5 (0x20L): isSelect true
      flag 6 (0x40L): isSelect false
      flag 7 (0x80L): isSelect true
    flag mapping end*/
}

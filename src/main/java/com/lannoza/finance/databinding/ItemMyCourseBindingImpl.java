/*
 * Implements the course row binding by keeping one dirty bit per bindable value in mDirtyFlags and
 * repainting only the views whose inputs changed. Each setter stores its value, sets its bit under
 * the instance lock, notifies listeners with the variable's id and requests a rebind; setVariable
 * routes the same ids to those setters. When the library runs executeBindings, it takes and clears
 * the bits, turns the five star values into full, half or empty star drawables and unboxes the
 * progress flag to pick one of two containers. It then pushes text, progress, image bytes and
 * drawables into the views. Bit 0x1000, set by invalidateAll, is part of every check, so the first
 * pass fills every view.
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

public class ItemMyCourseBindingImpl extends ItemMyCourseBinding  {

    /**
     * Only constraintLayout2 is found by its id and placed at slot 14 of the 15-slot bindings
     * array; the constructor reads the other slots 0 to 13, which mapBindings fills from the
     * layout's bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Views without public names that the bindings also drive: mboundView1 receives the image
     * bytes, mboundView11 and mboundView3 are shown or hidden from the progress flag, and
     * mboundView9 shows the no-rating text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and returns 15 views indexed 0 to 14, which the private
     * constructor casts into the typed fields; a view of another type than expected at a slot
     * fails with ClassCastException.
     */
    public ItemMyCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMyCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getFragmentBindingAdapter on the binding component, so
        // construction checks here that a component is present instead of failing later during a
        // bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each tag is cleared once its view has been located, and setRootTag then stores this
        // binding on the root so it can later be retrieved from that view.
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.horizontalProgressBar.setTag(null);
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.linearLayout14.setTag(null);
        this.textView17.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so a freshly built row is filled
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x1000 alone stands for all values, since
                // every mask in executeBindings includes it. This also overwrites the field's
                // all-ones starting value.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, per-value or 0x1000, means the views lag behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setImgBg((byte[]) variable);
        }
        else if (88 == variableId) {
            setPrice((String) variable);
        }
        else if (106 == variableId) {
            setStar2((Integer) variable);
        }
        else if (64 == variableId) {
            setIsProgress((Boolean) variable);
        }
        else if (107 == variableId) {
            setStar3((Integer) variable);
        }
        else if (78 == variableId) {
            setNoRating((String) variable);
        }
        else if (22 == variableId) {
            setDisplayValue((String) variable);
        }
        else if (108 == variableId) {
            setStar4((Integer) variable);
        }
        else if (129 == variableId) {
            setValue((Integer) variable);
        }
        else if (122 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setStar1((Integer) variable);
        }
        else if (109 == variableId) {
            setStar5((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own dirty bit under the lock
     * so a concurrent executeBindings cannot lose it, notify listeners of that id, then schedule a
     * rebind. Bits run 0x1 through 0x800 in setter order below, and the masks in executeBindings
     * test these same bits.
     */
    public void setImgBg(@Nullable byte[] ImgBg) {
        this.mImgBg = ImgBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setStar2(int Star2) {
        this.mStar2 = Star2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setIsProgress(@Nullable Boolean IsProgress) {
        this.mIsProgress = IsProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setStar3(int Star3) {
        this.mStar3 = Star3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setNoRating(@Nullable String NoRating) {
        this.mNoRating = NoRating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setDisplayValue(@Nullable String DisplayValue) {
        this.mDisplayValue = DisplayValue;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setStar4(int Star4) {
        this.mStar4 = Star4;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setValue(int Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setStar1(int Star1) {
        this.mStar1 = Star1;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setStar5(int Star5) {
        this.mStar5 = Star5;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets a bit for the next pass instead of being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every value into locals once, so all views in this pass see one snapshot even if a
        // setter changes a field meanwhile.
        byte[] imgBg = mImgBg;
        java.lang.String price = mPrice;
        int star2 = mStar2;
        java.lang.Boolean isProgress = mIsProgress;
        int star3 = mStar3;
        java.lang.String noRating = mNoRating;
        java.lang.String displayValue = mDisplayValue;
        int star4 = mStar4;
        int value = mValue;
        java.lang.String title = mTitle;
        int star1 = mStar1;
        int star5 = mStar5;
        boolean star2Full = false;

        // 0x1004 is star2's bit 0x4 or the invalidate-all bit 0x1000. A star is full only when its
        // value is exactly 1; otherwise the not-full bit 0x80000000 is added to the local flags so
        // the half-or-empty lookup for star2 runs below.
        if ((dirtyFlags & 0x1004L) != 0) {

                    // read star2 == 1
                    star2Full = star2 == 1;
                if((dirtyFlags & 0x1004L) != 0) {
                    if(star2Full) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        boolean progressPage = false;
        boolean progressPageNot = false;
        // safeUnbox turns a null isProgress into false, so with no value mboundView11 receives
        // false and mboundView3 receives true.
        if ((dirtyFlags & 0x1008L) != 0) {

                    // read isProgress.safeUnbox()
                    progressPage = androidx.databinding.ViewDataBinding.safeUnbox(isProgress);
                    // read !isProgress.safeUnbox()
                    progressPageNot = !progressPage;
        }
        boolean star3Full = false;
        // Same full-star test for star3, star4, star1 and star5, each with its own mask and
        // not-full bit: 0x2000 for star3, 0x80000 for star4, 0x8000000 for star1, 0x800000 for
        // star5.
        if ((dirtyFlags & 0x1010L) != 0) {

                    // read star3 == 1
                    star3Full = star3 == 1;
                if((dirtyFlags & 0x1010L) != 0) {
                    if(star3Full) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        boolean star4Full = false;
        if ((dirtyFlags & 0x1080L) != 0) {

                    // read star4 == 1
                    star4Full = star4 == 1;
                if((dirtyFlags & 0x1080L) != 0) {
                    if(star4Full) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        boolean star1Full = false;
        if ((dirtyFlags & 0x1400L) != 0) {

                    // read star1 == 1
                    star1Full = star1 == 1;
                if((dirtyFlags & 0x1400L) != 0) {
                    if(star1Full) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
        }
        boolean star5Full = false;
        if ((dirtyFlags & 0x1800L) != 0) {

                    // read star5 == 1
                    star5Full = star5 == 1;
                if((dirtyFlags & 0x1800L) != 0) {
                    if(star5Full) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // a star that is not full shows half when its value is 0, empty otherwise
        android.graphics.drawable.Drawable star5HalfOrEmpty = null;
        // Runs only when star5 was found not full in this pass, so the bit set above is what gates
        // it. Example: star5 = 0 gives ic_star_half, star5 = 3 gives ic_star_empty.
        if ((dirtyFlags & 0x800000L) != 0) {

                    // read star5 == 0
                    boolean star5Half = star5 == 0;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(star5Half) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Drawables are resolved through AppCompatResources with each star's own view
                // context, so vector drawables load on older platform versions and use that view's
                // theme.
                star5HalfOrEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView17.getContext(), star5Half ? R.drawable.ic_star_half : R.drawable.ic_star_empty);
        }
        android.graphics.drawable.Drawable star4HalfOrEmpty = null;
        if ((dirtyFlags & 0x80000L) != 0) {

                    // read star4 == 0
                    boolean star4Half = star4 == 0;
                if((dirtyFlags & 0x80000L) != 0) {
                    if(star4Half) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                star4HalfOrEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView16.getContext(), star4Half ? R.drawable.ic_star_half : R.drawable.ic_star_empty);
        }
        android.graphics.drawable.Drawable star1HalfOrEmpty = null;
        if ((dirtyFlags & 0x8000000L) != 0) {

                    // read star1 == 0
                    boolean star1Half = star1 == 0;
                if((dirtyFlags & 0x8000000L) != 0) {
                    if(star1Half) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                star1HalfOrEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), star1Half ? R.drawable.ic_star_half : R.drawable.ic_star_empty);
        }
        android.graphics.drawable.Drawable star2HalfOrEmpty = null;
        // Worked case star2 = 0: star2Full is false, bit 0x80000000 is set above, star2Half is
        // true, and imageView14 later gets ic_star_half.
        if ((dirtyFlags & 0x80000000L) != 0) {

                    // read star2 == 0
                    boolean star2Half = star2 == 0;
                if((dirtyFlags & 0x80000000L) != 0) {
                    if(star2Half) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                star2HalfOrEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView14.getContext(), star2Half ? R.drawable.ic_star_half : R.drawable.ic_star_empty);
        }
        android.graphics.drawable.Drawable star3HalfOrEmpty = null;
        if ((dirtyFlags & 0x2000L) != 0) {

                    // read star3 == 0
                    boolean star3Half = star3 == 0;
                if((dirtyFlags & 0x2000L) != 0) {
                    if(star3Half) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                star3HalfOrEmpty = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView15.getContext(), star3Half ? R.drawable.ic_star_half : R.drawable.ic_star_empty);
        }
        // Each final star drawable is ic_star when full, else the half-or-empty drawable computed
        // above, which is why those lookups must come first; when a star is full its half-or-empty
        // lookup is skipped and that null local is not chosen.
        android.graphics.drawable.Drawable star3Drawable = null;
        if ((dirtyFlags & 0x1010L) != 0) {

                    star3Drawable = ((star3Full) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.ic_star)) : (star3HalfOrEmpty));
        }
        android.graphics.drawable.Drawable star4Drawable = null;
        if ((dirtyFlags & 0x1080L) != 0) {

                    star4Drawable = ((star4Full) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.ic_star)) : (star4HalfOrEmpty));
        }
        android.graphics.drawable.Drawable star5Drawable = null;
        if ((dirtyFlags & 0x1800L) != 0) {

                    star5Drawable = ((star5Full) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.ic_star)) : (star5HalfOrEmpty));
        }
        android.graphics.drawable.Drawable star1Drawable = null;
        if ((dirtyFlags & 0x1400L) != 0) {

                    star1Drawable = ((star1Full) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.ic_star)) : (star1HalfOrEmpty));
        }
        android.graphics.drawable.Drawable star2Drawable = null;
        if ((dirtyFlags & 0x1004L) != 0) {

                    star2Drawable = ((star2Full) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.ic_star)) : (star2HalfOrEmpty));
        }
        // Writes to a view only when its input's bit or 0x1000 is set, so unchanged views are left
        // untouched; the raw int goes straight to the progress bar.
        if ((dirtyFlags & 0x1100L) != 0) {

            this.horizontalProgressBar.setProgress(value);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // imageView13 through imageView17 show star1 through star5 in order.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView13, star1Drawable);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView14, star2Drawable);
        }
        if ((dirtyFlags & 0x1010L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView15, star3Drawable);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView16, star4Drawable);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView17, star5Drawable);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // Uses the component checked in the constructor; the image bytes, possibly null, are
            // passed as they are to loadLocalImage.
            mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView1, imgBg);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The two containers always receive opposite values, so the progress and non-progress
            // sections are never both requested to show.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView11, progressPage);
            com.lannoza.finance.binding.BindingAdapters.showHide(this.mboundView3, progressPageNot);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            // Strings go to the views through TextViewBindingAdapter.setText, which may skip a
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, noRating);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, displayValue);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, price);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

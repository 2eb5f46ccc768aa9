/*
 * Binds one new-course list item by pushing a price, a title, a no-rating text, an image URL and
 * five integer star values into its views. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits, recomputes only what they cover and writes the results to the
 * views. Bit 0x200 marks everything as stale, and the constructor leaves it set through
 * invalidateAll so the first pass fills every view.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

/**
 * Dirty bits are price 0x1, star2 0x2, imgURL 0x4, star3 0x8, noRating 0x10, star4 0x20, title
 * 0x40, star1 0x80, star5 0x100 and everything 0x200. Bits from 0x400 upward are set only on the
 * local copy inside executeBindings, to record which branch of a star choice applies.
 */
public class ItemNewCourseBindingImpl extends ItemNewCourseBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A view that has an id but no binding expression still needs a slot. constraintLayout2
        // goes to index 10, which is why mapBindings is asked for 11 entries and the constructor
        // reads bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 10);
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 0x200 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemNewCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills an array of 11 views, indexed 0
        // to 10, which the private constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNewCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observable local fields is 0, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // bind BindingAdapter
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // Removes the tags that mapBindings read to locate these views. The binding component
        // check just above must pass first, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapter() for the image.
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.linearLayout14.setTag(null);
        // The image and no-rating views at indices 1 and 8 are held only in these private fields,
        // not in the base class's public fields.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        // Links the root view back to this binding so that a later lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x200 alone is enough: every mask that
                // executeBindings tests against the setter bits includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-stale 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same variable ids the setters pass to notifyPropertyChanged. An unknown id
        // leaves everything untouched and returns false. The star cases unbox an Integer, so a
        // null or non-Integer argument throws instead of being ignored.
        if (88 == variableId) {
            setPrice((String) variable);
        }
        else if (106 == variableId) {
            setStar2((int) variable);
        }
        else if (39 == variableId) {
            setImgURL((String) variable);
        }
        else if (107 == variableId) {
            setStar3((int) variable);
        }
        else if (78 == variableId) {
            setNoRating((String) variable);
        }
        else if (108 == variableId) {
            setStar4((int) variable);
        }
        else if (122 == variableId) {
            setTitle((String) variable);
        }
        else if (105 == variableId) {
            setStar1((int) variable);
        }
        else if (109 == variableId) {
            setStar5((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        // Every setter keeps the same order: store the field, mark its bit under the lock, notify
        // property listeners, then request a rebind. The lock lets executeBindings read and clear
        // a consistent set of bits. Price uses bit 0x1.
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setStar2(int Star2) {
        // Bit 0x2; executeBindings tests it through mask 0x202.
        this.mStar2 = Star2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setImgURL(@Nullable String ImgURL) {
        this.mImgURL = ImgURL;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setStar3(int Star3) {
        // Bit 0x8; executeBindings tests it through mask 0x208.
        this.mStar3 = Star3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setNoRating(@Nullable String NoRating) {
        this.mNoRating = NoRating;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setStar4(int Star4) {
        this.mStar4 = Star4;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setStar1(int Star1) {
        // Bit 0x80; executeBindings tests it through mask 0x280.
        this.mStar1 = Star1;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setStar5(int Star5) {
        this.mStar5 = Star5;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the dirty bits in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so the whole pass works from one snapshot of the values.
        java.lang.String price = mPrice;
        int star2 = mStar2;
        java.lang.String imgURL = mImgURL;
        int star3 = mStar3;
        java.lang.String noRating = mNoRating;
        int star4 = mStar4;
        java.lang.String title = mTitle;
        int star1 = mStar1;
        int star5 = mStar5;

        // Star value 1 shows a full star, 0 a half star, anything else an empty star
        boolean star2Equal1 = false;
        boolean star3Equal1 = false;
        boolean star4Equal1 = false;
        boolean star1Equal1 = false;
        boolean star5Equal1 = false;
        // Each of these int flags becomes 1 when its star value is 0. It stays 0 when the star
        // isn't 0 or isn't recomputed in this pass.
        int star5Equal0StarHalfEmpty = 0;
        int star4Equal0StarHalfEmpty = 0;
        int star1Equal0StarHalfEmpty = 0;
        int star2Equal0StarHalfEmpty = 0;
        int star3Equal0StarHalfEmpty = 0;

        // Stage one for each star runs when its bit or 0x200 is set. It decides whether the value
        // is 1 and records the answer as a branch bit on the local copy. For star 2, 0x20000000
        // means full and 0x10000000 means not full, and the half/empty stage below tests the
        // latter.
        if ((dirtyFlags & 0x202L) != 0) {
                if (star2 == 1) {
                        star2Equal1 = true;
                }
                if ((dirtyFlags & 0x202L) != 0) {
                        if(star2Equal1) {
                                dirtyFlags |= 0x20000000L;
                        } else {
                                dirtyFlags |= 0x10000000L;
                        }
                }
        }
        // Star 3 uses branch bits 0x800 for full and 0x400 for not full.
        if ((dirtyFlags & 0x208L) != 0) {
                if (star3 == 1) {
                        star3Equal1 = true;
                }
                if ((dirtyFlags & 0x208L) != 0) {
                        if(star3Equal1) {
                                dirtyFlags |= 0x800L;
                        } else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        // Star 4 uses branch bits 0x20000 for full and 0x10000 for not full.
        if ((dirtyFlags & 0x220L) != 0) {
                if (star4 == 1) {
                        star4Equal1 = true;
                }
                if ((dirtyFlags & 0x220L) != 0) {
                        if(star4Equal1) {
                                dirtyFlags |= 0x20000L;
                        } else {
                                dirtyFlags |= 0x10000L;
                        }
                }
        }
        // Star 1 uses branch bits 0x2000000 for full and 0x1000000 for not full.
        if ((dirtyFlags & 0x280L) != 0) {
                if (star1 == 1) {
                        star1Equal1 = true;
                }
                if ((dirtyFlags & 0x280L) != 0) {
                        if(star1Equal1) {
                                dirtyFlags |= 0x2000000L;
                        } else {
                                dirtyFlags |= 0x1000000L;
                        }
                }
        }
        // Star 5 uses branch bits 0x200000 for full and 0x100000 for not full.
        if ((dirtyFlags & 0x300L) != 0) {
                if (star5 == 1) {
                        star5Equal1 = true;
                }
                if ((dirtyFlags & 0x300L) != 0) {
                        if(star5Equal1) {
                                dirtyFlags |= 0x200000L;
                        } else {
                                dirtyFlags |= 0x100000L;
                        }
                }
        }
        android.graphics.drawable.Drawable star5DrawableRStarHalfEmpty = null;
        android.graphics.drawable.Drawable star4DrawableRStarHalfEmpty = null;
        android.graphics.drawable.Drawable star1DrawableRStarHalfEmpty = null;
        android.graphics.drawable.Drawable star2DrawableRStarHalfEmpty = null;
        android.graphics.drawable.Drawable star3DrawableRStarHalfEmpty = null;

        // Stage two runs only for stars whose value wasn't 1, so a half or empty drawable is
        // loaded only when it will be shown. A value of 0 picks ic_star_half, and any other value,
        // such as 2 or -1, picks ic_star_empty. Each drawable is loaded from the context of the
        // ImageView it goes into.
        if ((dirtyFlags & 0x100000L) != 0) {
                if (star5 == 0) {
                        star5Equal0StarHalfEmpty = 1;
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                        if(star5Equal0StarHalfEmpty != 0) {
                                dirtyFlags |= 0x800000L;
                        } else {
                                dirtyFlags |= 0x400000L;
                        }
                }
            star5DrawableRStarHalfEmpty = star5Equal0StarHalfEmpty != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.ic_star_half) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.ic_star_empty);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
                if (star4 == 0) {
                        star4Equal0StarHalfEmpty = 1;
                }
                if ((dirtyFlags & 0x10000L) != 0) {
                        if(star4Equal0StarHalfEmpty != 0) {
                                dirtyFlags |= 0x8000000L;
                        } else {
                                dirtyFlags |= 0x4000000L;
                        }
                }
            star4DrawableRStarHalfEmpty = star4Equal0StarHalfEmpty != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.ic_star_half) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.ic_star_empty);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (star1 == 0) {
                        star1Equal0StarHalfEmpty = 1;
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                        if(star1Equal0StarHalfEmpty != 0) {
                                dirtyFlags |= 0x80000L;
                        } else {
                                dirtyFlags |= 0x40000L;
                        }
                }
            star1DrawableRStarHalfEmpty = star1Equal0StarHalfEmpty != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView13.getContext(), R.drawable.ic_star_half) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView13.getContext(), R.drawable.ic_star_empty);
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (star2 == 0) {
                        star2Equal0StarHalfEmpty = 1;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                        if(star2Equal0StarHalfEmpty != 0) {
                                dirtyFlags |= 0x8000L;
                        } else {
                                dirtyFlags |= 0x4000L;
                        }
                }
            star2DrawableRStarHalfEmpty = star2Equal0StarHalfEmpty != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView14.getContext(), R.drawable.ic_star_half) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView14.getContext(), R.drawable.ic_star_empty);
        }
        // Example: setStar3(0) leaves 0x8 set, and stage one finds star3 != 1 and adds 0x400. This
        // block then sees star3 == 0 and loads ic_star_half. A call of setStar3(3) would also
        // reach this block but would load ic_star_empty.
        if ((dirtyFlags & 0x400L) != 0) {
                if (star3 == 0) {
                        star3Equal0StarHalfEmpty = 1;
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        if(star3Equal0StarHalfEmpty != 0) {
                                dirtyFlags |= 0x2000L;
                        } else {
                                dirtyFlags |= 0x1000L;
                        }
                }
            star3DrawableRStarHalfEmpty = star3Equal0StarHalfEmpty != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.ic_star_half) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.ic_star_empty);
        }
        android.graphics.drawable.Drawable star3DrawableRStar = null;
        android.graphics.drawable.Drawable star4DrawableRStar = null;
        android.graphics.drawable.Drawable star5DrawableRStar = null;
        android.graphics.drawable.Drawable star1DrawableRStar = null;
        android.graphics.drawable.Drawable star2DrawableRStar = null;

        // Stage three loads ic_star for a value of 1 and otherwise uses the half/empty drawable
        // from stage two. It runs under the same masks as stage one, so a star this pass doesn't
        // touch keeps its current image.
        if ((dirtyFlags & 0x208L) != 0) {
            star3DrawableRStar = star3Equal1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView15.getContext(), R.drawable.ic_star) : star3DrawableRStarHalfEmpty;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            star4DrawableRStar = star4Equal1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView16.getContext(), R.drawable.ic_star) : star4DrawableRStarHalfEmpty;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            star5DrawableRStar = star5Equal1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView17.getContext(), R.drawable.ic_star) : star5DrawableRStarHalfEmpty;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            star1DrawableRStar = star1Equal1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView13.getContext(), R.drawable.ic_star) : star1DrawableRStarHalfEmpty;
        }
        if ((dirtyFlags & 0x202L) != 0) {
            star2DrawableRStar = star2Equal1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView14.getContext(), R.drawable.ic_star) : star2DrawableRStarHalfEmpty;
        }
        // Images are set only for stars whose own bit or 0x200 is dirty. imageView13 through
        // imageView17 show stars 1 to 5 in that order.
        if ((dirtyFlags & 0x280L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, star1DrawableRStar);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView14, star2DrawableRStar);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView15, star3DrawableRStar);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, star4DrawableRStar);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, star5DrawableRStar);
        }
        // The image URL goes to bindImage on the component's FragmentBindingAdapter whenever bit
        // 0x4 or 0x200 is set. A null imgURL is passed on as it is.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapter().bindImage(this.mboundView1, imgURL);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The no-rating text goes to the view at index 8, the price to textView2 and the title
            // to textView4, each only when its own bit or 0x200 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, noRating);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, price);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, title);
        }
    }

    /**
     * No observable fields are registered, so there is no field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

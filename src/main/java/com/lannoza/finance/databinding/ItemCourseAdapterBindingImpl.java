/*
 * Binds one course list row: a background image, a price, a title, a no-rating text and five star
 * icons, each fed by a bindable value. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the views whose value bit, or the invalidate-all bit 0x400, is set. Each star value picks a
 * full, half or empty drawable. The background image goes through the FragmentBindingAdapter of
 * the binding component, so that component must be supplied.
 */
package com.lannoza.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;

public class ItemCourseAdapterBindingImpl extends ItemCourseAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout2 is looked up by its id into slot 10 of the 11-slot array; mapBindings
        // fills the other slots from the layout itself.
        sViewsWithIds.put(R.id.constraintLayout2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Public entry point: mapBindings walks the inflated tree once and fills an array with slots 0
     * to 10, which the private constructor then casts into typed fields.
     */
    public ItemCourseAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type held at that slot, so a layout change that moves a view
     * to another slot fails here, at construction time.
     */
    private ItemCourseAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Throws at construction when no binding component is supplied, because executeBindings
        // calls getFragmentBindingAdapter whenever the image bit or 0x400 is set.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // mapBindings has already used these tags to locate the views, so they are reset to null.
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        this.imageView15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets only bit 0x400, which every view mask in executeBindings includes, so the first
        // pass writes all nine bound views.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them, because bit 0x400 alone already stands for
     * every value and makes the individual bits redundant until the next pass clears them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, which holds from a setter or invalidateAll call until
     * executeBindings zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its binding id to the matching setter and returns false for an id
     * this layout does not declare. For the star ids the (int) cast unboxes an Integer, so a null
     * value throws NullPointerException and a non-Integer value throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setImgBg((byte[]) variable);
        }
        else if (88 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (106 == variableId) {
            setStar2((int) variable);
        }
        else if (107 == variableId) {
            setStar3((int) variable);
        }
        else if (89 == variableId) {
            setProgress((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setNoRating((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setStar4((int) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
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

    /**
     * Each setter stores its field, ORs its own bit into mDirtyFlags under the lock, notifies
     * listeners of its id and then requests a rebind. The bit is set before the request, so the
     * scheduled pass sees it.
     */
    public void setImgBg(@Nullable byte[] ImgBg) {
        this.mImgBg = ImgBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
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
    public void setStar3(int Star3) {
        this.mStar3 = Star3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    public void setProgress(@Nullable java.lang.Boolean Progress) {
        this.mProgress = Progress;
    }
    public void setNoRating(@Nullable java.lang.String NoRating) {
        this.mNoRating = NoRating;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setStar4(int Star4) {
        this.mStar4 = Star4;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setStar1(int Star1) {
        this.mStar1 = Star1;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setStar5(int Star5) {
        this.mStar5 = Star5;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * No observable fields are registered with the base class (the local field count is 0), so
     * there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs after a rebind request from a setter or invalidateAll, and writes only the views whose
     * inputs changed since the last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a setter running during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so every view in this pass sees the same
        // snapshot even if a setter changes a field meanwhile.
        final byte[] imgBg = mImgBg;
        final java.lang.String price = mPrice;
        final int star2 = mStar2;
        final int star3 = mStar3;
        final java.lang.String noRating = mNoRating;
        final int star4 = mStar4;
        final java.lang.String title = mTitle;
        final int star1 = mStar1;
        final int star5 = mStar5;

        boolean star2IsMax = false;
        boolean star3IsMax = false;
        boolean star4IsMax = false;
        boolean star1IsMax = false;
        boolean star5IsMax = false;
        android.graphics.drawable.Drawable star2Value1 = null;
        android.graphics.drawable.Drawable star3Value = null;
        android.graphics.drawable.Drawable star4Value = null;
        android.graphics.drawable.Drawable star5Value = null;
        android.graphics.drawable.Drawable star1Value = null;
        android.graphics.drawable.Drawable star2Value = null;

        // All five stars are handled the same way. Mask 0x404 is star2's bit plus 0x400, and a
        // value of exactly 1 marks the star as full. The outcome is recorded as an extra bit in
        // the local dirtyFlags only (here 0x40000000 for full, 0x20000000 otherwise), and later
        // steps test that bit to pick a drawable. These high bits never reach mDirtyFlags.
        if ((dirtyFlags & 0x404L) != 0) {
            if(star2 == 1) {
                star2IsMax = true;
            } else {
                star2IsMax = false;
            }
            if((dirtyFlags & 0x404L) != 0) {
                if(star2IsMax) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x408L) != 0) {
            if(star3 == 1) {
                star3IsMax = true;
            } else {
                star3IsMax = false;
            }
            if((dirtyFlags & 0x408L) != 0) {
                if(star3IsMax) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x440L) != 0) {
            if(star4 == 1) {
                star4IsMax = true;
            } else {
                star4IsMax = false;
            }
            if((dirtyFlags & 0x440L) != 0) {
                if(star4IsMax) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            if(star1 == 1) {
                star1IsMax = true;
            } else {
                star1IsMax = false;
            }
            if((dirtyFlags & 0x500L) != 0) {
                if(star1IsMax) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            if(star5 == 1) {
                star5IsMax = true;
            } else {
                star5IsMax = false;
            }
            if((dirtyFlags & 0x600L) != 0) {
                if(star5IsMax) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

            // Splits each star that is not full by its value: exactly 0 takes the half-star
            // branch, and any other value, negative or above 1, takes the empty-star branch.
            if ((dirtyFlags & 0x200000L) != 0) {
                if(star5 == 0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                if(star4 == 0) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if(star1 == 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if(star2 == 0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if(star3 == 0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // a zero rating shows a half star, any other value below the maximum an empty one
            if ((dirtyFlags & 0x200000L) != 0) {
                star5Value = (star5 == 0)
                        ? AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.ic_star_half)
                        : AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.ic_star_empty);
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                star4Value = (star4 == 0)
                        ? AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.ic_star_half)
                        : AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.ic_star_empty);
            }
            // Example: star1 = 0 gives ic_star_half for imageView13, and star1 = 3 gives
            // ic_star_empty. For star1 = 1, bit 0x2000000 was never set, so this block is skipped
            // and the full icon is chosen further down.
            if ((dirtyFlags & 0x2000000L) != 0) {
                star1Value = (star1 == 0)
                        ? AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.ic_star_half)
                        : AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.ic_star_empty);
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                star2Value = (star2 == 0)
                        ? AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.ic_star_half)
                        : AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.ic_star_empty);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                star3Value = (star3 == 0)
                        ? AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.ic_star_half)
                        : AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.ic_star_empty);
            }
            // Full stars are filled in after the half and empty step. A full star never had its
            // non-full bit set, so nothing here overwrites a half or empty choice. Example: star3
            // = 1 sets 0x1000, skips the block for 0x800 and ends with ic_star.
            if((dirtyFlags & 0x408L) != 0) {
                    if(star3IsMax) {
                                star3Value = AppCompatResources.getDrawable(imageView15.getContext(), R.drawable.ic_star);
                    }
            }
            if((dirtyFlags & 0x440L) != 0) {
                    if(star4IsMax) {
                                star4Value = AppCompatResources.getDrawable(imageView16.getContext(), R.drawable.ic_star);
                    }
            }
            if((dirtyFlags & 0x600L) != 0) {
                    if(star5IsMax) {
                                star5Value = AppCompatResources.getDrawable(imageView17.getContext(), R.drawable.ic_star);
                    }
            }
            if((dirtyFlags & 0x500L) != 0) {
                    if(star1IsMax) {
                                star1Value = AppCompatResources.getDrawable(imageView13.getContext(), R.drawable.ic_star);
                    }
            }
            // star2 keeps its half or empty drawable in star2Value and copies it into star2Value1
            // before the full-star override, and imageView14 receives star2Value1. For star2 = 1,
            // star2Value stays null and star2Value1 becomes ic_star.
            if ((dirtyFlags & 0x404L) != 0) {
                star2Value1 = star2Value;
                if(star2IsMax) {
                        star2Value1 = AppCompatResources.getDrawable(imageView14.getContext(), R.drawable.ic_star);
                }
            }

        // Each view is written only when its own value bit or 0x400 is set. Views whose bits are
        // clear are skipped rather than cleared, even though their drawables above stay null.
        if ((dirtyFlags & 0x500L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView13, star1Value);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView14, star2Value1);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView15, star3Value);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView16, star4Value);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView17, star5Value);
        }
        if ((dirtyFlags & 0x401L) != 0) {
                        // The byte array, which may be null, is handed to the adapter from the
                        // binding component checked in the constructor; that adapter decides how
                        // it is decoded and shown.
                        mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.mboundView1, imgBg);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, noRating);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, price);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgBg
        flag 1 (0x2L): price
        flag 2 (0x4L): star2
        flag 3 (0x8L): star3
        flag 4 (0x10L): progress
        flag 5 (0x20L): noRating
        flag 6 (0x40L): star4
        flag 7 (0x80L): title
        flag 8 (0x100L): star1
        flag 9 (0x200L): star5
        flag 10 (0x400L): null
    flag mapping end*/
}

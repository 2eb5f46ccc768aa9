/*
 * Binds seven item variables onto a CircleProgress, an ImageView, a ConstraintLayout and two
 * TextViews: an icon byte array, a float value, background, percent text, a disable flag, label
 * text and a CircleEvent. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and pushes
 * only the changed values to the views. Most view updates go through a FragmentBindingAdapter
 * obtained from the binding component, so a component must be present when the object is built.
 * Bit 0x80 stands for everything, so a full pass follows construction.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentBindingAdapter;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.utils.Utils;

public class ItemCircleProgressBindingImpl extends ItemCircleProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starting at -1L sets every bit, which holds until the constructor's invalidateAll replaces
     * it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ItemCircleProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the root into an array, and the private
        // constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCircleProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lannoza.finance.common.CircleProgress) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings reaches every adapter call through
        // mBindingComponent.getFragmentBindingAdapter(), so the component is required at
        // construction rather than being discovered missing at bind time.
        ensureBindingComponentIsNotNull(FragmentBindingAdapter.class);
        // The views are already held in fields, so the tags that were used to find them are
        // cleared.
        this.circleProgress.setTag(null);
        this.imageView3.setTag(null);
        this.linearLayout5.setTag(null);
        this.textView20.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every mask tested by executeBindings, so this single bit
                // makes the next pass update all views.
                mDirtyFlags = 0x80L;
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
            // Each id routes to exactly one setter. An id not listed here returns false, telling
            // the caller the variable does not belong to this layout.
            if (34 == variableId) {
                setIcon((byte[]) variable);
            }
            else if (129 == variableId) {
                setValue((Float) variable);
            }
            else if (7 == variableId) {
                setBgInside((String) variable);
            }
            else if (79 == variableId) {
                setNumberPercent((String) variable);
            }
            else if (21 == variableId) {
                setDisable((Boolean) variable);
            }
            else if (117 == variableId) {
                setText((String) variable);
            }
            else if (24 == variableId) {
                setEvent((CircleEvent) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable byte[] Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // Bit 0x1 marks icon as changed. The notify and requestRebind calls then tell
            // observers and schedule executeBindings. Each setter below repeats this pattern with
            // its own bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setValue(float Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setBgInside(@Nullable String BgInside) {
        this.mBgInside = BgInside;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setNumberPercent(@Nullable String NumberPercent) {
        this.mNumberPercent = NumberPercent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setDisable(@Nullable Boolean Disable) {
        this.mDisable = Disable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable CircleEvent Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so no observable field is tracked and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte[] icon = mIcon;
        float value = mValue;
        java.lang.String bgInside = mBgInside;
        java.lang.String numberPercent = mNumberPercent;
        java.lang.Boolean disable = mDisable;
        java.lang.String text = mText;
        com.lannoza.finance.common.CircleEvent event = mEvent;
        int disableViewColorback_ColorDarkColorColorPrimary = 0;
        boolean disableViewDisable = false;
        int disableViewColor = 0;

        // Mask 0x90 is the disable bit or the full-rebind bit. safeUnbox turns a null Boolean from
        // Utils.getIsDisable into false.
        if ((dirtyFlags & 0x90L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(Utils.getIsDisable(disable))
                disableViewDisable = androidx.databinding.ViewDataBinding.safeUnbox(Utils.getIsDisable(disable));
            if((dirtyFlags & 0x90L) != 0) {
                if(disableViewDisable) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read disableViewDisable ? @color/color_unenable : @color/textColorTitle
                disableViewColorback_ColorDarkColorColorPrimary = ((disableViewDisable) ? (getColorFromResource(textView6, R.color.color_unenable)) : (getColorFromResource(textView6, R.color.textColorTitle)));
                // read disableViewDisable ? @color/color_unenable : @color/textColorTitle
                disableViewColor = ((disableViewDisable) ? (getColorFromResource(textView20, R.color.color_unenable)) : (getColorFromResource(textView20, R.color.textColorTitle)));
        }

        // Each block tests its own variable's bit together with 0x80. For example, after only
        // setValue the flags are 0x2, so 0x2 & 0x82 is nonzero and the value block runs, while 0x2
        // & 0x84 is 0 and this block is skipped.
        if ((dirtyFlags & 0x84L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setBgInside(this.circleProgress, bgInside);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setDisable(this.circleProgress, disableViewDisable);
            this.textView20.setTextColor(disableViewColor);
            this.textView6.setTextColor(disableViewColorback_ColorDarkColorColorPrimary);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setValue(this.circleProgress, value);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imageView3, icon);
        }
        // 0xc0 combines the event bit with the full-rebind bit. The click handler goes on the
        // ConstraintLayout field.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapter().setOnHandleClick(this.linearLayout5, event);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, numberPercent);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, text);
        }
    }
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): value
        flag 2 (0x4L): bgInside
        flag 3 (0x8L): numberPercent
        flag 4 (0x10L): disable
        flag 5 (0x20L): text
        flag 6 (0x40L): event
        flag 7 (0x80L): null
    flag mapping end*/
}

/*
 * Binds a question screen by pushing an image byte array, a text size, a finish flag and a title
 * into an image view, a button label and two text views. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears all bits
 * under the lock and updates only the views whose mask matches. Bit 0x20 means a full refresh and
 * is part of every mask, so the constructor's invalidateAll makes the first pass set every view.
 * Image loading and text size go through the binding component's fragment adapter.
 */
package com.lannoza.finance.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public  class FragmentQuestionBindingImpl extends FragmentQuestionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of a view that has no binding expression to its slot in the bindings array. Here
     * button5 goes to slot 6, which the super call casts to the ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button5, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;

    public FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    	// Seven slots: indexes 0 to 5 come from the layout's binding tags, and slot 6 comes from
    	// sViewsWithIds.
    	this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapter(), so a component
        // exposing that adapter must be present when this binding is built.
        this.ensureBindingComponentIsNotNull(com.lannoza.finance.binding.FragmentBindingAdapter.class);
        // Clears the binding tags the layout put on each bound view once mapBindings has read
        // them.
        this.buttonNext.setTag(null);
        this.frameLayout.setTag(null);
        this.imgView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with only the full-refresh bit, then schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 full-refresh bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids must match the ids the layout's variables are registered under. A value of
        // the wrong type throws ClassCastException. For id 120 the Integer is unboxed into
        // setTextSize's int, so it must not be null. An unknown id returns false and changes
        // nothing.
        if (35 == variableId) {
            setImage((byte[]) variable);
        }
        else if (120 == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setIsFinish((java.lang.Boolean) variable);
        }
        else if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters keep this order: store the field, set the bit under the lock, notify observers of
     * the property id, then request a rebind, so the next pass reads the new value.
     */
    public void setImage(@Nullable byte[] Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setTextSize(int TextSize) {
        this.mTextSize = TextSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setIsFinish(@Nullable java.lang.Boolean IsFinish) {
        this.mIsFinish = IsFinish;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        byte[] image = mImage;
        int textSize = mTextSize;
        java.lang.String title = mTitle;
        java.lang.Boolean isFinish = mIsFinish;
        java.lang.String textButton = null;
        boolean imageFunction = false;

        // Mask 0x21 is the image bit 0x1 plus the full-refresh bit 0x20. For example, after
        // setTitle alone the flags are 0x8, so only the 0x28 block below runs.
        if ((dirtyFlags & 0x21L) != 0) {
                imageFunction = com.lannoza.finance.utils.Utils.checkVisible(image);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // safeUnbox turns a null isFinish into false before the label is chosen.
                textButton = com.lannoza.finance.utils.Utils.getTextReading(androidx.databinding.ViewDataBinding.safeUnbox(isFinish));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonNext, textButton);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Visibility comes from checkVisible(image), and the same bytes are then passed to the
            // adapter's loader in the same pass.
            com.lannoza.finance.binding.BindingAdapters.showHide(this.imgView, imageFunction);
            this.mBindingComponent.getFragmentBindingAdapter().loadLocalImage(this.imgView, image);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same size is applied to both the title view and the content view.
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.mboundView2, textSize);
            this.mBindingComponent.getFragmentBindingAdapter().setTextSize(this.textContent, textSize);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

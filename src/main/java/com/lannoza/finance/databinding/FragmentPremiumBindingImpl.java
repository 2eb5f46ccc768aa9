/*
 * Connects the premium screen's views to three optional strings: title, sub and price. Each setter
 * stores its value, raises its own bit, notifies observers and asks for a rebind. executeBindings
 * then takes the flags under the lock and writes only the views whose bit, or the invalidate bit
 * 0x8, is set. The restore text is built only by a full rebind, and a null price falls back to a
 * string resource.
 */
package com.lannoza.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 16 are static views found by id. Slots 1 to 4 are the tagged views that take
        // expressions, and slot 0 is the ScrollView root.
        sViewsWithIds.put(R.id.linearLayout19, 5);
        sViewsWithIds.put(R.id.textView21, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.textView31, 8);
        sViewsWithIds.put(R.id.textView33, 9);
        sViewsWithIds.put(R.id.textView41, 10);
        sViewsWithIds.put(R.id.textView44, 11);
        sViewsWithIds.put(R.id.textView50, 12);
        sViewsWithIds.put(R.id.textView51, 13);
        sViewsWithIds.put(R.id.textView52, 14);
        sViewsWithIds.put(R.id.textView53, 15);
        sViewsWithIds.put(R.id.textView54, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, four bound views and twelve id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is not slot order. The button comes from slot 3, the title and sub
        // views from 1 and 2, and txtRestore last from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            );
        // Only the four views that take values and the root had binding tags, so only they are
        // cleared.
        this.button2.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.txtRestore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is "rebind everything". The constructor's call leaves just this bit,
                // so the first pass fills all four views.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (122 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setSub((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Title owns bit 0x1; sub and price below own 0x2 and 0x4. Each setter ORs in only its bit, so
     * a pass updates only the views that changed.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setSub(@Nullable java.lang.String Sub) {
        this.mSub = Sub;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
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
            // Taking and clearing under the lock means a setter that runs after this raises its
            // bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String sub = mSub;
        java.lang.String price = mPrice;
        android.text.Spanned utilsGetHTMLTextUtilsGetRestore = null;
        java.lang.String priceJavaLangObjectNullButton2AndroidStringUpgradePremium = null;

        // The restore text depends on no variable, so only a full rebind (0x8) rebuilds it. The
        // setters never recompute it.
        if ((dirtyFlags & 0x8L) != 0) {

                // read Utils.getHTMLText(Utils.getRestore())
                utilsGetHTMLTextUtilsGetRestore = com.lannoza.finance.utils.Utils.getHTMLText(com.lannoza.finance.utils.Utils.getRestore());
        }

        // 0xc is price (0x4) plus invalidate (0x8). For example, setPrice(null) gives flags 0x4;
        // 0x4 & 0xc is nonzero, so the button shows R.string.Upgrade_Premium. A non-null price is
        // shown as it is.
        if ((dirtyFlags & 0xcL) != 0) {

                // read price ?? @string/Upgrade_Premium
                priceJavaLangObjectNullButton2AndroidStringUpgradePremium = ((price) != (null)) ? (price) : (button2.getResources().getString(R.string.Upgrade_Premium));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button2, priceJavaLangObjectNullButton2AndroidStringUpgradePremium);
        }
        // 0x9 is title or invalidate. After only setPrice the flags are 0x4, and 0x4 & 0x9 = 0, so
        // the title view is left alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, title);
        }
        // 0xa is sub (0x2) or invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, sub);
        }
        // This uses the same 0x8-only test as the computation above, so the local is never null
        // here unless the utility returns null.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRestore, utilsGetHTMLTextUtilsGetRestore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): sub
        flag 2 (0x4L): price
        flag 3 (0x8L): null
    flag mapping end*/
}

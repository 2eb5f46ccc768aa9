// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here): the
// base of the generated *Binding classes. mapBindings puts a layout's views into the binding's
// slots by their tags and ids and binds its included layouts; a rebind request (a variable set,
// invalidateAll) runs executeBindings on the main looper, or at once through
// executePendingBindings.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ViewDataBinding extends BaseObservable {
    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final AtomicBoolean mRebindPosted = new AtomicBoolean();
    private ViewDataBinding mOuter;
    private boolean mInPass;

    /**
     * localFieldCount is the number of observed fields the generated code declares; the bindings
     * here register none, so it is not used.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract void executeBindings();

    /**
     * Overridden by some generated bindings; no binding here registers an observed field, so it
     * is not called.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs executePendingBindings on the main looper (once for any number of requests before it
     * runs); an included binding asks the binding it is included in.
     */
    protected void requestRebind() {
        if (mOuter != null) {
            mOuter.requestRebind();
        } else if (mRebindPosted.compareAndSet(false, true)) {
            // The rebind is posted to the main looper's handler, not to the next frame; the
            // library uses a Choreographer frame callback.
            new Handler(Looper.getMainLooper()).post(() -> {
                mRebindPosted.set(false);
                executePendingBindings();
            });
        }
    }

    /**
     * Runs the pending bindings now, on the caller's (main) thread.
     */
    public void executePendingBindings() {
        if (mOuter != null) {
            mOuter.executePendingBindings();
        } else {
            bindNow();
        }
    }

    private void bindNow() {
        if (mInPass) {
            // Asked for while binding: runs after this pass.
            requestRebind();
        } else if (hasPendingBindings()) {
            mInPass = true;
            try {
                // No OnRebindCallback is asked first, so nothing can cancel or follow this pass;
                // the library notifies those callbacks around executeBindings.
                executeBindings();
            } finally {
                mInPass = false;
            }
        }
    }

    /**
     * Runs an included binding's pending bindings within this binding's pass.
     */
    protected static void executeBindingsOn(ViewDataBinding included) {
        included.bindNow();
    }

    /**
     * The included binding's rebind requests come to this binding.
     */
    protected void setContainedBinding(ViewDataBinding included) {
        // A null binding throws a NullPointerException here; the library ignores null.
        included.mOuter = this;
    }

    /**
     * Nothing here observes LiveData, so the owner is not kept.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void ensureBindingComponentIsNotNull(Class<?> adapterClass) {
        if (mBindingComponent == null) {
            throw new IllegalStateException(getClass().getSimpleName()
                    + " needs a DataBindingComponent for " + adapterClass.getName());
        }
    }

    public View getRoot() {
        return mRoot;
    }

    protected DataBindingComponent getBindingComponent() {
        return mBindingComponent;
    }

    // ---- called by the generated static inflate/bind methods and constructors

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, new View[]{view},
                layoutId);
    }

    /**
     * Nothing in the app looks a binding up from its root view, so the root keeps nothing.
     */
    protected void setRootTag(View view) {
    }

    protected void setRootTag(View[] views) {
    }

    /**
     * The count slots of a layout's binding: a view tagged "binding_N", the root tagged
     * "layout/<name>_N" or a view whose id viewsWithIds maps to N goes into slot N (the first one
     * found); a layout included in a bound view group (see includes) is bound on its own, and its
     * binding goes into the slot given there.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, new View[]{root}, count, includes, viewsWithIds);
    }

    /**
     * The same for the roots of a merge layout.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int count, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] slots = new Object[count];
        for (View root : roots) {
            fillSlots(bindingComponent, root, true, slots, includes, viewsWithIds);
        }
        return slots;
    }

    private static void fillSlots(DataBindingComponent component, View view, boolean isRoot,
            Object[] slots, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // A view already bound to some binding is not skipped, unlike the library's mapBindings,
        // which stops at such a view.
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int slot = tag.startsWith("binding_") ? Integer.parseInt(tag.substring(8))
                : isRoot && tag.startsWith("layout/")
                ? Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1))
                : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (slot >= 0 && slots[slot] == null) {
            slots[slot] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // Included layout -> its root views in this group (several for a merge layout).
        Map<int[], List<View>> included = new HashMap<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int[] include = includes == null ? null : includes.find(slot, child.getTag());
            if (include != null) {
                included.computeIfAbsent(include, k -> new ArrayList<>()).add(child);
            } else {
                fillSlots(component, child, false, slots, includes, viewsWithIds);
            }
        }
        for (Map.Entry<int[], List<View>> entry : included.entrySet()) {
            slots[entry.getKey()[0]] = DataBindingUtil.bind(component,
                    entry.getValue().toArray(new View[0]), entry.getKey()[1]);
        }
    }

    // ---- helpers called by the generated executeBindings

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This calls Context.getColor, which exists from API 23 on; below that the library falls
        // back to Resources.getColor.
        return view.getContext().getColor(resourceId);
    }

    /**
     * The layouts included in bound view groups: by the group's slot and the layout's name, the
     * slot of the included binding and the layout's id.
     */
    protected static class IncludedLayouts {
        private final Map<String, int[]> mByGroupAndName = new HashMap<>();

        public IncludedLayouts(int bindingCount) {
        }

        public void setIncludes(int groupSlot, String[] layoutNames, int[] slots, int[] layoutIds) {
            for (int i = 0; i < layoutNames.length; i++) {
                mByGroupAndName.put(groupSlot + "/" + layoutNames[i],
                        new int[]{slots[i], layoutIds[i]});
            }
        }

        /**
         * {slot, layout id} when the tag ("layout/<name>_N") marks a root of a layout included in
         * the group at groupSlot, else null.
         */
        int[] find(int groupSlot, Object tag) {
            String text = tag instanceof String ? (String) tag : "";
            return text.startsWith("layout/") ? mByGroupAndName.get(
                    groupSlot + "/" + text.substring(7, text.lastIndexOf('_'))) : null;
        }
    }
}

// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime, not served here):
// inflates a layout and binds it through the app's generated mapper
// (com.lannoza.finance.DataBinderMapperImpl; the library mapper it names has no layouts).
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new com.lannoza.finance.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * No default component is set in this app: null.
     */
    public static DataBindingComponent getDefaultComponent() {
        // This always gives null; the library's method returns what setDefaultComponent last
        // stored.
        return null;
    }

    /**
     * Inflates layoutId and returns its binding. Attached to a parent, the views the layout added
     * to it are bound (several for a merge layout).
     */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        if (parent == null || !attachToParent) {
            return bind(bindingComponent, new View[]{inflater.inflate(layoutId, parent, false)},
                    layoutId);
        }
        int first = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);
        View[] added = new View[parent.getChildCount() - first];
        for (int i = 0; i < added.length; i++) {
            added[i] = parent.getChildAt(first + i);
        }
        return bind(bindingComponent, added, layoutId);
    }

    /**
     * The binding of layoutId made from its root view, or roots for a merge layout.
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        return (T) (roots.length == 1 ? MAPPER.getDataBinder(bindingComponent, roots[0], layoutId)
                : MAPPER.getDataBinder(bindingComponent, roots, layoutId));
    }
}

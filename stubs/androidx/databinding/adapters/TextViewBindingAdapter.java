// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (data-binding adapters, not
// served here): the android:text adapter the generated bindings call.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text unless the view shows it already (the same characters, and for styled text
     * the same spans), so a rebind keeps the cursor and selection.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence shown = view.getText();
        boolean same = text instanceof Spanned ? text.equals(shown) : TextUtils.equals(text == null ? "" : text, shown);
        if (!same) {
            view.setText(text);
        }
    }
}

/*
 * Toolbar that replaces the standard title with one of two centered displays: a single-line
 * ellipsized text title, or an inflated layout holding a stock symbol and company name. Every
 * constructor runs init, which adds both views hidden and blanks the inherited title. showTitle
 * and showCenter each make one visible and hide the other, and hideTitle hides both.
 */
package widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.lannoza.finance.R;

public class CenteredToolbar extends Toolbar {

    private TextView txtTitle;
    private LinearLayout center;

    private TextView tvStock;
    private TextView tvCompany;

    public CenteredToolbar(Context context) {
        super(context);
        init();
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        createTextViewCenter();
        createCenterView();
        // Blanking the inherited Toolbar title keeps it from appearing beside the centered views.
        setTitle("");
    }

    public void createTextViewCenter() {
        // The null check makes repeated calls add the view only once.
        if (txtTitle == null) {
            txtTitle = new TextView(getContext());
            txtTitle.setSingleLine();
            txtTitle.setEllipsize(TextUtils.TruncateAt.END);
            txtTitle.setGravity(Gravity.CENTER);
            txtTitle.setTextAppearance(getContext(), R.style.AppTheme_Menu_TextAppearance_Title);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            txtTitle.setLayoutParams(layoutParams);
            addView(txtTitle);
            txtTitle.setVisibility(View.GONE);
        }
    }

    public void createCenterView() {
        if (center == null) {
            // Inflated with no parent, so the root's own layout params are replaced by the
            // centered Toolbar params set below.
            center = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.toolbar_center_style,
                    null);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            center.setLayoutParams(layoutParams);
            addView(center);
            center.setVisibility(View.GONE);

            // These lookups expect toolbar_center_style to contain views with ids tvStock and
            // tvCompany; showCenter writes into them.
            tvStock = (TextView) center.findViewById(R.id.tvStock);
            tvCompany = (TextView) center.findViewById(R.id.tvCompany);
        }
    }

    /**
     * Both views exist after any constructor, so none of the show or hide methods check for null.
     */
    public void hideTitle() {
        txtTitle.setVisibility(View.GONE);
        center.setVisibility(View.GONE);
    }

    public void showTitle(String title) {
        center.setVisibility(View.GONE);
        txtTitle.setVisibility(View.VISIBLE);
        txtTitle.setText(title);
    }

    /**
     * The plain title is hidden so only the symbol and company pair shows.
     */
    public void showCenter(String symbol, String company) {
        center.setVisibility(View.VISIBLE);
        txtTitle.setVisibility(View.GONE);

        tvStock.setText(symbol);
        tvCompany.setText(company);
    }

}

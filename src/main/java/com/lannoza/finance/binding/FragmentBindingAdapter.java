/*
 * Instance binding adapters, injected with the fragment whose layouts they serve. Image loads
 * through Glide follow that fragment's lifecycle. The others set colours, text size, layout
 * weight, click handlers and CircleProgress values, and most of them ignore null or empty input so
 * the layout's own value stays.
 */
package com.lannoza.finance.binding;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.common.CircleProgress;

import javax.inject.Inject;

/**
 * Binding adapters that need the fragment, reached by the bindings through
 * FragmentDataBindingComponent.getFragmentBindingAdapter().
 */
public class FragmentBindingAdapter {
    final Fragment fragment;

    @Inject
    public FragmentBindingAdapter(Fragment fragment) {
        this.fragment = fragment;
    }

    @BindingAdapter("imageUrl")
    public void bindImage(ImageView imageView, String url) {
        // Glide.with(fragment) ties the request to the fragment, so it is paused and cleared along
        // with it.
        Glide.with(fragment).load(url).into(imageView);
    }

    /**
     * Image bytes as kept in the database; null clears the image.
     */
    @BindingAdapter("localImage")
    public void loadLocalImage(ImageView imageView, byte[] image) {
        if (image == null || image.length == 0) {
            imageView.setImageDrawable(null);
        } else {
            // Decoding runs on the calling thread each time the value is bound. Bytes that don't
            // decode give a null bitmap, which leaves the view empty.
            imageView.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        }
    }

    // Colours come as strings such as "#3C3C3C"; before the data is set the binding passes null,
    // which leaves the layout's colour.
    @BindingAdapter("textbookColor")
    public void setTextbookColor(TextView textView, String color) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor throws IllegalArgumentException on text it can't read, such as a
            // colour name it doesn't know.
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("textColor")
    public void setTextColor(TextView textView, String color) {
        if (!TextUtils.isEmpty(color)) {
            textView.setTextColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("textSize")
    public void setTextSize(TextView textView, int size) {
        // The size is read as sp, so it scales with the user's font setting; 16 matches
        // textSize="16sp".
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * The view sits in a LinearLayout; its weight is its share of the parent's length.
     */
    @BindingAdapter("weight")
    public void setWeight(LinearLayout view, float weight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // If the view's parent is not a LinearLayout, its params are of another type and the view
        // is left unchanged.
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = weight;
            // The params are set again so the parent lays the view out anew; changing the weight
            // field alone requests no layout.
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("onHandleClick")
    public void setOnHandleClick(View view, CircleEvent event) {
        // A null event removes any listener, so a rebound view keeps no earlier handler.
        if (event == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> event.onCircleClick());
        }
    }

    @BindingAdapter("bgCardview")
    public void setBgCardview(CardView cardView, String color) {
        if (!TextUtils.isEmpty(color)) {
            cardView.setCardBackgroundColor(Color.parseColor(color));
        }
    }

    @BindingAdapter("seekingBarMax")
    public void setSeekingBarMax(SeekBar seekBar, Long max) {
        if (max != null) {
            // intValue keeps only the low 32 bits, so a max of 4294967296 becomes 0.
            seekBar.setMax(max.intValue());
        }
    }

    // CircleProgress keeps these values for its next draw, so each setter asks for one.
    @BindingAdapter("bgInside")
    public void setBgInside(CircleProgress circleProgress, String color) {
        circleProgress.setInside_bg_color(color);
        circleProgress.invalidate();
    }

    @BindingAdapter("outColor")
    public void setOutColor(CircleProgress circleProgress, String color) {
        circleProgress.setOut_color(color);
        circleProgress.invalidate();
    }

    @BindingAdapter("value")
    public void setValue(CircleProgress circleProgress, float value) {
        circleProgress.setValue(value);
        circleProgress.invalidate();
    }

    @BindingAdapter("disable")
    public void setDisable(CircleProgress circleProgress, boolean disable) {
        circleProgress.setDisable(disable);
        circleProgress.invalidate();
    }
}

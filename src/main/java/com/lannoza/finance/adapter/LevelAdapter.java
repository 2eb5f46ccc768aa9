/*
 * Binds practice levels into rows showing a title, a question count, an unlock state, a mastered
 * state and an icon. The icon is chosen by name from the app's drawables, with "_active" added
 * when the level is unlocked, and handed to the binding as PNG bytes. A tap passes the Level to
 * OnLevelClick.
 */
package com.lannoza.finance.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.ItemLevelBinding;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.utils.Objects;

import java.io.ByteArrayOutputStream;

public class LevelAdapter extends BaseAdapter<Level, ItemLevelBinding> {

    OnLevelClick listener;
    DataBindingComponent dataBindingComponent;

    public LevelAdapter(DataBindingComponent dataBindingComponent, OnLevelClick listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemLevelBinding binding, Level item) {
        String title = item.getTitle();
        Long countTotal = item.getCount_total();
        Long count_answered_true = item.getCount_answered_true();
        String subTile = countTotal + " questions";
        // An unlock value of 1 means unlocked; any other value counts as locked.
        boolean isUnlock = item.getIs_unlock() == 1 ? true : false;
        try {
            // Used when the level has no image name of its own, e.g. an unlocked level with no
            // image resolves to icon_pratice_test_active.
            String imgName = "icon_pratice_test";
            if (!TextUtils.isEmpty(item.getImage())) {
                imgName = item.getImage();
            }

            if (isUnlock) {
                imgName = imgName + "_active";
            }
            // getIdentifier looks up the drawable by name in this package at run time. A name with
            // no drawable, or a drawable that is not a BitmapDrawable, throws and lands in the
            // empty catch.
            Drawable res = (AppApplication.getInstance().getResources().getDrawable(
                    AppApplication.getInstance().getResources().getIdentifier(imgName, "drawable",
                            AppApplication.getInstance().getPackageName())));

            Bitmap bitmap = ((BitmapDrawable) res).getBitmap();

            // Re-encodes the bitmap as PNG at quality 100, because the binding takes the image as
            // a byte array.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            byte[] byteArray = stream.toByteArray();
            binding.setImgBg(byteArray);
        } catch (Exception e) {

        }

        binding.setTitle(title);
        binding.setIsUnlock(isUnlock);
        binding.setSubTitle(subTile);
        // Rounded share of correct answers, e.g. 7 of 9 gives 77.8, which rounds to 78. A zero
        // total gives 0/0 = NaN, which rounds to 0.
        long processValue = Math.round(count_answered_true.doubleValue() * 100.0 / countTotal.doubleValue());
        // Mastered only when the rounded value is exactly 100, which also covers near-complete
        // counts such as 199 of 200 (99.5 rounds to 100).
        if (Integer.parseInt("" + processValue) == 100) {
            binding.setIsMaster(true);
        } else {
            binding.setIsMaster(false);
        }


        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.levelClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Level oldItem, Level newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Level oldItem, Level newItem) {
        // Title and image are not compared; only the answer count, total and unlock state trigger
        // a rebind.
        return Objects.equals(oldItem.getCount_answered_true(), newItem.getCount_answered_true()) &&
                Objects.equals(oldItem.getCount_total(), newItem.getCount_total()) &&
                Objects.equals(oldItem.getIs_unlock(), newItem.getIs_unlock());
    }

    @Override
    protected ItemLevelBinding createBinding(ViewGroup parent, int viewType) {
        ItemLevelBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_level, parent, false, dataBindingComponent);
        return binding;
    }

    public interface OnLevelClick {
        void levelClick(Level level);
    }
}

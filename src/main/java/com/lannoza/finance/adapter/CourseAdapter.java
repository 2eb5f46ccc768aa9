/*
 * Binds each course row with its name, image, price text, a five-star rating, rating count and
 * completion progress, and reports row taps to its Listener. A missing rate or progress is treated
 * as zero. The diff callbacks use the course id for identity and every displayed field for
 * content.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.databinding.ItemMyCourseBinding;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

import java.util.Arrays;
import java.util.Locale;

public class CourseAdapter extends BaseAdapter<Course, ItemMyCourseBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;

    public CourseAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemMyCourseBinding binding, Course item) {
        String title = item.getCourse_name();
        byte[] img = item.getImg();
        Double rate = item.getRate() != null ? item.getRate() : 0;
        // Each star slot from 1 to 5 gets its own value from Utils.getStar for the same rate, one
        // per bound star view.
        int ischeck1 = Utils.getStar(rate, 1);
        int ischeck2 = Utils.getStar(rate, 2);
        int ischeck3 = Utils.getStar(rate, 3);
        int ischeck4 = Utils.getStar(rate, 4);
        int ischeck5 = Utils.getStar(rate, 5);
        Double progress = item.getProgressValue() != null ? item.getProgressValue() : 0;


        binding.setImgBg(img);
        binding.setTitle(title);
        binding.setPrice(item.getUsers() + item.getPrice());
        binding.setStar1(ischeck1);
        binding.setStar2(ischeck2);
        binding.setStar3(ischeck3);
        binding.setStar4(ischeck4);
        binding.setStar5(ischeck5);
        // The progress bar flag is true only when progress is not exactly zero.
        binding.setIsProgress(Double.compare(progress, 0.0) != 0);

        Long rateObj = item.getRate_no();

        // The count is formatted with US digit grouping inside parentheses, so 12345 becomes
        // "(12,345)"; with no count the label is blank.
        if (rateObj != null) {
            String rateString = "" + String.format(Locale.US, "(%,d)", rateObj);
            binding.setNoRating(rateString);
        } else binding.setNoRating("");

        // Progress is read as a fraction and the cast truncates, so 0.456 gives 45 and "45%
        // completed".
        int percent = (int) (progress * 100);

        binding.setDisplayValue(percent + "% completed");
        binding.setValue(percent);

        // Whole-row taps reach the listener only when one was supplied.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Course oldItem, Course newItem) {
        // Identity is the course id alone.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected ItemMyCourseBinding createBinding(ViewGroup parent, int pos) {
        ItemMyCourseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_course, parent, false, dataBindingComponent);
        return binding;
    }

    /**
     * Compares the id and every field shown in the row, so a changed course is rebound by the diff.
     */
    @Override
    protected boolean areContentsTheSame(Course oldItem, Course newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getCourse_name(), newItem.getCourse_name())
                && Arrays.equals(oldItem.getImg(), newItem.getImg())
                && Objects.equals(oldItem.getRate(), newItem.getRate())
                && Objects.equals(oldItem.getRate_no(), newItem.getRate_no())
                && Objects.equals(oldItem.getProgressValue(), newItem.getProgressValue())
                && Objects.equals(oldItem.getUsers(), newItem.getUsers())
                && Objects.equals(oldItem.getPrice(), newItem.getPrice());
    }

    /**
     * Receives the course whose row was tapped.
     */
    public interface Listener {
        void onClick(Course item);
    }
}

/*
 * Binds courses into rows showing an image, a title, a price, five star states from the rating, a
 * rating count and a completion bar. A tap passes the course id to Listener.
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

import java.util.Locale;

public class ListCourseAdapter extends BaseAdapter<Course, ItemMyCourseBinding> {

    Listener listener;

    DataBindingComponent dataBindingComponent;

    public ListCourseAdapter(Listener listener, DataBindingComponent dataBindingComponent) {
        this.listener = listener;
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemMyCourseBinding binding, Course item) {
        byte[] img = item.getImg();
        String title = item.getCourse_name();

        binding.setImgBg(img);
        binding.setTitle(title);
        binding.setPrice(item.getUsers() + item.getPrice());
        // A missing rating counts as 0.0, so Utils.getStar always gets a value for each star from
        // 1 to 5.
        Double rate = item.getRate() != null ? item.getRate() : 0.0;

        binding.setStar1(Utils.getStar(rate, 1));
        binding.setStar2(Utils.getStar(rate, 2));
        binding.setStar3(Utils.getStar(rate, 3));
        binding.setStar4(Utils.getStar(rate, 4));
        binding.setStar5(Utils.getStar(rate, 5));

        // The progress bar shows for any nonzero progress; if reading the progress throws, it is
        // hidden.
        try {
            double processValue = item.getProgressValue();
            binding.setIsProgress(Double.compare(processValue, 0) != 0);
        } catch (Exception e) {
            binding.setIsProgress(false);
        }

        Long ratingCount = item.getRate_no();
        if (ratingCount != null) {
            // Locale.US fixes the grouping separator, e.g. 1234 becomes "(1,234)"; a null count
            // shows as empty text.
            binding.setNoRating("" + String.format(Locale.US, "(%,d)", ratingCount));
        } else {
            binding.setNoRating("");
        }

        int value;
        try {
            // The int cast truncates, so 0.456 becomes 45 and the row reads "45% completed"; if
            // reading the progress throws, the row shows 0.
            value = (int) (item.getProgressValue() * 100);
        } catch (Exception e) {
            value = 0;
        }

        binding.setDisplayValue("" + value + "% completed");
        binding.setValue(value);

        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(item.getId());
            }
        });

    }

    @Override
    protected boolean areItemsTheSame(Course oldItem, Course newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(Course oldItem, Course newItem) {
        // Only the id is compared, so a course whose rating or progress changes under the same id
        // is not rebound through the diff.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected ItemMyCourseBinding createBinding(ViewGroup parent, int viewType) {
        ItemMyCourseBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_course, parent, false, dataBindingComponent);
        return binding;
    }

    public interface Listener {
        void onClick(Long courseId);
    }
}

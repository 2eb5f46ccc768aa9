/*
 * Binds each course card with its title, image, selection flag and a progress figure, then hosts a
 * nested vertical list of the course's sections. Progress comes from how many of the course's
 * readings are read and how many of its questions are answered correctly. Before counting, bind
 * regroups the course's readings and questions into its sections' lists, so the section list
 * handed to the nested HomeCourseAdapter carries its own items. Card taps go straight to
 * ListenerCategoryAdapter.onClick, while section taps come back through this adapter's
 * onClick(SectionV2) and are passed on as onClickSection.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.ItemRecycleCourseBinding;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.utils.Objects;

import java.util.ArrayList;
import java.util.List;

public class CategoryAdapter
        extends BaseAdapter<CourseSection, ItemRecycleCourseBinding>
        implements HomeCourseAdapter.Listener {
    DataBindingComponent dataBindingComponent;
    ListenerCategoryAdapter listener;

    public CategoryAdapter(DataBindingComponent dataBindingComponent, ListenerCategoryAdapter listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemRecycleCourseBinding binding, CourseSection item) {
        binding.setTitle(item.getCourse().getTitle());
        binding.setImgBg(item.getImage());
        binding.setIsSeleted(item.getCourse().getIsSelected() != 0);

        // The denominator counts every reading and question, including any whose section id
        // matches no section.
        int total = item.getReading().size() + item.getQuestion().size();

        // Each section's lists are replaced with fresh ones on every bind because the loops below
        // append to them on the shared item; without the reset, rebinding the same row would add
        // each reading and question again.
        for (int j = 0; j < item.getSection().size(); j++) {
            item.getSection().get(j).setListReading(new ArrayList<>());
            item.getSection().get(j).setListQuestion(new ArrayList<>());
        }
        int count_complete_reading = 0;
        for (int i = 0; i < item.getReading().size(); i++) {
            if (item.getReading().get(i).getIsRead() != 0) {
                count_complete_reading += 1;
            }
            // A reading is added to the first section whose id equals its section_id, and the
            // break keeps it out of any later match.
            for (int j = 0; j < item.getSection().size(); j++) {
                if (item.getReading().get(i).getSection_id().equals(item.getSection().get(j).getId())) {
                    item.getSection().get(j).getListReading().add(item.getReading().get(i));
                    break;
                }
            }
        }
        int countQuestion = 0;
        for (int i = 0; i < item.getQuestion().size(); i++) {
            for (int j = 0; j < item.getSection().size(); j++) {
                if (item.getQuestion().get(i).getSection_id().equals(item.getSection().get(j).getId())) {
                    item.getSection().get(j).getListQuestion().add(item.getQuestion().get(i));
                    break;
                }
            }

            // isAnswered holds the chosen option number: 1 to 4 pick o1 to o4, and any other
            // non-zero value leaves check empty. A question counts as complete only when the
            // chosen option's text equals its answer.
            if (item.getQuestion().get(i).getIsAnswered() != 0) {
                String check = "";
                switch (item.getQuestion().get(i).getIsAnswered()) {
                    case 1:
                        check = item.getQuestion().get(i).getO1();
                        break;
                    case 2:
                        check = item.getQuestion().get(i).getO2();
                        break;
                    case 3:
                        check = item.getQuestion().get(i).getO3();
                        break;
                    case 4:
                        check = item.getQuestion().get(i).getO4();
                        break;
                }
                if (check.equals(item.getQuestion().get(i).getAnswer())) countQuestion++;
            }
        }
        int completed = countQuestion + count_complete_reading;
        int value = 0;
        String displayValue;
        // With nothing complete, or nothing to complete, the card shows the start prompt at zero
        // progress and no division takes place.
        if (completed <= 0 || total <= 0) {
            displayValue = AppApplication.getInstance().getResources().getString(R.string.start_learning);
            binding.setValue(value);
        } else {
            // This is the rounded share of completed items. For example, 3 of 8 gives 37.5, which
            // rounds to 38 and shows as "38%" inside the progress string; only a value of 100 or
            // more switches to the completed text.
            value = Math.round((float) completed / total * 100F);
            if (value >= 100) {
                displayValue = AppApplication.getInstance().getResources().getString(R.string.completed);
            } else {
                displayValue = String.format(
                        AppApplication.getInstance().getResources().getString(R.string.progress),
                        value + "%"
                );
            }
            binding.setValue(value);
        }
        binding.setDisplayValue(displayValue);

        binding.cardView.setOnClickListener(v -> {
            listener.onClick(item);
        });

        // A new nested adapter is built on each bind with this adapter as its listener, so section
        // clicks route through onClick(SectionV2) below.
        HomeCourseAdapter adapter = new HomeCourseAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setRecycledViewPool(recycledViewPool);
        adapter.replace(item.getSection());
        adapter.notifyDataSetChanged();
    }

    private RecyclerView.RecycledViewPool recycledViewPool;

    public Course findCourse(Course item1, List<Course> items2) {
        for (Course item : items2) {
            if (item.getId() == item1.getId()) return item;
        }
        return null;
    }

    @Override
    protected boolean areItemsTheSame(CourseSection oldItem, CourseSection newItem) {
        // Rows are matched by course id, so a course keeps its row across list updates.
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId());
    }

    @Override
    protected ItemRecycleCourseBinding createBinding(ViewGroup parent, int pos) {
        ItemRecycleCourseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_recycle_course,
                parent,
                false,
                dataBindingComponent
        );
        return binding;
    }

    @Override
    protected boolean areContentsTheSame(CourseSection oldItem, CourseSection newItem) {
        // Only id, image, selected flag and title decide whether the diff rebinds a kept row; the
        // progress figures are not compared.
        return Objects.equals(oldItem.getCourse().getId(), newItem.getCourse().getId())
                && Objects.equals(oldItem.getImage(), newItem.getImage())
                && Objects.equals(oldItem.getSelected(), newItem.getSelected())
                && Objects.equals(oldItem.getCourse().getTitle(), newItem.getCourse().getTitle());
    }

    @Override
    public void onClick(SectionV2 item) {
        // Forwards section taps from the nested list when a listener was given.
        if (listener != null) {
            listener.onClickSection(item);
        }
    }

    /**
     * Callbacks for a tap on a whole course card and for a tap on a single section inside it.
     */
    public interface ListenerCategoryAdapter {
        void onClick(CourseSection item);

        void onClickSection(SectionV2 item);
    }
}

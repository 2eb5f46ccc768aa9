/*
 * Shows course sections, each row with a title, a progress label and bar, a status dot and a
 * last-item flag. bind derives progress from the section's readings marked read and its questions
 * answered correctly. It shows a percentage, or the counts of readings and questions when nothing
 * is done yet. The diff callbacks match sections by id and compare title and per-entry progress,
 * so a section whose progress changes is rebound. Rows are inflated from item_home_course with the
 * supplied DataBindingComponent and cast back to ItemHomeCourseBinding in bind.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.databinding.ItemHomeCourseBinding;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.utils.Objects;

import java.util.List;

public class HomeCourseAdapter extends BaseAdapter<SectionV2, ViewDataBinding> {
    public interface Listener {
        void onClick(SectionV2 sectionV2);
    }

    DataBindingComponent dataBindingComponent;
    Listener listener;

    public HomeCourseAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding viewDataBinding, SectionV2 item) {
        // The adapter's current list, used below to tell whether this item is the last row.
        List<SectionV2> listSection = this.getDataList();
        // createBinding always inflates item_home_course, so this cast holds.
        ItemHomeCourseBinding binding = (ItemHomeCourseBinding) viewDataBinding;
        binding.setTitle(item.getTitle());
        int countQuestionCorrect = 0 ;
        int countReading = item.getListReading().size() ;
        int countReadingFinish = 0 ;
        int countQuestion = item.getListQuestion().size() ;
        // Every reading and every question counts as one unit of progress.
        int total = countReading + countQuestion ;
        for (int i = 0 ; i< item.getListReading().size() ;i++){
            // Any non-zero isRead counts as finished.
            if (item.getListReading().get(i).getIsRead() != 0){
                countReadingFinish ++ ;
            }
        }
        // isAnswered holds the chosen option (1-4); compare its text with the correct answer
        for (int m = 0 ; m< item.getListQuestion().size() ;m++){
            String textAnswer = "" ;
            if (item.getListQuestion().get(m).getIsAnswered() != 0){
                switch (item.getListQuestion().get(m).getIsAnswered()){
                    case 1 :
                        textAnswer  = item.getListQuestion().get(m).getO1();
                        break;
                    case 2:
                        textAnswer  = item.getListQuestion().get(m).getO2();
                        break;
                    case 3:
                        textAnswer  = item.getListQuestion().get(m).getO3();
                        break;
                    case 4:
                        textAnswer  = item.getListQuestion().get(m).getO4();
                        break;
                }
                // A question counts as correct only when the chosen option's text equals its
                // answer text exactly, case included.
                if (textAnswer.equals(item.getListQuestion().get(m).getAnswer())){
                    countQuestionCorrect ++ ;
                }
            }

        }
        // Example: 3 readings with 2 read and 2 questions with 1 correct give 3 over a total of 5,
        // so percent is round(0.6 * 100) = 60 and the label gets "60%".
        int valuePercent = countQuestionCorrect + countReadingFinish ;

        if (valuePercent > 0 && total > 0){
            int percent =Math.round(((float) valuePercent / (float) total)* 100F);
            // Two view states encode three cases: enabled and activated at 100%, activated only
            // when partly done, and neither when nothing is done.
            if (percent >= 100){
                binding.viewDot.setEnabled(true);
                binding.viewDot.setActivated(true);
            }else {
                binding.viewDot.setEnabled(false);
                binding.viewDot.setActivated(true);
            }
            binding.setDisplayValue(String.format(AppApplication.getInstance().getResources().getString(R.string.progress_complete), percent + "%"));
            binding.setProgress(percent);
        }else {
            // With no progress the label shows the reading and question counts instead, and the
            // bar is reset to 0 because the row may be recycled.
            binding.setDisplayValue(String.format(AppApplication.getInstance().getResources().getString(R.string.reading_question), item.getListReading().size() + "", item.getListQuestion().size() + ""));
            binding.setProgress(0);
            binding.viewDot.setEnabled(false);
            binding.viewDot.setActivated(false);
        }
        // Compared by id against the list's last element; the size check avoids indexing an empty
        // list.
        if (listSection.size() > 0 && listSection.get(listSection.size() - 1).getId().equals(item.getId())) {
            binding.setIsLastItem(true);
        } else {
            binding.setIsLastItem(false);
        }
        binding.getRoot().setOnClickListener(view -> {
            if (this.listener != null) {
                this.listener.onClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(SectionV2 oldItem, SectionV2 newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    /**
     * Ids, titles and reading/question progress are compared, so changed progress on a section
     * with the same id rebinds its row.
     */
    @Override
    protected boolean areContentsTheSame(SectionV2 oldItem, SectionV2 newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId())
                && Objects.equals(oldItem.getTitle(), newItem.getTitle())
                && sameProgress(oldItem, newItem);
    }

    private boolean sameProgress(SectionV2 oldItem, SectionV2 newItem) {
        // Different sizes mean different progress, and equal sizes let the loops below index both
        // items with the old item's bounds.
        if (oldItem.getListReading().size() != newItem.getListReading().size()
                || oldItem.getListQuestion().size() != newItem.getListQuestion().size()) {
            return false;
        }
        for (int i = 0; i < oldItem.getListReading().size(); i++) {
            if (!Objects.equals(oldItem.getListReading().get(i).getIsRead(), newItem.getListReading().get(i).getIsRead())) {
                return false;
            }
        }
        for (int m = 0; m < oldItem.getListQuestion().size(); m++) {
            // The answer text is compared as well as the chosen option, since correctness depends
            // on both.
            if (!Objects.equals(oldItem.getListQuestion().get(m).getIsAnswered(), newItem.getListQuestion().get(m).getIsAnswered())
                    || !Objects.equals(oldItem.getListQuestion().get(m).getAnswer(), newItem.getListQuestion().get(m).getAnswer())) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_home_course,
                parent,
                false,
                dataBindingComponent
        );
    }
}

/*
 * Draws the course path as rows of up to three section circles plus one quiz box; the quiz box
 * acts as a shortcut when the quiz type is 0. bind wires each tap to OnSectionClick: the circles
 * report their Section, the quiz button and final-exam image report the Quiz, three views report
 * it for certificates, and the first row can show a premium button. The compare methods match rows
 * by section and quiz ids and fall back to quiz fields alone when a section image or section is
 * absent.
 */
package com.lannoza.finance.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.common.CircleEvent;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.ItemSectionGroup3Binding;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionGroup;
import com.lannoza.finance.utils.Objects;

public class SectionAdapter extends BaseAdapter<SectionGroup, ItemSectionGroup3Binding> {
    DataBindingComponent dataBindingComponent;
    /**
     * Receives every tap from the rows; each handler checks it for null, so with a null listener
     * taps do nothing.
     */
    private OnSectionClick listener;

    public SectionAdapter(DataBindingComponent dataBindingComponent, OnSectionClick onSectionClick) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = onSectionClick;
    }

    @Override
    protected void bind(ItemSectionGroup3Binding binding, SectionGroup item) {
        binding.setSection1(item.sectionImage1);
        binding.setSection2(item.sectionImage2);
        binding.setSection3(item.sectionImage3);
        // The premium offer appears only on the row that indexOf finds at index 0, only for a user
        // who is not premium, and only when Config.ENABLE_FULL_VERSION is set; any exception
        // during the check hides it.
        try {
            //Nếu là section đầu tiên và chưa mua trả phí
            if (getDataList().indexOf(item) == 0)
                if (MainPreferences.getIsPremium()) {
                    binding.setIsPremium(false);
                } else if (Config.ENABLE_FULL_VERSION) {
                    binding.setIsPremium(true);
                    // This click listener is attached only in the branch that shows the premium
                    // offer.
                    binding.button3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onPremiumClick();
                            }
                        }
                    });
                }
                else {
                    binding.setIsPremium(false);
                }
            else {
                binding.setIsPremium(false);
            }
        } catch (Exception e) {
            binding.setIsPremium(false);
        }
        // Each circle reports the Section held in its own slot, read at the moment of the tap.
        binding.setEvent1(new CircleEvent() {
            @Override
            public void onCircleClick() {
                if (listener != null) listener.onSectionClick(item.sectionImage1.getSection());
            }
        });
        binding.setEvent2(new CircleEvent() {
            @Override
            public void onCircleClick() {
                if (listener != null) listener.onSectionClick(item.sectionImage2.getSection());
            }
        });
        binding.setEvent3(new CircleEvent() {
            @Override
            public void onCircleClick() {
                if (listener != null) listener.onSectionClick(item.sectionImage3.getSection());
            }
        });
        // Shortcut taps act only for a quiz of type 0, and then pass the id of the last filled
        // slot, trying sectionImage3, then 2, then 1. E.g. a row whose third slot has no section
        // or no id yields sectionImage2's id; with no slot filled, onShortcutClick receives null.
        // For any other type the tap does nothing.
        binding.button4.setOnClickListener(view -> {
            //0: take shortcut
            boolean is_take_shortcut = item.quiz.getType() == 0;
            if (listener != null) {
                Long section_id = null;
                try {
                    section_id = item.sectionImage3.getSection().getId();
                } catch (Exception ignored) {
                }
                if (is_take_shortcut) {
                    if (section_id == null) {
                        try {
                            section_id = item.sectionImage2.getSection().getId();
                        } catch (Exception ignored) {
                        }
                        if (section_id == null) {
                            try {
                                section_id = item.sectionImage1.getSection().getId();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    listener.onShortcutClick(section_id);
                }
            }
        });
        // The quiz button and the final-exam image both open the same quiz through onQuizClick.
        binding.btnQuiz.setOnClickListener(view -> {
            if (listener != null) {
                listener.onQuizClick(item.quiz);
            }
        });
        binding.imgFinalExam.setOnClickListener(view -> {
            if (listener != null) {
                listener.onQuizClick(item.quiz);
            }
        });
        // The type and the quiz go to the layout, and the "Take a shortcut" heading is set here
        // only for type 0.
        binding.setType(item.quiz.getType());
        binding.setQuiz(item.quiz);
        if (item.quiz.getType() == 0) {
            binding.setBoxTop("Take a shortcut");
        }
        // Three separate views all lead to onCertificateClick with this row's quiz.
        binding.imageView8.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCertificateClick(item.quiz);
            }
        });
        binding.textView24.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCertificateClick(item.quiz);
            }
        });
        binding.viewCertification.setOnClickListener(view -> {
            if (listener != null) {
                listener.onCertificateClick(item.quiz);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(SectionGroup oldItem, SectionGroup newItem) {
        // When every slot holds a section, identity needs all three section ids plus the quiz id
        // and type to match; a missing image or section throws, and the catch then matches on the
        // quiz id alone.
        try {
            return Objects.equals(oldItem.sectionImage1.getSection().getId(), newItem.sectionImage1.getSection().getId()) &&
                    Objects.equals(oldItem.sectionImage2.getSection().getId(), newItem.sectionImage2.getSection().getId()) &&
                    Objects.equals(oldItem.sectionImage3.getSection().getId(), newItem.sectionImage3.getSection().getId()) &&
                    Objects.equals(oldItem.quiz.getId(), newItem.quiz.getId()) &&
                    Objects.equals(oldItem.quiz.getType(), newItem.quiz.getType());
        } catch (Exception e) {
            return Objects.equals(oldItem.quiz.getId(), newItem.quiz.getId());
        }
    }

    @Override
    protected boolean areContentsTheSame(SectionGroup oldItem, SectionGroup newItem) {
        try {
            // Content covers each slot's progress, disabled flag and image flag plus the quiz's
            // correct-answer count; the fallback for rows with an empty slot compares only quiz
            // fields: the certificate and test flags and the correct and total answered counts.
            return Objects.equals(oldItem.sectionImage1.getProgress(), newItem.sectionImage1.getProgress()) &&
                    Objects.equals(oldItem.sectionImage2.getProgress(), newItem.sectionImage2.getProgress()) &&
                    Objects.equals(oldItem.sectionImage3.getProgress(), newItem.sectionImage3.getProgress()) &&
                    Objects.equals(oldItem.sectionImage1.getDisable(), newItem.sectionImage1.getDisable()) &&
                    Objects.equals(oldItem.sectionImage2.getDisable(), newItem.sectionImage2.getDisable()) &&
                    Objects.equals(oldItem.sectionImage3.getDisable(), newItem.sectionImage3.getDisable()) &&
                    Objects.equals(oldItem.quiz.getCount_correct_answered(), newItem.quiz.getCount_correct_answered()) &&
                    Objects.equals(oldItem.sectionImage1.isHaveImage(), newItem.sectionImage1.isHaveImage()) &&
                    Objects.equals(oldItem.sectionImage2.isHaveImage(), newItem.sectionImage2.isHaveImage()) &&
                    Objects.equals(oldItem.sectionImage3.isHaveImage(), newItem.sectionImage3.isHaveImage());
        } catch (Exception e) {
            return Objects.equals(oldItem.quiz.getIs_enable_certificate(), newItem.quiz.getIs_enable_certificate()) &&
                    Objects.equals(oldItem.quiz.getIs_enable_take_a_test(), newItem.quiz.getIs_enable_take_a_test()) &&
                    Objects.equals(oldItem.quiz.getCount_correct_answered(), newItem.quiz.getCount_correct_answered()) &&
                    Objects.equals(oldItem.quiz.getCount_total_answered(), newItem.quiz.getCount_total_answered());
        }
    }

    @Override
    protected ItemSectionGroup3Binding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_section_group_3, parent, false, dataBindingComponent);
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 gets type 0 and every other position gets 1; createBinding inflates the same
        // layout for both.
        if (position == 0) return 0;
        return 1;
    }

    public interface OnSectionClick {
        void onSectionClick(Section section);

        void onShortcutClick(Long id);

        void onQuizClick(Quiz quiz);

        void onCertificateClick(Quiz quiz);

        void onPremiumClick();
    }

}

/*
 * Shows flash cards as list items whose inner view is turned about its Y axis to show one of two
 * faces, picked by each card's is_show_front flag. bind sets the resting face for that flag and
 * adds a tap handler. The tap handler tells ListenerScroll, runs a 180° flip that cross-fades the
 * text and image views, and toggles the flag when the flip ends. rotateFront, rotateBack and
 * initRotate run the same flips on request, without touching the flag, and report through
 * AnimationListener. Taps are ignored while isSlideShow is set, and while isBlockRotate shows that
 * a flip started by this adapter is still running.
 */
package com.lannoza.finance.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.databinding.ItemLearnFlashCardBinding;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.utils.Objects;
import com.lannoza.finance.utils.Utils;

public class LearnFlashCardAdapter extends BaseAdapter<FlashCardQuestion, ItemLearnFlashCardBinding> {

    Context context;
    /**
     * Full flip length in milliseconds (600); the FAST rotations use half of it (300).
     */
    int animationTime = 300 * 2;
    /**
     * Set once in the constructor and truncated to int on each bind; the image padding height is
     * derived from it.
     */
    float minHeight = 0;
    ListenerScroll listenerScroll;
    DataBindingComponent dataBindingComponent;

    /**
     * While true, taps on cards do nothing; rotateFront and rotateBack do not check it.
     */
    boolean isSlideShow = false;
    /**
     * One flag for the whole adapter, not per card: it is set when any flip starts and cleared
     * when that flip ends, so a tap on any card is dropped during that time.
     */
    boolean isBlockRotate =false;

    public LearnFlashCardAdapter(DataBindingComponent dataBindingComponent, float minHeight, Context context, ListenerScroll listenerScroll) {
        this.dataBindingComponent = dataBindingComponent;
        this.minHeight = minHeight;
        this.context = context;
        this.listenerScroll = listenerScroll;
    }

    @Override
    protected void bind(ItemLearnFlashCardBinding binding, FlashCardQuestion item) {

        binding.setMinHeight((int) minHeight);
        binding.setQuestion(item.getQuestion());
        binding.setAnswer(item.getCorrectAnswer());
        // Flag 0 is the unturned face, which shows the answer and image with the question hidden;
        // any other value is turned 180° with only the question visible.
        binding.viewTest.setRotationY(item.getIs_show_front() == 0 ? 0 : 180);


        binding.tvQuestion.setAlpha(item.getIs_show_front() == 0 ? 0 : 1);
        binding.tvAnswer.setAlpha(item.getIs_show_front() == 0 ? 1 : 0);
        binding.imgView.setAlpha(item.getIs_show_front() == 0 ? 1 : 0);

        // Turning auto-size off and resetting to 18sp undoes any shrink left on a recycled view.
        // The posted runnable then turns auto-size back on after this bind returns, letting the
        // text shrink from 18sp down to 12sp in 1sp steps to fit.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(binding.tvAnswer, TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        binding.tvAnswer.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

        binding.tvAnswer.post(new Runnable() {
            @Override
            public void run() {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(binding.tvAnswer,
                        12, 18, 1,
                        TypedValue.COMPLEX_UNIT_SP);
            }
        });

        binding.setImg(item.getImage());

        // The image's room is taken off only when the card has an image ID. For example, a
        // minHeight of 800 px on a screen where 100dp is 300 px gives 500.
        binding.setMinHeightPaddingImage((int) minHeight - (TextUtils.isEmpty(item.getImageID()) ? 0 : (int) Utils.convertDpToPixel(100)));

        binding.viewContent.setOnClickListener(view -> {

            if (isSlideShow) {
                return;
            }

            if (listenerScroll != null) {


                // This check runs only when listenerScroll is non-null; with no listener, a tap
                // does nothing at all.
                if (isBlockRotate) {
                    return;
                }

                // The listener gets the flag as it is before the flip, since the flag only changes
                // in onAnimationEnd.
                this.listenerScroll.onFlipFlashCard(item.getId(), item.getIs_show_front());

                if (item.getIs_show_front() == 0) {

                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewTest, "rotationY", 0, 180);
                    animator.setDuration(animationTime);
                    animator.setRepeatCount(0);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    isBlockRotate = true;

                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {

                            // The animated fraction is interpolated, so rotation is 180 ×
                            // progress. Answer and image fade out as 0.8 − progress, reaching 0 at
                            // 0.8. The question appears from progress 0.7 (126°) with alpha equal
                            // to progress, ending at 1.
                            float progress = valueAnimator.getAnimatedFraction();

                            binding.tvAnswer.setAlpha(Math.max(0.8f - progress, 0));
                            binding.imgView.setAlpha(Math.max(0.8f - progress, 0));

                            if (progress >= 0.7) {
                                binding.tvQuestion.setAlpha(Math.min(progress, 1));
                            }
                        }
                    });

                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);

                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            isBlockRotate = false;
                            // (flag + 1) % 2 toggles 0 and 1, e.g. 0 → 1. It is done only at the
                            // end, so the card's stored face matches what is shown.
                            item.setIs_show_front((item.getIs_show_front() + 1) % 2);
                        }
                    });

                    animator.start();
                } else {

                    ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewTest, "rotationY", 180, 0);
                    animator.setDuration(animationTime);
                    animator.setRepeatCount(0);
                    animator.setInterpolator(new AccelerateDecelerateInterpolator());
                    isBlockRotate = true;

                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {

                            float progress = valueAnimator.getAnimatedFraction();
                            // Mirror of the forward flip: answer and image show from progress 0.7
                            // with alpha equal to progress, while the question fades as 0.8 −
                            // progress.
                            if (progress >= 0.7) {
                                binding.tvAnswer.setAlpha(Math.max(progress, 0));
                                binding.imgView.setAlpha(Math.max(progress, 0));
                            }

                            binding.tvQuestion.setAlpha(Math.min(0.8f - progress, 1));
                        }
                    });

                    animator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            super.onAnimationStart(animation);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);

                            // Forces the question fully hidden once the card is back at 0°.
                            binding.tvQuestion.setAlpha(0);
                            isBlockRotate = false;
                            item.setIs_show_front((item.getIs_show_front() + 1) % 2);
                        }
                    });

                    animator.start();

                }
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(FlashCardQuestion oldItem, FlashCardQuestion newItem) {
        // Rows are matched by originID, not by the id passed to the flip callback.
        return Objects.equals(oldItem.getOriginID(), newItem.getOriginID());
    }

    @Override
    protected boolean areContentsTheSame(FlashCardQuestion oldItem, FlashCardQuestion newItem) {
        // Only the face flag is compared, so a change to the question or answer text alone does
        // not rebind an existing row.
        return Objects.equals(oldItem.getIs_show_front(), newItem.getIs_show_front());
    }

    @Override
    protected ItemLearnFlashCardBinding createBinding(ViewGroup parent, int viewType) {
        ItemLearnFlashCardBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_learn_flash_card, parent, false, dataBindingComponent);
        return binding;
    }


    /**
     * cardID is the item's id; isShowFront is the flag before the flip.
     */
    public interface ListenerScroll {
        void onFlipFlashCard(final Long cardID, int isShowFront);
    }

    public interface AnimationListener {
        void onFinishAnimation();
    }

    /**
     * Picks the flip length used by rotateFront and rotateBack.
     */
    public enum TYPE_ROTATE {
        FAST, // Rotate speed is fast for init
        NORMAL // Rotate speed is normal
    }

    /**
     * Rotate front side of flash card
     */
    public void rotateFront(ItemLearnFlashCardBinding binding, TYPE_ROTATE typeRotate, final AnimationListener listener) {

        // Same forward flip and fades as a tap, but it neither toggles the item's flag nor tells
        // ListenerScroll; the caller must keep the flag in step.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewTest, "rotationY", 0, 180);
        animator.setDuration(typeRotate == TYPE_ROTATE.NORMAL ? animationTime : animationTime / 2);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        isBlockRotate = true;

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                float progress = valueAnimator.getAnimatedFraction();

                binding.tvAnswer.setAlpha(Math.max(0.8f - progress, 0));
                binding.imgView.setAlpha(Math.max(0.8f - progress, 0));

                if (progress >= 0.7) {
                    binding.tvQuestion.setAlpha(Math.min(progress, 1));
                }
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                isBlockRotate = false;

                if (listener != null)
                    listener.onFinishAnimation();
            }
        });

        animator.start();
    }


    /**
     * Rotate back side of flash card
     */
    public void rotateBack(ItemLearnFlashCardBinding binding, TYPE_ROTATE typeRotate, final AnimationListener listener) {

        // Same backward flip as a tap, and it ends with the question hidden; the item's flag is
        // left as is.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.viewTest, "rotationY", 180, 0);
        animator.setDuration(typeRotate == TYPE_ROTATE.NORMAL ? animationTime : animationTime / 2);
        animator.setRepeatCount(0);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        isBlockRotate = true;

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                float progress = valueAnimator.getAnimatedFraction();
                if (progress >= 0.7) {
                    binding.tvAnswer.setAlpha(Math.max(progress, 0));
                    binding.imgView.setAlpha(Math.max(progress, 0));

                }

                binding.tvQuestion.setAlpha(Math.min(0.8f - progress, 1));
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                binding.tvQuestion.setAlpha(0);
                isBlockRotate = false;


                if (listener != null)
                    listener.onFinishAnimation();

            }
        });

        animator.start();
    }


    /**
     * Turns the card at position to the face stored in MainPreferences, at FAST speed. The
     * listener is called with no null check, so it must be non-null. If position is not below
     * getItemCount(), the method returns without calling the listener.
     */
    public void initRotate(ItemLearnFlashCardBinding binding, int position, final AnimationListener listener) {

        if (position >= getItemCount())
            return;

        FlashCardQuestion flashCardQuestion = getItem(position);
        // Already on the preferred face: no animation, and the callback fires at once.
        if (flashCardQuestion.getIs_show_front() == MainPreferences.getFrontFlashCard()) {
            listener.onFinishAnimation();
            return;
        }

        // Only flag 0 with preference 1 turns forward; any other mismatch runs rotateBack.
        if (flashCardQuestion.getIs_show_front() == 0 && MainPreferences.getFrontFlashCard() == 1) {
            rotateFront(binding, TYPE_ROTATE.FAST, () -> listener.onFinishAnimation());
        } else {
            rotateBack(binding, TYPE_ROTATE.FAST, () -> listener.onFinishAnimation());
        }

    }

    public boolean isSlideShow() {
        return isSlideShow;
    }

    public void setSlideShow(boolean slideShow) {
        isSlideShow = slideShow;
    }
}

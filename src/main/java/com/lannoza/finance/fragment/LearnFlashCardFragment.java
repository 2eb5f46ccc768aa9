/*
 * Shows the questions of one flash-card deck as a vertical list with a snap helper, and keeps the
 * view model's saved position and the toolbar progress title in step with scrolling. onAttach
 * reads the deck id and name that newInstance put in the arguments, onCreateView builds the list
 * and its scroll listener, and onActivityCreated wires the view-model LiveData streams that load
 * the cards and report the last index. A slide show, toggled by startSlideShow, walks card by card
 * through flipFlashCardAtPosition using delayed Handler posts, and a drag, onStop or
 * onStopFragment ends it. The is_flip, is_shuffle and last_index fields carry intent from one call
 * to the next list emission.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.BaseViewHolder;
import com.lannoza.finance.adapter.LearnFlashCardAdapter;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.databinding.FragmentLearnFlashCardBinding;
import com.lannoza.finance.databinding.ItemLearnFlashCardBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.SnapHelperOneByOne;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.LearnFlashCardViewModel;

import javax.inject.Inject;

public class LearnFlashCardFragment extends BaseFragment implements Injectable, LearnFlashCardAdapter.ListenerScroll, ITitle {
    /**
     * Bundle keys shared by newInstance and onAttach; renaming one side alone makes onAttach read
     * 0 and null.
     */
    private static final String FLASH_CARD_ID = "FLASH_CARD_ID";
    private static final String FLASH_CARD_NAME = "FLASH_CARD_NAME";
    FragmentLearnFlashCardBinding binding;
    LearnFlashCardAdapter adapter;
    @Inject
    NavigationController mNav;
    LearnFlashCardViewModel viewModel;
    long flash_card_id;
    String flash_card_name;
    /**
     * Position to scroll to once the list arrives, held when the last-index stream emits before
     * the adapter has items; -1 means nothing is pending.
     */
    int last_index = -1;

    /**
     * Set by onFlipFlashCard so that the next list emission, which follows the saved flip, is
     * skipped instead of rebinding the list.
     */
    boolean is_flip = false;

    AutoClearedValue<FragmentLearnFlashCardBinding> databinding;
    /**
     * Set by onShuffle so that the next list emission goes through setNewData rather than replace.
     */
    boolean is_shuffle = false;

    /**
     * putLong takes a primitive, so a null flash_card_id throws here when it is unboxed.
     */
    public static LearnFlashCardFragment newInstance(String flash_card_name, Long flash_card_id) {
        Bundle args = new Bundle();
        args.putString(FLASH_CARD_NAME, flash_card_name);
        args.putLong(FLASH_CARD_ID, flash_card_id);
        LearnFlashCardFragment fragment = new LearnFlashCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // getLong returns 0 when the key is absent.
        long flash_id = bundle.getLong(FLASH_CARD_ID);
        String flash_name = bundle.getString(FLASH_CARD_NAME);

        this.flash_card_id = flash_id;
        this.flash_card_name = flash_name;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentLearnFlashCardBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn_flash_card, container, false, dataBindingComponent);
        this.binding = dataBinding;
        this.databinding = new AutoClearedValue<FragmentLearnFlashCardBinding>(this, dataBinding);
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Card height given to the adapter is the display height minus the pixel value returned
        // for 240 dp; e.g. if that value is 720 on a 1920 px display, each card gets 1200 px.
        adapter = new LearnFlashCardAdapter(dataBindingComponent, size.y - Utils.convertDpToPixel(240, getContext()), getContext(), this);
        binding.recyclerView.setAdapter(adapter);
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SnapHelperOneByOne snapHelperOneByOne = new SnapHelperOneByOne();
        snapHelperOneByOne.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A user drag during a slide show ends it, so the next scheduled step does not
                // scroll the list away from where the user moved it.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    if (viewModel.isSlideShow()) {
                        viewModel.setSlideShow(false);
                        mNav.setPlayBack(false);
                        AlertUtils.getInstance().customToast(getContext(), getString(R.string.flash_card_play_back_stopped), Toast.LENGTH_SHORT).show();
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible card is saved as the position; when two cards are
                    // partly visible completedIndex is -1 and nothing is saved.
                    RecycleViewPostion recycleViewPostion = new RecycleViewPostion(binding.recyclerView);
                    if (recycleViewPostion.completedIndex != -1) {
                        viewModel.setPosition(flash_card_id, recycleViewPostion.completedIndex);
                    }
                }
            }
        });

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);
        binding.setStatus(Status.LOADING);
        // viewModel is assigned only here, so the scroll listener and the public methods need this
        // to have run before they are used.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LearnFlashCardViewModel.class);
        // observe the flash card to show the progress in the title
        viewModel.getFlashCardByID(flash_card_id).observe(getViewLifecycleOwner(), flashCard -> {
            // The title shows one-based progress: a last index of 4 with 20 questions reads
            // "5/20".
            int lastIndex = flashCard.getLast_index();
            int total_question = flashCard.getCount_total_question();
            mNav.setTitle(lastIndex + 1 + "/" + total_question);
            viewModel.setLast_index(lastIndex);
            viewModel.setTotal_question(total_question);
        });
        // A true shuffle flag sets the question query again for this deck, which leads to a new
        // list emission.
        viewModel.getLiveDataShuffle().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                viewModel.setFlashCardQuestionID(flash_card_id);
            }
        });
        viewModel.setLiveDataLastIndexParam(flash_card_id);
        // With cards already in the adapter the saved index is scrolled to at once; otherwise it
        // is kept in last_index for the list observer to apply.
        viewModel.getLiveDataLastIndex().observe(getViewLifecycleOwner(), integer -> {
            boolean isScrolled = false;
            if (adapter != null && adapter.getItemCount() > 0) {
                isScrolled = true;
                binding.recyclerView.scrollToPosition(integer);
            }
            mNav.setTitle(integer + 1 + "/" + viewModel.getTotal_question());
            if (!isScrolled) {
                last_index = integer;
            }
        });
        // Sets the query that drives getListFlashCardQuestions; onShuffle and reloadData set it
        // again to reload.
        viewModel.setFlashCardQuestionID(flash_card_id);
        viewModel.getListFlashCardQuestions().observe(getViewLifecycleOwner(), flashCardQuestions -> {
            // a flip updates the data, but the list is already showing it
            if (is_flip) {
                is_flip = false;
                return;
            }
            // While a slide show runs, new lists are ignored so the rows being animated are not
            // rebound.
            if (viewModel.isSlideShow()) {
                return;
            }
            // A null data list means the first load; the first load and a normal refresh both
            // replace the rows and apply any pending last_index, and only a shuffle uses
            // setNewData.
            if (adapter.getDataList() != null) {
                if (is_shuffle) {
                    adapter.setNewData(flashCardQuestions);
                    is_shuffle = false;
                } else {
                    adapter.replace(flashCardQuestions);
                    if (last_index != -1) {
                        binding.recyclerView.scrollToPosition(last_index);
                        last_index = -1;
                    }
                }
            } else {
                adapter.replace(flashCardQuestions);
                if (last_index != -1) {
                    binding.recyclerView.scrollToPosition(last_index);
                    last_index = -1;
                }
            }
        });
    }

    @Override
    public void onFlipFlashCard(Long id, int is_show_front) {
        viewModel.flipFlashCard(id, is_show_front);
        is_flip = true;
    }

    /**
     * Toggles the show: a call while one runs stops it and returns. Otherwise it starts from the
     * first fully visible card or, when none is, from the last partly visible card after scrolling
     * to it; with no visible item it does nothing.
     */
    public void startSlideShow() {
        if (viewModel.isSlideShow()) {
            viewModel.setSlideShow(false);
            adapter.setSlideShow(false);
            mNav.setPlayBack(false);
            AlertUtils.getInstance().customToast(getContext(), getString(R.string.flash_card_play_back_stopped), Toast.LENGTH_SHORT).show();
            return;
        }
        // The cast relies on the LinearLayoutManager set in onCreateView.
        int firstVisibleItem = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (firstVisibleItem == RecyclerView.NO_POSITION) {
            int lastIndex = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            if (lastIndex == RecyclerView.NO_POSITION) {
                return;
            }
            binding.recyclerView.smoothScrollToPosition(lastIndex);
            viewModel.setCurrentPosition(lastIndex);
        } else {
            viewModel.setCurrentPosition(firstVisibleItem);
        }
        viewModel.setSlideShow(true);
        adapter.setSlideShow(true);
        mNav.setPlayBack(true);
        flipFlashCardAtPosition(viewModel.getCurrentPosition());
    }

    /**
     * slide show step: shows the card at the position, flips it and moves on to the next one
     */
    final void flipFlashCardAtPosition(int positon) {
        // Every scheduled step checks this flag first, so clearing it anywhere ends the chain at
        // the next step.
        if (!viewModel.isSlideShow()) {
            return;
        }
        binding.recyclerView.smoothScrollToPosition(positon);
        // The position is saved at each step, so leaving mid-show keeps the card reached.
        viewModel.setPosition(flash_card_id, positon);
        // The 500 ms delay lets the smooth scroll bring the card on screen before its view holder
        // is looked up; if no holder is found, no further step is scheduled. One step takes 500
        // ms, then 3000 ms after initRotate calls back, the rotation, then 3000 ms before the next
        // card.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RecyclerView.ViewHolder baseViewHolder = binding.recyclerView.findViewHolderForAdapterPosition(positon);
                if (baseViewHolder instanceof BaseViewHolder) {

                    final ViewDataBinding tmpBinding = ((BaseViewHolder) baseViewHolder).binding;

                    if (tmpBinding instanceof ItemLearnFlashCardBinding) {
                        adapter.initRotate(((ItemLearnFlashCardBinding) tmpBinding), viewModel.getCurrentPosition(), () -> new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // With the front preference 1 the card is turned with rotateBack
                                // and saved with flag 1; any other value uses rotateFront and
                                // saves flag 0.
                                if (MainPreferences.getFrontFlashCard() == 1) {
                                    adapter.rotateBack(((ItemLearnFlashCardBinding) tmpBinding), LearnFlashCardAdapter.TYPE_ROTATE.NORMAL, new LearnFlashCardAdapter.AnimationListener() {
                                        @Override
                                        public void onFinishAnimation() {
                                            int nextPosition = viewModel.getCurrentPosition() + 1;
                                            // After the last card, e.g. position 9 of 10 items,
                                            // nextPosition is 10, so the show flags are cleared
                                            // and the step still posted returns at once in
                                            // flipFlashCardAtPosition.
                                            if (nextPosition == adapter.getItemCount()) {
                                                viewModel.setSlideShow(false);
                                                adapter.setSlideShow(false);
                                                mNav.setPlayBack(false);
                                            }
                                            viewModel.setCurrentPosition(nextPosition);
                                            // The flip is saved for the card just shown at
                                            // positon, not for nextPosition.
                                            FlashCardQuestion flashCardQuestion = (FlashCardQuestion) adapter.getDataList().get(positon);
                                            viewModel.flipFlashCard(flashCardQuestion.getId(), 1);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    flipFlashCardAtPosition(viewModel.getCurrentPosition());
                                                }
                                            }, 3000);
                                        }
                                    });
                                } else {
                                    adapter.rotateFront(((ItemLearnFlashCardBinding) tmpBinding), LearnFlashCardAdapter.TYPE_ROTATE.NORMAL, new LearnFlashCardAdapter.AnimationListener() {
                                        @Override
                                        public void onFinishAnimation() {
                                            int nextPosition = viewModel.getCurrentPosition() + 1;
                                            if (nextPosition == adapter.getItemCount()) {
                                                viewModel.setSlideShow(false);
                                                adapter.setSlideShow(false);
                                                mNav.setPlayBack(false);
                                            }
                                            viewModel.setCurrentPosition(nextPosition);
                                            FlashCardQuestion flashCardQuestion = (FlashCardQuestion) adapter.getDataList().get(positon);
                                            viewModel.flipFlashCard(flashCardQuestion.getId(), 0);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    flipFlashCardAtPosition(viewModel.getCurrentPosition());
                                                }
                                            }, 3000);
                                        }
                                    });
                                }
                            }
                        }, 3000));
                    }
                }
            }
        }, 500);

    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves where the user stands on leaving, the fully visible card or else the last partly
        // visible one, then ends any slide show; on an empty list lastPos is NO_POSITION (-1) and
        // is saved as is.
        int firstVisibleItem = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (firstVisibleItem != RecyclerView.NO_POSITION) {
            viewModel.setPosition(flash_card_id, firstVisibleItem);
        } else {
            int lastPos = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            viewModel.setPosition(flash_card_id, lastPos);
        }
        viewModel.setSlideShow(false);
        adapter.setSlideShow(false);
        mNav.setPlayBack(false);
    }

    /**
     * Ends a slide show like onStop but saves no position, and shows the toast only when a show
     * was running.
     */
    public void onStopFragment() {
        if (viewModel.isSlideShow()) {
            AlertUtils.getInstance().customToast(getContext(), getString(R.string.flash_card_play_back_stopped), Toast.LENGTH_SHORT).show();
        }
        viewModel.setSlideShow(false);
        adapter.setSlideShow(false);
        mNav.setPlayBack(false);
    }

    /**
     * is_shuffle is set after the calls so that the resulting list emission is applied with
     * setNewData.
     */
    public void onShuffle() {
        viewModel.onShuffle(flash_card_id);
        viewModel.setFlashCardQuestionID(flash_card_id);
        is_shuffle = true;
    }

    /**
     * Sets both view-model queries again to reload the index and the list for this deck, then
     * rebinds the existing rows.
     */
    public void reloadData() {
        viewModel.setLiveDataLastIndexParam(flash_card_id);
        viewModel.setFlashCardQuestionID(flash_card_id);
        adapter.notifyDataSetChanged();
    }

    @Override
    public String getTitle() {
        // The deck name from the arguments serves as the toolbar title through ITitle.
        return this.flash_card_name;
    }

    /**
     * Snapshot of list visibility after a scroll: completedIndex is the first fully visible card
     * or -1, and lastIndex and firstIndex are filled only when no card is fully visible.
     */
    class RecycleViewPostion {
        int completedIndex;
        int lastIndex;
        int firstIndex;

        public RecycleViewPostion(int completedIndex, int lastIndex) {
            this.completedIndex = completedIndex;
            this.lastIndex = lastIndex;
        }

        public RecycleViewPostion(RecyclerView recyclerView) {
            int firstCompletelyVisibleItemPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (firstCompletelyVisibleItemPosition != RecyclerView.NO_POSITION) {
                this.completedIndex = firstCompletelyVisibleItemPosition;
            } else {
                this.completedIndex = -1;
                int firstVisibleItemPosition = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                this.lastIndex = firstVisibleItemPosition;
                this.firstIndex = ((LinearLayoutManager) binding.recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            }
        }
    }

    public long getFlash_card_id() {
        return flash_card_id;
    }
}

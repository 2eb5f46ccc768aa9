/*
 * Shows the levels of one topic in a list, in either a normal mode or a flash-card mode, chosen by
 * which newInstance factory built the fragment. onAttach reads the arguments into fields,
 * onCreateView picks the matching adapter, and onActivityCreated feeds that adapter from the
 * matching LevelViewModel query. Taps come back through levelClick or onClick. Each opens a
 * new-level screen when every question is answered correctly, a test screen otherwise, or a toast
 * if the level is still locked. The type field set in onAttach must not change for the rest of the
 * fragment's life, since every later step branches on it.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.FlashCardLevelAdapter;
import com.lannoza.finance.adapter.LevelAdapter;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.LevelViewModel;

import javax.inject.Inject;

public class LevelFragment extends BaseFragment implements ITitle,LevelAdapter.OnLevelClick, FlashCardLevelAdapter.FlashCardLevelListener {
    private static final String FLASH_CARD_TOPIC_ID = "FLASH_CARD_TOPIC_ID";
    private static final String TOPIC_ID = "topic_id";
    private static final String TOPIC_NAME = "topic_name";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    private static final String COURSE_ID = "COURSE_ID";
    private static final String TYPE = "TYPE";

    /**
     * Mode values stored under TYPE. 0 is also what Bundle.getInt returns when TYPE is absent, so
     * a missing key means normal mode.
     */
    private static final int LEVEL_FRAGMENT_TYPE_NORMAL = 0;
    private static final int LEVEL_FRAGMENT_TYPE_FLASH_CARD = 1;

    private Long topic_id;
    private String topic_name;
    private String dataFolder;
    private Long courseID;


    private Long flash_card_id;
    private int type;

    @Inject
    NavigationController mNav;
    LevelViewModel viewModel;
    AutoClearedValue<FragmentRecycleBinding> binding;

    LevelAdapter adapter;
    FlashCardLevelAdapter flashCardLevelAdapter;
    FragmentRecycleBinding dataBinding;

    public LevelFragment() {
        // Required empty public constructor
    }

    /**
     * Flash-card mode stores only the flash-card topic id and the name, so topic_id, dataFolder
     * and courseID stay null in this mode.
     */
    public static LevelFragment newInstance(Long flash_card_id, String flash_card_name) {
        Bundle bundle = new Bundle();
        bundle.putLong(FLASH_CARD_TOPIC_ID, flash_card_id);
        bundle.putInt(TYPE, LEVEL_FRAGMENT_TYPE_FLASH_CARD);
        bundle.putString(TOPIC_NAME, flash_card_name);
        LevelFragment fragment = new LevelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Normal mode leaves TYPE out, and onAttach reads it back as 0. putLong unboxes both Long ids,
     * so neither may be null.
     */
    public static LevelFragment newInstance(Long topic_id, String topic_name, String dataFolder, Long courseID) {
        Bundle bundle = new Bundle();
        bundle.putLong(TOPIC_ID, topic_id);
        bundle.putString(TOPIC_NAME, topic_name);
        bundle.putString(DATA_FOLDER, dataFolder);
        bundle.putLong(COURSE_ID, courseID);
        LevelFragment fragment = new LevelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Requires arguments set by one of the factories; which keys are read depends on the mode.
        Bundle bundle = getArguments();
        type = bundle.getInt(TYPE);

        if(type == LEVEL_FRAGMENT_TYPE_NORMAL){
            topic_id = bundle.getLong(TOPIC_ID);
            topic_name = bundle.getString(TOPIC_NAME);
            dataFolder = bundle.getString(DATA_FOLDER);
            courseID = bundle.getLong(COURSE_ID);
        }else {
            flash_card_id = bundle.getLong(FLASH_CARD_TOPIC_ID);
            topic_name = bundle.getString(TOPIC_NAME);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle,
                container, false, dataBindingComponent);
         binding = new AutoClearedValue<>(this,dataBinding);

        if(type == LEVEL_FRAGMENT_TYPE_NORMAL){
            adapter = new LevelAdapter(dataBindingComponent, this);
            this.binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            this.binding.get().recyclerView.setAdapter(adapter);
            // Top padding of 16, scaled by ydpi over the 160 baseline and truncated to whole
            // pixels; for example, ydpi 480 gives 480 / 160 * 16 = 48 px. The flash-card branch
            // sets no padding.
            int _10sdp = (int)(getResources().getDisplayMetrics().ydpi / DisplayMetrics.DENSITY_DEFAULT * 16);
            binding.get().recyclerView.setPadding(0,_10sdp,0,0);
        }else {
            flashCardLevelAdapter = new FlashCardLevelAdapter(dataBindingComponent, this);
            this.binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            this.binding.get().recyclerView.setAdapter(flashCardLevelAdapter);
        }

        mNav.managerToolBar(this);
        setHasOptionsMenu(true);

        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel exists only from here on, so syncLevel must not be called before this
        // method has run.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LevelViewModel.class);

        if(type == LEVEL_FRAGMENT_TYPE_NORMAL){
            // Observed with the fragment as lifecycle owner; each emitted list replaces the
            // adapter's whole content.
            viewModel.getListLevel(topic_id).observe(this, list -> adapter.replace(list));
        }else {
            viewModel.getListFlashCardLevel(flash_card_id).observe(this, list -> flashCardLevelAdapter.replace(list));
        }
    }

    @Override
    public void levelClick(Level level) {
        // Only a value of exactly 1 counts as unlocked. The counts are compared with equals, so
        // their values, not their references, decide between the new-level screen and a fresh
        // test.
        if(level.getIs_unlock() == 1){
            if(level.getCount_answered_true().equals(level.getCount_total())){
                mNav.gotoNewLevelUnlocked(level.getTitle(), level.getTopicID(), level.getId(), dataFolder);
            }else {
                mNav.gotoTakeTestFragment(level.getId(), level.getTitle(), dataFolder, courseID);
            }
        }else {
            AlertUtils.getInstance().customToast(getContext(), "Please complete previous level to unlock this level", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks the ViewModel to resync the current topic's levels. It does nothing in flash-card mode,
     * where topic_id is never set.
     */
    public void syncLevel(){
        if(type == LEVEL_FRAGMENT_TYPE_NORMAL){
            viewModel.syncLevel(topic_id);
        }
    }

    @Override
    public String getTitle() {
        // Returns the name stored under TOPIC_NAME, which both factories set.
        return this.topic_name;
    }

    @Override
    public void onClick(FlashCardLevel level) {
        // Follows the same rule as levelClick, but uses the flash-card navigation calls, which
        // take no data folder or course id.
        if (level.getIs_unlock() == 1) {
            if (level.getCount_answered_true().equals(level.getCount_total()))
                mNav.gotoNewLevelUnlocked(level.getTitle(), level.getId());
            else
                mNav.gotoFlashCardTakeTestFragment(level.getId(), level.getTitle());
        } else {
            AlertUtils.getInstance().customToast(getContext(), "Please complete the previous levels to unlock this level", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_LEVEL", LevelFragment.class.getSimpleName());
    }
}

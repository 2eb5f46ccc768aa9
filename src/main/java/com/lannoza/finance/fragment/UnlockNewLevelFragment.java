/*
 * Shows the screen reached after a level is unlocked and lets the user replay that level. The
 * fragment reads its arguments in onAttach, sets up the view and the replay click in onCreateView,
 * and starts observing UnlockNewLevelViewModel in onActivityCreated. A replay click takes one of
 * two paths chosen by the TYPE argument. A flash-card level asks FlashCardTakeTestViewModel to
 * replay and then opens the flash-card test. Any other level sets refresh parameters on the view
 * model, and the refresh observer opens the normal test screen. The click always comes after
 * onActivityCreated, so viewModel is assigned by the time the listener uses it.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentUnlockNewLevelBinding;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.FlashCardTakeTestViewModel;
import com.lannoza.finance.viewmodel.UnlockNewLevelViewModel;

import javax.inject.Inject;

public class UnlockNewLevelFragment extends BaseFragment implements ITitle {

    /**
     * Bundle keys shared by both newInstance factories and by onAttach, which reads the values
     * back.
     */
    private static final String TITLE = "title";
    private static final String TOPIC_ID = "topic_id";
    private static final String COURSE_ID = "COURSE_ID";
    private static final String LEVEL_ID = "level_id";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    private static final String TYPE = "TYPE";
    /**
     * TYPE markers: only the two-argument factory writes TYPE, so for a fragment built with the
     * four-argument factory getInt(TYPE) returns the default 0, which is NORMAL.
     */
    private static final int NORMAL = 0;
    private static final int FLASH_CARD = 1;
    private String title;
    /**
     * Read in onAttach, so for a flash-card fragment the missing key reads as 0.
     */
    private Long topicID;
    private Long level_id;
    private String dataFolder;
    /**
     * Wraps the same binding object as databinding, and the view setup goes through binding.get().
     */
    AutoClearedValue<FragmentUnlockNewLevelBinding> binding;
    FragmentUnlockNewLevelBinding databinding;
    UnlockNewLevelViewModel viewModel;

    @Inject
    NavigationController mNav;

    private String courseID;

    public UnlockNewLevelFragment() {
// Required empty public constructor
    }

    /**
     * Factory for a normal level: it sets no TYPE, so a replay takes the refresh path and the test
     * opens with this data folder.
     */
    public static UnlockNewLevelFragment newInstance(String title, Long topicID, Long level_id, String folder) {
        UnlockNewLevelFragment fragment = new UnlockNewLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putLong(TOPIC_ID, topicID);
        bundle.putLong(LEVEL_ID, level_id);
        bundle.putString(DATA_FOLDER, folder);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Factory for a flash-card level: with no topic or folder stored, onAttach reads topicID as 0
     * and dataFolder as null.
     */
    public static UnlockNewLevelFragment newInstance(String title, Long level_id) {
        UnlockNewLevelFragment fragment = new UnlockNewLevelFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, FLASH_CARD);
        bundle.putString(TITLE, title);
        bundle.putLong(LEVEL_ID, level_id);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are unpacked before onCreateView, which needs title and level_id, so the
        // fragment must be created through a newInstance factory or getArguments() is null.
        title = getArguments().getString(TITLE);
        topicID = getArguments().getLong(TOPIC_ID);
        level_id = getArguments().getLong(LEVEL_ID);
        dataFolder = getArguments().getString(DATA_FOLDER);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unlock_new_level, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        // The listener reads level_id when clicked, so it uses the value set in onAttach. A
        // flash-card level is replayed and tested with the flash-card tables.
        binding.get().replayView.setOnClickListener(v -> {
            if (getArguments().getInt(TYPE) == FLASH_CARD) {
                // The view model is scoped to this fragment, and whatever value the replay
                // LiveData sends, the app navigates to the flash-card test; each click attaches
                // another observer.
                ViewModelProviders.of(this, viewModelFactory).get(FlashCardTakeTestViewModel.class).replayLevelID(level_id)
                        .observe(this, result -> mNav.gotoFlashCardTakeTestFragment(level_id, title));
            } else {
                // Nothing navigates here: the observer registered in onActivityCreated navigates
                // once getResultRefresh emits.
                viewModel.setRefreshParams(level_id);
            }
        });
        // Passes the fragment itself, whose ITitle implementation supplies the toolbar title.
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return binding.get().getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The same fragment scope returns the retained view model after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UnlockNewLevelViewModel.class);
        // Clearing earlier observers first means a repeat of onActivityCreated on this instance
        // does not stack observers, each of which would navigate once per emission.
        viewModel.getResultRefresh().removeObservers(this);
        viewModel.getResultRefresh().observe(this, listResource -> {
            // The emitted resource is ignored, and the test screen opens with the level, title,
            // data folder and the stored join-course value.
            mNav.gotoTakeTestFragment(level_id, title, dataFolder, MainPreferences.getJoinCourse());
        });
    }

    @Override
    public String getTitle() {
        // Null until onAttach has read the arguments.
        return title;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume, not only on the first display.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_LEVEL_UNLOCK", "UnlockNewLevelFragment");
    }
}

/*
 * Lists the readings that carry highlights for one id, opens the full reading on tap, and offers a
 * popup to delete a highlight. The id comes from the arguments in onAttach. The adapter is built
 * in onCreateView. onActivityCreated observes the view model's list and either fills the adapter
 * or shows the empty state. onEditClick and onDoneEdit switch the adapter's editing mode and
 * redraw every row.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lannoza.finance.R;
import com.lannoza.finance.adapter.HighlighAdapter;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentHighlighBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.HighlighViewModel;

import java.util.List;

import javax.inject.Inject;

import widget.DividerItemDecoration;

public class HighlighFragment extends BaseFragment implements Injectable, HighlighAdapter.Listener {

    FragmentHighlighBinding binding;
    HighlighViewModel highlighViewModel;
    private static final String COURSE_ID = "COURSE_ID";
    Long courseID;
    HighlighAdapter adapter;
    AutoClearedValue<FragmentHighlighBinding> databinding;
    @Inject
    NavigationController mNav;

    /**
     * The id is stored with putLong, so a null ID fails on unboxing.
     */
    public static HighlighFragment newInstance(Long ID) {
        Bundle bundle = new Bundle();
        bundle.putLong(COURSE_ID, ID);

        HighlighFragment fragment = new HighlighFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        courseID = bundle.getLong(COURSE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_highligh, container, false, dataBindingComponent);
        mNav.managerToolBar(this);
        databinding = new AutoClearedValue<>(this, binding);
        // The fragment is passed as the listener, so row taps and "more" taps come back to onClick
        // and moreClick.
        adapter = new HighlighAdapter(dataBindingComponent, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext()));
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        highlighViewModel = ViewModelProviders.of(this, viewModelFactory).get(HighlighViewModel.class);
        LiveData<List<HighlighReading>> highlighLiveData = highlighViewModel.getHighlighReading(courseID);
        highlighLiveData.observe(this, new Observer<List<HighlighReading>>() {
            @Override
            public void onChanged(@Nullable List<HighlighReading> highlighReadings) {
                // A null or empty result shows the empty state and leaves the adapter's previous
                // rows in place.
                if (highlighReadings == null || highlighReadings.size() == 0) {
                    databinding.get().setIsEmpty(true);
                } else {
                    databinding.get().setIsEmpty(false);
                    adapter.replace(highlighReadings);
                }
            }
        });
    }

    @Override
    public void onClick(HighlighReading item) {
        // The title becomes the toolbar title of the opened screen through its getTitle.
        Reading reading = item.getReading();
        mNav.gotoFullQuestionFragment(reading.getId(), reading.getTitle());
    }

    @Override
    public void moreClick(HighlighReading item, ImageView imgView) {
        showPopupMenuMore(item, imgView);
    }

    public void showPopupMenuMore(HighlighReading itemHighlight, ImageView imgView) {
        final PopupMenu popup = new PopupMenu(getContext(), imgView);
        //Inflating the Popup using xml file
        popup.inflate(R.menu.menu_highligh);

        //registering popup with OnMenuItemClickListener
        popup.setOnMenuItemClickListener(item -> {
            // Only the delete item acts; returning true marks every click as handled.
            if (item.getItemId() == R.id.highlight_delete) {
                highlighViewModel.onDeleteHighlight(itemHighlight);
            }
            return true;
        });
        popup.show(); //showing popup menu
    }

    /**
     * notifyDataSetChanged rebinds all rows so the editing change shows at once.
     */
    public void onEditClick() {
        adapter.setEditing(true);
        adapter.notifyDataSetChanged();
    }

    public void onDoneEdit() {
        adapter.setEditing(false);
        adapter.notifyDataSetChanged();
    }

    public HighlighAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen view on every resume.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_NOTE", "HighlighFragment");
    }
}

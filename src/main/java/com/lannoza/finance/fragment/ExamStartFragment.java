/*
 * Builds the screen where a user sets up an exam for one state and starts it. The factory stores
 * title, state ID and data folder in arguments, which onAttach copies into fields. onCreateView
 * wires seek bars and switches whose listeners push values into ExamStartViewModel and
 * MainPreferences. onActivityCreated obtains the view models, observes their LiveData to fill the
 * topic list and the titles, then restores saved settings onto the seek bars. The begin button
 * gathers the selected topic IDs and passes them to the NavigationController once the exam has
 * been set up.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.R;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentExamStartBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicExam;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.viewmodel.ExamStartViewModel;
import com.lannoza.finance.viewmodel.TopicViewModel;
import com.suke.widget.SwitchButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ExamStartFragment extends BaseFragment implements ITitle, Injectable {
    private static final String STATE_TITLE = "STATE_TITLE";
    private static final String STATE_ID    = "STATE_ID";
    private static final String DATA_FOLDER = "DATA_FOLDER";
    /**
     * Copied from arguments in onAttach. stateID loads topics and sets up the exam, and dataFolder
     * goes to analytics and navigation.
     */
    String stateTitle;
    Long   stateID;
    String dataFolder;
    FragmentExamStartBinding                 binding;
    /**
     * Holds the same binding as the binding field; listeners and observers reach the view through
     * it.
     */
    AutoClearedValue<FragmentExamStartBinding> databinding;
    ExamStartViewModel viewModel;
    TopicViewModel     topicViewModel;
    @Inject
    NavigationController mNav;

    /**
     * putLong unboxes stateID, so a null ID throws NullPointerException here.
     */
    public static ExamStartFragment newInstance(String stateTitle, Long stateID, String dataFolder) {
        Bundle args = new Bundle();
        args.putString(STATE_TITLE, stateTitle);
        args.putLong(STATE_ID, stateID);
        args.putString(DATA_FOLDER, dataFolder);
        ExamStartFragment fragment = new ExamStartFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle arg = getArguments();
        this.stateTitle = arg.getString(STATE_TITLE);
        this.stateID = arg.getLong(STATE_ID);
        this.dataFolder = arg.getString(DATA_FOLDER);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_start, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        binding.setIsInstantFeedback(MainPreferences.getInstantFeedBack());
        binding.seekbarQuestionCount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress p maps to (p + 1) * 10 questions, giving steps of 10, 20, 30 and so on;
                // for example p = 2 gives 30 and a max value of 29. The listener calls viewModel,
                // which is only assigned in onActivityCreated, so progress must not change before
                // then.
                long total = (progress + 1) * 10L;
                viewModel.setLiveDataTotalQuestion(total);
                binding.setMaxValue(total - 1);
            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });



        // Both switches are set from preferences before their listeners are attached, so this
        // initial state writes nothing back.
        binding.switch1.setChecked(MainPreferences.getInstantFeedBack());
        binding.switch2.setChecked(MainPreferences.getStopWhenFailed());
        binding.seekbarMistakeAllow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is the allowed mistake count as it stands, so progress 3 allows 3
                // mistakes.
                viewModel.setLiveDataMistake(Long.parseLong(progress + ""));

            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.seekbarTotalTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The time limit is ten times the progress; for example, progress 6 gives 60.
                viewModel.setTimeLimit(Long.parseLong((progress * 10) + ""));

            }

            @Override public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.switch1.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Turning instant feedback off also clears the stop-when-failed preference.
                // Turning it on leaves that preference as it was.
                MainPreferences.setInstantFeedback(isChecked);
                databinding.get().setIsInstantFeedback(isChecked);
                if (!isChecked) {
                    MainPreferences.setStopWhenFailed(false);
                }
            }
        });
        binding.switch2.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                MainPreferences.setStopWhenFailed(isChecked);
            }
        });
        binding.btnBegin.setOnClickListener(view -> {
            // Index 0 is the "Select all topics" entry with ID -1. The >= 0 test drops it, so only
            // real selected topics reach the exam.
            List<TopicExam> topicExams = viewModel.getTopicExams();
            List<Long> topics = new ArrayList<>();
            for (int i = 0; i < topicExams.size(); i++) {
                TopicExam topicExam = topicExams.get(i);
                if (topicExam.isSelected() && topicExam.getTopicID() >= 0) {
                    topics.add(topicExam.getTopicID());
                }
            }
            // Copied into a primitive array because navigation takes a long[]. An empty selection
            // gives an empty array.
            final long[] list_ids = new long[topics.size()];
            for (int i = 0; i < topics.size(); i++) {
                list_ids[i] = topics.get(i);

            }
            UtilsAnalytic.getInstance().postExamCLickStartExam(dataFolder);
            databinding.get().setStatus(Status.LOADING);
            // If the data is ready, the exam is set up now, and navigation happens when setupExam
            // emits a schedule ID. Otherwise the IDs are parked in list_ids_queue, and the level
            // observer in onActivityCreated later clears them and sets SUCCESS.
            if (viewModel.isIs_init_data()) {
                viewModel.list_ids_queue = null;
                databinding.get().setStatus(Status.SUCCESS);
                viewModel.setupExam(stateID).observe(this, scheduleId -> {
                    mNav.takeAnExamFragment(list_ids, stateID, dataFolder, scheduleId);
                });
            }
            else {
                viewModel.list_ids_queue = list_ids;
            }
        });
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        // The screen starts in LOADING and disabled. The topic list observer and the enable
        // observer lift these states.
        binding.setStatus(Status.LOADING);
        databinding.get().setDisable(true);
        return databinding.get().getRoot();
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here, and before the seek bar progress is restored below, because those seek bar
        // listeners call viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExamStartViewModel.class);
        viewModel.getTopicLiveData(stateID).observe(this, integer -> {
            viewModel.setStateID(stateID);
        });
        topicViewModel = ViewModelProviders.of(this, viewModelFactory).get(TopicViewModel.class);
        // Once the topics for this state load, TopicViewModel initialises its data for the same
        // state.
        topicViewModel.loadListTopic(stateID).observe(this, aBoolean -> {
            topicViewModel.initData(stateID);
        });

        // Existing observers are removed first, so a recreated view does not register a second
        // observer on the same LiveData.
        viewModel.getListTopicLiveData().removeObservers(this);
        viewModel.getListTopicLiveData().observe(this, topics -> {
            // An empty list changes nothing, so the screen stays in LOADING. Each topic becomes a
            // selected TopicExam, and the first real topic's ID becomes the view model's topic ID.
            // A "Select all topics" entry with ID -1 is then prepended, so topics A and B give [-1
            // all, A, B].
            if (topics.size() > 0) {
                binding.setStatus(Status.SUCCESS);
                List<TopicExam> topicExams = new ArrayList<>();
                for (int i = 0; i < topics.size(); i++) {
                    Topic topic = topics.get(i);
                    String title = topic.getTitle();
                    Long topicid = topic.getId();
                    TopicExam topicExam = new TopicExam(topicid, title, true);
                    topicExams.add(topicExam);

                }
                if (topicExams.size() > 0) {
                    viewModel.setTopicID(topicExams.get(0).getTopicID());
                    topicExams.add(0, new TopicExam((long) -1, "Select all topics", true));

                }

                viewModel.setTopicExams(topicExams);
                viewModel.notifyData();

            }
        });
        viewModel.getLiveDataLevel().observe(this, levels -> {
            if (viewModel.list_ids_queue != null) {
                databinding.get().setStatus(Status.SUCCESS);
                viewModel.list_ids_queue = null;
            }
        });
        // Restores the saved question total. It is reversed to a progress of total / 10 - 1, so 30
        // gives 2. When the progress changes, the listener writes the same total again.
        viewModel.setLiveDataTotalQuestion(MainPreferences.getTotalQuestion());
        binding.setMaxValue(MainPreferences.getTotalQuestion() - 1);
        binding.seekbarQuestionCount.setProgress((int) (MainPreferences.getTotalQuestion() / 10 - 1));
        viewModel.getLiveDataEnable().observe(this, aBoolean -> {
            databinding.get().setDisable(!aBoolean);

        });
        viewModel.setLiveDataMistake(MainPreferences.getAllowMistake());

        binding.seekbarMistakeAllow.setProgress(MainPreferences.getAllowMistake().intValue());
        viewModel.setLiveDataTotalTime(MainPreferences.getTotalTime());

        // The saved total time divided by 600 gives the progress. For example, 1800 gives progress
        // 3, whose listener passes a time limit of 30.
        binding.seekbarTotalTime.setProgress(MainPreferences.getTotalTime().intValue() / 600);
        viewModel.getLiveDataTotalQuestion().removeObservers(this);
        viewModel.getLiveDataTotalQuestion().observe(this, count -> {
            // Plural wording: a count above 1 reads "questions", and any other count reads
            // "question".
            binding.setTitleQuestion(String.format(Locale.US, "Question count:<b> %d </b>%s", count, count > 1 ? "questions" : "question"));
        });
        viewModel.getLiveDataTotalTime().removeObservers(this);

        viewModel.getLiveDataTotalTime().observe(this, count -> {
            // Integer division by 60 drops any remainder, so 1830 shows 30.
            Long time = count / 60;
            binding.setTitleTime(String.format(Locale.US, "Total Time: <b> %d </b> minutes", time));
        });
        viewModel.getLiveDataMistake().removeObservers(this);
        viewModel.getLiveDataMistake().observe(this, mistakes -> {
            binding.setTitleMistake(String.format(Locale.US, "Mistake allowed: <b> %d </b>%s", mistakes, mistakes > 1 ? "mistakes" : "mistake"));
        });
    }

    @Override public void onResume() {
        super.onResume();
        // Reports this screen to analytics on every resume, not only the first.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_EXAM", "ExamStartFragment");
    }

    @Override public String getTitle() {
        return stateTitle;
    }
}

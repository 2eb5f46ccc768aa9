/*
 * Shows the splash screen, observes course, language and configuration data through three view
 * models, and opens MainActivity once course data arrives. onCreateView inflates the binding and
 * calls MainPreferences.setCurrentDailyStreak; onActivityCreated builds the fragment-scoped view
 * models, attaches the observers, calls setLiveDataConfig and applies a question shortcut when one
 * is set. Navigation runs through gotoNext, which writes a status into the binding before starting
 * the activity, so the binding must exist by then.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.databinding.FragmentSplashBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.viewmodel.CourseSectionViewModel;
import com.lannoza.finance.viewmodel.LanguageViewModel;
import com.lannoza.finance.viewmodel.SplashViewModel;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    SplashViewModel splashViewModel;
    FragmentSplashBinding binding;
    LanguageViewModel languageViewModel;
    CourseSectionViewModel courseSectionViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false, dataBindingComponent);
        // Runs on every view creation, including each recreation of the view.
        MainPreferences.setCurrentDailyStreak();

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each uses this fragment as owner, so they outlive a view recreation along with the
        // fragment.
        splashViewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        languageViewModel = ViewModelProviders.of(this, viewModelFactory).get(LanguageViewModel.class);
        courseSectionViewModel = ViewModelProviders.of(this, viewModelFactory).get(CourseSectionViewModel.class);
        GLog.d("On SPlash Fragment");
        // Removing first stops a repeated onActivityCreated from stacking a second observer on the
        // same LiveData.
        courseSectionViewModel.getCourse().removeObservers(this);
        courseSectionViewModel.getCourse().observe(this, courseObjectResource -> {
            // Null or empty data is ignored; the first emission with at least one item removes the
            // observer before navigating, so later emissions cannot start MainActivity again.
            if (courseObjectResource.data != null && courseObjectResource.data.size() > 0) {
                courseSectionViewModel.getCourse().removeObservers(this);
                gotoNext();
            }
        });

        languageViewModel.getLanguage().removeObservers(this);
        // The empty observers still count as active observers, so these LiveData objects stay
        // active while the fragment is started.
        languageViewModel.getLanguage().observe(this, listResource -> {

        });
        splashViewModel.getLiveDataLoadConfig().removeObservers(this);
        splashViewModel.getLiveDataLoadConfig().observe(this, integer -> {
        });
        splashViewModel.setLiveDataConfig();
        // A value of 0 skips updateQuiz; any other value, for example 5, is passed on as the
        // question ID.
        int questionID = Config.getCountQuestionShortCut();
        if (questionID != 0) {
            splashViewModel.updateQuiz(questionID);
        }

    }

    private void gotoActivity() {
        gotoNext();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    public void redirect() {
        // Reads the saved language without using the result, then navigates the same way the
        // course observer does.
        MainPreferences.getLanguage();
        gotoActivity();
    }

    /**
     * Starts MainActivity; the course observer calls it only for the first non-empty emission.
     */
    private void gotoNext() {
        // The bound layout receives SUCCESS before the next screen starts.
        binding.setStatus(Status.SUCCESS);
        startActivity(new Intent(getActivity(), MainActivity.class));
        // overridePendingTransition applies to the startActivity call just before it, so it must
        // stay directly after that call.
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    /**
     * Same sequence as gotoNext, but it opens OnboardActivity.
     */
    private void gotoOnboard() {
        binding.setStatus(Status.SUCCESS);
        startActivity(new Intent(getActivity(), OnboardActivity.class));
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }
}

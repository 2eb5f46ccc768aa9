/*
 * Drives the settings screen. Each row view found by ButterKnife gets a click listener that sends
 * a MoreType to handleOnClick. That method navigates through NavigationController, opens a link,
 * starts an activity, or runs a confirmed reset, backup or restore through MoreViewModel. The view
 * model's isBackuping and isRestoring flags stop a second run from starting while one is in
 * progress, and the reset path reuses the restoring flag. ButterKnife binding must happen in
 * onCreateView before the listeners are set, and onDestroyView unbinds it, clearing those view
 * fields.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.R;
import com.lannoza.finance.activity.LanguageActivity;
import com.lannoza.finance.activity.OnboardActivity;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.CompleteTask;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.MoreType;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentMoreBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.MoreViewModel;

import javax.inject.Inject;

public class MoreFragment extends BaseFragment implements Injectable, ITitle {

    /**
     * Holds the same inflated layout as the binding field; this wrapper drops its reference along
     * with the view lifecycle.
     */
    AutoClearedValue<FragmentMoreBinding> databinding;
    FragmentMoreBinding binding;
    @Inject
    NavigationController mNav;
    @BindView(R.id.btnPremium)
    ConstraintLayout btnPremium;
    @BindView(R.id.btnBugAndFeature)
    ConstraintLayout btnBugAndFeature;
    @BindView(R.id.btnRateUs)
    ConstraintLayout btnRateUs;
    @BindView(R.id.btnPolicy)
    ConstraintLayout btnPolicy;
    @BindView(R.id.btnResetProgress)
    ConstraintLayout btnResetProgress;
    @BindView(R.id.btnShare)
    ConstraintLayout btnShare;
    @BindView(R.id.btnLanguage)
    ConstraintLayout btnLanguage;
    @BindView(R.id.btnClose)
    LinearLayout btnClose;
    /**
     * Returned by ButterKnife.bind; onDestroyView calls unbind on it to null out the row fields.
     */
    Unbinder unbinder;

    MoreViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        // Scoped to this fragment, so the backup and restore flags live as long as the fragment's
        // ViewModelStore does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MoreViewModel.class);
        // Must run before the setOnClickListener calls below, because the row fields stay null
        // until the binding fills them.
        unbinder = ButterKnife.bind(this, databinding.get().getRoot());
        btnPremium.setOnClickListener((c)->{
                handleOnClick(MoreType.PREMIUM );
        });

        btnResetProgress.setOnClickListener((c)->{
            handleOnClick(MoreType.RESET_PROGRESS );
        });
        btnShare.setOnClickListener((c)->{
            handleOnClick(MoreType.SHARE);
        });
        btnBugAndFeature.setOnClickListener((c)->{
            handleOnClick(MoreType.BUG_AND_FEATURE);

        });
        btnRateUs.setOnClickListener((c)->{
            handleOnClick(MoreType.RATE_IS);
        });
        btnPolicy.setOnClickListener((c)->{
            handleOnClick(MoreType.PRIVACY);
        });
        btnLanguage.setOnClickListener((c)->{
            handleOnClick(MoreType.LANGUAGE);
        });
        // The close row bypasses handleOnClick and asks the navigation controller to go back.
        btnClose.setOnClickListener(view -> {
            mNav.backPress();
        });

        // Binds the stored language title so the language row shows the current choice.
        binding.setLanguage(MainPreferences.getLanguageTitle());
        // Hands this fragment, as an ITitle, to the navigation controller for toolbar setup.
        mNav.managerToolBar(this);
        setHasOptionsMenu(true);
        return databinding.get().getRoot();
    }

    /**
     * Clears the view model's session state, flags the next start to reload data from Firebase,
     * and signs out of Firebase Auth. Exceptions from those steps are caught, so the onboarding
     * activity is still started and this activity is finished, with a slide transition.
     */
    private void signOut() {
        try {
            viewModel.handleLogout();
            MainPreferences.setSetReloadDataFromFirebase(true);
            FirebaseAuth.getInstance().signOut();

        } catch (Exception e) {

        }

        getActivity().startActivity(new Intent(getActivity(), OnboardActivity.class));
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
        getActivity().finish();
    }

    /**
     * Runs one row action per call. Backup, restore and reset return at once while their flag is
     * set. A type with no matching case passes through the switch with no effect.
     */
    private void handleOnClick(MoreType type) {
        switch (type) {
            case BUG_AND_FEATURE:
                mNav.gotoFeedback();
                break;
            case RATE_IS:
                // Opens the app's store listing through Utils.redirect.
                Utils.redirect("https://play.google.com/store/apps/details?id=crypto.school.learn.cryptocurrency.bitcoin");
                break;
            case PRIVACY: {
                Utils.redirect("https://policy.example/privacy-policy.html");
                break;
            }
            case BACKUP: {
                // Ignores the tap while a backup is running, so each view model runs at most one
                // backup at a time.
                if (viewModel.isBackuping()) return;
                Toast toast = AlertUtils.getInstance().customToast(getContext(), "Prepare Backup Data", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                // Set before backup is called, so a second tap during the backup returns at the
                // check above.
                viewModel.setBackuping(true);
                viewModel.backup(new CompleteTask() {
                    @Override
                    public void onSuccess() {
                        viewModel.setBackuping(false);
                        // Posted to the main looper so the toast is shown on the UI thread,
                        // whichever thread calls onSuccess.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Toast toast =AlertUtils.getInstance().customToast(getActivity(), "Backup Data Success", Toast.LENGTH_LONG);
                                toast.show();
                            }
                        });
                    }

                    @Override
                    public void onFail() {

                    }
                });
                break;
            }
            case MARKETSIM:
                Utils.redirect(MainPreferences.getStockMarketSimLink());
                break;
            case STOCK_SCREENER:
                Utils.redirect(MainPreferences.getStockScreenerLink());
                break;
            case NEW_COURSE: {
                // Selects the third tab (index 2) of the host activity's tab layout.
                mNav.getmActivity().getmTabLayout().getTabAt(2).select();
                break;
            }
            case RESTORE: {
                // Restore and reset share the restoring flag, so neither one starts while the
                // other runs.
                if (viewModel.isRestoring()) return;
                AlertUtils.getInstance().showAlertConfirmShortcut(getContext(), "Restore Data", "Do you want to restore your data?", new AlertUtils.Listener() {
                    @Override
                    public void onClick(int pos) {
                        // Only choice 1 proceeds; any other value leaves the data untouched.
                        if (pos == 1) {
                            Toast toast = AlertUtils.getInstance().customToast(getContext(), "Prepare Restore Data", Toast.LENGTH_LONG);
                            // Set before restore is called; on success it is cleared inside the
                            // posted runnable on the main thread, after the toast.
                            viewModel.setRestoring(true);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                            viewModel.restore(new CompleteTask() {
                                @Override
                                public void onSuccess() {
                                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                                        @Override
                                        public void run() {

                                            Toast toast = AlertUtils.getInstance().customToast(getActivity(), "Restore Data Success", Toast.LENGTH_LONG);
                                            toast.show();
                                            viewModel.setRestoring(false);
                                        }
                                    });
                                }

                                @Override
                                public void onFail() {

                                }
                            });
                        }
                    }
                });
                break;
            }
            case PREMIUM: {
                UtilsAnalytic.getInstance().postClickPremium();
                mNav.gotoPremiumFragment();
                break;
            }
            case RESET_PROGRESS:{
                // Shares the restoring flag with RESTORE, so a reset is refused while a restore or
                // another reset is running.
                if(viewModel.isRestoring()) return;
                AlertUtils.getInstance().showAlertConfirmShortcut(getContext(), getResources().getString(R.string.reset_progress), getResources().getString(R.string.reset_progress_content), new AlertUtils.Listener() {
                    @Override
                    public void onClick(int pos) {
                        if(pos ==1){
                            viewModel.setRestoring(true);
                            // restartCourse returns LiveData, and the current fragment is used as
                            // the lifecycle owner, so delivery follows that fragment's lifecycle
                            // rather than this one's.
                            viewModel.restartCourse().observe(mNav.getCurrentFragment(), b -> {
                                try {
                                    // Cleared on every emitted result, true or false; only true
                                    // goes on to show the success toast.
                                    viewModel.setRestoring(false);
                                }catch (Exception e){

                                }
                                if (!b) return;
                                Toast toast= AlertUtils.getInstance().customToast(getContext(), getResources().getString(R.string.reset_success), Toast.LENGTH_SHORT);
                                toast.show();
                            });
                        }
                    }
                });
                break;
            }
            case SHARE:{
                UtilsAnalytic.getInstance().postClickShare();
                mNav.showShareAppBottomSheetFragment();
                break;
            }
            case LANGUAGE:{
                UtilsAnalytic.getInstance().postClickLanguage();
                gotoLanguage();
                break;
            }
        }
    }

    /**
     * Builds a feedback email intent whose subject includes the app name and first targets one
     * fixed mail app package. If starting that activity throws, for example because the package is
     * absent, it falls back to a chooser over all apps that handle the intent.
     */
    public void gotoFeedback() {
        try {
            String mEmail = "";
            Intent intent = Utils.emailIntent(mEmail);
            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name) + " [Android]");
            intent.setPackage("com.google.android.gm");
            startActivity(intent);
        } catch (Exception ex) {
            String mEmail = "";
            Intent emailIntent = Utils.emailIntent(mEmail);
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for " + getString(R.string.app_name) + " [Android]");
            startActivity(Intent.createChooser(emailIntent, "Feedback for " + getString(R.string.app_name) + " [Android]"));
        }
    }


    @Override
    public String getTitle() {
        // Supplies the toolbar title through ITitle, taken from a string resource.
        return getResources().getString(R.string.settings);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound row fields; the view binding throws if unbind is called
        // twice for one bind.
        unbinder.unbind();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs a screen view on every resume, not only the first.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_MORE", "MoreFragment");
    }

    /**
     * Opens LanguageActivity with the same slide animation that signOut uses. The current activity
     * is not finished, so pressing back returns here.
     */
    public void gotoLanguage(){
        startActivity(new Intent(getActivity(), LanguageActivity.class));
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }
}

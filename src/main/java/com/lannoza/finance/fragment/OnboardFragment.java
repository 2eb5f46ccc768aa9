/*
 * Shows the onboarding screen, where each of two buttons posts an analytics event and then opens
 * SignupActivity with an IS_SIGN_UP flag: true for sign-up, false for login. ButterKnife binds the
 * button fields in onCreateView and unbinds them in onDestroyView, so the fields are usable only
 * between those two calls. In onActivityCreated it builds a HomeViewModel from the injected
 * factory, attaches a no-op observer to its config LiveData and then calls setTmp.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.viewmodel.HomeViewModel;

public class OnboardFragment extends BaseFragment implements Injectable {
    Unbinder unbinder;
    HomeViewModel homeViewModel;
    @BindView(R.id.btnSignup)
    Button btnSignup;

    @BindView(R.id.buttonLogin)
    Button buttonLogin;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboard, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The analytics event is posted before onLogin starts the activity switch.
        btnSignup.setOnClickListener(view1 -> {
            UtilsAnalytic.getInstance().postOnBoardClickSignUp();
            onLogin(true);
        });
        buttonLogin.setOnClickListener(view1 -> {
            UtilsAnalytic.getInstance().postOnBoardClickLogin();
            onLogin(false);
        });
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // view model
        homeViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel.class);
        // Removing earlier observers first keeps a single observer for this owner if
        // onActivityCreated runs again.
        homeViewModel.getLiveDataLoadConfig().removeObservers(this);
        homeViewModel.getLiveDataLoadConfig().observe(this, aBoolean -> {
        });
        homeViewModel.setTmp();
    }

    private void onLogin(boolean isSignUp) {
        Intent signupIntent = new Intent(getActivity(), SignupActivity.class);
        Bundle bundle = new Bundle();
        // True comes from btnSignup and false from buttonLogin; the key string is the only link to
        // the receiving activity.
        bundle.putBoolean("IS_SIGN_UP", isSignUp);
        signupIntent.putExtras(bundle);
        startActivity(signupIntent);
        // Called right after startActivity so these enter and exit animations replace the default
        // activity transition.
        getActivity().overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings; unbinder is only set in onCreateView, so this relies
        // on that call having run.
        unbinder.unbind();
    }
}

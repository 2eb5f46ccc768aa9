/*
 * Shows the sign-up form and forwards each action to the hosting SignupActivity. The Facebook and
 * Google buttons call its register methods, and the bottom button passes the trimmed username and
 * password to onBottomPressRegister. ButterKnife connects the views to their fields in
 * onCreateView, and onDestroyView unbinds them.
 */
package com.lannoza.finance.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannoza.finance.R;
import com.lannoza.finance.activity.SignupActivity;
import com.lannoza.finance.databinding.FragmentSignUpBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.SignupViewModel;

import javax.inject.Inject;

public class SignUpFragment extends BaseFragment implements Injectable {
    public static final int RC_SIGN_IN = 2;
    public static final int RC_SIGN_UP = 3;
    SignupViewModel viewModel;
    Unbinder unbinder;
    FragmentSignUpBinding binding;
    AutoClearedValue<FragmentSignUpBinding> databinding;
    /**
     * Injected separately from the base fragment's factory; both come from the same provider.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @BindView(R.id.btnFB)
    Button btnFB;
    @BindView(R.id.btnGoogle)
    Button btnGoogle;
    @BindView(R.id.termOfService)
    TextView termOfService;
    @BindView(R.id.privacy)
    TextView privacy;
    @BindView(R.id.tvUsername)
    EditText tvUsername;
    @BindView(R.id.tvPassword)
    EditText tvPassword;
    @BindView(R.id.btnBottom)
    Button btnBottom;
    @BindView(R.id.signInFacebook)
    LinearLayout signInFacebook;
    @BindView(R.id.signInSpace)
    LinearLayout signInSpace;



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view that is returned and bound by ButterKnife comes from this plain inflation; the
        // data-binding call builds a second, separate tree that is only held in databinding.
        View view = inflater.inflate(R.layout.fragment_sign_up, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        unbinder = ButterKnife.bind(this, view);

        // The instanceof check makes the social buttons do nothing when the host is not a
        // SignupActivity.
        btnFB.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof SignupActivity) {
                ((SignupActivity) activity).onFBRegister();
            }
        });
        // Hides the Facebook sign-in row and shows the spacer in its place.
        signInFacebook.setVisibility(View.GONE);
        signInSpace.setVisibility(View.VISIBLE);
        btnGoogle.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof SignupActivity) {
                ((SignupActivity) activity).onGmailRegister();
            }
        });
        // Both the terms and privacy labels open the same page through Utils.redirect.
        termOfService.setOnClickListener(v -> {
            Utils.redirect("https://studyapp.example/privacy-policy.html");
        });
        privacy.setOnClickListener(v -> {
            Utils.redirect("https://studyapp.example/privacy-policy.html");
        });
        // Scoped to this fragment; onActivityResult later replaces it with the activity-scoped
        // instance.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel.class);

        // Unlike the social buttons, this cast has no check, so the host must be a SignupActivity;
        // surrounding spaces are trimmed from both fields, the password included.
        btnBottom.setOnClickListener(v -> {
            String username = tvUsername.getText().toString().trim();
            String password = tvPassword.getText().toString().trim();
            ((SignupActivity) getActivity()).onBottomPressRegister(username, password);
        });

        return view;
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SignupViewModel.class);


    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife fields; a second call throws.
        unbinder.unbind();
    }
}

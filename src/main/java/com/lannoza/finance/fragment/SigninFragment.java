/*
 * Builds the sign-in screen and hands each user action to the hosting SignupActivity instead of
 * handling it here. onCreateView inflates the layout, binds the ButterKnife fields, wires the
 * click listeners and obtains a SignupViewModel, and onDestroyView releases those field bindings.
 * The Facebook, Google, reset-password and bottom login buttons each call a method on the
 * activity, while the two legal labels open a page through Utils.redirect. The @BindView fields
 * hold views only between onCreateView and onDestroyView.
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
import com.lannoza.finance.databinding.FragmentSigninBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.utils.AutoClearedValue;
import com.lannoza.finance.utils.Utils;
import com.lannoza.finance.viewmodel.SignupViewModel;

import javax.inject.Inject;

public class SigninFragment extends BaseFragment implements Injectable {
    /**
     * Comes from a second inflation of the same layout; the view this fragment returns is the
     * ButterKnife-bound one, not this binding's root.
     */
    FragmentSigninBinding binding;
    SignupViewModel viewModel;
    AutoClearedValue<FragmentSigninBinding> databinding;
    Unbinder unbinder;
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
    @BindView(R.id.btnForgetPassword)
    TextView btnForgetPassword;
    @BindView(R.id.signInFacebook)
    LinearLayout signInFacebook;
    @BindView(R.id.signInSpace)
    LinearLayout signInSpace;

    /**
     * Set by SigninFragment_MembersInjector before onCreateView uses it to build the view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public static final int RC_SIGN_IN = 2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife binds to this inflation and it is what the method returns, so the listeners
        // below act on the widgets that are actually shown.
        View view = inflater.inflate(R.layout.fragment_signin, container, false);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        unbinder = ButterKnife.bind(this, view);
        // The instanceof check makes the social buttons do nothing when the host is not a
        // SignupActivity.
        btnFB.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof SignupActivity) {
                ((SignupActivity) activity).onFBLogin();
            }
        });
        btnGoogle.setOnClickListener(v -> {
            FragmentActivity activity = getActivity();
            if (activity instanceof SignupActivity) {
                ((SignupActivity) activity).onGmailLogin();
            }
        });
        // Hides the Facebook sign-in row and shows the spacer row in its place.
        signInFacebook.setVisibility(View.GONE);
        signInSpace.setVisibility(View.VISIBLE);
        // Sends the username exactly as typed, without the trim that the login button applies.
        btnForgetPassword.setOnClickListener(v -> {
            forgetPassword(tvUsername.getText().toString());
        });
        // Both the terms and the privacy label open the same page.
        termOfService.setOnClickListener(v -> {
            Utils.redirect("https://app-site.example/privacy-policy.html");
        });
        privacy.setOnClickListener(v -> {
            Utils.redirect("https://app-site.example/privacy-policy.html");
        });
        // Scoped to this fragment, so the instance lives as long as the fragment does.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignupViewModel.class);
        // Both fields are trimmed, so "  bob " arrives as "bob"; an empty field yields an empty
        // string, not null.
        btnBottom.setOnClickListener(v -> {
            String username = tvUsername.getText().toString().trim();
            String password = tvPassword.getText().toString().trim();
            ((SignupActivity) getActivity()).onBottomPressLogin(username, password);
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Replaces the fragment-scoped view model with one scoped to the activity, shared with
        // anything else that asks the same activity for SignupViewModel.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(SignupViewModel.class);
    }

    private void forgetPassword(String username) {
        ((SignupActivity) getActivity()).onResetPassword(username);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with bind in onCreateView; afterward the bound fields are null until the view is
        // created again.
        unbinder.unbind();
    }
}

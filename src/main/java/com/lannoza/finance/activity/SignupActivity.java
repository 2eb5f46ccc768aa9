package com.lannoza.finance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;
import com.lannoza.finance.MainActivity;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.MainPreferences;
import com.lannoza.finance.common.ProgressUtils;
import com.lannoza.finance.config.Config;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.fragment.SigninFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Hosts SigninFragment, or SignUpFragment when the boolean extra IS_SIGN_UP is true, and does the
 * Firebase Auth work their buttons ask for. A successful sign-in or sign-up opens MainActivity.
 * Google and Facebook sign-in run only when Config.enable_login_facebook_google is set.
 */
public class SignupActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    CallbackManager callbackManager;
    GoogleSignInClient googleSignInClient;
    boolean isSignUp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        callbackManager = CallbackManager.Factory.create();

        // A missing extra opens the log-in screen.
        Bundle bundle = getIntent().getExtras();
        isSignUp = bundle != null && bundle.getBoolean("IS_SIGN_UP");

        if (savedInstanceState == null) {
            Fragment fragment = isSignUp ? new SignUpFragment() : new SigninFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, UUID.randomUUID().toString())
                    .commitAllowingStateLoss();
        }
    }

    public void onBottomPressLogin(String email, String password) {
        if (!checkInput(email, password)) return;
        ProgressUtils.getInstance().showDialog(this, "Log in", "Loading");
        onAuthResult(FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password), email, password);
    }

    public void onBottomPressRegister(String email, String password) {
        if (!checkInput(email, password)) return;
        ProgressUtils.getInstance().showDialog(this, "Sign up", "Loading");
        onAuthResult(FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password), email, password);
    }

    public void onResetPassword(String email) {
        Intent intent = new Intent(this, ForgotPasswordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EMAIL", email);
        intent.putExtras(bundle);
        startActivity(intent);
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
    }

    public void onFBLogin() {
        loginFacebook();
    }

    public void onFBRegister() {
        loginFacebook();
    }

    public void onGmailLogin() {
        loginGoogle(SigninFragment.RC_SIGN_IN);
    }

    public void onGmailRegister() {
        loginGoogle(SignUpFragment.RC_SIGN_UP);
    }

    /**
     * Uses the Facebook session already on the device; without one there is nothing to sign in
     * with.
     */
    private void loginFacebook() {
        if (!Config.enable_login_facebook_google) {
            AlertUtils.getInstance().showAlert(this, "Error", "Facebook login is not available");
            return;
        }
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null || accessToken.isExpired()) {
            AlertUtils.getInstance().showAlert(this, "Error", "Facebook login failed");
            return;
        }
        signInWithCredential(FacebookAuthProvider.getCredential(accessToken.getToken()));
    }

    private void loginGoogle(int requestCode) {
        if (!Config.enable_login_facebook_google) {
            AlertUtils.getInstance().showAlert(this, "Error", "Google login is not available");
            return;
        }
        if (googleSignInClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken(getString(R.string.default_web_client_id))
                    .requestEmail()
                    .build();
            googleSignInClient = GoogleSignIn.getClient(this, gso);
        }
        startActivityForResult(googleSignInClient.getSignInIntent(), requestCode);
    }

    private void signInWithCredential(AuthCredential credential) {
        ProgressUtils.getInstance().showDialog(this, "Log in", "Loading");
        onAuthResult(FirebaseAuth.getInstance().signInWithCredential(credential), null, null);
    }

    /**
     * Closes the progress dialog when the sign-in task ends: on success goes on with the given
     * e-mail (or, for a credential, the account's), on failure shows the error.
     */
    private void onAuthResult(Task<AuthResult> task, String email, String password) {
        task.addOnSuccessListener(authResult -> {
                    ProgressUtils.getInstance().dismissDialog();
                    onSignedIn(email != null ? email : getEmail(authResult), password);
                })
                .addOnFailureListener(e -> {
                    ProgressUtils.getInstance().dismissDialog();
                    AlertUtils.getInstance().showAlert(this, "Error", e.getLocalizedMessage());
                });
    }

    private String getEmail(AuthResult authResult) {
        if (authResult == null || authResult.getUser() == null) return "";
        return authResult.getUser().getEmail();
    }

    private boolean checkInput(String email, String password) {
        if (TextUtils.isEmpty(email)) {
            AlertUtils.getInstance().showAlert(this, "Error!", "Email must not be empty");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            AlertUtils.getInstance().showAlert(this, "Error!", "Password must not be empty");
            return false;
        }
        return true;
    }

    /**
     * Remembers the account (the password only for e-mail sign-in, stored encrypted) and opens
     * MainActivity as a new task.
     */
    private void onSignedIn(String email, String password) {
        MainPreferences.setEmail(email);
        if (password != null) {
            MainPreferences.setPasswordUser(password);
        }
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        overridePendingTransition(R.anim.from_right_in, R.anim.from_left_out);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SigninFragment.RC_SIGN_IN || requestCode == SignUpFragment.RC_SIGN_UP) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                signInWithCredential(GoogleAuthProvider.getCredential(account.getIdToken(), null));
            } catch (ApiException e) {
                AlertUtils.getInstance().showAlert(this, "Error", e.getLocalizedMessage());
            }
        }
    }
}

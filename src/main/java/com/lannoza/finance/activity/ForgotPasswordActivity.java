/*
 * Password reset screen that prefills the email field from the EMAIL extra. On submit it asks
 * Firebase Authentication to send a reset email, showing a progress dialog while the request runs
 * and then an alert with the outcome. Up navigation simply finishes the activity.
 */
package com.lannoza.finance.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.auth.FirebaseAuth;
import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ProgressUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.tvUsername)
    EditText tvUsername;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_fragment);
        ButterKnife.bind(this);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("Reset password");

        Bundle bundle = getIntent().getExtras();
        // Requires an extras bundle; a missing EMAIL extra leaves the field empty, because setText
        // treats null as empty text.
        String email = bundle.getString("EMAIL");


        tvUsername.setText(email);


        btnSubmit.setOnClickListener(view ->{

            // An empty field stops here before any progress dialog is shown, so nothing needs
            // dismissing.
            if (tvUsername.getText() == null || TextUtils.isEmpty(tvUsername.getText())) {
                AlertUtils.getInstance().showAlert(this, "Error!", "Email must not be empty");
                return;
            }
            ProgressUtils.getInstance().showDialog(this, "Forgot Password", "Loading");

            // Sent exactly as typed, including any surrounding spaces.
            String userName = tvUsername.getText().toString();
            if (!TextUtils.isEmpty(userName)) {


                // Both listeners dismiss the shared progress dialog before alerting; a failure
                // shows the exception's localized message.
                FirebaseAuth.getInstance().sendPasswordResetEmail(userName).addOnSuccessListener(aVoid -> {
                    ProgressUtils.getInstance().dismissDialog();

                    AlertUtils.getInstance().showAlert(this, "Reset password", "Please check your email to reset password");


                }).addOnFailureListener(e -> {

                    ProgressUtils.getInstance().dismissDialog();

                    AlertUtils.getInstance().showAlert(this, "Error", e.getLocalizedMessage());


                });
            } else {
                ProgressUtils.getInstance().dismissDialog();

                AlertUtils.getInstance().showAlert(this, "Error", "Please check your email to reset password");
            }
        });

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // Finishes directly instead of using parent navigation; the call to super still runs
            // afterwards.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

}

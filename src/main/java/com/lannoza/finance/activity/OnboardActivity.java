package com.lannoza.finance.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lannoza.finance.R;
import com.lannoza.finance.fragment.OnboardFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Hosts OnboardFragment, whose buttons open SignupActivity for sign-up or log-in.
 */
public class OnboardActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new OnboardFragment(), UUID.randomUUID().toString())
                    .commitAllowingStateLoss();
        }
    }
}

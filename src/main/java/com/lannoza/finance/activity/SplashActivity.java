/*
 * Launcher activity that sets a bare container layout and, on a fresh start, adds SplashFragment
 * into it. It also exposes the Dagger fragment injector through HasSupportFragmentInjector, so the
 * fragments it hosts can be injected from it.
 */
package com.lannoza.finance.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lannoza.finance.R;
import com.lannoza.finance.fragment.SplashFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.UUID;

import javax.inject.Inject;

/**
 * Launcher activity. It only hosts SplashFragment, which loads the course content and then opens
 * MainActivity.
 */
public class SplashActivity extends AppCompatActivity implements HasSupportFragmentInjector {

    /**
     * Filled by SplashActivity_MembersInjector. It is package-private so that injector can write
     * it directly.
     */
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
        // A recreated activity gets its fragment back from the fragment manager.
        if (savedInstanceState == null) {
            // The tag is a random UUID, so no later lookup by tag can find this fragment.
            // commitAllowingStateLoss lets the add go through even after the state has been saved.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new SplashFragment(), UUID.randomUUID().toString())
                    .commitAllowingStateLoss();
        }
    }
}

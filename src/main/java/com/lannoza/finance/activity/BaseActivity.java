/*
 * Base for the app's activities. On API 26 and later it applies a locale through LocaleManager
 * both when the context is attached and after configuration changes. It forces a left-to-right
 * layout and offers helpers that show or hide the soft keyboard. Its view model factory is filled
 * in by field injection.
 */
package com.lannoza.finance.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.common.LocaleManager;

import javax.inject.Inject;

public class BaseActivity extends AppCompatActivity {


    @Inject
    public ViewModelProvider.Factory viewModelFactory;


    @Override
    protected void attachBaseContext(Context newBase) {
        // On older API levels the context is attached unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.attachBaseContext(LocaleManager.setLocale(newBase));
        } else {
            super.attachBaseContext(newBase);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocaleManager.setLocale(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout stays left-to-right even when the chosen locale reads right-to-left.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    public void showKeyboard(EditText ed) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it, so the system may decline.
        imm.showSoftInput(ed, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hiddenKeyboard() {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // With no focused view, getCurrentFocus returns null; the resulting exception is
            // caught and nothing is hidden.
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    public void hiddenKeyboard(EditText ed) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
        } catch (Exception e) {

        }
    }



}

/*
 * Offers several ways to share one fixed store link: a system chooser, a copy to the clipboard, or
 * a direct send to one of three messaging apps named by package. The action bar is hidden while
 * the view is created and shown again when the done button pops the screen. All messages to the
 * user go through showToast. It keeps a single toast field, so each new message cancels the
 * previous one.
 */
package com.lannoza.finance.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lannoza.finance.R;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.common.ITitle;
import com.lannoza.finance.common.NavigationController;
import com.lannoza.finance.common.UtilsAnalytic;
import com.lannoza.finance.databinding.FragmentShareAppBinding;
import com.lannoza.finance.di.Injectable;

import javax.inject.Inject;

public class ShareAppFragment extends BaseFragment implements Injectable, ITitle {
    /**
     * The single text sent by every share and copy path.
     */
    public static final String LINK_APP ="https://play.google.com/store/apps/details?id=crypto.school.learn.cryptocurrency.bitcoin&referrer=utm_source%3Dandroid";
    FragmentShareAppBinding binding;
    @Inject
    NavigationController mNav;
    /**
     * The most recent toast shown; null until showToast first runs.
     */
    Toast toast;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_app, container, false, dataBindingComponent);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        binding.tvDone.setOnClickListener(v -> {
            // Pops this screen first, then restores the action bar hidden in onCreateView.
            mNav.backPress();
            ((AppCompatActivity) getActivity()).getSupportActionBar().show();
        });
        binding.viewMore.setOnClickListener(v -> {
            gotoShare();
        });
        binding.viewSnapchat.setOnClickListener(v -> {
            gotoSnapchat();
        });
        binding.viewCopy.setOnClickListener(v -> {
            copyLink();
        });
        binding.viewWhatsApps.setOnClickListener(v -> {
            gotoWhatsapp();
        });
        binding.viewMessenger.setOnClickListener(v -> {
            gotoMessenger();
        });
        return binding.getRoot();
    }

    public void copyLink() {
        copyText();
        // Writes to the clipboard through copyText, then shows a confirmation.
        showToast("Copied");
    }

    public void copyText() {
        // The clipboard write runs only on API 23 (M) and above.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ClipboardManager clipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("download", LINK_APP);
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * setPackage limits ACTION_SEND to one app. If no activity in that package accepts text/plain,
     * startActivity throws, and the catch turns that into a toast. gotoSnapchat and gotoMessenger
     * follow the same pattern with other packages.
     */
    public void gotoWhatsapp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String text = LINK_APP;
        try {
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } catch (Exception e) {
            if (toast != null) toast.cancel();
            showToast("Whatsapp app not installed in your phone");
        }
    }

    public void gotoSnapchat() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String text =LINK_APP;
        try {
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setPackage("com.snapchat.android");
            startActivity(sendIntent);
        } catch (Exception e) {
            if (toast != null) toast.cancel();
            showToast("Snapchat app not installed in your phone");
        }

    }

    public void gotoMessenger() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String text =LINK_APP;
        try {
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
            sendIntent.setPackage("com.facebook.orca");
            startActivity(sendIntent);
        } catch (Exception e) {
            if (toast != null) toast.cancel();
            showToast("Messenger app not installed in your phone");
        }

    }

    public void showToast(String content) {
        if (toast != null) toast.cancel();
        // A long-duration toast built by AlertUtils, kept in the field so the next call can cancel
        // it.
        toast = AlertUtils.getInstance().customToast(getContext(), content, Toast.LENGTH_LONG);
        toast.show();
    }

    public void gotoShare() {
        // No package is set, so the system chooser lists every app that accepts text/plain. The
        // subject extra is used only by apps that read it.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, LINK_APP);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    /**
     * Restores the action bar with the same cast that onCreateView uses to hide it.
     */
    public void showToolbar(){
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen under a fixed name on every resume.
        UtilsAnalytic.getInstance().postScreen("FRAGMENT_SCREEN_SHARE_APP", "SharedAppFragment");
    }

    @Override
    public String getTitle() {
        return "Share App";
    }
}

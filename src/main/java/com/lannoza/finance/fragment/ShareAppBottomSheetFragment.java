/*
 * Presents the share actions as a bottom sheet dialog. onCreateView inflates the layout and wires
 * each option view to one method. Every option ends either on the clipboard or in an ACTION_SEND
 * intent carrying ShareAppFragment.LINK_APP. The three app-specific options go through sendTo,
 * which pins the intent to one package, while the more option lets the system chooser list every
 * app that takes plain text. Feedback for copying and for a missing app goes through showToast,
 * which keeps only the latest toast in the toast field.
 */
package com.lannoza.finance.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentDataBindingComponent;
import com.lannoza.finance.common.AlertUtils;
import com.lannoza.finance.databinding.FragmentShareAppBinding;

import javax.annotation.Nullable;

/**
 * The share actions of ShareAppFragment in a bottom sheet: copy the store link or send it through
 * a chooser or a specific messaging app. Done dismisses the sheet.
 */
public class ShareAppBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Tag under which a caller can show this sheet through a FragmentManager; nothing in this
     * class reads it.
     */
    public static final String TAG = "ShareAppBottomDialog";

    /**
     * Set in onCreateView; the click listeners are attached to its views once per inflation.
     */
    FragmentShareAppBinding binding;
    /**
     * The last toast shown, so the next showToast can cancel it; null until the first toast.
     */
    Toast toast;

    public static ShareAppBottomSheetFragment newInstance() {
        return new ShareAppBottomSheetFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // FragmentDataBindingComponent(this) supplies the binding adapters the layout's
        // expressions use. attachToParent is false because the returned root is added by the
        // dialog, not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_app, container, false, new FragmentDataBindingComponent(this));
        binding.tvDone.setOnClickListener(v -> {
            dismiss();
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

    /**
     * Writes the link to the clipboard, then confirms with a toast that replaces any earlier one.
     */
    public void copyLink() {
        copyText();
        showToast("Copied");
    }

    public void copyText() {
        // The clipboard write runs only on API 23 (M) and above; below that copyText returns
        // without touching the clipboard.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ClipboardManager clipboard = (ClipboardManager) getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label "download" travels with the clip; the text is the store link itself.
            ClipData clip = ClipData.newPlainText("download", ShareAppFragment.LINK_APP);
            clipboard.setPrimaryClip(clip);
        }
    }

    public void gotoWhatsapp() {
        sendTo("com.whatsapp", "Whatsapp app not installed in your phone");
    }

    public void gotoSnapchat() {
        sendTo("com.snapchat.android", "Snapchat app not installed in your phone");
    }

    public void gotoMessenger() {
        sendTo("com.facebook.orca", "Messenger app not installed in your phone");
    }

    /**
     * Sends the link to one app; when that app is missing, startActivity throws and the message is
     * shown instead.
     */
    private void sendTo(String packageName, String notInstalledMessage) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        try {
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, ShareAppFragment.LINK_APP);
            // setPackage limits the intent to that one package, so the app opens without a
            // chooser. The catch takes any exception from these steps, not only the not-installed
            // case, and shows the same message.
            sendIntent.setPackage(packageName);
            startActivity(sendIntent);
        } catch (Exception e) {
            showToast(notInstalledMessage);
        }
    }

    public void showToast(String content) {
        // Cancelling first keeps toasts from queuing: tapping two options quickly shows only the
        // second message.
        if (toast != null) toast.cancel();
        // AlertUtils builds the toast with the app's own layout; LENGTH_LONG is passed through.
        toast = AlertUtils.getInstance().customToast(getContext(), content, Toast.LENGTH_LONG);
        toast.show();
    }

    public void gotoShare() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareAppFragment.LINK_APP);
        // createChooser wraps the intent, so the system list opens every time, even when one app
        // is set as default.
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }
}

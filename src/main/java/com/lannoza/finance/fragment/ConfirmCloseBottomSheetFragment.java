/*
 * The opening question screen is held as a plain field, not in the arguments, and the two buttons
 * are wired when the view is inflated.
 */
package com.lannoza.finance.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentDataBindingComponent;
import com.lannoza.finance.databinding.FragmentConfirmCloseBinding;

import javax.annotation.Nullable;

/**
 * Asks before leaving a section: end the session closes the question screen that opened this
 * sheet, keep learning only dismisses the sheet.
 */
public class ConfirmCloseBottomSheetFragment extends BottomSheetDialogFragment {

    public static final String TAG = "ConfirmCloseBottomSheetFragment";

    FragmentConfirmCloseBinding binding;

    OverviewQuestionV2Fragment overviewQuestionV2Fragment;

    /**
     * Used when the system recreates the sheet; end session then finds no screen and only
     * dismisses.
     */
    public ConfirmCloseBottomSheetFragment() {
    }

    /**
     * The reference lives only in this field, so it is lost if the sheet is rebuilt from saved
     * state.
     */
    public ConfirmCloseBottomSheetFragment(OverviewQuestionV2Fragment overviewQuestionV2Fragment) {
        this.overviewQuestionV2Fragment = overviewQuestionV2Fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_close, container, false, new FragmentDataBindingComponent(this));

        binding.btnEndSession.setOnClickListener(v -> {
            // Dismisses first, so the sheet is already closing when the question screen handles
            // the back press.
            dismiss();
            if (overviewQuestionV2Fragment != null) {
                overviewQuestionV2Fragment.backPress();
            }
        });

        binding.btnKeepLearning.setOnClickListener(v -> {
            dismiss();
        });
        return binding.getRoot();
    }
}

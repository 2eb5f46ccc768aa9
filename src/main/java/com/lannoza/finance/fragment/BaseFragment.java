/*
 * Base fragment that holds the injected view-model factory and a data-binding component tied to
 * this fragment. It applies the app locale to the context on Android O and later. It also offers a
 * placeholder view, a loading-state list binding and soft-keyboard helpers for subclasses.
 */
package com.lannoza.finance.fragment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lannoza.finance.R;
import com.lannoza.finance.binding.FragmentDataBindingComponent;
import com.lannoza.finance.common.LocaleManager;
import com.lannoza.finance.databinding.FragmentRecycleBinding;
import com.lannoza.finance.di.Injectable;
import com.lannoza.finance.entity.Status;
import com.lannoza.finance.utils.AutoClearedValue;

import javax.inject.Inject;

public class BaseFragment extends Fragment implements Injectable {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    AutoClearedValue<FragmentRecycleBinding> binding;

    /**
     * Built when the field is initialized, so subclasses can pass it to DataBindingUtil.inflate
     * inside their own onCreateView.
     */
    DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    @Override
    public void onAttach(@NonNull Context context) {
        // From API 26 the superclass receives a context wrapped with the app locale; older
        // versions get the original context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onAttach(LocaleManager.setLocale(context));
        } else {
            super.onAttach(context);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Applies the locale again after a configuration change, only on the same API levels
            // as onAttach.
            LocaleManager.setLocale(getContext());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Placeholder view for subclasses that do not override onCreateView. It also forces
        // left-to-right layout on the whole activity window.
        TextView textView = new TextView(getActivity());
        textView.setText(R.string.hello_blank_fragment);
        getActivity().getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        return textView;
    }


    protected FragmentRecycleBinding createDataBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentRecycleBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycle,
                container, false, dataBindingComponent);
        // New list bindings start in the LOADING state until a subclass sets another status.
        dataBinding.setStatus(Status.LOADING);
        return dataBinding;
    }

    public void showKeyboard(EditText input) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hiddenKeyboard(EditText input) {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any exception from hiding the keyboard is swallowed, so a failure leaves the keyboard as
        // it was.
        try {
            inputMethodManager.hideSoftInputFromWindow(input.getWindowToken(), 0);
        } catch (Exception ignored) {
        }
    }

    public void hiddenKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // toggleSoftInput flips the keyboard's state, so it is called only while the input
            // method reports it is accepting text.
            if (inputMethodManager.isAcceptingText()) {
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        } catch (Exception ignored) {
        }
    }

}

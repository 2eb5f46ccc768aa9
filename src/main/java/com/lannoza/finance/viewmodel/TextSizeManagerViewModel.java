/*
 * Shares one text size between observers. setTextSize pushes an Integer into a MutableLiveData
 * that the getter returns as is, so anyone holding it can also write to it.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.TextSizeRepository;

import javax.inject.Inject;

public class TextSizeManagerViewModel extends ViewModel {
    TextSizeRepository repository;
    MutableLiveData<Integer> textNormalLiveData = new MutableLiveData<>();

    @Inject
    public TextSizeManagerViewModel(TextSizeRepository repository) {
        this.repository = repository;
    }

    public MutableLiveData<Integer> getTextNormalLiveData() {
        return textNormalLiveData;
    }

    public void setTextSize(Integer textSize) {
        // setValue must run on the main thread, and every call dispatches to observers.
        this.textNormalLiveData.setValue(textSize);
    }
}

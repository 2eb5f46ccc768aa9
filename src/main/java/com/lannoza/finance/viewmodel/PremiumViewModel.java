/*
 * Exposes a single action that hands the request to unlock every section straight to the injected
 * premium repository.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.PremiumRepository;

import javax.inject.Inject;

public class PremiumViewModel extends ViewModel {

    PremiumRepository repository;

    @Inject
    public PremiumViewModel(PremiumRepository repository) {
        this.repository = repository;
    }

    public void unlockSection() {
        repository.unLockAllSection();
    }
}

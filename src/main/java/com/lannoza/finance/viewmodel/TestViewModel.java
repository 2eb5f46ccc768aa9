/*
 * Keeps an injected TestRepository and exposes no methods or observable state.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.TestRepository;

import javax.inject.Inject;

public class TestViewModel extends ViewModel {

    TestRepository testRepository;

    @Inject
    public TestViewModel(TestRepository testRepository) {
        this.testRepository = testRepository;
    }
}

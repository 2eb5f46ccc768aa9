/*
 * Holds a HelloRepository received through constructor injection and exposes no methods of its
 * own.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.HelloRepository;

import javax.inject.Inject;

public class HelloViewModel extends ViewModel {
    HelloRepository helloRepository;

    @Inject
    public HelloViewModel(HelloRepository helloRepository) {
        this.helloRepository = helloRepository;
    }
}

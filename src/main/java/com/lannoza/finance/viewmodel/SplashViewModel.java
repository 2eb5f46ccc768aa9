/*
 * Holds splash-screen state: a Boolean trigger whose switchMap loads configuration through
 * HomeRepository and exposes it as LiveData<Integer>, plus two calls passed straight to
 * SplashRepository. The load runs only once the result has an active observer and the trigger
 * holds a value, in either order.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.HomeRepository;
import com.lannoza.finance.repository.SplashRepository;

import javax.inject.Inject;

public class SplashViewModel extends ViewModel {
    MutableLiveData<Boolean> liveData;
    LiveData<Integer> liveDataLoadConfig;
    SplashRepository splashRepository;

    @Inject
    public SplashViewModel(SplashRepository splashRepository, HomeRepository homeRepository) {
        this.liveData = new MutableLiveData<>();
        this.splashRepository = splashRepository;
        // homeRepository is kept only by this lambda, never in a field. The Boolean value is
        // ignored, so each setLiveDataConfig call starts a fresh loadConfig and observers switch
        // to its result.
        liveDataLoadConfig = Transformations.switchMap(liveData, aBoolean -> homeRepository.loadConfig());
    }

    public void setLiveDataConfig() {
        // setValue must run on the main thread.
        liveData.setValue(true);
    }

    public LiveData<Integer> getLiveDataLoadConfig() {
        return liveDataLoadConfig;
    }

    public void updateQuiz(int countTotal) {
        splashRepository.updateQuiz(countTotal);
    }

    public void handleHashCodeQuestionTest(){
        splashRepository.handleQuestionTest();
    }
}

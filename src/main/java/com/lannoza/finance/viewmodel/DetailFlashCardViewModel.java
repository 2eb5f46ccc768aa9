/*
 * Keeps the current flash card id and two one-way signals for the flash card screen.
 * setRequireRefresh posts to liveDataRefresh, and setRefreshDone posts to liveDataCompleted, which
 * getIsRefresh returns.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.DetailFlashCardRepository;

import javax.inject.Inject;

public class DetailFlashCardViewModel extends ViewModel {

  DetailFlashCardRepository repository;
  long flash_card_id;

  /**
   * Read through getIsRefresh rather than through a getter with its own name.
   */
  MutableLiveData<Boolean> liveDataCompleted = new MutableLiveData<>();

  MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();

  @Inject
  public DetailFlashCardViewModel(DetailFlashCardRepository repository) {
    this.repository = repository;
  }

  public long getFlash_card_id() {
    return flash_card_id;
  }

  public void setFlash_card_id(long flash_card_id) {
    this.flash_card_id = flash_card_id;
  }

  public MutableLiveData<Boolean> getIsRefresh() {
    return liveDataCompleted;
  }

  public void setRefreshDone() {
    // postValue may be called off the main thread. If several posts arrive before dispatch,
    // observers see only the last.
    liveDataCompleted.postValue(true);
  }

  public MutableLiveData<Boolean> getLiveDataRefresh() {
    return liveDataRefresh;
  }

  public void setRequireRefresh() {
    liveDataRefresh.postValue(true);
  }
}

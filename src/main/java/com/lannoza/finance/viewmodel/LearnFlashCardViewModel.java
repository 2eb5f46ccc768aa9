/*
 * Holds the state of a flash-card study screen. Three LiveData chains are each driven by a flash
 * card id pushed into its own parameter holder, so setting an id runs the matching repository
 * query and sends the result to observers of the matching getter. Plain fields keep the current
 * position, slide-show mode, question total and last saved position across configuration changes.
 * setPosition writes a new position to the repository only when it changes.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.repository.LearnFlashCardRepository;

import java.util.List;

import javax.inject.Inject;

public class LearnFlashCardViewModel extends ViewModel {

    LearnFlashCardRepository repository;
    /**
     * Id holder that drives liveDataLastIndex. Observers get the repository's answer for the most
     * recent id, and only while they are observing.
     */
    MutableLiveData<Long> liveDataLastIndexParam = new MutableLiveData<>();
    LiveData<Integer> liveDataLastIndex;
    MutableLiveData<Long> liveDataParamFlashCard = new MutableLiveData<>();
    LiveData<List<FlashCardQuestion>> listFlashCardQuestions;
    LiveData<Boolean> liveDataShuffle;
    MutableLiveData<Long> shuffleParam = new MutableLiveData<>();

    int currentPosition = 0;
    /**
     * Last position sent to the repository. It starts at 0, and setLast_index can seed it so that
     * setPosition does not rewrite a position that is already stored.
     */
    int last_index = 0;
    boolean isSlideShow = false;
    int total_question = 0;

    @Inject
    public LearnFlashCardViewModel(LearnFlashCardRepository repository) {
        this.repository = repository;
        // On each new id, switchMap calls the repository again and drops the LiveData from the
        // previous id, so only the newest query reaches observers. The next two chains work the
        // same way.
        liveDataLastIndex = Transformations.switchMap(liveDataLastIndexParam,aLong -> repository.getLastIndexFlashCard(aLong));
        listFlashCardQuestions = Transformations.switchMap(liveDataParamFlashCard,aLong -> repository.getListFlashCardQuestion(aLong));
        liveDataShuffle = Transformations.switchMap(shuffleParam,aLong -> repository.onShuffle(aLong));
    }

    public void setFlashCardQuestionID(long flash_card_id) {
        // postValue may be called off the main thread. If several ids are posted before the main
        // thread runs, only the last one starts a query.
        liveDataParamFlashCard.postValue(flash_card_id);
    }

    public LiveData<Boolean> getLiveDataShuffle() {
        return liveDataShuffle;
    }

    public LiveData<List<FlashCardQuestion>> getListFlashCardQuestions() {
        return listFlashCardQuestions;
    }

    public void flipFlashCard(Long id, int is_show_front) {
        repository.flipFlashCard(id,is_show_front);
    }

    public void onShuffle(Long flash_card_id) {
        shuffleParam.postValue(flash_card_id);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isSlideShow() {
        return isSlideShow;
    }

    public void setSlideShow(boolean slideShow) {
        isSlideShow = slideShow;
    }

    public LiveData<Integer> getLiveDataLastIndex() {
        return liveDataLastIndex;
    }

    public void setLiveDataLastIndexParam(Long flash_card_id) {
        liveDataLastIndexParam.postValue(flash_card_id);
    }

    // Saves the position only when it is valid and differs from the last saved one
    public boolean setPosition(Long flash_card_id, int position) {
        if(position<0) return false;
        // Example: with last_index 2, position 5 saves 5 and returns true, and a second call with
        // 5 returns false without a write. While last_index is still its initial 0, position 0
        // returns false and is not stored.
        if(last_index == position) return false;
        last_index = position;
        repository.setPosition(flash_card_id, position);
        return true;
    }
    public LiveData<FlashCard> getFlashCardByID(long flash_card_id) {
        return repository.getFlashCardByID(flash_card_id);
    }

    public int getLast_index() {
        return last_index;
    }

    public void setLast_index(int last_index) {
        this.last_index = last_index;
    }

    public int getTotal_question() {
        return total_question;
    }

    public void setTotal_question(int total_question) {
        this.total_question = total_question;
    }
}

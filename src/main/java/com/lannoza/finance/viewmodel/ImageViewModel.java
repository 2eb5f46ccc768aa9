/*
 * Keeps the image bytes in LiveData, so screens observing getCurrentImage see each new image; the
 * title is a plain field read on demand.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.repository.ImageRepository;

import javax.inject.Inject;

/**
 * Holds the image and title of the current question, shared through the activity so the full
 * screen image view can show what the question screen set.
 */
public class ImageViewModel extends ViewModel {
    ImageRepository imageRepository;
    MutableLiveData<byte[]> currentImage = new MutableLiveData<>();
    String title;

    @Inject
    public ImageViewModel(ImageRepository imageRepository) {
        this.imageRepository = imageRepository;
    }

    public LiveData<byte[]> getCurrentImage() {
        return currentImage;
    }

    /**
     * setValue must run on the main thread; observers get the array as passed, and no copy is made
     * here.
     */
    public void setCurrentImage(byte[] image) {
        this.currentImage.setValue(image);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

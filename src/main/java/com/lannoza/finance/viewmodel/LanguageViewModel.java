/*
 * Gives language screens access to LanguageRepository. It offers a LiveData list of languages with
 * images, a Resource-wrapped LiveData of languages, a direct lookup by code and a request to load
 * a language image from a URL. Each is passed straight through without state held here.
 */
package com.lannoza.finance.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.lannoza.finance.entity.Language;
import com.lannoza.finance.entity.LanguageImage;
import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.repository.LanguageRepository;

import java.util.List;

import javax.inject.Inject;

public class LanguageViewModel extends ViewModel {
    LanguageRepository languageRepository;

    @Inject
    public LanguageViewModel(LanguageRepository languageRepository) {
        this.languageRepository = languageRepository;
    }

    public LiveData<List<LanguageImage>> getListLanguage() {
        return languageRepository.getListLanguage();
    }

    /**
     * Returns a Language directly rather than LiveData. The caller waits on its own thread until
     * the repository returns.
     */
    public Language getLanguageByCode(String globalLanguageCode) {
        return languageRepository.getLanguageByCode(globalLanguageCode);
    }

    public LiveData<Resource<List<Language>>> getLanguage() {
        return languageRepository.getLanguage();
    }

    public void loadImageLanguage(String url) {
        languageRepository.loadImageLanguage(url);
    }
}

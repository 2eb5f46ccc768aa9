/*
 * Provides the app's language list and per-language images, backed by the local language and image
 * tables and a JSON config in Firebase Storage. getLanguage reads languages from the database and,
 * when none are stored, falls back to loadLanguageConfig. That method downloads the config,
 * inserts each language row itself and queues a download of that language's PNG into the image
 * table. loadImageLanguage refetches one image and overwrites any stored copy. Background work
 * runs on the injected executors, and results reach callers through LiveData filled with
 * postValue.
 */
package com.lannoza.finance.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.lannoza.finance.Log.GLog;
import com.lannoza.finance.common.FirebaseUtils;
import com.lannoza.finance.common.OnFetchImage;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LanguageDao;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Language;
import com.lannoza.finance.entity.LanguageImage;
import com.lannoza.finance.entity.Resource;
import com.lannoza.finance.network.ApiResponse;
import com.lannoza.finance.network.AppExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONArray;
import org.json.JSONObject;

@Singleton
public class LanguageRepository {

    /**
     * Injected collaborators, set once in the constructor: executors for disk and network work,
     * and the DAOs for language and image rows.
     */
    AppExecutors appExecutors;
    LanguageDao languageDao;
    ImageDBDao imageDBDao;

    @Inject
    public LanguageRepository(AppExecutors appExecutors, LanguageDao languageDao
            , ImageDBDao imageDBDao) {
        this.appExecutors = appExecutors;
        this.languageDao = languageDao;
        this.imageDBDao = imageDBDao;

    }

    /**
     * Observable join of languages with their images, read straight from the DAO with no network
     * access.
     */
    public LiveData<List<LanguageImage>> getListLanguage() {
        return this.languageDao.getListLanguageWithImage();
    }
    /**
     * Returns the row itself rather than LiveData, so the query runs on the calling thread.
     */
    public Language getLanguageByCode(String code) {
        return this.languageDao.getLanguageByCode(code);
    }
    /**
     * Downloads the language config and posts a 200 response with the parsed list, or an error
     * response if the download fails. If the whole parse fails, nothing is posted.
     */
    public LiveData<ApiResponse<List<Language>>> loadLanguageConfig() {
        // Returned immediately with no value; observers see a response only when one of the
        // listeners below posts it.
        MutableLiveData<ApiResponse<List<Language>>> data = new MutableLiveData<>();
        appExecutors.diskIO().execute(() -> {

            FirebaseStorage firebaseStorageConfig = FirebaseStorage.getInstance();
            // Limits retrying of failed downloads to 2000 ms. The setting is made on the default
            // FirebaseStorage instance, so it also applies to other downloads through that
            // instance.
            firebaseStorageConfig.setMaxDownloadRetryTimeMillis(2 * 1000);
            StorageReference reference = firebaseStorageConfig.getReferenceFromUrl("gs://sample-bucket.example/0.bitcoin-school/config/country.json");
            // Reads at most 1048576 bytes (1 MiB); a larger config fails the task and goes to the
            // failure listener.
            reference.getBytes(1048576L)
                    .addOnSuccessListener(bytes -> {
                        try {

                            String text = new String(bytes, "UTF-8");
                            JSONArray items = new JSONArray(text);
                            List<Language> languageList = new ArrayList<>();
                            for (int i = 0; i < items.length(); i++) {
                                // Per-entry guard: an entry lacking a "code" or "language" string
                                // is caught here and left out of the list, while the other entries
                                // still load.
                                try {
                                    JSONObject serializedImage = items.getJSONObject(i);
                                    String faIcon = serializedImage.getString("code");
                                    String languageName = serializedImage.getString("language");
                                    // Image file names differ from language codes for two codes:
                                    // "zh-Hans" maps to images/zh.png and "pt-PT" to
                                    // images/pt.png, while "en", for example, stays images/en.png.
                                    String bucket = faIcon;
                                    if (faIcon.equals("zh-Hans"))
                                        bucket = "zh";
                                    else if (faIcon.equals("pt-PT"))
                                        bucket = "pt";
                                    String addressUrl = String.format("images/%s.png", bucket);
                                    final String code = faIcon;
                                    final String imageURL = "gs://sample-bucket.example/0.bitcoin-school/config/" + addressUrl;
                                    Language language = new Language(code, languageName);
                                    languageList.add(language);

                                    // Each language is written to the table as soon as it is
                                    // parsed, which is why saveCallResult in getLanguage needs to
                                    // store nothing.
                                    languageDao.insert(language);

                                    // The image download is queued for each language and not
                                    // awaited, so the list below is posted before any images
                                    // arrive.
                                    appExecutors.networkIO().execute(() -> {
                                        FirebaseUtils.getImages(imageURL, new OnFetchImage() {
                                            @Override
                                            public void onSuccess(byte[] bytes) {

                                                appExecutors.networkIO().execute(() -> {
                                                    // A new row is inserted only when none exists; an
                                                    // image already stored for this code is kept, unlike
                                                    // in loadImageLanguage, which overwrites it.
                                                    ImageDB imageDB = imageDBDao.getByID(code);
                                                    if (imageDB == null) {
                                                        imageDB = new ImageDB();
                                                        imageDB.setImageID(code);
                                                        imageDB.setImage(bytes);
                                                        imageDBDao.insert(imageDB);
                                                    }
                                                });
                                            }

                                            @Override
                                            public void onFailure(Exception e) {
                                                GLog.e(imageURL + " " + e.getLocalizedMessage());
                                            }
                                        });
                                    });


                                } catch (Exception e) {
                                }
                            }

                            // Posted with status 200 and no error text, even when every entry was
                            // skipped and the list is empty.
                            data.postValue(new ApiResponse<List<Language>>(200, languageList, null));
                        } catch (Exception e) {
                            GLog.e(e.getLocalizedMessage());
                        }
                    }).addOnFailureListener(e -> {
                // A download failure is reported as status 500, with a null body and the
                // exception's localized message.
                data.postValue(new ApiResponse<>(500, null, e.getLocalizedMessage()));
            });


        });
        return data;

    }

    /**
     * Downloads one language's image using the same code-to-file mapping as loadLanguageConfig and
     * stores it with the code as its ID. It inserts a new row or replaces the bytes of the
     * existing one; failures are only logged.
     */
    public void loadImageLanguage(String code) {
        String bucket = code;
        if (code.equals("zh-Hans"))
            bucket = "zh";
        else if (code.equals("pt-PT"))
            bucket = "pt";
        String addressUrl = String.format("images/%s.png", bucket);

        final String imageURL = "gs://sample-bucket.example/0.bitcoin-school/config/" + addressUrl;
        appExecutors.networkIO().execute(() -> {
            FirebaseUtils.getImages(imageURL, new OnFetchImage() {
                @Override
                public void onSuccess(byte[] bytes) {
                    appExecutors.networkIO().execute(() -> {

                        ImageDB imageDB = imageDBDao.getByID(code);
                        if (imageDB == null) {
                            imageDB = new ImageDB();
                            imageDB.setImageID(code);
                            imageDB.setImage(bytes);
                            imageDBDao.insert(imageDB);
                        } else {
                            imageDBDao.updateImage(bytes, imageDB.getImageID());
                        }
                    });
                }

                @Override
                public void onFailure(Exception e) {
                    GLog.e(imageURL + " " + e.getLocalizedMessage());
                }
            });
        });
    }

    /**
     * Builds a DataHandler that reads languages from the database and asks for a network load via
     * loadLanguageConfig when the stored list is null or empty. saveCallResult is empty because
     * loadLanguageConfig already inserts each language.
     */
    public LiveData<Resource<List<Language>>> getLanguage() {

        return new DataHandler<List<Language>, List<Language>>(appExecutors) {
            @Override
            protected boolean shouldFetch(@Nullable List<Language> data) {
                if (data == null) {
                    return true;
                } else if (data.size() == 0) {
                    return true;
                } else {
                    return false;
                }
            }

            @NonNull
            @Override
            protected LiveData<List<Language>> loadFromDb() {

                return languageDao.getAllLanguage();
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<Language>>> createCall() {
                return loadLanguageConfig();
            }

            @Override
            protected void saveCallResult(@NonNull List<Language> item) {
            }
        }.asLiveData();
    }
}

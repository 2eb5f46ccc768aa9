/*
 * Declares writes and reads for the Language table; the LiveData queries deliver their lists
 * asynchronously and re-emit when the underlying tables change.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.Language;
import com.lannoza.finance.entity.LanguageImage;

import java.util.List;

@Dao
public abstract class LanguageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Language language);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Language> listLang);

    /**
     * Returns LiveData, so the query runs when it is observed rather than when this method is
     * called.
     */
    @Query("Select * from Language")
    public abstract LiveData<List<Language>> getAllLanguage();

    /**
     * Looks up one language by its language_id column.
     */
    @Query("Select * from Language where language_id = :languageCode")
    public abstract Language getLanguageByCode(String languageCode);

    /**
     * The LEFT JOIN keeps languages with no matching ImageDB row; their image comes back null.
     */
    @Query("Select Language.*, ImageDB.image from Language LEFT JOIN ImageDB on Language.country_image = ImageDB.imageID")
    public abstract LiveData<List<LanguageImage>> getListLanguageWithImage();

}

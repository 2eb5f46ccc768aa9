/*
 * Declares the Room queries on the Category table: a bulk insert, a lookup by key, an observed
 * random pick, and a bulk write whose only effect is to wake that observer. Calling updateToReload
 * is what makes getRadomLive emit a freshly chosen category.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.Category;

import java.util.List;

/**
 * Room DAO for the Category table. A category's course ids are kept in CategoryCourse, not here.
 */
@Dao
public abstract class CategoryDao {

    /**
     * A category whose category_id already exists is replaced rather than skipped, so sending a
     * list again updates titles and visibility.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Category> categories);

    /**
     * The categories whose category_id is id (at most one, as category_id is the key).
     */
    @Query("SELECT * FROM Category WHERE category_id = :id")
    public abstract List<Category> getListCategoryNormalById(long id);

    /**
     * One category picked at random; it re-emits whenever the Category table changes.
     */
    @Query("SELECT * FROM Category ORDER BY RANDOM() LIMIT 1")
    public abstract LiveData<Category> getRadomLive();

    /**
     * Writes magicNumber on every row, only so that observers of the Category table re-emit.
     */
    @Query("UPDATE Category SET magicNumber = :magicNumber")
    public abstract void updateToReload(Long magicNumber);
}

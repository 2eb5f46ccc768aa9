/*
 * Declares the Room queries for the `HighlightFirebase` table: upsert by conflict replacement,
 * lookups by reading, course or unique code, and deletes of all rows or by unique code.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.HighlightFirebase;

import java.util.List;

@Dao
public abstract class HighlightFirebaseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(HighlightFirebase highligh);

    @Query("SELECT * FROM HighlightFirebase WHERE readingID = :readingID and courseID = :courseID")
    public abstract List<HighlightFirebase> getHighlightFirebase(Long readingID, Long courseID);

    @Query("SELECT * FROM HighlightFirebase WHERE courseID = :courseID")
    public abstract List<HighlightFirebase> getHighlighByCourse(Long courseID);

    @Query("SELECT * FROM HighlightFirebase WHERE courseID = :courseID and readingID = :readingID")
    public abstract List<HighlightFirebase> getHighlighBy(Long courseID, Long readingID);

    @Query("DELETE  FROM HighlightFirebase")
    public abstract void  clearData();

    @Query("SELECT * FROM HighlightFirebase WHERE uniqueHighlight = :uniqueCode")
    public abstract HighlightFirebase getByUniqueCode(int uniqueCode);


    @Query("DELETE FROM HighlightFirebase WHERE uniqueHighlight = :uniqueCode")
    public abstract void delete(int uniqueCode);
}

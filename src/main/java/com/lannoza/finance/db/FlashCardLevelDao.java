/*
 * Declares the Room queries for FlashCardLevel rows tied to a card through flash_card_id. It
 * covers inserts, counter updates and resets, lookups, and sums of the counters across all of a
 * card's levels.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.FlashCardLevel;

import java.util.List;

@Dao
public abstract class FlashCardLevelDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(FlashCardLevel level);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<FlashCardLevel> levels);

    /**
     * Plain INSERT with no OR REPLACE, so a conflicting row makes it fail instead of overwriting.
     */
    @Query("INSERT INTO FlashCardLevel (flash_card_id, name) VALUES (:flash_card_id, :name)")
    public abstract void initFlashCardLevel(long flash_card_id, String name);

    @Query("UPDATE FlashCardLevel SET count_true = :count_true, count_total = :count_total WHERE id = :id")
    public abstract void updateProgress(Long id, Long count_true, Long count_total);

    /**
     * Rows are sorted by levelNum, and the LiveData re-emits when the table changes.
     */
    @Query("SELECT * FROM FlashCardLevel WHERE flash_card_id = :flash_card_id ORDER BY levelNum")
    public abstract LiveData<List<FlashCardLevel>> getLevelByTopicID(Long flash_card_id);

    @Query("SELECT * FROM FlashCardLevel WHERE id = :id")
    public abstract FlashCardLevel getLevelByLevelID(Long id);

    @Query("SELECT * FROM FlashCardLevel WHERE flash_card_id = :flash_card_id AND name = :name")
    public abstract FlashCardLevel getLevelByFlashCardIDAndName(Long flash_card_id, String name);

    /**
     * SQL SUM over no matching rows gives NULL, so this Long can be null for a card with no
     * levels.
     */
    @Query("SELECT SUM(count_total) AS count_total FROM FlashCardLevel WHERE flash_card_id = :flash_card_id")
    public abstract Long countTotalByTopicID(Long flash_card_id);

    @Query("SELECT SUM(count_true) AS count_true FROM FlashCardLevel WHERE flash_card_id = :flash_card_id")
    public abstract Long countAnsweredTrueByTopicID(Long flash_card_id);

    /**
     * Resets only the level with this name, leaving the card's other levels as they are.
     */
    @Query("UPDATE FlashCardLevel SET count_true = 0, count_total = 0 WHERE flash_card_id = :flash_card_id AND name = :name")
    public abstract void clearFlashCardLevel(long flash_card_id, String name);
}

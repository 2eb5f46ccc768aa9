/*
 * Declares the Room operations on TestDB rows: inserts that replace conflicting rows, updates of
 * the icon bytes or the progress of one row by id, progress resets to 0.0, and lookups by name or
 * id together with id-ordered lists.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.TestDB;

import java.util.List;

/**
 * Room DAO for TestDB rows, one per course test.
 */
@Dao
public abstract class TestDBDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(TestDB testDB);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<TestDB> testDBList);

    /**
     * Only the imgIcon column of the row with this id changes; an unknown id updates nothing.
     */
    @Query("UPDATE TestDB SET imgIcon = :imgIcon WHERE id = :testID")
    public abstract void updateIcon(byte[] imgIcon, Long testID);

    @Query("UPDATE TestDB SET progressValue = :progressValue WHERE id = :ID")
    public abstract void updateProgressValueByID(Long ID, Double progressValue);

    /**
     * clearData resets the progress of every test, while clearDataCourseID resets one.
     */
    @Query("UPDATE TestDB SET progressValue = 0.0")
    public abstract void clearData();

    /**
     * Despite the name, this matches the TestDB id column, and it takes a primitive long, so the
     * argument can never be null.
     */
    @Query("UPDATE TestDB SET progressValue = 0.0 WHERE id = :ID")
    public abstract void clearDataCourseID(long ID);

    @Query("SELECT * FROM TestDB WHERE name = :name")
    public abstract TestDB getTestByName(String name);

    /**
     * Uses the same query as getAllTestNormal, but this one re-emits whenever TestDB changes,
     * while the other reads once on the calling thread.
     */
    @Query("SELECT * FROM TestDB ORDER BY id")
    public abstract LiveData<List<TestDB>> getAllTest();

    @Query("SELECT * FROM TestDB ORDER BY id")
    public abstract List<TestDB> getAllTestNormal();

    @Query("SELECT * FROM TestDB WHERE id = :id")
    public abstract TestDB getTestByID(Long id);
}

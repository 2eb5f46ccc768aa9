/*
 * Declares the Room operations on State rows: inserts that replace conflicting rows, single-row
 * lookups by folder, name or id, an id-ordered LiveData list, and two inner joins that pair each
 * Course or ExamDB row with its State.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.CourseState;
import com.lannoza.finance.entity.ExamState;
import com.lannoza.finance.entity.State;

import java.util.List;

/**
 * Room DAO for the State table and its joins with Course and ExamDB.
 */
@Dao
public abstract class StateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(State state);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<State> state);

    /**
     * LIMIT 1 without ORDER BY returns whichever row SQLite reads first; on an empty table the
     * result is null.
     */
    @Query("SELECT * FROM State LIMIT 1")
    public abstract State getState();

    @Query("SELECT * FROM State ORDER BY state_id ASC")
    public abstract LiveData<List<State>> getListState();

    /**
     * Returns a single State: if several rows share the folder only one is returned, and if none
     * match the result is null.
     */
    @Query("SELECT * FROM State WHERE folder = :folder")
    public abstract State getStateByFolder(String folder);

    @Query("SELECT * FROM State WHERE name = :name")
    public abstract State getStateByName(String name);

    /**
     * One item per course, paired with its state.
     */
    @Query("SELECT * FROM State,Course WHERE State.state_id = Course.stateID order by State.state_id")
    public abstract LiveData<List<CourseState>> getCoursesState();

    /**
     * One item per exam, paired with its state.
     */
    @Query("SELECT * FROM State, ExamDB WHERE State.state_id = ExamDB.stateID order by State.state_id")
    public abstract LiveData<List<ExamState>> getExamsState();

    /**
     * A null id matches nothing, because "state_id = NULL" is never true.
     */
    @Query("SELECT * FROM State WHERE state_id = :id")
    public abstract State getStateByID(Long id);
}

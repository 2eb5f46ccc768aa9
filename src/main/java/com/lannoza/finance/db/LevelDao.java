/*
 * Declares the level operations an implementation must supply: observable LiveData lists,
 * synchronous lookups and counts by topic, and writes that record progress, unlock levels, seed a
 * first level or clear data.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.Level;

import java.util.List;

public abstract class LevelDao {
    public abstract LiveData<List<Level>> getAllLevel();

    public abstract void insert(Level level);

    public abstract Level getLevelByLevelID(Long levelID);

    public abstract LiveData<List<Level>> getLevelByTopicID(Long topicID);

    public abstract List<Level> getLevelUnlockByTopicID(Long topicID);

    public abstract List<Level> getLevelByTopicIDNormal(Long topicID);

    public abstract void clearData();

    public abstract Level getLevelByTopicIDAndName(Long topicID, String name);

    public abstract Long countTotalByTopicID(Long topicID);

    public abstract Long countAnsweredTrueByTopicID(Long topicID);

    public abstract void updateProgress(Long levelID, Long answered, Long total);

    public abstract void unLockAllLevel();

    public abstract void unLockFirstLevel(String name);

    /**
     * Takes a primitive long, unlike most methods here, so a null topic ID cannot be passed.
     */
    public abstract void initFirstLevel(long topicID, String name);

    public abstract void clearDataByTopicID(long topicID, String name);

    public abstract List<Level> getLevelSyncByTopicID(long topicID);
}

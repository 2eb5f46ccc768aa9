/*
 * Declares the operations a subclass supplies to clear, list, insert, delete and look up
 * LevelFirebase records, keyed by topic, level and user IDs.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.entity.LevelFirebase;

import java.util.List;

public abstract class LevelFirebaseDao {
    public abstract void clearData();
    public abstract List<LevelFirebase> getLevelFirebaseList(Long topicID);
    public abstract void insert(LevelFirebase obj);
    public abstract void delete(Long topicID, Long levelID, Long userID);
    public abstract LevelFirebase getLevelFirebase(Long topicID, Long levelID, Long userID);
}

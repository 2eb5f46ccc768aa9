/*
 * Declares storage for learning paths: single and bulk inserts, an observable list, lookup by
 * image ID and a single-row read.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.LearningPath;

import java.util.List;

public abstract class LearningPathDao {

    public abstract void insert(LearningPath learningPath);

    public abstract void insert(List<LearningPath> learningPathList);

    public abstract LiveData<List<LearningPath>> getListLearningPath();

    public abstract List<LearningPath> getLearningPathByImagaID(String imageID);

    public abstract LearningPath getRandom();

}

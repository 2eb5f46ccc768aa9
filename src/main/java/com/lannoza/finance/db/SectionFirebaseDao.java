/*
 * Declares storage for SectionFirebase rows keyed by section and course ID: insert, single lookup,
 * per-course list, deletion of one pair and a full clear.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.entity.SectionFirebase;

import java.util.List;

public abstract class SectionFirebaseDao {
    public abstract void insert(SectionFirebase quizFirebase);

    public abstract SectionFirebase getSectionFirebaseBy(Long sectionid, Long courseID);

    public abstract List<SectionFirebase> getSectionFirebase(Long courseID);

    public abstract void delete(Long sectionID, Long courseID);

    public abstract void clearData();
}

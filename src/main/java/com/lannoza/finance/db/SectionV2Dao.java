/*
 * Declares the data access for SectionV2 rows: single and list inserts, per-course lookups by
 * string course ID as LiveData or a plain list, a lookup by string ID, and a list of all rows.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.SectionV2;

import java.util.List;

public abstract class SectionV2Dao {
    public abstract void insert(SectionV2 sectionV2);

    public abstract void insert(List<SectionV2> sectionV2s);

    public abstract LiveData<List<SectionV2>> getLiveSectionByCourseID(String courseID);

    public abstract List<SectionV2> getSectionByCourseID(String courseID);

    public abstract SectionV2 getSectionByID(String id);

    public abstract List<SectionV2> getListSection();
}

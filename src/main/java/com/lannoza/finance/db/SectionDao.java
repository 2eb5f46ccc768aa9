/*
 * Declares the data access for Section rows: single and list inserts, per-course lookups as
 * LiveData or plain lists, single lookups by ID or by original ID within a course, counts of
 * unlocked and of all sections in a course, and bulk updates that disable, unlock or enable
 * sections.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;

import java.util.List;

public abstract class SectionDao {
    public abstract void insert(Section section);

    public abstract void insert(List<Section> sections);

    public abstract LiveData<List<Section>> getListSection(Long courseID);

    public abstract List<Section> getListSectionNormal(Long courseID);

    public abstract List<Section> getListSectionIsEnableNormal(Long courseID);

    public abstract List<Section> getSectionByCourseNormal(Long courseID);

    public abstract Section getSectionByID(Long sectionID);

    public abstract Section getSectionByOriginID(Long originalID, Long courseID);

    public abstract LiveData<List<SectionImage>> getSectionByCourse(Long courseID);

    public abstract void updateSectionIDAndSelectedIndex(Long sectionID, Long courseID);

    public abstract Long countUnlockedSectionInCourse(Long courseID);

    public abstract Long countAllSectionInCourse(Long courseID);

    public abstract void setDisableAllData();

    public abstract void unlockAllSection();

    public abstract void enableFirstSection();

    /**
     * Unlike the courseID overload, which returns LiveData, this one takes no course and returns a
     * plain list.
     */
    public abstract List<Section> getListSection();

    public abstract Section checkCourseID(Long id);
}

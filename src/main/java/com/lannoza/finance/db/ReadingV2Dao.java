/*
 * Declares the data access for ReadingV2 rows and their ReadingQuestion views: single and list
 * inserts, section lookups as LiveData or plain lists, reads and updates keyed by original ID, a
 * lookup by course, original ID and version, course readings filtered by a state string, a
 * language update and a full clear. Section and course IDs are passed here as strings, while most
 * original IDs are Long.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.entity.ReadingV2;

import java.util.List;

public abstract class ReadingV2Dao {
    public abstract void insert(ReadingV2 readingV2);

    public abstract void insert(List<ReadingV2> readingV2s);

    public abstract LiveData<List<ReadingQuestion>> getListReadingQuestionBySection(String sectionID);

    public abstract List<ReadingQuestion> getNormalListReadingQuestionBySection(String sectionID);

    public abstract void updateReading(Long originalID);

    public abstract LiveData<ReadingV2> getReadingByID(Long originalID);

    public abstract Integer getNormalReadingStateByID(Long originalID);

    public abstract ReadingV2 getNormalReading(String courseID,String originalID, Long version);

    public abstract List<ReadingV2> getNormalReadingNotRead(String courseID, String state);

    public abstract void updateLanguage(String language, String courseID, Long originalID);

    public abstract LiveData<Integer> getReadingStateByID(Long originalID);

    public abstract void clearData();
}

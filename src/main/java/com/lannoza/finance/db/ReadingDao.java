/*
 * Declares the data access for Reading rows: inserting one or many, looking rows up by section, by
 * ID or by original ID within a course, rewriting a question's content by ID, and clearing
 * everything. Section lookups come both as LiveData for observers and in a plain form that returns
 * the list directly.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;

import java.util.List;

public abstract class ReadingDao {
    public abstract void insert(Reading reading);

    public abstract void insert(List<Reading> readings);

    public abstract LiveData<List<QuestionReading>> getListReading(Long sectionID);

    public abstract LiveData<ReadingImage> getListReadingImage(Long sectionID);

    public abstract List<QuestionReading> getListReadingNormal(Long sectionID);

    public abstract QuestionReading getByReadingID(Long id);

    public abstract Reading getReadingByID(Long readingID);

    public abstract void updateQuestionByContent(Long id, String content);

    public abstract void clearData();

    public abstract Reading getReadingByOriginalID(Long originalID,Long courseID);
}

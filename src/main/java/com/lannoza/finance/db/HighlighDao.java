/*
 * Declares the database operations on Highligh rows that a subclass must supply: inserting one,
 * clearing all rows or those of one ID, removing one by id, and reading lists either as LiveData
 * or directly.
 */
package com.lannoza.finance.db;

import androidx.lifecycle.LiveData;

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;

import java.util.List;

public abstract class HighlighDao {
    public abstract void insert(Highligh highligh);

    public abstract void clearDataByCourseID(long lesssonID);

    public abstract void clearData();

    public abstract LiveData<List<Highligh>> getListHighligh(Long lesssonID);

    public abstract List<Highligh> getListHighlightNormal(Long lesssonID);

    public abstract LiveData<List<HighlighReading>> getListHighlight(Long lesssonID);

    public abstract void removeHighlighByID(Long id);
}

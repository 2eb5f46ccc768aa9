/*
 * Declares a single insert for IconQuestion that replaces any row it conflicts with.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.lannoza.finance.entity.IconQuestion;

@Dao
public abstract class IconQuestionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(IconQuestion iconQuestion);
}

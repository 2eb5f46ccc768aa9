/*
 * Declares the writes and reads for stored images keyed by a string imageID; images are held as
 * byte arrays.
 */
package com.lannoza.finance.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.lannoza.finance.entity.ImageDB;

import java.util.List;

@Dao
public abstract class ImageDBDao {

    /**
     * REPLACE removes a conflicting row before inserting, so saving the same imageID again
     * overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(ImageDB imageDB);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<ImageDB> images);

    /**
     * Changes only the image of an existing row; if no row has this imageID, nothing is inserted.
     */
    @Query("UPDATE ImageDB SET image = :image WHERE imageID = :imageID")
    public abstract void updateImage(byte[] image, String imageID);


    /**
     * Returns null when no row has this imageID.
     */
    @Query("SELECT * FROM ImageDB WHERE imageID = :imageID")
    public abstract ImageDB getByID(String imageID);

    @Query("SELECT * FROM ImageDB")
    public abstract List<ImageDB> listImage();
}

/*
 * Stores and reads ImageDB rows, each an imageID string with an image blob, through a
 * RoomDatabase. The constructor builds an insertion adapter and a reusable UPDATE statement, and
 * the write methods share them, each inside a transaction that rolls back if it throws before
 * setTransactionSuccessful. The reads acquire a pooled query, map cursor rows through the
 * no-argument constructor and setters, and release the cursor and query in finally.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.ImageDB;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ImageDBDao_Impl extends ImageDBDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; it compiles the INSERT OR REPLACE and binds an entity's two
   * fields.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImageDB;

  /**
   * Reusable UPDATE statement; each use acquires it and releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImage;

  public ImageDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageDB = new EntityInsertionAdapter<ImageDB>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ImageDB`(`imageID`,`image`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageDB value) {
        // A null id or null image binds SQL NULL rather than throwing.
        if (value.getImageID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getImageID());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getImage());
        }
      }
    };
    this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ImageDB SET image = ? WHERE imageID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(ImageDB imageDB) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageDB.insert(imageDB);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ImageDB> images) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so if one row fails, none of the list is
      // kept.
      __insertionAdapterOfImageDB.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImage(byte[] image, String imageID) {
    // Acquired before the transaction and released after it closes, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImage.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Passing a null image sets the stored image to NULL for that id.
      if (image == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindBlob(_argIndex, image);
      }
      _argIndex = 2;
      // A null imageID makes the WHERE clause "= NULL", which matches no row, so nothing is
      // updated.
      if (imageID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imageID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImage.release(_stmt);
    }
  }

  @Override
  public ImageDB getByID(String imageID) {
    final String _sql = "SELECT * FROM ImageDB WHERE imageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL and can never match, so the result is null.
    if (imageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final ImageDB _result;
      // Only the first matching row is read; with no match the method returns null.
      if(_cursor.moveToFirst()) {
        _result = new ImageDB();
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final byte[] _tmpImage;
        // getBlob returns the whole stored image as a byte array in memory.
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageDB> listImage() {
    final String _sql = "SELECT * FROM ImageDB";
    // No placeholders, so the pooled query is acquired with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // Every row's blob is loaded into the list at once; an empty table gives an empty list.
      final List<ImageDB> _result = new ArrayList<ImageDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageDB _item;
        _item = new ImageDB();
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final byte[] _tmpImage;
        _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

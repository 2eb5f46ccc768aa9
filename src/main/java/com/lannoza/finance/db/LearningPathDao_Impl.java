/*
 * Maps LearningPath objects to and from the LearningPath table. Inserts go through one shared
 * adapter inside a transaction. Reads rebuild each object with setters from a cursor, turning the
 * visible column's integer back into a boolean and keeping null IDs as null. The visible-only list
 * is LiveData that reruns its query whenever the LearningPath table changes, while the other reads
 * run synchronously on the caller's thread.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.LearningPath;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LearningPathDao_Impl extends LearningPathDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLearningPath;

  public LearningPathDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningPath = new EntityInsertionAdapter<LearningPath>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets an insert whose key already exists overwrite the stored row instead of
        // raising a conflict error.
        return "INSERT OR REPLACE INTO `LearningPath`(`id`,`visible`,`title`,`imageID`,`imgBackGround`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningPath value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // SQLite has no boolean type, so visible is stored as 1 or 0, and reads treat any non-zero
        // value as true.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageID());
        }
        // The background image is stored as a blob, and a null array is bound as NULL.
        if (value.getImgBackGround() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindBlob(5, value.getImgBackGround());
        }
      }
    };
  }

  @Override
  public void insert(final LearningPath learningPath) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningPath.insert(learningPath);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LearningPath> learningPathList) {
    // One transaction covers the whole list, so if any element fails, none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningPath.insert(learningPathList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LearningPath getRandom() {
    final String _sql = "SELECT * FROM LearningPath";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reads every LearningPath row but keeps only the first one the cursor yields. The query has
    // no ORDER BY, so the choice of row is left to SQLite, and an empty table gives null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImgBackGround = _cursor.getColumnIndexOrThrow("imgBackGround");
      final LearningPath _result;
      if(_cursor.moveToFirst()) {
        _result = new LearningPath();
        final Long _tmpId;
        // isNull is checked first because getLong on a NULL column returns 0, which would turn a
        // missing ID into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _result.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final byte[] _tmpImgBackGround;
        // getBlob returns null for a NULL column, so a path without a background image keeps a
        // null array.
        _tmpImgBackGround = _cursor.getBlob(_cursorIndexOfImgBackGround);
        _result.setImgBackGround(_tmpImgBackGround);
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
  public LiveData<List<LearningPath>> getListLearningPath() {
    // Lists only rows whose visible value is non-zero, sorted by id ascending.
    final String _sql = "SELECT * FROM LearningPath WHERE visible != 0 ORDER BY id";
    // Acquired once for this LiveData and reused by each recompute; finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LearningPath>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LearningPath> compute() {
        // Registered on the first compute, and the field keeps the weakly held observer reachable
        // for as long as the LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("LearningPath") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to LearningPath, including inserts through this class, triggers a
              // recompute and a fresh list for observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfImgBackGround = _cursor.getColumnIndexOrThrow("imgBackGround");
          final List<LearningPath> _result = new ArrayList<LearningPath>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LearningPath _item;
            _item = new LearningPath();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _item.setVisible(_tmpVisible);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item.setImageID(_tmpImageID);
            final byte[] _tmpImgBackGround;
            _tmpImgBackGround = _cursor.getBlob(_cursorIndexOfImgBackGround);
            _item.setImgBackGround(_tmpImgBackGround);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<LearningPath> getLearningPathByImagaID(final String imageID) {
    final String _sql = "SELECT * FROM LearningPath WHERE imageID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null imageID matches no rows, because "imageID = NULL" is never true, so the result is an
    // empty list.
    if (imageID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImgBackGround = _cursor.getColumnIndexOrThrow("imgBackGround");
      // Presized to the row count; no match gives an empty list rather than null.
      final List<LearningPath> _result = new ArrayList<LearningPath>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LearningPath _item;
        _item = new LearningPath();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp != 0;
        _item.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final byte[] _tmpImgBackGround;
        _tmpImgBackGround = _cursor.getBlob(_cursorIndexOfImgBackGround);
        _item.setImgBackGround(_tmpImgBackGround);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores one progress value per course, topic and level triple in a Room database and reads it
 * back. The constructor builds an insert adapter and two reusable delete statements once. insert,
 * delete and clearData each run inside their own transaction. The two read methods bind their
 * arguments into a pooled query, walk a Cursor and turn each row into a LevelFirebase. A row whose
 * progress is SQL NULL comes back as a null Double, and a null argument to any lookup or delete
 * matches no row.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.LevelFirebase;

import java.util.ArrayList;
import java.util.List;

public final class LevelFirebaseDao_Impl extends LevelFirebaseDao {
  /**
   * Database that every statement and query here runs against; the adapter and statements built in
   * the constructor are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once and reused by insert; it binds one entity into the four placeholders and
   * executes the INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLevelFirebase;

  /**
   * Shared compiled DELETE for one triple; acquire lends it out and release must hand it back, so
   * the two calls stay paired in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public LevelFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelFirebase = new EntityInsertionAdapter<LevelFirebase>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing primary key or unique
        // constraint removes the old row instead of failing the insert.
        return "INSERT OR REPLACE INTO `LevelFirebase`(`courseID`,`topicID`,`levelID`,`progress`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelFirebase value) {
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getTopicID());
        stmt.bindLong(3, value.getLevelID());
        // Progress is nullable, so NULL is bound explicitly; unboxing a null Double for bindDouble
        // would throw instead.
        if (value.getProgress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getProgress());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LevelFirebase WHERE courseID = ? AND topicID = ? AND levelID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LevelFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(LevelFirebase levelFirebase) {
    // endTransaction in the finally block commits only if setTransactionSuccessful ran; if the
    // insert throws, that call is skipped and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelFirebase.insert(levelFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Long courseID, Long topicID, Long levelID) {
    // The statement is acquired before the transaction starts and released after it ends, so it is
    // returned even when binding or execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Placeholders are bound by position 1 to 3 in WHERE order. A null id binds SQL NULL, and
      // because NULL = NULL is not true in SQL, delete(3L, null, 7L) removes nothing.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _argIndex = 2;
      if (topicID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, topicID);
      }
      _argIndex = 3;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // The count of deleted rows is discarded, so deleting a triple that does not exist is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row of the table in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LevelFirebase getLevelFirebase(Long courseID, Long topicID, Long levelID) {
    // Pooled query with three arguments; release in the finally block returns it to the pool after
    // the cursor is closed.
    final String _sql = "SELECT * FROM LevelFirebase WHERE courseID = ? AND topicID = ? AND levelID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    _argIndex = 3;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once; getColumnIndexOrThrow throws if the table
      // lacks one of these columns.
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final LevelFirebase _result;
      // Only the first matching row is read; with no match the method returns null rather than an
      // empty object.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpTopicID;
        _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        final long _tmpLevelID;
        _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        final Double _tmpProgress;
        // A NULL progress stays null instead of being read as a number, so missing progress can be
        // told apart from 0.0.
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result = new LevelFirebase(_tmpCourseID,_tmpTopicID,_tmpLevelID,_tmpProgress);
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
  public List<LevelFirebase> getLevelFirebaseList(Long courseID) {
    final String _sql = "SELECT * FROM LevelFirebase WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      // Capacity is the cursor's row count, so the list never grows while filling; no matching
      // rows gives an empty list, never null.
      final List<LevelFirebase> _result = new ArrayList<LevelFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LevelFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpTopicID;
        _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        final long _tmpLevelID;
        _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item = new LevelFirebase(_tmpCourseID,_tmpTopicID,_tmpLevelID,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Persists TopicFirebase records, each holding a courseID, a topicID and a nullable progress, in a
 * Room table and reads them back. Inserts replace on conflict, deletes remove either one course
 * and topic pair or the whole table, and two blocking queries return one record or all records for
 * a course. Every write runs in its own transaction, and pooled statements and queries are
 * released in finally blocks so that a failure still returns them.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.TopicFirebase;

import java.util.ArrayList;
import java.util.List;

public final class TopicFirebaseDao_Impl extends TopicFirebaseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTopicFirebase;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public TopicFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopicFirebase = new EntityInsertionAdapter<TopicFirebase>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that violates a uniqueness constraint is replaced rather
        // than causing an error.
        return "INSERT OR REPLACE INTO `TopicFirebase`(`courseID`,`topicID`,`progress`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TopicFirebase value) {
        // courseID and topicID are bound without a null check, unlike progress, which binds SQL
        // NULL when absent and otherwise binds as a double.
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getTopicID());
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProgress());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TopicFirebase WHERE courseID = ? AND topicID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every TopicFirebase row is removed.
        final String _query = "DELETE FROM TopicFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(TopicFirebase topic) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopicFirebase.insert(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes only the row matching both ids. A null for either one binds NULL, which equals nothing
   * in SQL, so nothing is deleted.
   */
  @Override
  public void delete(Long courseID, Long topicID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      if (courseID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, courseID);
      }
      if (topicID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, topicID);
      }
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  /**
   * Returns the first row matching both ids, or null when moveToFirst finds none; null arguments
   * therefore also yield null.
   */
  @Override
  public TopicFirebase getTopicFirebaseBy(Long courseID, Long topicID) {
    final String _sql = "SELECT * FROM TopicFirebase WHERE courseID = ? AND topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (courseID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, courseID);
    }
    if (topicID == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final TopicFirebase _result;
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        // courseID and topicID are read with getLong and no isNull check; only progress is
        // checked, so that a stored NULL stays null.
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpTopicID;
        _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result = new TopicFirebase(_tmpCourseID,_tmpTopicID,_tmpProgress);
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
  public List<TopicFirebase> getTopicFirebaseByCourseID(Long courseID) {
    // The table name is written in upper case, and because SQLite matches table names
    // case-insensitively, this reads the same TopicFirebase table.
    final String _sql = "SELECT * FROM TOPICFIREBASE WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      // Sized to the row count, so a course with no records gives an empty list.
      final List<TopicFirebase> _result = new ArrayList<TopicFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TopicFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpTopicID;
        _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item = new TopicFirebase(_tmpCourseID,_tmpTopicID,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}

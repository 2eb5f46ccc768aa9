/*
 * Stores and reads SectionFirebase rows, each with a course ID, a section ID, an optional progress
 * value and a last index, through Room's SQLite statements. Inserts go through an
 * insert-or-replace adapter and deletes through two reusable shared statements, each write wrapped
 * in its own transaction that rolls back if it throws. Lookups bind their IDs into a pooled query,
 * turn each cursor row into a new SectionFirebase, and always close the cursor and release the
 * query in a finally block.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.SectionFirebase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SectionFirebaseDao_Impl extends SectionFirebaseDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfSectionFirebase;
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfClearData;
  public SectionFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Replaces any row that clashes with an existing key or unique constraint instead of failing
    // the insert.
    this.__insertionAdapterOfSectionFirebase = new EntityInsertionAdapter<SectionFirebase>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SectionFirebase`(`courseID`,`sectionID`,`progress`,`lastIndex`) VALUES (?,?,?,?)";
      }

      // Only progress is null-checked; course ID, section ID and last index are bound straight as
      // longs.
      public void bind(SupportSQLiteStatement stmt, SectionFirebase value) {
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getSectionID());
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProgress());
        }
        stmt.bindLong(4, value.getLastIndex());
      }
    };
    // Compiled once and reused; delete acquires it and must release it when done.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM SectionFirebase WHERE courseID = ? AND sectionID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM SectionFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(SectionFirebase quizFirebase) {
    // The insert commits only when setTransactionSuccessful is reached; if an exception is thrown,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionFirebase.insert(quizFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Long sectionID, Long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The SQL takes courseID as its first placeholder, so the second parameter is bound first
      // and sectionID second; e.g. delete(4, 9) removes the row with courseID 9 and sectionID 4.
      int _argIndex = 1;
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _argIndex = 2;
      if (sectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, sectionID);
      }
      // A null ID binds SQL NULL, which equals nothing in SQL, so no row is deleted in that case.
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
      // Deletes every row in one statement, inside a transaction, so either all rows go or none
      // do.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public SectionFirebase getSectionFirebaseBy(Long sectionid, Long courseID) {
    // As in delete, the course ID fills the first placeholder even though it is the second
    // parameter.
    final String _sql = "SELECT * FROM SectionFirebase WHERE courseID = ? AND sectionID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (sectionid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionid);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("lastIndex");
      final SectionFirebase _result;
      // Only the first match is mapped; no match returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpSectionID;
        _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        final Double _tmpProgress;
        // A stored NULL progress is kept as null; lastIndex has no such check and is read straight
        // as a long.
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        final long _tmpLastIndex;
        _tmpLastIndex = _cursor.getLong(_cursorIndexOfLastIndex);
        _result = new SectionFirebase(_tmpCourseID,_tmpSectionID,_tmpProgress,_tmpLastIndex);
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
  public List<SectionFirebase> getSectionFirebase(Long courseID) {
    // The query has no ORDER BY, so the list follows whatever order SQLite returns the rows in.
    final String _sql = "SELECT * FROM SectionFirebase WHERE courseID = ?";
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
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("lastIndex");
      // Sized from the cursor's row count; with no matching rows the result is an empty list, not
      // null.
      final List<SectionFirebase> _result = new ArrayList<SectionFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SectionFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpSectionID;
        _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        final long _tmpLastIndex;
        _tmpLastIndex = _cursor.getLong(_cursorIndexOfLastIndex);
        _item = new SectionFirebase(_tmpCourseID,_tmpSectionID,_tmpProgress,_tmpLastIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and reads QuizFirebase rows, each holding a course ID, a quiz ID and an optional progress
 * value, through Room's SQLite statements. Writes go through an insert-or-replace adapter or
 * through two reusable delete statements, and each write runs in its own transaction, so a failure
 * rolls it back. Reads bind their IDs into a pooled query, turn each cursor row into a new
 * QuizFirebase, and close the cursor and release the query whether or not mapping succeeds. All
 * statements are built from the one RoomDatabase passed to the constructor.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.QuizFirebase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class QuizFirebaseDao_Impl extends QuizFirebaseDao {
  private final RoomDatabase __db;
  /**
   * Builds its INSERT OR REPLACE statement from createQuery and bind; under SQLite, a row that
   * clashes with an existing key or unique constraint is replaced instead of failing the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuizFirebase;
  /**
   * Shared statements are compiled once and handed out by acquire; each caller must release it
   * afterwards so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfClearData;
  public QuizFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizFirebase = new EntityInsertionAdapter<QuizFirebase>(__db) {
      public String createQuery() {
        return "INSERT OR REPLACE INTO `QuizFirebase`(`courseID`,`quizID`,`progress`) VALUES (?,?,?)";
      }

      public void bind(SupportSQLiteStatement stmt, QuizFirebase value) {
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getQuizID());
        // Progress is nullable, so null is written as SQL NULL; passing it to bindDouble would
        // unbox it and throw.
        if (value.getProgress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProgress());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM QuizFirebase WHERE courseID = ? AND quizID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      public String createQuery() {
        final String _query = "DELETE FROM QuizFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuizFirebase quizFirebase) {
    // If setTransactionSuccessful is not reached before endTransaction, the transaction rolls
    // back, so an exception from the adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizFirebase.insert(quizFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Long courseID, Long quizID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null ID binds SQL NULL, and since courseID = NULL is never true in SQL, the delete then
      // removes no rows.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _argIndex = 2;
      if (quizID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, quizID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is free for
      // the next call.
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

  @Override
  public QuizFirebase getQuizBy(Long courseID, Long quizID) {
    final String _sql = "SELECT * FROM QuizFirebase WHERE courseID = ? AND quizID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (quizID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, quizID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfQuizID = _cursor.getColumnIndexOrThrow("quizID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final QuizFirebase _result;
      // Only the first matching row is mapped; when none match, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpQuizID;
        _tmpQuizID = _cursor.getLong(_cursorIndexOfQuizID);
        final Double _tmpProgress;
        // Checked first so a stored NULL stays null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result = new QuizFirebase(_tmpCourseID,_tmpQuizID,_tmpProgress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released only after the cursor is closed, on both the normal and the
      // exception path.
      _statement.release();
    }
  }

  @Override
  public List<QuizFirebase> getQuizByCourseID(Long courseID) {
    // Rows come back sorted by quizID, e.g. stored IDs 3, 1, 2 give a list ordered 1, 2, 3; a null
    // courseID matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM QuizFirebase WHERE courseID = ? ORDER BY quizID ASC";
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
      final int _cursorIndexOfQuizID = _cursor.getColumnIndexOrThrow("quizID");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final List<QuizFirebase> _result = new ArrayList<QuizFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuizFirebase _item;
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final long _tmpQuizID;
        _tmpQuizID = _cursor.getLong(_cursorIndexOfQuizID);
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item = new QuizFirebase(_tmpCourseID,_tmpQuizID,_tmpProgress);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

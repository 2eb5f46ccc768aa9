/*
 * Stores and reads per-course final exam settings in a Room database: it inserts or replaces rows,
 * deletes one course's row or every row, resets a course's values to zero, and reads one row by
 * courseID. Each write runs a single statement inside its own transaction. The three shared
 * statements are acquired, bound, executed and released on every call, so their compiled SQL is
 * reused across calls. The read binds courseID into a pooled query, builds a FinalExam from the
 * first matching row, and returns null when no row matches.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.FinalExam;

@SuppressWarnings("unchecked")
public final class FinalExamDao_Impl extends FinalExamDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfFinalExam;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFinalExam;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfClearByCourseID;

  public FinalExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFinalExam = new EntityInsertionAdapter<FinalExam>(__db) {
      @Override
      public String createQuery() {
        // A row that clashes with an existing unique or primary key replaces that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `FinalExam`(`courseID`,`isEnableFinalTest`,`count_correct_number`,`isEnableCertificate`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FinalExam value) {
        // Bind positions 1 to 4 follow the column order in the INSERT above, so reordering one
        // side without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getCourseID());
        stmt.bindLong(2, value.getIsEnableFinalTest());
        stmt.bindLong(3, value.getCount_correct_number());
        stmt.bindLong(4, value.getIsEnableCertificate());
      }
    };
    this.__preparedStmtOfDeleteFinalExam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalExam WHERE courseID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FinalExam";
        return _query;
      }
    };
    this.__preparedStmtOfClearByCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This keeps the course's row and zeroes its values, so getFinalExam still returns an
        // object afterwards, with 0 in all three fields.
        final String _query = "UPDATE FinalExam SET isEnableFinalTest = 0, isEnableCertificate = 0, count_correct_number = 0 WHERE courseID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FinalExam finalExam) {
    // The insert commits only if setTransactionSuccessful is reached; an exception skips it, and
    // endTransaction then rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFinalExam.insert(finalExam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteFinalExam(Long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFinalExam.acquire();
    __db.beginTransaction();
    try {
      // A null courseID binds SQL NULL, and "courseID = NULL" matches no row, so the delete
      // removes nothing.
      if (courseID == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, courseID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement after the transaction ends returns it for reuse by the next call,
      // even when execution threw.
      __preparedStmtOfDeleteFinalExam.release(_stmt);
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
  public void clearByCourseID(long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByCourseID.acquire();
    __db.beginTransaction();
    try {
      _stmt.bindLong(1, courseID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByCourseID.release(_stmt);
    }
  }

  @Override
  public FinalExam getFinalExam(Long courseID) {
    final String _sql = "SELECT * FROM FinalExam WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in the delete, a null id matches no row, so this method returns null.
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsEnableFinalTest = _cursor.getColumnIndexOrThrow("isEnableFinalTest");
      final int _cursorIndexOfCountCorrectNumber = _cursor.getColumnIndexOrThrow("count_correct_number");
      final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("isEnableCertificate");
      final FinalExam _result;
      // Only the first row is read; any further rows are ignored.
      if(_cursor.moveToFirst()) {
        final long _tmpCourseID;
        _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        final int _tmpIsEnableFinalTest;
        _tmpIsEnableFinalTest = _cursor.getInt(_cursorIndexOfIsEnableFinalTest);
        final long _tmpCount_correct_number;
        _tmpCount_correct_number = _cursor.getLong(_cursorIndexOfCountCorrectNumber);
        final int _tmpIsEnableCertificate;
        _tmpIsEnableCertificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
        _result = new FinalExam(_tmpCourseID,_tmpIsEnableFinalTest,_tmpCount_correct_number,_tmpIsEnableCertificate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}

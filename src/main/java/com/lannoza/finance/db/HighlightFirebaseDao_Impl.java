/*
 * Stores and reads highlight rows in the HighlightFirebase table through a RoomDatabase. The
 * constructor builds one insertion adapter and two reusable delete statements once, and the write
 * methods share them. Each write runs in a transaction that commits only if
 * setTransactionSuccessful is reached, so an exception rolls it back. Each read acquires a pooled
 * query, binds its arguments, maps cursor rows into HighlightFirebase objects and releases the
 * cursor and query in a finally block. The reads differ only in their WHERE clause: course and
 * reading, uniqueCode, or an extra isEnable = 1 filter.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.HighlightFirebase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class HighlightFirebaseDao_Impl extends HighlightFirebaseDao {
  /**
   * Database that every statement and query here runs against and whose transactions wrap the
   * writes.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by insert; it compiles the INSERT OR REPLACE below and fills its eight
   * placeholders from an entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfHighlightFirebase;

  /**
   * Reusable compiled statement for delete(int); acquire and release it in pairs so it can be
   * reused safely.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable compiled statement for clearData, used with the same acquire and release pairing as
   * the delete statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * All three statements are only created here and are compiled on first use, so the database must
   * be open before any DAO method runs.
   */
  public HighlightFirebaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHighlightFirebase = new EntityInsertionAdapter<HighlightFirebase>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a uniqueness constraint is deleted and this one
        // is inserted in its place, so inserting the same key twice never throws.
        return "INSERT OR REPLACE INTO `HighlightFirebase`(`readingID`,`textHighlight`,`courseID`,`date`,`startPosition`,`endPosition`,`isEnable`,`uniqueCode`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HighlightFirebase value) {
        // Placeholder indexes 1 to 8 follow the column list order above. The boxed Long and String
        // fields may be null and bind SQL NULL.
        if (value.getReadingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getReadingID());
        }
        if (value.getTextHighlight() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTextHighlight());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCourseID());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getDate());
        }
        // These four values are primitives, so they are always bound as numbers and can never be
        // NULL.
        stmt.bindLong(5, value.getStartPosition());
        stmt.bindLong(6, value.getEndPosition());
        stmt.bindLong(7, value.getIsEnable());
        stmt.bindLong(8, value.getUniqueCode());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HighlightFirebase WHERE uniqueCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM HighlightFirebase";
        return _query;
      }
    };
  }

  @Override
  public void insert(HighlightFirebase highlightFirebase) {
    __db.beginTransaction();
    try {
      // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // insert back.
      __insertionAdapterOfHighlightFirebase.insert(highlightFirebase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int code) {
    // The statement is acquired before the transaction begins and released in finally, so it is
    // returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The value binds to the single placeholder; for example, delete(42) removes every row whose
      // uniqueCode is 42, and no match changes nothing.
      _stmt.bindLong(1, code);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so the compiled statement stays valid until
      // the transaction has closed.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // Has no WHERE clause, so it empties the whole table in one transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public List<HighlightFirebase> getHighlightFirebase(Long courseID, Long readingIDD) {
    final String _sql = "SELECT * FROM HighlightFirebase WHERE courseID = ? AND readingID = ?";
    // Pooled query with two argument slots; it must be released, which the finally block does
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "= NULL" never matches, so a null argument yields an empty
    // list.
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (readingIDD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingIDD);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if the table lacks a column.
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
      final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      // Sized from the row count; an empty result returns an empty list, never null.
      final List<HighlightFirebase> _result = new ArrayList<HighlightFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HighlightFirebase _item;
        final Long _tmpReadingID;
        // Nullable columns are checked with isNull so the boxed field stays null instead of
        // becoming 0.
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpTextHighlight;
        _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final int _tmpStartPosition;
        _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
        final int _tmpEndPosition;
        _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
        // The constructor takes only six fields, so isEnable and uniqueCode are set through
        // setters right after.
        _item = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on both the normal path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public HighlightFirebase getByUniqueCode(int code) {
    final String _sql = "SELECT * FROM HighlightFirebase WHERE uniqueCode = ?";
    // The code is a primitive int, so it is always bound as a number and there is no null branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
      final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final HighlightFirebase _result;
      // Only the first row is mapped; any further rows with the same uniqueCode are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpTextHighlight;
        _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final int _tmpStartPosition;
        _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
        final int _tmpEndPosition;
        _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
        _result = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _result.setIsEnable(_tmpIsEnable);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
      } else {
        // No matching row gives null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HighlightFirebase> getHighlighBy(Long courseID, Long readingIDD) {
    // Same as getHighlightFirebase plus isEnable = 1; for example, getHighlighBy(5L, 12L) returns
    // only enabled highlights of course 5 in reading 12.
    final String _sql = "SELECT * FROM HighlightFirebase WHERE courseID = ? AND readingID = ? AND isEnable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    _argIndex = 2;
    if (readingIDD == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingIDD);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
      final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final List<HighlightFirebase> _result = new ArrayList<HighlightFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HighlightFirebase _item;
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpTextHighlight;
        _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final int _tmpStartPosition;
        _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
        final int _tmpEndPosition;
        _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
        _item = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<HighlightFirebase> getHighlighByCourse(Long courseID) {
    // Matches every reading of the course but keeps only enabled rows; a null courseID returns an
    // empty list.
    final String _sql = "SELECT * FROM HighlightFirebase WHERE courseID = ? AND isEnable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfTextHighlight = _cursor.getColumnIndexOrThrow("textHighlight");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
      final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final List<HighlightFirebase> _result = new ArrayList<HighlightFirebase>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HighlightFirebase _item;
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpTextHighlight;
        _tmpTextHighlight = _cursor.getString(_cursorIndexOfTextHighlight);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        final int _tmpStartPosition;
        _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
        final int _tmpEndPosition;
        _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
        _item = new HighlightFirebase(_tmpReadingID,_tmpTextHighlight,_tmpCourseID,_tmpDate,_tmpStartPosition,_tmpEndPosition);
        final int _tmpIsEnable;
        _tmpIsEnable = _cursor.getInt(_cursorIndexOfIsEnable);
        _item.setIsEnable(_tmpIsEnable);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

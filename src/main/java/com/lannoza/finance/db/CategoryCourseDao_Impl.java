/*
 * Implements the link DAO over a RoomDatabase. The constructor prepares an insert adapter and a
 * reusable DELETE statement, and each write wraps one of those in a transaction. Each read
 * acquires a pooled query, binds the id and walks the cursor into CategoryCourse objects or Long
 * ids. The cursor is then closed and the query released in finally. A null id is bound as SQL NULL
 * rather than skipped, so the placeholder count never changes.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.CategoryCourse;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for CategoryCourse; writes run in transactions, and values are always bound as
 * parameters.
 */
@SuppressWarnings("unchecked")
public final class CategoryCourseDao_Impl extends CategoryCourseDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the bind logic, and insert runs it once per call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategoryCourse;

  /**
   * Compiled once and shared. acquire hands out the cached statement when it is free, and every
   * acquire must be followed by release so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClean;

  public CategoryCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategoryCourse = new EntityInsertionAdapter<CategoryCourse>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as the bind indexes 1 to 3 below.
        return "INSERT OR REPLACE INTO `CategoryCourse`(`id`,`categoryID`,`courseID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CategoryCourse value) {
        // A new link has a null id, so SQLite assigns the next id itself.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCourseID());
        }
      }
    };
    this.__preparedStmtOfClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CategoryCourse WHERE categoryID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CategoryCourse categoryCourse) {
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    try {
      __insertionAdapterOfCategoryCourse.insert(categoryCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clean(final Long categoryID) {
    // Acquired before the transaction begins and released in finally after it ends, so a failing
    // delete still returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClean.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (categoryID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, categoryID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClean.release(_stmt);
    }
  }

  @Override
  public List<CategoryCourse> getCourseByID(final Long categoryID) {
    final String _sql = "SELECT * FROM CategoryCourse WHERE categoryID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryID);
    }
    // Not wrapped in a transaction, because a single SELECT reads a consistent snapshot on its
    // own.
    final Cursor _cursor = __db.query(_statement);
    try {
      // SELECT * gives no fixed column order, so each index is looked up by name; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("categoryID");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      // Sized from the row count, so an empty result yields an empty list, never null.
      final List<CategoryCourse> _result = new ArrayList<CategoryCourse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CategoryCourse _item;
        final Long _tmpCategoryID;
        // Checked first because getLong can return 0 for a NULL column, which could not be told
        // apart from a real id of 0.
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        // The constructor takes only the two link ids, and the row id is set afterwards with
        // setId.
        _item = new CategoryCourse(_tmpCategoryID,_tmpCourseID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getCourseByCategoryID(final Long categoryID) {
    final String _sql = "SELECT courseID FROM CategoryCourse WHERE categoryID = ? ORDER BY courseID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, categoryID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Index 0 is fixed because the query selects only courseID.
      final int _cursorIndexOfCourseID = 0;
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      // Example: rows with courseID 7, 3 and NULL come back as NULL, 3, 7, because NULL sorts
      // first in ascending order. The NULL becomes a null element in the list.
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _item = null;
        } else {
          _item = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CategoryCourse getCategoryCourseByCategoryIDAndCourse(final Long courseID) {
    final String _sql = "SELECT * FROM CategoryCourse WHERE courseID = ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCategoryID = _cursor.getColumnIndexOrThrow("categoryID");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final CategoryCourse _result;
      // LIMIT 1 means at most one row is read; with no link for the course the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final Long _tmpCategoryID;
        if (_cursor.isNull(_cursorIndexOfCategoryID)) {
          _tmpCategoryID = null;
        } else {
          _tmpCategoryID = _cursor.getLong(_cursorIndexOfCategoryID);
        }
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result = new CategoryCourse(_tmpCategoryID,_tmpCourseID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

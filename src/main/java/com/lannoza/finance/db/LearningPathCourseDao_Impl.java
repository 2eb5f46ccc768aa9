/*
 * Writes, deletes and reads rows that link a learning path ID to a course ID. Inserts and the
 * per-path delete each run in their own transaction. The read returns the path's course IDs sorted
 * ascending. All three bind a null ID as SQL NULL.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.LearningPathCourse;

import java.util.ArrayList;
import java.util.List;

public final class LearningPathCourseDao_Impl extends LearningPathCourseDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLearningPathCourse;

  /**
   * A reusable DELETE statement: acquire hands out the prepared statement, and release must follow
   * each use so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfCleanLearningPathCourse;

  public LearningPathCourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLearningPathCourse = new EntityInsertionAdapter<LearningPathCourse>(__db) {
      @Override
      public String createQuery() {
        // A link whose key conflicts with an existing row replaces that row rather than failing.
        return "INSERT OR REPLACE INTO `LearningPathCourse`(`id`,`learningPathID`,`courseID`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LearningPathCourse value) {
        // Fields are boxed Longs: a null becomes SQL NULL, otherwise the value is unboxed into
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLearningPathID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLearningPathID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCourseID());
        }
      }
    };
    this.__preparedStmtOfCleanLearningPathCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LearningPathCourse WHERE learningPathID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LearningPathCourse learningPathCourse) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLearningPathCourse.insert(learningPathCourse);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cleanLearningPathCourse(final Long learningPathID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCleanLearningPathCourse.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // With a null ID, "learningPathID = NULL" matches no row, so nothing is deleted.
      if (learningPathID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, learningPathID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so a failed delete still returns the statement.
      __preparedStmtOfCleanLearningPathCourse.release(_stmt);
    }
  }

  @Override
  public List<Long> getCourseByLearningPathID(final Long learningPathID) {
    final String _sql = "SELECT courseID FROM LearningPathCourse WHERE learningPathID = ? ORDER BY courseID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (learningPathID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, learningPathID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Index 0 is used directly because the query selects only courseID.
      final int _cursorIndexOfCourseID = 0;
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // Null course IDs stay in the list as null rather than becoming 0, which getLong would
        // return.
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
}

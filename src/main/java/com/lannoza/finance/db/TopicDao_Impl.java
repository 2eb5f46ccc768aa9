/*
 * Stores and reads Topic rows in a Room database. Inserts replace any conflicting row, five fixed
 * UPDATE statements rewrite the countTotal and countAnswered columns, and four queries map result
 * rows back into Topic objects. Each write opens its own transaction and commits only after its
 * statement runs, so an exception rolls the change back. The shared UPDATE statements are acquired
 * before each call and released after it, so each one is reused. One query returns LiveData that
 * recomputes after writes touch the Topic table; the other three run once and return a result
 * directly.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.Topic;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TopicDao_Impl extends TopicDao {
  /**
   * Database that every statement, transaction and query in this class runs against. It also
   * supplies the query executor and the invalidation tracker used by getTopicByTestID.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Topic to the eight-column INSERT OR REPLACE, so a row that clashes with a uniqueness
   * constraint is overwritten instead of making the insert fail.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTopic;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text. acquire hands out a statement and
   * release returns it for reuse, so every method that acquires one must release it in its finally
   * block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCountTotal;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCountTrue;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfClearDataByCourseID;

  /**
   * Creates the insertion adapter and the five shared update statements once per DAO, all tied to
   * the same database.
   */
  public TopicDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTopic = new EntityInsertionAdapter<Topic>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 8 follow this column list, and bind below must fill them in the same
        // order.
        return "INSERT OR REPLACE INTO `Topic`(`id`,`testID`,`originID`,`title`,`countTotal`,`countAnswered`,`fileURL`,`tableName`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Topic value) {
        // Each nullable field is checked first and bound as SQL NULL when absent; passing a null
        // Long to bindLong would throw on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTestID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTestID());
        }
        if (value.getOriginID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOriginID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getCountTotal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCountTotal());
        }
        if (value.getCountAnswered() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCountAnswered());
        }
        if (value.getFileURL() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFileURL());
        }
        if (value.getTableName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTableName());
        }
      }
    };
    this.__preparedStmtOfUpdateCountTotal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Topic SET countTotal = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Topic SET countAnswered = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is countTotal, countAnswered, then id, and updateProgress binds its
        // arguments in that order.
        final String _query = "UPDATE Topic SET countTotal = ?, countAnswered = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so countAnswered becomes 0 on every Topic row while countTotal is left
        // as it is.
        final String _query = "UPDATE Topic SET countAnswered = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearDataByCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument of clearDataByCourseID is bound here and compared against the testID
        // column.
        final String _query = "UPDATE Topic SET countAnswered = 0 WHERE testID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Topic topic) {
    // The single insert is wrapped in a transaction, so it commits only once
    // setTransactionSuccessful runs; if bind or insert throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTopic.insert(topic);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCountTotal(Long count, Long id) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it goes back to the pool even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountTotal.acquire();
    __db.beginTransaction();
    try {
      // A null count writes SQL NULL into countTotal. A null id binds NULL, and since id = NULL is
      // never true in SQL, no row is updated.
      if (count == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, count);
      }
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, id);
      }
      // Updates the row or rows with the given id; if none matches, the call finishes without
      // changing anything.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCountTotal.release(_stmt);
    }
  }

  /**
   * Writes the countAnswered column for the row with the given id, following the same acquire,
   * bind, execute and release steps as updateCountTotal.
   */
  @Override
  public void updateCountTrue(Long count, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountTrue.acquire();
    __db.beginTransaction();
    try {
      if (count == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, count);
      }
      if (id == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCountTrue.release(_stmt);
    }
  }

  /**
   * Sets both counters in one statement and one transaction, so they change together. Example:
   * updateProgress(20, 7, 3) leaves row 3 with countTotal 20 and countAnswered 7.
   */
  @Override
  public void updateProgress(Long count, Long count_true, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    __db.beginTransaction();
    try {
      if (count == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, count);
      }
      if (count_true == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, count_true);
      }
      if (id == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindLong(3, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  /**
   * Zeroes countAnswered across the whole table in one transaction; the count of changed rows from
   * executeUpdateDelete is not used.
   */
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
  public void clearDataByCourseID(long testID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataByCourseID.acquire();
    __db.beginTransaction();
    try {
      // testID is a primitive long, so it needs no null check before binding.
      _stmt.bindLong(1, testID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDataByCourseID.release(_stmt);
    }
  }

  /**
   * Returns observable data rather than a list. The query is bound once here and then re-run on
   * every compute, so each emission reflects the current table, ordered by ascending id.
   */
  @Override
  public LiveData<List<Topic>> getTopicByTestID(Long testID) {
    final String _sql = "SELECT * FROM Topic WHERE testID = ? ORDER BY id ASC";
    // Takes a pooled query sized for one argument. Unlike the blocking queries below, it stays
    // alive as long as the LiveData and is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (testID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, testID);
    }
    // compute runs on the database's query executor, not on the caller's thread. The LiveData
    // computes once it becomes active and again after each invalidate().
    return new ComputableLiveData<List<Topic>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Topic> compute() {
        // The observer is created and registered only on the first compute. The tracker holds it
        // weakly, so this field keeps it reachable for as long as the ComputableLiveData exists.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Topic") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the Topic table marks the data stale, which schedules another
              // compute and a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per query; getColumnIndexOrThrow throws if
          // the SELECT * result lacks any of the eight columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
          final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
          final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
          final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
          // Sized to the cursor's row count. An empty result gives an empty list, never null.
          final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Topic _item;
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            final String _tmpTitle;
            // Long columns are checked with isNull first so a stored NULL becomes a null Long,
            // while the String columns are read directly with getString.
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Long _tmpCountTotal;
            if (_cursor.isNull(_cursorIndexOfCountTotal)) {
              _tmpCountTotal = null;
            } else {
              _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
            }
            final Long _tmpCountAnswered;
            if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
              _tmpCountAnswered = null;
            } else {
              _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
            }
            final String _tmpFileURL;
            _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            // The constructor takes six of the eight columns; id and originID are set afterwards
            // through their setters.
            _item = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            _item.setOriginID(_tmpOriginID);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if mapping a row throws. The bound query
          // itself is kept for the next compute.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only when this ComputableLiveData object is finalized by the
        // garbage collector.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Blocking version of getTopicByTestID. It runs once on the caller's thread and returns a plain
   * list; ORDER BY id with no direction sorts ascending.
   */
  @Override
  public List<Topic> getTopicByTestIDNormal(Long testID) {
    final String _sql = "SELECT * FROM Topic WHERE testID = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (testID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, testID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
      final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
      final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
      final List<Topic> _result = new ArrayList<Topic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Topic _item;
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCountTotal;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCountTotal = null;
        } else {
          _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCountAnswered;
        if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
          _tmpCountAnswered = null;
        } else {
          _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
        }
        final String _tmpFileURL;
        _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _item = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both happen even when
      // mapping throws.
      _statement.release();
    }
  }

  /**
   * Returns the row with the given id, or null when none matches. A null id binds NULL, which
   * matches no row, so it also yields null.
   */
  @Override
  public Topic getTopicByID(Long id) {
    final String _sql = "SELECT * FROM Topic WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
      final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
      final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
      final Topic _result;
      // moveToFirst is false on an empty result, which is how the null return arises; any further
      // matching rows are ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCountTotal;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCountTotal = null;
        } else {
          _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCountAnswered;
        if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
          _tmpCountAnswered = null;
        } else {
          _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
        }
        final String _tmpFileURL;
        _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks the row up by testID and originID, not by title: courseID binds to testID and position
   * binds to originID. Only the first matching row is mapped, and null is returned when none
   * matches.
   */
  @Override
  public Topic getTopicByTitle(Long courseID, Long position) {
    final String _sql = "SELECT * FROM Topic WHERE testID = ? AND originID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (courseID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, courseID);
    }
    if (position == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindLong(2, position);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("countTotal");
      final int _cursorIndexOfCountAnswered = _cursor.getColumnIndexOrThrow("countAnswered");
      final int _cursorIndexOfFileURL = _cursor.getColumnIndexOrThrow("fileURL");
      final int _cursorIndexOfTableName = _cursor.getColumnIndexOrThrow("tableName");
      final Topic _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCountTotal;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCountTotal = null;
        } else {
          _tmpCountTotal = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCountAnswered;
        if (_cursor.isNull(_cursorIndexOfCountAnswered)) {
          _tmpCountAnswered = null;
        } else {
          _tmpCountAnswered = _cursor.getLong(_cursorIndexOfCountAnswered);
        }
        final String _tmpFileURL;
        _tmpFileURL = _cursor.getString(_cursorIndexOfFileURL);
        final String _tmpTableName;
        _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
        _result = new Topic(_tmpTestID,_tmpTitle,_tmpCountTotal,_tmpCountAnswered,_tmpFileURL,_tmpTableName);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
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

/*
 * Reads and writes rows of the Level table through one shared RoomDatabase. The constructor builds
 * an insert adapter and six fixed UPDATE statements that are reused across calls, while each query
 * method builds its own statement per call. Each write runs inside a database transaction, so a
 * failure rolls it back, and the update methods return their shared statement in a finally block.
 * Reads map each cursor row to a Level through its five-argument constructor followed by setId.
 * Most reads run once on the calling thread; the two LiveData methods re-run on the query executor
 * whenever the Level table changes.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.Level;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Unchecked warnings are suppressed because the insertion adapter field uses the raw
 * EntityInsertionAdapter type, so passing a Level to its insert is an unchecked call.
 */
@SuppressWarnings("unchecked")
public final class LevelDao_Impl extends LevelDao {
  /**
   * Every statement, transaction and query in this class runs against this handle, so the insert
   * adapter and the shared statements must be built from the same instance.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLevel;

  /**
   * Each shared statement holds one fixed UPDATE text: acquire hands out the cached compiled
   * statement when it is free, and a matching release must follow so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfClearDataByTopicID;

  private final SharedSQLiteStatement __preparedStmtOfInitFirstLevel;

  private final SharedSQLiteStatement __preparedStmtOfUnLockFirstLevel;

  private final SharedSQLiteStatement __preparedStmtOfUnLockAllLevel;

  /**
   * Building the adapter and statements here only supplies their SQL through createQuery; each is
   * compiled when it is first acquired or used for an insert.
   */
  public LevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevel = new EntityInsertionAdapter<Level>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the bind indexes below: 1 id, 2 topicID, 3 title, 4 count_total,
        // 5 count_answered_true, 6 is_unlock. With OR REPLACE, SQLite deletes any existing row
        // that breaks a uniqueness constraint and then inserts the new one, so a Level whose key
        // already exists overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `Level`(`id`,`topicID`,`title`,`count_total`,`count_answered_true`,`is_unlock`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Level value) {
        // Each wrapper-typed field is bound as SQL NULL when absent, because bindLong takes a
        // primitive long and unboxing a null Long would throw a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTopicID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTopicID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCount_total() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCount_total());
        }
        if (value.getCount_answered_true() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCount_answered_true());
        }
        // is_unlock is bound without a null check, which matches the plain int that the read
        // methods pass back into the Level constructor.
        stmt.bindLong(6, value.getIs_unlock());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run answered count, then total, then id, which is not the order of
        // updateProgress's own parameters, so the bind indexes there follow this text.
        final String _query = "UPDATE Level SET count_answered_true = ?, count_total = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every level of every topic loses its answered count and is locked
        // again, while count_total is left unchanged.
        final String _query = "UPDATE Level SET count_answered_true = 0, is_unlock = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearDataByTopicID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets one topic but skips the row whose title equals the second argument. Rows whose
        // title is NULL are never reset, because title != ? is unknown for them.
        final String _query = "UPDATE Level SET count_answered_true = 0, is_unlock = 0 WHERE topicID = ? AND title != ?";
        return _query;
      }
    };
    this.__preparedStmtOfInitFirstLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlike the topic reset above, this sets the unlock flag rather than clearing it, keeps
        // count_total, and touches only the row or rows in that topic with exactly this title.
        final String _query = "UPDATE Level SET is_unlock = 1, count_answered_true = 0 WHERE topicID = ? AND title = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnLockFirstLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on title alone with no topic filter, so every topic's level that carries this
        // title is unlocked.
        final String _query = "UPDATE Level SET is_unlock = 1 WHERE title = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUnLockAllLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlocks every row in the table and leaves all counters as they are.
        final String _query = "UPDATE Level SET is_unlock = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Level level) {
    // The transaction makes the adapter's insert atomic: if it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the write back before the exception propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevel.insert(level);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(final Long levelID, final Long count_answered, final Long count_total) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it stays checked out only for this call even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    __db.beginTransaction();
    try {
      // Bind slots follow the SQL text, not the parameter list. For example, updateProgress(7, 3,
      // 10) runs SET count_answered_true = 3, count_total = 10 WHERE id = 7. A null levelID binds
      // NULL, id = NULL is never true, and no row changes.
      int _argIndex = 1;
      if (count_answered == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, count_answered);
      }
      _argIndex = 2;
      if (count_total == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, count_total);
      }
      _argIndex = 3;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // The affected-row count returned here is discarded, so callers cannot tell whether any row
      // had the given id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // The table-wide reset is committed only because setTransactionSuccessful runs before
      // endTransaction; an exception from the update skips it and rolls the reset back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public void clearDataByTopicID(final long topicID, final String excepTitle) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataByTopicID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // topicID is a primitive long, so it is always bound as a number; only the excepted title
      // can end up as NULL.
      _stmt.bindLong(_argIndex, topicID);
      _argIndex = 2;
      // A null excepTitle binds NULL, which makes title != ? unknown for every row, so the topic
      // reset changes nothing at all.
      if (excepTitle == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, excepTitle);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDataByTopicID.release(_stmt);
    }
  }

  @Override
  public void initFirstLevel(final long topicID, final String titleLevel) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfInitFirstLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The topic goes to slot 1 and the title to slot 2, matching the WHERE clause's order.
      _stmt.bindLong(_argIndex, topicID);
      _argIndex = 2;
      // A null titleLevel binds NULL, and title = NULL is never true, so no level is unlocked or
      // reset.
      if (titleLevel == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, titleLevel);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInitFirstLevel.release(_stmt);
    }
  }

  @Override
  public void unLockFirstLevel(final String title) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnLockFirstLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null title binds NULL, so title = ? matches no row and nothing is unlocked.
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnLockFirstLevel.release(_stmt);
    }
  }

  @Override
  public void unLockAllLevel() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnLockAllLevel.acquire();
    __db.beginTransaction();
    try {
      // Each row's counters stay as they are; only is_unlock changes, and it is committed as one
      // transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnLockAllLevel.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Level>> getLevelByTopicID(final Long topicID) {
    // The statement is acquired and bound once here and then reused by every recomputation below,
    // so it is released in finalize rather than after each query.
    final String _sql = "SELECT * FROM Level WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    // ComputableLiveData runs compute on the database's query executor when the LiveData becomes
    // active and again after every invalidate, then publishes the new list to observers.
    return new ComputableLiveData<List<Level>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Level> compute() {
        // The observer is created on the first compute only and registered as a weak observer, so
        // the invalidation tracker does not keep this LiveData reachable. Any write to the Level
        // table, including the updates in this class, triggers invalidate and another compute.
        if (_observer == null) {
          _observer = new Observer("Level") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A null topicID was bound as NULL, and topicID = NULL matches nothing, so that case
        // yields an empty list rather than an error.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name rather than assumed from SELECT *.
          // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks one of these
          // columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
          final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
          final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
          // getCount presizes the list to the exact row count, so it does not grow while being
          // filled.
          final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Level _item;
            final Long _tmpTopicID;
            // Nullable numeric columns are checked with isNull first, because getLong returns a
            // primitive and cannot report NULL.
            if (_cursor.isNull(_cursorIndexOfTopicID)) {
              _tmpTopicID = null;
            } else {
              _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Long _tmpCount_total;
            if (_cursor.isNull(_cursorIndexOfCountTotal)) {
              _tmpCount_total = null;
            } else {
              _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
            }
            final Long _tmpCount_answered_true;
            if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
              _tmpCount_answered_true = null;
            } else {
              _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
            }
            final int _tmpIs_unlock;
            // is_unlock is read with getInt and no null check, so the flag always reaches the
            // Level as a plain int.
            _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
            // The constructor takes every column except id, so the key is applied afterwards
            // through setId, staying null when the column is NULL.
            _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getLong(_cursorIndexOfId));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, while the bound statement stays open for the
          // next recomputation.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing in finalize ties the statement's lifetime to the garbage collection of this
        // ComputableLiveData.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Level>> getAllLevel() {
    final String _sql = "SELECT * FROM Level";
    // The statement has zero arguments. Apart from the missing WHERE clause, this follows
    // getLevelByTopicID: it returns every level of every topic and re-queries on each change to
    // the Level table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Level>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<Level> compute() {
        if (_observer == null) {
          _observer = new Observer("Level") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
          final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
          final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
          final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Level _item;
            final Long _tmpTopicID;
            if (_cursor.isNull(_cursorIndexOfTopicID)) {
              _tmpTopicID = null;
            } else {
              _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Long _tmpCount_total;
            if (_cursor.isNull(_cursorIndexOfCountTotal)) {
              _tmpCount_total = null;
            } else {
              _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
            }
            final Long _tmpCount_answered_true;
            if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
              _tmpCount_answered_true = null;
            } else {
              _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
            }
            final int _tmpIs_unlock;
            _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
            _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getLong(_cursorIndexOfId));
            }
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
  public List<Level> getLevelByTopicIDNormal(final Long topicID) {
    // This runs the same query as getLevelByTopicID, but once on the calling thread and with no
    // table observer, so the returned list does not reflect later writes.
    final String _sql = "SELECT * FROM Level WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Level _item;
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the single read because, unlike in the LiveData
      // methods, nothing reuses it.
      _statement.release();
    }
  }

  @Override
  public Level getLevelByTopicIDAndName(final Long topicID, final String name) {
    // A null topicID or name binds NULL, which matches no row, so the method returns null.
    final String _sql = "SELECT * FROM Level WHERE topicID = ? AND title = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final Level _result;
      // Only the first row is read. If several levels share this topic and title, the query has no
      // ORDER BY, so which one is returned depends on SQLite's row order, and no match gives null.
      if(_cursor.moveToFirst()) {
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _result = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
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
  public Level getLevelByLevelID(final Long levelID) {
    final String _sql = "SELECT * FROM Level WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final Level _result;
      // A missing id, including a null levelID, makes moveToFirst false and returns null instead
      // of throwing.
      if(_cursor.moveToFirst()) {
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _result = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getLong(_cursorIndexOfId));
        }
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
  public Long countTotalByTopicID(final Long topicID) {
    // COUNT(*) always yields exactly one row, so a topic with no levels, or a null topicID, gives
    // 0 rather than null.
    final String _sql = "SELECT COUNT(*) FROM Level WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public Long countAnsweredTrueByTopicID(final Long topicID) {
    // A level counts only when count_total equals count_answered_true. For levels (10,10), (10,7),
    // (0,0) and (NULL,NULL) the result is 2, because NULL = NULL is not true in SQL.
    final String _sql = "SELECT COUNT(*) FROM Level WHERE topicID = ? and count_total = count_answered_true";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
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
  public List<Level> getLevelUnlockByTopicID(final Long topicID) {
    // Only rows whose is_unlock is exactly 1 are returned, so any other stored value is treated as
    // locked.
    final String _sql = "SELECT * FROM Level WHERE topicID = ? AND is_unlock = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Level _item;
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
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
  public List<Level> getLevelSyncByTopicID(final long topicID) {
    // This keeps levels that are unlocked or have a nonzero answered count. A locked level with 4
    // correct answers is returned, and a locked level with 0 is not. A NULL count_answered_true
    // makes the second test unknown, so such a row appears only when is_unlock = 1.
    final String _sql = "SELECT * FROM Level WHERE topicID = ? AND (is_unlock = 1 OR count_answered_true != 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // topicID is a primitive long here, so unlike the Long-based queries there is no NULL binding
    // case.
    _statement.bindLong(_argIndex, topicID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final List<Level> _result = new ArrayList<Level>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Level _item;
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpCount_total;
        if (_cursor.isNull(_cursorIndexOfCountTotal)) {
          _tmpCount_total = null;
        } else {
          _tmpCount_total = _cursor.getLong(_cursorIndexOfCountTotal);
        }
        final Long _tmpCount_answered_true;
        if (_cursor.isNull(_cursorIndexOfCountAnsweredTrue)) {
          _tmpCount_answered_true = null;
        } else {
          _tmpCount_answered_true = _cursor.getLong(_cursorIndexOfCountAnsweredTrue);
        }
        final int _tmpIs_unlock;
        _tmpIs_unlock = _cursor.getInt(_cursorIndexOfIsUnlock);
        _item = new Level(_tmpTopicID,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.setId(null);
        } else {
          _item.setId(_cursor.getLong(_cursorIndexOfId));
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

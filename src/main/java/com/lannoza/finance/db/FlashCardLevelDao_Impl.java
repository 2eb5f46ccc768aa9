/*
 * Persists and reads FlashCardLevel rows through a RoomDatabase. The constructor prepares one
 * insertion adapter and three reusable UPDATE statements. Each write method acquires what it
 * needs, binds arguments in placeholder order, runs inside a transaction and releases the
 * statement in finally. Read methods bind a RoomSQLiteQuery, walk the cursor and rebuild each
 * entity with its constructor, then set the id separately because the constructor does not take
 * it. getLevelByTopicID instead returns LiveData that re-runs its query whenever the
 * FlashCardLevel table is reported changed.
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

import com.lannoza.finance.entity.FlashCardLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FlashCardLevelDao_Impl extends FlashCardLevelDao {
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE. A row that clashes with an existing one on a
   * unique or primary key replaces that row instead of aborting the insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFlashCardLevel;

  /**
   * Prepared once and shared by every call of the matching method. Each acquire must be paired
   * with a release, which the finally blocks guarantee even when the update throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfClearFlashCardLevel;

  private final SharedSQLiteStatement __preparedStmtOfInitFlashCardLevel;

  public FlashCardLevelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertionAdapter takes the SQL from createQuery and the per-entity binding from bind,
    // and its insert methods reuse that one compiled statement for every entity.
    this.__insertionAdapterOfFlashCardLevel = new EntityInsertionAdapter<FlashCardLevel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FlashCardLevel`(`id`,`flash_card_id`,`title`,`count_total`,`count_answered_true`,`is_unlock`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardLevel value) {
        // Binding follows the column order of the INSERT: position 1 is id and position 6 is
        // is_unlock. Each boxed field is bound as SQL NULL when absent, because unboxing a null
        // Long would throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFlash_card_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFlash_card_id());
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
        // is_unlock is a primitive int, so it is always bound and needs no null check.
        stmt.bindLong(6, value.getIs_unlock());
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FlashCardLevel SET count_answered_true = ?, count_total = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFlashCardLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Locks every level of one flash card except the one whose title equals the second
        // argument, and zeroes each locked level's correct-answer count. For levels Easy, Medium
        // and Hard with exception Easy, only Medium and Hard change. A null title makes title !=
        // NULL unknown for every row, so nothing is updated.
        final String _query = "UPDATE FlashCardLevel SET count_answered_true = 0, is_unlock = 0 WHERE flash_card_id = ? AND title != ?";
        return _query;
      }
    };
    this.__preparedStmtOfInitFlashCardLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors the clear statement: unlocks the levels with the given title and zeroes their
        // answer count. Running clearFlashCardLevel and then initFlashCardLevel with the same
        // arguments leaves only the titled level unlocked within that flash card. A null title
        // again matches no rows.
        final String _query = "UPDATE FlashCardLevel SET count_answered_true = 0, is_unlock = 1 WHERE flash_card_id = ? AND title == ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FlashCardLevel flashCardLevel) {
    // The transaction makes the insert all-or-nothing. If anything throws before
    // setTransactionSuccessful, endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCardLevel.insert(flashCardLevel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FlashCardLevel> flashCardLevelList) {
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any element leaves none of the list
      // stored.
      __insertionAdapterOfFlashCardLevel.insert(flashCardLevelList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateProgress(Long levelID, Long count_answered, Long count_total) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
    __db.beginTransaction();
    try {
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
      // The affected-row count is ignored, so updating an id that does not exist is a silent
      // no-op.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the next call can reuse the shared statement,
      // including after a failed update.
      __preparedStmtOfUpdateProgress.release(_stmt);
    }
  }

  @Override
  public void clearFlashCardLevel(long flashCardID, String excepTitle) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFlashCardLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, flashCardID);
      _argIndex = 2;
      if (excepTitle == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, excepTitle);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFlashCardLevel.release(_stmt);
    }
  }

  @Override
  public void initFlashCardLevel(long flashCardID, String excepTitle) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfInitFlashCardLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, flashCardID);
      _argIndex = 2;
      if (excepTitle == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, excepTitle);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInitFlashCardLevel.release(_stmt);
    }
  }

  @Override
  public FlashCardLevel getLevelByFlashCardIDAndName(Long flash_card_id, String title) {
    final String _sql = "SELECT * FROM FlashCardLevel WHERE flash_card_id = ? AND title = ?";
    // acquire takes the argument count, 2 here, and draws from a shared pool, which is why release
    // sits in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (flash_card_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, flash_card_id);
    }
    _argIndex = 2;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are looked up by name once before reading, and getColumnIndexOrThrow fails fast if
      // the result lacks any of them.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFlashCardId = _cursor.getColumnIndexOrThrow("flash_card_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final FlashCardLevel _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpFlash_card_id;
        if (_cursor.isNull(_cursorIndexOfFlashCardId)) {
          _tmpFlash_card_id = null;
        } else {
          _tmpFlash_card_id = _cursor.getLong(_cursorIndexOfFlashCardId);
        }
        final String _tmpTitle;
        // title and is_unlock are read without isNull checks. Android's cursor yields null for a
        // NULL string and 0 for a NULL integer.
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
        _result = new FlashCardLevel(_tmpFlash_card_id,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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

  @Override
  public LiveData<List<FlashCardLevel>> getLevelByTopicID(Long flash_card_id) {
    final String _sql = "SELECT * FROM FlashCardLevel WHERE flash_card_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flash_card_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, flash_card_id);
    }
    return new ComputableLiveData<List<FlashCardLevel>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FlashCardLevel> compute() {
        // The observer is created on the first compute, which runs on the query executor. It is
        // registered weakly so the tracker does not keep this LiveData alive. Any change to
        // FlashCardLevel calls invalidate, which schedules compute again and emits a fresh list.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FlashCardLevel") {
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
          final int _cursorIndexOfFlashCardId = _cursor.getColumnIndexOrThrow("flash_card_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
          final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
          final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
          // Capacity is sized from the row count so the list does not regrow while filling.
          final List<FlashCardLevel> _result = new ArrayList<FlashCardLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlashCardLevel _item;
            final Long _tmpFlash_card_id;
            if (_cursor.isNull(_cursorIndexOfFlashCardId)) {
              _tmpFlash_card_id = null;
            } else {
              _tmpFlash_card_id = _cursor.getLong(_cursorIndexOfFlashCardId);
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
            _item = new FlashCardLevel(_tmpFlash_card_id,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public FlashCardLevel getLevelByLevelID(Long levelID) {
    final String _sql = "SELECT * FROM FlashCardLevel WHERE id = ?";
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
      final int _cursorIndexOfFlashCardId = _cursor.getColumnIndexOrThrow("flash_card_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfCountTotal = _cursor.getColumnIndexOrThrow("count_total");
      final int _cursorIndexOfCountAnsweredTrue = _cursor.getColumnIndexOrThrow("count_answered_true");
      final int _cursorIndexOfIsUnlock = _cursor.getColumnIndexOrThrow("is_unlock");
      final FlashCardLevel _result;
      if(_cursor.moveToFirst()) {
        final Long _tmpFlash_card_id;
        if (_cursor.isNull(_cursorIndexOfFlashCardId)) {
          _tmpFlash_card_id = null;
        } else {
          _tmpFlash_card_id = _cursor.getLong(_cursorIndexOfFlashCardId);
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
        _result = new FlashCardLevel(_tmpFlash_card_id,_tmpTitle,_tmpCount_total,_tmpCount_answered_true,_tmpIs_unlock);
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

  @Override
  public Long countTotalByTopicID(Long topicID) {
    final String _sql = "SELECT COUNT(*) FROM FlashCardLevel WHERE flash_card_id = ?";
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
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
  public Long countAnsweredTrueByTopicID(Long topicID) {
    // Counts the levels of the flash card whose answered count has reached the total. For rows
    // (10,10), (10,7) and (0,0) the result is 2. A NULL in either column makes the comparison
    // unknown, so such rows are not counted.
    final String _sql = "SELECT COUNT(*) FROM FlashCardLevel WHERE flash_card_id = ? and count_total = count_answered_true";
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
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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

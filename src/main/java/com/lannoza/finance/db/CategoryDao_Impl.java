/*
 * Maps Category rows to Category objects and back. insert binds each object's fields to the
 * positional parameters of an INSERT OR REPLACE, and updateToReload runs one shared UPDATE; each
 * write runs in its own transaction on __db. The two reads walk a cursor and rebuild objects
 * through setters. The LiveData read registers a Category-table observer on its first computation,
 * so any later write to that table, updateToReload included, reruns the query and picks a new
 * random row.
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

import com.lannoza.finance.entity.Category;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the Category table. Rows are read back through the no-argument constructor and the
 * setters; the visible flag is stored as 0 or 1.
 */
@SuppressWarnings("unchecked")
public final class CategoryDao_Impl extends CategoryDao {
  /**
   * The source of every statement, transaction, cursor and the invalidation tracker used here.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert; bind fills the four placeholders in
   * the column order that createQuery lists.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCategory;

  /**
   * acquire hands out the compiled UPDATE and release gives it back for the next call, so every
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateToReload;

  public CategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites a category with the same category_id, magicNumber included.
        return "INSERT OR REPLACE INTO `Category`(`category_id`,`visible`,`title`,`magicNumber`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Category value) {
        // Nullable boxed fields are bound as SQL NULL, because unboxing a null Long for bindLong
        // would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final int _tmp;
        // visible is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isVisible() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getMagicNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMagicNumber());
        }
      }
    };
    this.__preparedStmtOfUpdateToReload = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every category gets the value, which is enough to invalidate the table.
        final String _query = "UPDATE Category SET magicNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<Category> categories) {
    // The whole list is one transaction. If any row throws, setTransactionSuccessful is skipped
    // and endTransaction rolls back every row already written in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateToReload(final Long magicNumber) {
    // The statement is acquired before the transaction and released in the finally block, so it
    // goes back to the pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateToReload.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument sets magicNumber to NULL on every row; that is still a write, so observers
      // still re-emit.
      if (magicNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, magicNumber);
      }
      // The affected-row count is ignored. An empty table updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateToReload.release(_stmt);
    }
  }

  @Override
  public List<Category> getListCategoryNormalById(final long id) {
    final String _sql = "SELECT * FROM Category WHERE category_id = ?";
    // Borrows a query with one argument slot; it is released in the finally block after the cursor
    // is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name once, so the column order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
      // The list is sized from the row count. No match gives an empty list, never null.
      final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Category _item;
        // The no-argument constructor sets id to -1; the stored id replaces it below.
        _item = new Category();
        final Long _tmpId;
        // Checked before getLong so that a NULL key becomes a null Long and is not turned into a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final boolean _tmpVisible;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVisible);
        // Any nonzero stored value reads back as true, e.g. 1 gives true and 0 gives false.
        _tmpVisible = _tmp != 0;
        _item.setVisible(_tmpVisible);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final Long _tmpMagicNumber;
        if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
          _tmpMagicNumber = null;
        } else {
          _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
        }
        _item.setMagicNumber(_tmpMagicNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Category> getRadomLive() {
    final String _sql = "SELECT * FROM Category ORDER BY RANDOM() LIMIT 1";
    // With no arguments, the query is kept for the life of the LiveData and released in finalize,
    // because compute reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the query executor when the LiveData becomes active and
    // again after each invalidate(), posting each result.
    return new ComputableLiveData<Category>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Category compute() {
        // The observer is created lazily on the first compute and then reused, so one LiveData
        // registers only one observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Category") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to Category schedules a recompute, and ORDER BY RANDOM() may then yield
              // a different row.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive once nothing else
          // references it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("category_id");
          final int _cursorIndexOfVisible = _cursor.getColumnIndexOrThrow("visible");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfMagicNumber = _cursor.getColumnIndexOrThrow("magicNumber");
          final Category _result;
          // LIMIT 1 gives at most one row. An empty table makes the result null, and that null is
          // what the LiveData emits.
          if(_cursor.moveToFirst()) {
            _result = new Category();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final boolean _tmpVisible;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp != 0;
            _result.setVisible(_tmpVisible);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final Long _tmpMagicNumber;
            if (_cursor.isNull(_cursorIndexOfMagicNumber)) {
              _tmpMagicNumber = null;
            } else {
              _tmpMagicNumber = _cursor.getLong(_cursorIndexOfMagicNumber);
            }
            _result.setMagicNumber(_tmpMagicNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The borrowed query is released only when this object is finalized, not after each
        // compute.
        _statement.release();
      }
    }.getLiveData();
  }
}

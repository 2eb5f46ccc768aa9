/*
 * Maps rows of the TestDB table to and from TestDB objects on top of a RoomDatabase. The
 * constructor builds one insertion adapter and four shared update statements, which the write
 * methods reuse. Each write opens a transaction, binds its arguments, runs, marks success and ends
 * the transaction in finally, so an exception rolls the write back. Read methods acquire a
 * RoomSQLiteQuery, bind arguments, copy each cursor row column by column into a new TestDB, then
 * close the cursor and release the query. getAllTest instead returns LiveData that re-runs its
 * query when the TestDB table is invalidated.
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

import com.lannoza.finance.entity.TestDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the database and one prepared-statement holder per write. Each holder's SQL is fixed at
 * construction and the holder owns the compiled statement, so these fields are shared by every
 * call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDBDao_Impl extends TestDBDao {
  private final RoomDatabase database;

  // Used by both insert overloads; binds all eight TestDB columns per object.
  private final EntityInsertionAdapter insertionAdapter;

  private final SharedSQLiteStatement updateIconStatement;

  private final SharedSQLiteStatement updateProgressValueByIdStatement;

  // Resets progressValue on every row, with no WHERE clause.
  private final SharedSQLiteStatement clearDataStatement;

  // Resets progressValue on the single row whose id is bound at position 1.
  private final SharedSQLiteStatement clearDataCourseIdStatement;

  public TestDBDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<TestDB>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing row on a uniqueness constraint
        // replaces that row instead of failing. Placeholder positions 1 to 8 follow this column
        // list, and bind below must keep the same order.
        return "INSERT OR REPLACE INTO `TestDB`(`id`,`progressValue`,`name`,`version`,`old_version`,`folder`,`color`,`imgIcon`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestDB value) {
        // Nullable wrapper fields bind SQL NULL when absent; the else branch unboxes, so the null
        // check must come first to avoid a NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }

        if (value.getProgressValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getProgressValue());
        }

        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }

        // version and old_version come from primitive int getters, so they are bound directly with
        // no null branch.
        stmt.bindLong(4, value.getVersion());

        stmt.bindLong(5, value.getOld_version());

        if (value.getFolder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFolder());
        }

        if (value.getColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColor());
        }

        if (value.getImgIcon() == null) {
          stmt.bindNull(8);
        } else {
          // The icon is stored as raw bytes in a BLOB column.
          stmt.bindBlob(8, value.getImgIcon());
        }
      }
    };
    this.updateIconStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "UPDATE TestDB SET imgIcon = ? WHERE id = ?";
        return _query;
      }
    };
    this.updateProgressValueByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "UPDATE TestDB SET progressValue = ? WHERE id = ?";
        return _query;
      }
    };
    this.clearDataStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Clearing only zeroes progress; rows, names and icons are kept. For example, three rows
        // with progress 0.4, 1.0 and null all end up at 0.0.
        String _query = "UPDATE TestDB SET progressValue = 0.0";
        return _query;
      }
    };
    this.clearDataCourseIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        String _query = "UPDATE TestDB SET progressValue = 0.0 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TestDB testDB) {
    // A single insert still runs in its own transaction so a failed bind or execute leaves nothing
    // committed.
    database.beginTransaction();
    try {
      insertionAdapter.insert(testDB);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<TestDB> testDBList) {
    database.beginTransaction();
    try {
      // All objects in the list go in under one transaction: if any insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back the whole list,
      // including rows already inserted in this call.
      insertionAdapter.insert(testDBList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateIcon(byte[] imgIcon, Long testID) {
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is not handed to another caller while still in use.
    final SupportSQLiteStatement _stmt = updateIconStatement.acquire();
    database.beginTransaction();
    try {
      if (imgIcon == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindBlob(1, imgIcon);
      }

      // A null testID binds NULL, and since "id = NULL" is never true in SQL, the update then
      // changes no rows.
      if (testID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, testID);
      }

      // executeUpdateDelete returns the affected row count, which is discarded here, so callers
      // cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateIconStatement.release(_stmt);
    }
  }

  @Override
  public void updateProgressValueByID(Long ID, Double progressValue) {
    final SupportSQLiteStatement _stmt = updateProgressValueByIdStatement.acquire();
    database.beginTransaction();
    try {
      // The method takes (ID, progressValue), but the SQL puts progressValue first, so progress
      // binds to position 1 and the id to position 2.
      if (progressValue == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindDouble(1, progressValue);
      }

      if (ID == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, ID);
      }

      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateProgressValueByIdStatement.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    // No arguments are bound because the clearing SQL has no placeholders.
    final SupportSQLiteStatement _stmt = clearDataStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearDataStatement.release(_stmt);
    }
  }

  @Override
  public void clearDataCourseID(long ID) {
    final SupportSQLiteStatement _stmt = clearDataCourseIdStatement.acquire();
    database.beginTransaction();
    try {
      // ID is a primitive long here, so unlike the other update methods there is no null branch.
      _stmt.bindLong(1, ID);
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      clearDataCourseIdStatement.release(_stmt);
    }
  }

  @Override
  public TestDB getTestByName(String name) {
    // Exact, case-sensitive match on name; a null name binds NULL, which matches nothing, so the
    // method returns null.
    final String _sql = "SELECT * FROM TestDB WHERE name = ?";
    // The second argument is the number of placeholders, one for name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up by name once per query, so reading does not depend on the
      // column order produced by SELECT *; a missing column throws IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfOldversion = _cursor.getColumnIndexOrThrow("old_version");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final TestDB _result;
      // Only the first row is mapped; with several rows of the same name the rest are ignored, and
      // the query has no ORDER BY to fix which one comes first. No rows gives null.
      if(_cursor.moveToFirst()) {
        _result = new TestDB();
        final Long _tmpId;
        // id and progressValue are checked with isNull so a NULL column becomes a null wrapper
        // rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpName;
        // name, folder, color and imgIcon are read without an isNull check, unlike id and
        // progressValue.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpVersion;
        // version and old_version are read as primitive ints with no null branch, matching their
        // primitive setters.
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpOldversion;
        _tmpOldversion = _cursor.getInt(_cursorIndexOfOldversion);
        _result.setOld_version(_tmpOldversion);
        final String _tmpFolder;
        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        _result.setFolder(_tmpFolder);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on both the return and the exception
      // paths.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TestDB>> getAllTest() {
    final String _sql = "SELECT * FROM TestDB ORDER BY id";
    // Zero bound arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor, so the query stays off the
    // caller's thread, and the returned LiveData delivers each computed list.
    return new ComputableLiveData<List<TestDB>>(database.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<TestDB> compute() {
        // The observer is created and registered only on the first compute and then kept in the
        // field, so later recomputes do not add duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("TestDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules another compute, which re-queries the table and publishes a
              // fresh list.
              invalidate();
            }
          };
          // A weak observer does not keep this LiveData reachable through the invalidation tracker
          // once nothing else references it.
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same _statement is reused by every recompute, so it is not released in this finally
        // block; only the cursor is closed.
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfOldversion = _cursor.getColumnIndexOrThrow("old_version");
          final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
          // The list is presized from the row count; an empty table yields an empty list, never
          // null.
          final List<TestDB> _result = new ArrayList<TestDB>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances and stops after
          // the last row.
          while(_cursor.moveToNext()) {
            final TestDB _item;
            _item = new TestDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _item.setProgressValue(_tmpProgressValue);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item.setVersion(_tmpVersion);
            final int _tmpOldversion;
            _tmpOldversion = _cursor.getInt(_cursorIndexOfOldversion);
            _item.setOld_version(_tmpOldversion);
            final String _tmpFolder;
            _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
            _item.setFolder(_tmpFolder);
            final String _tmpColor;
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
            _item.setColor(_tmpColor);
            final byte[] _tmpImgIcon;
            _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
            _item.setImgIcon(_tmpImgIcon);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only when this object is finalized, because compute may run
        // many times.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<TestDB> getAllTestNormal() {
    // Same query as getAllTest, but it runs synchronously on the calling thread, returns a single
    // snapshot and does not track later changes.
    final String _sql = "SELECT * FROM TestDB ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfOldversion = _cursor.getColumnIndexOrThrow("old_version");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final List<TestDB> _result = new ArrayList<TestDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TestDB _item;
        _item = new TestDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final int _tmpOldversion;
        _tmpOldversion = _cursor.getInt(_cursorIndexOfOldversion);
        _item.setOld_version(_tmpOldversion);
        final String _tmpFolder;
        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        _item.setFolder(_tmpFolder);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _item.setColor(_tmpColor);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _item.setImgIcon(_tmpImgIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TestDB getTestByID(Long id) {
    // A null id binds NULL, which matches no row, so the result is null, the same as for an id
    // with no row.
    final String _sql = "SELECT * FROM TestDB WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfOldversion = _cursor.getColumnIndexOrThrow("old_version");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final TestDB _result;
      // Returns null when no row has this id; otherwise the first row, built field by field as in
      // getTestByName.
      if(_cursor.moveToFirst()) {
        _result = new TestDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final int _tmpOldversion;
        _tmpOldversion = _cursor.getInt(_cursorIndexOfOldversion);
        _result.setOld_version(_tmpOldversion);
        final String _tmpFolder;
        _tmpFolder = _cursor.getString(_cursorIndexOfFolder);
        _result.setFolder(_tmpFolder);
        final String _tmpColor;
        _tmpColor = _cursor.getString(_cursorIndexOfColor);
        _result.setColor(_tmpColor);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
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

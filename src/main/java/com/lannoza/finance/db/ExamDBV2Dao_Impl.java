/*
 * Implements ExamDBV2Dao against a RoomDatabase by binding method arguments into SQL placeholders
 * and turning cursor rows back into ExamDBV2 objects. Writes go through a shared insertion adapter
 * or a shared DELETE statement, each run inside a transaction that commits only after the
 * statement succeeds. Plain reads run on the calling thread and close their cursor and pooled
 * query before returning. The two LiveData reads instead keep their bound query alive and rerun it
 * on the database executor whenever the invalidation tracker reports a change to ExamDBV2. Every
 * row read maps the twelve columns the same way, keeping NULL as Java null for the boxed fields.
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

import com.lannoza.finance.entity.ExamDBV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds one database handle and two reusable write helpers built once in the constructor, so each
 * call only binds values to SQL that is already fixed.
 */
public final class ExamDBV2Dao_Impl extends ExamDBV2Dao {
  /**
   * Database that every method queries or wraps in a transaction; it also supplies the query
   * executor and invalidation tracker used by the LiveData reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ExamDBV2 as one INSERT OR REPLACE, so a row that clashes on an existing key is
   * replaced instead of raising a conflict error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamDBV2;

  /**
   * Single reusable DELETE statement; each use must acquire it and release it afterwards so it can
   * be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearStateID;

  /**
   * Only stores the helpers; the SQL each one returns is fixed here and values are bound per call.
   */
  public ExamDBV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamDBV2 = new EntityInsertionAdapter<ExamDBV2>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: placeholder 1 is id, 6 is
        // timeStartTest, 12 is allow_mistake, so any new column must be added to both lists at the
        // same position.
        return "INSERT OR REPLACE INTO `ExamDBV2`(`id`,`stateID`,`progressValue`,`time`,`timeUsing`,`timeStartTest`,`is_pass`,`status`,`instant_feed_back`,`show_explanation`,`stopWhenFailed`,`allow_mistake`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamDBV2 value) {
        // Each boxed field gets an explicit NULL branch because unboxing a null into bindLong or
        // bindDouble would throw; for example a null id binds NULL to placeholder 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStateID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStateID());
        }
        if (value.getProgressValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getProgressValue());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTime());
        }
        if (value.getTimeUsing() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimeUsing());
        }
        if (value.getTimeStartTest() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getTimeStartTest());
        }
        // These five values have no NULL branch, so their columns always receive a number on
        // insert.
        stmt.bindLong(7, value.getIs_pass());
        stmt.bindLong(8, value.getStatus());
        stmt.bindLong(9, value.getInstant_feed_back());
        stmt.bindLong(10, value.getShow_explanation());
        stmt.bindLong(11, value.getStopWhenFailed());
        if (value.getAllow_mistake() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAllow_mistake());
        }
      }
    };
    // DELETE used only by clearStateID; its single placeholder takes the stateID.
    this.__preparedStmtOfClearStateID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExamDBV2 WHERE stateID = ?";
        return _query;
      }
    };
  }

  /**
   * The insert runs in its own transaction: if insertAndReturnId throws, setTransactionSuccessful
   * is skipped and endTransaction rolls the write back.
   */
  @Override
  public long insert(final ExamDBV2 examDB) {
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the row just written.
      long _result = __insertionAdapterOfExamDBV2.insertAndReturnId(examDB);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after it ends, so it
   * goes back for reuse even when the delete fails.
   */
  @Override
  public void clearStateID(final long stateID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStateID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, stateID);
      // The count of deleted rows is discarded; deleting zero rows for an unknown stateID is not
      // treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStateID.release(_stmt);
    }
  }

  @Override
  public ExamDBV2 getExamByID(final Long id) {
    final String _sql = "SELECT * FROM ExamDBV2 WHERE id = ?";
    // Borrows a pooled query object sized for one argument; it must be released in finally, as
    // below, or it never returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since id = NULL is never true in SQL, no row matches and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Runs the query synchronously on the calling thread.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if the table lacks one of these columns.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
      final int _cursorIndexOfTimeStartTest = _cursor.getColumnIndexOrThrow("timeStartTest");
      final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
      final int _cursorIndexOfShowExplanation = _cursor.getColumnIndexOrThrow("show_explanation");
      final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
      final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
      final ExamDBV2 _result;
      // Only the first row is read; with no match the result is null rather than an empty object.
      if(_cursor.moveToFirst()) {
        final ExamDBV2 _item;
        _item = new ExamDBV2();
        final Long _tmpId;
        // isNull is checked before getLong because getLong has no way to return null, so a NULL id
        // would otherwise come back as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        // stateID is read as a string, matching how bind writes it.
        _item.setStateID(_cursor.getString(_cursorIndexOfStateID));
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          // progressValue is the only column read as a double, behind the same NULL check so a
          // NULL stays null rather than becoming a number.
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _item.setTimeUsing(_tmpTimeUsing);
        final Long _tmpTimeStartTest;
        if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
          _tmpTimeStartTest = null;
        } else {
          _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
        }
        _item.setTimeStartTest(_tmpTimeStartTest);
        // The five int fields are read straight with getInt and have no null case, mirroring how
        // bind always writes them as numbers.
        _item.setIs_pass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setInstant_feed_back(_cursor.getInt(_cursorIndexOfInstantFeedBack));
        _item.setShow_explanation(_cursor.getInt(_cursorIndexOfShowExplanation));
        _item.setStopWhenFailed(_cursor.getInt(_cursorIndexOfStopWhenFailed));
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _item.setAllow_mistake(_tmpAllow_mistake);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both released on every path, including when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query and row mapping as getExamByID, but wrapped in LiveData that reruns whenever
   * ExamDBV2 changes; the id is bound once now, so every later emission uses that same id.
   */
  @Override
  public LiveData<ExamDBV2> getRemainedTime(final Long id) {
    final String _sql = "SELECT * FROM ExamDBV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // ComputableLiveData runs compute on the query executor when the LiveData becomes active, and
    // again after each invalidate while it has active observers.
    return new ComputableLiveData<ExamDBV2>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ExamDBV2 compute() {
        // The observer is created on the first compute only, so repeated recomputes never register
        // extra observers.
        if (_observer == null) {
          // Watches the whole ExamDBV2 table; any write to it, including insert and clearStateID
          // above, calls invalidate and schedules a fresh compute.
          _observer = new InvalidationTracker.Observer("ExamDBV2") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker keeps only a weak reference, so the observer stays registered only while
          // this object still holds it in the _observer field.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The cursor is closed after each compute, but the statement is not released here because
        // every later recompute reuses it.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
          final int _cursorIndexOfTimeStartTest = _cursor.getColumnIndexOrThrow("timeStartTest");
          final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
          final int _cursorIndexOfShowExplanation = _cursor.getColumnIndexOrThrow("show_explanation");
          final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
          final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
          final ExamDBV2 _result;
          if(_cursor.moveToFirst()) {
            final ExamDBV2 _item;
            _item = new ExamDBV2();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setStateID(_cursor.getString(_cursorIndexOfStateID));
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _item.setProgressValue(_tmpProgressValue);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final Long _tmpTimeUsing;
            if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
              _tmpTimeUsing = null;
            } else {
              _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
            }
            _item.setTimeUsing(_tmpTimeUsing);
            final Long _tmpTimeStartTest;
            if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
              _tmpTimeStartTest = null;
            } else {
              _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
            }
            _item.setTimeStartTest(_tmpTimeStartTest);
            _item.setIs_pass(_cursor.getInt(_cursorIndexOfIsPass));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setInstant_feed_back(_cursor.getInt(_cursorIndexOfInstantFeedBack));
            _item.setShow_explanation(_cursor.getInt(_cursorIndexOfShowExplanation));
            _item.setStopWhenFailed(_cursor.getInt(_cursorIndexOfStopWhenFailed));
            final Long _tmpAllow_mistake;
            if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
              _tmpAllow_mistake = null;
            } else {
              _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
            }
            _item.setAllow_mistake(_tmpAllow_mistake);
            _result = _item;
          } else {
            _result = null;
          }
          // Emits null when the row no longer exists, for example after clearStateID removed it.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement returns to the pool only when this object is garbage collected,
      // because its lifetime follows the LiveData rather than one call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observable list of every row for one stateID, newest timeStartTest first; in SQLite's DESC
   * order, rows with a NULL timeStartTest sort last.
   */
  @Override
  public LiveData<List<ExamDBV2>> getListExamDB(final long stateID) {
    final String _sql = "SELECT * FROM ExamDBV2 WHERE stateID = ? ORDER BY timeStartTest DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateID);
    return new ComputableLiveData<List<ExamDBV2>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExamDBV2> compute() {
        if (_observer == null) {
          // One table-level observer per LiveData, so a change to any ExamDBV2 row, even one with
          // another stateID, triggers a full requery.
          _observer = new InvalidationTracker.Observer("ExamDBV2") {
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
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
          final int _cursorIndexOfTimeStartTest = _cursor.getColumnIndexOrThrow("timeStartTest");
          final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
          final int _cursorIndexOfShowExplanation = _cursor.getColumnIndexOrThrow("show_explanation");
          final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
          final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
          // Capacity is preset to the row count, for example 4 matching rows give an ArrayList of
          // capacity 4; with no matches the list is empty, never null.
          final List<ExamDBV2> _result = new ArrayList<ExamDBV2>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row exactly once in
          // ORDER BY order.
          while(_cursor.moveToNext()) {
            final ExamDBV2 _item;
            _item = new ExamDBV2();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setStateID(_cursor.getString(_cursorIndexOfStateID));
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _item.setProgressValue(_tmpProgressValue);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _item.setTime(_tmpTime);
            final Long _tmpTimeUsing;
            if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
              _tmpTimeUsing = null;
            } else {
              _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
            }
            _item.setTimeUsing(_tmpTimeUsing);
            final Long _tmpTimeStartTest;
            if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
              _tmpTimeStartTest = null;
            } else {
              _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
            }
            _item.setTimeStartTest(_tmpTimeStartTest);
            _item.setIs_pass(_cursor.getInt(_cursorIndexOfIsPass));
            _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            _item.setInstant_feed_back(_cursor.getInt(_cursorIndexOfInstantFeedBack));
            _item.setShow_explanation(_cursor.getInt(_cursorIndexOfShowExplanation));
            _item.setStopWhenFailed(_cursor.getInt(_cursorIndexOfStopWhenFailed));
            final Long _tmpAllow_mistake;
            if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
              _tmpAllow_mistake = null;
            } else {
              _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
            }
            _item.setAllow_mistake(_tmpAllow_mistake);
            _result.add(_item);
          }
          // A new list is built on each compute, so observers receive a fresh instance after every
          // change.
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

  /**
   * Same query and mapping as getListExamDB, but run once on the calling thread and returned
   * directly, with no observer and no later updates.
   */
  @Override
  public List<ExamDBV2> getListExamDBNormal(final long stateID) {
    final String _sql = "SELECT * FROM ExamDBV2 WHERE stateID = ? ORDER BY timeStartTest DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
      final int _cursorIndexOfTimeStartTest = _cursor.getColumnIndexOrThrow("timeStartTest");
      final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
      final int _cursorIndexOfShowExplanation = _cursor.getColumnIndexOrThrow("show_explanation");
      final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
      final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
      // Rows are appended in the newest-first order the query returns them.
      final List<ExamDBV2> _result = new ArrayList<ExamDBV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamDBV2 _item;
        _item = new ExamDBV2();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setStateID(_cursor.getString(_cursorIndexOfStateID));
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _item.setTimeUsing(_tmpTimeUsing);
        final Long _tmpTimeStartTest;
        if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
          _tmpTimeStartTest = null;
        } else {
          _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
        }
        _item.setTimeStartTest(_tmpTimeStartTest);
        _item.setIs_pass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setInstant_feed_back(_cursor.getInt(_cursorIndexOfInstantFeedBack));
        _item.setShow_explanation(_cursor.getInt(_cursorIndexOfShowExplanation));
        _item.setStopWhenFailed(_cursor.getInt(_cursorIndexOfStopWhenFailed));
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _item.setAllow_mistake(_tmpAllow_mistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released at once here, unlike the LiveData reads, which keep theirs
      // until collection.
      _statement.release();
    }
  }

  /**
   * Looks up one row by stateID and an exact timeStartTest value.
   */
  @Override
  public ExamDBV2 getExamByDate(final long stateID, final long date) {
    final String _sql = "SELECT * FROM ExamDBV2 WHERE stateID = ? AND timeStartTest = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateID);
    // Placeholders are numbered from 1 in SQL order; for stateID 7 and date 1000 the query runs as
    // stateID = 7 AND timeStartTest = 1000.
    _argIndex = 2;
    _statement.bindLong(_argIndex, date);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfTimeUsing = _cursor.getColumnIndexOrThrow("timeUsing");
      final int _cursorIndexOfTimeStartTest = _cursor.getColumnIndexOrThrow("timeStartTest");
      final int _cursorIndexOfIsPass = _cursor.getColumnIndexOrThrow("is_pass");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfInstantFeedBack = _cursor.getColumnIndexOrThrow("instant_feed_back");
      final int _cursorIndexOfShowExplanation = _cursor.getColumnIndexOrThrow("show_explanation");
      final int _cursorIndexOfStopWhenFailed = _cursor.getColumnIndexOrThrow("stopWhenFailed");
      final int _cursorIndexOfAllowMistake = _cursor.getColumnIndexOrThrow("allow_mistake");
      final ExamDBV2 _result;
      // With no ORDER BY, if several rows share the same stateID and start time, which one comes
      // first is not defined, and the others are ignored.
      if(_cursor.moveToFirst()) {
        final ExamDBV2 _item;
        _item = new ExamDBV2();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _item.setStateID(_cursor.getString(_cursorIndexOfStateID));
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _item.setTimeUsing(_tmpTimeUsing);
        final Long _tmpTimeStartTest;
        if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
          _tmpTimeStartTest = null;
        } else {
          _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
        }
        _item.setTimeStartTest(_tmpTimeStartTest);
        _item.setIs_pass(_cursor.getInt(_cursorIndexOfIsPass));
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        _item.setInstant_feed_back(_cursor.getInt(_cursorIndexOfInstantFeedBack));
        _item.setShow_explanation(_cursor.getInt(_cursorIndexOfShowExplanation));
        _item.setStopWhenFailed(_cursor.getInt(_cursorIndexOfStopWhenFailed));
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _item.setAllow_mistake(_tmpAllow_mistake);
        _result = _item;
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
   * Counts the rows whose stateID equals the courseID argument and whose status equals 2.
   */
  @Override
  public long getNumberOfExam(final long courseID) {
    final String _sql = "SELECT COUNT(*) FROM ExamDBV2 WHERE stateID = ? and status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) always yields one row, so the 0 fallback is only a guard; for stateID 5 with rows
      // of status 2, 2 and 1 the result is 2.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Stores and reads exam records in the ExamDB table of a Room database, mapping every column to
 * and from ExamDB objects. Writes go through two helpers built once in the constructor and reused:
 * a replace-style insert and a delete by stateID, each run inside its own transaction. Reads come
 * in two forms. Plain methods query, map and release their statement before returning. LiveData
 * methods keep their statement for the life of the LiveData and rerun their query whenever the
 * ExamDB table is reported changed. Every row-mapping block reads the same fourteen columns by
 * name, so a column added to the insert must be added to each mapping block too.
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

import com.lannoza.finance.entity.ExamDB;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The warning is silenced because the insertion adapter field is declared with a raw type while
 * the object assigned to it is typed for ExamDB.
 */
@SuppressWarnings("unchecked")
public final class ExamDBDao_Impl extends ExamDBDao {
  /**
   * Database handle used for transactions, queries, the query executor and the invalidation
   * tracker; both statement helpers are bound to it as well.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the insert statement; it is created once so the compiled SQL can be reused on
   * every call to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfExamDB;

  /**
   * Pooled delete statement; a caller must acquire it before binding and release it after use, as
   * clearStateID does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearStateID;

  /**
   * Only builds the two helpers; no SQL runs until one of the methods is called.
   */
  public ExamDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL text and the binding logic, while the base class
    // handles compiling and executing it against __db.
    this.__insertionAdapterOfExamDB = new EntityInsertionAdapter<ExamDB>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that a row whose key collides with an existing row removes that
        // row and writes this one, so insert also acts as an update for records that already carry
        // a key. Placeholders are numbered 1 to 14 in the column order listed here, and bind must
        // follow exactly that order.
        return "INSERT OR REPLACE INTO `ExamDB`(`id`,`stateID`,`progressValue`,`time`,`timeUsing`,`timeStartTest`,`is_pass`,`status`,`instant_feed_back`,`show_explanation`,`stopWhenFailed`,`allow_mistake`,`imgIcon`,`imgSection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamDB value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStateID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStateID());
        }
        if (value.getProgressValue() == null) {
          stmt.bindNull(3);
        } else {
          // progressValue is the only floating-point column, so it uses bindDouble here and
          // getDouble when read back.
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
        // These five values are bound with no null check; the readers below treat them as int, and
        // a null from a boxed getter would fail on unboxing at this point.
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
        // The two image columns hold raw bytes and are bound as blobs; a null array becomes SQL
        // NULL.
        if (value.getImgIcon() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindBlob(13, value.getImgIcon());
        }
        if (value.getImgSection() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindBlob(14, value.getImgSection());
        }
      }
    };
    // Shared statement for deletion: it is compiled on acquire and reused across calls while no
    // other caller holds it.
    this.__preparedStmtOfClearStateID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one state at once; the single placeholder receives the stateID.
        final String _query = "DELETE FROM ExamDB WHERE stateID = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ExamDB e) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfExamDB.insertAndReturnId(e);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearStateID(final long stateID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStateID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, stateID);
      // The count of deleted rows returned here is discarded, so callers cannot tell how many
      // exams were removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStateID.release(_stmt);
    }
  }

  @Override
  public ExamDB getExamByID(final Long examID) {
    final String _sql = "SELECT * FROM ExamDB WHERE id = ?";
    // acquire takes a pooled query object sized for one argument; it must be released exactly
    // once, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // Synchronous query: the result is complete when the method returns, unlike the LiveData
    // methods below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks a column, so a schema change that drops or renames one fails
      // here instead of mapping wrong data.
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
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
      final ExamDB _result;
      // Only the first row is mapped; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        _result = new ExamDB();
        final Long _tmpId;
        // Nullable columns are checked with isNull first because getLong returns a primitive and
        // can never give null; this keeps the boxed field null instead of turning a missing value
        // into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _result.setTimeUsing(_tmpTimeUsing);
        final Long _tmpTimeStartTest;
        if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
          _tmpTimeStartTest = null;
        } else {
          _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
        }
        _result.setTimeStartTest(_tmpTimeStartTest);
        final int _tmpIs_pass;
        // The flag and status columns are read straight into int with no null check.
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _result.setIs_pass(_tmpIs_pass);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpInstant_feed_back;
        _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
        _result.setInstant_feed_back(_tmpInstant_feed_back);
        final int _tmpShow_explanation;
        _tmpShow_explanation = _cursor.getInt(_cursorIndexOfShowExplanation);
        _result.setShow_explanation(_tmpShow_explanation);
        final int _tmpStopWhenFailed;
        _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
        _result.setStopWhenFailed(_tmpStopWhenFailed);
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _result.setAllow_mistake(_tmpAllow_mistake);
        final byte[] _tmpImgIcon;
        // getBlob is called with no isNull check; whatever the cursor returns for this column is
        // handed to the setter as is.
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
        final byte[] _tmpImgSection;
        _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
        _result.setImgSection(_tmpImgSection);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally returns the pooled query object
      // even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ExamDB> getRemainedTime(final Long examID) {
    final String _sql = "SELECT * FROM ExamDB WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // compute runs on the database's query executor, not on the caller's thread; getLiveData at
    // the end hands the caller the observable side.
    return new ComputableLiveData<ExamDB>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ExamDB compute() {
        // The observer is registered on the first compute only, so repeated recomputations do not
        // add more listeners.
        if (_observer == null) {
          // The tracker reports changes per table: any insert, replace or delete in ExamDB,
          // including rows with other ids, triggers invalidate and a fresh query.
          _observer = new InvalidationTracker.Observer("ExamDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // addWeakObserver holds the observer weakly, so the tracker does not keep this LiveData
          // alive; the _observer field keeps the observer reachable for as long as this object is.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // A new cursor is opened and closed on each computation, while the statement itself is
        // shared across them.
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
          final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
          final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
          final ExamDB _result;
          // When moveToFirst finds no row, null is returned and the LiveData delivers null as its
          // value.
          if (_cursor.moveToFirst()) {
            _result = new ExamDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpStateID;
            if (_cursor.isNull(_cursorIndexOfStateID)) {
              _tmpStateID = null;
            } else {
              _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
            }
            _result.setStateID(_tmpStateID);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _result.setProgressValue(_tmpProgressValue);
            final Long _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getLong(_cursorIndexOfTime);
            }
            _result.setTime(_tmpTime);
            final Long _tmpTimeUsing;
            if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
              _tmpTimeUsing = null;
            } else {
              _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
            }
            _result.setTimeUsing(_tmpTimeUsing);
            final Long _tmpTimeStartTest;
            if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
              _tmpTimeStartTest = null;
            } else {
              _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
            }
            _result.setTimeStartTest(_tmpTimeStartTest);
            final int _tmpIs_pass;
            _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
            _result.setIs_pass(_tmpIs_pass);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _result.setStatus(_tmpStatus);
            final int _tmpInstant_feed_back;
            _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
            _result.setInstant_feed_back(_tmpInstant_feed_back);
            final int _tmpShow_explanation;
            _tmpShow_explanation = _cursor.getInt(_cursorIndexOfShowExplanation);
            _result.setShow_explanation(_tmpShow_explanation);
            final int _tmpStopWhenFailed;
            _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
            _result.setStopWhenFailed(_tmpStopWhenFailed);
            final Long _tmpAllow_mistake;
            if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
              _tmpAllow_mistake = null;
            } else {
              _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
            }
            _result.setAllow_mistake(_tmpAllow_mistake);
            final byte[] _tmpImgIcon;
            _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
            _result.setImgIcon(_tmpImgIcon);
            final byte[] _tmpImgSection;
            _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
            _result.setImgSection(_tmpImgSection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; releasing the statement now would break the next
          // recomputation, which still needs its binding.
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
  public LiveData<List<ExamDB>> getListExamDB(final long stateID) {
    final String _sql = "SELECT * FROM ExamDB WHERE stateID = ? ORDER BY timeStartTest DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateID);
    return new ComputableLiveData<List<ExamDB>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExamDB> compute() {
        // Same single, lazy registration as in getRemainedTime; the stateID bound above stays
        // fixed for this LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ExamDB") {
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
          final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
          final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
          // The list is presized from the row count. With no matching rows the loop never runs,
          // and an empty list, not null, is delivered.
          final List<ExamDB> _result = new ArrayList<ExamDB>(_cursor.getCount());
          // moveToNext starts from before the first row, so each row, the first included, is
          // visited once in query order.
          while(_cursor.moveToNext()) {
            final ExamDB _item;
            _item = new ExamDB();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpStateID;
            if (_cursor.isNull(_cursorIndexOfStateID)) {
              _tmpStateID = null;
            } else {
              _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
            }
            _item.setStateID(_tmpStateID);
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
            final int _tmpIs_pass;
            _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
            _item.setIs_pass(_tmpIs_pass);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final int _tmpInstant_feed_back;
            _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
            _item.setInstant_feed_back(_tmpInstant_feed_back);
            final int _tmpShow_explanation;
            _tmpShow_explanation = _cursor.getInt(_cursorIndexOfShowExplanation);
            _item.setShow_explanation(_tmpShow_explanation);
            final int _tmpStopWhenFailed;
            _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
            _item.setStopWhenFailed(_tmpStopWhenFailed);
            final Long _tmpAllow_mistake;
            if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
              _tmpAllow_mistake = null;
            } else {
              _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
            }
            _item.setAllow_mistake(_tmpAllow_mistake);
            final byte[] _tmpImgIcon;
            _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
            _item.setImgIcon(_tmpImgIcon);
            final byte[] _tmpImgSection;
            _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
            _item.setImgSection(_tmpImgSection);
            // Each row gets its own new ExamDB, so the list entries never share state.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here for the same reason as in getRemainedTime: every recomputation reuses this
        // statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<ExamDB> getListExamDBNormal(final long stateID) {
    final String _sql = "SELECT * FROM ExamDB WHERE stateID = ? ORDER BY timeStartTest DESC";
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
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
      final List<ExamDB> _result = new ArrayList<ExamDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamDB _item;
        _item = new ExamDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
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
        final int _tmpIs_pass;
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _item.setIs_pass(_tmpIs_pass);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpInstant_feed_back;
        _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
        _item.setInstant_feed_back(_tmpInstant_feed_back);
        final int _tmpShow_explanation;
        _tmpShow_explanation = _cursor.getInt(_cursorIndexOfShowExplanation);
        _item.setShow_explanation(_tmpShow_explanation);
        final int _tmpStopWhenFailed;
        _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
        _item.setStopWhenFailed(_tmpStopWhenFailed);
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _item.setAllow_mistake(_tmpAllow_mistake);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _item.setImgIcon(_tmpImgIcon);
        final byte[] _tmpImgSection;
        _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
        _item.setImgSection(_tmpImgSection);
        _result.add(_item);
      }
      // A new list is built on each call, so a caller can modify it without affecting any other
      // caller.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ExamDB getExamByDate(final long stateID, final long date) {
    final String _sql = "SELECT * FROM ExamDB WHERE stateID = ? AND timeStartTest = ?";
    // Two argument slots are requested to match the two placeholders in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, stateID);
    // Arguments are bound by position: index 1 takes stateID and index 2 takes date, matching
    // their order in the WHERE clause.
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
      final int _cursorIndexOfImgIcon = _cursor.getColumnIndexOrThrow("imgIcon");
      final int _cursorIndexOfImgSection = _cursor.getColumnIndexOrThrow("imgSection");
      final ExamDB _result;
      // As in getExamByID, only the first matching row is mapped and no row yields null.
      if (_cursor.moveToFirst()) {
        _result = new ExamDB();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final Long _tmpTimeUsing;
        if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
          _tmpTimeUsing = null;
        } else {
          _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
        }
        _result.setTimeUsing(_tmpTimeUsing);
        final Long _tmpTimeStartTest;
        if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
          _tmpTimeStartTest = null;
        } else {
          _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
        }
        _result.setTimeStartTest(_tmpTimeStartTest);
        final int _tmpIs_pass;
        _tmpIs_pass = _cursor.getInt(_cursorIndexOfIsPass);
        _result.setIs_pass(_tmpIs_pass);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpInstant_feed_back;
        _tmpInstant_feed_back = _cursor.getInt(_cursorIndexOfInstantFeedBack);
        _result.setInstant_feed_back(_tmpInstant_feed_back);
        final int _tmpShow_explanation;
        _tmpShow_explanation = _cursor.getInt(_cursorIndexOfShowExplanation);
        _result.setShow_explanation(_tmpShow_explanation);
        final int _tmpStopWhenFailed;
        _tmpStopWhenFailed = _cursor.getInt(_cursorIndexOfStopWhenFailed);
        _result.setStopWhenFailed(_tmpStopWhenFailed);
        final Long _tmpAllow_mistake;
        if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
          _tmpAllow_mistake = null;
        } else {
          _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
        }
        _result.setAllow_mistake(_tmpAllow_mistake);
        final byte[] _tmpImgIcon;
        _tmpImgIcon = _cursor.getBlob(_cursorIndexOfImgIcon);
        _result.setImgIcon(_tmpImgIcon);
        final byte[] _tmpImgSection;
        _tmpImgSection = _cursor.getBlob(_cursorIndexOfImgSection);
        _result.setImgSection(_tmpImgSection);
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
  public long getNumberOfExam(final long courseID) {
    final String _sql = "SELECT COUNT(*) FROM ExamDB WHERE stateID = ? and status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // COUNT(*) yields one row even when nothing matches, with the value 0; the else branch that
      // returns 0 is only a fallback for the case where no row comes back.
      if (_cursor.moveToFirst()) {
        // The count is read by position from column 0, since the query returns only that one
        // unnamed column.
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

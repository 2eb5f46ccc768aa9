/*
 * Maps the `State` table and its joins with `Course` and `ExamDB` to and from entity objects,
 * implementing the abstract queries declared by `StateDao`. Writes go through one shared insertion
 * adapter inside a transaction on the `RoomDatabase` held in `__db`. One-shot lookups acquire a
 * pooled `RoomSQLiteQuery`, read at most one row and release the query in a `finally` block. The
 * list methods instead return `LiveData` backed by `ComputableLiveData`: the query is re-run on
 * the database's query executor whenever the invalidation tracker reports a change to a watched
 * table, and the statement is kept until that object is finalized.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.CourseState;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ExamState;
import com.lannoza.finance.entity.State;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete DAO for `State`; every method uses the same `__db` instance for transactions, cursors,
 * the query executor and the invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StateDao_Impl extends StateDao {
  // Source of transactions, cursors, the query executor and the invalidation tracker; each method
  // here depends on it.
  private final RoomDatabase __db;

  // Built once in the constructor and shared by both insert overloads, so the single-item and list
  // paths use the same SQL and binding.
  private final EntityInsertionAdapter<State> __insertionAdapterOfState;

  public StateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to `__db`, so its inserts run inside the transactions opened by the
    // insert methods.
    this.__insertionAdapterOfState = new EntityInsertionAdapter<State>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts on a key before inserting. `nullif(?, 0)`
        // turns an id of 0 into NULL so SQLite assigns a fresh rowid. Example: a State with id 0
        // gets a new id, while a State with id 7 overwrites an existing row 7 or creates it.
        return "INSERT OR REPLACE INTO `State`(`state_id`,`name`,`folder`,`color`,`version`,`isShouldUpdate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, State value) {
        // Placeholder order 1–6 must match the column list in `createQuery`; reordering one
        // without the other would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Android's SQLite statements reject null in `bindString`, so each nullable string column
        // is checked and bound as NULL explicitly.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getFolder() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFolder());
        }
        if (value.getColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getColor());
        }
        // `version` and `isShouldUpdate` are bound straight from their getters as longs, with no
        // null branch.
        stmt.bindLong(5, value.getVersion());
        stmt.bindLong(6, value.getIsShouldUpdate());
      }
    };
  }

  @Override
  public void insert(final State state) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfState.insert(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<State> state) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfState.insert(state);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public State getState() {
    final String _sql = "SELECT * FROM State LIMIT 1";
    // The argument count is 0 because the SQL has no placeholders; the pooled query is handed back
    // in the `finally` block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once before reading. A missing column throws an
      // IllegalArgumentException, so schema and SQL must stay in step.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
      final State _result;
      // `moveToFirst` is false on an empty result, which is how the null return arises.
      if(_cursor.moveToFirst()) {
        _result = new State();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setFolder(_cursor.getString(_cursorIndexOfFolder));
        _result.setColor(_cursor.getString(_cursorIndexOfColor));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping throws, so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<State>> getListState() {
    final String _sql = "SELECT * FROM State ORDER BY state_id ASC";
    // The query is acquired once and kept for the lifetime of the `LiveData`, because `compute`
    // may run many times; it is released only in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // `compute` runs on the query executor, not the caller's thread, so this method itself does no
    // I/O.
    return new ComputableLiveData<List<State>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<State> compute() {
        // The observer is created lazily on the first compute and stored in a field. The tracker
        // only holds it weakly, so this strong reference keeps it alive as long as the `LiveData`
        // is.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("State") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the cached list stale so the next active phase re-runs `compute` and
              // re-reads the table.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
          // The list is sized from the row count so it need not grow while rows are added.
          final List<State> _result = new ArrayList<State>(_cursor.getCount());
          // The cursor starts before the first row, so `moveToNext` visits every row exactly once;
          // zero rows leave the list empty.
          while(_cursor.moveToNext()) {
            final State _item;
            _item = new State();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setFolder(_cursor.getString(_cursorIndexOfFolder));
            _item.setColor(_cursor.getString(_cursorIndexOfColor));
            _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
            _item.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query once this object is garbage-collected, ending its reuse by
        // `compute`.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public State getStateByFolder(String folder) {
    final String _sql = "SELECT * FROM State WHERE folder = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The single placeholder is index 1, as SQLite numbers bind arguments from 1.
      _statement.bindString(_argIndex, folder);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
      final State _result;
      // If several rows share the folder, only the first returned by SQLite is mapped; which one
      // that is has no fixed order.
      if(_cursor.moveToFirst()) {
        _result = new State();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setFolder(_cursor.getString(_cursorIndexOfFolder));
        _result.setColor(_cursor.getString(_cursorIndexOfColor));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor because the statement backs the query that produced it.
      _statement.release();
    }
  }

  @Override
  public State getStateByName(String name) {
    final String _sql = "SELECT * FROM State WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Runs synchronously on the calling thread, unlike the `LiveData` queries.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
      final State _result;
      if(_cursor.moveToFirst()) {
        _result = new State();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setFolder(_cursor.getString(_cursorIndexOfFolder));
        _result.setColor(_cursor.getString(_cursorIndexOfColor));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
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
  public LiveData<List<CourseState>> getCoursesState(
      ) {
    final String _sql = "SELECT * FROM State,Course WHERE State.state_id = Course.stateID order by State.state_id";
    // Acquired once and reused by every recompute, then released in `finalize`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<CourseState>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<CourseState> compute() {
        if (_observer == null) {
          // Watching both tables means a change to either a State or a Course refreshes the joined
          // list.
          _observer = new InvalidationTracker.Observer("State","Course") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // State columns are resolved first, then Course columns; `"id"` is held as
          // `_cursorIndexOfId_1` so it is kept apart from State's `state_id`.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
          final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
          final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
          final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
          final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
          final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
          final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
          final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
          final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
          // Capacity equals the joined row count, one CourseState per row.
          final List<CourseState> _result = new ArrayList<CourseState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final State _tmpState;
            // A State is built unless all six of its columns are NULL. Because the WHERE equality
            // fails on NULL, every joined row has a non-null `state_id`, so this always produces a
            // State here.
            if (!(_cursor.isNull(_cursorIndexOfId)
                        && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfFolder)
                        && _cursor.isNull(_cursorIndexOfColor)
                        && _cursor.isNull(_cursorIndexOfVersion)
                        && _cursor.isNull(_cursorIndexOfIsShouldUpdate))) {
              _tmpState = new State();
              _tmpState.setId(_cursor.getLong(_cursorIndexOfId));
              _tmpState.setName(_cursor.getString(_cursorIndexOfName));
              _tmpState.setFolder(_cursor.getString(_cursorIndexOfFolder));
              _tmpState.setColor(_cursor.getString(_cursorIndexOfColor));
              _tmpState.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              _tmpState.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
            }  else  {
              _tmpState = null;
            }
            final Course _tmpCourse;
            // The Course side follows the same all-NULL rule over its columns. With `stateID`
            // always non-null after the join, a Course is built for each row.
            if (!(_cursor.isNull(_cursorIndexOfId_1)
                        && _cursor.isNull(_cursorIndexOfFirebaseID)
                        && _cursor.isNull(_cursorIndexOfStateID)
                        && _cursor.isNull(_cursorIndexOfProgressValue)
                        && _cursor.isNull(_cursorIndexOfImageID)
                        && _cursor.isNull(_cursorIndexOfDataVersion)
                        && _cursor.isNull(_cursorIndexOfDataOldVersion)
                        && _cursor.isNull(_cursorIndexOfDataFolder)
                        && _cursor.isNull(_cursorIndexOfCourseName)
                        && _cursor.isNull(_cursorIndexOfRate)
                        && _cursor.isNull(_cursorIndexOfRateNo)
                        && _cursor.isNull(_cursorIndexOfUsers)
                        && _cursor.isNull(_cursorIndexOfPrice)
                        && _cursor.isNull(_cursorIndexOfEnableCourse)
                        && _cursor.isNull(_cursorIndexOfEnableTest)
                        && _cursor.isNull(_cursorIndexOfEnableExam)
                        && _cursor.isNull(_cursorIndexOfEnableFlashcard)
                        && _cursor.isNull(_cursorIndexOfImg)
                        && _cursor.isNull(_cursorIndexOfIsEnroll)
                        && _cursor.isNull(_cursorIndexOfIsAvailable)
                        && _cursor.isNull(_cursorIndexOfIsJoiningList))) {
              _tmpCourse = new Course();
              // Nullable numeric columns are checked with `isNull` before reading, so NULL stays
              // null instead of arriving as 0.
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpCourse.setId(_tmpId);
              _tmpCourse.setFirebaseID(_cursor.getString(_cursorIndexOfFirebaseID));
              final Long _tmpStateID;
              if (_cursor.isNull(_cursorIndexOfStateID)) {
                _tmpStateID = null;
              } else {
                _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
              }
              _tmpCourse.setStateID(_tmpStateID);
              // `progressValue` is read as a double, for example 0.75 stays 0.75; NULL leaves the
              // boxed Double null.
              final Double _tmpProgressValue;
              if (_cursor.isNull(_cursorIndexOfProgressValue)) {
                _tmpProgressValue = null;
              } else {
                _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
              }
              _tmpCourse.setProgressValue(_tmpProgressValue);
              _tmpCourse.setImageID(_cursor.getString(_cursorIndexOfImageID));
              final Long _tmpData_version;
              if (_cursor.isNull(_cursorIndexOfDataVersion)) {
                _tmpData_version = null;
              } else {
                _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
              }
              _tmpCourse.setData_version(_tmpData_version);
              final Long _tmpData_old_version;
              if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
                _tmpData_old_version = null;
              } else {
                _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
              }
              _tmpCourse.setData_old_version(_tmpData_old_version);
              _tmpCourse.setData_folder(_cursor.getString(_cursorIndexOfDataFolder));
              _tmpCourse.setCourse_name(_cursor.getString(_cursorIndexOfCourseName));
              final Double _tmpRate;
              if (_cursor.isNull(_cursorIndexOfRate)) {
                _tmpRate = null;
              } else {
                _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
              }
              _tmpCourse.setRate(_tmpRate);
              final Long _tmpRate_no;
              if (_cursor.isNull(_cursorIndexOfRateNo)) {
                _tmpRate_no = null;
              } else {
                _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
              }
              _tmpCourse.setRate_no(_tmpRate_no);
              _tmpCourse.setUsers(_cursor.getString(_cursorIndexOfUsers));
              _tmpCourse.setPrice(_cursor.getString(_cursorIndexOfPrice));
              final boolean _tmpEnable_course;
              // Integer flags become booleans by comparing with 0. Example: 2 gives true and 0
              // gives false; a NULL is read through `getInt` with no `isNull` check.
              _tmpEnable_course = _cursor.getInt(_cursorIndexOfEnableCourse) != 0;
              _tmpCourse.setEnable_course(_tmpEnable_course);
              final boolean _tmpEnable_test;
              _tmpEnable_test = _cursor.getInt(_cursorIndexOfEnableTest) != 0;
              _tmpCourse.setEnable_test(_tmpEnable_test);
              final boolean _tmpEnable_exam;
              _tmpEnable_exam = _cursor.getInt(_cursorIndexOfEnableExam) != 0;
              _tmpCourse.setEnable_exam(_tmpEnable_exam);
              final boolean _tmpEnable_flashcard;
              _tmpEnable_flashcard = _cursor.getInt(_cursorIndexOfEnableFlashcard) != 0;
              _tmpCourse.setEnable_flashcard(_tmpEnable_flashcard);
              // Image bytes are read as a blob array with no conversion.
              _tmpCourse.setImg(_cursor.getBlob(_cursorIndexOfImg));
              // `isEnroll`, `isAvailable` and `isJoiningList` are passed through as raw ints, not
              // turned into booleans like the `enable_*` columns.
              _tmpCourse.setIsEnroll(_cursor.getInt(_cursorIndexOfIsEnroll));
              _tmpCourse.setIsAvailable(_cursor.getInt(_cursorIndexOfIsAvailable));
              _tmpCourse.setIsJoiningList(_cursor.getInt(_cursorIndexOfIsJoiningList));
            }  else  {
              _tmpCourse = null;
            }
            // The pair is stored through public fields, and either side is null only if that
            // side's columns were all NULL.
            final CourseState _item = new CourseState();
            _item.state = _tmpState;
            _item.course = _tmpCourse;
            _result.add(_item);
          }
          // Returned list reflects the join at compute time; later writes trigger a new list
          // rather than changing this one.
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
  public LiveData<List<ExamState>> getExamsState() {
    final String _sql = "SELECT * FROM State, ExamDB WHERE State.state_id = ExamDB.stateID order by State.state_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ExamState>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ExamState> compute() {
        if (_observer == null) {
          // Watches both `State` and `ExamDB`, so a change to either table recomputes the list.
          _observer = new InvalidationTracker.Observer("State","ExamDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
          final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
          // `"id"` here is the ExamDB id, kept apart from State's `state_id` by the `_1` suffix.
          final int _cursorIndexOfId_1 = _cursor.getColumnIndexOrThrow("id");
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
          final List<ExamState> _result = new ArrayList<ExamState>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final State _tmpState;
            // As in the course join, the WHERE equality rules out a NULL `state_id`, so each row
            // yields a non-null State.
            if (!(_cursor.isNull(_cursorIndexOfId)
                        && _cursor.isNull(_cursorIndexOfName)
                        && _cursor.isNull(_cursorIndexOfFolder)
                        && _cursor.isNull(_cursorIndexOfColor)
                        && _cursor.isNull(_cursorIndexOfVersion)
                        && _cursor.isNull(_cursorIndexOfIsShouldUpdate))) {
              _tmpState = new State();
              _tmpState.setId(_cursor.getLong(_cursorIndexOfId));
              _tmpState.setName(_cursor.getString(_cursorIndexOfName));
              _tmpState.setFolder(_cursor.getString(_cursorIndexOfFolder));
              _tmpState.setColor(_cursor.getString(_cursorIndexOfColor));
              _tmpState.setVersion(_cursor.getInt(_cursorIndexOfVersion));
              _tmpState.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
            }  else  {
              _tmpState = null;
            }
            final ExamDB _tmpExamDB;
            // ExamDB is built unless all fourteen of its columns are NULL; the join's non-null
            // `stateID` means it is built for each row.
            if (!(_cursor.isNull(_cursorIndexOfId_1)
                        && _cursor.isNull(_cursorIndexOfStateID)
                        && _cursor.isNull(_cursorIndexOfProgressValue)
                        && _cursor.isNull(_cursorIndexOfTime)
                        && _cursor.isNull(_cursorIndexOfTimeUsing)
                        && _cursor.isNull(_cursorIndexOfTimeStartTest)
                        && _cursor.isNull(_cursorIndexOfIsPass)
                        && _cursor.isNull(_cursorIndexOfStatus)
                        && _cursor.isNull(_cursorIndexOfInstantFeedBack)
                        && _cursor.isNull(_cursorIndexOfShowExplanation)
                        && _cursor.isNull(_cursorIndexOfStopWhenFailed)
                        && _cursor.isNull(_cursorIndexOfAllowMistake)
                        && _cursor.isNull(_cursorIndexOfImgIcon)
                        && _cursor.isNull(_cursorIndexOfImgSection))) {
              _tmpExamDB = new ExamDB();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpExamDB.setId(_tmpId);
              final Long _tmpStateID;
              if (_cursor.isNull(_cursorIndexOfStateID)) {
                _tmpStateID = null;
              } else {
                _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
              }
              _tmpExamDB.setStateID(_tmpStateID);
              final Double _tmpProgressValue;
              if (_cursor.isNull(_cursorIndexOfProgressValue)) {
                _tmpProgressValue = null;
              } else {
                _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
              }
              _tmpExamDB.setProgressValue(_tmpProgressValue);
              // `time`, `timeUsing` and `timeStartTest` are nullable longs, each checked with
              // `isNull` so a missing value stays null.
              final Long _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
              }
              _tmpExamDB.setTime(_tmpTime);
              final Long _tmpTimeUsing;
              if (_cursor.isNull(_cursorIndexOfTimeUsing)) {
                _tmpTimeUsing = null;
              } else {
                _tmpTimeUsing = _cursor.getLong(_cursorIndexOfTimeUsing);
              }
              _tmpExamDB.setTimeUsing(_tmpTimeUsing);
              final Long _tmpTimeStartTest;
              if (_cursor.isNull(_cursorIndexOfTimeStartTest)) {
                _tmpTimeStartTest = null;
              } else {
                _tmpTimeStartTest = _cursor.getLong(_cursorIndexOfTimeStartTest);
              }
              _tmpExamDB.setTimeStartTest(_tmpTimeStartTest);
              // These int fields are read with `getInt` without an `isNull` check, unlike the
              // boxed columns around them.
              _tmpExamDB.setIs_pass(_cursor.getInt(_cursorIndexOfIsPass));
              _tmpExamDB.setStatus(_cursor.getInt(_cursorIndexOfStatus));
              _tmpExamDB.setInstant_feed_back(_cursor.getInt(_cursorIndexOfInstantFeedBack));
              _tmpExamDB.setShow_explanation(_cursor.getInt(_cursorIndexOfShowExplanation));
              _tmpExamDB.setStopWhenFailed(_cursor.getInt(_cursorIndexOfStopWhenFailed));
              // `allow_mistake` is nullable, so NULL is kept as null rather than read as 0.
              final Long _tmpAllow_mistake;
              if (_cursor.isNull(_cursorIndexOfAllowMistake)) {
                _tmpAllow_mistake = null;
              } else {
                _tmpAllow_mistake = _cursor.getLong(_cursorIndexOfAllowMistake);
              }
              _tmpExamDB.setAllow_mistake(_tmpAllow_mistake);
              // Both images are read as raw blobs.
              _tmpExamDB.setImgIcon(_cursor.getBlob(_cursorIndexOfImgIcon));
              _tmpExamDB.setImgSection(_cursor.getBlob(_cursorIndexOfImgSection));
            }  else  {
              _tmpExamDB = null;
            }
            // ExamState is filled through setters, unlike CourseState's direct field assignment.
            final ExamState _item = new ExamState();
            _item.setState(_tmpState);
            _item.setExamDB(_tmpExamDB);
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
  public State getStateByID(Long id) {
    final String _sql = "SELECT * FROM State WHERE state_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The boxed Long is unboxed only in the non-null branch, so a null id never throws here.
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("state_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfFolder = _cursor.getColumnIndexOrThrow("folder");
      final int _cursorIndexOfColor = _cursor.getColumnIndexOrThrow("color");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final int _cursorIndexOfIsShouldUpdate = _cursor.getColumnIndexOrThrow("isShouldUpdate");
      final State _result;
      // An id with no row leaves the cursor empty and returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        _result = new State();
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setFolder(_cursor.getString(_cursorIndexOfFolder));
        _result.setColor(_cursor.getString(_cursorIndexOfColor));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.setIsShouldUpdate(_cursor.getInt(_cursorIndexOfIsShouldUpdate));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor closed before the statement is released, on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }
}

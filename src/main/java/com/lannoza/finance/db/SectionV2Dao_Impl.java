/*
 * Implements the SectionV2 DAO on top of a Room database. Writes go through one insertion adapter
 * that binds each nullable field to its SQL slot, and each write runs inside a transaction. Reads
 * bind the course or section id into a pooled query, run it, and map every cursor row to a
 * SectionV2 by column name. The live variant wraps the query in ComputableLiveData on the
 * database's query executor and registers an invalidation observer on the SectionV2 table, so any
 * write to that table reruns the query. Blocking reads return the pooled statement as soon as the
 * cursor is closed, while the live read keeps it for as long as it may need to recompute.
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

import com.lannoza.finance.entity.SectionV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the SectionV2 table. Sections are read back through the six-argument constructor;
 * lists come in position order.
 */
@SuppressWarnings("unchecked")
public final class SectionV2Dao_Impl extends SectionV2Dao {
  /**
   * Every query and transaction runs through this database, including the statements used by the
   * insertion adapter.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert overloads; each insert call binds one
   * SectionV2 and executes the INSERT OR REPLACE.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSectionV2;

  public SectionV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSectionV2 = new EntityInsertionAdapter<SectionV2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE rewrites a section whose id is already stored, so reloading the course config
        // updates titles and counts in place.
        return "INSERT OR REPLACE INTO `SectionV2`(`id`,`title`,`reading`,`question`,`course_id`,`position`) VALUES (?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column order of createQuery: id, title, reading,
      // question, course_id, position. Each null field is bound as SQL NULL, because bindString
      // and bindLong need a value and unboxing a null Long would throw.
      @Override
      public void bind(SupportSQLiteStatement stmt, SectionV2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getReading() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getReading());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getQuestion());
        }
        if (value.getCourse_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourse_id());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getPosition());
        }
      }
    };
  }

  @Override
  public void insert(final SectionV2 sectionV2) {
    // The single insert commits only if the adapter returns normally; if it throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the transaction back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionV2.insert(sectionV2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SectionV2> sectionV2s) {
    // The whole list shares one transaction, so either all rows commit or none do. For example, if
    // 3 sections are passed and the second one throws, the first is rolled back too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionV2.insert(sectionV2s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<SectionV2>> getLiveSectionByCourseID(final String courseID) {
    // A null courseID is bound as NULL, and "course_id = NULL" is never true in SQL, so a null
    // argument yields an empty list, not the rows whose course_id is null.
    final String _sql = "SELECT * FROM SectionV2 WHERE course_id = ? ORDER BY position";
    // Takes a pooled query object with one argument slot; it has to go back to the pool through
    // release().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    // The list is computed on the query executor, not on the caller's thread, and observers
    // receive each new result through the returned LiveData.
    return new ComputableLiveData<List<SectionV2>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SectionV2> compute() {
        // The observer is created on the first compute and kept in a field. addWeakObserver holds
        // it only weakly, so this field is what keeps it alive while this object lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("SectionV2") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A change to any watched table marks the data stale, and compute runs again on the
              // executor, so observers receive a fresh, position-ordered list after every write to
              // SectionV2.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per run, so the mapping does not depend on
          // column order in the table. getColumnIndexOrThrow throws if a column is missing.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfReading = _cursor.getColumnIndexOrThrow("reading");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          // Sized to the row count up front; with no matching rows the result is an empty list,
          // never null.
          final List<SectionV2> _result = new ArrayList<SectionV2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SectionV2 _item;
            final String _tmpId;
            // getString already returns null for a NULL column, so the String fields need no
            // isNull check.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Long _tmpReading;
            // getLong cannot return null, so the isNull check is what keeps a NULL reading as null
            // instead of turning it into a number. The same applies to question and position.
            if (_cursor.isNull(_cursorIndexOfReading)) {
              _tmpReading = null;
            } else {
              _tmpReading = _cursor.getLong(_cursorIndexOfReading);
            }
            final Long _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getLong(_cursorIndexOfQuestion);
            }
            final String _tmpCourse_id;
            _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _item = new SectionV2(_tmpId,_tmpTitle,_tmpReading,_tmpQuestion,_tmpCourse_id,_tmpPosition);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the statement is kept because the
          // next invalidation runs the same query again.
          _cursor.close();
        }
      }

      // The pooled statement is returned only when this object is collected, since recomputation
      // may happen at any point before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<SectionV2> getSectionByCourseID(final String courseID) {
    final String _sql = "SELECT * FROM SectionV2 WHERE course_id = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseID);
    }
    // Unlike the live variant, this read runs on the calling thread and returns a single snapshot.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfReading = _cursor.getColumnIndexOrThrow("reading");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<SectionV2> _result = new ArrayList<SectionV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SectionV2 _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpReading;
        if (_cursor.isNull(_cursorIndexOfReading)) {
          _tmpReading = null;
        } else {
          _tmpReading = _cursor.getLong(_cursorIndexOfReading);
        }
        final Long _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getLong(_cursorIndexOfQuestion);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item = new SectionV2(_tmpId,_tmpTitle,_tmpReading,_tmpQuestion,_tmpCourse_id,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released after the cursor is closed, in the finally block, so it goes
      // back to the pool on both success and failure.
      _statement.release();
    }
  }

  @Override
  public SectionV2 getSectionByID(final String id) {
    // The match is exact, and binding a null id matches no row.
    final String _sql = "SELECT * FROM SectionV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfReading = _cursor.getColumnIndexOrThrow("reading");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final SectionV2 _result;
      // Only the first row is read; when nothing matches, the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpReading;
        if (_cursor.isNull(_cursorIndexOfReading)) {
          _tmpReading = null;
        } else {
          _tmpReading = _cursor.getLong(_cursorIndexOfReading);
        }
        final Long _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getLong(_cursorIndexOfQuestion);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _result = new SectionV2(_tmpId,_tmpTitle,_tmpReading,_tmpQuestion,_tmpCourse_id,_tmpPosition);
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
  public List<SectionV2> getListSection() {
    // Takes no arguments and returns the sections of all courses in one list, ordered by position
    // only. Sections of different courses with the same position interleave, and SQLite sorts NULL
    // positions before all numbers.
    final String _sql = "SELECT * FROM SectionV2 ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfReading = _cursor.getColumnIndexOrThrow("reading");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<SectionV2> _result = new ArrayList<SectionV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SectionV2 _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Long _tmpReading;
        if (_cursor.isNull(_cursorIndexOfReading)) {
          _tmpReading = null;
        } else {
          _tmpReading = _cursor.getLong(_cursorIndexOfReading);
        }
        final Long _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getLong(_cursorIndexOfQuestion);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item = new SectionV2(_tmpId,_tmpTitle,_tmpReading,_tmpQuestion,_tmpCourse_id,_tmpPosition);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

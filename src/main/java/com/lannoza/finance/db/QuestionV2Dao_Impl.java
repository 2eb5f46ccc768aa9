/*
 * Implements the QuestionV2 data access object on top of a Room database. Writes go through one
 * INSERT OR REPLACE adapter and three reusable UPDATE statements, and reads map every column of a
 * Cursor back into a QuestionV2. Each write runs in its own transaction on __db, which commits
 * only when setTransactionSuccessful is reached before endTransaction. Most reads run once on the
 * calling thread and return a row, a list or null, while getQuestionByID returns LiveData that
 * re-runs its query on the database's query executor whenever the QuestionV2 table is invalidated.
 * The isAnswered column links the writers and readers: updateAnswered sets it for one row,
 * clearData resets it to 0 everywhere, and getNormalQuestionNotAnswered selects only rows where it
 * is 0.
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

import com.lannoza.finance.entity.QuestionV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The unchecked suppression covers the raw EntityInsertionAdapter field, whose insert calls pass
 * QuestionV2 values without a type argument on the field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionV2Dao_Impl extends QuestionV2Dao {
  // Database that owns every transaction, query and invalidation tracker used below; every
  // statement built in the constructor is tied to it.
  private final RoomDatabase __db;

  // Binds the twelve QuestionV2 columns in the order of the INSERT column list; the field is a raw
  // type, so the element type is only checked by the bind signature.
  private final EntityInsertionAdapter __insertionAdapterOfQuestionV2;

  // Each SharedSQLiteStatement hands out one cached compiled statement through acquire, and
  // release must follow so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswered;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  // Only builds the statement holders; no SQL is compiled here, because each createQuery is called
  // when its statement is first acquired.
  public QuestionV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionV2 = new EntityInsertionAdapter<QuestionV2>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that already has the same primary key or another unique value is
        // deleted and the new one inserted. Re-inserting a question therefore overwrites all
        // twelve columns, including isAnswered, so a stored 1 becomes 0 if the inserted object
        // carries 0.
        return "INSERT OR REPLACE INTO `QuestionV2`(`id`,`question`,`o1`,`o2`,`o3`,`o4`,`answer`,`isAnswered`,`readingID`,`course_id`,`section_id`,`position`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and must follow the column list above. Each nullable getter binds
      // SQL NULL instead of being passed to bindLong or bindString, since unboxing a null Long
      // would throw NullPointerException.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionV2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getO1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getO1());
        }
        if (value.getO2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getO2());
        }
        if (value.getO3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getO3());
        }
        if (value.getO4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getO4());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAnswer());
        }
        // isAnswered is the only column bound without a null branch, so it is always written as an
        // integer value.
        stmt.bindLong(8, value.getIsAnswered());
        if (value.getReadingID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getReadingID());
        }
        if (value.getCourse_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourse_id());
        }
        if (value.getSection_id() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSection_id());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getPosition());
        }
      }
    };
    this.__preparedStmtOfUpdateAnswered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new isAnswered value and placeholder 2 the row id, bound in that
        // order by updateAnswered.
        final String _query = "UPDATE QuestionV2 SET isAnswered = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites only the six text columns of one row and leaves isAnswered, readingID,
        // course_id, section_id and position untouched, so answer progress survives this update.
        final String _query = "UPDATE QuestionV2 SET question = ?, o1 = ?, o2 = ?, o3 = ?, o4 = ?, answer = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause: every row's isAnswered is reset to 0 and no row is deleted, so
        // all questions become eligible for getNormalQuestionNotAnswered again.
        final String _query = "UPDATE QuestionV2 SET isAnswered = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuestionV2 question) {
    // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionV2.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<QuestionV2> questionList) {
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element rolls back the
      // entire batch; an empty list commits with no change.
      __insertionAdapterOfQuestionV2.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnswered(Long id, long answered) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so the shared statement is returned even when execution fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswered.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, answered);
      _argIndex = 2;
      // A null id binds NULL, and id = NULL is never true in SQL, so no row is updated and no
      // error is raised.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The count of changed rows is discarded; an id with no matching row changes nothing and
      // reports nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnswered.release(_stmt);
    }
  }

  @Override
  public void updateLanguage(String question, String o1, String o2, String o3, String o4,
      String answer, Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
    __db.beginTransaction();
    try {
      // Arguments bind in parameter order to placeholders 1 through 7. A null text argument writes
      // SQL NULL into its column rather than leaving the old value in place.
      int _argIndex = 1;
      if (question == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, question);
      }
      _argIndex = 2;
      if (o1 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, o1);
      }
      _argIndex = 3;
      if (o2 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, o2);
      }
      _argIndex = 4;
      if (o3 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, o3);
      }
      _argIndex = 5;
      if (o4 == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, o4);
      }
      _argIndex = 6;
      if (answer == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answer);
      }
      _argIndex = 7;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLanguage.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    // Example: after updateAnswered(3, 1) and updateAnswered(7, 1), this sets both rows back to 0
    // in one transaction.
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
  public QuestionV2 getNormalQuestionByID(Long id) {
    // The query runs synchronously on the calling thread and returns the first matching row, or
    // null when none matches, including when id is null.
    final String _sql = "SELECT * FROM QuestionV2 WHERE id = ?";
    // The query object comes from Room's shared pool for one bound argument and must be released
    // in finally, after the cursor is closed, and not used afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read; getColumnIndexOrThrow
      // throws IllegalArgumentException if any of the twelve columns is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final QuestionV2 _result;
      // moveToFirst returns false on an empty result, which is the only path to a null result.
      if(_cursor.moveToFirst()) {
        final String _tmpQuestion;
        // getString returns null for a NULL column, so text fields need no isNull check, while
        // Long fields do because getLong cannot express null.
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpSection_id;
        _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        // The constructor takes ten of the columns; id and isAnswered are not constructor
        // arguments and are applied through setters right after.
        _result = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _result.setIsAnswered(_tmpIsAnswered);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is released, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<QuestionV2> getQuestionByID(Long id) {
    // Unlike getNormalQuestionByID, the query does not run here: the bound statement is captured
    // by the ComputableLiveData and re-executed on each compute.
    final String _sql = "SELECT * FROM QuestionV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // compute runs on the database's query executor rather than on the caller's thread, when the
    // LiveData becomes active and again after each invalidate.
    return new ComputableLiveData<QuestionV2>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected QuestionV2 compute() {
        // The observer is created on the first compute and kept in a field, so the weak
        // registration stays reachable for as long as this object is.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionV2") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to the QuestionV2 table, including insert, updateAnswered,
              // updateLanguage and clearData, marks the value stale and schedules a new compute.
              invalidate();
            }
          };
          // Because the registration is weak, the tracker does not by itself keep the observer or
          // this ComputableLiveData alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
          final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final QuestionV2 _result;
          if(_cursor.moveToFirst()) {
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpO1;
            _tmpO1 = _cursor.getString(_cursorIndexOfO1);
            final String _tmpO2;
            _tmpO2 = _cursor.getString(_cursorIndexOfO2);
            final String _tmpO3;
            _tmpO3 = _cursor.getString(_cursorIndexOfO3);
            final String _tmpO4;
            _tmpO4 = _cursor.getString(_cursorIndexOfO4);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            final Long _tmpReadingID;
            if (_cursor.isNull(_cursorIndexOfReadingID)) {
              _tmpReadingID = null;
            } else {
              _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
            }
            final String _tmpCourse_id;
            _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
            final String _tmpSection_id;
            _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _result = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpIsAnswered;
            _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
            _result.setIsAnswered(_tmpIsAnswered);
          } else {
            _result = null;
          }
          // Each compute delivers either the freshly mapped row or null, so observers see null
          // after the row is removed or while it does not yet exist.
          return _result;
        } finally {
          // Only the cursor is closed after each compute; the statement stays acquired because
          // later recomputes reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the garbage collector finalizes this object.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<QuestionV2> getNormalQuestionNotAnswered(String section_id, String course_id) {
    // Returns every row of the given section and course whose isAnswered is exactly 0, so rows
    // holding 1 or any other value are excluded. The order is unspecified because there is no
    // ORDER BY, and a null section_id or course_id matches nothing.
    final String _sql = "SELECT * FROM QuestionV2 WHERE section_id = ? AND course_id = ? AND isAnswered = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (section_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, section_id);
    }
    _argIndex = 2;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      // getCount sizes the list to the row count up front, and the loop then appends one
      // QuestionV2 per row.
      final List<QuestionV2> _result = new ArrayList<QuestionV2>(_cursor.getCount());
      // The cursor starts before the first row, so an empty result skips the loop and returns an
      // empty, non-null list.
      while(_cursor.moveToNext()) {
        final QuestionV2 _item;
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpSection_id;
        _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _item.setIsAnswered(_tmpIsAnswered);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionV2 getNormalQuestion(String section_id, String course_id, Long position,
      Long readingID) {
    // All four values must match, and a null for any of them matches no row. When several rows
    // match, moveToFirst takes whichever row SQLite returns first, since no ORDER BY fixes the
    // order.
    final String _sql = "SELECT * FROM QuestionV2 WHERE section_id = ? AND course_id = ? AND position = ? AND readingID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (section_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, section_id);
    }
    _argIndex = 2;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    _argIndex = 3;
    if (position == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, position);
    }
    _argIndex = 4;
    if (readingID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final QuestionV2 _result;
      if(_cursor.moveToFirst()) {
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpSection_id;
        _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        // The mapping is the same as in getNormalQuestionByID: ten constructor columns first, then
        // id and isAnswered through setters.
        _result = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _result.setIsAnswered(_tmpIsAnswered);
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
  public List<QuestionV2> getNormalListQuestionRandom(String course_id) {
    // RANDOM() reorders the course's rows on every call and LIMIT 20 caps the result: a course
    // with 8 questions returns all 8 shuffled, and one with 50 returns 20 of them. isAnswered is
    // not filtered, so answered questions can appear.
    final String _sql = "SELECT * FROM QuestionV2 WHERE course_id = ? ORDER BY RANDOM() LIMIT 20";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (course_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<QuestionV2> _result = new ArrayList<QuestionV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionV2 _item;
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final String _tmpAnswer;
        _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final String _tmpSection_id;
        _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _item.setIsAnswered(_tmpIsAnswered);
        _result.add(_item);
      }
      // Two calls can return different subsets and orders, because the random ordering is redone
      // on each query.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

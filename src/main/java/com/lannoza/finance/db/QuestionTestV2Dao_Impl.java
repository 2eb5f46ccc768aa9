/*
 * Stores and reads QuestionTestV2 rows in a Room database: inserts, isAnswered updates and a
 * reset, a plain lookup by id, and two reads by exam_id, one returned as LiveData and one paired
 * with QuestionV2 rows. Inserts, updateAnswered and clearData each run inside their own
 * transaction, begun before the work and ended in finally. The insert adapter and the two shared
 * update statements are built once in the constructor and reused by every later call.
 * getNormalListQuestionByExamID reads rows first, collecting question_id keys into a map of lists,
 * then runs the relation helper to fill those lists with a second query.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.QuestionTestV2;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.TestQuestionV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Holds the database and three statement helpers, all assigned once in the constructor and never
 * replaced.
 */
public final class QuestionTestV2Dao_Impl extends QuestionTestV2Dao {
  private final RoomDatabase __db;

  /**
   * Turns a QuestionTestV2 into one execution of the INSERT OR REPLACE statement below.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionTestV2;

  /**
   * Compiled once and shared, so updateAnswered must acquire it and release it after each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswered;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public QuestionTestV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionTestV2 = new EntityInsertionAdapter<QuestionTestV2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert that hits an existing key deletes the old row and writes the
        // new one, so insert also serves as an overwrite.
        return "INSERT OR REPLACE INTO `QuestionTestV2`(`id`,`question_id`,`position`,`exam_id`,`isAnswered`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTestV2 value) {
        // Each nullable Long is bound as SQL NULL when null; binding it with bindLong would unbox
        // it and throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuestion_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuestion_id());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPosition());
        }
        if (value.getExam_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getExam_id());
        }
        // isAnswered is a primitive int, so it is always bound as a number and is never NULL.
        stmt.bindLong(5, value.getIsAnswered());
      }
    };
    this.__preparedStmtOfUpdateAnswered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new isAnswered value and placeholder 2 is the row id;
        // updateAnswered binds them in that order.
        final String _query = "UPDATE QuestionTestV2 SET isAnswered = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this sets isAnswered to 0 on every row of the table; no row is
        // removed.
        final String _query = "UPDATE QuestionTestV2 SET isAnswered = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuestionTestV2 question) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionTestV2.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<QuestionTestV2> questionList) {
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing row rolls back every row of the
      // list.
      __insertionAdapterOfQuestionTestV2.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAnswered(Long id, long value) {
    // acquire hands out the shared compiled statement; the release in finally lets the next call
    // reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswered.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, value);
      _argIndex = 2;
      // A null id binds NULL, and "id = NULL" is never true in SQL, so the update then changes no
      // row.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAnswered.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is ignored; updating zero rows is not treated as an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public List<TestQuestionV2> getNormalListQuestionByExamID(Long exam_id) {
    final String _sql = "SELECT * FROM QuestionTestV2 WHERE exam_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exam_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, exam_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Maps each question_id to one list shared by every row with that id; for example, two rows
      // with question_id 7 get the same list object, so both later see the same QuestionV2
      // entries.
      final ArrayMap<Long, ArrayList<QuestionV2>> _collectionQuestion = new ArrayMap<Long, ArrayList<QuestionV2>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("exam_id");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      // Sized to the row count so the list does not grow while rows are added.
      final List<TestQuestionV2> _result = new ArrayList<TestQuestionV2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionTestV2 _tmpQuestionTestV2;
        // The QuestionTestV2 part is left null only when all five columns are NULL; otherwise it
        // is built from whatever values are present.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfExamId) && _cursor.isNull(_cursorIndexOfIsAnswered))) {
          final Long _tmpQuestion_id;
          if (_cursor.isNull(_cursorIndexOfQuestionId)) {
            _tmpQuestion_id = null;
          } else {
            _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
          }
          final Long _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
          }
          final Long _tmpExam_id;
          if (_cursor.isNull(_cursorIndexOfExamId)) {
            _tmpExam_id = null;
          } else {
            _tmpExam_id = _cursor.getLong(_cursorIndexOfExamId);
          }
          final int _tmpIsAnswered;
          _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
          // The constructor takes no id, so the id is read and set afterwards through setId.
          _tmpQuestionTestV2 = new QuestionTestV2(_tmpQuestion_id,_tmpPosition,_tmpExam_id,_tmpIsAnswered);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpQuestionTestV2.setId(_tmpId);
        } else {
          _tmpQuestionTestV2 = null;
        }
        final TestQuestionV2 _item;
        _item = new TestQuestionV2();
        // A row with a NULL question_id gets no question list at all, since setQuestion is never
        // called for it.
        if (!_cursor.isNull(_cursorIndexOfQuestionId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfQuestionId);
          ArrayList<QuestionV2> _tmpQuestionV2Collection = _collectionQuestion.get(_tmpKey);
          if (_tmpQuestionV2Collection == null) {
            _tmpQuestionV2Collection = new ArrayList<QuestionV2>();
            _collectionQuestion.put(_tmpKey, _tmpQuestionV2Collection);
          }
          _item.setQuestion(_tmpQuestionV2Collection);
        }
        _item.setQuestionTestV2(_tmpQuestionTestV2);
        _result.add(_item);
      }
      // Must run after the loop, because only then does the map hold every question_id; until it
      // returns, the items' lists are empty.
      __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_collectionQuestion);
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be used after this.
      _statement.release();
    }
  }

  @Override
  public QuestionTestV2 getNormalQuestionByID(Long id) {
    final String _sql = "SELECT * FROM QuestionTestV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("exam_id");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final QuestionTestV2 _result;
      // Only the first matching row is read; when no row matches, null is returned.
      if(_cursor.moveToFirst()) {
        final Long _tmpQuestion_id;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestion_id = null;
        } else {
          _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        final Long _tmpExam_id;
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExam_id = null;
        } else {
          _tmpExam_id = _cursor.getLong(_cursorIndexOfExamId);
        }
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _result = new QuestionTestV2(_tmpQuestion_id,_tmpPosition,_tmpExam_id,_tmpIsAnswered);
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
  public LiveData<List<QuestionTestV2>> getListQuestionByExamID(Long exam_id) {
    final String _sql = "SELECT * FROM QuestionTestV2 WHERE exam_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (exam_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, exam_id);
    }
    // compute runs on the database's query executor the first time the LiveData is observed and
    // again after each invalidation, and each result is posted to observers.
    return new ComputableLiveData<List<QuestionTestV2>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionTestV2> compute() {
        // The observer is created and registered only on the first compute; a weak registration
        // lets the tracker drop it once the LiveData is no longer referenced.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("QuestionTestV2") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Fires when the QuestionTestV2 table changes through this database, marking the
              // data stale so compute runs again and posts a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final int _cursorIndexOfExamId = _cursor.getColumnIndexOrThrow("exam_id");
          final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
          final List<QuestionTestV2> _result = new ArrayList<QuestionTestV2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QuestionTestV2 _item;
            final Long _tmpQuestion_id;
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestion_id = null;
            } else {
              _tmpQuestion_id = _cursor.getLong(_cursorIndexOfQuestionId);
            }
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            final Long _tmpExam_id;
            if (_cursor.isNull(_cursorIndexOfExamId)) {
              _tmpExam_id = null;
            } else {
              _tmpExam_id = _cursor.getLong(_cursorIndexOfExamId);
            }
            final int _tmpIsAnswered;
            _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
            _item = new QuestionTestV2(_tmpQuestion_id,_tmpPosition,_tmpExam_id,_tmpIsAnswered);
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
        // The bound statement is reused by every recompute, so it is released only when this
        // object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Given a map keyed by QuestionV2 id, loads the QuestionV2 rows with those ids and appends each
   * one to the list stored under its id.
   */
  private void __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(
      final ArrayMap<Long, ArrayList<QuestionV2>> _map) {
    Set<Long> __mapKeys = _map.keySet();
    if(__mapKeys.isEmpty()) {
      return;
    }
    // SQLite's default limit is 999 bound parameters per statement, so larger maps are split into
    // chunks of 999 and loaded recursively; for example, 2500 keys run as 999, 999, then the
    // remaining 502 after the loop.
    if (_map.size() > 999) {
      // recursively fetch itself
      ArrayMap<Long, ArrayList<QuestionV2>> __tmpMap = new ArrayMap<>(999);
      int __limit = _map.size();
      int __ctr = 0;
      for(int i=0; i<__limit; i++) {
        __tmpMap.put(_map.keyAt(i), _map.valueAt(i));
        __ctr++;
        if(__ctr == 999) {
          __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(__tmpMap);
          // A new map is made rather than clearing the old one, since the lists it held now belong
          // to the caller's map as well.
          __tmpMap = new ArrayMap<>(999);
          // reset
          __ctr = 0;

        }
      }
      if(__ctr > 0) {
        __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(__tmpMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`question`,`o1`,`o2`,`o3`,`o4`,`answer`,`isAnswered`,`readingID`,`course_id`,`section_id`,`position` FROM `QuestionV2` WHERE `id` IN (");
    final int _inputSize = __mapKeys.size();
    // Writes one "?" per key, separated by commas, so the IN list has exactly as many placeholders
    // as keys bound below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keySet iteration order, filling placeholders 1 through the key count with
    // no gaps.
    for (Long _item : __mapKeys) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 when the column is absent, and then no list is filled.
      final int _itemKeyIndex = _cursor.getColumnIndex("id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose id is not a key of the map are skipped.
          ArrayList<QuestionV2> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final QuestionV2 _item_1;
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
            // The constructor takes neither id nor isAnswered, so both are set through setters
            // after it.
            _item_1 = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final int _tmpIsAnswered;
            _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
            _item_1.setIsAnswered(_tmpIsAnswered);
            // Because the lists are shared, one QuestionV2 added here appears in every
            // TestQuestionV2 whose row had this question_id.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

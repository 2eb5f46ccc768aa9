/*
 * Stores quiz question rows in a SQLite `Question` table through Room, reads them back, and
 * attaches stored images to a single question by its image key. Writes go through one
 * insert-or-replace adapter and three reusable update statements; each write runs inside a
 * database transaction that commits only if the statement finishes without throwing. Reads bind
 * one id to a pooled query and copy each cursor row, column by column, into a `Question`. The
 * single-question lookups also collect that row's image key into a map, which a batched helper
 * then fills with `ImageDB` rows from a second query. Two lookups return LiveData that re-runs its
 * query on the database's query executor whenever a watched table changes.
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

import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete DAO for the abstract `QuestionDao`. The constructor builds every write statement once
 * against the given database, and the methods reuse them for the life of this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDao_Impl extends QuestionDao {
  // The single database that every query, transaction, invalidation observer and background
  // executor in this class goes through.
  private final RoomDatabase __db;

  // Writes `Question` rows with `INSERT OR REPLACE`. A row that collides on a unique or primary
  // key replaces the stored row instead of failing the insert.
  private final EntityInsertionAdapter __insertionAdapterOfQuestion;

  // A reusable compiled UPDATE. Each `acquire` must be paired with a `release` in the same method
  // so the shared statement is handed back for the next caller.
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionAnswered;

  private final SharedSQLiteStatement __preparedStmtOfRestartCourseID;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  public QuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestion = new EntityInsertionAdapter<Question>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: position 1 is `question_id`,
        // position 8 is `isAnswered`, and position 14 is `courseID`. Reordering a column here
        // means renumbering the matching bind call.
        return "INSERT OR REPLACE INTO `Question`(`question_id`,`question`,`o1`,`o2`,`o3`,`o4`,`sectionID`,`isAnswered`,`question_image_id`,`answerID`,`readingID`,`readingOriginalID`,`question_origin_id`,`courseID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Question value) {
        // Every nullable wrapper value is checked first and bound as SQL NULL when absent, because
        // `bindLong`/`bindString` need a real value.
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
        if (value.getSectionID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSectionID());
        }
        // `isAnswered` and `answerID` are bound with no null branch, so these two columns always
        // receive a number from the entity.
        stmt.bindLong(8, value.getIsAnswered());
        if (value.getImageID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getImageID());
        }
        stmt.bindLong(10, value.getAnswerID());
        if (value.getReadingID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getReadingID());
        }
        if (value.getReadingOriginalID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getReadingOriginalID());
        }
        if (value.getOriginID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOriginID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getCourseID());
        }
      }
    };
    // Sets the answered flag of one question, with the flag value at position 1 and the question
    // id at position 2, matching `updateQuestionAnswered`.
    this.__preparedStmtOfUpdateQuestionAnswered = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isAnswered = ? WHERE question_id = ?";
        return _query;
      }
    };
    // Resets progress for a whole course by writing 0 into `isAnswered` on every question with the
    // bound `courseID`. The rows themselves stay.
    this.__preparedStmtOfRestartCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isAnswered = 0 WHERE courseID = ?";
        return _query;
      }
    };
    // No WHERE clause, so this resets `isAnswered` to 0 on every row of the table. It deletes
    // nothing.
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Question SET isAnswered = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(Question question) {
    // Marking the transaction successful before `endTransaction` commits it. If the insert throws,
    // that mark is skipped and the finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestion.insert(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Question> questionList) {
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so either every question is written or, on an
      // exception, none of them are.
      __insertionAdapterOfQuestion.insert(questionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestionAnswered(Long questionID, int statusAnswered) {
    // The shared statement is acquired before the transaction begins and released in the finally
    // block after it ends, so it is handed back even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionAnswered.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The bind order follows the SQL: the new flag goes to the first placeholder, and the id
      // goes to the second.
      _stmt.bindLong(_argIndex, statusAnswered);
      _argIndex = 2;
      // A null id binds NULL, and `question_id = NULL` is never true in SQL, so the update then
      // matches no row and changes nothing.
      if (questionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, questionID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateQuestionAnswered.release(_stmt);
    }
  }

  @Override
  public void restartCourseID(Long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRestartCourseID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As with the id above, a null course id compares as NULL and resets no rows.
      if (courseID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, courseID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRestartCourseID.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // There are no parameters to bind. Every row's flag is reset in one transaction, so a
      // failure leaves all flags as they were.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<QuestionImage> getQuestionByID(Long question_id) {
    // Lookup by id that returns observable data together with the question's images.
    final String _sql = "SELECT * FROM Question WHERE Question.question_id = ?";
    // Borrows a pooled query object sized for one argument. This method does not release it; the
    // `finalize` below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, question_id);
    }
    // `ComputableLiveData` runs `compute` on the database's query executor, not on the caller's
    // thread. Each call to `invalidate()` schedules a fresh run, whose result is posted to the
    // LiveData.
    return new ComputableLiveData<QuestionImage>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected QuestionImage compute() {
        // The observer is created on the first compute only and then kept. It watches both
        // `ImageDB` and `Question`, so a change to stored images refreshes the result just as a
        // change to the question does. The tracker keeps only a weak reference, and this field is
        // what keeps the observer reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ImageDB","Question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is queried again on every recompute, so the id bound above
        // stays fixed for the life of this LiveData.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
          final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
          final int _cursorIndexOfAnswerID = _cursor.getColumnIndexOrThrow("answerID");
          final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
          final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          // Maps each image key to the list that will receive its `ImageDB` rows. The lists are
          // filled only later, by the relationship helper.
          final ArrayMap<String, ArrayList<ImageDB>> _collectionImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
          final QuestionImage _result;
          // Only the first matching row is read; any further rows that match the id are ignored.
          // When no row matches, the result is null.
          if(_cursor.moveToFirst()) {
            final Question _tmpQuestion;
            // The question object is left null only when every one of the 14 columns is NULL. A
            // single non-null column is enough to build it.
            if (! (_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfO1) && _cursor.isNull(_cursorIndexOfO2) && _cursor.isNull(_cursorIndexOfO3) && _cursor.isNull(_cursorIndexOfO4) && _cursor.isNull(_cursorIndexOfSectionID) && _cursor.isNull(_cursorIndexOfIsAnswered) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfAnswerID) && _cursor.isNull(_cursorIndexOfReadingID) && _cursor.isNull(_cursorIndexOfReadingOriginalID) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfCourseID))) {
              final String _tmpQuestion1;
              _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion);
              final String _tmpO1;
              _tmpO1 = _cursor.getString(_cursorIndexOfO1);
              final String _tmpO2;
              _tmpO2 = _cursor.getString(_cursorIndexOfO2);
              final String _tmpO3;
              _tmpO3 = _cursor.getString(_cursorIndexOfO3);
              final String _tmpO4;
              _tmpO4 = _cursor.getString(_cursorIndexOfO4);
              final String _tmpImageID;
              _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
              final long _tmpAnswerID;
              _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
              final Long _tmpReadingOriginalID;
              if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
                _tmpReadingOriginalID = null;
              } else {
                _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
              }
              // The constructor takes eight of the columns. The remaining fields are copied in
              // through setters below, each nullable one mapped back to null when its column is
              // NULL.
              _tmpQuestion = new Question(_tmpQuestion1,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfQuestionId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfQuestionId);
              }
              _tmpQuestion.setId(_tmpId);
              final Long _tmpSectionID;
              if (_cursor.isNull(_cursorIndexOfSectionID)) {
                _tmpSectionID = null;
              } else {
                _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
              }
              _tmpQuestion.setSectionID(_tmpSectionID);
              final int _tmpIsAnswered;
              _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
              _tmpQuestion.setIsAnswered(_tmpIsAnswered);
              final Long _tmpReadingID;
              if (_cursor.isNull(_cursorIndexOfReadingID)) {
                _tmpReadingID = null;
              } else {
                _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
              }
              _tmpQuestion.setReadingID(_tmpReadingID);
              final Long _tmpOriginID;
              if (_cursor.isNull(_cursorIndexOfOriginID)) {
                _tmpOriginID = null;
              } else {
                _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
              }
              _tmpQuestion.setOriginID(_tmpOriginID);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _tmpQuestion.setCourseID(_tmpCourseID);
            }  else  {
              _tmpQuestion = null;
            }
            // The wrapper is created whenever a row exists, even if the question inside it is
            // null.
            _result = new QuestionImage();
            // Images are attached only when the row has an image key. The list placed on the
            // result is the same object stored in the map, so when the helper later appends
            // `ImageDB` rows to the map's list, the result sees them.
            if (!_cursor.isNull(_cursorIndexOfImageID)) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfImageID);
              ArrayList<ImageDB> _tmpImageDBsCollection = _collectionImageDBs.get(_tmpKey);
              if (_tmpImageDBsCollection == null) {
                _tmpImageDBsCollection = new ArrayList<ImageDB>();
                _collectionImageDBs.put(_tmpKey, _tmpImageDBsCollection);
              }
              _result.setImageDBs(_tmpImageDBsCollection);
            }
            _result.setQuestion(_tmpQuestion);
          } else {
            _result = null;
          }
          // This must run after the map is built and before returning, or the image list would
          // come back empty. With no row or a null key, the map is empty and the helper returns
          // without querying.
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionImageDBs);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this LiveData's computing object is
      // garbage-collected, because every recompute reuses the statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Same query and mapping as `getQuestionByID`, but it runs once on the calling thread and
  // returns the value directly instead of through LiveData.
  @Override
  public QuestionImage getQuestionByIDNormal(Long question_id) {
    final String _sql = "SELECT * FROM Question WHERE Question.question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, question_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfAnswerID = _cursor.getColumnIndexOrThrow("answerID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final ArrayMap<String, ArrayList<ImageDB>> _collectionImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
      final QuestionImage _result;
      if(_cursor.moveToFirst()) {
        final Question _tmpQuestion;
        if (! (_cursor.isNull(_cursorIndexOfQuestionId) && _cursor.isNull(_cursorIndexOfQuestion) && _cursor.isNull(_cursorIndexOfO1) && _cursor.isNull(_cursorIndexOfO2) && _cursor.isNull(_cursorIndexOfO3) && _cursor.isNull(_cursorIndexOfO4) && _cursor.isNull(_cursorIndexOfSectionID) && _cursor.isNull(_cursorIndexOfIsAnswered) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfAnswerID) && _cursor.isNull(_cursorIndexOfReadingID) && _cursor.isNull(_cursorIndexOfReadingOriginalID) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfCourseID))) {
          final String _tmpQuestion1;
          _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion);
          final String _tmpO1;
          _tmpO1 = _cursor.getString(_cursorIndexOfO1);
          final String _tmpO2;
          _tmpO2 = _cursor.getString(_cursorIndexOfO2);
          final String _tmpO3;
          _tmpO3 = _cursor.getString(_cursorIndexOfO3);
          final String _tmpO4;
          _tmpO4 = _cursor.getString(_cursorIndexOfO4);
          final String _tmpImageID;
          _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
          final long _tmpAnswerID;
          _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
          final Long _tmpReadingOriginalID;
          if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
            _tmpReadingOriginalID = null;
          } else {
            _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
          }
          _tmpQuestion = new Question(_tmpQuestion1,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfQuestionId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfQuestionId);
          }
          _tmpQuestion.setId(_tmpId);
          final Long _tmpSectionID;
          if (_cursor.isNull(_cursorIndexOfSectionID)) {
            _tmpSectionID = null;
          } else {
            _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
          }
          _tmpQuestion.setSectionID(_tmpSectionID);
          final int _tmpIsAnswered;
          _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
          _tmpQuestion.setIsAnswered(_tmpIsAnswered);
          final Long _tmpReadingID;
          if (_cursor.isNull(_cursorIndexOfReadingID)) {
            _tmpReadingID = null;
          } else {
            _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
          }
          _tmpQuestion.setReadingID(_tmpReadingID);
          final Long _tmpOriginID;
          if (_cursor.isNull(_cursorIndexOfOriginID)) {
            _tmpOriginID = null;
          } else {
            _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
          }
          _tmpQuestion.setOriginID(_tmpOriginID);
          final Long _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
          }
          _tmpQuestion.setCourseID(_tmpCourseID);
        }  else  {
          _tmpQuestion = null;
        }
        _result = new QuestionImage();
        if (!_cursor.isNull(_cursorIndexOfImageID)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfImageID);
          ArrayList<ImageDB> _tmpImageDBsCollection = _collectionImageDBs.get(_tmpKey);
          if (_tmpImageDBsCollection == null) {
            _tmpImageDBsCollection = new ArrayList<ImageDB>();
            _collectionImageDBs.put(_tmpKey, _tmpImageDBsCollection);
          }
          _result.setImageDBs(_tmpImageDBsCollection);
        }
        _result.setQuestion(_tmpQuestion);
      } else {
        _result = null;
      }
      __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionImageDBs);
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, and both happen even when the
      // mapping throws.
      _statement.release();
    }
  }

  // Observable answered flag for one question. Only the `Question` table is watched, because only
  // that column is read.
  @Override
  public LiveData<Integer> getQuestionStateByID(Long question_id) {
    final String _sql = "SELECT isAnswered FROM Question WHERE question_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (question_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, question_id);
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          // Only `Question` is observed, so any write to that table re-runs this count-free
          // single-column query.
          _observer = new InvalidationTracker.Observer("Question") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A NULL flag and a missing row both produce null, so an observer cannot tell an
            // absent question from one whose flag is NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Question> getQuestionImageInSection(Long sectionID) {
    final String _sql = "SELECT * FROM Question WHERE sectionID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfAnswerID = _cursor.getColumnIndexOrThrow("answerID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      // The list is presized to the cursor's row count, so it does not need to grow while the rows
      // are added.
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      // The cursor starts before the first row, so `moveToNext` visits every row, and it returns
      // false at once when there are none.
      while(_cursor.moveToNext()) {
        final Question _item;
        final String _tmpQuestion1;
        _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final long _tmpAnswerID;
        _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
        final Long _tmpReadingOriginalID;
        if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
          _tmpReadingOriginalID = null;
        } else {
          _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
        }
        // Each row is mapped the same way as in the single-question lookups, except that no
        // all-NULL check is made, so every row becomes a non-null `Question`.
        _item = new Question(_tmpQuestion1,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        _item.setId(_tmpId);
        final Long _tmpSectionID;
        if (_cursor.isNull(_cursorIndexOfSectionID)) {
          _tmpSectionID = null;
        } else {
          _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        }
        _item.setSectionID(_tmpSectionID);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _item.setIsAnswered(_tmpIsAnswered);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        _item.setReadingID(_tmpReadingID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCountAnsweredQuestions(Long courseID) {
    // Only rows whose flag is exactly 1 are counted. A row holding 2 would count toward
    // `getCountQuestions` but not here.
    final String _sql = "SELECT COUNT(*) FROM Question WHERE isAnswered = 1 AND courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // `COUNT(*)` with no `GROUP BY` yields exactly one row, so the 0 fallback does not arise
      // from the SQL itself. A null course id counts 0 rows, because `courseID = NULL` is never
      // true.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCountQuestions(Long courseID) {
    // Counts every question in the course whatever its flag, so together with the answered count
    // it gives progress; for example, 12 answered of 40 total.
    final String _sql = "SELECT COUNT(*) FROM Question WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCountQuestionBySection(Long sectionID) {
    // Counts the questions whose `sectionID` equals the argument. A null argument matches nothing
    // and yields 0.
    final String _sql = "SELECT COUNT(*) FROM Question WHERE sectionID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getCountQuestionBySectionID(Long sectionID) {
    // This count reads the `Reading` table through its `sectionId` column, not the `Question`
    // table. It returns a boxed `Long`, which is null only if no row comes back.
    final String _sql = "SELECT COUNT(*) FROM Reading WHERE sectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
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
  public long getCorrectQuestionBySection(Long sectionID) {
    // Counts the questions in the section whose flag is exactly 1, the same rule as
    // `getCountAnsweredQuestions` applied per section.
    final String _sql = "SELECT COUNT(*) FROM Question WHERE sectionID = ? AND isAnswered = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Question> getQuestionsByCourseID(Long courseId) {
    // Rows come back in ascending `question_id` order, so callers get a stable sequence across
    // calls.
    final String _sql = "SELECT * FROM Question WHERE courseID = ? ORDER BY question_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfAnswerID = _cursor.getColumnIndexOrThrow("answerID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final List<Question> _result = new ArrayList<Question>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Question _item;
        final String _tmpQuestion1;
        _tmpQuestion1 = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final long _tmpAnswerID;
        _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
        final Long _tmpReadingOriginalID;
        if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
          _tmpReadingOriginalID = null;
        } else {
          _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
        }
        _item = new Question(_tmpQuestion1,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpImageID,_tmpReadingOriginalID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfQuestionId);
        }
        _item.setId(_tmpId);
        final Long _tmpSectionID;
        if (_cursor.isNull(_cursorIndexOfSectionID)) {
          _tmpSectionID = null;
        } else {
          _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
        }
        _item.setSectionID(_tmpSectionID);
        final int _tmpIsAnswered;
        _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
        _item.setIsAnswered(_tmpIsAnswered);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        _item.setReadingID(_tmpReadingID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills the lists already stored in the map with matching `ImageDB` rows. Callers keep
  // references to those same lists, so nothing is returned.
  private void __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(
      final ArrayMap<String, ArrayList<ImageDB>> _map) {
    // With an empty key set, no query runs and the lists stay as they are.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Keep each IN (...) query within SQLite's bound-variable limit by fetching in batches of 999 keys.
    if(_map.size() > 999) {
      // Splits the keys into batches. For 2500 keys, the loop sends batches of 999 and 999 through
      // the recursive call, and the check after the loop sends the last 502. Each batch holds the
      // original list objects, so filling a batch fills the caller's lists.
      ArrayMap<String, ArrayList<ImageDB>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // After a full batch of 999 is sent, a fresh map is started so that no key is queried
        // twice.
        if(_tmpIndex == 999) {
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the leftover keys that did not fill a complete batch. When the key count is an exact
      // multiple of 999, nothing is left and no extra query runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
      }
      // Returning here keeps the full map from also being queried as one oversized IN list.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `imageID`,`image` FROM `ImageDB` WHERE `imageID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one comma-separated placeholder per key; for example, 3 keys produce `?,?,?`, which
    // the line after closes with `)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key, matching the placeholder count, so every `?` gets a value.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order. That order does not matter, because results are
    // matched back to lists by key lookup, not by position.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // If the result has no `imageID` column, the method returns with the lists left empty
      // instead of throwing.
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      while(_cursor.moveToNext()) {
        final String _tmpKey;
        if (!_cursor.isNull(_itemKeyIndex)) {
          _tmpKey = _cursor.getString(_itemKeyIndex);
        } else {
          _tmpKey = null;
        }
        // Rows are matched to lists through the key. A row whose key has no entry in the map is
        // skipped.
        ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ImageDB _item_1;
          // Every matching row becomes its own `ImageDB`, so several stored rows sharing one
          // `imageID` are all appended to that key's list.
          _item_1 = new ImageDB();
          final String _tmpImageID;
          _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
          _item_1.setImageID(_tmpImageID);
          final byte[] _tmpImage;
          // The image is read as raw bytes and stored unchanged on the entity.
          _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
          _item_1.setImage(_tmpImage);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the key column is
      // missing.
      _cursor.close();
    }
  }
}

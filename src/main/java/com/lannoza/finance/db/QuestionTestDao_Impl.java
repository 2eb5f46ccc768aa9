/*
 * Maps rows of the QuestionTest table to QuestionTest objects and back through Room's SQLite
 * wrappers, all on the one RoomDatabase held in __db. Writes go through an insertion adapter or
 * through six shared UPDATE and DELETE statements set up in the constructor. Each write runs
 * inside a begin, mark-successful, end transaction that rolls back if a step throws. Reads take a
 * pooled RoomSQLiteQuery and bind each nullable Long as SQL NULL when it is null. They rebuild
 * objects column by column from the cursor, then close the cursor and return the query to the
 * pool. Seven methods wrap their query in ComputableLiveData, which reruns it whenever the table
 * changes.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.QuestionTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete QuestionTestDao backed by one database. The unchecked warning being silenced comes from
 * the adapter field: it is declared with the raw EntityInsertionAdapter type, but it is created as
 * EntityInsertionAdapter<QuestionTest> and given QuestionTest values.
 */
@SuppressWarnings("unchecked")
public final class QuestionTestDao_Impl extends QuestionTestDao {
  /**
   * Every statement, query, transaction and invalidation observer in the class goes through this
   * database. It comes from the caller and is never opened or closed here, so its lifetime belongs
   * to whoever constructed this object.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE text and the per-entity bind logic that both insert overloads
   * share. Its SQLite statement is prepared on first use rather than in the constructor, and it is
   * then rebound for each entity passed in.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionTest;

  /**
   * Reusable UPDATE of one row's boxLevel, timeExisted and countMistake. updateQuestionTest
   * acquires it and hands it back with release after each call, so the next call can reuse the
   * prepared statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuestionTest;

  /**
   * Reusable UPDATE that sets boxLevel to 0 for every row of one level. Only refreshByLevelID uses
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfRefreshByLevelID;

  /**
   * Reusable DELETE for all rows of one level, used by clearQuestionTestByLevelID. Deleting rows
   * is a table write like any other, so every LiveData in this class recomputes afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearQuestionTestByLevelID;

  /**
   * Reusable UPDATE that moves every row of one level to another topicID in a single statement. It
   * is used only by updateTopicIDAllQuestionInLevel.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTopicIDAllQuestionInLevel;

  /**
   * Reusable UPDATE with no WHERE clause and no placeholders. Each run therefore zeroes boxLevel
   * and timeExisted on the whole table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * Reusable UPDATE that zeroes five progress columns for one topicID. Question text and the
   * level, test and topic keys are left untouched.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearDataByTopicID;

  /**
   * Builds the seven SQL holders around the given database. No SQL runs here: each holder calls
   * its createQuery only when first acquired, so a malformed statement would surface on first use
   * rather than during construction.
   */
  public QuestionTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter subclass supplies only two things: the SQL text, and how to bind one entity into
    // it. Room's adapter performs the acquire, execute and release around them for each insert.
    this.__insertionAdapterOfQuestionTest = new EntityInsertionAdapter<QuestionTest>(__db) {
      @Override
      public String createQuery() {
        // Nineteen columns and nineteen placeholders in matching order; bind relies on this order,
        // so id is index 1, levelID index 13 and countMistake index 19. OR REPLACE means an entity
        // whose key already exists replaces the stored row as a whole. Every column, progress
        // fields included, then takes the value carried by the new object.
        return "INSERT OR REPLACE INTO `QuestionTest`(`id`,`originalID`,`question`,`o1`,`o2`,`o3`,`o4`,`topicID`,`answer`,`explanation`,`imageID`,`testID`,`levelID`,`boxLevel`,`timeExisted`,`statusType`,`isBookmarked`,`uniqueCode`,`countMistake`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTest value) {
        // Boxed getters such as getId may return null, and unboxing null would throw
        // NullPointerException. Each one is therefore tested and written as SQL NULL instead, and
        // the same test-then-bind pattern repeats for every nullable column that follows.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // originalID is bound the same way as id, as a long or NULL. Nothing in this class queries
        // by it, but every reader sets it back on the object.
        if (value.getOriginalID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOriginalID());
        }
        // Text columns use bindString, and a null question is stored as NULL, not as an empty
        // string. The o1 to o4 columns after it follow the same rule at indices 4 to 7.
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getO1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getO1());
        }
        if (value.getO2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getO2());
        }
        if (value.getO3() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getO3());
        }
        if (value.getO4() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getO4());
        }
        // topicID, answer, testID and levelID are numeric and bound as longs. A row stored with a
        // NULL levelID is never matched by the level-based queries below, because levelID = ? is
        // not true when the column is NULL.
        if (value.getTopicID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTopicID());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAnswer());
        }
        if (value.getExplanation() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExplanation());
        }
        // imageID is bound as text, not as a number, and is read back with getString in every
        // mapper.
        if (value.getImageID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageID());
        }
        if (value.getTestID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTestID());
        }
        if (value.getLevelID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getLevelID());
        }
        // boxLevel and timeExisted may be stored as NULL here. In getCurrentQuestionTest's
        // ascending sort, SQLite places NULL before any number, so such a row would be picked
        // first.
        if (value.getBoxLevel() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBoxLevel());
        }
        if (value.getTimeExisted() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getTimeExisted());
        }
        // statusType, isBookmarked and uniqueCode have no null branch and are bound directly, so
        // these three never reach the table as NULL from this adapter. On the way back they are
        // read with getInt and no isNull test.
        stmt.bindLong(16, value.getStatusType());
        stmt.bindLong(17, value.getIsBookmarked());
        stmt.bindLong(18, value.getUniqueCode());
        // countMistake is nullable like the other Long fields. A stored NULL is skipped by
        // getQuestionWrongVer2, because NULL > 1 is not true.
        if (value.getCountMistake() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getCountMistake());
        }
      }
    };
    // Four placeholders: the three SET values first, then the WHERE id. The id therefore binds
    // last, at index 4, even though it is the first parameter of updateQuestionTest.
    this.__preparedStmtOfUpdateQuestionTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionTest SET boxLevel = ?, timeExisted = ?, countMistake = ? WHERE id = ?";
        return _query;
      }
    };
    // Only boxLevel is reset here. timeExisted, countMistake and statusType keep their values,
    // unlike in clearData and clearDataByTopicID.
    this.__preparedStmtOfRefreshByLevelID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionTest SET boxLevel = 0 WHERE levelID = ?";
        return _query;
      }
    };
    // Removes rows outright rather than resetting columns. Afterwards every question of the level
    // is gone from the table, not just its progress, and the level's counts drop to 0.
    this.__preparedStmtOfClearQuestionTestByLevelID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionTest WHERE levelID = ?";
        return _query;
      }
    };
    // The SET value comes before the WHERE value, so topicID binds at 1 and levelID at 2. That is
    // the reverse of the parameter order in updateTopicIDAllQuestionInLevel.
    this.__preparedStmtOfUpdateTopicIDAllQuestionInLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionTest SET topicID = ? WHERE levelID = ?";
        return _query;
      }
    };
    // With no WHERE clause this applies to every row of every level and topic. statusType,
    // isBookmarked and countMistake are left as they were.
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionTest SET boxLevel = 0, timeExisted = 0";
        return _query;
      }
    };
    this.__preparedStmtOfClearDataByTopicID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears boxLevel, timeExisted, statusType, isBookmarked and countMistake for one topic.
        // After it runs, getQuestionBookmarksByTopicId and the statusType-based topic lists return
        // empty for that topic, because they test for 1, 2 or 3 and every value is now 0.
        final String _query = "UPDATE QuestionTest SET boxLevel = 0, timeExisted = 0, statusType = 0, isBookmarked = 0, countMistake = 0 WHERE topicID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QuestionTest questionTest) {
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds through bind, executes and releases it.
      // No generated row id reaches the caller, since this method returns nothing.
      __insertionAdapterOfQuestionTest.insert(questionTest);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so the transaction opened above is always closed, whether
      // it commits or rolls back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<QuestionTest> questionTestList) {
    __db.beginTransaction();
    try {
      // The adapter loops over the list with one acquired statement, rebinding it per entity. Two
      // entities sharing a key resolve through OR REPLACE, so the later one in the list is what
      // remains stored.
      __insertionAdapterOfQuestionTest.insert(questionTestList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestionTest(final Long id, final Long box_level, final Long timeExisted,
      final Long countMistake) {
    // The statement is acquired before the transaction begins. It is released in finally, after
    // endTransaction, so it returns to its holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionTest.acquire();
    __db.beginTransaction();
    try {
      // Each argument is bound at its placeholder position. A null box_level is written as NULL
      // into the row rather than skipped, so callers must pass the current value to keep it.
      int _argIndex = 1;
      if (box_level == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, box_level);
      }
      _argIndex = 2;
      // timeExisted is treated the same way: a null here overwrites the stored value with NULL
      // instead of leaving it alone.
      if (timeExisted == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, timeExisted);
      }
      _argIndex = 3;
      // countMistake is stored exactly as given and nothing increments it in SQL, so the caller
      // computes the new total. For example, after reading 2 the caller passes 3.
      if (countMistake == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, countMistake);
      }
      _argIndex = 4;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // executeUpdateDelete returns how many rows changed, but the count is dropped, so the caller
      // learns nothing about whether the id existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction hands the prepared statement back for the next caller.
      // Skipping it would leave the holder's shared statement marked as in use.
      __preparedStmtOfUpdateQuestionTest.release(_stmt);
    }
  }

  @Override
  public void refreshByLevelID(final Long levelID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRefreshByLevelID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // One UPDATE covers the whole level, so a level of one row and a level of hundreds both take
      // a single execution.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRefreshByLevelID.release(_stmt);
    }
  }

  @Override
  public void clearQuestionTestByLevelID(final Long levelID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuestionTestByLevelID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // Rows of other levels are untouched, and a level id with no rows simply deletes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuestionTestByLevelID.release(_stmt);
    }
  }

  @Override
  public void updateTopicIDAllQuestionInLevel(final Long levelID, final Long topicID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTopicIDAllQuestionInLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (topicID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, topicID);
      }
      _argIndex = 2;
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      // Rows that already carry the target topicID are rewritten with the same value, because the
      // statement does not filter them out.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTopicIDAllQuestionInLevel.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // A single statement over the whole table, committed only when it completes without
      // throwing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public void clearDataByTopicID(final long topicID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataByTopicID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, topicID);
      // Every LiveData in this class watches the whole table, so all of them recompute after this
      // write, including those filtered by testID rather than topic.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDataByTopicID.release(_stmt);
    }
  }

  @Override
  public LiveData<Long> getQuestionByBoxID(final Long levelID, final Long boxLevel) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = ?";
    // The second argument of acquire is the number of placeholders, here 2, which sizes the
    // bindings held by the pooled query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    // ComputableLiveData calls compute on the database's query executor, off the main thread. It
    // runs first when the LiveData becomes active and again after each invalidate.
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Long compute() {
        // The table observer is created on the first compute, not at construction. It is kept in a
        // field, so later computes skip this block and the observer is registered only once.
        if (_observer == null) {
          // Watches the QuestionTest table as a whole. Any insert, update or delete on it,
          // including those made by this class's own write methods, leads to onInvalidated.
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // invalidate marks the held value stale. While the LiveData has active observers it
              // schedules compute again, which reruns the COUNT and posts the new number.
              invalidate();
            }
          };
          // Registered weakly so the tracker does not keep this wrapper reachable. The _observer
          // field holds the strong reference, so the observer lives exactly as long as the wrapper
          // does.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query directly, outside any transaction. Each recompute opens a new
        // cursor on the same bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          // COUNT(*) without GROUP BY produces exactly one row holding a number, so a level with
          // no matching rows yields 0 here. The null branches are just the general handling for a
          // one-column result.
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
          // The cursor is closed on every path, but the query object is kept, because compute may
          // run again later.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when the wrapper is garbage collected, since until then
        // any invalidation may call compute and read it again.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Long getQuestionByBoxIDNormal(final Long levelID, final Long boxLevel) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    // Nothing watches for changes here, so the number is a snapshot of the table at the moment of
    // the call.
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
      // Returns the query to Room's shared pool. The reference must not be used after this, since
      // a later call may rebind the same object.
      _statement.release();
    }
  }

  @Override
  public QuestionTest getCurrentQuestionTest(final Long levelID) {
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? ORDER BY boxLevel ASC, timeExisted ASC LIMIT 1";
    // One placeholder, for levelID. The ORDER BY and LIMIT are fixed text, not arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per call, before any row is read.
      // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so a column
      // renamed in the table but not here breaks the read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
      // moveToFirst returns false for an empty result. That is how a missing row becomes a null
      // return rather than an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpQuestion;
        // String columns are read with getString and passed on without an isNull test, unlike the
        // numeric Long columns below.
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        final Long _tmpAnswer;
        // answer is a nullable Long, so isNull is checked first. A stored NULL becomes a Java null
        // rather than whatever getLong would report for it.
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // Only eight values go through the constructor: question, o1 to o4, answer, explanation
        // and imageID. id, the key columns, the progress columns and countMistake are applied
        // afterwards through setters.
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // The stored id is passed to setId even when it is NULL, so the returned object carries
        // whatever the row holds.
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        // boxLevel comes back as a nullable Long. That matches the NULL it may have been inserted
        // with and the 0 written by refreshByLevelID and the clear methods.
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        // timeExisted is read back the same way and is the tie-breaker this query sorted on.
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        // statusType, isBookmarked and uniqueCode are read with getInt and no isNull test,
        // mirroring the adapter, which never binds NULL for them.
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        // countMistake is restored as a Long or null, whatever updateQuestionTest or the insert
        // last wrote.
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
      } else {
        _result = null;
      }
      // Both close and release sit in finally, so they run whether the mapping succeeds or a
      // getter throws.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionTest getQuestionTestByBoxLevel(final Long levelID, final Long boxLevel) {
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? AND boxLevel = ? ORDER BY RANDOM() LIMIT 1";
    // Two placeholders, levelID then boxLevel, in the order they appear in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    // Because of LIMIT 1 the cursor holds at most one row, even though the sort covered every
    // match.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
      // With one row at most, moveToFirst is the only navigation needed. When the level has no row
      // at this boxLevel the method returns null rather than throwing.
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // The returned object is built here from cursor values and is not linked back to the
        // table, so changing it writes nothing; changes must go through updateQuestionTest or
        // insert.
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        // Given the WHERE clause, the boxLevel set here equals the boxLevel argument whenever a
        // row is returned.
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally like every one-shot read. A different random pick on the next call
      // comes from re-running the SQL, not from reusing this query.
      _statement.release();
    }
  }

  @Override
  public QuestionTest getQuestionTestByBoxLevelOrderByID(final Long levelID, final Long boxLevel) {
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? AND boxLevel = ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      // A null boxLevel makes boxLevel = NULL, which no row satisfies, so the result is null even
      // when the level has rows.
      _statement.bindLong(_argIndex, boxLevel);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The column lookups run even when the result turns out empty; they depend only on the
      // result's shape, not on the rows in it.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
      // When no row matches, null is returned and none of the setters below run.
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // As in the other mappers, the text and answer go into the constructor, while the level
        // and box values follow through setters.
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
      } else {
        _result = null;
      }
      // The single row, or null, goes back to the caller. Both cursor and query are given up in
      // finally right after.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getAllQuestionTestByBoxLevel(final Long levelID) {
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? ORDER BY RANDOM()";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    // The query runs on the caller's thread and reads every matching row before returning.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // Pre-sizes the list to the cursor's row count, which avoids repeated growth while the loop
      // appends the whole level.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and detects the end.
      // One pass visits each row exactly once.
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // Each row becomes its own new object, even when two rows hold identical content.
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        // Items are appended in cursor order, so the list keeps the random order SQLite produced
        // for this call.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getAllQuestionTestOrderById(final Long levelID) {
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    // No LIMIT here, so the cursor covers the whole level and all of it is mapped before the
    // method returns.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // Rows are mapped in id order, so for ids 4, 9 and 2 the objects are built for 2, 4 and 9
        // in that order.
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        // The first element has the smallest id in the level, which matches what
        // getQuestionTestByBoxLevelOrderByID returns when the level sits in a single box.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long countQuestionTestByBoxLevel(final Long levelID, final Long boxLevel) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // The single COUNT row is always present, so this branch always reads column 0.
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
  public QuestionTest getQuestionByID(final Long id) {
    final String _sql = "SELECT * FROM QuestionTest WHERE id = ?";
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
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
      // Only the first row is read, and any further rows the query might return are ignored.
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        // The same column-by-column mapping as the other readers, so a field added to the entity
        // must be added to each mapper separately.
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
      } else {
        _result = null;
      }
      // null here means no row carries this id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<QuestionTest> getQuestionTestLiveByID(final Long id) {
    final String _sql = "SELECT * FROM QuestionTest WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // The anonymous ComputableLiveData keeps _statement, bound to this id, for as long as the
    // wrapper exists.
    return new ComputableLiveData<QuestionTest>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected QuestionTest compute() {
        if (_observer == null) {
          // The same lazily created, table-wide observer as in the count LiveData. Even writes to
          // unrelated rows make this single-row lookup run again.
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each compute maps the row into a fresh object, so every recompute posts a new instance
        // even when the stored values did not change.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
          final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
          final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
          final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
          final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
          final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
          final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
          final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
          final QuestionTest _result;
          // When the row is gone, compute returns null and observers receive null rather than the
          // last object they saw.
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
            final Long _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
            }
            final String _tmpExplanation;
            _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpOriginalID;
            if (_cursor.isNull(_cursorIndexOfOriginalID)) {
              _tmpOriginalID = null;
            } else {
              _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
            }
            _result.setOriginalID(_tmpOriginalID);
            final Long _tmpTopicID;
            if (_cursor.isNull(_cursorIndexOfTopicID)) {
              _tmpTopicID = null;
            } else {
              _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
            }
            _result.setTopicID(_tmpTopicID);
            final Long _tmpTestID;
            if (_cursor.isNull(_cursorIndexOfTestID)) {
              _tmpTestID = null;
            } else {
              _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
            }
            _result.setTestID(_tmpTestID);
            final Long _tmpLevelID;
            if (_cursor.isNull(_cursorIndexOfLevelID)) {
              _tmpLevelID = null;
            } else {
              _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
            }
            _result.setLevelID(_tmpLevelID);
            final Long _tmpBoxLevel;
            if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
              _tmpBoxLevel = null;
            } else {
              _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
            }
            _result.setBoxLevel(_tmpBoxLevel);
            final Long _tmpTimeExisted;
            if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
              _tmpTimeExisted = null;
            } else {
              _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
            }
            _result.setTimeExisted(_tmpTimeExisted);
            final int _tmpStatusType;
            _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
            _result.setStatusType(_tmpStatusType);
            final int _tmpIsBookmarked;
            _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
            _result.setIsBookmarked(_tmpIsBookmarked);
            final int _tmpUniqueCode;
            _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
            _result.setUniqueCode(_tmpUniqueCode);
            final Long _tmpCountMistake;
            if (_cursor.isNull(_cursorIndexOfCountMistake)) {
              _tmpCountMistake = null;
            } else {
              _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
            }
            _result.setCountMistake(_tmpCountMistake);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query stays bound for the next recompute and is
          // released in finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returning the pooled query only at finalization ties its lifetime to the LiveData
        // wrapper, not to any single compute.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Long countTotalQuestionByLevelID(final Long levelID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // moveToFirst succeeds for any level, since COUNT yields a row even when nothing matches.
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
  public Long countMateredQuestionByLevelID(final Long levelID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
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
  public Long countCorrectQuestionByLevelID(final Long levelID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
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
  public Long countMistakeQuestionByLevelID(final Long levelID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE levelID = ? AND boxLevel = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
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
  public Long countTotalQuestionByTestID(final Long testID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testID);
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
  public Long countMasteredQuestionByTestID(final Long testID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE testID = ? AND boxLevel = 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testID);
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
  public List<QuestionTest> getAllQuestionTestByLevelID(final Long levelID) {
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ?";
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
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // Sized from getCount, which for this unfiltered level query equals
      // countTotalQuestionByLevelID at the same moment.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionTest getQuestionTestByLevelID(final Long levelID, final Long boxLevel,
      final Long questionID) {
    // All three comparisons are strict, so the row at questionID itself and rows exactly at the
    // bound are always excluded. ORDER BY id makes the nearest following id win.
    final String _sql = "SELECT * FROM QuestionTest WHERE levelID = ? AND boxLevel < ? AND id > ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (levelID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, levelID);
    }
    _argIndex = 2;
    if (boxLevel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, boxLevel);
    }
    // questionID binds at the third placeholder, the id > ? condition. A null there matches
    // nothing, so the result is null even for a populated level.
    _argIndex = 3;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
      // null here means nothing follows questionID below the bound. A caller walking the level can
      // use it as the end of the pass.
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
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
  public QuestionTest getRandom() {
    // LIMIT 1 with no ORDER BY or RANDOM(), so the row returned is whichever SQLite reads first.
    // getRandomQuestionTest runs identical SQL, and both return null on an empty table.
    final String _sql = "SELECT * FROM QuestionTest LIMIT 1";
    // Zero placeholders, so the pooled query is acquired with nothing to bind before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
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
  public List<QuestionTest> getAllQuestionTest() {
    // Loads the whole table into memory as a list, reading all nineteen columns of every row, so
    // cost grows with table size. An empty table gives an empty list.
    final String _sql = "SELECT * FROM QuestionTest";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // Sized to the full table's row count before mapping begins.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionByTopicID(final Long topicID) {
    final String _sql = "SELECT * FROM QuestionTest WHERE topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      // Rows may come from several levels and tests; the loop maps them all alike.
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionTest getRandomQuestionTest() {
    final String _sql = "SELECT * FROM QuestionTest LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final QuestionTest _result;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _result.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _result.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _result.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _result.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _result.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _result.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _result.setCountMistake(_tmpCountMistake);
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
  public List<QuestionTest> getQuestionListAll(final Long testId) {
    // Rows of one test that either have a non-zero statusType or are bookmarked. statusType 0 with
    // isBookmarked 1 is kept, statusType 2 with isBookmarked 0 is kept, and statusType 0 with
    // isBookmarked 0 is left out. The parentheses keep testID applying to both branches; without
    // them AND would bind tighter.
    final String _sql = "SELECT * FROM QuestionTest WHERE (statusType != 0 OR isBookmarked = 1) AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // The list size matches countQuestionAll for the same testId at the same moment, since both
      // use the same WHERE clause.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionWrong(final Long testId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE statusType = 1 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // An empty list, not null, when the test has no such rows.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionWrongVer2(final Long testId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE countMistake > 1 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // The rows returned here can overlap with those of getQuestionWrong, since the two filter on
      // different columns.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionReview(final Long testId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE statusType = 2 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionMasterd(final Long testId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE statusType = 3 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionBookmarks(final Long testId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE isBookmarked = 1 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // Sized from the bookmarked rows only, not from the whole test.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Long> countQuestionBookMark(final Long testId) {
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE isBookmarked = 1 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Registered on the first compute, so a LiveData that never becomes active never adds an
          // observer to the tracker.
          __db.getInvalidationTracker().addWeakObserver(_observer);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Long> countQuestionAll(final Long testId) {
    // Live count matching getQuestionListAll. A row that is both bookmarked and at statusType 1
    // counts once, not twice, because COUNT(*) counts rows rather than conditions met.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE (statusType != 0 OR isBookmarked = 1) AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // Any write to the table, even one that leaves this test untouched, reruns this count.
          __db.getInvalidationTracker().addWeakObserver(_observer);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Long> countQuestionWrong(final Long testId) {
    // Live count of statusType 1 rows in one test, the same set getQuestionWrong returns.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE statusType = 1 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          // The observer and the bound query are private to this LiveData instance. Two calls with
          // the same testId create two independent observers.
          __db.getInvalidationTracker().addWeakObserver(_observer);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<Long> countQuestionReview(final Long testId) {
    // Live count of statusType 2 rows in one test, matching getQuestionReview.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE statusType = 2 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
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
          // Closing the cursor does not release the query; the statement stays bound for the next
          // invalidation.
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
  public LiveData<Long> countQuestionMastered(final Long testId) {
    // Live count of statusType 3 rows in one test, matching getQuestionMasterd.
    final String _sql = "SELECT COUNT(*) FROM QuestionTest WHERE statusType = 3 AND testID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (testId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, testId);
    }
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Long compute() {
        if (_observer == null) {
          _observer = new Observer("QuestionTest") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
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
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization like every other LiveData query in this class.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<QuestionTest> getQuestionWrongByTopicId(final Long topicId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE statusType = 1 AND topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // An empty list when the topic has no such rows or the topicId is null.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionReviewByTopicId(final Long topicId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE statusType = 2 AND topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // After clearDataByTopicID on this topic the list is empty, since statusType was zeroed.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionMasterdByTopicId(final Long topicId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE statusType = 3 AND topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // Rows keep whatever order SQLite yields, since there is no ORDER BY.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionBookmarksByTopicId(final Long topicId) {
    final String _sql = "SELECT * FROM QuestionTest WHERE isBookmarked = 1 AND topicID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      // The list is empty after clearDataByTopicID on the same topic, because isBookmarked is
      // reset to 0.
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionTest> getQuestionTestMinID(final int uniqueCode) {
    final String _sql = "SELECT * FROM QuestionTest WHERE uniqueCode = ? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int parameter cannot be null, so it is bound directly with no NULL branch.
    _statement.bindLong(_argIndex, uniqueCode);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfOriginalID = _cursor.getColumnIndexOrThrow("originalID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTestID = _cursor.getColumnIndexOrThrow("testID");
      final int _cursorIndexOfLevelID = _cursor.getColumnIndexOrThrow("levelID");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final int _cursorIndexOfIsBookmarked = _cursor.getColumnIndexOrThrow("isBookmarked");
      final int _cursorIndexOfUniqueCode = _cursor.getColumnIndexOrThrow("uniqueCode");
      final int _cursorIndexOfCountMistake = _cursor.getColumnIndexOrThrow("countMistake");
      final List<QuestionTest> _result = new ArrayList<QuestionTest>(_cursor.getCount());
      // The whole matching set is mapped, not just the first row. Callers wanting the minimum take
      // element 0 after checking the list is not empty.
      while(_cursor.moveToNext()) {
        final QuestionTest _item;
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
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item = new QuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpOriginalID;
        if (_cursor.isNull(_cursorIndexOfOriginalID)) {
          _tmpOriginalID = null;
        } else {
          _tmpOriginalID = _cursor.getLong(_cursorIndexOfOriginalID);
        }
        _item.setOriginalID(_tmpOriginalID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        final Long _tmpTestID;
        if (_cursor.isNull(_cursorIndexOfTestID)) {
          _tmpTestID = null;
        } else {
          _tmpTestID = _cursor.getLong(_cursorIndexOfTestID);
        }
        _item.setTestID(_tmpTestID);
        final Long _tmpLevelID;
        if (_cursor.isNull(_cursorIndexOfLevelID)) {
          _tmpLevelID = null;
        } else {
          _tmpLevelID = _cursor.getLong(_cursorIndexOfLevelID);
        }
        _item.setLevelID(_tmpLevelID);
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        _item.setBoxLevel(_tmpBoxLevel);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _item.setTimeExisted(_tmpTimeExisted);
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _item.setStatusType(_tmpStatusType);
        final int _tmpIsBookmarked;
        _tmpIsBookmarked = _cursor.getInt(_cursorIndexOfIsBookmarked);
        _item.setIsBookmarked(_tmpIsBookmarked);
        final int _tmpUniqueCode;
        _tmpUniqueCode = _cursor.getInt(_cursorIndexOfUniqueCode);
        _item.setUniqueCode(_tmpUniqueCode);
        final Long _tmpCountMistake;
        if (_cursor.isNull(_cursorIndexOfCountMistake)) {
          _tmpCountMistake = null;
        } else {
          _tmpCountMistake = _cursor.getLong(_cursorIndexOfCountMistake);
        }
        _item.setCountMistake(_tmpCountMistake);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

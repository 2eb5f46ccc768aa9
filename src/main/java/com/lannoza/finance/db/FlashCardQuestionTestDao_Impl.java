/*
 * Stores and reads FlashCardQuestionTest rows in SQLite through Room. The constructor builds one
 * insert-or-replace adapter and four reusable update statements, all tied to the shared
 * RoomDatabase, and each write runs inside its own transaction. Synchronous reads bind their
 * arguments into a RoomSQLiteQuery, turn the first cursor row into a count or a single entity,
 * then close the cursor and release the query. Two reads return LiveData instead: they keep one
 * bound query and compute again on the database's query executor whenever the
 * FlashCardQuestionTest table is invalidated. The updates and resets only change the boxLevel,
 * timeExisted and statusType columns.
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

import com.lannoza.finance.entity.FlashCardQuestionTest;

import java.util.List;
import java.util.Set;

/**
 * The unchecked suppression covers calls through the raw-typed insertion adapter field below,
 * whose insert methods take an untyped argument.
 */
@SuppressWarnings("unchecked")
public final class FlashCardQuestionTestDao_Impl extends FlashCardQuestionTestDao {
  /**
   * Database handle shared by every statement and query here; transactions, the query executor and
   * the invalidation tracker for the LiveData reads all come from it.
   */
  private final RoomDatabase __db;

  /**
   * Built once with the INSERT OR REPLACE SQL and a bind routine; it is declared with the raw
   * type, so the compiler does not check what is passed to insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFlashCardQuestionTest;

  /**
   * Each SharedSQLiteStatement keeps one compiled statement for reuse, so every acquire must be
   * paired with a release or later callers cannot reuse it.
   */
  private final SharedSQLiteStatement __updateQuestionTestStatement;

  private final SharedSQLiteStatement __updateStatusLevelStatement;

  /**
   * Puts every question of one level back to boxLevel 0; the level id is the only bound value.
   */
  private final SharedSQLiteStatement __refreshByLevelIDStatement;

  /**
   * Despite the name it deletes nothing: it zeroes progress columns for one flash card's
   * questions.
   */
  private final SharedSQLiteStatement __clearDataByFlashCardIDStatement;

  public FlashCardQuestionTestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashCardQuestionTest = new EntityInsertionAdapter<FlashCardQuestionTest>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the positions used in bind, with id at 1 and statusType at
        // 14. With OR REPLACE, a row that clashes on a key is removed and the new one written, so
        // inserting an existing id overwrites that row and does not fail.
        return "INSERT OR REPLACE INTO `FlashCardQuestionTest`(`id`,`question`,`o1`,`o2`,`o3`,`o4`,`flash_card_id`,`flash_card_level_id`,`answer`,`explanation`,`imageID`,`timeExisted`,`boxLevel`,`statusType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardQuestionTest value) {
        // Each boxed field binds SQL NULL when absent, because bindLong and bindString only take
        // real values; the same null-or-value pattern repeats for all thirteen nullable columns.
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
        if (value.getFlash_card_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getFlash_card_id());
        }
        if (value.getFlash_card_level_id() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getFlash_card_level_id());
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
        if (value.getImageID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImageID());
        }
        if (value.getTimeExisted() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTimeExisted());
        }
        if (value.getBoxLevel() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBoxLevel());
        }
        // statusType has no null branch, so this path always writes a number to that column.
        stmt.bindLong(14, value.getStatusType());
      }
    };
    this.__updateQuestionTestStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run boxLevel, timeExisted, id, which differs from the order of
        // updateQuestionTest's parameters; that method binds by these positions, not by argument
        // order.
        final String _query = "UPDATE FlashCardQuestionTest SET boxLevel = ?, timeExisted = ? WHERE id = ?";
        return _query;
      }
    };
    this.__updateStatusLevelStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FlashCardQuestionTest SET statusType = ? WHERE id = ?";
        return _query;
      }
    };
    this.__refreshByLevelIDStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The reset value 0 is written into the SQL, so only the level id needs binding.
        final String _query = "UPDATE FlashCardQuestionTest SET boxLevel = 0 WHERE flash_card_level_id = ?";
        return _query;
      }
    };
    this.__clearDataByFlashCardIDStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // All three progress columns are zeroed for every matching question in one statement, so
        // no row is left half reset.
        final String _query = "UPDATE FlashCardQuestionTest SET timeExisted = 0, boxLevel = 0, statusType = 0 WHERE flash_card_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FlashCardQuestionTest flashCardQuestion) {
    // The insert commits only if setTransactionSuccessful is reached; if the adapter throws,
    // endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCardQuestionTest.insert(flashCardQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FlashCardQuestionTest> flashCardQuestionList) {
    // The whole list is written in one transaction, so a failure on any element rolls back the
    // earlier ones too; an empty list simply commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCardQuestionTest.insert(flashCardQuestionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuestionTest(final Long id, final Long box_level, final Long timeExisted) {
    // The statement is acquired before the transaction begins and released after it ends, both
    // within this method, so it goes back for reuse even when the update throws.
    final SupportSQLiteStatement _stmt = __updateQuestionTestStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null box level writes SQL NULL into boxLevel rather than skipping the column.
      if (box_level == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, box_level);
      }
      _argIndex = 2;
      if (timeExisted == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, timeExisted);
      }
      _argIndex = 3;
      // A null id binds NULL, and since NULL = NULL is not true in SQL the WHERE clause then
      // matches no row, so nothing is updated; the other id-keyed updates behave the same way.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The affected-row count is discarded, so the caller cannot tell whether any row had this
      // id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateQuestionTestStatement.release(_stmt);
    }
  }

  @Override
  public void updateStatusLevel(final Long id, final int statusLevel) {
    final SupportSQLiteStatement _stmt = __updateStatusLevelStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // statusLevel is a primitive int, widened to long and never bound as NULL.
      _stmt.bindLong(_argIndex, statusLevel);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateStatusLevelStatement.release(_stmt);
    }
  }

  @Override
  public void refreshByLevelID(final Long levelID) {
    final SupportSQLiteStatement _stmt = __refreshByLevelIDStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // With a null level id the WHERE clause matches nothing, so no boxLevel is reset.
      if (levelID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, levelID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __refreshByLevelIDStatement.release(_stmt);
    }
  }

  @Override
  public void clearDataByFlashCardID(final long flashCardID) {
    final SupportSQLiteStatement _stmt = __clearDataByFlashCardIDStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // flashCardID is a primitive long, so unlike the other updates there is no NULL branch to
      // handle.
      _stmt.bindLong(_argIndex, flashCardID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearDataByFlashCardIDStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<Long> getQuestionByBoxID(final Long levelID, final Long boxLevel) {
    // Counts the questions of one level that sit in one box, delivered as LiveData that updates
    // when the table changes.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_level_id = ? AND boxLevel = ?";
    // The 2 is the number of ? placeholders; acquire may hand back a pooled query object, which
    // must be released exactly once.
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
    // The arguments are bound once above and the same query is reused for every recomputation; it
    // is not released after each compute.
    return new ComputableLiveData<Long>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Long compute() {
        // The observer is made on the first compute and kept in this field, because the tracker
        // holds it only weakly and would otherwise drop it.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FlashCardQuestionTest") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to FlashCardQuestionTest marks the value stale and triggers a new
              // compute, not only writes to rows matching the bound level and box.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Long _result;
          // COUNT(*) always returns one row, so in practice no match yields 0, not null; the null
          // branches only follow the cursor API.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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
        // The pooled query goes back only when this wrapper is finalized, since every compute
        // before that needs its bound arguments.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Long countQuestionTestByBoxLevel(final Long levelID, final Long boxLevel) {
    // Same SQL as getQuestionByBoxID, but it runs at once on the caller's thread and returns a
    // plain value.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_level_id = ? AND boxLevel = ?";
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
    // The cursor is closed before the query is released, both in finally, so neither is leaked if
    // reading throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
  public FlashCardQuestionTest getQuestionTestByBoxLevel(final Long levelID, final Long boxLevel) {
    // ORDER BY RANDOM() LIMIT 1 picks one matching question at random, so repeated calls with the
    // same level and box can return different rows; the result is null when none match.
    final String _sql = "SELECT * FROM FlashCardQuestionTest WHERE flash_card_level_id = ? AND boxLevel = ? ORDER BY RANDOM() LIMIT 1";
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
      // Indexes are looked up by column name, so the order of SELECT * does not matter; a missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfFlashCardId = _cursor.getColumnIndexOrThrow("flash_card_id");
      final int _cursorIndexOfFlashCardLevelId = _cursor.getColumnIndexOrThrow("flash_card_level_id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final FlashCardQuestionTest _result;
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
        final Long _tmpFlash_card_id;
        // Integer columns are checked with isNull first so that a NULL cell becomes null rather
        // than whatever getLong returns for it.
        if (_cursor.isNull(_cursorIndexOfFlashCardId)) {
          _tmpFlash_card_id = null;
        } else {
          _tmpFlash_card_id = _cursor.getLong(_cursorIndexOfFlashCardId);
        }
        final Long _tmpFlash_card_level_id;
        if (_cursor.isNull(_cursorIndexOfFlashCardLevelId)) {
          _tmpFlash_card_level_id = null;
        } else {
          _tmpFlash_card_level_id = _cursor.getLong(_cursorIndexOfFlashCardLevelId);
        }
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
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        final int _tmpStatusType;
        // statusType is read with getInt and no null check, matching the int the constructor
        // expects.
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        // The constructor takes twelve values; id and timeExisted are not among them, so they are
        // read and set through setters right after the object exists.
        _result = new FlashCardQuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpFlash_card_id,_tmpFlash_card_level_id,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpBoxLevel,_tmpStatusType);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
      } else {
        // An empty cursor, meaning no question at that level and box, gives null, which callers
        // must handle.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getQuestionByBoxIDNormal(final Long levelID, final Long boxLevel) {
    // Same SQL and result handling as countQuestionTestByBoxLevel: a synchronous count of rows at
    // the given level and box.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_level_id = ? AND boxLevel = ?";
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
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
  public FlashCardQuestionTest getQuestionByID(final Long id) {
    // Only the first cursor row is mapped; with no row for this id, or a null id, the method
    // returns null.
    final String _sql = "SELECT * FROM FlashCardQuestionTest WHERE id = ?";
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
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfFlashCardId = _cursor.getColumnIndexOrThrow("flash_card_id");
      final int _cursorIndexOfFlashCardLevelId = _cursor.getColumnIndexOrThrow("flash_card_level_id");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
      final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
      final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
      final FlashCardQuestionTest _result;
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
        final Long _tmpFlash_card_id;
        if (_cursor.isNull(_cursorIndexOfFlashCardId)) {
          _tmpFlash_card_id = null;
        } else {
          _tmpFlash_card_id = _cursor.getLong(_cursorIndexOfFlashCardId);
        }
        final Long _tmpFlash_card_level_id;
        if (_cursor.isNull(_cursorIndexOfFlashCardLevelId)) {
          _tmpFlash_card_level_id = null;
        } else {
          _tmpFlash_card_level_id = _cursor.getLong(_cursorIndexOfFlashCardLevelId);
        }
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
        final Long _tmpBoxLevel;
        if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
          _tmpBoxLevel = null;
        } else {
          _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
        }
        final int _tmpStatusType;
        _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
        _result = new FlashCardQuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpFlash_card_id,_tmpFlash_card_level_id,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpBoxLevel,_tmpStatusType);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        // id is set after construction because the constructor has no parameter for it.
        _result.setId(_tmpId);
        final Long _tmpTimeExisted;
        if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
          _tmpTimeExisted = null;
        } else {
          _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
        }
        _result.setTimeExisted(_tmpTimeExisted);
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
  public Long countTotalQuestionByLevelID(final Long levelID) {
    // Counts every question of a level whatever its boxLevel; for example, if a level has 10
    // questions and 4 have boxLevel 3, this returns 10 while countMateredQuestionByLevelID returns
    // 4.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_level_id = ?";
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
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
    // The box value 3 is written into the SQL, so only the level id is bound.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_level_id = ? AND boxLevel = 3";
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
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
    // Filters on flash_card_id, the same column clearDataByFlashCardID resets, so the value passed
    // as testID is compared against flash card ids.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_id = ?";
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
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
    // Like the level-based box-3 count, but grouped by flash_card_id; with a null testID the
    // comparison matches nothing and the count is 0.
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestionTest WHERE flash_card_id = ? AND boxLevel = 3";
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
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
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
  public LiveData<FlashCardQuestionTest> getQuestionTestLiveByID(final Long id) {
    // Same SQL as getQuestionByID, but wrapped in LiveData that reads the row again on every table
    // invalidation; an id with no row emits null.
    final String _sql = "SELECT * FROM FlashCardQuestionTest WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return new ComputableLiveData<FlashCardQuestionTest>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected FlashCardQuestionTest compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FlashCardQuestionTest") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // addWeakObserver lets the tracker drop this observer once the LiveData wrapper that
          // holds it can no longer be reached.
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
          final int _cursorIndexOfFlashCardId = _cursor.getColumnIndexOrThrow("flash_card_id");
          final int _cursorIndexOfFlashCardLevelId = _cursor.getColumnIndexOrThrow("flash_card_level_id");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfTimeExisted = _cursor.getColumnIndexOrThrow("timeExisted");
          final int _cursorIndexOfBoxLevel = _cursor.getColumnIndexOrThrow("boxLevel");
          final int _cursorIndexOfStatusType = _cursor.getColumnIndexOrThrow("statusType");
          final FlashCardQuestionTest _result;
          // Each compute maps only the first row, as in getQuestionByID, so the emitted value
          // always reflects the row's state at that moment.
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
            final Long _tmpFlash_card_id;
            if (_cursor.isNull(_cursorIndexOfFlashCardId)) {
              _tmpFlash_card_id = null;
            } else {
              _tmpFlash_card_id = _cursor.getLong(_cursorIndexOfFlashCardId);
            }
            final Long _tmpFlash_card_level_id;
            if (_cursor.isNull(_cursorIndexOfFlashCardLevelId)) {
              _tmpFlash_card_level_id = null;
            } else {
              _tmpFlash_card_level_id = _cursor.getLong(_cursorIndexOfFlashCardLevelId);
            }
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
            final Long _tmpBoxLevel;
            if (_cursor.isNull(_cursorIndexOfBoxLevel)) {
              _tmpBoxLevel = null;
            } else {
              _tmpBoxLevel = _cursor.getLong(_cursorIndexOfBoxLevel);
            }
            final int _tmpStatusType;
            _tmpStatusType = _cursor.getInt(_cursorIndexOfStatusType);
            _result = new FlashCardQuestionTest(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpFlash_card_id,_tmpFlash_card_level_id,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpBoxLevel,_tmpStatusType);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final Long _tmpTimeExisted;
            if (_cursor.isNull(_cursorIndexOfTimeExisted)) {
              _tmpTimeExisted = null;
            } else {
              _tmpTimeExisted = _cursor.getLong(_cursorIndexOfTimeExisted);
            }
            // timeExisted, like id, goes in through a setter because the constructor does not take
            // it.
            _result.setTimeExisted(_tmpTimeExisted);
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
        // The query bound at creation is kept for the life of this wrapper and returned to the
        // pool only here.
        _statement.release();
      }
    }.getLiveData();
  }
}

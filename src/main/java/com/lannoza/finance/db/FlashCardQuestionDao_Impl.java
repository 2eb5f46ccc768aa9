/*
 * Reads and writes FlashCardQuestion rows through a Room database. On the write side it binds
 * entity fields into an INSERT OR REPLACE and runs three reusable UPDATE statements that set the
 * is_show_front column. On the read side it maps SELECT results back into FlashCardQuestion
 * objects. The constructor builds the insertion adapter and the shared statements once. Each write
 * method then acquires its statement, binds arguments, runs it inside a transaction and releases
 * it. Most query methods run on the calling thread and return a list at once; the LiveData variant
 * instead re-runs its query on the database's query executor whenever the FlashCardQuestion table
 * is invalidated.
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

import com.lannoza.finance.entity.FlashCardQuestion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashCardQuestionDao_Impl extends FlashCardQuestionDao {
  // Database behind every statement here; transactions, queries and the invalidation tracker all
  // go through it.
  private final RoomDatabase __db;

  // Turns one FlashCardQuestion into the 13 bound arguments of the insert; both insert overloads
  // use it.
  private final EntityInsertionAdapter<FlashCardQuestion> __insertionAdapterOfFlashCardQuestion;

  // Reusable UPDATE that sets is_show_front on the single row chosen by id.
  private final SharedSQLiteStatement __preparedStmtOfFlipFlashCard;

  // Reusable UPDATE with no WHERE clause, so it writes is_show_front on every row of the table.
  private final SharedSQLiteStatement __preparedStmtOfSetAnswerFront;

  // Reusable UPDATE that forces is_show_front to 1 for all questions of one flashCardID.
  private final SharedSQLiteStatement __preparedStmtOfClearFlashCard;

  // Only the SQL text of each statement is supplied here through createQuery; the statements
  // themselves are obtained later, when a method acquires them.
  public FlashCardQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashCardQuestion = new EntityInsertionAdapter<FlashCardQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing unique key replace the old row
        // instead of failing the insert. The column order here fixes bind positions 1 to 13 used
        // in bind below.
        return "INSERT OR REPLACE INTO `FlashCardQuestion`(`id`,`flashCardID`,`question`,`o1`,`o2`,`o3`,`o4`,`explanation`,`answer`,`index_id`,`is_show_front`,`question_image_id`,`question_origin_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCardQuestion value) {
        // Each nullable field is bound as SQL NULL when unset, because passing a null boxed Long
        // to bindLong would fail on unboxing. Positions follow the column list; for example,
        // flashCardID goes to position 2 and answer to position 9.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getFlashCardID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFlashCardID());
        }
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
        if (value.getExplanation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExplanation());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getAnswer());
        }
        if (value.getIndex_id() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getIndex_id());
        }
        // Bound without a null check, unlike the other columns, so this column is always written
        // as a number.
        stmt.bindLong(11, value.getIs_show_front());
        // question_image_id is bound as text and question_origin_id as an integer, matching how
        // the readers decode them with getString and getLong.
        if (value.getImageID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageID());
        }
        if (value.getOriginID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOriginID());
        }
      }
    };
    this.__preparedStmtOfFlipFlashCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new flag and placeholder 2 the row id; flipFlashCard binds them in
        // that order.
        final String _query = "UPDATE FlashCardQuestion SET is_show_front = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAnswerFront = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE FlashCardQuestion SET is_show_front = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFlashCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The value 1 is fixed in the SQL, so only the flashCardID placeholder is bound.
        final String _query = "UPDATE FlashCardQuestion SET is_show_front = 1 WHERE flashCardID = ?";
        return _query;
      }
    };
  }

  // The commit happens only if setTransactionSuccessful is reached; an exception from binding or
  // inserting skips it, and endTransaction then rolls the write back.
  @Override
  public void insert(final FlashCardQuestion flashCardQuestion) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCardQuestion.insert(flashCardQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in one transaction, so either every element is written or, if one fails, none are;
  // an empty list commits nothing.
  @Override
  public void insert(final List<FlashCardQuestion> listQuestion) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCardQuestion.insert(listQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Example: flipFlashCard(7, 0) runs UPDATE FlashCardQuestion SET is_show_front = 0 WHERE id = 7.
  // If no row has id 7, nothing changes and no error is raised.
  @Override
  public void flipFlashCard(final long id, final int is_show_front) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfFlipFlashCard.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_show_front);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the shared statement is handed
      // back even on failure and the next caller can reuse it.
      __preparedStmtOfFlipFlashCard.release(_stmt);
    }
  }

  // Any int is written as given, with no limit to 0 or 1, and every row of every flash card is
  // affected.
  @Override
  public void setAnswerFront(final int is_show_front) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAnswerFront.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_show_front);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAnswerFront.release(_stmt);
    }
  }

  // Shares the setAnswerFront statement: sets is_show_front on every row.
  @Override
  public void setQuestionFront(final int is_show_front) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetAnswerFront.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, is_show_front);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetAnswerFront.release(_stmt);
    }
  }

  // Resets the flag to 1 only for rows whose flashCardID equals the argument; rows of other cards
  // are left alone. The primitive long parameter can never be bound as NULL.
  @Override
  public void clearFlashCardByFlashCardID(final long flash_card_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFlashCard.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, flash_card_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFlashCard.release(_stmt);
    }
  }

  // Returns a LiveData at once; the query itself runs later on the database query executor, not on
  // the caller's thread. The bound statement lives as long as the LiveData and is reused by every
  // recompute, which is why it is released in finalize rather than after one query. A null
  // flashCardID is bound as NULL, and since flashCardID = NULL is never true in SQL, the list is
  // then empty.
  @Override
  public LiveData<List<FlashCardQuestion>> getListQuestionByFlashCardID(final Long flashCardID) {
    final String _sql = "SELECT * FROM FlashCardQuestion WHERE flashCardID = ? ORDER BY index_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flashCardID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, flashCardID);
    }
    return new ComputableLiveData<List<FlashCardQuestion>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FlashCardQuestion> compute() {
        // The observer is created and registered once, on the first compute; the weak registration
        // keeps the tracker from holding this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FlashCardQuestion") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the FlashCardQuestion table marks the data stale, so compute runs
              // again and observers receive a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Rows arrive ordered by index_id ascending; SQLite sorts NULL index_id values first in
        // ascending order.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query instead of once per row; a
          // missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFlashCardID = _cursor.getColumnIndexOrThrow("flashCardID");
          final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
          final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
          final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
          final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
          final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
          final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
          final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
          final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("index_id");
          final int _cursorIndexOfIsShowFront = _cursor.getColumnIndexOrThrow("is_show_front");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
          // Presized to the row count; zero matching rows give an empty list, never null.
          final List<FlashCardQuestion> _result = new ArrayList<FlashCardQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FlashCardQuestion _item;
            final Long _tmpFlashCardID;
            // Integer columns go through isNull first because getLong cannot report NULL and would
            // hand back a number in its place.
            if (_cursor.isNull(_cursorIndexOfFlashCardID)) {
              _tmpFlashCardID = null;
            } else {
              _tmpFlashCardID = _cursor.getLong(_cursorIndexOfFlashCardID);
            }
            final String _tmpQuestion;
            // Text columns need no check, since getString returns null for a NULL column.
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            final String _tmpO1;
            _tmpO1 = _cursor.getString(_cursorIndexOfO1);
            final String _tmpO2;
            _tmpO2 = _cursor.getString(_cursorIndexOfO2);
            final String _tmpO3;
            _tmpO3 = _cursor.getString(_cursorIndexOfO3);
            final String _tmpO4;
            _tmpO4 = _cursor.getString(_cursorIndexOfO4);
            final String _tmpExplanation;
            _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
            final Long _tmpAnswer;
            if (_cursor.isNull(_cursorIndexOfAnswer)) {
              _tmpAnswer = null;
            } else {
              _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
            }
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            // The constructor takes answer before explanation, the reverse of the column order, so
            // the arguments must stay in this order.
            _item = new FlashCardQuestion(_tmpFlashCardID,_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpOriginID);
            // id, index_id and is_show_front are not constructor arguments, so they are set
            // through setters after the object is built.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpIndex_id;
            if (_cursor.isNull(_cursorIndexOfIndexId)) {
              _tmpIndex_id = null;
            } else {
              _tmpIndex_id = _cursor.getLong(_cursorIndexOfIndexId);
            }
            _item.setIndex_id(_tmpIndex_id);
            // Read with getInt and no null check, so a NULL in this column does not arrive as
            // null.
            _item.setIs_show_front(_cursor.getInt(_cursorIndexOfIsShowFront));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if mapping throws; the statement stays open
          // for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Unfiltered and unordered: returns every question of every flash card, in whatever order SQLite
  // yields, read on the calling thread.
  @Override
  public List<FlashCardQuestion> getListFlashCard() {
    final String _sql = "SELECT * FROM FlashCardQuestion";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFlashCardID = _cursor.getColumnIndexOrThrow("flashCardID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("index_id");
      final int _cursorIndexOfIsShowFront = _cursor.getColumnIndexOrThrow("is_show_front");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      // The row mapping is the same in all four readers in this class, so a column change must be
      // made in each of them and in the insert bind.
      final List<FlashCardQuestion> _result = new ArrayList<FlashCardQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardQuestion _item;
        final Long _tmpFlashCardID;
        if (_cursor.isNull(_cursorIndexOfFlashCardID)) {
          _tmpFlashCardID = null;
        } else {
          _tmpFlashCardID = _cursor.getLong(_cursorIndexOfFlashCardID);
        }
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
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item = new FlashCardQuestion(_tmpFlashCardID,_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpOriginID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex_id;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndex_id = null;
        } else {
          _tmpIndex_id = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndex_id(_tmpIndex_id);
        _item.setIs_show_front(_cursor.getInt(_cursorIndexOfIsShowFront));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released here, unlike in the LiveData query, because nothing uses it
      // after this call.
      _statement.release();
    }
  }

  // Same SQL, binding and ordering as getListQuestionByFlashCardID, but it runs at once on the
  // calling thread and returns a plain list; a null ID gives an empty list.
  @Override
  public List<FlashCardQuestion> getListFlashCardByFlashCardID(final Long flashCardID) {
    final String _sql = "SELECT * FROM FlashCardQuestion WHERE flashCardID = ? ORDER BY index_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flashCardID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, flashCardID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFlashCardID = _cursor.getColumnIndexOrThrow("flashCardID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("index_id");
      final int _cursorIndexOfIsShowFront = _cursor.getColumnIndexOrThrow("is_show_front");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final List<FlashCardQuestion> _result = new ArrayList<FlashCardQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardQuestion _item;
        final Long _tmpFlashCardID;
        if (_cursor.isNull(_cursorIndexOfFlashCardID)) {
          _tmpFlashCardID = null;
        } else {
          _tmpFlashCardID = _cursor.getLong(_cursorIndexOfFlashCardID);
        }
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
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item = new FlashCardQuestion(_tmpFlashCardID,_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpOriginID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex_id;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndex_id = null;
        } else {
          _tmpIndex_id = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndex_id(_tmpIndex_id);
        _item.setIs_show_front(_cursor.getInt(_cursorIndexOfIsShowFront));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and result as getListFlashCardByFlashCardID: the questions of one card, ordered by
  // index_id.
  @Override
  public List<FlashCardQuestion> getListQuestionByFlashCardIDNromal(final Long flashCardID) {
    final String _sql = "SELECT * FROM FlashCardQuestion WHERE flashCardID = ? ORDER BY index_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flashCardID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, flashCardID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFlashCardID = _cursor.getColumnIndexOrThrow("flashCardID");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfIndexId = _cursor.getColumnIndexOrThrow("index_id");
      final int _cursorIndexOfIsShowFront = _cursor.getColumnIndexOrThrow("is_show_front");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final List<FlashCardQuestion> _result = new ArrayList<FlashCardQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FlashCardQuestion _item;
        final Long _tmpFlashCardID;
        if (_cursor.isNull(_cursorIndexOfFlashCardID)) {
          _tmpFlashCardID = null;
        } else {
          _tmpFlashCardID = _cursor.getLong(_cursorIndexOfFlashCardID);
        }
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
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item = new FlashCardQuestion(_tmpFlashCardID,_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpExplanation,_tmpImageID,_tmpOriginID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpIndex_id;
        if (_cursor.isNull(_cursorIndexOfIndexId)) {
          _tmpIndex_id = null;
        } else {
          _tmpIndex_id = _cursor.getLong(_cursorIndexOfIndexId);
        }
        _item.setIndex_id(_tmpIndex_id);
        _item.setIs_show_front(_cursor.getInt(_cursorIndexOfIsShowFront));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // COUNT(*) yields one row, so the result is the number of matching questions; for example, it is
  // 0 for a card with no questions or for a null ID. The null branches cover a cursor with no row
  // or a NULL value.
  @Override
  public Long countFlashCardQuestions(final Long flashCardID) {
    final String _sql = "SELECT COUNT(*) FROM FlashCardQuestion WHERE flashCardID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (flashCardID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, flashCardID);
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
}

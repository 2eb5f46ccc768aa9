/*
 * Stores and reads FlashCard rows through a Room database. Writes go through one insertion adapter
 * or one of four shared UPDATE statements. Each write runs between beginTransaction and
 * endTransaction, so a thrown exception skips setTransactionSuccessful and rolls the change back.
 * Reads bind a RoomSQLiteQuery and turn each cursor row into a FlashCard: the constructor gets
 * courseID, title, fileName and urlFile, then setters fill in id and the four integer columns. The
 * two LiveData reads re-run their query on the database's query executor whenever the FlashCard
 * table is invalidated; the other reads run on the calling thread.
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

import com.lannoza.finance.entity.FlashCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FlashCardDao_Impl extends FlashCardDao {
  // Shared by every method for queries, transactions and the invalidation tracker.
  private final RoomDatabase __db;

  // Used by both insert overloads; it binds one FlashCard into the nine-column INSERT OR REPLACE.
  private final EntityInsertionAdapter __insertionAdapterOfFlashCard;

  // Each shared statement is handed out by acquire and given back by release in a finally block,
  // so the compiled statement can be reused by the next call.
  private final SharedSQLiteStatement __preparedStmtOfSetFlashCardLastIndex;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCountTrue;

  private final SharedSQLiteStatement __preparedStmtOfEnteredFlashCard;

  private final SharedSQLiteStatement __preparedStmtOfClearDataByCourseID;

  public FlashCardDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFlashCard = new EntityInsertionAdapter<FlashCard>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique key is deleted and replaced instead of
        // failing the insert. The column order here must match bind indexes 1 to 9 below.
        return "INSERT OR REPLACE INTO `FlashCard`(`id`,`courseID`,`title`,`fileName`,`urlFile`,`is_entered`,`last_index`,`count_leart_question`,`count_total_question`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FlashCard value) {
        // Nullable boxed fields bind SQL NULL rather than being unboxed, which would throw on
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCourseID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getUrlFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrlFile());
        }
        // The four counter columns are bound directly, with no NULL case.
        stmt.bindLong(6, value.getIs_entered());
        stmt.bindLong(7, value.getLast_index());
        stmt.bindLong(8, value.getCount_leart_question());
        stmt.bindLong(9, value.getCount_total_question());
      }
    };
    this.__preparedStmtOfSetFlashCardLastIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new last_index and placeholder 2 the card id; setFlashCardLastIndex
        // binds them in that order.
        final String _query = "UPDATE FlashCard SET last_index = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCountTrue = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Example: updateCountTrue(7, 3, 10) binds 3, 10, 7 and leaves card 7 with
        // count_leart_question 3 and count_total_question 10.
        final String _query = "UPDATE FlashCard SET count_leart_question = ?, count_total_question = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEnteredFlashCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is set to 1 whatever it was, so calling this twice has the same effect as
        // calling it once.
        final String _query = "UPDATE FlashCard SET is_entered = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDataByCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets progress for every card of one course in a single statement. count_total_question
        // is not touched, so a card at 3 of 10 becomes 0 of 10.
        final String _query = "UPDATE FlashCard SET is_entered = 0, last_index = 0, count_leart_question = 0 WHERE courseID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FlashCard flashCard) {
    // The insert commits only if setTransactionSuccessful is reached; on an exception
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCard.insert(flashCard);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FlashCard> flashCards) {
    // The whole list goes in one transaction, so if any row throws, none of the list is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFlashCard.insert(flashCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setFlashCardLastIndex(Long flashCardID, int index) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction, in the finally block, so it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetFlashCardLastIndex.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, index);
      _argIndex = 2;
      // A null id binds NULL. In SQL, id = NULL matches no row, so nothing is updated.
      if (flashCardID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, flashCardID);
      }
      // The count of changed rows is discarded, so an unknown id is not reported to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetFlashCardLastIndex.release(_stmt);
    }
  }

  @Override
  public void updateCountTrue(Long flashCardID, Long countTrue, Long countTotal) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCountTrue.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null count writes NULL into the column. The readers below call getInt on these columns
      // without an isNull check.
      if (countTrue == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, countTrue);
      }
      _argIndex = 2;
      if (countTotal == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, countTotal);
      }
      _argIndex = 3;
      if (flashCardID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, flashCardID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCountTrue.release(_stmt);
    }
  }

  @Override
  public void enteredFlashCard(long flashCardID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfEnteredFlashCard.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // The primitive long parameter cannot be null, so no NULL branch is needed here.
      _stmt.bindLong(_argIndex, flashCardID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEnteredFlashCard.release(_stmt);
    }
  }

  @Override
  public void clearDataByCourseID(long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataByCourseID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Every card whose courseID equals this value is reset; a course with no cards changes zero
      // rows without error.
      _stmt.bindLong(_argIndex, courseID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDataByCourseID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FlashCard>> getListFlashCard(long courseID) {
    // ORDER BY id gives a stable order. listFlashCard's query has no ORDER BY, so its row order is
    // left to SQLite.
    final String _sql = "SELECT * FROM FlashCard WHERE courseID = ? ORDER BY id";
    // The argument is bound once here. The same bound statement is reused by every later compute,
    // so the LiveData always tracks this one courseID.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    // ComputableLiveData runs compute on the query executor when the LiveData becomes active, and
    // again after each invalidate call.
    return new ComputableLiveData<List<FlashCard>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<FlashCard> compute() {
        // The observer is created on the first compute and registered only once. Because it is
        // added as a weak observer, the tracker does not by itself keep this LiveData reachable.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("FlashCard") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any change to the FlashCard table, for any course, marks the result stale and
              // schedules a new compute.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is missing from the result.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
          final int _cursorIndexOfUrlFile = _cursor.getColumnIndexOrThrow("urlFile");
          final int _cursorIndexOfIsEntered = _cursor.getColumnIndexOrThrow("is_entered");
          final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("last_index");
          final int _cursorIndexOfCountLeartQuestion = _cursor.getColumnIndexOrThrow("count_leart_question");
          final int _cursorIndexOfCountTotalQuestion = _cursor.getColumnIndexOrThrow("count_total_question");
          // The list is presized to the row count; a course with no cards yields an empty list,
          // not null.
          final List<FlashCard> _result = new ArrayList<FlashCard>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Long _item_1;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getLong(_cursorIndexOfCourseID);
            }
            final String _item_2;
            _item_2 = _cursor.getString(_cursorIndexOfTitle);
            final String _item_3;
            _item_3 = _cursor.getString(_cursorIndexOfFileName);
            final String _item_4;
            _item_4 = _cursor.getString(_cursorIndexOfUrlFile);
            // Only four columns go through the constructor. id and the counters are set
            // afterwards, so they take the row's values whatever the constructor set.
            final FlashCard _item = new FlashCard(_item_1,_item_2,_item_3,_item_4);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final int _tmpIs_entered;
            // getInt is called with no isNull check, unlike id and courseID, which keep null
            // through the isNull branches.
            _tmpIs_entered = _cursor.getInt(_cursorIndexOfIsEntered);
            _item.setIs_entered(_tmpIs_entered);
            final int _tmpLast_index;
            _tmpLast_index = _cursor.getInt(_cursorIndexOfLastIndex);
            _item.setLast_index(_tmpLast_index);
            final int _tmpCount_leart_question;
            _tmpCount_leart_question = _cursor.getInt(_cursorIndexOfCountLeartQuestion);
            _item.setCount_leart_question(_tmpCount_leart_question);
            final int _tmpCount_total_question;
            _tmpCount_total_question = _cursor.getInt(_cursorIndexOfCountTotalQuestion);
            _item.setCount_total_question(_tmpCount_total_question);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every compute, but the query is kept because the next
          // recompute reuses it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is released only when this object is finalized, since every recompute
        // until then needs it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public FlashCard getListFlashCardNormal(long courseID) {
    // LIMIT 1 without ORDER BY returns one card of the course, and the query does not fix which
    // one; no card gives null.
    final String _sql = "SELECT * FROM FlashCard WHERE courseID = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    // Runs on the calling thread with no LiveData wrapper, and the result is not observed.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
      final int _cursorIndexOfUrlFile = _cursor.getColumnIndexOrThrow("urlFile");
      final int _cursorIndexOfIsEntered = _cursor.getColumnIndexOrThrow("is_entered");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("last_index");
      final int _cursorIndexOfCountLeartQuestion = _cursor.getColumnIndexOrThrow("count_leart_question");
      final int _cursorIndexOfCountTotalQuestion = _cursor.getColumnIndexOrThrow("count_total_question");
      final FlashCard _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if(_cursor.moveToFirst()) {
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpUrlFile;
        _tmpUrlFile = _cursor.getString(_cursorIndexOfUrlFile);
        _result = new FlashCard(_tmpCourseID,_tmpTitle,_tmpFileName,_tmpUrlFile);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpIs_entered;
        _tmpIs_entered = _cursor.getInt(_cursorIndexOfIsEntered);
        _result.setIs_entered(_tmpIs_entered);
        final int _tmpLast_index;
        _tmpLast_index = _cursor.getInt(_cursorIndexOfLastIndex);
        _result.setLast_index(_tmpLast_index);
        final int _tmpCount_leart_question;
        _tmpCount_leart_question = _cursor.getInt(_cursorIndexOfCountLeartQuestion);
        _result.setCount_leart_question(_tmpCount_leart_question);
        final int _tmpCount_total_question;
        _tmpCount_total_question = _cursor.getInt(_cursorIndexOfCountTotalQuestion);
        _result.setCount_total_question(_tmpCount_total_question);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both cursor and query are released here, so each call acquires a fresh query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FlashCard> listFlashCard(long courseID) {
    // Returns every card of the course in one synchronous list; no match gives an empty list.
    final String _sql = "SELECT * FROM FlashCard WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, courseID);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
      final int _cursorIndexOfUrlFile = _cursor.getColumnIndexOrThrow("urlFile");
      final int _cursorIndexOfIsEntered = _cursor.getColumnIndexOrThrow("is_entered");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("last_index");
      final int _cursorIndexOfCountLeartQuestion = _cursor.getColumnIndexOrThrow("count_leart_question");
      final int _cursorIndexOfCountTotalQuestion = _cursor.getColumnIndexOrThrow("count_total_question");
      final List<FlashCard> _result = new ArrayList<FlashCard>(_cursor.getCount());
      // Each row is mapped the same way as in getListFlashCard, just without the LiveData wrapper.
      while(_cursor.moveToNext()) {
        final FlashCard _item;
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpUrlFile;
        _tmpUrlFile = _cursor.getString(_cursorIndexOfUrlFile);
        _item = new FlashCard(_tmpCourseID,_tmpTitle,_tmpFileName,_tmpUrlFile);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpIs_entered;
        _tmpIs_entered = _cursor.getInt(_cursorIndexOfIsEntered);
        _item.setIs_entered(_tmpIs_entered);
        final int _tmpLast_index;
        _tmpLast_index = _cursor.getInt(_cursorIndexOfLastIndex);
        _item.setLast_index(_tmpLast_index);
        final int _tmpCount_leart_question;
        _tmpCount_leart_question = _cursor.getInt(_cursorIndexOfCountLeartQuestion);
        _item.setCount_leart_question(_tmpCount_leart_question);
        final int _tmpCount_total_question;
        _tmpCount_total_question = _cursor.getInt(_cursorIndexOfCountTotalQuestion);
        _item.setCount_total_question(_tmpCount_total_question);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FlashCard getFlashCardByID(Long flashCardID) {
    // This overload takes a boxed Long. A null id binds NULL, matches no row, and so returns null.
    final String _sql = "SELECT * FROM FlashCard WHERE id = ?";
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
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
      final int _cursorIndexOfUrlFile = _cursor.getColumnIndexOrThrow("urlFile");
      final int _cursorIndexOfIsEntered = _cursor.getColumnIndexOrThrow("is_entered");
      final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("last_index");
      final int _cursorIndexOfCountLeartQuestion = _cursor.getColumnIndexOrThrow("count_leart_question");
      final int _cursorIndexOfCountTotalQuestion = _cursor.getColumnIndexOrThrow("count_total_question");
      final FlashCard _result;
      // Only the first row is read; any further rows with the same id would be ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final String _tmpUrlFile;
        _tmpUrlFile = _cursor.getString(_cursorIndexOfUrlFile);
        _result = new FlashCard(_tmpCourseID,_tmpTitle,_tmpFileName,_tmpUrlFile);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpIs_entered;
        _tmpIs_entered = _cursor.getInt(_cursorIndexOfIsEntered);
        _result.setIs_entered(_tmpIs_entered);
        final int _tmpLast_index;
        _tmpLast_index = _cursor.getInt(_cursorIndexOfLastIndex);
        _result.setLast_index(_tmpLast_index);
        final int _tmpCount_leart_question;
        _tmpCount_leart_question = _cursor.getInt(_cursorIndexOfCountLeartQuestion);
        _result.setCount_leart_question(_tmpCount_leart_question);
        final int _tmpCount_total_question;
        _tmpCount_total_question = _cursor.getInt(_cursorIndexOfCountTotalQuestion);
        _result.setCount_total_question(_tmpCount_total_question);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload choice depends on the argument's static type: a Long argument picks the synchronous
  // version above, a primitive long picks this LiveData version.
  @Override
  public LiveData<FlashCard> getFlashCardByID(long flashCardID) {
    final String _sql = "SELECT * FROM FlashCard WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, flashCardID);
    return new ComputableLiveData<FlashCard>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected FlashCard compute() {
        if (_observer == null) {
          // The observer watches the whole FlashCard table, so an update to any card re-runs this
          // single-card query.
          _observer = new InvalidationTracker.Observer("FlashCard") {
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
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
          final int _cursorIndexOfUrlFile = _cursor.getColumnIndexOrThrow("urlFile");
          final int _cursorIndexOfIsEntered = _cursor.getColumnIndexOrThrow("is_entered");
          final int _cursorIndexOfLastIndex = _cursor.getColumnIndexOrThrow("last_index");
          final int _cursorIndexOfCountLeartQuestion = _cursor.getColumnIndexOrThrow("count_leart_question");
          final int _cursorIndexOfCountTotalQuestion = _cursor.getColumnIndexOrThrow("count_total_question");
          final FlashCard _result;
          if(_cursor.moveToFirst()) {
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFileName;
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            final String _tmpUrlFile;
            _tmpUrlFile = _cursor.getString(_cursorIndexOfUrlFile);
            _result = new FlashCard(_tmpCourseID,_tmpTitle,_tmpFileName,_tmpUrlFile);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpIs_entered;
            _tmpIs_entered = _cursor.getInt(_cursorIndexOfIsEntered);
            _result.setIs_entered(_tmpIs_entered);
            final int _tmpLast_index;
            _tmpLast_index = _cursor.getInt(_cursorIndexOfLastIndex);
            _result.setLast_index(_tmpLast_index);
            final int _tmpCount_leart_question;
            _tmpCount_leart_question = _cursor.getInt(_cursorIndexOfCountLeartQuestion);
            _result.setCount_leart_question(_tmpCount_leart_question);
            final int _tmpCount_total_question;
            _tmpCount_total_question = _cursor.getInt(_cursorIndexOfCountTotalQuestion);
            _result.setCount_total_question(_tmpCount_total_question);
          } else {
            // The LiveData emits null while no row has this id, and emits the card again once it
            // is inserted and the table is invalidated.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization, as in getListFlashCard.
        _statement.release();
      }
    }.getLiveData();
  }
}

/*
 * Stores, deletes and reads highlight rows in the `Highligh` table through a `RoomDatabase`, and
 * attaches each highlight's matching `Reading` rows when asked. Writes go through one insertion
 * adapter and three reusable delete statements, and each write runs in its own transaction. Reads
 * either return a plain list at once or return `LiveData` whose query is re-run on a background
 * executor whenever an observed table changes. The relation path runs in two steps: the main query
 * collects one shared reading list per distinct `readingID`, then a second `IN (...)` query fills
 * those lists in batches that fit the bind-parameter limit.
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

import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlighReading;
import com.lannoza.finance.entity.Reading;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HighlighDao_Impl extends HighlighDao {
  private final RoomDatabase __db;

  // Builds and binds the upsert SQL for a `Highligh`; its bind order must match the column order
  // in `createQuery`.
  private final EntityInsertionAdapter __insertionAdapterOfHighligh;

  // The three delete statements are compiled once and reused; each caller must `acquire` before
  // binding and `release` afterwards, otherwise the shared instance stays locked to that caller.
  private final SharedSQLiteStatement __preparedStmtOfRemoveHighlighByID;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  private final SharedSQLiteStatement __preparedStmtOfClearDataByCourseID;

  public HighlighDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHighligh = new EntityInsertionAdapter<Highligh>(__db) {
      @Override
      public String createQuery() {
        // `OR REPLACE` means inserting a highlight whose `id` already exists overwrites that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `Highligh`(`id`,`content`,`highlightedText`,`normal`,`startPosition`,`endPosition`,`date`,`readingOriginID`,`sectionOriginID`,`readingID`,`courseID`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Highligh value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getContent());
        }
        if (value.getHighlightedText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHighlightedText());
        }
        if (value.getNormal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNormal());
        }
        // Start and end positions are primitives, so they are bound directly with no null branch.
        stmt.bindLong(5, value.getStartPosition());
        stmt.bindLong(6, value.getEndPosition());
        if (value.getDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDate());
        }
        if (value.getReadingOriginID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getReadingOriginID());
        }
        if (value.getSectionOriginID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSectionOriginID());
        }
        if (value.getReadingID() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getReadingID());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCourseID());
        }
      }
    };
    this.__preparedStmtOfRemoveHighlighByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Highligh WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no `WHERE` clause, so it empties the whole table.
        final String _query = "DELETE  FROM Highligh";
        return _query;
      }
    };
    this.__preparedStmtOfClearDataByCourseID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Highligh WHERE courseID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Highligh highligh) {
    // The insert runs in its own transaction, so it is committed only when
    // `setTransactionSuccessful` is reached; an exception leaves the transaction unmarked and
    // `endTransaction` rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfHighligh.insert(highligh);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeHighlighByID(final Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveHighlighByID.acquire();
    __db.beginTransaction();
    try {
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction ends before the statement is released, and both steps sit in `finally` so
      // the shared statement is returned even when the delete throws.
      __db.endTransaction();
      __preparedStmtOfRemoveHighlighByID.release(_stmt);
    }
  }

  @Override
  public void clearData() {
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
  public void clearDataByCourseID(final long courseID) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataByCourseID.acquire();
    __db.beginTransaction();
    try {
      // `courseID` is a primitive here, so unlike the other methods this one has no null case to
      // bind.
      _stmt.bindLong(1, courseID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDataByCourseID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HighlighReading>> getListHighlight(final Long courseID) {
    final String _sql = "SELECT * FROM Highligh WHERE courseID = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, courseID);
    }
    // The bound query object is kept for the life of the `LiveData` and reused on every recompute,
    // which is why it is released in `finalize` rather than after the first run.
    return new ComputableLiveData<List<HighlighReading>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<HighlighReading> compute() {
        // The observer is created on the first compute only and watches both `Reading` and
        // `Highligh`, so a change to either table triggers `invalidate()` and a fresh `compute()`.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Reading","Highligh") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // It is registered weakly, and the `_observer` field is what keeps it reachable for as
          // long as this `LiveData` lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each distinct `readingID` to one list; all highlights with the same `readingID`
          // share that same list object, which the relation fetch fills later.
          final ArrayMap<Long, ArrayList<Reading>> _collectionReading = new ArrayMap<Long, ArrayList<Reading>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfHighlightedText = _cursor.getColumnIndexOrThrow("highlightedText");
          final int _cursorIndexOfNormal = _cursor.getColumnIndexOrThrow("normal");
          final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
          final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfReadingOriginID = _cursor.getColumnIndexOrThrow("readingOriginID");
          final int _cursorIndexOfSectionOriginID = _cursor.getColumnIndexOrThrow("sectionOriginID");
          final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final List<HighlighReading> _result = new ArrayList<HighlighReading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Highligh _tmpHighligh;
            // A highlight object is built unless every one of the eleven columns is NULL, in which
            // case the pair carries a null highlight.
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfHighlightedText) && _cursor.isNull(_cursorIndexOfNormal) && _cursor.isNull(_cursorIndexOfStartPosition) && _cursor.isNull(_cursorIndexOfEndPosition) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfReadingOriginID) && _cursor.isNull(_cursorIndexOfSectionOriginID) && _cursor.isNull(_cursorIndexOfReadingID) && _cursor.isNull(_cursorIndexOfCourseID))) {
              _tmpHighligh = new Highligh();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpHighligh.setId(_tmpId);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              _tmpHighligh.setContent(_tmpContent);
              final String _tmpHighlightedText;
              _tmpHighlightedText = _cursor.getString(_cursorIndexOfHighlightedText);
              _tmpHighligh.setHighlightedText(_tmpHighlightedText);
              final String _tmpNormal;
              _tmpNormal = _cursor.getString(_cursorIndexOfNormal);
              _tmpHighligh.setNormal(_tmpNormal);
              final int _tmpStartPosition;
              // `getInt` returns 0 for a NULL position, so a missing start or end position reads
              // back as 0.
              _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
              _tmpHighligh.setStartPosition(_tmpStartPosition);
              final int _tmpEndPosition;
              _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
              _tmpHighligh.setEndPosition(_tmpEndPosition);
              final Long _tmpDate;
              if (_cursor.isNull(_cursorIndexOfDate)) {
                _tmpDate = null;
              } else {
                _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              }
              _tmpHighligh.setDate(_tmpDate);
              final Long _tmpReadingOriginID;
              if (_cursor.isNull(_cursorIndexOfReadingOriginID)) {
                _tmpReadingOriginID = null;
              } else {
                _tmpReadingOriginID = _cursor.getLong(_cursorIndexOfReadingOriginID);
              }
              _tmpHighligh.setReadingOriginID(_tmpReadingOriginID);
              final Long _tmpSectionOriginID;
              if (_cursor.isNull(_cursorIndexOfSectionOriginID)) {
                _tmpSectionOriginID = null;
              } else {
                _tmpSectionOriginID = _cursor.getLong(_cursorIndexOfSectionOriginID);
              }
              _tmpHighligh.setSectionOriginID(_tmpSectionOriginID);
              final Long _tmpReadingID;
              if (_cursor.isNull(_cursorIndexOfReadingID)) {
                _tmpReadingID = null;
              } else {
                _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
              }
              _tmpHighligh.setReadingID(_tmpReadingID);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _tmpHighligh.setCourseID(_tmpCourseID);
            }  else  {
              _tmpHighligh = null;
            }
            final HighlighReading _item = new HighlighReading();
            // When `readingID` is NULL, no reading list is set on the item, so its reading field
            // keeps whatever default `HighlighReading` gives it.
            if (!_cursor.isNull(_cursorIndexOfReadingID)) {
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfReadingID);
              ArrayList<Reading> _tmpReadingCollection = _collectionReading.get(_tmpKey);
              if (_tmpReadingCollection == null) {
                _tmpReadingCollection = new ArrayList<Reading>();
                _collectionReading.put(_tmpKey, _tmpReadingCollection);
              }
              // The list is still empty at this point; it gets its contents only when the relation
              // fetch runs after the loop.
              _item.setReading(_tmpReadingCollection);
            }
            _item.setHighligh(_tmpHighligh);
            _result.add(_item);
          }
          // Runs after all rows are read, so one batched query fills every shared list instead of
          // one query per highlight.
          __fetchRelationshipReadingAscomLannozaFinanceEntityReading(_collectionReading);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object when this `LiveData` is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<Highligh> getListHighlightNormal(Long courseID) {
    final String _sql = "SELECT * FROM Highligh WHERE courseID = ? ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, courseID);
    }
    // The query runs at once, before the method returns, so the caller must be on a thread where
    // database access is allowed.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfHighlightedText = _cursor.getColumnIndexOrThrow("highlightedText");
      final int _cursorIndexOfNormal = _cursor.getColumnIndexOrThrow("normal");
      final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
      final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfReadingOriginID = _cursor.getColumnIndexOrThrow("readingOriginID");
      final int _cursorIndexOfSectionOriginID = _cursor.getColumnIndexOrThrow("sectionOriginID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final List<Highligh> _result = new ArrayList<Highligh>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Highligh _item;
        _item = new Highligh();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item.setContent(_tmpContent);
        final String _tmpHighlightedText;
        _tmpHighlightedText = _cursor.getString(_cursorIndexOfHighlightedText);
        _item.setHighlightedText(_tmpHighlightedText);
        final String _tmpNormal;
        _tmpNormal = _cursor.getString(_cursorIndexOfNormal);
        _item.setNormal(_tmpNormal);
        final int _tmpStartPosition;
        _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
        _item.setStartPosition(_tmpStartPosition);
        final int _tmpEndPosition;
        _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
        _item.setEndPosition(_tmpEndPosition);
        final Long _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getLong(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final Long _tmpReadingOriginID;
        if (_cursor.isNull(_cursorIndexOfReadingOriginID)) {
          _tmpReadingOriginID = null;
        } else {
          _tmpReadingOriginID = _cursor.getLong(_cursorIndexOfReadingOriginID);
        }
        _item.setReadingOriginID(_tmpReadingOriginID);
        final Long _tmpSectionOriginID;
        if (_cursor.isNull(_cursorIndexOfSectionOriginID)) {
          _tmpSectionOriginID = null;
        } else {
          _tmpSectionOriginID = _cursor.getLong(_cursorIndexOfSectionOriginID);
        }
        _item.setSectionOriginID(_tmpSectionOriginID);
        final Long _tmpReadingID;
        if (_cursor.isNull(_cursorIndexOfReadingID)) {
          _tmpReadingID = null;
        } else {
          _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
        }
        _item.setReadingID(_tmpReadingID);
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
      // The cursor and the pooled query are both released in `finally`, because this method runs
      // the query only once.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Highligh>> getListHighligh(final Long readingID) {
    final String _sql = "SELECT * FROM Highligh WHERE readingID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (readingID == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindLong(1, readingID);
    }
    return new ComputableLiveData<List<Highligh>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Highligh> compute() {
        if (_observer == null) {
          // Only `Highligh` is watched here, because this result holds no reading data.
          _observer = new InvalidationTracker.Observer("Highligh") {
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
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfHighlightedText = _cursor.getColumnIndexOrThrow("highlightedText");
          final int _cursorIndexOfNormal = _cursor.getColumnIndexOrThrow("normal");
          final int _cursorIndexOfStartPosition = _cursor.getColumnIndexOrThrow("startPosition");
          final int _cursorIndexOfEndPosition = _cursor.getColumnIndexOrThrow("endPosition");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfReadingOriginID = _cursor.getColumnIndexOrThrow("readingOriginID");
          final int _cursorIndexOfSectionOriginID = _cursor.getColumnIndexOrThrow("sectionOriginID");
          final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final List<Highligh> _result = new ArrayList<Highligh>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Highligh _item;
            // Unlike `getListHighlight`, there is no all-columns-NULL check, so every row becomes
            // a non-null `Highligh`.
            _item = new Highligh();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpHighlightedText;
            _tmpHighlightedText = _cursor.getString(_cursorIndexOfHighlightedText);
            _item.setHighlightedText(_tmpHighlightedText);
            final String _tmpNormal;
            _tmpNormal = _cursor.getString(_cursorIndexOfNormal);
            _item.setNormal(_tmpNormal);
            final int _tmpStartPosition;
            _tmpStartPosition = _cursor.getInt(_cursorIndexOfStartPosition);
            _item.setStartPosition(_tmpStartPosition);
            final int _tmpEndPosition;
            _tmpEndPosition = _cursor.getInt(_cursorIndexOfEndPosition);
            _item.setEndPosition(_tmpEndPosition);
            final Long _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            }
            _item.setDate(_tmpDate);
            final Long _tmpReadingOriginID;
            if (_cursor.isNull(_cursorIndexOfReadingOriginID)) {
              _tmpReadingOriginID = null;
            } else {
              _tmpReadingOriginID = _cursor.getLong(_cursorIndexOfReadingOriginID);
            }
            _item.setReadingOriginID(_tmpReadingOriginID);
            final Long _tmpSectionOriginID;
            if (_cursor.isNull(_cursorIndexOfSectionOriginID)) {
              _tmpSectionOriginID = null;
            } else {
              _tmpSectionOriginID = _cursor.getLong(_cursorIndexOfSectionOriginID);
            }
            _item.setSectionOriginID(_tmpSectionOriginID);
            final Long _tmpReadingID;
            if (_cursor.isNull(_cursorIndexOfReadingID)) {
              _tmpReadingID = null;
            } else {
              _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
            }
            _item.setReadingID(_tmpReadingID);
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
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  // Fills each list in `_map` with the `Reading` rows whose `reading_id` equals that list's key,
  // adding in place so every highlight sharing the list sees the result.
  private void __fetchRelationshipReadingAscomLannozaFinanceEntityReading(
      final ArrayMap<Long, ArrayList<Reading>> _map) {
    final Set<Long> __mapKeys = _map.keySet();
    // With no keys there is nothing to look up, and an `IN ()` with no placeholders is never
    // built.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Split large key sets into batches below SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys in order into chunks and recurses on each full chunk; with a limit of 999,
      // 2100 keys run as chunks of 999, 999 and 102, and each recursive call takes the direct path
      // below.
      ArrayMap<Long, ArrayList<Reading>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Reading>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipReadingAscomLannozaFinanceEntityReading(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Reading>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial chunk, which holds the leftover keys after the last full one.
      if (_tmpIndex > 0) {
        __fetchRelationshipReadingAscomLannozaFinanceEntityReading(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `reading_id`,`title`,`reading_image_id`,`content`,`originContent`,`reading_origin_id`,`originSectionID`,`sectionId`,`courseID`,`isRead` FROM `Reading` WHERE `reading_id` IN (");
    final int _inputSize = __mapKeys.size();
    // Appends one `?` per key, separated by commas, so for three keys the clause becomes `IN
    // (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are 1-based and bound in key-set order, which matches the order in which they
    // were appended.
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
      final int _itemKeyIndex = _cursor.getColumnIndex("reading_id");
      // If the result has no `reading_id` column, rows cannot be matched back to keys, so the
      // lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageId = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginId = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionId = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Looks up the list by the row's key; a row with no matching list is skipped.
          final ArrayList<Reading> _tmpReadingCollection = _map.get(_tmpKey);
          if (_tmpReadingCollection != null) {
            final Reading _item_1;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpImageId;
            _tmpImageId = _cursor.getString(_cursorIndexOfImageId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final Long _tmpOriginId;
            if (_cursor.isNull(_cursorIndexOfOriginId)) {
              _tmpOriginId = null;
            } else {
              _tmpOriginId = _cursor.getLong(_cursorIndexOfOriginId);
            }
            final Long _tmpOriginSectionId;
            if (_cursor.isNull(_cursorIndexOfOriginSectionId)) {
              _tmpOriginSectionId = null;
            } else {
              _tmpOriginSectionId = _cursor.getLong(_cursorIndexOfOriginSectionId);
            }
            // Title, image id, content, origin id and origin section id go through the
            // constructor, and the remaining fields are set afterwards through setters.
            _item_1 = new Reading(_tmpTitle,_tmpImageId,_tmpContent,_tmpOriginId,_tmpOriginSectionId);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final String _tmpOriginContent;
            _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
            _item_1.setOriginContent(_tmpOriginContent);
            final Long _tmpSectionId;
            if (_cursor.isNull(_cursorIndexOfSectionId)) {
              _tmpSectionId = null;
            } else {
              _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
            }
            _item_1.setSectionId(_tmpSectionId);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item_1.setCourseID(_tmpCourseID);
            final int _tmpIsRead;
            // `isRead` is read as a plain int, so a NULL value comes back as 0.
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item_1.setIsRead(_tmpIsRead);
            // Each reading is added once to the shared list, so every highlight with this
            // `readingID` gets it through that one list.
            _tmpReadingCollection.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Persists and reads Language rows, either at once or as LiveData that reruns its query when the
 * watched tables change. Writes go through one insertion adapter inside a transaction. The
 * image-joined read builds one list per language code while scanning Language rows. It then fills
 * those lists in place with ImageDB rows whose imageID equals the code, querying in batches that
 * fit the bind-parameter limit.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Language;
import com.lannoza.finance.entity.LanguageImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LanguageDao_Impl extends LanguageDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads, so one prepared INSERT statement is reused rather than
   * prepared again on each call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLanguage;

  public LanguageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLanguage = new EntityInsertionAdapter<Language>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that hits a key or uniqueness conflict delete the clashing
        // row and write the new one, instead of failing.
        return "INSERT OR REPLACE INTO `Language`(`code`,`language`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Language value) {
        // Null fields are bound as SQL NULL because bindString does not accept null.
        if (value.getCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCode());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
      }
    };
  }

  @Override
  public void insert(final Language language) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back, so
    // nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Language> language) {
    // The whole list shares one transaction, so a failure on any element also rolls back the
    // elements already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLanguage.insert(language);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Language getLanguageByCode(final String code) {
    final String _sql = "SELECT * FROM Language WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and since "code = NULL" is never true in SQL, the lookup then
    // returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final Language _result;
      // Only the first matching row is read; with no match the result is null.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result = new Language(_tmpCode,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Language>> getAllLanguage() {
    final String _sql = "SELECT * FROM Language";
    // The statement is acquired once per LiveData and reused by every recompute, so it is released
    // in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Language>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Language> compute() {
        // The observer is created on the first compute and kept in a field. The tracker holds it
        // only weakly, so this field keeps it alive for as long as the LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Language") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // A write to Language marks the data stale, and ComputableLiveData then runs compute
              // again and posts the new list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          // Rows keep the cursor's order, since no ORDER BY is given; an empty table gives an
          // empty list, not null.
          final List<Language> _result = new ArrayList<Language>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Language _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            _item = new Language(_tmpCode,_tmpLanguage);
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
  public LiveData<List<LanguageImage>> getListLanguageWithImage() {
    final String _sql = "SELECT * FROM Language";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LanguageImage>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LanguageImage> compute() {
        if (_observer == null) {
          // Watches ImageDB as well as Language, since the image lists come from that table and
          // must refresh when it changes.
          _observer = new InvalidationTracker.Observer("ImageDB","Language") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each language code to the list handed to every item with that code, so the later
          // fetch fills all of them at once.
          final ArrayMap<String, ArrayList<ImageDB>> _collectionImageID = new ArrayMap<String, ArrayList<ImageDB>>();
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
          final List<LanguageImage> _result = new ArrayList<LanguageImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LanguageImage _item;
            final Language _tmpModel;
            // A Language object is built unless both columns are null; a row with only one null
            // column still gets one.
            if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLanguage))) {
              final String _tmpCode;
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
              final String _tmpLanguage;
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
              _tmpModel = new Language(_tmpCode,_tmpLanguage);
            }  else  {
              _tmpModel = null;
            }
            _item = new LanguageImage();
            // A row with a null code gets no image list, because setImageDBs is not called for it.
            if (!_cursor.isNull(_cursorIndexOfCode)) {
              final String _tmpKey;
              _tmpKey = _cursor.getString(_cursorIndexOfCode);
              // Duplicate codes share one list: two rows with code "en" both point to the same
              // ArrayList and so see the same images.
              ArrayList<ImageDB> _tmpImageDBCollection = _collectionImageID.get(_tmpKey);
              if (_tmpImageDBCollection == null) {
                _tmpImageDBCollection = new ArrayList<ImageDB>();
                _collectionImageID.put(_tmpKey, _tmpImageDBCollection);
              }
              _item.setImageDBs(_tmpImageDBCollection);
            }
            _item.setLanguage(_tmpModel);
            _result.add(_item);
          }
          // Must run after the loop, because the items already hold the list references and this
          // call only appends to those lists.
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionImageID);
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

  private void __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(
      final ArrayMap<String, ArrayList<ImageDB>> _map) {
    // With no keys there is nothing to look up, so no query runs.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit within SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ImageDB>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Keys are copied in map order, and each inner map shares the outer map's list objects, so
      // the recursive calls fill the lists the items hold. With a limit of 999 and 2,000 keys,
      // this makes calls of 999, 999 and 2.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled batch; this step is skipped when the key count is an exact
      // multiple of the limit.
      if (_tmpIndex > 0) {
        __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `imageID`,`image` FROM `ImageDB` WHERE `imageID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one placeholder per key, so three keys give IN (?,?,?) and three bound arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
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
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      // If the result has no imageID column, the lists are left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID_1 = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      while(_cursor.moveToNext()) {
        // Rows with a null imageID, or whose imageID is not a key of this batch's map, add
        // nothing.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          final ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ImageDB _item_1;
            _item_1 = new ImageDB();
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID_1);
            _item_1.setImageID(_tmpImageID);
            final byte[] _tmpImage;
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            _item_1.setImage(_tmpImage);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

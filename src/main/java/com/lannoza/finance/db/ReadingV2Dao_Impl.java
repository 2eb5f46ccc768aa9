/*
 * Reads and writes ReadingV2 rows through one Room database handle that every method shares.
 * Writes go through one insertion adapter or one of three reusable update statements, and each
 * write runs in its own transaction. Reads take two forms: some run once on the calling thread,
 * and others return LiveData that reruns the query on the database's query executor whenever a
 * watched table changes. The section queries first collect reading ids into a map of empty lists.
 * One helper then fills every list from QuestionV2 in batches, so each result item already holds
 * its questions when it is returned.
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

import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingQuestion;
import com.lannoza.finance.entity.ReadingV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the ReadingV2 table. A reading is placed by section, course and position; the
 * ReadingQuestion lists carry each reading with the QuestionV2 rows whose readingID is its id.
 */
@SuppressWarnings("unchecked")
public final class ReadingV2Dao_Impl extends ReadingV2Dao {
  /**
   * Shared by every method: it runs the queries, owns the transactions and supplies the
   * invalidation tracker and query executor that the LiveData reads use.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and used by both insert overloads, so the single-row and list
   * inserts always write the same columns in the same order.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReadingV2;

  /**
   * These compiled UPDATE statements are shared across calls. Each method acquires one before its
   * transaction and releases it in a finally block, so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateReading;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  private final SharedSQLiteStatement __preparedStmtOfClearData;

  /**
   * Only builds the adapter and the statement objects. Their SQL is supplied lazily through the
   * createQuery overrides, and nothing touches the database here.
   */
  public ReadingV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadingV2 = new EntityInsertionAdapter<ReadingV2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a reading whose id already exists is overwritten whole, including its
        // isRead flag and position, not merged with the stored row.
        return "INSERT OR REPLACE INTO `ReadingV2`(`id`,`title`,`content`,`section_id`,`course_id`,`isRead`,`position`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReadingV2 value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContent());
        }
        if (value.getSection_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSection_id());
        }
        if (value.getCourse_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCourse_id());
        }
        // isRead has no null branch: its value is always bound as a number, so every inserted row
        // gets a concrete read flag.
        stmt.bindLong(6, value.getIsRead());
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosition());
        }
      }
    };
    this.__preparedStmtOfUpdateReading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one reading as read. A NULL id matches no row, because id = NULL is never true in
        // SQL.
        final String _query = "UPDATE ReadingV2 SET isRead = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the text changes; the row keeps its id, so its questions stay attached to it.
        final String _query = "UPDATE ReadingV2 SET title = ?, content = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every reading becomes unread again; no row is deleted.
        final String _query = "UPDATE ReadingV2 SET isRead = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ReadingV2 readingV2) {
    // endTransaction commits only if setTransactionSuccessful ran first. If the adapter throws,
    // the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfReadingV2.insert(readingV2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ReadingV2> readingV2s) {
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a failure on any element rolls back every row
      // of the batch. An empty list writes nothing.
      __insertionAdapterOfReadingV2.insert(readingV2s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateReading(final Long id) {
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it returns to the shared pool even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateReading.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // The count of changed rows is discarded: an unknown or null id changes nothing and raises
      // no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateReading.release(_stmt);
    }
  }

  @Override
  public void updateLanguage(final String title, final String content, final Long id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
    __db.beginTransaction();
    try {
      // Parameters bind in SQL order: title to 1, content to 2 and id to 3. A null title or
      // content writes NULL into that column rather than leaving the old text.
      int _argIndex = 1;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      _argIndex = 2;
      if (content == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content);
      }
      _argIndex = 3;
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
    __db.beginTransaction();
    try {
      // Runs without binding anything, since this statement has no placeholders.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearData.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ReadingQuestion>> getListReadingQuestionBySection(final String section_id) {
    // In this ascending order SQLite puts NULL positions before all others. A null section_id
    // binds NULL, matches no row and yields an empty list.
    final String _sql = "SELECT * FROM ReadingV2 WHERE section_id = ? ORDER BY position";
    // The bound query lives as long as the LiveData, because every recomputation reruns it. That
    // is why it is released in finalize and not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (section_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, section_id);
    }
    return new ComputableLiveData<List<ReadingQuestion>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<ReadingQuestion> compute() {
        if (_observer == null) {
          // Created on the first compute and never replaced. It watches both tables, so a change
          // to any reading or any question reruns the whole section query.
          _observer = new InvalidationTracker.Observer("QuestionV2","ReadingV2") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registered weakly, so the tracker alone does not keep the observer alive. The
          // _observer field holds it, so it lasts as long as this LiveData object.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Maps each reading id to the list that will receive its questions. Rows that share an
          // id get the same list object.
          final ArrayMap<Long, ArrayList<QuestionV2>> _collectionQuestion = new ArrayMap<Long, ArrayList<QuestionV2>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final List<ReadingQuestion> _result = new ArrayList<ReadingQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReadingV2 _tmpReading;
            // The reading stays null only when all seven columns are NULL. Any non-null column
            // produces a ReadingV2.
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfPosition))) {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final String _tmpSection_id;
              _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
              final String _tmpCourse_id;
              _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
              final Long _tmpPosition;
              if (_cursor.isNull(_cursorIndexOfPosition)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
              }
              // The constructor takes neither id nor isRead, so both are set afterwards through
              // setters.
              _tmpReading = new ReadingV2(_tmpTitle,_tmpContent,_tmpSection_id,_tmpCourse_id,_tmpPosition);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpReading.setId(_tmpId);
              final int _tmpIsRead;
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpReading.setIsRead(_tmpIsRead);
            }  else  {
              _tmpReading = null;
            }
            final ReadingQuestion _item;
            _item = new ReadingQuestion();
            // A reading's questions are the QuestionV2 rows whose readingID is its id.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              // The list is attached to the item while still empty and filled in place later. The
              // fetch after the loop must therefore run before the result is returned, or every
              // item would hold an empty list.
              final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<QuestionV2> _tmpQuestionCollection = _collectionQuestion.get(_tmpKey);
              if (_tmpQuestionCollection == null) {
                _tmpQuestionCollection = new ArrayList<QuestionV2>();
                _collectionQuestion.put(_tmpKey, _tmpQuestionCollection);
              }
              _item.setQuestion(_tmpQuestionCollection);
            }
            // A row with a NULL id still yields an item carrying its reading, but setQuestion is
            // never called for it.
            _item.setReading(_tmpReading);
            _result.add(_item);
          }
          // One lookup fills every list gathered above. For example, readings with ids 4 and 7
          // give the keys {4, 7} and a single IN (?,?) query over QuestionV2.
          __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_collectionQuestion);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this LiveData object is garbage-collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<ReadingQuestion> getNormalListReadingQuestionBySection(final String section_id) {
    final String _sql = "SELECT * FROM ReadingV2 WHERE section_id = ? ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (section_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, section_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<QuestionV2>> _collectionQuestion = new ArrayMap<Long, ArrayList<QuestionV2>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<ReadingQuestion> _result = new ArrayList<ReadingQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ReadingV2 _tmpReading;
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseId) && _cursor.isNull(_cursorIndexOfIsRead) && _cursor.isNull(_cursorIndexOfPosition))) {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final String _tmpSection_id;
          _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
          final String _tmpCourse_id;
          _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
          final Long _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
          }
          _tmpReading = new ReadingV2(_tmpTitle,_tmpContent,_tmpSection_id,_tmpCourse_id,_tmpPosition);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpReading.setId(_tmpId);
          final int _tmpIsRead;
          _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
          _tmpReading.setIsRead(_tmpIsRead);
        }  else  {
          _tmpReading = null;
        }
        final ReadingQuestion _item;
        _item = new ReadingQuestion();
        // A reading's questions are the QuestionV2 rows whose readingID is its id.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final Long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<QuestionV2> _tmpQuestionCollection = _collectionQuestion.get(_tmpKey);
          if (_tmpQuestionCollection == null) {
            _tmpQuestionCollection = new ArrayList<QuestionV2>();
            _collectionQuestion.put(_tmpKey, _tmpQuestionCollection);
          }
          _item.setQuestion(_tmpQuestionCollection);
        }
        _item.setReading(_tmpReading);
        _result.add(_item);
      }
      __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_collectionQuestion);
      return _result;
    } finally {
      _cursor.close();
      // Released right here because, unlike the LiveData variants, this query is never rerun after
      // the call returns.
      _statement.release();
    }
  }

  @Override
  public LiveData<ReadingV2> getReadingByID(final Long id) {
    // Only the first row is read. No match, or a null id, makes the LiveData deliver null.
    final String _sql = "SELECT * FROM ReadingV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return new ComputableLiveData<ReadingV2>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ReadingV2 compute() {
        if (_observer == null) {
          // Watches ReadingV2 only, because this query reads no other table.
          _observer = new InvalidationTracker.Observer("ReadingV2") {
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
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
          final ReadingV2 _result;
          if(_cursor.moveToFirst()) {
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final String _tmpSection_id;
            _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
            final String _tmpCourse_id;
            _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            _result = new ReadingV2(_tmpTitle,_tmpContent,_tmpSection_id,_tmpCourse_id,_tmpPosition);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final int _tmpIsRead;
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _result.setIsRead(_tmpIsRead);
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
  public Integer getNormalReadingStateByID(final Long id) {
    // Returns null both when no row has this id and when its isRead is NULL, so a caller cannot
    // tell the two cases apart.
    final String _sql = "SELECT isRead FROM ReadingV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is isRead, the only column this query selects.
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
      _statement.release();
    }
  }

  @Override
  public ReadingV2 getNormalReading(final String section_id, final String course_id, final Long position) {
    // There is no ORDER BY, so if several rows share the same section, course and position, which
    // one comes back is not defined. Any null argument matches nothing and the method returns
    // null.
    final String _sql = "SELECT * FROM ReadingV2 WHERE section_id = ? AND course_id = ? AND position = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final ReadingV2 _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpSection_id;
        _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _result = new ReadingV2(_tmpTitle,_tmpContent,_tmpSection_id,_tmpCourse_id,_tmpPosition);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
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
  public List<ReadingV2> getNormalReadingNotRead(final String section_id, final String course_id) {
    // Returns the unread readings of one section and course without their questions and in no
    // guaranteed order. The list is empty when none match.
    final String _sql = "SELECT * FROM ReadingV2 WHERE section_id = ? AND course_id = ? AND isRead = 0";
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
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final List<ReadingV2> _result = new ArrayList<ReadingV2>(_cursor.getCount());
      // Unlike the section queries, every row here becomes a ReadingV2, even one whose columns are
      // all NULL.
      while(_cursor.moveToNext()) {
        final ReadingV2 _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final String _tmpSection_id;
        _tmpSection_id = _cursor.getString(_cursorIndexOfSectionId);
        final String _tmpCourse_id;
        _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
        final Long _tmpPosition;
        if (_cursor.isNull(_cursorIndexOfPosition)) {
          _tmpPosition = null;
        } else {
          _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
        }
        _item = new ReadingV2(_tmpTitle,_tmpContent,_tmpSection_id,_tmpCourse_id,_tmpPosition);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.setIsRead(_tmpIsRead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> getReadingStateByID(final Long id) {
    // Observed form of getNormalReadingStateByID: it delivers null for a missing row or a NULL
    // isRead, and it is recomputed on every ReadingV2 change.
    final String _sql = "SELECT isRead FROM ReadingV2 WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("ReadingV2") {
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

  /**
   * Fills the lists already stored in _map, in place, with the QuestionV2 rows whose readingID is
   * one of the map's keys. Question rows whose readingID is NULL or absent from the map are
   * skipped.
   */
  private void __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(final ArrayMap<Long, ArrayList<QuestionV2>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    // With no keys there is nothing to match, so no query runs and every list keeps its current
    // contents.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit within SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds the outer map's list objects, so the recursive calls fill the
      // caller's lists directly. For example, with a limit of 999 and 2,000 keys, the batches sent
      // hold 999, 999 and 2 keys.
      ArrayMap<Long, ArrayList<QuestionV2>> _tmpInnerMap = new ArrayMap<Long, ArrayList<QuestionV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full batch is sent as soon as it reaches the limit, and a fresh map starts the next
        // batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<QuestionV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the final partial batch. When the key count is an exact multiple of the limit,
      // nothing is left over here.
      if (_tmpIndex > 0) {
        __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`question`,`o1`,`o2`,`o3`,`o4`,`answer`,`isAnswered`,`readingID`,`course_id`,`section_id`,`position` FROM `QuestionV2` WHERE `readingID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one comma-separated ? per key, so three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per key, with no others in this query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in the key set's iteration order. Under IN, the order of the placeholders does not
    // affect which rows match.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      final int _itemKeyIndex = _cursor.getColumnIndex("readingID");
      // If the result has no readingID column, rows cannot be matched to readings, and all lists
      // stay empty.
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
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<QuestionV2> _tmpRelation = _map.get(_tmpKey);
          // Rows whose key is not in this map are ignored.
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
            // Built from every column except id and isAnswered, which the setters below fill in.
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
            // Appended in cursor order. The query has no ORDER BY, so the order of questions
            // within one reading is not guaranteed.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Stores and loads Reading rows through a Room database. Writes go through a shared INSERT OR
 * REPLACE adapter and two reusable UPDATE statements, each inside a transaction. Reads map cursor
 * columns by name into Reading objects, either alone or paired with related Question or ImageDB
 * rows. The paired readers first put an empty list per key into an ArrayMap and attach those lists
 * to the results, then fill them in place with a second IN query, split into batches at the bind
 * parameter limit. Two readers return LiveData that re-runs the query when the Reading table or
 * the related table changes.
 */
package com.lannoza.finance.db;

import android.annotation.SuppressLint;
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
import com.lannoza.finance.entity.QuestionReading;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public final class ReadingDao_Impl extends ReadingDao {
  /**
   * Every statement, query, transaction and invalidation observer in this class goes through this
   * one database, so all methods share its connection and transaction state.
   */
  private final RoomDatabase database;

  /**
   * Holds the compiled INSERT OR REPLACE for Reading and reuses it for single and list inserts;
   * the binding below must keep the placeholder order of its column list.
   */
  private final EntityInsertionAdapter readingInsertionAdapter;

  /**
   * Reusable UPDATE that replaces the content column of one Reading row; acquire and release
   * around each use so the compiled statement can be shared.
   */
  private final SharedSQLiteStatement updateQuestionByContentStatement;

  /**
   * Reusable UPDATE with no parameters that resets the read flag on the whole table.
   */
  private final SharedSQLiteStatement clearDataStatement;

  /**
   * Only wraps the SQL text in statement holders; the SQL is supplied through createQuery when a
   * holder is first acquired, not here.
   */
  public ReadingDao_Impl(RoomDatabase database) {
    this.database = database;
    this.readingInsertionAdapter = new EntityInsertionAdapter<Reading>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that collides with an existing primary key or unique value
        // deletes the old row and takes its place, so re-inserting the same reading overwrites it
        // instead of throwing. The ten placeholders follow the column list in order: id first,
        // isRead tenth.
        return "INSERT OR REPLACE INTO `Reading`(`reading_id`,`title`,`reading_image_id`,`content`,`originContent`,`reading_origin_id`,`originSectionID`,`sectionId`,`courseID`,`isRead`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reading value) {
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
        if (value.getImageID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImageID());
        }
        if (value.getContent() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContent());
        }
        if (value.getOriginContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOriginContent());
        }
        if (value.getOriginID() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOriginID());
        }
        if (value.getOriginSectionID() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOriginSectionID());
        }
        if (value.getSectionId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSectionId());
        }
        if (value.getCourseID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getCourseID());
        }
        // isRead is the only value bound without a null check; it is written as a number, so the
        // stored flag is always an integer.
        stmt.bindLong(10, value.getIsRead());
      }
    };
    this.updateQuestionByContentStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new content and placeholder 2 is the row key, so callers' arguments
        // are bound in that order in updateQuestionByContent below.
        final String _query = "UPDATE Reading SET content = ? WHERE reading_id = ?";
        return _query;
      }
    };
    this.clearDataStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // With no WHERE clause this touches every row of Reading, setting the read flag to 0 for
        // all of them.
        final String _query = "UPDATE Reading SET isRead = 0";
        return _query;
      }
    };
  }

  @Override
  public void insert(Reading Reading) {
    this.database.beginTransaction();
    try {
      readingInsertionAdapter.insert(Reading);
      // Must come after the insert and before endTransaction; a transaction ended without this
      // call is rolled back.
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insert(List<Reading> Reading) {
    this.database.beginTransaction();
    try {
      readingInsertionAdapter.insert(Reading);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void updateQuestionByContent(Long reading_id, String content) {
    // The shared statement is acquired before the transaction starts and returned in the finally
    // block after endTransaction, so it is released even when execution throws.
    final SupportSQLiteStatement _stmt = updateQuestionByContentStatement.acquire();
    this.database.beginTransaction();
    try {
      int _argIndex = 1;
      if (content == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, content);
      }
      _argIndex = 2;
      if (reading_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, reading_id);
      }
      // The count of changed rows is discarded; an id that matches no row completes without error
      // and changes nothing.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      updateQuestionByContentStatement.release(_stmt);
    }
  }

  @Override
  public void clearData() {
    final SupportSQLiteStatement _stmt = clearDataStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      clearDataStatement.release(_stmt);
    }
  }

  @Override
  public Reading getReadingByOriginalID(Long readingOriginalID, Long courseID) {
    final String _sql = "SELECT * FROM Reading WHERE reading_origin_id = ? AND courseID = ?";
    // Takes a pooled query object sized for two arguments; it must be handed back with release()
    // once the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (readingOriginalID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, readingOriginalID);
    }
    _argIndex = 2;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      // Column positions are looked up by name, so the order of columns that SELECT * returns does
      // not matter; getColumnIndexOrThrow throws if the table lacks a named column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final Reading _result;
      // Only the first matching row is read; extra matches are ignored and an empty cursor gives a
      // null result.
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        final Long _tmpOriginSectionID;
        if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
          _tmpOriginSectionID = null;
        } else {
          _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
        }
        // The constructor takes title, image id, content, origin id and origin section id; the
        // other five columns are applied through setters afterwards.
        _result = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpOriginContent;
        _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
        _result.setOriginContent(_tmpOriginContent);
        final Long _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        }
        _result.setSectionId(_tmpSectionId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final int _tmpIsRead;
        // isRead is read as a primitive int, so a NULL in that column comes back as 0 under
        // Android's SQLite cursor.
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<QuestionReading>> getListReading(Long section_id) {
    // Sorted ascending by reading_origin_id; in SQLite, NULL values sort before any number in
    // ascending order.
    final String _sql = "SELECT * FROM Reading WHERE sectionId = ? ORDER BY reading_origin_id ASC";
    // The argument is bound once, outside compute, so every later re-run of the query reuses the
    // same bound section id and the same query object.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (section_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, section_id);
    }
    // ComputableLiveData runs compute on Room's query executor and reruns it after invalidate(),
    // posting each new list to observers of the returned LiveData.
    return new ComputableLiveData<List<QuestionReading>>(database.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<QuestionReading> compute() {
        // The observer is created on the first compute only, so repeated runs do not register
        // duplicates. It is added as a weak observer, so it does not keep this holder alive.
        if (_observer == null) {
          // Both tables are watched because the result carries Question rows as well as Reading
          // rows; a write to either marks the list stale.
          _observer = new InvalidationTracker.Observer("Question","Reading") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Triggers a fresh compute on the executor and a new value for the LiveData.
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          // Maps each reading_id to the list that will hold its questions; the same list object is
          // also handed to the result item, so filling it later updates the item.
          final ArrayMap<Long, ArrayList<Question>> _collectionQuestion = new ArrayMap<Long, ArrayList<Question>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
          final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          // Pre-sized to the row count so the list does not grow while the cursor is read.
          final List<QuestionReading> _result = new ArrayList<QuestionReading>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Reading _tmpReading;
            // A null Reading is produced only when every column of the row is NULL; any single
            // non-null column builds an object.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpReading = null;
            } else {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpImageID;
              _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final Long _tmpOriginID;
              if (_cursor.isNull(_cursorIndexOfOriginID)) {
                _tmpOriginID = null;
              } else {
                _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
              }
              final Long _tmpOriginSectionID;
              if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
                _tmpOriginSectionID = null;
              } else {
                _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
              }
              _tmpReading = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpReading.setId(_tmpId);
              final String _tmpOriginContent;
              _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
              _tmpReading.setOriginContent(_tmpOriginContent);
              final Long _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
              }
              _tmpReading.setSectionId(_tmpSectionId);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _tmpReading.setCourseID(_tmpCourseID);
              final int _tmpIsRead;
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpReading.setIsRead(_tmpIsRead);
            }
            final QuestionReading _item;
            _item = new QuestionReading();
            final Long _tmpKey;
            // Rows with a NULL reading_id get no questions list set and stay out of the map, so no
            // relation lookup is made for them.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              _tmpKey = _cursor.getLong(_cursorIndexOfId);
              // Rows sharing one reading_id share one list object, so both items see the same
              // questions.
              ArrayList<Question> _tmpQuestionsCollection = _collectionQuestion.get(_tmpKey);
              if (_tmpQuestionsCollection == null) {
                _tmpQuestionsCollection = new ArrayList<Question>();
                _collectionQuestion.put(_tmpKey, _tmpQuestionsCollection);
              }
              _item.setQuestions(_tmpQuestionsCollection);
            }
            _item.setReading(_tmpReading);
            _result.add(_item);
          }
          // Runs after every row is read because only then is the key map complete. One follow-up
          // query per batch fills each list in place; for example, readings 7 and 9 put two empty
          // lists into the map, and the IN query adds each Question with readingID 7 or 9 to the
          // matching list.
          ReadingDao_Impl.this.fetchRelationshipQuestion(_collectionQuestion);
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is kept for the whole life of this holder because compute may re-run at
      // any time; it is returned to the pool only when the holder is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public List<QuestionReading> getListReadingNormal(Long section_id) {
    final String _sql = "SELECT * FROM Reading WHERE sectionId = ? ORDER BY reading_origin_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (section_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, section_id);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<Question>> _collectionQuestion = new ArrayMap<Long, ArrayList<Question>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final List<QuestionReading> _result = new ArrayList<QuestionReading>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reading _tmpReading;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpReading = null;
        } else {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpImageID;
          _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final Long _tmpOriginID;
          if (_cursor.isNull(_cursorIndexOfOriginID)) {
            _tmpOriginID = null;
          } else {
            _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
          }
          final Long _tmpOriginSectionID;
          if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
            _tmpOriginSectionID = null;
          } else {
            _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
          }
          _tmpReading = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpReading.setId(_tmpId);
          final String _tmpOriginContent;
          _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
          _tmpReading.setOriginContent(_tmpOriginContent);
          final Long _tmpSectionId;
          if (_cursor.isNull(_cursorIndexOfSectionId)) {
            _tmpSectionId = null;
          } else {
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          }
          _tmpReading.setSectionId(_tmpSectionId);
          final Long _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
          }
          _tmpReading.setCourseID(_tmpCourseID);
          final int _tmpIsRead;
          _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
          _tmpReading.setIsRead(_tmpIsRead);
        }
        final QuestionReading _item;
        _item = new QuestionReading();
        final Long _tmpKey;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Question> _tmpQuestionsCollection = _collectionQuestion.get(_tmpKey);
          if (_tmpQuestionsCollection == null) {
            _tmpQuestionsCollection = new ArrayList<Question>();
            _collectionQuestion.put(_tmpKey, _tmpQuestionsCollection);
          }
          _item.setQuestions(_tmpQuestionsCollection);
        }
        _item.setReading(_tmpReading);
        _result.add(_item);
      }
      // Fills the question lists before the result is returned, so callers never see the lists
      // empty only because the follow-up query has not run yet.
      ReadingDao_Impl.this.fetchRelationshipQuestion(_collectionQuestion);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ReadingImage> getListReadingImage(Long reading_id) {
    final String _sql = "SELECT * FROM Reading WHERE reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reading_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reading_id);
    }
    return new ComputableLiveData<ReadingImage>(database.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected ReadingImage compute() {
        if (_observer == null) {
          // Watches ImageDB as well as Reading, because the emitted value includes image rows.
          _observer = new InvalidationTracker.Observer("ImageDB","Reading") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          database.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = database.query(_statement);
        try {
          // Keyed by the reading's image id string instead of its numeric id, since images are
          // matched on reading_image_id.
          final ArrayMap<String, ArrayList<ImageDB>> _collectionImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
          final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
          final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
          final ReadingImage _result;
          if(_cursor.moveToFirst()) {
            final Reading _tmpReading;
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpReading = null;
            } else {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final String _tmpImageID;
              _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
              final String _tmpContent;
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
              final Long _tmpOriginID;
              if (_cursor.isNull(_cursorIndexOfOriginID)) {
                _tmpOriginID = null;
              } else {
                _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
              }
              final Long _tmpOriginSectionID;
              if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
                _tmpOriginSectionID = null;
              } else {
                _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
              }
              _tmpReading = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpReading.setId(_tmpId);
              final String _tmpOriginContent;
              _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
              _tmpReading.setOriginContent(_tmpOriginContent);
              final Long _tmpSectionId;
              if (_cursor.isNull(_cursorIndexOfSectionId)) {
                _tmpSectionId = null;
              } else {
                _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
              }
              _tmpReading.setSectionId(_tmpSectionId);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _tmpReading.setCourseID(_tmpCourseID);
              final int _tmpIsRead;
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
              _tmpReading.setIsRead(_tmpIsRead);
            }
            _result = new ReadingImage();
            final String _tmpKey;
            // When reading_image_id is NULL the map stays empty and setImageDBs is never called on
            // the result.
            if (!_cursor.isNull(_cursorIndexOfImageID)) {
              _tmpKey = _cursor.getString(_cursorIndexOfImageID);
              ArrayList<ImageDB> _tmpImageDBsCollection = _collectionImageDBs.get(_tmpKey);
              if (_tmpImageDBsCollection == null) {
                _tmpImageDBsCollection = new ArrayList<ImageDB>();
                _collectionImageDBs.put(_tmpKey, _tmpImageDBsCollection);
              }
              _result.setImageDBs(_tmpImageDBsCollection);
            }
            _result.setReading(_tmpReading);
          } else {
            _result = null;
          }
          // Called even when no row was found; with an empty map the helper returns at once
          // without querying.
          ReadingDao_Impl.this.fetchRelationshipImageDB(_collectionImageDBs);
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
  public QuestionReading getByReadingID(Long reading_id) {
    final String _sql = "SELECT * FROM Reading WHERE reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reading_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reading_id);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final ArrayMap<Long, ArrayList<Question>> _collectionQuestion = new ArrayMap<Long, ArrayList<Question>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final QuestionReading _result;
      if(_cursor.moveToFirst()) {
        final Reading _tmpReading;
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfImageID) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfOriginContent) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfOriginSectionID) && _cursor.isNull(_cursorIndexOfSectionId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpReading = null;
        } else {
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpImageID;
          _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          final Long _tmpOriginID;
          if (_cursor.isNull(_cursorIndexOfOriginID)) {
            _tmpOriginID = null;
          } else {
            _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
          }
          final Long _tmpOriginSectionID;
          if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
            _tmpOriginSectionID = null;
          } else {
            _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
          }
          _tmpReading = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
          final Long _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getLong(_cursorIndexOfId);
          }
          _tmpReading.setId(_tmpId);
          final String _tmpOriginContent;
          _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
          _tmpReading.setOriginContent(_tmpOriginContent);
          final Long _tmpSectionId;
          if (_cursor.isNull(_cursorIndexOfSectionId)) {
            _tmpSectionId = null;
          } else {
            _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
          }
          _tmpReading.setSectionId(_tmpSectionId);
          final Long _tmpCourseID;
          if (_cursor.isNull(_cursorIndexOfCourseID)) {
            _tmpCourseID = null;
          } else {
            _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
          }
          _tmpReading.setCourseID(_tmpCourseID);
          final int _tmpIsRead;
          _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
          _tmpReading.setIsRead(_tmpIsRead);
        }
        _result = new QuestionReading();
        final Long _tmpKey;
        // The questions list is set only when reading_id is non-null; it starts empty and is
        // filled by the call after the branch.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Question> _tmpQuestionsCollection = _collectionQuestion.get(_tmpKey);
          if (_tmpQuestionsCollection == null) {
            _tmpQuestionsCollection = new ArrayList<Question>();
            _collectionQuestion.put(_tmpKey, _tmpQuestionsCollection);
          }
          _result.setQuestions(_tmpQuestionsCollection);
        }
        _result.setReading(_tmpReading);
      } else {
        _result = null;
      }
      // Runs for both outcomes; when no row was found the map is empty and no second query is
      // made.
      ReadingDao_Impl.this.fetchRelationshipQuestion(_collectionQuestion);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Reading getReadingByID(Long reading_id) {
    final String _sql = "SELECT * FROM Reading WHERE reading_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (reading_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, reading_id);
    }
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("reading_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("reading_image_id");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfOriginContent = _cursor.getColumnIndexOrThrow("originContent");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("reading_origin_id");
      final int _cursorIndexOfOriginSectionID = _cursor.getColumnIndexOrThrow("originSectionID");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("sectionId");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final Reading _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        final Long _tmpOriginSectionID;
        if (_cursor.isNull(_cursorIndexOfOriginSectionID)) {
          _tmpOriginSectionID = null;
        } else {
          _tmpOriginSectionID = _cursor.getLong(_cursorIndexOfOriginSectionID);
        }
        _result = new Reading(_tmpTitle,_tmpImageID,_tmpContent,_tmpOriginID,_tmpOriginSectionID);
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpOriginContent;
        _tmpOriginContent = _cursor.getString(_cursorIndexOfOriginContent);
        _result.setOriginContent(_tmpOriginContent);
        final Long _tmpSectionId;
        if (_cursor.isNull(_cursorIndexOfSectionId)) {
          _tmpSectionId = null;
        } else {
          _tmpSectionId = _cursor.getLong(_cursorIndexOfSectionId);
        }
        _result.setSectionId(_tmpSectionId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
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

  /**
   * Appends to each list in the map the Question rows whose readingID equals that list's key.
   * Results are written into the existing list objects, which callers have already attached to
   * their items, so nothing is returned. An empty map returns without querying.
   */
  private void fetchRelationshipQuestion(final ArrayMap<Long, ArrayList<Question>> _map) {
    final Set<Long> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch gets a fresh map, but its values are the caller's own lists, so rows fetched
      // for a batch land in the lists the result items hold.
      ArrayMap<Long, ArrayList<Question>> _tmpInnerMap = new ArrayMap<Long, ArrayList<Question>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Walks the map by index position with keyAt and valueAt, copying one entry into the
        // current batch per step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Flushes a full batch. For example, 2500 keys give batches of 999, 999 and then 502; each
        // batch is small enough to take the query path on its recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipQuestion(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<Long, ArrayList<Question>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial batch; when the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing is left over.
      if (_tmpIndex > 0) {
        fetchRelationshipQuestion(_tmpInnerMap);
      }
      // The oversized map itself is never queried; only its batches are.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Columns are named explicitly so the lookups below always find each field; the IN list gets
    // one placeholder per key.
    _stringBuilder.append("SELECT `question_id`,`question`,`o1`,`o2`,`o3`,`o4`,`sectionID`,`isAnswered`,`question_image_id`,`answerID`,`readingID`,`readingOriginalID`,`question_origin_id`,`courseID` FROM `Question` WHERE `readingID` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one "?" per key, comma-separated; for 3 keys the query ends "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in key-set iteration order starting at position 1, one per placeholder. A null
    // key binds NULL, which no IN test matches.
    for (Long _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = database.query(_stmt);
    try {
      // If the cursor has no readingID column, rows cannot be matched to a list, so the method
      // returns and every list stays empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("readingID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("question_id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfSectionID = _cursor.getColumnIndexOrThrow("sectionID");
      final int _cursorIndexOfIsAnswered = _cursor.getColumnIndexOrThrow("isAnswered");
      final int _cursorIndexOfQuestionImageID = _cursor.getColumnIndexOrThrow("question_image_id");
      final int _cursorIndexOfAnswerID = _cursor.getColumnIndexOrThrow("answerID");
      final int _cursorIndexOfReadingID = _cursor.getColumnIndexOrThrow("readingID");
      final int _cursorIndexOfReadingOriginalID = _cursor.getColumnIndexOrThrow("readingOriginalID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("question_origin_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      while (_cursor.moveToNext()) {
        // Rows with a NULL readingID cannot match any key and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final Long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose readingID is a key of this map are used; any other row is ignored.
          final ArrayList<Question> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Question _item_1;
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
            final String _tmpQuestionImageID;
            _tmpQuestionImageID = _cursor.getString(_cursorIndexOfQuestionImageID);
            final long _tmpAnswerID;
            // answerID is read as a primitive long, so a NULL there becomes 0.
            _tmpAnswerID = _cursor.getLong(_cursorIndexOfAnswerID);
            final Long _tmpReadingOriginalID;
            if (_cursor.isNull(_cursorIndexOfReadingOriginalID)) {
              _tmpReadingOriginalID = null;
            } else {
              _tmpReadingOriginalID = _cursor.getLong(_cursorIndexOfReadingOriginalID);
            }
            // The constructor takes the question text, four option texts, the answer id, the image
            // id and the reading's original id; the remaining columns are set afterwards.
            _item_1 = new Question(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswerID,_tmpQuestionImageID,_tmpReadingOriginalID);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final Long _tmpSectionID;
            if (_cursor.isNull(_cursorIndexOfSectionID)) {
              _tmpSectionID = null;
            } else {
              _tmpSectionID = _cursor.getLong(_cursorIndexOfSectionID);
            }
            _item_1.setSectionID(_tmpSectionID);
            final int _tmpIsAnswered;
            // Read as a primitive int, so a NULL isAnswered becomes 0.
            _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
            _item_1.setIsAnswered(_tmpIsAnswered);
            final Long _tmpReadingID;
            if (_cursor.isNull(_cursorIndexOfReadingID)) {
              _tmpReadingID = null;
            } else {
              _tmpReadingID = _cursor.getLong(_cursorIndexOfReadingID);
            }
            _item_1.setReadingID(_tmpReadingID);
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            _item_1.setOriginID(_tmpOriginID);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item_1.setCourseID(_tmpCourseID);
            // Appends to the shared list, so the question becomes visible through the
            // QuestionReading that holds this list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Appends to each list in the map the ImageDB rows whose imageID equals that list's key, using
   * the same empty-map return and batching as fetchRelationshipQuestion. String keys are bound
   * with bindString.
   */
  private void fetchRelationshipImageDB(final ArrayMap<String, ArrayList<ImageDB>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ImageDB>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchRelationshipImageDB(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchRelationshipImageDB(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the id and the image bytes are selected, matching the two fields set on each ImageDB
    // below.
    _stringBuilder.append("SELECT `imageID`,`image` FROM `ImageDB` WHERE `imageID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds each image id as text in key-set iteration order; a null key binds NULL and matches
    // nothing.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = database.query(_stmt);
    try {
      // Without an imageID column no row can be matched to a list, so the method returns with
      // every list unchanged.
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey;
          _tmpKey = _cursor.getString(_itemKeyIndex);
          // Rows whose imageID is not a key here are skipped.
          final ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ImageDB _item_1;
            _item_1 = new ImageDB();
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item_1.setImageID(_tmpImageID);
            final byte[] _tmpImage;
            // The image column is read as raw bytes and stored on the ImageDB without conversion.
            _tmpImage = _cursor.getBlob(_cursorIndexOfImage);
            _item_1.setImage(_tmpImage);
            // Adds to the list already attached to the ReadingImage result, so the image shows up
            // there directly.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}

/*
 * Reads and writes the CourseV2 table and assembles CourseSection objects from it. Writes are
 * single statements inside a transaction. The read makes one pass over the courses and hands each
 * CourseSection empty, shared lists taken from four key-to-list maps. After the cursor is
 * exhausted, four fetch methods each run an IN query per batch of keys and append every matching
 * SectionV2, ReadingV2, QuestionV2 or ImageDB row to the list for its key. The courses therefore
 * see their related rows without being touched again. The maps are the only state passed between
 * the pass and the fetches.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.CourseSection;
import com.lannoza.finance.entity.CourseV2;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.SectionV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room DAO for the CourseV2 table. getNormalListCourseSection fills each CourseSection with the
 * sections, readings and questions whose course_id is the course id, and with the ImageDB rows
 * whose imageID is the course icon.
 */
@SuppressWarnings("unchecked")
public final class CourseV2Dao_Impl extends CourseV2Dao {
  /**
   * The database used for every transaction, statement and cursor in this class.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each insert; bind fills the five placeholders in the order that createQuery lists
   * the columns.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCourseV2;

  /**
   * Borrowed with acquire and returned with release on every updateCourse call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCourse;

  public CourseV2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseV2 = new EntityInsertionAdapter<CourseV2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE deletes any row that conflicts with the new one and then writes it, so
        // inserting again overwrites title, icon, position and isSelected.
        return "INSERT OR REPLACE INTO `CourseV2`(`id`,`title`,`icon`,`position`,`isSelected`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseV2 value) {
        // The id is a String here, so it is bound with bindString; null fields become SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPosition());
        }
        // isSelected is a primitive int, so there is no null case to bind.
        stmt.bindLong(5, value.getIsSelected());
      }
    };
    this.__preparedStmtOfUpdateCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CourseV2 SET isSelected = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final CourseV2 courseV2) {
    // A single-row insert still runs in a transaction, so a throw rolls it back and endTransaction
    // always runs.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseV2.insert(courseV2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCourse(final String id, final int status) {
    // Acquired before the transaction and released in finally, so the pooled statement is returned
    // even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCourse.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding order follows the SQL text: the first ? is isSelected (status) and the second ? is
      // id.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      // A null id binds NULL, and id = NULL is never true in SQL, so no row is updated.
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The row count is ignored. An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCourse.release(_stmt);
    }
  }

  @Override
  public List<CourseSection> getNormalListCourseSection() {
    // ORDER BY position decides the order of the result list; in SQLite, rows with a NULL position
    // sort first.
    final String _sql = "SELECT * FROM CourseV2 ORDER BY position";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // One map per relation, keyed by the course id (the icon name for the images). Items that
      // share a key share one list, which the fetches below fill after the loop.
      final ArrayMap<String, ArrayList<SectionV2>> _collectionSection = new ArrayMap<String, ArrayList<SectionV2>>();
      final ArrayMap<String, ArrayList<ReadingV2>> _collectionReading = new ArrayMap<String, ArrayList<ReadingV2>>();
      final ArrayMap<String, ArrayList<QuestionV2>> _collectionQuestion = new ArrayMap<String, ArrayList<QuestionV2>>();
      final ArrayMap<String, ArrayList<ImageDB>> _collectionImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      final int _cursorIndexOfIsSelected = _cursor.getColumnIndexOrThrow("isSelected");
      // Sized from the course count; an empty table returns an empty list.
      final List<CourseSection> _result = new ArrayList<CourseSection>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CourseV2 _tmpCourse;
        // The CourseV2 is left null only when all five columns are NULL; if any column has a
        // value, the object is built and the other fields may be null.
        if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfIsSelected))) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          final String _tmpIcon;
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          final Long _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
          }
          // The constructor takes four fields, so isSelected is set afterwards from its own
          // column.
          _tmpCourse = new CourseV2(_tmpId,_tmpTitle,_tmpIcon,_tmpPosition);
          final int _tmpIsSelected;
          _tmpIsSelected = _cursor.getInt(_cursorIndexOfIsSelected);
          _tmpCourse.setIsSelected(_tmpIsSelected);
        }  else  {
          _tmpCourse = null;
        }
        final CourseSection _item;
        _item = new CourseSection();
        // With a NULL id, no key exists to fetch by, so setSection, setReading and setQuestion are
        // not called for this item.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfId);
          // The first course with a given id creates the list and later ones reuse it, e.g. two
          // rows with id "a" both point at one list that will hold all of "a"'s sections.
          ArrayList<SectionV2> _tmpSectionCollection = _collectionSection.get(_tmpKey);
          if (_tmpSectionCollection == null) {
            _tmpSectionCollection = new ArrayList<SectionV2>();
            _collectionSection.put(_tmpKey, _tmpSectionCollection);
          }
          _item.setSection(_tmpSectionCollection);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_1 = _cursor.getString(_cursorIndexOfId);
          ArrayList<ReadingV2> _tmpReadingCollection = _collectionReading.get(_tmpKey_1);
          if (_tmpReadingCollection == null) {
            _tmpReadingCollection = new ArrayList<ReadingV2>();
            _collectionReading.put(_tmpKey_1, _tmpReadingCollection);
          }
          _item.setReading(_tmpReadingCollection);
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfId);
          ArrayList<QuestionV2> _tmpQuestionCollection = _collectionQuestion.get(_tmpKey_2);
          if (_tmpQuestionCollection == null) {
            _tmpQuestionCollection = new ArrayList<QuestionV2>();
            _collectionQuestion.put(_tmpKey_2, _tmpQuestionCollection);
          }
          _item.setQuestion(_tmpQuestionCollection);
        }
        // Images are keyed by the icon column, not by id, so courses sharing an icon share one
        // ImageDB list.
        if (!_cursor.isNull(_cursorIndexOfIcon)) {
          final String _tmpKey_3 = _cursor.getString(_cursorIndexOfIcon);
          ArrayList<ImageDB> _tmpImageDBsCollection = _collectionImageDBs.get(_tmpKey_3);
          if (_tmpImageDBsCollection == null) {
            _tmpImageDBsCollection = new ArrayList<ImageDB>();
            _collectionImageDBs.put(_tmpKey_3, _tmpImageDBsCollection);
          }
          _item.setImageDBs(_tmpImageDBsCollection);
        }
        // Set last, after the relation lists; a null course still yields a CourseSection in the
        // result.
        _item.setCourse(_tmpCourse);
        _result.add(_item);
      }
      // The relations are fetched only after the pass over every course, so each fetch runs one IN
      // query covering all keys instead of one query per course. The rows fill the lists that the
      // items already hold.
      __fetchRelationshipSectionV2AscomLannozaFinanceEntitySectionV2(_collectionSection);
      __fetchRelationshipReadingV2AscomLannozaFinanceEntityReadingV2(_collectionReading);
      __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_collectionQuestion);
      __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionImageDBs);
      return _result;
    } finally {
      // Closing the cursor and releasing the borrowed query happen even if a relation fetch
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in _map with the SectionV2 rows whose course_id equals its key, binding one
   * parameter per key in an IN query. Lists for keys with no rows stay empty.
   */
  private void __fetchRelationshipSectionV2AscomLannozaFinanceEntitySectionV2(final ArrayMap<String, ArrayList<SectionV2>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // No course had a non-null id, so no query is run at all.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit within SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // For example, with a limit of L and 2L+5 keys, this loop makes recursive calls with L, L
      // and then 5 keys, each under the limit.
      ArrayMap<String, ArrayList<SectionV2>> _tmpInnerMap = new ArrayMap<String, ArrayList<SectionV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The inner map holds the same list objects as _map, so rows fetched for a batch land in
        // the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSectionV2AscomLannozaFinanceEntitySectionV2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<SectionV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last, partial batch; a key count that is an exact multiple of the limit leaves
      // nothing here.
      if (_tmpIndex > 0) {
        __fetchRelationshipSectionV2AscomLannozaFinanceEntitySectionV2(_tmpInnerMap);
      }
      // Returns so that the single query below never runs with more keys than the limit.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`reading`,`question`,`course_id`,`position` FROM `SectionV2` WHERE `course_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Writes one ? per key, comma-separated, e.g. three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set iteration order, one per placeholder; the order does not change
    // the rows IN matches.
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
      // getColumnIndex returns -1 rather than throwing when the column is absent; the lists are
      // then left empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("course_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfReading = _cursor.getColumnIndexOrThrow("reading");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      while(_cursor.moveToNext()) {
        // Rows with a NULL course_id, or whose key is not in this batch's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<SectionV2> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final SectionV2 _item_1;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Long _tmpReading;
            if (_cursor.isNull(_cursorIndexOfReading)) {
              _tmpReading = null;
            } else {
              _tmpReading = _cursor.getLong(_cursorIndexOfReading);
            }
            final Long _tmpQuestion;
            if (_cursor.isNull(_cursorIndexOfQuestion)) {
              _tmpQuestion = null;
            } else {
              _tmpQuestion = _cursor.getLong(_cursorIndexOfQuestion);
            }
            final String _tmpCourse_id;
            _tmpCourse_id = _cursor.getString(_cursorIndexOfCourseId);
            final Long _tmpPosition;
            if (_cursor.isNull(_cursorIndexOfPosition)) {
              _tmpPosition = null;
            } else {
              _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            }
            // With no ORDER BY, the sections are appended in whatever order SQLite returns them,
            // not sorted by position.
            _item_1 = new SectionV2(_tmpId,_tmpTitle,_tmpReading,_tmpQuestion,_tmpCourse_id,_tmpPosition);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the ReadingV2 rows whose course_id equals its key, using the same
   * empty-check, batching and IN query as the section fetch.
   */
  private void __fetchRelationshipReadingV2AscomLannozaFinanceEntityReadingV2(final ArrayMap<String, ArrayList<ReadingV2>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit within SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ReadingV2>> _tmpInnerMap = new ArrayMap<String, ArrayList<ReadingV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The batch map shares the caller's list objects, so results from each recursive call
        // reach the original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipReadingV2AscomLannozaFinanceEntityReadingV2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ReadingV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipReadingV2AscomLannozaFinanceEntityReadingV2(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Readings are matched on course_id, not section_id, so each list holds every reading of the
    // course across all its sections.
    _stringBuilder.append("SELECT `id`,`title`,`content`,`section_id`,`course_id`,`isRead`,`position` FROM `ReadingV2` WHERE `course_id` IN (");
    final int _inputSize = __mapKeySet.size();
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
      // If course_id is missing from the result, no reading is attached.
      final int _itemKeyIndex = _cursor.getColumnIndex("course_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
      final int _cursorIndexOfSectionId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("course_id");
      final int _cursorIndexOfIsRead = _cursor.getColumnIndexOrThrow("isRead");
      final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<ReadingV2> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ReadingV2 _item_1;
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
            // The constructor omits id and isRead, so both are set from their columns afterwards.
            _item_1 = new ReadingV2(_tmpTitle,_tmpContent,_tmpSection_id,_tmpCourse_id,_tmpPosition);
            final Long _tmpId;
            // The reading id is a nullable Long, unlike the String ids of sections and courses.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final int _tmpIsRead;
            // isRead is a primitive int and is copied as stored.
            _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item_1.setIsRead(_tmpIsRead);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the QuestionV2 rows whose course_id equals its key, batching keys
   * over the bind limit exactly as the other fetches do.
   */
  private void __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(final ArrayMap<String, ArrayList<QuestionV2>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit within SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<QuestionV2>> _tmpInnerMap = new ArrayMap<String, ArrayList<QuestionV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Copies the key and its shared list into the current batch.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<QuestionV2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipQuestionV2AscomLannozaFinanceEntityQuestionV2(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Questions are matched on course_id, so each course gets all its questions whatever their
    // readingID or section_id.
    _stringBuilder.append("SELECT `id`,`question`,`o1`,`o2`,`o3`,`o4`,`answer`,`isAnswered`,`readingID`,`course_id`,`section_id`,`position` FROM `QuestionV2` WHERE `course_id` IN (");
    final int _inputSize = __mapKeySet.size();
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
      // A missing key column returns early and leaves every question list empty.
      final int _itemKeyIndex = _cursor.getColumnIndex("course_id");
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
        // A NULL course_id cannot match any key, so such questions are dropped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
            // The constructor takes ten fields; id and isAnswered are not among them and are set
            // below.
            _item_1 = new QuestionV2(_tmpQuestion,_tmpO1,_tmpO2,_tmpO3,_tmpO4,_tmpAnswer,_tmpReadingID,_tmpCourse_id,_tmpSection_id,_tmpPosition);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item_1.setId(_tmpId);
            final int _tmpIsAnswered;
            // isAnswered is copied as the stored integer.
            _tmpIsAnswered = _cursor.getInt(_cursorIndexOfIsAnswered);
            _item_1.setIsAnswered(_tmpIsAnswered);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map with the ImageDB rows whose imageID equals its key, where the keys are
   * course icon values rather than course ids.
   */
  private void __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(final ArrayMap<String, ArrayList<ImageDB>> _map) {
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
      while (_mapIndex < _limit) {
        // Moves each key and its list into the current batch; a full batch is fetched and a new
        // map is started.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Only the two columns needed to build an ImageDB are selected.
    _stringBuilder.append("SELECT `imageID`,`image` FROM `ImageDB` WHERE `imageID` IN (");
    final int _inputSize = __mapKeySet.size();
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
      // The key column here is imageID, since the images are looked up by the course icon.
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ImageDB _item_1;
            // ImageDB is built empty and filled through setters.
            _item_1 = new ImageDB();
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item_1.setImageID(_tmpImageID);
            final byte[] _tmpImage;
            // The image bytes come back as a blob; a NULL image gives a null array.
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

/*
 * Implements SectionDao on a Room database: it writes Section rows through one reusable insert
 * adapter and four shared UPDATE statements, and reads them back either synchronously or as
 * LiveData that recomputes when the tables it watches change. Each write runs in its own
 * transaction, which commits only if the statement finishes, and each shared statement is acquired
 * before use and released afterwards. Read methods bind their id arguments, walk a cursor and copy
 * each column into a new Section through its setters. getSectionByCourse also pairs each Section
 * with the ImageDB rows whose imageID equals its section_image_id, loaded by the private fetch
 * helper with one IN query per batch of keys.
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
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionImage;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SectionDao_Impl extends SectionDao {
  /**
   * Database that all statements, queries, transactions and the invalidation tracker in this class
   * go through; it is supplied once by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT OR REPLACE for Section and the code that binds one entity's fields
   * to it; both insert overloads reuse it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSection;

  /**
   * Each SharedSQLiteStatement here wraps one fixed UPDATE and lets callers reuse a single
   * compiled statement through acquire and release instead of compiling the SQL on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUnlockAllSection;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSectionIDAndSelectedIndex;

  private final SharedSQLiteStatement __preparedStmtOfSetDisableAllData;

  private final SharedSQLiteStatement __preparedStmtOfEnableFirstSection;

  /**
   * Builds the insert adapter and the four UPDATE statements up front; their SQL is only compiled
   * when they are first acquired, so a new instance does not touch the database yet.
   */
  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls bind once for each entity it inserts, so the placeholder order in
    // createQuery and the index order in bind must stay in step.
    this.__insertionAdapterOfSection = new EntityInsertionAdapter<Section>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is deleted and the new one
        // written, so re-inserting a Section with the same key overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `Section`(`section_id`,`courseID`,`originID`,`section_image_id`,`title`,`progress`,`count_total_answered`,`count_correct_answerd`,`isEnable`,`selectedIndex`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Section value) {
        // Placeholders 1 to 10 follow the column list above in order; nullable fields bind SQL
        // NULL instead of unboxing, which would throw on a null value.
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
        if (value.getOriginID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOriginID());
        }
        if (value.getSection_image_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSection_image_id());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getProgress());
        }
        // The two counters and isEnable are bound with no null check, unlike the other columns, so
        // their getters must always yield a number.
        stmt.bindLong(7, value.getCount_total_answered());
        stmt.bindLong(8, value.getCount_correct_answerd());
        stmt.bindLong(9, value.getIsEnable());
        if (value.getSelectedIndex() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getSelectedIndex());
        }
      }
    };
    // Unconditional UPDATE with no WHERE, so every Section row in every course is set to enabled.
    this.__preparedStmtOfUnlockAllSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET isEnable = 1";
        return _query;
      }
    };
    // Placeholder 1 is the new selectedIndex and placeholder 2 the section_id to match, which is
    // the reverse of the Java method's argument order.
    this.__preparedStmtOfUpdateSectionIDAndSelectedIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET selectedIndex = ? WHERE section_id = ?";
        return _query;
      }
    };
    // Resets progress, correct count, isEnable and selectedIndex on every row of every course;
    // count_total_answered is left as it was.
    this.__preparedStmtOfSetDisableAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET progress = 0.0, count_correct_answerd = 0, isEnable = 0, selectedIndex = 0";
        return _query;
      }
    };
    // Matches on originID alone, so rows with originID 1 are enabled in every course at once, not
    // in a single course.
    this.__preparedStmtOfEnableFirstSection = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Section SET isEnable = 1 WHERE originID = 1";
        return _query;
      }
    };
  }

  /**
   * Wraps the single insert in a transaction; if the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls the write back.
   */
  @Override
  public void insert(Section section) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows of the list go into one transaction, so a failure on any row leaves none of them
   * stored; an empty list commits with nothing written.
   */
  @Override
  public void insert(List<Section> sectionList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfSection.insert(sectionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction begins and released in finally after it ends,
   * so the shared statement is handed back even when the update throws.
   */
  @Override
  public void unlockAllSection() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockAllSection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUnlockAllSection.release(_stmt);
    }
  }

  /**
   * Runs the shared UPDATE for one section inside a transaction and releases the statement in
   * finally, like the other update methods.
   */
  @Override
  public void updateSectionIDAndSelectedIndex(Long sectionID, Long selectedIndex) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSectionIDAndSelectedIndex.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // selectedIndex goes to placeholder 1 because it fills the SET clause, which comes first in
      // the SQL.
      if (selectedIndex == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, selectedIndex);
      }
      _argIndex = 2;
      // A null sectionID binds NULL, and section_id = NULL is never true in SQL, so the update
      // then changes no rows.
      if (sectionID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, sectionID);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSectionIDAndSelectedIndex.release(_stmt);
    }
  }

  /**
   * Runs the reset statement for every row inside one transaction; there is no course filter.
   */
  @Override
  public void setDisableAllData() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDisableAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetDisableAllData.release(_stmt);
    }
  }

  /**
   * Runs the originID = 1 update in a transaction; calling it twice leaves the same state as
   * calling it once.
   */
  @Override
  public void enableFirstSection() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfEnableFirstSection.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEnableFirstSection.release(_stmt);
    }
  }

  /**
   * Returns the first Section of the given course, or null if the course has none; LIMIT 1 means
   * at most one row is read even when many match.
   */
  @Override
  public Section checkCourseID(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ? LIMIT 1";
    // RoomSQLiteQuery.acquire takes an object from a shared pool sized for one argument, which is
    // why it is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseID binds NULL, which no row matches with =, so the method then returns null.
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before reading; a missing column throws
      // instead of silently reading the wrong field.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final Section _result;
      // moveToFirst returns false on an empty result, which is what makes the method return null
      // rather than an empty Section.
      if(_cursor.moveToFirst()) {
        _result = new Section();
        final Long _tmpId;
        // isNull is checked before getLong so a NULL column becomes a null Long instead of a
        // number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
        _result.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        // Counters and isEnable are read with getInt directly, so they have no null branch like
        // the Long and Double fields.
        _result.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _result.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _result.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _result.setSelectedIndex(_tmpSelectedIndex);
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
   * Both arguments must match; a null for either binds NULL, matches nothing and gives a null
   * result.
   */
  @Override
  public Section getSectionByOriginID(Long originID, Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE originID = ? AND courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (originID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, originID);
    }
    _argIndex = 2;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final Section _result;
      // The SQL has no LIMIT, so if several rows share this originID and courseID only the first
      // one returned is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Section();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
        _result.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        _result.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _result.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _result.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _result.setSelectedIndex(_tmpSelectedIndex);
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
   * Returns LiveData of Section rows for one course, each wrapped in a SectionImage together with
   * the ImageDB rows whose imageID equals the row's section_image_id.
   */
  @Override
  public LiveData<List<SectionImage>> getSectionByCourse(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    // The statement is bound once here and reused by every recomputation, so the courseID is fixed
    // for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // ComputableLiveData runs compute on the database query executor and publishes its result;
    // invalidate from the observer triggers a fresh compute.
    return new ComputableLiveData<List<SectionImage>>(__db.getQueryExecutor()) {
      // Kept as a field because the tracker only holds a weak reference; without this strong
      // reference the observer could be collected and updates would stop.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<SectionImage> compute() {
        // The observer is created and registered lazily on the first compute, and only once, so
        // later recomputations do not add duplicates.
        if (_observer == null) {
          // Watches both ImageDB and Section, because a change to either table can change the
          // paired lists this LiveData emits.
          _observer = new InvalidationTracker.Observer("ImageDB","Section") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the query on the executor thread; each recomputation opens a new cursor over the
        // same bound statement.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
          final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
          final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
          final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
          final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
          // Maps each distinct section_image_id to the list that will receive its ImageDB rows;
          // rows sharing a key share one list instance.
          final ArrayMap<String, ArrayList<ImageDB>> _collectionImageDBs = new ArrayMap<String, ArrayList<ImageDB>>();
          // First pass only gathers keys so all images can be fetched in batches before any
          // SectionImage is built.
          while (_cursor.moveToNext()) {
            final String _tmpKey = _cursor.getString(_cursorIndexOfSectionImageId);
            // Rows whose section_image_id is NULL add no key, so no image lookup is made for them.
            if (_tmpKey != null) {
              ArrayList<ImageDB> _tmpImageDBsCollection = _collectionImageDBs.get(_tmpKey);
              if (_tmpImageDBsCollection == null) {
                _tmpImageDBsCollection = new ArrayList<ImageDB>();
                _collectionImageDBs.put(_tmpKey, _tmpImageDBsCollection);
              }
            }
          }
          // Rewinds to before the first row so the second loop's first moveToNext lands on row 0
          // again.
          _cursor.moveToPosition(-1);
          // Fills the lists in the map in place; after this call each list holds the ImageDB rows
          // for its key, or stays empty when none match.
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_collectionImageDBs);
          // Pre-sizes the result to the row count, since exactly one SectionImage is added per
          // row.
          final List<SectionImage> _result = new ArrayList<SectionImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Section _tmpSection;
            // The Section is left null only when every one of its ten columns is NULL; any
            // non-null column produces a Section object.
            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCourseID) && _cursor.isNull(_cursorIndexOfOriginID) && _cursor.isNull(_cursorIndexOfSectionImageId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfProgress) && _cursor.isNull(_cursorIndexOfCountTotalAnswered) && _cursor.isNull(_cursorIndexOfCountCorrectAnswerd) && _cursor.isNull(_cursorIndexOfIsEnable) && _cursor.isNull(_cursorIndexOfSelectedIndex)) {
              _tmpSection = null;
            } else {
              _tmpSection = new Section();
              final Long _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              _tmpSection.setId(_tmpId);
              final Long _tmpCourseID;
              if (_cursor.isNull(_cursorIndexOfCourseID)) {
                _tmpCourseID = null;
              } else {
                _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
              }
              _tmpSection.setCourseID(_tmpCourseID);
              final Long _tmpOriginID;
              if (_cursor.isNull(_cursorIndexOfOriginID)) {
                _tmpOriginID = null;
              } else {
                _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
              }
              _tmpSection.setOriginID(_tmpOriginID);
              _tmpSection.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
              _tmpSection.setTitle(_cursor.getString(_cursorIndexOfTitle));
              final Double _tmpProgress;
              if (_cursor.isNull(_cursorIndexOfProgress)) {
                _tmpProgress = null;
              } else {
                _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
              }
              _tmpSection.setProgress(_tmpProgress);
              _tmpSection.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
              _tmpSection.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
              _tmpSection.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
              final Long _tmpSelectedIndex;
              if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
                _tmpSelectedIndex = null;
              } else {
                _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
              }
              _tmpSection.setSelectedIndex(_tmpSelectedIndex);
            }
            // A new SectionImage is made for every row, even when the Section part above is null.
            final SectionImage _item;
            _item = new SectionImage();
            final String _tmpKey_1;
            // When section_image_id is NULL setImageDBs is never called, so that item's image list
            // keeps whatever default SectionImage gives it.
            if (!_cursor.isNull(_cursorIndexOfSectionImageId)) {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfSectionImageId);
              // Two sections with the same section_image_id receive the same list object, so
              // changing one changes the other.
              final ArrayList<ImageDB> _tmpImageDBsCollection_1 = _collectionImageDBs.get(_tmpKey_1);
              // This branch covers a key missing from the map; each key gathered in the first pass
              // already has a list, empty if no images matched.
              if (_tmpImageDBsCollection_1 == null) {
                _item.setImageDBs(new ArrayList<ImageDB>());
              } else {
                _item.setImageDBs(_tmpImageDBsCollection_1);
              }
            }
            _item.setSection(_tmpSection);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when this ComputableLiveData is finalized, because every
      // recomputation needs the bound statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns the course's Section rows as LiveData that recomputes on changes to Section; this
   * query reads no ImageDB data.
   */
  @Override
  public LiveData<List<Section>> getListSection(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    return new ComputableLiveData<List<Section>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Section> compute() {
        if (_observer == null) {
          // Observes only Section, because this query reads no other table.
          _observer = new InvalidationTracker.Observer("Section") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
          final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
          final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
          final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
          final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
          final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
          final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
          final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
          // An empty course gives an empty list, never null.
          final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Section _item;
            _item = new Section();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Long _tmpCourseID;
            if (_cursor.isNull(_cursorIndexOfCourseID)) {
              _tmpCourseID = null;
            } else {
              _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
            }
            _item.setCourseID(_tmpCourseID);
            final Long _tmpOriginID;
            if (_cursor.isNull(_cursorIndexOfOriginID)) {
              _tmpOriginID = null;
            } else {
              _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
            }
            _item.setOriginID(_tmpOriginID);
            _item.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            final Double _tmpProgress;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmpProgress = null;
            } else {
              _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
            }
            _item.setProgress(_tmpProgress);
            _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
            _item.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
            _item.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
            final Long _tmpSelectedIndex;
            if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
              _tmpSelectedIndex = null;
            } else {
              _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
            }
            _item.setSelectedIndex(_tmpSelectedIndex);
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

  /**
   * Synchronous read of the course's sections whose isEnable is exactly 1;
   * countUnlockedSectionInCourse instead counts any non-zero isEnable.
   */
  @Override
  public List<Section> getListSectionIsEnableNormal(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ? AND isEnable = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      // Every matching row is mapped in cursor order; no ORDER BY is given, so the order is
      // whatever SQLite returns.
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        _item.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _item.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _item.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same query as the LiveData getListSection(courseID) but run once on the calling thread and
   * returned as a plain list.
   */
  @Override
  public List<Section> getListSectionNormal(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      // Returns an empty list, not null, when the course has no sections or courseID is null.
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        _item.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _item.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _item.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same SQL and mapping as getListSectionNormal, so both return the same rows for the
   * same courseID.
   */
  @Override
  public List<Section> getSectionByCourseNormal(Long courseID) {
    final String _sql = "SELECT * FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        _item.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _item.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _item.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Section by section_id; returns null when there is no match or when sectionID is
   * null, since section_id = NULL matches nothing.
   */
  @Override
  public Section getSectionByID(Long sectionID) {
    final String _sql = "SELECT * FROM Section WHERE section_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sectionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sectionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      final Section _result;
      // Only the first row is mapped; any further matching rows are ignored.
      if(_cursor.moveToFirst()) {
        _result = new Section();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _result.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _result.setOriginID(_tmpOriginID);
        _result.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _result.setProgress(_tmpProgress);
        _result.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _result.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _result.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _result.setSelectedIndex(_tmpSelectedIndex);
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
   * Counts the course's rows with any non-zero isEnable; the table name is written in capitals
   * here, which SQLite accepts because it ignores case in identifiers.
   */
  @Override
  public Long countUnlockedSectionInCourse(Long courseID) {
    final String _sql = "SELECT COUNT(*) FROM SECTION WHERE courseID = ? AND isEnable != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // COUNT(*) always returns one non-null row, so for a course with no unlocked sections this
      // yields 0, not null.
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

  /**
   * Counts every row of the course whatever its isEnable; with countUnlockedSectionInCourse a
   * caller can compare unlocked against total, e.g. 3 of 8.
   */
  @Override
  public Long countAllSectionInCourse(Long courseID) {
    final String _sql = "SELECT COUNT(*) FROM Section WHERE courseID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      // As with the other count, an aggregate always gives one row, so the result is 0 rather than
      // null when courseID matches nothing or is null.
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

  /**
   * Reads every Section of every course; the pooled query needs zero arguments since nothing is
   * bound.
   */
  @Override
  public List<Section> getListSection() {
    final String _sql = "SELECT * FROM Section";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("section_id");
      final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
      final int _cursorIndexOfOriginID = _cursor.getColumnIndexOrThrow("originID");
      final int _cursorIndexOfSectionImageId = _cursor.getColumnIndexOrThrow("section_image_id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfProgress = _cursor.getColumnIndexOrThrow("progress");
      final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
      final int _cursorIndexOfCountCorrectAnswerd = _cursor.getColumnIndexOrThrow("count_correct_answerd");
      final int _cursorIndexOfIsEnable = _cursor.getColumnIndexOrThrow("isEnable");
      final int _cursorIndexOfSelectedIndex = _cursor.getColumnIndexOrThrow("selectedIndex");
      // Capacity comes from getCount, which makes the cursor count all rows before the loop
      // starts.
      final List<Section> _result = new ArrayList<Section>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Section _item;
        _item = new Section();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Long _tmpCourseID;
        if (_cursor.isNull(_cursorIndexOfCourseID)) {
          _tmpCourseID = null;
        } else {
          _tmpCourseID = _cursor.getLong(_cursorIndexOfCourseID);
        }
        _item.setCourseID(_tmpCourseID);
        final Long _tmpOriginID;
        if (_cursor.isNull(_cursorIndexOfOriginID)) {
          _tmpOriginID = null;
        } else {
          _tmpOriginID = _cursor.getLong(_cursorIndexOfOriginID);
        }
        _item.setOriginID(_tmpOriginID);
        _item.setSection_image_id(_cursor.getString(_cursorIndexOfSectionImageId));
        _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        final Double _tmpProgress;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmpProgress = null;
        } else {
          _tmpProgress = _cursor.getDouble(_cursorIndexOfProgress);
        }
        _item.setProgress(_tmpProgress);
        _item.setCount_total_answered(_cursor.getInt(_cursorIndexOfCountTotalAnswered));
        _item.setCount_correct_answerd(_cursor.getInt(_cursorIndexOfCountCorrectAnswerd));
        _item.setIsEnable(_cursor.getInt(_cursorIndexOfIsEnable));
        final Long _tmpSelectedIndex;
        if (_cursor.isNull(_cursorIndexOfSelectedIndex)) {
          _tmpSelectedIndex = null;
        } else {
          _tmpSelectedIndex = _cursor.getLong(_cursorIndexOfSelectedIndex);
        }
        _item.setSelectedIndex(_tmpSelectedIndex);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Fills each list in the given map with the ImageDB rows whose imageID equals the list's key,
   * either in one IN query or in chunks when there are too many keys to bind at once.
   */
  private void __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(
      final ArrayMap<String, ArrayList<ImageDB>> _map) {
    // The key set is read through live, so chunked calls see only the keys of their own smaller
    // map.
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to look up, and returning early avoids running a query with an
    // empty IN list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // SQLite limits bound parameters per statement, so the keys are split: with a limit of 999 and
    // 2100 keys this recurses on chunks of 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ImageDB>> _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the same list objects as the outer map, so rows added during the
        // recursive call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit it is fetched and a fresh map started; the counter reset
        // makes the next key start a new chunk.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ImageDB>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last partial chunk; when the key count divides evenly by the limit the counter
      // is 0 here and no extra query runs.
      if (_tmpIndex > 0) {
        __fetchRelationshipImageDBAscomLannozaFinanceEntityImageDB(_tmpInnerMap);
      }
      return;
    }
    // Builds the IN clause with one placeholder per key, e.g. three keys give IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `imageID`,`image` FROM `ImageDB` WHERE `imageID` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and nothing else, so the pooled query is sized to exactly the number of
    // placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in key-set order starting at index 1; the order does not matter for IN, only
    // the count must match the placeholders.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      // getColumnIndex returns -1 rather than throwing when the column is absent; the helper then
      // leaves every list unchanged.
      final int _itemKeyIndex = _cursor.getColumnIndex("imageID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      // Each returned row is matched back to its list by its imageID string.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final String _tmpKey = _cursor.getString(_itemKeyIndex);
          // A row whose imageID is not a key in the map is skipped, so only requested images are
          // attached.
          final ArrayList<ImageDB> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ImageDB _item_1;
            _item_1 = new ImageDB();
            _item_1.setImageID(_cursor.getString(_cursorIndexOfImageID));
            _item_1.setImage(_cursor.getBlob(_cursorIndexOfImage));
            // Every row is added as its own ImageDB, so duplicate imageID rows in the table each
            // appear in the list.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Only the cursor is closed here; the pooled query acquired above is not released in this
      // method.
      _cursor.close();
    }
  }
}

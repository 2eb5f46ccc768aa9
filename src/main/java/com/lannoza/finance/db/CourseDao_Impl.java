/*
 * Stores and reads Course rows in the SQLite table Course through a RoomDatabase, mapping each of
 * its 21 columns to and from a Course object by fixed column names and placeholder positions.
 * Writes go through one insertion adapter or two reusable update statements, and each write runs
 * inside its own transaction on the shared database. Reads acquire a query object, bind any
 * argument, walk the cursor and copy every column into a new Course, then close the cursor and
 * release the query. Three reads return LiveData instead: they keep their bound query alive and
 * run it again on the database's query executor whenever the Course table is reported changed. A
 * shared statement must always be released after it is acquired, and each acquired query must be
 * released once, which the finally blocks and finalize methods arrange.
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

import com.lannoza.finance.entity.Course;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete implementation of CourseDao. Every field is final and set once in the constructor, so
 * calls share only the database handle, the insertion adapter and the two reusable update
 * statements.
 */
@SuppressWarnings("unchecked")
public final class CourseDao_Impl extends CourseDao {
  /**
   * Database that every statement, query and transaction here runs against; its invalidation
   * tracker also drives the LiveData-returning reads.
   */
  private final RoomDatabase __db;

  /**
   * Builds the insert statement for Course and binds one entity's getters to its 21 placeholders;
   * used by both insert overloads.
   */
  private final EntityInsertionAdapter<Course> __insertionAdapterOfCourse;

  /**
   * Reusable UPDATE that writes an image blob by imageID; updateImage acquires it and releases it
   * in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImage;

  /**
   * Reusable UPDATE that sets enable_flashcard for one id; updateEnableFlashCard acquires it and
   * releases it in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEnableFlashCard;

  /**
   * Stores the database and creates the three statement holders with their SQL; nothing here reads
   * or writes rows.
   */
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourse = new EntityInsertionAdapter<Course>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key collides with an existing row replace that row
        // instead of failing. The column list order fixes the placeholder numbers that bind uses,
        // 1 for id through 21 for isJoiningList, so the two must change together.
        return "INSERT OR REPLACE INTO `Course`(`id`,`firebaseID`,`stateID`,`progressValue`,`imageID`,`data_version`,`data_old_version`,`data_folder`,`course_name`,`rate`,`rate_no`,`users`,`price`,`enable_course`,`enable_test`,`enable_exam`,`enable_flashcard`,`img`,`isEnroll`,`isAvailable`,`isJoiningList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Course into the insert statement by position. Boxed getters are checked for
      // null first, because unboxing a null Long or Double for bindLong or bindDouble would throw;
      // such fields are bound as SQL NULL. Booleans become 1 or 0, and the three int fields are
      // bound directly.
      @Override
      public void bind(SupportSQLiteStatement stmt, Course value) {
        // A null id is stored as SQL NULL rather than failing on unboxing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Strings go through bindString only when non-null; bindNull keeps the column NULL
        // instead.
        if (value.getFirebaseID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFirebaseID());
        }
        if (value.getStateID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStateID());
        }
        // progressValue is a Double, so it is bound as a REAL with bindDouble.
        if (value.getProgressValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getProgressValue());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageID());
        }
        // Both version columns are nullable Longs and take the same null-or-long branch.
        if (value.getData_version() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getData_version());
        }
        if (value.getData_old_version() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getData_old_version());
        }
        if (value.getData_folder() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getData_folder());
        }
        if (value.getCourse_name() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCourse_name());
        }
        // rate is a Double bound as REAL; rate_no next to it is a Long.
        if (value.getRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getRate());
        }
        if (value.getRate_no() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRate_no());
        }
        if (value.getUsers() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsers());
        }
        // price is held as a String, so it is stored as text, not as a number.
        if (value.getPrice() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPrice());
        }
        // Each boolean flag is stored as 1 for true and 0 for false; the readers below treat any
        // nonzero value as true, so true goes in as 1 and comes back true.
        final int _tmp;
        _tmp = value.isEnable_course() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isEnable_test() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isEnable_exam() ? 1 : 0;
        stmt.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isEnable_flashcard() ? 1 : 0;
        stmt.bindLong(17, _tmp_3);
        // The image bytes are stored as a BLOB; a null array becomes SQL NULL.
        if (value.getImg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindBlob(18, value.getImg());
        }
        // isEnroll, isAvailable and isJoiningList are plain ints, so they have no null branch and
        // are stored exactly as given. The reads below compare them with = 1 and = 0, so a value
        // such as 2 matches neither filter.
        stmt.bindLong(19, value.getIsEnroll());
        stmt.bindLong(20, value.getIsAvailable());
        stmt.bindLong(21, value.getIsJoiningList());
      }
    };
    // Sets img for every row whose imageID equals the second argument, which can be several rows
    // or none.
    this.__preparedStmtOfUpdateImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Course SET img = ? WHERE imageID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEnableFlashCard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the flag on the single row whose id equals the second argument; the first argument
        // is the 1 or 0 value.
        final String _query = "UPDATE Course SET enable_flashcard = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one Course inside a transaction. setTransactionSuccessful runs only if the insert
   * returned normally, so endTransaction in finally commits on success and rolls back if the
   * insert threw, and the exception still propagates.
   */
  @Override
  public void insert(final Course course) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourse.insert(course);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Course> courses) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourse.insert(courses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes image into img for rows matching imageID. The statement is acquired before the
   * transaction and released in finally after endTransaction, so it is returned for reuse even
   * when the update throws.
   */
  @Override
  public void updateImage(final String imageID, final byte[] image) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImage.acquire();
    __db.beginTransaction();
    try {
      // Indexes follow the placeholder order in the SQL: the new image is 1 in SET, the imageID is
      // 2 in WHERE.
      int _argIndex = 1;
      // A null image clears img to NULL on the matching rows.
      if (image == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindBlob(_argIndex, image);
      }
      _argIndex = 2;
      // A null imageID binds NULL, and in SQL imageID = NULL is never true, so such a call updates
      // no rows.
      if (imageID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imageID);
      }
      // Returns the number of changed rows, which is ignored here; matching zero rows is not
      // treated as an error.
      _stmt.executeUpdateDelete();
      // Marked successful only after the update returns, so a failure rolls the change back in
      // endTransaction.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImage.release(_stmt);
    }
  }

  /**
   * Sets enable_flashcard on the row whose id equals flash_card_id, inside a transaction, with the
   * same acquire, bind, execute and release order as updateImage.
   */
  @Override
  public void updateEnableFlashCard(final boolean enable_flash_card, final long flash_card_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnableFlashCard.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      final int _tmp;
      // The boolean is stored as 1 or 0, matching the convention used by insert, so a read back
      // gives true only for 1 here.
      _tmp = enable_flash_card ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      // flash_card_id is a primitive long, so unlike the Long arguments of the reads it cannot be
      // null and needs no null branch.
      _stmt.bindLong(_argIndex, flash_card_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back first, then the statement is released so the next
      // caller can reuse it.
      __db.endTransaction();
      __preparedStmtOfUpdateEnableFlashCard.release(_stmt);
    }
  }

  /**
   * Reads one row of Course and returns it fully mapped, or null when the table is empty. The
   * query has no WHERE or ORDER BY, so the row returned is whichever SQLite yields first.
   */
  @Override
  public Course getCourseVersion() {
    final String _sql = "SELECT * FROM Course LIMIT 1";
    // The query takes 0 arguments; the acquired object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the query directly on the calling thread and returns the open cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before any row is read. getColumnIndexOrThrow
      // throws if a name is missing, so the table must keep all 21 column names used here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
      final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
      final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
      final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
      final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
      final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
      final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
      final Course _result;
      // moveToFirst is false when the cursor has no rows, which leads to the null result below.
      if(_cursor.moveToFirst()) {
        _result = new Course();
        final Long _tmpId;
        // Nullable number columns are checked with isNull first, so a NULL id reaches the Course
        // as null rather than as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFirebaseID;
        // Text columns are copied straight from getString with no null check.
        _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
        _result.setFirebaseID(_tmpFirebaseID);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        // progressValue is read as a Double with the same null check, so NULL stays null.
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpData_version;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpData_version = null;
        } else {
          _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
        }
        _result.setData_version(_tmpData_version);
        final Long _tmpData_old_version;
        if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
          _tmpData_old_version = null;
        } else {
          _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
        }
        _result.setData_old_version(_tmpData_old_version);
        final String _tmpData_folder;
        _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
        _result.setData_folder(_tmpData_folder);
        final String _tmpCourse_name;
        _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
        _result.setCourse_name(_tmpCourse_name);
        final Double _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        final Long _tmpRate_no;
        if (_cursor.isNull(_cursorIndexOfRateNo)) {
          _tmpRate_no = null;
        } else {
          _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
        }
        _result.setRate_no(_tmpRate_no);
        final String _tmpUsers;
        _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
        _result.setUsers(_tmpUsers);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        // Boolean flags are read back as ints: 0 gives false and any other value gives true, so 1
        // or 2 both map to true.
        final boolean _tmpEnable_course;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
        _tmpEnable_course = _tmp != 0;
        _result.setEnable_course(_tmpEnable_course);
        final boolean _tmpEnable_test;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
        _tmpEnable_test = _tmp_1 != 0;
        _result.setEnable_test(_tmpEnable_test);
        final boolean _tmpEnable_exam;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
        _tmpEnable_exam = _tmp_2 != 0;
        _result.setEnable_exam(_tmpEnable_exam);
        final boolean _tmpEnable_flashcard;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
        _tmpEnable_flashcard = _tmp_3 != 0;
        _result.setEnable_flashcard(_tmpEnable_flashcard);
        final byte[] _tmpImg;
        // The image bytes are copied into the Course as the cursor returns them.
        _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
        _result.setImg(_tmpImg);
        // These three int columns are read with getInt and no null check, so each Course field is
        // a primitive int.
        final int _tmpIsEnroll;
        _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
        _result.setIsEnroll(_tmpIsEnroll);
        final int _tmpIsAvailable;
        _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        _result.setIsAvailable(_tmpIsAvailable);
        final int _tmpIsJoiningList;
        _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
        _result.setIsJoiningList(_tmpIsJoiningList);
      } else {
        // An empty table yields null rather than an empty Course.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, so both happen whether mapping
      // returns or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose stateID equals the argument, or null when none matches. If several
   * rows share that stateID, only the first one the cursor yields is mapped.
   */
  @Override
  public Course getCourseByStateID(final Long stateID) {
    final String _sql = "SELECT * FROM Course WHERE stateID = ?";
    // One argument slot for the stateID placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null stateID binds NULL, and stateID = NULL matches no row in SQL, so the method then
    // returns null.
    if (stateID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, stateID);
    }
    // Runs synchronously on the calling thread; nothing here observes later table changes.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Same 21 column lookups as the other reads; a missing column name throws before any row is
      // mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
      final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
      final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
      final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
      final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
      final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
      final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
      final Course _result;
      // Only the first matching row is read even when the cursor holds more.
      if(_cursor.moveToFirst()) {
        _result = new Course();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFirebaseID;
        _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
        _result.setFirebaseID(_tmpFirebaseID);
        final Long _tmpStateID;
        // stateID is itself nullable and takes the isNull branch, although a row found by stateID
        // = ? has a non-null value there.
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpData_version;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpData_version = null;
        } else {
          _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
        }
        _result.setData_version(_tmpData_version);
        final Long _tmpData_old_version;
        if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
          _tmpData_old_version = null;
        } else {
          _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
        }
        _result.setData_old_version(_tmpData_old_version);
        final String _tmpData_folder;
        _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
        _result.setData_folder(_tmpData_folder);
        final String _tmpCourse_name;
        _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
        _result.setCourse_name(_tmpCourse_name);
        final Double _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        final Long _tmpRate_no;
        if (_cursor.isNull(_cursorIndexOfRateNo)) {
          _tmpRate_no = null;
        } else {
          _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
        }
        _result.setRate_no(_tmpRate_no);
        final String _tmpUsers;
        _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
        _result.setUsers(_tmpUsers);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        // Flag columns use the nonzero-means-true rule, so a stored 0 gives false and 1 gives
        // true.
        final boolean _tmpEnable_course;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
        _tmpEnable_course = _tmp != 0;
        _result.setEnable_course(_tmpEnable_course);
        final boolean _tmpEnable_test;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
        _tmpEnable_test = _tmp_1 != 0;
        _result.setEnable_test(_tmpEnable_test);
        final boolean _tmpEnable_exam;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
        _tmpEnable_exam = _tmp_2 != 0;
        _result.setEnable_exam(_tmpEnable_exam);
        final boolean _tmpEnable_flashcard;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
        _tmpEnable_flashcard = _tmp_3 != 0;
        _result.setEnable_flashcard(_tmpEnable_flashcard);
        // The img blob is copied as is into the returned Course.
        final byte[] _tmpImg;
        _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
        _result.setImg(_tmpImg);
        final int _tmpIsEnroll;
        _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
        _result.setIsEnroll(_tmpIsEnroll);
        final int _tmpIsAvailable;
        _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        _result.setIsAvailable(_tmpIsAvailable);
        final int _tmpIsJoiningList;
        _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
        _result.setIsJoiningList(_tmpIsJoiningList);
      } else {
        // No row with that stateID gives null, so callers must check the result.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one Course by id and returns it, or null when no row has that id. Unlike
   * getCourseByCourseID and getCourse, this reads once on the calling thread and returns a plain
   * object.
   */
  @Override
  public Course getCourseByID(final Long id) {
    final String _sql = "SELECT * FROM Course WHERE id = ?";
    // One argument slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL; id = NULL matches nothing, so the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Query runs now; the cursor is closed in finally below.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved by name once per call, before moving the cursor.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
      final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
      final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
      final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
      final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
      final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
      final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
      final Course _result;
      // At most one row is mapped; when no row has the id the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new Course();
        final Long _tmpId;
        // The id read back goes through the same isNull check used on write, so a NULL id
        // round-trips as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpFirebaseID;
        _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
        _result.setFirebaseID(_tmpFirebaseID);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _result.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _result.setProgressValue(_tmpProgressValue);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpData_version;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpData_version = null;
        } else {
          _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
        }
        _result.setData_version(_tmpData_version);
        final Long _tmpData_old_version;
        if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
          _tmpData_old_version = null;
        } else {
          _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
        }
        _result.setData_old_version(_tmpData_old_version);
        final String _tmpData_folder;
        _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
        _result.setData_folder(_tmpData_folder);
        final String _tmpCourse_name;
        _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
        _result.setCourse_name(_tmpCourse_name);
        final Double _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        }
        _result.setRate(_tmpRate);
        final Long _tmpRate_no;
        if (_cursor.isNull(_cursorIndexOfRateNo)) {
          _tmpRate_no = null;
        } else {
          _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
        }
        _result.setRate_no(_tmpRate_no);
        final String _tmpUsers;
        _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
        _result.setUsers(_tmpUsers);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _result.setPrice(_tmpPrice);
        // Booleans follow the same rule as everywhere here: the int value 0 means false, anything
        // else true.
        final boolean _tmpEnable_course;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
        _tmpEnable_course = _tmp != 0;
        _result.setEnable_course(_tmpEnable_course);
        final boolean _tmpEnable_test;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
        _tmpEnable_test = _tmp_1 != 0;
        _result.setEnable_test(_tmpEnable_test);
        final boolean _tmpEnable_exam;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
        _tmpEnable_exam = _tmp_2 != 0;
        _result.setEnable_exam(_tmpEnable_exam);
        final boolean _tmpEnable_flashcard;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
        _tmpEnable_flashcard = _tmp_3 != 0;
        _result.setEnable_flashcard(_tmpEnable_flashcard);
        final byte[] _tmpImg;
        _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
        _result.setImg(_tmpImg);
        final int _tmpIsEnroll;
        _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
        _result.setIsEnroll(_tmpIsEnroll);
        final int _tmpIsAvailable;
        _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        _result.setIsAvailable(_tmpIsAvailable);
        final int _tmpIsJoiningList;
        _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
        _result.setIsJoiningList(_tmpIsJoiningList);
      } else {
        // Missing id gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released before the method returns, so the query object
      // is not reused by later calls.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData holding the Course with the given id, or null, and refreshes it whenever the
   * Course table changes. The argument is bound once now, and the same bound query is run again on
   * every refresh, so the LiveData always follows the id passed at this call.
   */
  @Override
  public LiveData<Course> getCourseByCourseID(final Long courseID) {
    final String _sql = "SELECT * FROM Course WHERE id = ?";
    // Acquired here but not released at the end of this method; the anonymous LiveData below keeps
    // using it and releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseID binds NULL, so the LiveData then always holds null.
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // compute runs on the database query executor, not on the caller's thread, and its return
    // value is published through the LiveData returned at the end.
    return new ComputableLiveData<Course>(__db.getQueryExecutor()) {
      // Held in a field because the tracker keeps only a weak reference to it; while this object
      // lives, the field keeps the observer reachable so table changes keep arriving.
      private InvalidationTracker.Observer _observer;

      @Override
      protected Course compute() {
        // The null check limits registration to the first compute, so repeated refreshes never add
        // a second observer.
        if (_observer == null) {
          // Watches the Course table; any write to it, including insert, updateImage and
          // updateEnableFlashCard here, is reported, whichever row it touched.
          _observer = new InvalidationTracker.Observer("Course") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate schedules another compute, which re-reads the row and posts the new
              // Course or null.
              invalidate();
            }
          };
          // Added as a weak observer, so the tracker does not keep this LiveData alive by itself.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reuses the statement bound in the outer method; every refresh reads the same id.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up again on each refresh, since each run gets a fresh
          // cursor.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
          final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
          final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
          final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
          final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
          final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
          final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
          final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
          final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
          final Course _result;
          // Only the first row is mapped; a missing id produces a null value for observers.
          if(_cursor.moveToFirst()) {
            _result = new Course();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpFirebaseID;
            _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            _result.setFirebaseID(_tmpFirebaseID);
            final Long _tmpStateID;
            if (_cursor.isNull(_cursorIndexOfStateID)) {
              _tmpStateID = null;
            } else {
              _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
            }
            _result.setStateID(_tmpStateID);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _result.setProgressValue(_tmpProgressValue);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _result.setImageID(_tmpImageID);
            final Long _tmpData_version;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpData_version = null;
            } else {
              _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
            }
            _result.setData_version(_tmpData_version);
            final Long _tmpData_old_version;
            if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
              _tmpData_old_version = null;
            } else {
              _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
            }
            _result.setData_old_version(_tmpData_old_version);
            final String _tmpData_folder;
            _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
            _result.setData_folder(_tmpData_folder);
            final String _tmpCourse_name;
            _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
            _result.setCourse_name(_tmpCourse_name);
            final Double _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            }
            _result.setRate(_tmpRate);
            final Long _tmpRate_no;
            if (_cursor.isNull(_cursorIndexOfRateNo)) {
              _tmpRate_no = null;
            } else {
              _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
            }
            _result.setRate_no(_tmpRate_no);
            final String _tmpUsers;
            _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
            _result.setUsers(_tmpUsers);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            // Flags are decoded with the nonzero-means-true rule used by every read here.
            final boolean _tmpEnable_course;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
            _tmpEnable_course = _tmp != 0;
            _result.setEnable_course(_tmpEnable_course);
            final boolean _tmpEnable_test;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
            _tmpEnable_test = _tmp_1 != 0;
            _result.setEnable_test(_tmpEnable_test);
            final boolean _tmpEnable_exam;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
            _tmpEnable_exam = _tmp_2 != 0;
            _result.setEnable_exam(_tmpEnable_exam);
            final boolean _tmpEnable_flashcard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
            _tmpEnable_flashcard = _tmp_3 != 0;
            _result.setEnable_flashcard(_tmpEnable_flashcard);
            final byte[] _tmpImg;
            // The blob is copied into the Course on every refresh, so each emitted object carries
            // its own read of img.
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            _result.setImg(_tmpImg);
            final int _tmpIsEnroll;
            _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
            _result.setIsEnroll(_tmpIsEnroll);
            final int _tmpIsAvailable;
            _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            _result.setIsAvailable(_tmpIsAvailable);
            final int _tmpIsJoiningList;
            _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
            _result.setIsJoiningList(_tmpIsJoiningList);
          } else {
            // When no row matches, observers receive null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays bound for the next refresh.
          _cursor.close();
        }
      }

      // Releases the shared query object when this LiveData object is collected, the one point
      // where the query acquired above is given back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads every row of Course into a list on the calling thread, in the order SQLite returns them.
   * An empty table gives an empty list, never null.
   */
  @Override
  public List<Course> getListCourse() {
    final String _sql = "SELECT * FROM Course";
    // No arguments, so the query is acquired with 0 slots and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are resolved once for the whole cursor and reused for every row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
      final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
      final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
      final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
      final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
      final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
      final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
      // The list is sized to the row count up front, e.g. a cursor of 12 rows starts with capacity
      // 12, so it does not grow while filling.
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext reaches row one on the first pass
      // and returns false after the last.
      while(_cursor.moveToNext()) {
        final Course _item;
        // A new Course is built for each row, so list entries never share an object.
        _item = new Course();
        final Long _tmpId;
        // Nullable numbers keep NULL as null per row, the same as in the single-row reads.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFirebaseID;
        _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
        _item.setFirebaseID(_tmpFirebaseID);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final Long _tmpData_version;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpData_version = null;
        } else {
          _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
        }
        _item.setData_version(_tmpData_version);
        final Long _tmpData_old_version;
        if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
          _tmpData_old_version = null;
        } else {
          _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
        }
        _item.setData_old_version(_tmpData_old_version);
        final String _tmpData_folder;
        _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
        _item.setData_folder(_tmpData_folder);
        final String _tmpCourse_name;
        _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
        _item.setCourse_name(_tmpCourse_name);
        final Double _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        }
        _item.setRate(_tmpRate);
        final Long _tmpRate_no;
        if (_cursor.isNull(_cursorIndexOfRateNo)) {
          _tmpRate_no = null;
        } else {
          _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
        }
        _item.setRate_no(_tmpRate_no);
        final String _tmpUsers;
        _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
        _item.setUsers(_tmpUsers);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final boolean _tmpEnable_course;
        final int _tmp;
        // Each flag reads 0 as false and any other stored value as true.
        _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
        _tmpEnable_course = _tmp != 0;
        _item.setEnable_course(_tmpEnable_course);
        final boolean _tmpEnable_test;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
        _tmpEnable_test = _tmp_1 != 0;
        _item.setEnable_test(_tmpEnable_test);
        final boolean _tmpEnable_exam;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
        _tmpEnable_exam = _tmp_2 != 0;
        _item.setEnable_exam(_tmpEnable_exam);
        final boolean _tmpEnable_flashcard;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
        _tmpEnable_flashcard = _tmp_3 != 0;
        _item.setEnable_flashcard(_tmpEnable_flashcard);
        final byte[] _tmpImg;
        _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
        _item.setImg(_tmpImg);
        final int _tmpIsEnroll;
        _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
        _item.setIsEnroll(_tmpIsEnroll);
        final int _tmpIsAvailable;
        _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        _item.setIsAvailable(_tmpIsAvailable);
        final int _tmpIsJoiningList;
        _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
        _item.setIsJoiningList(_tmpIsJoiningList);
        // Rows are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so an exception while mapping a row still frees both.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same LiveData behaviour as getCourseByCourseID, with LIMIT 1 in the SQL so at most one row
   * ever reaches the cursor.
   */
  @Override
  public LiveData<Course> getCourse(final Long courseID) {
    final String _sql = "SELECT * FROM Course WHERE id = ? LIMIT 1";
    // Acquired and bound once; the LiveData below keeps it and releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseID binds NULL, which matches no row, so observers only ever see null.
    if (courseID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, courseID);
    }
    // Queries run on the database query executor each time the table is invalidated.
    return new ComputableLiveData<Course>(__db.getQueryExecutor()) {
      // Kept as a field so the weakly registered observer stays reachable for as long as this
      // LiveData object is.
      private InvalidationTracker.Observer _observer;

      @Override
      protected Course compute() {
        // Registers once, on the first compute, and never again on later refreshes.
        if (_observer == null) {
          // Any change to the Course table triggers a refresh, even one to a different row.
          _observer = new InvalidationTracker.Observer("Course") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Requests another compute, which re-reads the row and publishes the fresh value.
              invalidate();
            }
          };
          // Weak registration lets this LiveData be collected without first removing the observer.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the statement bound at creation, so every refresh looks up the same id.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
          final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
          final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
          final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
          final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
          final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
          final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
          final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
          final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
          final Course _result;
          // With LIMIT 1 at most one row exists; none gives null.
          if(_cursor.moveToFirst()) {
            _result = new Course();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpFirebaseID;
            _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            _result.setFirebaseID(_tmpFirebaseID);
            final Long _tmpStateID;
            if (_cursor.isNull(_cursorIndexOfStateID)) {
              _tmpStateID = null;
            } else {
              _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
            }
            _result.setStateID(_tmpStateID);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _result.setProgressValue(_tmpProgressValue);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _result.setImageID(_tmpImageID);
            final Long _tmpData_version;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpData_version = null;
            } else {
              _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
            }
            _result.setData_version(_tmpData_version);
            final Long _tmpData_old_version;
            if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
              _tmpData_old_version = null;
            } else {
              _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
            }
            _result.setData_old_version(_tmpData_old_version);
            final String _tmpData_folder;
            _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
            _result.setData_folder(_tmpData_folder);
            final String _tmpCourse_name;
            _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
            _result.setCourse_name(_tmpCourse_name);
            final Double _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            }
            _result.setRate(_tmpRate);
            final Long _tmpRate_no;
            if (_cursor.isNull(_cursorIndexOfRateNo)) {
              _tmpRate_no = null;
            } else {
              _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
            }
            _result.setRate_no(_tmpRate_no);
            final String _tmpUsers;
            _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
            _result.setUsers(_tmpUsers);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _result.setPrice(_tmpPrice);
            // Booleans are rebuilt from ints, with any nonzero value meaning true.
            final boolean _tmpEnable_course;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
            _tmpEnable_course = _tmp != 0;
            _result.setEnable_course(_tmpEnable_course);
            final boolean _tmpEnable_test;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
            _tmpEnable_test = _tmp_1 != 0;
            _result.setEnable_test(_tmpEnable_test);
            final boolean _tmpEnable_exam;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
            _tmpEnable_exam = _tmp_2 != 0;
            _result.setEnable_exam(_tmpEnable_exam);
            final boolean _tmpEnable_flashcard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
            _tmpEnable_flashcard = _tmp_3 != 0;
            _result.setEnable_flashcard(_tmpEnable_flashcard);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            _result.setImg(_tmpImg);
            final int _tmpIsEnroll;
            _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
            _result.setIsEnroll(_tmpIsEnroll);
            final int _tmpIsAvailable;
            _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            _result.setIsAvailable(_tmpIsAvailable);
            final int _tmpIsJoiningList;
            _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
            _result.setIsJoiningList(_tmpIsJoiningList);
          } else {
            // No matching id publishes null to observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each run; the query object is kept for the next refresh.
          _cursor.close();
        }
      }

      // Gives the query object back when this LiveData object is collected, rather than after each
      // run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns LiveData with every Course whose isEnroll is exactly 1, re-read whenever the Course
   * table changes. Rows with isEnroll 0, 2 or any other value are left out.
   */
  @Override
  public LiveData<List<Course>> getListEnrolledCourse() {
    // isEnroll is compared with the literal 1, so only rows stored with exactly 1 are listed.
    final String _sql = "SELECT * FROM Course WHERE isEnroll = 1";
    // No arguments are bound; the query is kept for the life of the LiveData and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Course>>(__db.getQueryExecutor()) {
      // Field reference keeps the weakly registered observer alive with this LiveData object.
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Course> compute() {
        // Guards against registering more than one observer across refreshes.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Course") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to Course, for example insert setting isEnroll, schedules a new list.
              invalidate();
            }
          };
          // The tracker holds this only weakly, which is why the field above keeps it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Each refresh executes the same unbound query again.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
          final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
          final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
          final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
          final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
          final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
          final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
          final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
          final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
          final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
          final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
          final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
          final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
          final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
          final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
          final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
          final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
          final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
          final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
          final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
          // Sized to the current row count, so a refresh with no enrolled courses emits an empty
          // list, never null.
          final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
          // Maps every row that passed the isEnroll filter, in cursor order.
          while(_cursor.moveToNext()) {
            final Course _item;
            _item = new Course();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpFirebaseID;
            _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
            _item.setFirebaseID(_tmpFirebaseID);
            final Long _tmpStateID;
            if (_cursor.isNull(_cursorIndexOfStateID)) {
              _tmpStateID = null;
            } else {
              _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
            }
            _item.setStateID(_tmpStateID);
            final Double _tmpProgressValue;
            if (_cursor.isNull(_cursorIndexOfProgressValue)) {
              _tmpProgressValue = null;
            } else {
              _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
            }
            _item.setProgressValue(_tmpProgressValue);
            final String _tmpImageID;
            _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
            _item.setImageID(_tmpImageID);
            final Long _tmpData_version;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpData_version = null;
            } else {
              _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
            }
            _item.setData_version(_tmpData_version);
            final Long _tmpData_old_version;
            if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
              _tmpData_old_version = null;
            } else {
              _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
            }
            _item.setData_old_version(_tmpData_old_version);
            final String _tmpData_folder;
            _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
            _item.setData_folder(_tmpData_folder);
            final String _tmpCourse_name;
            _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
            _item.setCourse_name(_tmpCourse_name);
            final Double _tmpRate;
            if (_cursor.isNull(_cursorIndexOfRate)) {
              _tmpRate = null;
            } else {
              _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
            }
            _item.setRate(_tmpRate);
            final Long _tmpRate_no;
            if (_cursor.isNull(_cursorIndexOfRateNo)) {
              _tmpRate_no = null;
            } else {
              _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
            }
            _item.setRate_no(_tmpRate_no);
            final String _tmpUsers;
            _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
            _item.setUsers(_tmpUsers);
            final String _tmpPrice;
            _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
            // Flag columns decode to true for any nonzero value.
            final boolean _tmpEnable_course;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
            _tmpEnable_course = _tmp != 0;
            _item.setEnable_course(_tmpEnable_course);
            final boolean _tmpEnable_test;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
            _tmpEnable_test = _tmp_1 != 0;
            _item.setEnable_test(_tmpEnable_test);
            final boolean _tmpEnable_exam;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
            _tmpEnable_exam = _tmp_2 != 0;
            _item.setEnable_exam(_tmpEnable_exam);
            final boolean _tmpEnable_flashcard;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
            _tmpEnable_flashcard = _tmp_3 != 0;
            _item.setEnable_flashcard(_tmpEnable_flashcard);
            final byte[] _tmpImg;
            _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
            _item.setImg(_tmpImg);
            // isEnroll is read back as an int; in this list it is 1 for every item because of the
            // WHERE clause.
            final int _tmpIsEnroll;
            _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
            _item.setIsEnroll(_tmpIsEnroll);
            final int _tmpIsAvailable;
            _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
            _item.setIsAvailable(_tmpIsAvailable);
            final int _tmpIsJoiningList;
            _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
            _item.setIsJoiningList(_tmpIsJoiningList);
            // Each refresh builds a fresh list with fresh Course objects.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor closed after each run; the query object stays for the next.
          _cursor.close();
        }
      }

      // Releases the query object when this LiveData object is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns, on the calling thread, every Course with isJoiningList exactly 1 and isAvailable
   * exactly 0. For example (isJoiningList 1, isAvailable 0) is included, while (1, 1), (0, 0) and
   * (2, 0) are left out. No matches give an empty list.
   */
  @Override
  public List<Course> getCourseInWaitingList() {
    final String _sql = "SELECT * FROM Course WHERE isJoiningList = 1 AND isAvailable = 0";
    // Both values are literals in the SQL, so no arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs once and returns a snapshot; later table changes are not reflected in the returned
    // list.
    final Cursor _cursor = __db.query(_statement);
    try {
      // A missing column name throws here, before any row is mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfFirebaseID = _cursor.getColumnIndexOrThrow("firebaseID");
      final int _cursorIndexOfStateID = _cursor.getColumnIndexOrThrow("stateID");
      final int _cursorIndexOfProgressValue = _cursor.getColumnIndexOrThrow("progressValue");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfDataVersion = _cursor.getColumnIndexOrThrow("data_version");
      final int _cursorIndexOfDataOldVersion = _cursor.getColumnIndexOrThrow("data_old_version");
      final int _cursorIndexOfDataFolder = _cursor.getColumnIndexOrThrow("data_folder");
      final int _cursorIndexOfCourseName = _cursor.getColumnIndexOrThrow("course_name");
      final int _cursorIndexOfRate = _cursor.getColumnIndexOrThrow("rate");
      final int _cursorIndexOfRateNo = _cursor.getColumnIndexOrThrow("rate_no");
      final int _cursorIndexOfUsers = _cursor.getColumnIndexOrThrow("users");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfEnableCourse = _cursor.getColumnIndexOrThrow("enable_course");
      final int _cursorIndexOfEnableTest = _cursor.getColumnIndexOrThrow("enable_test");
      final int _cursorIndexOfEnableExam = _cursor.getColumnIndexOrThrow("enable_exam");
      final int _cursorIndexOfEnableFlashcard = _cursor.getColumnIndexOrThrow("enable_flashcard");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfIsEnroll = _cursor.getColumnIndexOrThrow("isEnroll");
      final int _cursorIndexOfIsAvailable = _cursor.getColumnIndexOrThrow("isAvailable");
      final int _cursorIndexOfIsJoiningList = _cursor.getColumnIndexOrThrow("isJoiningList");
      // Capacity equals the matched row count, e.g. 3 waiting courses allocate room for 3.
      final List<Course> _result = new ArrayList<Course>(_cursor.getCount());
      // Walks each matched row once from the first to the last.
      while(_cursor.moveToNext()) {
        final Course _item;
        _item = new Course();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpFirebaseID;
        _tmpFirebaseID = _cursor.getString(_cursorIndexOfFirebaseID);
        _item.setFirebaseID(_tmpFirebaseID);
        final Long _tmpStateID;
        if (_cursor.isNull(_cursorIndexOfStateID)) {
          _tmpStateID = null;
        } else {
          _tmpStateID = _cursor.getLong(_cursorIndexOfStateID);
        }
        _item.setStateID(_tmpStateID);
        final Double _tmpProgressValue;
        if (_cursor.isNull(_cursorIndexOfProgressValue)) {
          _tmpProgressValue = null;
        } else {
          _tmpProgressValue = _cursor.getDouble(_cursorIndexOfProgressValue);
        }
        _item.setProgressValue(_tmpProgressValue);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final Long _tmpData_version;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpData_version = null;
        } else {
          _tmpData_version = _cursor.getLong(_cursorIndexOfDataVersion);
        }
        _item.setData_version(_tmpData_version);
        final Long _tmpData_old_version;
        if (_cursor.isNull(_cursorIndexOfDataOldVersion)) {
          _tmpData_old_version = null;
        } else {
          _tmpData_old_version = _cursor.getLong(_cursorIndexOfDataOldVersion);
        }
        _item.setData_old_version(_tmpData_old_version);
        final String _tmpData_folder;
        _tmpData_folder = _cursor.getString(_cursorIndexOfDataFolder);
        _item.setData_folder(_tmpData_folder);
        final String _tmpCourse_name;
        _tmpCourse_name = _cursor.getString(_cursorIndexOfCourseName);
        _item.setCourse_name(_tmpCourse_name);
        final Double _tmpRate;
        if (_cursor.isNull(_cursorIndexOfRate)) {
          _tmpRate = null;
        } else {
          _tmpRate = _cursor.getDouble(_cursorIndexOfRate);
        }
        _item.setRate(_tmpRate);
        final Long _tmpRate_no;
        if (_cursor.isNull(_cursorIndexOfRateNo)) {
          _tmpRate_no = null;
        } else {
          _tmpRate_no = _cursor.getLong(_cursorIndexOfRateNo);
        }
        _item.setRate_no(_tmpRate_no);
        final String _tmpUsers;
        _tmpUsers = _cursor.getString(_cursorIndexOfUsers);
        _item.setUsers(_tmpUsers);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final boolean _tmpEnable_course;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfEnableCourse);
        _tmpEnable_course = _tmp != 0;
        _item.setEnable_course(_tmpEnable_course);
        final boolean _tmpEnable_test;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfEnableTest);
        _tmpEnable_test = _tmp_1 != 0;
        _item.setEnable_test(_tmpEnable_test);
        final boolean _tmpEnable_exam;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEnableExam);
        _tmpEnable_exam = _tmp_2 != 0;
        _item.setEnable_exam(_tmpEnable_exam);
        final boolean _tmpEnable_flashcard;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfEnableFlashcard);
        _tmpEnable_flashcard = _tmp_3 != 0;
        _item.setEnable_flashcard(_tmpEnable_flashcard);
        // img is copied as is into each listed Course.
        final byte[] _tmpImg;
        _tmpImg = _cursor.getBlob(_cursorIndexOfImg);
        _item.setImg(_tmpImg);
        final int _tmpIsEnroll;
        _tmpIsEnroll = _cursor.getInt(_cursorIndexOfIsEnroll);
        _item.setIsEnroll(_tmpIsEnroll);
        // isAvailable reads 0 and isJoiningList reads 1 for every item, as the WHERE clause
        // requires.
        final int _tmpIsAvailable;
        _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable);
        _item.setIsAvailable(_tmpIsAvailable);
        final int _tmpIsJoiningList;
        _tmpIsJoiningList = _cursor.getInt(_cursorIndexOfIsJoiningList);
        _item.setIsJoiningList(_tmpIsJoiningList);
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed and query released in finally, on both normal return and failure.
      _cursor.close();
      _statement.release();
    }
  }
}

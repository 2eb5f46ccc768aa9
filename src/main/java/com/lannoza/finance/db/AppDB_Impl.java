/*
 * Backs AppDB with a SQLite schema of 39 tables, using Room's open-helper and table-info classes.
 * createOpenHelper wires a RoomOpenHelper delegate with four jobs: create or drop every table, run
 * registered callbacks, turn on foreign keys and start change tracking when a connection opens,
 * and check after a migration that each table's columns, primary keys and foreign keys match the
 * expected shape. The same table list appears in createAllTables, dropAllTables,
 * validateMigration, createInvalidationTracker and clearAllTables, so adding, renaming or removing
 * a table means editing all five. Each DAO is built on first request and cached in a volatile
 * field, using double-checked locking on this object so that concurrent callers share one
 * instance.
 */
package com.lannoza.finance.db;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete AppDB that answers each abstract DAO accessor and supplies the schema, open helper and
 * invalidation tracker. Every DAO implementation is constructed with this instance as its only
 * argument.
 */
@SuppressWarnings("unchecked")
public final class AppDB_Impl extends AppDB {
  /**
   * Cached CommentDao. It stays null until commentDao() first runs and is not reassigned
   * afterwards. It is volatile so that the unlocked null check in that method cannot observe a
   * partly constructed object.
   */
  private volatile CommentDao _commentDao;

  /**
   * Holds the CourseDao made by courseDao(). It is written only inside that method's synchronized
   * block and read without the lock once set.
   */
  private volatile CourseDao _courseDao;

  /**
   * IconQuestionDao cache, filled on the first call to iconQuestionDao(). Later calls return it
   * straight from this field.
   */
  private volatile IconQuestionDao _iconQuestionDao;

  /**
   * QuestionDao instance shared by every caller of questionDao(). Null means it has not been
   * requested yet.
   */
  private volatile QuestionDao _questionDao;

  /**
   * Lazily set ReadingDao. The volatile write inside the lock publishes it to threads that take
   * the lock-free path in readingDao().
   */
  private volatile ReadingDao _readingDao;

  /**
   * StateDao cache. stateDao() reads it once outside the lock and again inside the lock before
   * constructing.
   */
  private volatile StateDao _stateDao;

  /**
   * Cached TestDBDao, created at most once through testDBDao().
   */
  private volatile TestDBDao _testDBDao;

  /**
   * ExamDBDao slot. It goes from null to one instance the first time examDBDao() runs and keeps
   * that instance afterwards.
   */
  private volatile ExamDBDao _examDBDao;

  /**
   * SectionDao cache, guarded by the monitor of this database object when it is first written.
   */
  private volatile SectionDao _sectionDao;

  /**
   * ImageDBDao instance, built on demand by imageDBDao().
   */
  private volatile ImageDBDao _imageDBDao;

  /**
   * TopicDao cache. Reads after the first call skip synchronization entirely.
   */
  private volatile TopicDao _topicDao;

  /**
   * QuestionTestDao, created the first time questionTestDao() is called and kept afterwards.
   */
  private volatile QuestionTestDao _questionTestDao;

  /**
   * LevelDao cache, set once under the lock in levelDao().
   */
  private volatile LevelDao _levelDao;

  /**
   * QuizDao slot, null until quizDao() runs for the first time.
   */
  private volatile QuizDao _quizDao;

  /**
   * Cached HighlighDao. The spelling matches the type and the Highligh table and must stay
   * consistent with them.
   */
  private volatile HighlighDao _highlighDao;

  /**
   * QuestionExamDao cache. It is volatile for the same double-checked pattern used by every
   * accessor here.
   */
  private volatile QuestionExamDao _questionExamDao;

  /**
   * QuestionForTestSeperatedDao instance, made once by questionForTestSeperatedDao().
   */
  private volatile QuestionForTestSeperatedDao _questionForTestSeperatedDao;

  /**
   * LearningPathDao cache, filled lazily and shared by all threads.
   */
  private volatile LearningPathDao _learningPathDao;

  /**
   * LearningPathCourseDao, null until the first call to learningPathCourseDao().
   */
  private volatile LearningPathCourseDao _learningPathCourseDao;

  /**
   * CategoryCourseDao cache, written only within categoryCourseDao()'s synchronized block.
   */
  private volatile CategoryCourseDao _categoryCourseDao;

  /**
   * CategoryDao slot. Its first non-null value is the one every later caller receives.
   */
  private volatile CategoryDao _categoryDao;

  /**
   * SectionFirebaseDao cache, populated by sectionFirebaseDao().
   */
  private volatile SectionFirebaseDao _sectionFirebaseDao;

  /**
   * QuizFirebaseDao, built once on demand.
   */
  private volatile QuizFirebaseDao _quizFirebaseDao;

  /**
   * FinalExamDao cache. It is read twice during the first call: once without the lock and once
   * with it.
   */
  private volatile FinalExamDao _finalExamDao;

  /**
   * HighlightFirebaseDao instance, created lazily by highlightFirebaseDao().
   */
  private volatile HighlightFirebaseDao _highlightFirebaseDao;

  /**
   * TopicFirebaseDao cache, shared after the first request.
   */
  private volatile TopicFirebaseDao _topicFirebaseDao;

  /**
   * LevelFirebaseDao slot, set at most once.
   */
  private volatile LevelFirebaseDao _levelFirebaseDao;

  /**
   * FlashCardDao cache, filled on the first flashCardDao() call.
   */
  private volatile FlashCardDao _flashCardDao;

  /**
   * FlashCardQuestionDao, created under the lock and then read lock-free.
   */
  private volatile FlashCardQuestionDao _flashCardQuestionDao;

  /**
   * FlashCardLevelDao cache, null until requested.
   */
  private volatile FlashCardLevelDao _flashCardLevelDao;

  /**
   * FlashCardQuestionTestDao instance, built once by its accessor.
   */
  private volatile FlashCardQuestionTestDao _flashCardQuestionTestDao;

  /**
   * QuestionTestFirebaseDao cache, populated lazily.
   */
  private volatile QuestionTestFirebaseDao _questionTestFirebaseDao;

  /**
   * LanguageDao slot, written only inside languageDao()'s synchronized block.
   */
  private volatile LanguageDao _languageDao;

  /**
   * CourseV2Dao cache, created on first use.
   */
  private volatile CourseV2Dao _courseV2Dao;

  /**
   * SectionV2Dao, null until sectionV2Dao() is called.
   */
  private volatile SectionV2Dao _sectionV2Dao;

  /**
   * QuestionV2Dao cache, shared by all callers once set.
   */
  private volatile QuestionV2Dao _questionV2Dao;

  /**
   * ReadingV2Dao instance, made lazily under the object lock.
   */
  private volatile ReadingV2Dao _readingV2Dao;

  /**
   * QuestionTestV2Dao cache, assigned once.
   */
  private volatile QuestionTestV2Dao _questionTestV2Dao;

  /**
   * ExamDBV2Dao slot, the last of the 39 DAO caches; each matches one accessor below.
   */
  private volatile ExamDBV2Dao _examDBV2Dao;

  /**
   * Builds the open helper that Room uses for every connection. It pairs a RoomOpenHelper
   * callback, which holds the schema logic below, with the database name and context from the
   * supplied configuration, then asks the configured factory to create the helper.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(5) declares schema version 5, which the helper compares with the version stored in
    // the file to decide between creating tables and running migrations. The first hash string
    // passed after the delegate is the same literal that createAllTables writes into
    // room_master_table. The two must stay identical, or opening an existing file fails
    // RoomOpenHelper's identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      // Runs on a brand-new database file. Every statement uses IF NOT EXISTS, so running it again
      // over tables that already exist adds nothing and does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id is declared INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. That is why
        // validateMigration expects notNull false and primary-key position 1 for it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT)");
        // Course's primary key is a table-level constraint on id rather than an AUTOINCREMENT
        // column. Its stateID foreign key points at State, which is created four statements later.
        // SQLite resolves foreign key targets when rows are written, not when the table is
        // created, so this order is accepted. Seven flag columns are NOT NULL, and inserts that
        // leave any of them unset are rejected.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Course` (`id` INTEGER, `firebaseID` TEXT, `stateID` INTEGER, `progressValue` REAL, `imageID` TEXT, `data_version` INTEGER, `data_old_version` INTEGER, `data_folder` TEXT, `course_name` TEXT, `rate` REAL, `rate_no` INTEGER, `users` TEXT, `price` TEXT, `enable_course` INTEGER NOT NULL, `enable_test` INTEGER NOT NULL, `enable_exam` INTEGER NOT NULL, `enable_flashcard` INTEGER NOT NULL, `img` BLOB, `isEnroll` INTEGER NOT NULL, `isAvailable` INTEGER NOT NULL, `isJoiningList` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`stateID`) REFERENCES `State`(`state_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `IconQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `image` BLOB)");
        // Question's readingID must match an existing Reading.reading_id once foreign keys are
        // enabled in onOpen. A NULL readingID skips the check. isAnswered and answerID are the
        // only NOT NULL columns besides the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`question_id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `sectionID` INTEGER, `isAnswered` INTEGER NOT NULL, `question_image_id` TEXT, `answerID` INTEGER NOT NULL, `readingID` INTEGER, `readingOriginalID` INTEGER, `question_origin_id` INTEGER, `courseID` INTEGER, FOREIGN KEY(`readingID`) REFERENCES `Reading`(`reading_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // Reading links to Section through sectionId, spelled with a lowercase d, unlike sectionID
        // in Question. The foreign key and the validation below both use this exact spelling.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Reading` (`reading_id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `reading_image_id` TEXT, `content` TEXT, `originContent` TEXT, `reading_origin_id` INTEGER, `originSectionID` INTEGER, `sectionId` INTEGER, `courseID` INTEGER, `isRead` INTEGER NOT NULL, FOREIGN KEY(`sectionId`) REFERENCES `Section`(`section_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // State is the only table with AUTOINCREMENT that also spells out NOT NULL on its key. So
        // its expected state_id column has notNull true, while, for example, Comment's id has
        // false.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `State` (`state_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `folder` TEXT, `color` TEXT, `version` INTEGER NOT NULL, `isShouldUpdate` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TestDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `progressValue` REAL, `name` TEXT, `version` INTEGER NOT NULL, `old_version` INTEGER NOT NULL, `folder` TEXT, `color` TEXT, `imgIcon` BLOB)");
        // ExamDB has a stateID column like Course, but no FOREIGN KEY clause. Any integer value is
        // accepted there, even one with no matching State row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stateID` INTEGER, `progressValue` REAL, `time` INTEGER, `timeUsing` INTEGER, `timeStartTest` INTEGER, `is_pass` INTEGER NOT NULL, `status` INTEGER NOT NULL, `instant_feed_back` INTEGER NOT NULL, `show_explanation` INTEGER NOT NULL, `stopWhenFailed` INTEGER NOT NULL, `allow_mistake` INTEGER, `imgIcon` BLOB, `imgSection` BLOB)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Section` (`section_id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseID` INTEGER, `originID` INTEGER, `section_image_id` TEXT, `title` TEXT, `progress` REAL, `count_total_answered` INTEGER NOT NULL, `count_correct_answerd` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `selectedIndex` INTEGER)");
        // ImageDB is keyed by a TEXT imageID that must be present, so rows are looked up by string
        // rather than by a generated number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageDB` (`imageID` TEXT NOT NULL, `image` BLOB, PRIMARY KEY(`imageID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Topic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `testID` INTEGER, `originID` INTEGER, `title` TEXT, `countTotal` INTEGER, `countAnswered` INTEGER, `fileURL` TEXT, `tableName` TEXT)");
        // QuestionTest carries three NOT NULL integers: statusType, isBookmarked and uniqueCode.
        // uniqueCode is not declared unique, so duplicates are allowed here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `originalID` INTEGER, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `topicID` INTEGER, `answer` INTEGER, `explanation` TEXT, `imageID` TEXT, `testID` INTEGER, `levelID` INTEGER, `boxLevel` INTEGER, `timeExisted` INTEGER, `statusType` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `uniqueCode` INTEGER NOT NULL, `countMistake` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `topicID` INTEGER, `title` TEXT, `count_total` INTEGER, `count_answered_true` INTEGER, `is_unlock` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Quiz` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseID` INTEGER, `fromSection` INTEGER, `toSection` INTEGER, `fromSectionOriginID` INTEGER NOT NULL, `toSectionOriginID` INTEGER NOT NULL, `count_total_answered` INTEGER NOT NULL, `count_correct_answered` INTEGER NOT NULL, `type` INTEGER NOT NULL, `is_enable_certificate` INTEGER NOT NULL, `is_enable_take_a_test` INTEGER NOT NULL, `icon` BLOB)");
        // Highligh references Reading the same way Question does. This is one of the four foreign
        // keys in the schema, and it is why clearAllTables has to defer or disable foreign key
        // checks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Highligh` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `content` TEXT, `highlightedText` TEXT, `normal` TEXT, `startPosition` INTEGER NOT NULL, `endPosition` INTEGER NOT NULL, `date` INTEGER, `readingOriginID` INTEGER, `sectionOriginID` INTEGER, `readingID` INTEGER, `courseID` INTEGER, FOREIGN KEY(`readingID`) REFERENCES `Reading`(`reading_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionExam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `status` INTEGER NOT NULL, `answerUser` TEXT, `answer` INTEGER, `examID` INTEGER, `topicID` INTEGER, `imageID` TEXT, `questionID` INTEGER, `primaryCode` INTEGER NOT NULL)");
        // Here primaryCode is the declared primary key and must be non-null. In QuestionExam, a
        // column of the same name is an ordinary NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionForTestSeperated` (`primaryCode` INTEGER NOT NULL, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `imageID` TEXT, `questionID` INTEGER, `status` INTEGER NOT NULL, `answer` INTEGER, `topicID` INTEGER, PRIMARY KEY(`primaryCode`))");
        // LearningPath uses a table-level PRIMARY KEY on a nullable INTEGER id. Validation still
        // records it as notNull false with key position 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningPath` (`id` INTEGER, `visible` INTEGER NOT NULL, `title` TEXT, `imageID` TEXT, `imgBackGround` BLOB, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LearningPathCourse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `learningPathID` INTEGER, `courseID` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryCourse` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `categoryID` INTEGER, `courseID` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`category_id` INTEGER, `visible` INTEGER NOT NULL, `title` TEXT, `magicNumber` INTEGER, PRIMARY KEY(`category_id`))");
        // The composite key (courseID, sectionID) allows one row per pair. For example, inserting
        // (3, 7) twice conflicts, while (3, 7) and (3, 8) can coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionFirebase` (`courseID` INTEGER NOT NULL, `sectionID` INTEGER NOT NULL, `progress` REAL, `lastIndex` INTEGER NOT NULL, PRIMARY KEY(`courseID`, `sectionID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuizFirebase` (`courseID` INTEGER NOT NULL, `quizID` INTEGER NOT NULL, `progress` REAL, PRIMARY KEY(`courseID`, `quizID`))");
        // FinalExam has one row per courseID, and all four columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FinalExam` (`courseID` INTEGER NOT NULL, `isEnableFinalTest` INTEGER NOT NULL, `count_correct_number` INTEGER NOT NULL, `isEnableCertificate` INTEGER NOT NULL, PRIMARY KEY(`courseID`))");
        // HighlightFirebase is keyed only by uniqueCode, the last column listed. Its readingID has
        // no foreign key, unlike Highligh.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HighlightFirebase` (`readingID` INTEGER, `textHighlight` TEXT, `courseID` INTEGER, `date` INTEGER, `startPosition` INTEGER NOT NULL, `endPosition` INTEGER NOT NULL, `isEnable` INTEGER NOT NULL, `uniqueCode` INTEGER NOT NULL, PRIMARY KEY(`uniqueCode`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TopicFirebase` (`courseID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `progress` REAL, PRIMARY KEY(`courseID`, `topicID`))");
        // Three-part key: a row is unique per combination of courseID, topicID and levelID.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LevelFirebase` (`courseID` INTEGER NOT NULL, `topicID` INTEGER NOT NULL, `levelID` INTEGER NOT NULL, `progress` REAL, PRIMARY KEY(`courseID`, `topicID`, `levelID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlashCard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `courseID` INTEGER, `title` TEXT, `fileName` TEXT, `urlFile` TEXT, `is_entered` INTEGER NOT NULL, `last_index` INTEGER NOT NULL, `count_leart_question` INTEGER NOT NULL, `count_total_question` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlashCardQuestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flashCardID` INTEGER, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `answer` INTEGER, `index_id` INTEGER, `is_show_front` INTEGER NOT NULL, `question_image_id` TEXT, `question_origin_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlashCardLevel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `flash_card_id` INTEGER, `title` TEXT, `count_total` INTEGER, `count_answered_true` INTEGER, `is_unlock` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FlashCardQuestionTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `flash_card_id` INTEGER, `flash_card_level_id` INTEGER, `answer` INTEGER, `explanation` TEXT, `imageID` TEXT, `timeExisted` INTEGER, `boxLevel` INTEGER, `statusType` INTEGER NOT NULL)");
        // The key order (courseId, topicId, questionOriginalId) differs from the column order.
        // That is why validation assigns key positions 1, 2 and 3 to courseId, topicId and
        // questionOriginalId even though topicId is listed first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTestFirebase` (`topicId` INTEGER NOT NULL, `courseId` INTEGER NOT NULL, `questionOriginalId` INTEGER NOT NULL, `boxId` INTEGER NOT NULL, PRIMARY KEY(`courseId`, `topicId`, `questionOriginalId`))");
        // Language requires both columns and is keyed by the code string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Language` (`code` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`code`))");
        // CourseV2 switches to a TEXT primary key. SectionV2, QuestionV2 and ReadingV2 refer to it
        // through TEXT course_id columns, which have no foreign key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CourseV2` (`id` TEXT NOT NULL, `title` TEXT, `icon` TEXT, `position` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SectionV2` (`id` TEXT NOT NULL, `title` TEXT, `reading` INTEGER, `question` INTEGER, `course_id` TEXT, `position` INTEGER, PRIMARY KEY(`id`))");
        // QuestionV2 stores answer as TEXT, while the other question tables store answer as
        // INTEGER. Values written here keep that type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionV2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, `o2` TEXT, `o3` TEXT, `o4` TEXT, `answer` TEXT, `isAnswered` INTEGER NOT NULL, `readingID` INTEGER, `course_id` TEXT, `section_id` TEXT, `position` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ReadingV2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `content` TEXT, `section_id` TEXT, `course_id` TEXT, `isRead` INTEGER NOT NULL, `position` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTestV2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question_id` INTEGER, `position` INTEGER, `exam_id` INTEGER, `isAnswered` INTEGER NOT NULL)");
        // ExamDBV2 mirrors ExamDB but types stateID as TEXT and has no image BLOB columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExamDBV2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stateID` TEXT, `progressValue` REAL, `time` INTEGER, `timeUsing` INTEGER, `timeStartTest` INTEGER, `is_pass` INTEGER NOT NULL, `status` INTEGER NOT NULL, `instant_feed_back` INTEGER NOT NULL, `show_explanation` INTEGER NOT NULL, `stopWhenFailed` INTEGER NOT NULL, `allow_mistake` INTEGER)");
        // Room's bookkeeping table. It holds a single row that records which schema identity this
        // file was built with.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed key for that single row. INSERT OR REPLACE overwrites it rather
        // than adding a second row, so the stored hash always equals the one given to
        // RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"be4facc11b082daaad4a3f9cbd1461f9\")");
      }

      // Drops every table in the same order they are created. RoomOpenHelper calls this when a
      // destructive rebuild is allowed and no migration path exists. IF EXISTS lets it run on a
      // file where some tables were never made.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity tables are dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `Comment`");
        _db.execSQL("DROP TABLE IF EXISTS `Course`");
        _db.execSQL("DROP TABLE IF EXISTS `IconQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `Question`");
        _db.execSQL("DROP TABLE IF EXISTS `Reading`");
        _db.execSQL("DROP TABLE IF EXISTS `State`");
        _db.execSQL("DROP TABLE IF EXISTS `TestDB`");
        _db.execSQL("DROP TABLE IF EXISTS `ExamDB`");
        _db.execSQL("DROP TABLE IF EXISTS `Section`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageDB`");
        _db.execSQL("DROP TABLE IF EXISTS `Topic`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionTest`");
        _db.execSQL("DROP TABLE IF EXISTS `Level`");
        _db.execSQL("DROP TABLE IF EXISTS `Quiz`");
        _db.execSQL("DROP TABLE IF EXISTS `Highligh`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionExam`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionForTestSeperated`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningPath`");
        _db.execSQL("DROP TABLE IF EXISTS `LearningPathCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryCourse`");
        _db.execSQL("DROP TABLE IF EXISTS `Category`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `QuizFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `FinalExam`");
        _db.execSQL("DROP TABLE IF EXISTS `HighlightFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `TopicFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `LevelFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `FlashCard`");
        _db.execSQL("DROP TABLE IF EXISTS `FlashCardQuestion`");
        _db.execSQL("DROP TABLE IF EXISTS `FlashCardLevel`");
        _db.execSQL("DROP TABLE IF EXISTS `FlashCardQuestionTest`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionTestFirebase`");
        _db.execSQL("DROP TABLE IF EXISTS `Language`");
        _db.execSQL("DROP TABLE IF EXISTS `CourseV2`");
        _db.execSQL("DROP TABLE IF EXISTS `SectionV2`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionV2`");
        _db.execSQL("DROP TABLE IF EXISTS `ReadingV2`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionTestV2`");
        _db.execSQL("DROP TABLE IF EXISTS `ExamDBV2`");
      }

      // Runs once after createAllTables on a new file. It passes the database to every registered
      // callback in list order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped instead of
        // failing.
        if (mCallbacks != null) {
          // The size is read once before the loop; a callback added during iteration would not be
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time a connection is opened, after any create or upgrade work.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the base class before anything else, so the tracker and
        // callbacks below see an initialized database.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection, so the table names listed in
        // createInvalidationTracker can be watched for writes.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, after foreign keys and tracking are active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected TableInfo from fixed column,
      // foreign-key and index sets and compares it with what TableInfo.read finds in the file. The
      // first mismatch throws IllegalStateException with both descriptions, and tables later in
      // the method are then not checked at all.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column records name, declared type, whether NOT NULL is required, and primary-key
        // position, where 0 means not part of the key. The HashMap capacity passed in equals that
        // table's column count.
        final HashMap<String, TableInfo.Column> _columnsComment = new HashMap<String, TableInfo.Column>(2);
        _columnsComment.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsComment.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        // Comment has no foreign keys and no indices, so empty sets are compared against what the
        // file reports.
        final HashSet<TableInfo.ForeignKey> _foreignKeysComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComment = new TableInfo("Comment", _columnsComment, _foreignKeysComment, _indicesComment);
        // Reads the live table definition. A missing or reshaped table produces different contents
        // and fails the equality check.
        final TableInfo _existingComment = TableInfo.read(_db, "Comment");
        // Equality covers the table name, every column entry and the foreign keys, so an extra
        // column, a changed type or a dropped NOT NULL all count as a mismatch.
        if (! _infoComment.equals(_existingComment)) {
          throw new IllegalStateException("Migration didn't properly handle Comment(com.lannoza.finance.entity.Comment).\n"
                  + " Expected:\n" + _infoComment + "\n"
                  + " Found:\n" + _existingComment);
        }
        // Course expects 21 columns. The seven flag columns carry notNull true to match the NOT
        // NULL clauses in createAllTables; all others are false, including the key column id.
        final HashMap<String, TableInfo.Column> _columnsCourse = new HashMap<String, TableInfo.Column>(21);
        _columnsCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCourse.put("firebaseID", new TableInfo.Column("firebaseID", "TEXT", false, 0));
        _columnsCourse.put("stateID", new TableInfo.Column("stateID", "INTEGER", false, 0));
        _columnsCourse.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsCourse.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsCourse.put("data_version", new TableInfo.Column("data_version", "INTEGER", false, 0));
        _columnsCourse.put("data_old_version", new TableInfo.Column("data_old_version", "INTEGER", false, 0));
        _columnsCourse.put("data_folder", new TableInfo.Column("data_folder", "TEXT", false, 0));
        _columnsCourse.put("course_name", new TableInfo.Column("course_name", "TEXT", false, 0));
        _columnsCourse.put("rate", new TableInfo.Column("rate", "REAL", false, 0));
        _columnsCourse.put("rate_no", new TableInfo.Column("rate_no", "INTEGER", false, 0));
        _columnsCourse.put("users", new TableInfo.Column("users", "TEXT", false, 0));
        _columnsCourse.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsCourse.put("enable_course", new TableInfo.Column("enable_course", "INTEGER", true, 0));
        _columnsCourse.put("enable_test", new TableInfo.Column("enable_test", "INTEGER", true, 0));
        _columnsCourse.put("enable_exam", new TableInfo.Column("enable_exam", "INTEGER", true, 0));
        _columnsCourse.put("enable_flashcard", new TableInfo.Column("enable_flashcard", "INTEGER", true, 0));
        _columnsCourse.put("img", new TableInfo.Column("img", "BLOB", false, 0));
        _columnsCourse.put("isEnroll", new TableInfo.Column("isEnroll", "INTEGER", true, 0));
        _columnsCourse.put("isAvailable", new TableInfo.Column("isAvailable", "INTEGER", true, 0));
        _columnsCourse.put("isJoiningList", new TableInfo.Column("isJoiningList", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourse = new HashSet<TableInfo.ForeignKey>(1);
        // The foreign key is described by target table, both actions and the paired column lists:
        // stateID in Course maps to state_id in State.
        _foreignKeysCourse.add(new TableInfo.ForeignKey("State", "NO ACTION", "NO ACTION", Arrays.asList("stateID"), Arrays.asList("state_id")));
        final HashSet<TableInfo.Index> _indicesCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourse = new TableInfo("Course", _columnsCourse, _foreignKeysCourse, _indicesCourse);
        // If a migration had, say, added Course without its foreign key, this read would return an
        // empty foreign-key set, and the comparison would throw.
        final TableInfo _existingCourse = TableInfo.read(_db, "Course");
        if (! _infoCourse.equals(_existingCourse)) {
          throw new IllegalStateException("Migration didn't properly handle Course(com.lannoza.finance.entity.Course).\n"
                  + " Expected:\n" + _infoCourse + "\n"
                  + " Found:\n" + _existingCourse);
        }
        // IconQuestion expects only the AUTOINCREMENT id and a nullable image BLOB.
        final HashMap<String, TableInfo.Column> _columnsIconQuestion = new HashMap<String, TableInfo.Column>(2);
        _columnsIconQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsIconQuestion.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIconQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIconQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoIconQuestion = new TableInfo("IconQuestion", _columnsIconQuestion, _foreignKeysIconQuestion, _indicesIconQuestion);
        final TableInfo _existingIconQuestion = TableInfo.read(_db, "IconQuestion");
        if (! _infoIconQuestion.equals(_existingIconQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle IconQuestion(com.lannoza.finance.entity.IconQuestion).\n"
                  + " Expected:\n" + _infoIconQuestion + "\n"
                  + " Found:\n" + _existingIconQuestion);
        }
        // Question expects 14 columns, with isAnswered and answerID required and question_id as
        // the sole key column.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(14);
        _columnsQuestion.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 1));
        _columnsQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestion.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestion.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestion.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestion.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestion.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", false, 0));
        _columnsQuestion.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", true, 0));
        _columnsQuestion.put("question_image_id", new TableInfo.Column("question_image_id", "TEXT", false, 0));
        _columnsQuestion.put("answerID", new TableInfo.Column("answerID", "INTEGER", true, 0));
        _columnsQuestion.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsQuestion.put("readingOriginalID", new TableInfo.Column("readingOriginalID", "INTEGER", false, 0));
        _columnsQuestion.put("question_origin_id", new TableInfo.Column("question_origin_id", "INTEGER", false, 0));
        _columnsQuestion.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(1);
        // readingID must reference Reading.reading_id with NO ACTION on update and delete,
        // matching the clause in the CREATE statement.
        _foreignKeysQuestion.add(new TableInfo.ForeignKey("Reading", "NO ACTION", "NO ACTION", Arrays.asList("readingID"), Arrays.asList("reading_id")));
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "Question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle Question(com.lannoza.finance.entity.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // Reading expects 10 columns; only isRead is required apart from the key.
        final HashMap<String, TableInfo.Column> _columnsReading = new HashMap<String, TableInfo.Column>(10);
        _columnsReading.put("reading_id", new TableInfo.Column("reading_id", "INTEGER", false, 1));
        _columnsReading.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsReading.put("reading_image_id", new TableInfo.Column("reading_image_id", "TEXT", false, 0));
        _columnsReading.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsReading.put("originContent", new TableInfo.Column("originContent", "TEXT", false, 0));
        _columnsReading.put("reading_origin_id", new TableInfo.Column("reading_origin_id", "INTEGER", false, 0));
        _columnsReading.put("originSectionID", new TableInfo.Column("originSectionID", "INTEGER", false, 0));
        _columnsReading.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", false, 0));
        _columnsReading.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsReading.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReading = new HashSet<TableInfo.ForeignKey>(1);
        // The expected foreign key uses sectionId exactly as spelled in Reading's CREATE
        // statement; a different spelling in a migration would not compare equal.
        _foreignKeysReading.add(new TableInfo.ForeignKey("Section", "NO ACTION", "NO ACTION", Arrays.asList("sectionId"), Arrays.asList("section_id")));
        final HashSet<TableInfo.Index> _indicesReading = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReading = new TableInfo("Reading", _columnsReading, _foreignKeysReading, _indicesReading);
        final TableInfo _existingReading = TableInfo.read(_db, "Reading");
        if (! _infoReading.equals(_existingReading)) {
          throw new IllegalStateException("Migration didn't properly handle Reading(com.lannoza.finance.entity.Reading).\n"
                  + " Expected:\n" + _infoReading + "\n"
                  + " Found:\n" + _existingReading);
        }
        // State is the one AUTOINCREMENT table whose key column is expected with notNull true,
        // because its CREATE statement says NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(6);
        _columnsState.put("state_id", new TableInfo.Column("state_id", "INTEGER", true, 1));
        _columnsState.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsState.put("folder", new TableInfo.Column("folder", "TEXT", false, 0));
        _columnsState.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsState.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsState.put("isShouldUpdate", new TableInfo.Column("isShouldUpdate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("State", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(_db, "State");
        if (! _infoState.equals(_existingState)) {
          throw new IllegalStateException("Migration didn't properly handle State(com.lannoza.finance.entity.State).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        // TestDB requires version and old_version; the other six columns may be null.
        final HashMap<String, TableInfo.Column> _columnsTestDB = new HashMap<String, TableInfo.Column>(8);
        _columnsTestDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTestDB.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsTestDB.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsTestDB.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsTestDB.put("old_version", new TableInfo.Column("old_version", "INTEGER", true, 0));
        _columnsTestDB.put("folder", new TableInfo.Column("folder", "TEXT", false, 0));
        _columnsTestDB.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        _columnsTestDB.put("imgIcon", new TableInfo.Column("imgIcon", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestDB = new TableInfo("TestDB", _columnsTestDB, _foreignKeysTestDB, _indicesTestDB);
        final TableInfo _existingTestDB = TableInfo.read(_db, "TestDB");
        if (! _infoTestDB.equals(_existingTestDB)) {
          throw new IllegalStateException("Migration didn't properly handle TestDB(com.lannoza.finance.entity.TestDB).\n"
                  + " Expected:\n" + _infoTestDB + "\n"
                  + " Found:\n" + _existingTestDB);
        }
        // ExamDB expects 14 columns, five of them required integers. Its foreign-key set is empty
        // even though it has a stateID column.
        final HashMap<String, TableInfo.Column> _columnsExamDB = new HashMap<String, TableInfo.Column>(14);
        _columnsExamDB.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsExamDB.put("stateID", new TableInfo.Column("stateID", "INTEGER", false, 0));
        _columnsExamDB.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsExamDB.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsExamDB.put("timeUsing", new TableInfo.Column("timeUsing", "INTEGER", false, 0));
        _columnsExamDB.put("timeStartTest", new TableInfo.Column("timeStartTest", "INTEGER", false, 0));
        _columnsExamDB.put("is_pass", new TableInfo.Column("is_pass", "INTEGER", true, 0));
        _columnsExamDB.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsExamDB.put("instant_feed_back", new TableInfo.Column("instant_feed_back", "INTEGER", true, 0));
        _columnsExamDB.put("show_explanation", new TableInfo.Column("show_explanation", "INTEGER", true, 0));
        _columnsExamDB.put("stopWhenFailed", new TableInfo.Column("stopWhenFailed", "INTEGER", true, 0));
        _columnsExamDB.put("allow_mistake", new TableInfo.Column("allow_mistake", "INTEGER", false, 0));
        _columnsExamDB.put("imgIcon", new TableInfo.Column("imgIcon", "BLOB", false, 0));
        _columnsExamDB.put("imgSection", new TableInfo.Column("imgSection", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamDB = new TableInfo("ExamDB", _columnsExamDB, _foreignKeysExamDB, _indicesExamDB);
        final TableInfo _existingExamDB = TableInfo.read(_db, "ExamDB");
        if (! _infoExamDB.equals(_existingExamDB)) {
          throw new IllegalStateException("Migration didn't properly handle ExamDB(com.lannoza.finance.entity.ExamDB).\n"
                  + " Expected:\n" + _infoExamDB + "\n"
                  + " Found:\n" + _existingExamDB);
        }
        // Section expects 10 columns, with count_total_answered, count_correct_answerd and
        // isEnable required. The column name count_correct_answerd must match the CREATE statement
        // letter for letter.
        final HashMap<String, TableInfo.Column> _columnsSection = new HashMap<String, TableInfo.Column>(10);
        _columnsSection.put("section_id", new TableInfo.Column("section_id", "INTEGER", false, 1));
        _columnsSection.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsSection.put("originID", new TableInfo.Column("originID", "INTEGER", false, 0));
        _columnsSection.put("section_image_id", new TableInfo.Column("section_image_id", "TEXT", false, 0));
        _columnsSection.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSection.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        _columnsSection.put("count_total_answered", new TableInfo.Column("count_total_answered", "INTEGER", true, 0));
        _columnsSection.put("count_correct_answerd", new TableInfo.Column("count_correct_answerd", "INTEGER", true, 0));
        _columnsSection.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0));
        _columnsSection.put("selectedIndex", new TableInfo.Column("selectedIndex", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSection = new TableInfo("Section", _columnsSection, _foreignKeysSection, _indicesSection);
        final TableInfo _existingSection = TableInfo.read(_db, "Section");
        if (! _infoSection.equals(_existingSection)) {
          throw new IllegalStateException("Migration didn't properly handle Section(com.lannoza.finance.entity.Section).\n"
                  + " Expected:\n" + _infoSection + "\n"
                  + " Found:\n" + _existingSection);
        }
        // ImageDB's TEXT key is expected to be NOT NULL and primary-key position 1.
        final HashMap<String, TableInfo.Column> _columnsImageDB = new HashMap<String, TableInfo.Column>(2);
        _columnsImageDB.put("imageID", new TableInfo.Column("imageID", "TEXT", true, 1));
        _columnsImageDB.put("image", new TableInfo.Column("image", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageDB = new TableInfo("ImageDB", _columnsImageDB, _foreignKeysImageDB, _indicesImageDB);
        final TableInfo _existingImageDB = TableInfo.read(_db, "ImageDB");
        if (! _infoImageDB.equals(_existingImageDB)) {
          throw new IllegalStateException("Migration didn't properly handle ImageDB(com.lannoza.finance.entity.ImageDB).\n"
                  + " Expected:\n" + _infoImageDB + "\n"
                  + " Found:\n" + _existingImageDB);
        }
        // Topic expects eight columns, all nullable except the implicit key handling on id.
        final HashMap<String, TableInfo.Column> _columnsTopic = new HashMap<String, TableInfo.Column>(8);
        _columnsTopic.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsTopic.put("testID", new TableInfo.Column("testID", "INTEGER", false, 0));
        _columnsTopic.put("originID", new TableInfo.Column("originID", "INTEGER", false, 0));
        _columnsTopic.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsTopic.put("countTotal", new TableInfo.Column("countTotal", "INTEGER", false, 0));
        _columnsTopic.put("countAnswered", new TableInfo.Column("countAnswered", "INTEGER", false, 0));
        _columnsTopic.put("fileURL", new TableInfo.Column("fileURL", "TEXT", false, 0));
        _columnsTopic.put("tableName", new TableInfo.Column("tableName", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopic = new TableInfo("Topic", _columnsTopic, _foreignKeysTopic, _indicesTopic);
        final TableInfo _existingTopic = TableInfo.read(_db, "Topic");
        if (! _infoTopic.equals(_existingTopic)) {
          throw new IllegalStateException("Migration didn't properly handle Topic(com.lannoza.finance.entity.Topic).\n"
                  + " Expected:\n" + _infoTopic + "\n"
                  + " Found:\n" + _existingTopic);
        }
        // QuestionTest is the widest table here at 19 columns; statusType, isBookmarked and
        // uniqueCode are the required ones.
        final HashMap<String, TableInfo.Column> _columnsQuestionTest = new HashMap<String, TableInfo.Column>(19);
        _columnsQuestionTest.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuestionTest.put("originalID", new TableInfo.Column("originalID", "INTEGER", false, 0));
        _columnsQuestionTest.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionTest.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionTest.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionTest.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionTest.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionTest.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        _columnsQuestionTest.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsQuestionTest.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsQuestionTest.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsQuestionTest.put("testID", new TableInfo.Column("testID", "INTEGER", false, 0));
        _columnsQuestionTest.put("levelID", new TableInfo.Column("levelID", "INTEGER", false, 0));
        _columnsQuestionTest.put("boxLevel", new TableInfo.Column("boxLevel", "INTEGER", false, 0));
        _columnsQuestionTest.put("timeExisted", new TableInfo.Column("timeExisted", "INTEGER", false, 0));
        _columnsQuestionTest.put("statusType", new TableInfo.Column("statusType", "INTEGER", true, 0));
        _columnsQuestionTest.put("isBookmarked", new TableInfo.Column("isBookmarked", "INTEGER", true, 0));
        _columnsQuestionTest.put("uniqueCode", new TableInfo.Column("uniqueCode", "INTEGER", true, 0));
        _columnsQuestionTest.put("countMistake", new TableInfo.Column("countMistake", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTest = new TableInfo("QuestionTest", _columnsQuestionTest, _foreignKeysQuestionTest, _indicesQuestionTest);
        final TableInfo _existingQuestionTest = TableInfo.read(_db, "QuestionTest");
        if (! _infoQuestionTest.equals(_existingQuestionTest)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionTest(com.lannoza.finance.entity.QuestionTest).\n"
                  + " Expected:\n" + _infoQuestionTest + "\n"
                  + " Found:\n" + _existingQuestionTest);
        }
        // Level expects six columns, with is_unlock required.
        final HashMap<String, TableInfo.Column> _columnsLevel = new HashMap<String, TableInfo.Column>(6);
        _columnsLevel.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLevel.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        _columnsLevel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLevel.put("count_total", new TableInfo.Column("count_total", "INTEGER", false, 0));
        _columnsLevel.put("count_answered_true", new TableInfo.Column("count_answered_true", "INTEGER", false, 0));
        _columnsLevel.put("is_unlock", new TableInfo.Column("is_unlock", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevel = new TableInfo("Level", _columnsLevel, _foreignKeysLevel, _indicesLevel);
        final TableInfo _existingLevel = TableInfo.read(_db, "Level");
        if (! _infoLevel.equals(_existingLevel)) {
          throw new IllegalStateException("Migration didn't properly handle Level(com.lannoza.finance.entity.Level).\n"
                  + " Expected:\n" + _infoLevel + "\n"
                  + " Found:\n" + _existingLevel);
        }
        // Quiz expects 12 columns, seven of them required. fromSection and toSection may be null,
        // but their OriginID counterparts may not.
        final HashMap<String, TableInfo.Column> _columnsQuiz = new HashMap<String, TableInfo.Column>(12);
        _columnsQuiz.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuiz.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsQuiz.put("fromSection", new TableInfo.Column("fromSection", "INTEGER", false, 0));
        _columnsQuiz.put("toSection", new TableInfo.Column("toSection", "INTEGER", false, 0));
        _columnsQuiz.put("fromSectionOriginID", new TableInfo.Column("fromSectionOriginID", "INTEGER", true, 0));
        _columnsQuiz.put("toSectionOriginID", new TableInfo.Column("toSectionOriginID", "INTEGER", true, 0));
        _columnsQuiz.put("count_total_answered", new TableInfo.Column("count_total_answered", "INTEGER", true, 0));
        _columnsQuiz.put("count_correct_answered", new TableInfo.Column("count_correct_answered", "INTEGER", true, 0));
        _columnsQuiz.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsQuiz.put("is_enable_certificate", new TableInfo.Column("is_enable_certificate", "INTEGER", true, 0));
        _columnsQuiz.put("is_enable_take_a_test", new TableInfo.Column("is_enable_take_a_test", "INTEGER", true, 0));
        _columnsQuiz.put("icon", new TableInfo.Column("icon", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuiz = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuiz = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuiz = new TableInfo("Quiz", _columnsQuiz, _foreignKeysQuiz, _indicesQuiz);
        final TableInfo _existingQuiz = TableInfo.read(_db, "Quiz");
        if (! _infoQuiz.equals(_existingQuiz)) {
          throw new IllegalStateException("Migration didn't properly handle Quiz(com.lannoza.finance.entity.Quiz).\n"
                  + " Expected:\n" + _infoQuiz + "\n"
                  + " Found:\n" + _existingQuiz);
        }
        // Highligh expects 11 columns plus one foreign key to Reading, described below.
        final HashMap<String, TableInfo.Column> _columnsHighligh = new HashMap<String, TableInfo.Column>(11);
        _columnsHighligh.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsHighligh.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsHighligh.put("highlightedText", new TableInfo.Column("highlightedText", "TEXT", false, 0));
        _columnsHighligh.put("normal", new TableInfo.Column("normal", "TEXT", false, 0));
        _columnsHighligh.put("startPosition", new TableInfo.Column("startPosition", "INTEGER", true, 0));
        _columnsHighligh.put("endPosition", new TableInfo.Column("endPosition", "INTEGER", true, 0));
        _columnsHighligh.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsHighligh.put("readingOriginID", new TableInfo.Column("readingOriginID", "INTEGER", false, 0));
        _columnsHighligh.put("sectionOriginID", new TableInfo.Column("sectionOriginID", "INTEGER", false, 0));
        _columnsHighligh.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsHighligh.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighligh = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysHighligh.add(new TableInfo.ForeignKey("Reading", "NO ACTION", "NO ACTION", Arrays.asList("readingID"), Arrays.asList("reading_id")));
        final HashSet<TableInfo.Index> _indicesHighligh = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighligh = new TableInfo("Highligh", _columnsHighligh, _foreignKeysHighligh, _indicesHighligh);
        final TableInfo _existingHighligh = TableInfo.read(_db, "Highligh");
        if (! _infoHighligh.equals(_existingHighligh)) {
          throw new IllegalStateException("Migration didn't properly handle Highligh(com.lannoza.finance.entity.Highligh).\n"
                  + " Expected:\n" + _infoHighligh + "\n"
                  + " Found:\n" + _existingHighligh);
        }
        // QuestionExam expects 15 columns. primaryCode is required here but has key position 0,
        // because id is this table's key.
        final HashMap<String, TableInfo.Column> _columnsQuestionExam = new HashMap<String, TableInfo.Column>(15);
        _columnsQuestionExam.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuestionExam.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionExam.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionExam.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionExam.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionExam.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionExam.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsQuestionExam.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsQuestionExam.put("answerUser", new TableInfo.Column("answerUser", "TEXT", false, 0));
        _columnsQuestionExam.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsQuestionExam.put("examID", new TableInfo.Column("examID", "INTEGER", false, 0));
        _columnsQuestionExam.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        _columnsQuestionExam.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsQuestionExam.put("questionID", new TableInfo.Column("questionID", "INTEGER", false, 0));
        _columnsQuestionExam.put("primaryCode", new TableInfo.Column("primaryCode", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionExam = new TableInfo("QuestionExam", _columnsQuestionExam, _foreignKeysQuestionExam, _indicesQuestionExam);
        final TableInfo _existingQuestionExam = TableInfo.read(_db, "QuestionExam");
        if (! _infoQuestionExam.equals(_existingQuestionExam)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionExam(com.lannoza.finance.entity.QuestionExam).\n"
                  + " Expected:\n" + _infoQuestionExam + "\n"
                  + " Found:\n" + _existingQuestionExam);
        }
        // In QuestionForTestSeperated, primaryCode is both required and key position 1.
        final HashMap<String, TableInfo.Column> _columnsQuestionForTestSeperated = new HashMap<String, TableInfo.Column>(12);
        _columnsQuestionForTestSeperated.put("primaryCode", new TableInfo.Column("primaryCode", "INTEGER", true, 1));
        _columnsQuestionForTestSeperated.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsQuestionForTestSeperated.put("questionID", new TableInfo.Column("questionID", "INTEGER", false, 0));
        _columnsQuestionForTestSeperated.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsQuestionForTestSeperated.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsQuestionForTestSeperated.put("topicID", new TableInfo.Column("topicID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionForTestSeperated = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionForTestSeperated = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionForTestSeperated = new TableInfo("QuestionForTestSeperated", _columnsQuestionForTestSeperated, _foreignKeysQuestionForTestSeperated, _indicesQuestionForTestSeperated);
        final TableInfo _existingQuestionForTestSeperated = TableInfo.read(_db, "QuestionForTestSeperated");
        if (! _infoQuestionForTestSeperated.equals(_existingQuestionForTestSeperated)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionForTestSeperated(com.lannoza.finance.entity.QuestionForTestSeperated).\n"
                  + " Expected:\n" + _infoQuestionForTestSeperated + "\n"
                  + " Found:\n" + _existingQuestionForTestSeperated);
        }
        // LearningPath expects its id as key position 1 but nullable, matching the table-level
        // PRIMARY KEY on a plain INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsLearningPath = new HashMap<String, TableInfo.Column>(5);
        _columnsLearningPath.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLearningPath.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0));
        _columnsLearningPath.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsLearningPath.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsLearningPath.put("imgBackGround", new TableInfo.Column("imgBackGround", "BLOB", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPath = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningPath = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningPath = new TableInfo("LearningPath", _columnsLearningPath, _foreignKeysLearningPath, _indicesLearningPath);
        final TableInfo _existingLearningPath = TableInfo.read(_db, "LearningPath");
        if (! _infoLearningPath.equals(_existingLearningPath)) {
          throw new IllegalStateException("Migration didn't properly handle LearningPath(com.lannoza.finance.entity.LearningPath).\n"
                  + " Expected:\n" + _infoLearningPath + "\n"
                  + " Found:\n" + _existingLearningPath);
        }
        // LearningPathCourse is a three-column link table with no foreign keys, so its ids are not
        // checked against other tables.
        final HashMap<String, TableInfo.Column> _columnsLearningPathCourse = new HashMap<String, TableInfo.Column>(3);
        _columnsLearningPathCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsLearningPathCourse.put("learningPathID", new TableInfo.Column("learningPathID", "INTEGER", false, 0));
        _columnsLearningPathCourse.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLearningPathCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLearningPathCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLearningPathCourse = new TableInfo("LearningPathCourse", _columnsLearningPathCourse, _foreignKeysLearningPathCourse, _indicesLearningPathCourse);
        final TableInfo _existingLearningPathCourse = TableInfo.read(_db, "LearningPathCourse");
        if (! _infoLearningPathCourse.equals(_existingLearningPathCourse)) {
          throw new IllegalStateException("Migration didn't properly handle LearningPathCourse(com.lannoza.finance.entity.LearningPathCourse).\n"
                  + " Expected:\n" + _infoLearningPathCourse + "\n"
                  + " Found:\n" + _existingLearningPathCourse);
        }
        // CategoryCourse has the same shape: nothing ties categoryID or courseID to existing rows.
        final HashMap<String, TableInfo.Column> _columnsCategoryCourse = new HashMap<String, TableInfo.Column>(3);
        _columnsCategoryCourse.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsCategoryCourse.put("categoryID", new TableInfo.Column("categoryID", "INTEGER", false, 0));
        _columnsCategoryCourse.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryCourse = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryCourse = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryCourse = new TableInfo("CategoryCourse", _columnsCategoryCourse, _foreignKeysCategoryCourse, _indicesCategoryCourse);
        final TableInfo _existingCategoryCourse = TableInfo.read(_db, "CategoryCourse");
        if (! _infoCategoryCourse.equals(_existingCategoryCourse)) {
          throw new IllegalStateException("Migration didn't properly handle CategoryCourse(com.lannoza.finance.entity.CategoryCourse).\n"
                  + " Expected:\n" + _infoCategoryCourse + "\n"
                  + " Found:\n" + _existingCategoryCourse);
        }
        // Category expects category_id as the key and visible as required.
        final HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsCategory.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 1));
        _columnsCategory.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0));
        _columnsCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCategory.put("magicNumber", new TableInfo.Column("magicNumber", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategory = new TableInfo("Category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final TableInfo _existingCategory = TableInfo.read(_db, "Category");
        if (! _infoCategory.equals(_existingCategory)) {
          throw new IllegalStateException("Migration didn't properly handle Category(com.lannoza.finance.entity.Category).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        // Composite key: courseID gets position 1 and sectionID position 2, following the order in
        // PRIMARY KEY(courseID, sectionID).
        final HashMap<String, TableInfo.Column> _columnsSectionFirebase = new HashMap<String, TableInfo.Column>(4);
        _columnsSectionFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsSectionFirebase.put("sectionID", new TableInfo.Column("sectionID", "INTEGER", true, 2));
        _columnsSectionFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        _columnsSectionFirebase.put("lastIndex", new TableInfo.Column("lastIndex", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionFirebase = new TableInfo("SectionFirebase", _columnsSectionFirebase, _foreignKeysSectionFirebase, _indicesSectionFirebase);
        final TableInfo _existingSectionFirebase = TableInfo.read(_db, "SectionFirebase");
        if (! _infoSectionFirebase.equals(_existingSectionFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle SectionFirebase(com.lannoza.finance.entity.SectionFirebase).\n"
                  + " Expected:\n" + _infoSectionFirebase + "\n"
                  + " Found:\n" + _existingSectionFirebase);
        }
        // QuizFirebase uses key positions 1 and 2 for courseID and quizID; progress is a nullable
        // REAL.
        final HashMap<String, TableInfo.Column> _columnsQuizFirebase = new HashMap<String, TableInfo.Column>(3);
        _columnsQuizFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsQuizFirebase.put("quizID", new TableInfo.Column("quizID", "INTEGER", true, 2));
        _columnsQuizFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizFirebase = new TableInfo("QuizFirebase", _columnsQuizFirebase, _foreignKeysQuizFirebase, _indicesQuizFirebase);
        final TableInfo _existingQuizFirebase = TableInfo.read(_db, "QuizFirebase");
        if (! _infoQuizFirebase.equals(_existingQuizFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle QuizFirebase(com.lannoza.finance.entity.QuizFirebase).\n"
                  + " Expected:\n" + _infoQuizFirebase + "\n"
                  + " Found:\n" + _existingQuizFirebase);
        }
        // FinalExam expects all four columns required, with courseID alone as the key.
        final HashMap<String, TableInfo.Column> _columnsFinalExam = new HashMap<String, TableInfo.Column>(4);
        _columnsFinalExam.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsFinalExam.put("isEnableFinalTest", new TableInfo.Column("isEnableFinalTest", "INTEGER", true, 0));
        _columnsFinalExam.put("count_correct_number", new TableInfo.Column("count_correct_number", "INTEGER", true, 0));
        _columnsFinalExam.put("isEnableCertificate", new TableInfo.Column("isEnableCertificate", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFinalExam = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFinalExam = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFinalExam = new TableInfo("FinalExam", _columnsFinalExam, _foreignKeysFinalExam, _indicesFinalExam);
        final TableInfo _existingFinalExam = TableInfo.read(_db, "FinalExam");
        if (! _infoFinalExam.equals(_existingFinalExam)) {
          throw new IllegalStateException("Migration didn't properly handle FinalExam(com.lannoza.finance.entity.FinalExam).\n"
                  + " Expected:\n" + _infoFinalExam + "\n"
                  + " Found:\n" + _existingFinalExam);
        }
        // HighlightFirebase lists readingID first with position 0; uniqueCode, listed last, is key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsHighlightFirebase = new HashMap<String, TableInfo.Column>(8);
        _columnsHighlightFirebase.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsHighlightFirebase.put("textHighlight", new TableInfo.Column("textHighlight", "TEXT", false, 0));
        _columnsHighlightFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsHighlightFirebase.put("date", new TableInfo.Column("date", "INTEGER", false, 0));
        _columnsHighlightFirebase.put("startPosition", new TableInfo.Column("startPosition", "INTEGER", true, 0));
        _columnsHighlightFirebase.put("endPosition", new TableInfo.Column("endPosition", "INTEGER", true, 0));
        _columnsHighlightFirebase.put("isEnable", new TableInfo.Column("isEnable", "INTEGER", true, 0));
        _columnsHighlightFirebase.put("uniqueCode", new TableInfo.Column("uniqueCode", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighlightFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHighlightFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHighlightFirebase = new TableInfo("HighlightFirebase", _columnsHighlightFirebase, _foreignKeysHighlightFirebase, _indicesHighlightFirebase);
        final TableInfo _existingHighlightFirebase = TableInfo.read(_db, "HighlightFirebase");
        if (! _infoHighlightFirebase.equals(_existingHighlightFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle HighlightFirebase(com.lannoza.finance.entity.HighlightFirebase).\n"
                  + " Expected:\n" + _infoHighlightFirebase + "\n"
                  + " Found:\n" + _existingHighlightFirebase);
        }
        // TopicFirebase's key is courseID then topicID, in positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsTopicFirebase = new HashMap<String, TableInfo.Column>(3);
        _columnsTopicFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsTopicFirebase.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 2));
        _columnsTopicFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTopicFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTopicFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTopicFirebase = new TableInfo("TopicFirebase", _columnsTopicFirebase, _foreignKeysTopicFirebase, _indicesTopicFirebase);
        final TableInfo _existingTopicFirebase = TableInfo.read(_db, "TopicFirebase");
        if (! _infoTopicFirebase.equals(_existingTopicFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle TopicFirebase(com.lannoza.finance.entity.TopicFirebase).\n"
                  + " Expected:\n" + _infoTopicFirebase + "\n"
                  + " Found:\n" + _existingTopicFirebase);
        }
        // LevelFirebase expects three key columns, numbered 1 to 3 in declaration order.
        final HashMap<String, TableInfo.Column> _columnsLevelFirebase = new HashMap<String, TableInfo.Column>(4);
        _columnsLevelFirebase.put("courseID", new TableInfo.Column("courseID", "INTEGER", true, 1));
        _columnsLevelFirebase.put("topicID", new TableInfo.Column("topicID", "INTEGER", true, 2));
        _columnsLevelFirebase.put("levelID", new TableInfo.Column("levelID", "INTEGER", true, 3));
        _columnsLevelFirebase.put("progress", new TableInfo.Column("progress", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelFirebase = new TableInfo("LevelFirebase", _columnsLevelFirebase, _foreignKeysLevelFirebase, _indicesLevelFirebase);
        final TableInfo _existingLevelFirebase = TableInfo.read(_db, "LevelFirebase");
        if (! _infoLevelFirebase.equals(_existingLevelFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle LevelFirebase(com.lannoza.finance.entity.LevelFirebase).\n"
                  + " Expected:\n" + _infoLevelFirebase + "\n"
                  + " Found:\n" + _existingLevelFirebase);
        }
        // FlashCard expects nine columns, four of them required counters and flags.
        final HashMap<String, TableInfo.Column> _columnsFlashCard = new HashMap<String, TableInfo.Column>(9);
        _columnsFlashCard.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsFlashCard.put("courseID", new TableInfo.Column("courseID", "INTEGER", false, 0));
        _columnsFlashCard.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsFlashCard.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsFlashCard.put("urlFile", new TableInfo.Column("urlFile", "TEXT", false, 0));
        _columnsFlashCard.put("is_entered", new TableInfo.Column("is_entered", "INTEGER", true, 0));
        _columnsFlashCard.put("last_index", new TableInfo.Column("last_index", "INTEGER", true, 0));
        _columnsFlashCard.put("count_leart_question", new TableInfo.Column("count_leart_question", "INTEGER", true, 0));
        _columnsFlashCard.put("count_total_question", new TableInfo.Column("count_total_question", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashCard = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashCard = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashCard = new TableInfo("FlashCard", _columnsFlashCard, _foreignKeysFlashCard, _indicesFlashCard);
        final TableInfo _existingFlashCard = TableInfo.read(_db, "FlashCard");
        if (! _infoFlashCard.equals(_existingFlashCard)) {
          throw new IllegalStateException("Migration didn't properly handle FlashCard(com.lannoza.finance.entity.FlashCard).\n"
                  + " Expected:\n" + _infoFlashCard + "\n"
                  + " Found:\n" + _existingFlashCard);
        }
        // FlashCardQuestion expects 13 columns; is_show_front is the only required one.
        final HashMap<String, TableInfo.Column> _columnsFlashCardQuestion = new HashMap<String, TableInfo.Column>(13);
        _columnsFlashCardQuestion.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsFlashCardQuestion.put("flashCardID", new TableInfo.Column("flashCardID", "INTEGER", false, 0));
        _columnsFlashCardQuestion.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsFlashCardQuestion.put("index_id", new TableInfo.Column("index_id", "INTEGER", false, 0));
        _columnsFlashCardQuestion.put("is_show_front", new TableInfo.Column("is_show_front", "INTEGER", true, 0));
        _columnsFlashCardQuestion.put("question_image_id", new TableInfo.Column("question_image_id", "TEXT", false, 0));
        _columnsFlashCardQuestion.put("question_origin_id", new TableInfo.Column("question_origin_id", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashCardQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashCardQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashCardQuestion = new TableInfo("FlashCardQuestion", _columnsFlashCardQuestion, _foreignKeysFlashCardQuestion, _indicesFlashCardQuestion);
        final TableInfo _existingFlashCardQuestion = TableInfo.read(_db, "FlashCardQuestion");
        if (! _infoFlashCardQuestion.equals(_existingFlashCardQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle FlashCardQuestion(com.lannoza.finance.entity.FlashCardQuestion).\n"
                  + " Expected:\n" + _infoFlashCardQuestion + "\n"
                  + " Found:\n" + _existingFlashCardQuestion);
        }
        // FlashCardLevel mirrors Level but uses flash_card_id in place of topicID.
        final HashMap<String, TableInfo.Column> _columnsFlashCardLevel = new HashMap<String, TableInfo.Column>(6);
        _columnsFlashCardLevel.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsFlashCardLevel.put("flash_card_id", new TableInfo.Column("flash_card_id", "INTEGER", false, 0));
        _columnsFlashCardLevel.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsFlashCardLevel.put("count_total", new TableInfo.Column("count_total", "INTEGER", false, 0));
        _columnsFlashCardLevel.put("count_answered_true", new TableInfo.Column("count_answered_true", "INTEGER", false, 0));
        _columnsFlashCardLevel.put("is_unlock", new TableInfo.Column("is_unlock", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashCardLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashCardLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashCardLevel = new TableInfo("FlashCardLevel", _columnsFlashCardLevel, _foreignKeysFlashCardLevel, _indicesFlashCardLevel);
        final TableInfo _existingFlashCardLevel = TableInfo.read(_db, "FlashCardLevel");
        if (! _infoFlashCardLevel.equals(_existingFlashCardLevel)) {
          throw new IllegalStateException("Migration didn't properly handle FlashCardLevel(com.lannoza.finance.entity.FlashCardLevel).\n"
                  + " Expected:\n" + _infoFlashCardLevel + "\n"
                  + " Found:\n" + _existingFlashCardLevel);
        }
        // FlashCardQuestionTest expects 14 columns, with statusType required.
        final HashMap<String, TableInfo.Column> _columnsFlashCardQuestionTest = new HashMap<String, TableInfo.Column>(14);
        _columnsFlashCardQuestionTest.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsFlashCardQuestionTest.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("flash_card_id", new TableInfo.Column("flash_card_id", "INTEGER", false, 0));
        _columnsFlashCardQuestionTest.put("flash_card_level_id", new TableInfo.Column("flash_card_level_id", "INTEGER", false, 0));
        _columnsFlashCardQuestionTest.put("answer", new TableInfo.Column("answer", "INTEGER", false, 0));
        _columnsFlashCardQuestionTest.put("explanation", new TableInfo.Column("explanation", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("imageID", new TableInfo.Column("imageID", "TEXT", false, 0));
        _columnsFlashCardQuestionTest.put("timeExisted", new TableInfo.Column("timeExisted", "INTEGER", false, 0));
        _columnsFlashCardQuestionTest.put("boxLevel", new TableInfo.Column("boxLevel", "INTEGER", false, 0));
        _columnsFlashCardQuestionTest.put("statusType", new TableInfo.Column("statusType", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFlashCardQuestionTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFlashCardQuestionTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFlashCardQuestionTest = new TableInfo("FlashCardQuestionTest", _columnsFlashCardQuestionTest, _foreignKeysFlashCardQuestionTest, _indicesFlashCardQuestionTest);
        final TableInfo _existingFlashCardQuestionTest = TableInfo.read(_db, "FlashCardQuestionTest");
        if (! _infoFlashCardQuestionTest.equals(_existingFlashCardQuestionTest)) {
          throw new IllegalStateException("Migration didn't properly handle FlashCardQuestionTest(com.lannoza.finance.entity.FlashCardQuestionTest).\n"
                  + " Expected:\n" + _infoFlashCardQuestionTest + "\n"
                  + " Found:\n" + _existingFlashCardQuestionTest);
        }
        // Positions follow the PRIMARY KEY order, not the insertion order here: topicId gets 2 and
        // courseId gets 1, so swapping the key order in a migration would fail this check.
        final HashMap<String, TableInfo.Column> _columnsQuestionTestFirebase = new HashMap<String, TableInfo.Column>(4);
        _columnsQuestionTestFirebase.put("topicId", new TableInfo.Column("topicId", "INTEGER", true, 2));
        _columnsQuestionTestFirebase.put("courseId", new TableInfo.Column("courseId", "INTEGER", true, 1));
        _columnsQuestionTestFirebase.put("questionOriginalId", new TableInfo.Column("questionOriginalId", "INTEGER", true, 3));
        _columnsQuestionTestFirebase.put("boxId", new TableInfo.Column("boxId", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTestFirebase = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTestFirebase = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTestFirebase = new TableInfo("QuestionTestFirebase", _columnsQuestionTestFirebase, _foreignKeysQuestionTestFirebase, _indicesQuestionTestFirebase);
        final TableInfo _existingQuestionTestFirebase = TableInfo.read(_db, "QuestionTestFirebase");
        if (! _infoQuestionTestFirebase.equals(_existingQuestionTestFirebase)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionTestFirebase(com.lannoza.finance.entity.QuestionTestFirebase).\n"
                  + " Expected:\n" + _infoQuestionTestFirebase + "\n"
                  + " Found:\n" + _existingQuestionTestFirebase);
        }
        // Language expects both TEXT columns to be NOT NULL, with code as the key.
        final HashMap<String, TableInfo.Column> _columnsLanguage = new HashMap<String, TableInfo.Column>(2);
        _columnsLanguage.put("code", new TableInfo.Column("code", "TEXT", true, 1));
        _columnsLanguage.put("language", new TableInfo.Column("language", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLanguage = new TableInfo("Language", _columnsLanguage, _foreignKeysLanguage, _indicesLanguage);
        final TableInfo _existingLanguage = TableInfo.read(_db, "Language");
        if (! _infoLanguage.equals(_existingLanguage)) {
          throw new IllegalStateException("Migration didn't properly handle Language(com.lannoza.finance.entity.Language).\n"
                  + " Expected:\n" + _infoLanguage + "\n"
                  + " Found:\n" + _existingLanguage);
        }
        // CourseV2 expects a required TEXT id as its key and a required isSelected flag.
        final HashMap<String, TableInfo.Column> _columnsCourseV2 = new HashMap<String, TableInfo.Column>(5);
        _columnsCourseV2.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCourseV2.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsCourseV2.put("icon", new TableInfo.Column("icon", "TEXT", false, 0));
        _columnsCourseV2.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsCourseV2.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCourseV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCourseV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCourseV2 = new TableInfo("CourseV2", _columnsCourseV2, _foreignKeysCourseV2, _indicesCourseV2);
        final TableInfo _existingCourseV2 = TableInfo.read(_db, "CourseV2");
        if (! _infoCourseV2.equals(_existingCourseV2)) {
          throw new IllegalStateException("Migration didn't properly handle CourseV2(com.lannoza.finance.entity.CourseV2).\n"
                  + " Expected:\n" + _infoCourseV2 + "\n"
                  + " Found:\n" + _existingCourseV2);
        }
        // SectionV2 also uses a required TEXT id key; reading and question are nullable INTEGER
        // columns.
        final HashMap<String, TableInfo.Column> _columnsSectionV2 = new HashMap<String, TableInfo.Column>(6);
        _columnsSectionV2.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsSectionV2.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsSectionV2.put("reading", new TableInfo.Column("reading", "INTEGER", false, 0));
        _columnsSectionV2.put("question", new TableInfo.Column("question", "INTEGER", false, 0));
        _columnsSectionV2.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0));
        _columnsSectionV2.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSectionV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSectionV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSectionV2 = new TableInfo("SectionV2", _columnsSectionV2, _foreignKeysSectionV2, _indicesSectionV2);
        final TableInfo _existingSectionV2 = TableInfo.read(_db, "SectionV2");
        if (! _infoSectionV2.equals(_existingSectionV2)) {
          throw new IllegalStateException("Migration didn't properly handle SectionV2(com.lannoza.finance.entity.SectionV2).\n"
                  + " Expected:\n" + _infoSectionV2 + "\n"
                  + " Found:\n" + _existingSectionV2);
        }
        // QuestionV2 expects answer as TEXT. A migration that created it as INTEGER would fail
        // here.
        final HashMap<String, TableInfo.Column> _columnsQuestionV2 = new HashMap<String, TableInfo.Column>(12);
        _columnsQuestionV2.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuestionV2.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionV2.put("o1", new TableInfo.Column("o1", "TEXT", false, 0));
        _columnsQuestionV2.put("o2", new TableInfo.Column("o2", "TEXT", false, 0));
        _columnsQuestionV2.put("o3", new TableInfo.Column("o3", "TEXT", false, 0));
        _columnsQuestionV2.put("o4", new TableInfo.Column("o4", "TEXT", false, 0));
        _columnsQuestionV2.put("answer", new TableInfo.Column("answer", "TEXT", false, 0));
        _columnsQuestionV2.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", true, 0));
        _columnsQuestionV2.put("readingID", new TableInfo.Column("readingID", "INTEGER", false, 0));
        _columnsQuestionV2.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0));
        _columnsQuestionV2.put("section_id", new TableInfo.Column("section_id", "TEXT", false, 0));
        _columnsQuestionV2.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionV2 = new TableInfo("QuestionV2", _columnsQuestionV2, _foreignKeysQuestionV2, _indicesQuestionV2);
        final TableInfo _existingQuestionV2 = TableInfo.read(_db, "QuestionV2");
        if (! _infoQuestionV2.equals(_existingQuestionV2)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionV2(com.lannoza.finance.entity.QuestionV2).\n"
                  + " Expected:\n" + _infoQuestionV2 + "\n"
                  + " Found:\n" + _existingQuestionV2);
        }
        // ReadingV2 expects seven columns, with isRead required.
        final HashMap<String, TableInfo.Column> _columnsReadingV2 = new HashMap<String, TableInfo.Column>(7);
        _columnsReadingV2.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsReadingV2.put("title", new TableInfo.Column("title", "TEXT", false, 0));
        _columnsReadingV2.put("content", new TableInfo.Column("content", "TEXT", false, 0));
        _columnsReadingV2.put("section_id", new TableInfo.Column("section_id", "TEXT", false, 0));
        _columnsReadingV2.put("course_id", new TableInfo.Column("course_id", "TEXT", false, 0));
        _columnsReadingV2.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0));
        _columnsReadingV2.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadingV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadingV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadingV2 = new TableInfo("ReadingV2", _columnsReadingV2, _foreignKeysReadingV2, _indicesReadingV2);
        final TableInfo _existingReadingV2 = TableInfo.read(_db, "ReadingV2");
        if (! _infoReadingV2.equals(_existingReadingV2)) {
          throw new IllegalStateException("Migration didn't properly handle ReadingV2(com.lannoza.finance.entity.ReadingV2).\n"
                  + " Expected:\n" + _infoReadingV2 + "\n"
                  + " Found:\n" + _existingReadingV2);
        }
        // QuestionTestV2 expects five columns; only isAnswered is required besides the
        // AUTOINCREMENT id.
        final HashMap<String, TableInfo.Column> _columnsQuestionTestV2 = new HashMap<String, TableInfo.Column>(5);
        _columnsQuestionTestV2.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsQuestionTestV2.put("question_id", new TableInfo.Column("question_id", "INTEGER", false, 0));
        _columnsQuestionTestV2.put("position", new TableInfo.Column("position", "INTEGER", false, 0));
        _columnsQuestionTestV2.put("exam_id", new TableInfo.Column("exam_id", "INTEGER", false, 0));
        _columnsQuestionTestV2.put("isAnswered", new TableInfo.Column("isAnswered", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTestV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTestV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTestV2 = new TableInfo("QuestionTestV2", _columnsQuestionTestV2, _foreignKeysQuestionTestV2, _indicesQuestionTestV2);
        final TableInfo _existingQuestionTestV2 = TableInfo.read(_db, "QuestionTestV2");
        if (! _infoQuestionTestV2.equals(_existingQuestionTestV2)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionTestV2(com.lannoza.finance.entity.QuestionTestV2).\n"
                  + " Expected:\n" + _infoQuestionTestV2 + "\n"
                  + " Found:\n" + _existingQuestionTestV2);
        }
        // ExamDBV2 is the last table checked. It expects 12 columns, with stateID typed TEXT
        // rather than INTEGER as in ExamDB.
        final HashMap<String, TableInfo.Column> _columnsExamDBV2 = new HashMap<String, TableInfo.Column>(12);
        _columnsExamDBV2.put("id", new TableInfo.Column("id", "INTEGER", false, 1));
        _columnsExamDBV2.put("stateID", new TableInfo.Column("stateID", "TEXT", false, 0));
        _columnsExamDBV2.put("progressValue", new TableInfo.Column("progressValue", "REAL", false, 0));
        _columnsExamDBV2.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsExamDBV2.put("timeUsing", new TableInfo.Column("timeUsing", "INTEGER", false, 0));
        _columnsExamDBV2.put("timeStartTest", new TableInfo.Column("timeStartTest", "INTEGER", false, 0));
        _columnsExamDBV2.put("is_pass", new TableInfo.Column("is_pass", "INTEGER", true, 0));
        _columnsExamDBV2.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsExamDBV2.put("instant_feed_back", new TableInfo.Column("instant_feed_back", "INTEGER", true, 0));
        _columnsExamDBV2.put("show_explanation", new TableInfo.Column("show_explanation", "INTEGER", true, 0));
        _columnsExamDBV2.put("stopWhenFailed", new TableInfo.Column("stopWhenFailed", "INTEGER", true, 0));
        _columnsExamDBV2.put("allow_mistake", new TableInfo.Column("allow_mistake", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamDBV2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamDBV2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamDBV2 = new TableInfo("ExamDBV2", _columnsExamDBV2, _foreignKeysExamDBV2, _indicesExamDBV2);
        final TableInfo _existingExamDBV2 = TableInfo.read(_db, "ExamDBV2");
        if (! _infoExamDBV2.equals(_existingExamDBV2)) {
          throw new IllegalStateException("Migration didn't properly handle ExamDBV2(com.lannoza.finance.entity.ExamDBV2).\n"
                  + " Expected:\n" + _infoExamDBV2 + "\n"
                  + " Found:\n" + _existingExamDBV2);
        }
      }
    }, "be4facc11b082daaad4a3f9cbd1461f9", "6165cad2bb272c22811c2c5bd05be4e6");
    // The helper configuration carries only the context, the database name and the callback built
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the same configuration object, so whatever helper implementation the
    // builder supplied is the one returned here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists all 39 tables that change tracking watches. A table missing from this list would not
   * notify observers when its rows change.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Comment","Course","IconQuestion","Question","Reading","State","TestDB","ExamDB","Section","ImageDB","Topic","QuestionTest","Level","Quiz","Highligh","QuestionExam","QuestionForTestSeperated","LearningPath","LearningPathCourse","CategoryCourse","Category","SectionFirebase","QuizFirebase","FinalExam","HighlightFirebase","TopicFirebase","LevelFirebase","FlashCard","FlashCardQuestion","FlashCardLevel","FlashCardQuestionTest","QuestionTestFirebase","Language","CourseV2","SectionV2","QuestionV2","ReadingV2","QuestionTestV2","ExamDBV2");
  }

  /**
   * Deletes every row from all 39 tables but leaves the schema and room_master_table intact. It
   * refuses to run on the main thread through assertNotMainThread.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Before Lollipop, defer_foreign_keys is treated as not available, so the code falls back to
    // switching enforcement off entirely.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // All deletes share one transaction: either every table is emptied or, if a statement
      // throws, none of them is.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // Deferring pushes foreign key checks to commit time. The deletes can then run in any
        // order; for example, Reading is emptied before Highligh, which would otherwise fail
        // immediately while Highligh rows still pointed at it.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes follow the creation order. With checks deferred or disabled, that order does not
      // need to respect parent and child relationships.
      _db.execSQL("DELETE FROM `Comment`");
      _db.execSQL("DELETE FROM `Course`");
      _db.execSQL("DELETE FROM `IconQuestion`");
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `Reading`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `TestDB`");
      _db.execSQL("DELETE FROM `ExamDB`");
      _db.execSQL("DELETE FROM `Section`");
      _db.execSQL("DELETE FROM `ImageDB`");
      _db.execSQL("DELETE FROM `Topic`");
      _db.execSQL("DELETE FROM `QuestionTest`");
      _db.execSQL("DELETE FROM `Level`");
      _db.execSQL("DELETE FROM `Quiz`");
      _db.execSQL("DELETE FROM `Highligh`");
      _db.execSQL("DELETE FROM `QuestionExam`");
      _db.execSQL("DELETE FROM `QuestionForTestSeperated`");
      _db.execSQL("DELETE FROM `LearningPath`");
      _db.execSQL("DELETE FROM `LearningPathCourse`");
      _db.execSQL("DELETE FROM `CategoryCourse`");
      _db.execSQL("DELETE FROM `Category`");
      _db.execSQL("DELETE FROM `SectionFirebase`");
      _db.execSQL("DELETE FROM `QuizFirebase`");
      _db.execSQL("DELETE FROM `FinalExam`");
      _db.execSQL("DELETE FROM `HighlightFirebase`");
      _db.execSQL("DELETE FROM `TopicFirebase`");
      _db.execSQL("DELETE FROM `LevelFirebase`");
      _db.execSQL("DELETE FROM `FlashCard`");
      _db.execSQL("DELETE FROM `FlashCardQuestion`");
      _db.execSQL("DELETE FROM `FlashCardLevel`");
      _db.execSQL("DELETE FROM `FlashCardQuestionTest`");
      _db.execSQL("DELETE FROM `QuestionTestFirebase`");
      _db.execSQL("DELETE FROM `Language`");
      _db.execSQL("DELETE FROM `CourseV2`");
      _db.execSQL("DELETE FROM `SectionV2`");
      _db.execSQL("DELETE FROM `QuestionV2`");
      _db.execSQL("DELETE FROM `ReadingV2`");
      _db.execSQL("DELETE FROM `QuestionTestV2`");
      _db.execSQL("DELETE FROM `ExamDBV2`");
      // Marks the transaction to commit. If any delete above throws, this is skipped, and
      // endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded. The deferred foreign key
      // setting lapses with it.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        // Restores enforcement on older platforms, even after a failure, so the connection is not
        // left without foreign key checks.
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller had an outer transaction still open,
      // the space reclaim is skipped rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the shared CommentDao. The unlocked check serves every call after the first. The lock
   * plus a second null check ensures two threads racing on the first call build only one instance.
   */
  @Override
  public CommentDao commentDao() {
    // Fast path: once set, the field is returned without taking the monitor.
    if (_commentDao != null) {
      return _commentDao;
    } else {
      // Locks on the database object itself, the same monitor every other DAO accessor uses, so
      // first-time creations of different DAOs run one at a time.
      synchronized(this) {
        // Re-checks inside the lock, because another thread may have created the DAO between the
        // first check and acquiring the monitor.
        if(_commentDao == null) {
          _commentDao = new CommentDao_Impl(this);
        }
        return _commentDao;
      }
    }
  }

  /**
   * Same lazy pattern for CourseDao: at most one CourseDao_Impl is ever constructed for this
   * database.
   */
  @Override
  public CourseDao courseDao() {
    if (_courseDao != null) {
      return _courseDao;
    } else {
      // Returning from inside the synchronized block reads the field after the write, so the
      // caller gets the instance just published.
      synchronized(this) {
        if(_courseDao == null) {
          _courseDao = new CourseDao_Impl(this);
        }
        return _courseDao;
      }
    }
  }

  /**
   * IconQuestionDao accessor; the first call constructs, and all later calls return the cached
   * object.
   */
  @Override
  public IconQuestionDao iconQuestionDao() {
    if (_iconQuestionDao != null) {
      return _iconQuestionDao;
    } else {
      synchronized(this) {
        if(_iconQuestionDao == null) {
          _iconQuestionDao = new IconQuestionDao_Impl(this);
        }
        return _iconQuestionDao;
      }
    }
  }

  /**
   * QuestionDao accessor. Two threads calling it at once both pass the outer check, but only the
   * first to enter the lock constructs.
   */
  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  /**
   * ReadingDao accessor, following the same double-checked creation.
   */
  @Override
  public ReadingDao readingDao() {
    if (_readingDao != null) {
      return _readingDao;
    } else {
      synchronized(this) {
        if(_readingDao == null) {
          _readingDao = new ReadingDao_Impl(this);
        }
        return _readingDao;
      }
    }
  }

  /**
   * StateDao accessor. The volatile field makes the fully built instance visible to threads that
   * never enter the lock.
   */
  @Override
  public StateDao stateDao() {
    if (_stateDao != null) {
      return _stateDao;
    } else {
      synchronized(this) {
        if(_stateDao == null) {
          _stateDao = new StateDao_Impl(this);
        }
        return _stateDao;
      }
    }
  }

  /**
   * TestDBDao accessor; construction happens at most once per database object.
   */
  @Override
  public TestDBDao testDBDao() {
    if (_testDBDao != null) {
      return _testDBDao;
    } else {
      synchronized(this) {
        if(_testDBDao == null) {
          _testDBDao = new TestDBDao_Impl(this);
        }
        return _testDBDao;
      }
    }
  }

  /**
   * ExamDBDao accessor, created on first demand and then shared.
   */
  @Override
  public ExamDBDao examDBDao() {
    if (_examDBDao != null) {
      return _examDBDao;
    } else {
      synchronized(this) {
        if(_examDBDao == null) {
          _examDBDao = new ExamDBDao_Impl(this);
        }
        return _examDBDao;
      }
    }
  }

  /**
   * SectionDao accessor. Later calls cost one volatile read.
   */
  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  /**
   * ImageDBDao accessor with the same lazy creation.
   */
  @Override
  public ImageDBDao imageDBDao() {
    if (_imageDBDao != null) {
      return _imageDBDao;
    } else {
      synchronized(this) {
        if(_imageDBDao == null) {
          _imageDBDao = new ImageDBDao_Impl(this);
        }
        return _imageDBDao;
      }
    }
  }

  /**
   * TopicDao accessor; the instance is cached in its field after the first call.
   */
  @Override
  public TopicDao topicDao() {
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new TopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  /**
   * QuestionTestDao accessor, lazily built under the database monitor.
   */
  @Override
  public QuestionTestDao questionTestDao() {
    if (_questionTestDao != null) {
      return _questionTestDao;
    } else {
      synchronized(this) {
        if(_questionTestDao == null) {
          _questionTestDao = new QuestionTestDao_Impl(this);
        }
        return _questionTestDao;
      }
    }
  }

  /**
   * LevelDao accessor; repeated calls return the same object.
   */
  @Override
  public LevelDao levelDao() {
    if (_levelDao != null) {
      return _levelDao;
    } else {
      synchronized(this) {
        if(_levelDao == null) {
          _levelDao = new LevelDao_Impl(this);
        }
        return _levelDao;
      }
    }
  }

  /**
   * QuizDao accessor following the shared double-checked scheme.
   */
  @Override
  public QuizDao quizDao() {
    if (_quizDao != null) {
      return _quizDao;
    } else {
      synchronized(this) {
        if(_quizDao == null) {
          _quizDao = new QuizDao_Impl(this);
        }
        return _quizDao;
      }
    }
  }

  /**
   * HighlighDao accessor; the spelling follows the interface it overrides.
   */
  @Override
  public HighlighDao highlighDao() {
    if (_highlighDao != null) {
      return _highlighDao;
    } else {
      synchronized(this) {
        if(_highlighDao == null) {
          _highlighDao = new HighlighDao_Impl(this);
        }
        return _highlighDao;
      }
    }
  }

  /**
   * QuestionExamDao accessor, built once and then returned unlocked.
   */
  @Override
  public QuestionExamDao questionExamDao() {
    if (_questionExamDao != null) {
      return _questionExamDao;
    } else {
      synchronized(this) {
        if(_questionExamDao == null) {
          _questionExamDao = new QuestionExamDao_Impl(this);
        }
        return _questionExamDao;
      }
    }
  }

  /**
   * QuestionForTestSeperatedDao accessor, lazily constructed with this database.
   */
  @Override
  public QuestionForTestSeperatedDao questionForTestSeperatedDao() {
    if (_questionForTestSeperatedDao != null) {
      return _questionForTestSeperatedDao;
    } else {
      synchronized(this) {
        if(_questionForTestSeperatedDao == null) {
          _questionForTestSeperatedDao = new QuestionForTestSeperatedDao_Impl(this);
        }
        return _questionForTestSeperatedDao;
      }
    }
  }

  /**
   * LearningPathDao accessor. Concurrent first calls yield a single instance.
   */
  @Override
  public LearningPathDao learningPathDao() {
    if (_learningPathDao != null) {
      return _learningPathDao;
    } else {
      synchronized(this) {
        if(_learningPathDao == null) {
          _learningPathDao = new LearningPathDao_Impl(this);
        }
        return _learningPathDao;
      }
    }
  }

  /**
   * LearningPathCourseDao accessor, cached after creation.
   */
  @Override
  public LearningPathCourseDao learningPathCourseDao() {
    if (_learningPathCourseDao != null) {
      return _learningPathCourseDao;
    } else {
      synchronized(this) {
        if(_learningPathCourseDao == null) {
          _learningPathCourseDao = new LearningPathCourseDao_Impl(this);
        }
        return _learningPathCourseDao;
      }
    }
  }

  /**
   * CategoryCourseDao accessor using the same two-step null check.
   */
  @Override
  public CategoryCourseDao categoryCourseDao() {
    if (_categoryCourseDao != null) {
      return _categoryCourseDao;
    } else {
      synchronized(this) {
        if(_categoryCourseDao == null) {
          _categoryCourseDao = new CategoryCourseDao_Impl(this);
        }
        return _categoryCourseDao;
      }
    }
  }

  /**
   * CategoryDao accessor; the lock is taken only while the field is still null.
   */
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  /**
   * SectionFirebaseDao accessor, created on first request.
   */
  @Override
  public SectionFirebaseDao sectionFirebaseDao() {
    if (_sectionFirebaseDao != null) {
      return _sectionFirebaseDao;
    } else {
      synchronized(this) {
        if(_sectionFirebaseDao == null) {
          _sectionFirebaseDao = new SectionFirebaseDao_Impl(this);
        }
        return _sectionFirebaseDao;
      }
    }
  }

  /**
   * QuizFirebaseDao accessor, shared once built.
   */
  @Override
  public QuizFirebaseDao quizFirebaseDao() {
    if (_quizFirebaseDao != null) {
      return _quizFirebaseDao;
    } else {
      synchronized(this) {
        if(_quizFirebaseDao == null) {
          _quizFirebaseDao = new QuizFirebaseDao_Impl(this);
        }
        return _quizFirebaseDao;
      }
    }
  }

  /**
   * FinalExamDao accessor with lazy, single construction.
   */
  @Override
  public FinalExamDao finalExamDao() {
    if (_finalExamDao != null) {
      return _finalExamDao;
    } else {
      synchronized(this) {
        if(_finalExamDao == null) {
          _finalExamDao = new FinalExamDao_Impl(this);
        }
        return _finalExamDao;
      }
    }
  }

  /**
   * HighlightFirebaseDao accessor; later calls skip synchronization.
   */
  @Override
  public HighlightFirebaseDao highlightFirebaseDao() {
    if (_highlightFirebaseDao != null) {
      return _highlightFirebaseDao;
    } else {
      synchronized(this) {
        if(_highlightFirebaseDao == null) {
          _highlightFirebaseDao = new HighlightFirebaseDao_Impl(this);
        }
        return _highlightFirebaseDao;
      }
    }
  }

  /**
   * TopicFirebaseDao accessor, built under the database monitor at most once.
   */
  @Override
  public TopicFirebaseDao topicFirebaseDao() {
    if (_topicFirebaseDao != null) {
      return _topicFirebaseDao;
    } else {
      synchronized(this) {
        if(_topicFirebaseDao == null) {
          _topicFirebaseDao = new TopicFirebaseDao_Impl(this);
        }
        return _topicFirebaseDao;
      }
    }
  }

  /**
   * LevelFirebaseDao accessor, cached in its volatile field.
   */
  @Override
  public LevelFirebaseDao levelFirebaseDao() {
    if (_levelFirebaseDao != null) {
      return _levelFirebaseDao;
    } else {
      synchronized(this) {
        if(_levelFirebaseDao == null) {
          _levelFirebaseDao = new LevelFirebaseDao_Impl(this);
        }
        return _levelFirebaseDao;
      }
    }
  }

  /**
   * FlashCardDao accessor following the same lazy scheme.
   */
  @Override
  public FlashCardDao flashCardDao() {
    if (_flashCardDao != null) {
      return _flashCardDao;
    } else {
      synchronized(this) {
        if(_flashCardDao == null) {
          _flashCardDao = new FlashCardDao_Impl(this);
        }
        return _flashCardDao;
      }
    }
  }

  /**
   * FlashCardQuestionDao accessor; the first caller pays the construction cost.
   */
  @Override
  public FlashCardQuestionDao flashCardQuestionDao() {
    if (_flashCardQuestionDao != null) {
      return _flashCardQuestionDao;
    } else {
      synchronized(this) {
        if(_flashCardQuestionDao == null) {
          _flashCardQuestionDao = new FlashCardQuestionDao_Impl(this);
        }
        return _flashCardQuestionDao;
      }
    }
  }

  /**
   * FlashCardLevelDao accessor, created once and reused.
   */
  @Override
  public FlashCardLevelDao flashCardLevelDao() {
    if (_flashCardLevelDao != null) {
      return _flashCardLevelDao;
    } else {
      synchronized(this) {
        if(_flashCardLevelDao == null) {
          _flashCardLevelDao = new FlashCardLevelDao_Impl(this);
        }
        return _flashCardLevelDao;
      }
    }
  }

  /**
   * FlashCardQuestionTestDao accessor using double-checked creation.
   */
  @Override
  public FlashCardQuestionTestDao flashCardQuestionTestDao() {
    if (_flashCardQuestionTestDao != null) {
      return _flashCardQuestionTestDao;
    } else {
      synchronized(this) {
        if(_flashCardQuestionTestDao == null) {
          _flashCardQuestionTestDao = new FlashCardQuestionTestDao_Impl(this);
        }
        return _flashCardQuestionTestDao;
      }
    }
  }

  /**
   * QuestionTestFirebaseDao accessor, lazily built and shared.
   */
  @Override
  public QuestionTestFirebaseDao questionTestFirebaseDao() {
    if (_questionTestFirebaseDao != null) {
      return _questionTestFirebaseDao;
    } else {
      synchronized(this) {
        if(_questionTestFirebaseDao == null) {
          _questionTestFirebaseDao = new QuestionTestFirebaseDao_Impl(this);
        }
        return _questionTestFirebaseDao;
      }
    }
  }

  /**
   * LanguageDao accessor; the instance is constructed with this database on first use.
   */
  @Override
  public LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao_Impl(this);
        }
        return _languageDao;
      }
    }
  }

  /**
   * CourseV2Dao accessor, cached after the first call.
   */
  @Override
  public CourseV2Dao courseV2Dao() {
    if (_courseV2Dao != null) {
      return _courseV2Dao;
    } else {
      synchronized(this) {
        if(_courseV2Dao == null) {
          _courseV2Dao = new CourseV2Dao_Impl(this);
        }
        return _courseV2Dao;
      }
    }
  }

  /**
   * SectionV2Dao accessor with the same single-construction guarantee.
   */
  @Override
  public SectionV2Dao sectionV2Dao() {
    if (_sectionV2Dao != null) {
      return _sectionV2Dao;
    } else {
      synchronized(this) {
        if(_sectionV2Dao == null) {
          _sectionV2Dao = new SectionV2Dao_Impl(this);
        }
        return _sectionV2Dao;
      }
    }
  }

  /**
   * QuestionV2Dao accessor, built under the lock only while still null.
   */
  @Override
  public QuestionV2Dao questionV2Dao() {
    if (_questionV2Dao != null) {
      return _questionV2Dao;
    } else {
      synchronized(this) {
        if(_questionV2Dao == null) {
          _questionV2Dao = new QuestionV2Dao_Impl(this);
        }
        return _questionV2Dao;
      }
    }
  }

  /**
   * ReadingV2Dao accessor, shared across threads once set.
   */
  @Override
  public ReadingV2Dao readingV2Dao() {
    if (_readingV2Dao != null) {
      return _readingV2Dao;
    } else {
      synchronized(this) {
        if(_readingV2Dao == null) {
          _readingV2Dao = new ReadingV2Dao_Impl(this);
        }
        return _readingV2Dao;
      }
    }
  }

  /**
   * QuestionTestV2Dao accessor, lazily created.
   */
  @Override
  public QuestionTestV2Dao questionTestV2Dao() {
    if (_questionTestV2Dao != null) {
      return _questionTestV2Dao;
    } else {
      synchronized(this) {
        if(_questionTestV2Dao == null) {
          _questionTestV2Dao = new QuestionTestV2Dao_Impl(this);
        }
        return _questionTestV2Dao;
      }
    }
  }

  /**
   * ExamDBV2Dao accessor, the last of the 39. Like the others, it returns the same instance on
   * every call after the first.
   */
  @Override
  public ExamDBV2Dao examDBV2Dao() {
    if (_examDBV2Dao != null) {
      return _examDBV2Dao;
    } else {
      synchronized(this) {
        if(_examDBV2Dao == null) {
          _examDBV2Dao = new ExamDBV2Dao_Impl(this);
        }
        return _examDBV2Dao;
      }
    }
  }
}

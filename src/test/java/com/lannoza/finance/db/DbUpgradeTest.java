/*
 * Builds a version-1 database file by hand, then checks that opening it through TestHost.openDb
 * upgrades it to version 5 and keeps its rows. The steps must run in this order. Room first
 * creates the current schema in the file at getDatabasePath("app.db"). Raw SQLite then drops the
 * tables the migrations add, rebuilds four tables in their older shape, marks the file as version
 * 1 and inserts sample rows. Reopening through Room then runs the migrations on that same file,
 * and the assertions read the old rows and write to the new tables.
 */
package com.lannoza.finance.db;

import com.lannoza.finance.TestHost;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannoza.finance.AppTestRunner;
import com.lannoza.finance.entity.CourseV2;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.QuestionTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An installed version-1 database ("app.db") opens through AppModule.provideDb: migrations 1 to 5
 * run, Room's schema check passes, old rows are kept and the tables added on the way work.
 */
@RunWith(AppTestRunner.class)
public class DbUpgradeTest {

    @Test
    public void version1DatabaseUpgradesAndKeepsRows() throws Exception {
        // The raw open below only finds the tables if TestHost.openDb keeps its database at this
        // path.
        File file = RuntimeEnvironment.getApplication().getDatabasePath("app.db");
        // Version 1 = the current tables minus what the migrations add (from AppModule).
        AppDB fresh = TestHost.openDb();
        // Opening for writing makes Room create the file and every current table. Without it,
        // OPEN_READWRITE (which has no create flag) would find no file.
        fresh.getOpenHelper().getWritableDatabase();
        // Closed so Room releases the file before it is edited outside Room.
        fresh.close();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // DROP TABLE has no IF EXISTS, so every name here must exist in the current schema or the
        // test fails at this step. The last four are rebuilt below in their older shape.
        for (String table : new String[]{"FlashCard", "FlashCardQuestion", "FlashCardLevel", "FlashCardQuestionTest",
                "QuestionTestFirebase", "Language", "CourseV2", "SectionV2", "ReadingV2", "QuestionV2",
                "QuestionTestV2", "ExamDBV2", "ExamDB", "QuestionTest", "QuestionExam", "QuestionForTestSeperated"}) {
            db.execSQL("DROP TABLE `" + table + "`");
        }
        // This ExamDB has no show_explanation column, and the upgraded row is expected to read 0
        // there.
        db.execSQL("CREATE TABLE `ExamDB` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stateID` INTEGER, `progressValue` REAL, "
                + "`time` INTEGER, `timeUsing` INTEGER, `is_pass` INTEGER NOT NULL, `status` INTEGER NOT NULL, "
                + "`instant_feed_back` INTEGER NOT NULL, `stopWhenFailed` INTEGER NOT NULL, `allow_mistake` INTEGER, "
                + "`imgIcon` BLOB, `imgSection` BLOB)");
        // This QuestionTest has no columns for status, bookmark or mistake count, which the
        // assertions later expect to read 0 for the migrated row.
        db.execSQL("CREATE TABLE `QuestionTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, "
                + "`o2` TEXT, `o3` TEXT, `o4` TEXT, `topicID` INTEGER, `answer` INTEGER, `explanation` TEXT, "
                + "`imageID` TEXT, `testID` INTEGER, `levelID` INTEGER, `boxLevel` INTEGER, `timeExisted` INTEGER)");
        db.execSQL("CREATE TABLE `QuestionExam` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `question` TEXT, `o1` TEXT, "
                + "`o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `status` INTEGER NOT NULL, `answerUser` TEXT, "
                + "`answer` INTEGER, `examID` INTEGER, `topicID` INTEGER, `imageID` TEXT, `primaryCode` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE `QuestionForTestSeperated` (`primaryCode` INTEGER NOT NULL, `question` TEXT, `o1` TEXT, "
                + "`o2` TEXT, `o3` TEXT, `o4` TEXT, `explanation` TEXT, `imageID` TEXT, `status` INTEGER NOT NULL, "
                + "`answer` INTEGER, `topicID` INTEGER, PRIMARY KEY(`primaryCode`))");
        // Replaces the hash that the fresh create stored, so the file no longer identifies as the
        // current schema.
        db.execSQL("UPDATE room_master_table SET identity_hash = 'version-1'");
        // Course was not dropped, so this row uses the current table. Its id 7 is looked up after
        // the upgrade.
        db.execSQL("INSERT INTO Course (id, course_name, enable_course, enable_test, enable_exam, enable_flashcard, "
                + "isEnroll, isAvailable, isJoiningList) VALUES (7, 'Money Basics', 1, 1, 1, 1, 1, 1, 0)");
        // Only version-1 columns are set. Box level 2 is checked later to prove the row was
        // carried across.
        db.execSQL("INSERT INTO QuestionTest (id, question, o1, answer, testID, levelID, boxLevel) "
                + "VALUES (11, 'What is a budget?', 'A plan', 1, 7, 3, 2)");
        // stateID 7 makes getNumberOfExam(7) return 1 after the upgrade, and time 600 and status 2
        // must survive unchanged.
        db.execSQL("INSERT INTO ExamDB (id, stateID, time, is_pass, status, instant_feed_back, stopWhenFailed) "
                + "VALUES (5, 7, 600, 1, 2, 0, 0)");
        // Sets SQLite's user_version. Room compares it with the current version 5 and runs
        // migrations 1 to 5.
        db.setVersion(1);
        db.close();

        // Same file as above, now opened through Room. The getWritableDatabase call on the next
        // line triggers the migrations.
        AppDB appDB = TestHost.openDb();
        try {
            assertEquals(5, appDB.getOpenHelper().getWritableDatabase().getVersion());
            assertEquals("Money Basics", appDB.courseDao().getCourseByID(7L).getCourse_name());
            QuestionTest question = appDB.questionTestDao().getQuestionByID(11L);
            assertEquals("What is a budget?", question.getQuestion());
            assertEquals(Long.valueOf(2), question.getBoxLevel());
            // The three values from here down come from columns the migrations added; an old row
            // must read 0 in each.
            assertEquals(0, question.getStatusType());
            assertEquals(0, question.getIsBookmarked());
            assertEquals(Long.valueOf(0), question.getCountMistake());
            ExamDB exam = appDB.examDBDao().getExamByID(5L);
            assertEquals(Long.valueOf(600), exam.getTime());
            assertEquals(2, exam.getStatus());
            assertEquals(0, exam.getShow_explanation());
            assertEquals(1, appDB.examDBDao().getNumberOfExam(7));

            // FlashCard was dropped above, so this insert and read only work if a migration
            // recreated the table in its current shape.
            appDB.flashCardDao().insert(new FlashCard(7L, "Terms", "terms.db", "url"));
            assertEquals("Terms", appDB.flashCardDao().listFlashCard(7).get(0).getTitle());
            // CourseV2 was also dropped; reading it back through getNormalListCourseSection shows
            // the recreated table is usable.
            appDB.courseV2Dao().insert(new CourseV2("money", "Money", "icon", 0L));
            assertEquals("Money", appDB.courseV2Dao().getNormalListCourseSection().get(0).getCourse().getTitle());
            // No DAO is used for this table, so its existence is checked in sqlite_master;
            // moveToFirst returns false when no row matches.
            try (Cursor tables = appDB.query("SELECT name FROM sqlite_master WHERE name = 'QuestionTestFirebase'", null)) {
                assertTrue(tables.moveToFirst());
            }
        } finally {
            appDB.close();
        }
    }
}

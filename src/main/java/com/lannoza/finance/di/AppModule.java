/*
 * Supplies the app-wide objects for the root graph. These are one Room database with its schema
 * upgrade chain, one Retrofit service, one instance of each data access object taken from that
 * database, and per-injection sign-in helpers. Every DAO provider takes the AppDB returned by
 * provideDb, so all DAOs work on the same database object. The migrations are static fields handed
 * to provideDb, and Room runs them in order from the stored version up to 5 when the file is first
 * opened. The Google sign-in client needs a SignUpFragment from the graph and an AppApplication
 * instance that already exists.
 */
package com.lannoza.finance.di;

import android.app.Application;

import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.gson.GsonBuilder;
import com.lannoza.finance.R;
import com.lannoza.finance.config.AppApplication;
import com.lannoza.finance.db.AppDB;
import com.lannoza.finance.db.CategoryCourseDao;
import com.lannoza.finance.db.CategoryDao;
import com.lannoza.finance.db.CommentDao;
import com.lannoza.finance.db.CourseDao;
import com.lannoza.finance.db.CourseV2Dao;
import com.lannoza.finance.db.ExamDBDao;
import com.lannoza.finance.db.ExamDBV2Dao;
import com.lannoza.finance.db.FinalExamDao;
import com.lannoza.finance.db.FlashCardDao;
import com.lannoza.finance.db.FlashCardLevelDao;
import com.lannoza.finance.db.FlashCardQuestionDao;
import com.lannoza.finance.db.FlashCardQuestionTestDao;
import com.lannoza.finance.db.HighlighDao;
import com.lannoza.finance.db.HighlightFirebaseDao;
import com.lannoza.finance.db.IconQuestionDao;
import com.lannoza.finance.db.ImageDBDao;
import com.lannoza.finance.db.LanguageDao;
import com.lannoza.finance.db.LearningPathCourseDao;
import com.lannoza.finance.db.LearningPathDao;
import com.lannoza.finance.db.LevelDao;
import com.lannoza.finance.db.LevelFirebaseDao;
import com.lannoza.finance.db.QuestionDao;
import com.lannoza.finance.db.QuestionExamDao;
import com.lannoza.finance.db.QuestionForTestSeperatedDao;
import com.lannoza.finance.db.QuestionTestDao;
import com.lannoza.finance.db.QuestionTestFirebaseDao;
import com.lannoza.finance.db.QuestionTestV2Dao;
import com.lannoza.finance.db.QuestionV2Dao;
import com.lannoza.finance.db.QuizDao;
import com.lannoza.finance.db.QuizFirebaseDao;
import com.lannoza.finance.db.ReadingDao;
import com.lannoza.finance.db.ReadingV2Dao;
import com.lannoza.finance.db.SectionDao;
import com.lannoza.finance.db.SectionFirebaseDao;
import com.lannoza.finance.db.SectionV2Dao;
import com.lannoza.finance.db.StateDao;
import com.lannoza.finance.db.TestDBDao;
import com.lannoza.finance.db.TopicDao;
import com.lannoza.finance.db.TopicFirebaseDao;
import com.lannoza.finance.fragment.SignUpFragment;
import com.lannoza.finance.network.AppService;
import com.lannoza.finance.utils.FailSafeDoubleJsonDeserializer;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Including ViewModelModule makes its bindings part of any component that installs this module.
 */
@Module(includes = ViewModelModule.class)
class AppModule {

    /**
     * Singleton scope keeps one database object per component; a second builder on the same file
     * name would open a separate instance. If the stored version is lower than the entity version,
     * Room runs the registered migrations one after another. For example, a version 2 file goes
     * through MIGRATION_2_3, MIGRATION_3_4 and MIGRATION_4_5. No destructive fallback is set, so a
     * version gap that no chain covers makes Room throw on open instead of wiping data.
     */
    @Singleton
    @Provides
    AppDB provideDb(Application app) {
        // Without allowMainThreadQueries Room throws when a DAO query runs on the main thread;
        // with it, such calls block that thread until the query returns.
        return Room.databaseBuilder(app, AppDB.class, "app.db")
                .addMigrations(
                        MIGRATION_1_2,
                        MIGRATION_2_3,
                        MIGRATION_3_4,
                        MIGRATION_4_5
                )
                .allowMainThreadQueries()
                .build();
    }

    /**
     * One service for the whole graph, so every caller shares the same OkHttp client, its
     * connection pool and its timeouts.
     */
    @Singleton
    @Provides
    AppService provideAppService() {
        // A call fails with a timeout once connecting takes more than 20 seconds or a single read
        // waits more than 20 seconds; the read limit applies per read, not to the whole response.
        OkHttpClient omClient = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();

        // Retrofit needs a base URL at build time, and relative endpoint paths in AppService
        // resolve against it. Gson uses FailSafeDoubleJsonDeserializer only for fields declared as
        // boxed Double, because Gson keys adapters by exact type and primitive double keeps its
        // built-in adapter.
        Retrofit restAdapter = new Retrofit.Builder()
                .baseUrl("https://www.google.com")
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().registerTypeAdapter(Double.class, new FailSafeDoubleJsonDeserializer()).create()))
                .client(omClient)
                .build();
        // create returns a dynamic proxy, and each AppService method call builds its request from
        // that method's annotations.
        return restAdapter.create(AppService.class);
    }

    /**
     * Every DAO provider below is scoped, so the first injection asks AppDB for the DAO and later
     * injections reuse that same object.
     */
    @Singleton
    @Provides
    CommentDao commentDao(AppDB db) {
        return db.commentDao();
    }

    @Singleton
    @Provides
    CourseDao courseDao(AppDB db) {
        return db.courseDao();
    }

    @Singleton
    @Provides
    IconQuestionDao iconQuestionDao(AppDB db) {
        return db.iconQuestionDao();
    }

    @Singleton
    @Provides
    QuestionDao questionDao(AppDB db) {
        return db.questionDao();
    }

    @Singleton
    @Provides
    ReadingDao readingDao(AppDB db) {
        return db.readingDao();
    }

    @Singleton
    @Provides
    StateDao stateDao(AppDB db) {
        return db.stateDao();
    }

    @Singleton
    @Provides
    ExamDBDao examDBDao(AppDB db) {
        return db.examDBDao();
    }

    @Singleton
    @Provides
    TestDBDao testDBDao(AppDB db) {
        return db.testDBDao();
    }

    @Singleton
    @Provides
    ImageDBDao imageDBDao(AppDB db) {
        return db.imageDBDao();
    }

    @Singleton
    @Provides
    SectionDao sectionDao(AppDB db) {
        return db.sectionDao();
    }

    @Singleton
    @Provides
    TopicDao topicDao(AppDB db) {
        return db.topicDao();
    }

    @Singleton
    @Provides
    QuestionTestDao questionTestDao(AppDB db) {
        return db.questionTestDao();
    }

    @Singleton
    @Provides
    LevelDao levelDao(AppDB db) {
        return db.levelDao();
    }

    @Singleton
    @Provides
    LanguageDao languageDao(AppDB db) {
        return db.languageDao();
    }

    @Singleton
    @Provides
    CourseV2Dao courseV2Dao(AppDB db) {
        return db.courseV2Dao();
    }

    @Singleton
    @Provides
    SectionV2Dao sectionV2Dao(AppDB db) {
        return db.sectionV2Dao();
    }

    @Singleton
    @Provides
    QuestionV2Dao questionV2Dao(AppDB db) {
        return db.questionV2Dao();
    }

    @Singleton
    @Provides
    ReadingV2Dao readingV2Dao(AppDB db) {
        return db.readingV2Dao();
    }

    @Singleton
    @Provides
    QuestionTestV2Dao questionTestV2Dao(AppDB db) {
        return db.questionTestV2Dao();
    }

    @Singleton
    @Provides
    ExamDBV2Dao examDBV2Dao(AppDB db) {
        return db.examDBV2Dao();
    }

    @Singleton
    @Provides
    QuizDao quizDao(AppDB db) {
        return db.quizDao();
    }

    @Singleton
    @Provides
    HighlighDao highlighDao(AppDB db) {
        return db.highlighDao();
    }

    @Singleton
    @Provides
    QuestionExamDao questionExamDao(AppDB db) {
        return db.questionExamDao();
    }

    @Singleton
    @Provides
    QuestionForTestSeperatedDao questionForTestSeperatedDao(AppDB db) {
        return db.questionForTestSeperatedDao();
    }

    @Singleton
    @Provides
    LearningPathDao learningPathDao(AppDB db) {
        return db.learningPathDao();
    }

    @Singleton
    @Provides
    LearningPathCourseDao learningPathCourseDao(AppDB db) {
        return db.learningPathCourseDao();
    }

    @Singleton
    @Provides
    CategoryCourseDao categoryCourseDao(AppDB db) {
        return db.categoryCourseDao();
    }

    @Singleton
    @Provides
    CategoryDao categoryDao(AppDB db) {
        return db.categoryDao();
    }

    @Singleton
    @Provides
    SectionFirebaseDao sectionFirebaseDao(AppDB db) {
        return db.sectionFirebaseDao();
    }

    @Singleton
    @Provides
    QuizFirebaseDao quizFirebaseDao(AppDB db) {
        return db.quizFirebaseDao();
    }

    @Singleton
    @Provides
    FinalExamDao finalExamDao(AppDB db) {
        return db.finalExamDao();
    }

    @Singleton
    @Provides
    HighlightFirebaseDao highlightFirebaseDao(AppDB db) {
        return db.highlightFirebaseDao();
    }

    @Singleton
    @Provides
    TopicFirebaseDao topicFirebaseDao(AppDB db) {
        return db.topicFirebaseDao();
    }

    @Singleton
    @Provides
    LevelFirebaseDao levelFirebaseDao(AppDB db) {
        return db.levelFirebaseDao();
    }

    @Singleton
    @Provides
    FlashCardDao flashCardDao(AppDB db) {
        return db.flashCardDao();
    }

    @Singleton
    @Provides
    FlashCardLevelDao flashCardLevelDao(AppDB db) {
        return db.flashCardLevelDao();
    }

    @Singleton
    @Provides
    FlashCardQuestionTestDao flashCardQuestionTestDao(AppDB db) {
        return db.flashCardQuestionTestDao();
    }

    @Singleton
    @Provides
    QuestionTestFirebaseDao questionTestFirebaseDao(AppDB db) {
        return db.questionTestFirebaseDao();
    }

    @Singleton
    @Provides
    FlashCardQuestionDao flashCardQuestionDao(AppDB db) {
        return db.flashCardQuestionDao();
    }

    /**
     * Unscoped, so each injection builds a new client. The ID token request uses the web client ID
     * read from resources through AppApplication.getInstance(), which must already be set. The
     * client is tied to the fragment's host activity, and getActivity() is null while the fragment
     * is not attached, so this must only be injected after attach.
     */
    @Provides
    GoogleSignInClient provideGoogleSignInClient(SignUpFragment fragment) {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(AppApplication.getInstance().getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        return GoogleSignIn.getClient(fragment.getActivity(), gso);
    }

    /**
     * Unscoped, so each injection gets its own CallbackManager, and results passed to one manager
     * never reach callbacks registered on another.
     */
    @Provides
    CallbackManager provideFBCallbackManager() {
        return CallbackManager.Factory.create();
    }

    /**
     * Moves a version 1 database to version 2 by creating four flash card tables and adding
     * columns to four existing tables. Column names, types and NOT NULL flags must equal what Room
     * expects for each entity, or Room's schema check after migration throws. Room runs this
     * method inside the upgrade transaction, so one failing statement rolls back all of them.
     */
    static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // id is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. last_index,
            // is_entered, count_leart_question and count_total_question are NOT NULL, so every
            // insert must supply them.
            String sql = "CREATE TABLE IF NOT EXISTS `FlashCard` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`title` TEXT, " +
                    "`fileName` TEXT, " +
                    "`last_index` INTEGER NOT NULL, " +
                    "`is_entered` INTEGER NOT NULL, " +
                    "`count_leart_question` INTEGER NOT NULL" +
                    ",`courseID` INTEGER" +
                    ",`urlFile` TEXT" +
                    ",`count_total_question` INTEGER NOT NULL)";
            database.execSQL(sql);

            // FlashCardQuestion refers to a flash card only through the plain flashCardID column.
            // No foreign key is declared, so SQLite itself does not reject rows whose flashCardID
            // matches no FlashCard.
            sql = "CREATE TABLE IF NOT EXISTS `FlashCardQuestion` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`flashCardID` INTEGER, " +
                    "`question_image_id` TEXT, " +
                    "`question` TEXT, " +
                    "`o1` TEXT, " +
                    "`o2` TEXT, " +
                    "`o3` TEXT, " +
                    "`o4` TEXT, " +
                    "`explanation` TEXT, " +
                    "`answer` INTEGER, " +
                    "`index_id` INTEGER, " +
                    "`is_show_front` INTEGER NOT NULL, " +
                    "`question_origin_id` INTEGER" +
                    ")";
            database.execSQL(sql);
            // add table flash card level
            sql = "CREATE TABLE IF NOT EXISTS `FlashCardLevel` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`flash_card_id` INTEGER, " +
                    "`title` TEXT, " +
                    "`count_total` INTEGER, " +
                    "`count_answered_true` INTEGER, " +
                    "`is_unlock` INTEGER NOT NULL)";
            // In FlashCardLevel only is_unlock is NOT NULL; count_total and count_answered_true
            // accept NULL.
            database.execSQL(sql);

            //flash card question temp
            sql = "CREATE TABLE IF NOT EXISTS `FlashCardQuestionTest` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`question` TEXT, " +
                    "`o1` TEXT, " +
                    "`o2` TEXT, " +
                    "`o3` TEXT, " +
                    "`o4` TEXT, " +
                    "`flash_card_id` INTEGER, " +
                    "`flash_card_level_id` INTEGER, " +
                    "`answer` INTEGER, " +
                    "`explanation` TEXT, " +
                    "`imageID` TEXT, " +
                    "`timeExisted` INTEGER, " +
                    "`boxLevel` INTEGER, " +
                    "`statusType` INTEGER NOT NULL)";
            // In FlashCardQuestionTest, statusType is NOT NULL with no default, while the other
            // integer columns accept NULL.
            database.execSQL(sql);

            //add show_explanation and timeStartTest to ExamDB table
            sql = "ALTER TABLE `ExamDB` ADD COLUMN 'show_explanation' INTEGER NOT NULL DEFAULT(0)";
            // SQLite refuses to add a NOT NULL column without a non-null default, so DEFAULT(0) is
            // required here, and existing ExamDB rows read show_explanation as 0.
            database.execSQL(sql);
            // timeStartTest stays nullable, but existing rows get 0 from the default rather than
            // NULL.
            sql = "ALTER TABLE `ExamDB` ADD COLUMN 'timeStartTest' INTEGER DEFAULT(0)";
            database.execSQL(sql);

            // All three QuestionTest columns added here are NOT NULL with default 0, so each
            // existing row starts with isBookmarked, statusType and uniqueCode all equal to 0.
            sql = "ALTER TABLE `QuestionTest` ADD COLUMN 'isBookmarked' INTEGER NOT NULL DEFAULT(0)";
            database.execSQL(sql);
            sql = "ALTER TABLE `QuestionTest` ADD COLUMN 'statusType' INTEGER NOT NULL DEFAULT(0)";
            database.execSQL(sql);
            sql = "ALTER TABLE `QuestionTest` ADD COLUMN 'uniqueCode' INTEGER NOT NULL DEFAULT(0)";
            database.execSQL(sql);

            // questionID is added as a nullable column to both QuestionExam and
            // QuestionForTestSeperated, and rows that already exist read 0 until they are written
            // again.
            sql = "ALTER TABLE `QuestionExam` ADD COLUMN 'questionID' INTEGER DEFAULT(0)";
            database.execSQL(sql);

            sql = "ALTER TABLE `QuestionForTestSeperated` ADD COLUMN 'questionID' INTEGER DEFAULT(0)";
            database.execSQL(sql);
        }
    };

    /**
     * Adds originalID to QuestionTest, with existing rows reading 0, and creates the
     * QuestionTestFirebase table.
     */
    static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String sql = "ALTER TABLE `QuestionTest` ADD COLUMN 'originalID' INTEGER DEFAULT(0)";
            database.execSQL(sql);

            // The composite primary key allows only one row per courseId, topicId and
            // questionOriginalId triple. Inserting the triple (1, 3, 42) twice, for example, is
            // rejected by SQLite unless the insert uses a replace or ignore clause.
            sql = "CREATE TABLE IF NOT EXISTS `QuestionTestFirebase` (" +
                    "`topicId` INTEGER NOT NULL, " +
                    "`courseId` INTEGER NOT NULL, " +
                    "`questionOriginalId` INTEGER NOT NULL, " +
                    "`boxId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`courseId`, `topicId`, `questionOriginalId`)" +
                    ")";
            database.execSQL(sql);
        }
    };

    /**
     * Adds the nullable countMistake column to QuestionTest, and existing rows read 0 through the
     * default.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String sql = "ALTER TABLE `QuestionTest` ADD COLUMN 'countMistake' INTEGER DEFAULT(0)";
            database.execSQL(sql);
        }
    };

    /**
     * Last step to version 5: it only creates seven tables and alters none, so no existing rows
     * change.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            String sql = "CREATE TABLE IF NOT EXISTS `Language` (" +
                    "`code` TEXT PRIMARY KEY NOT NULL, " +
                    "`language` TEXT NOT NULL)";
            database.execSQL(sql);
            sql = "CREATE TABLE IF NOT EXISTS `CourseV2` (" +
                    "`id` TEXT PRIMARY KEY NOT NULL, " +
                    "`title` TEXT, " +
                    "`icon` TEXT, " +
                    "`isSelected` INTEGER NOT NULL, " +
                    "`position` INTEGER DEFAULT(0))";
            database.execSQL(sql);
            sql = "CREATE TABLE IF NOT EXISTS `SectionV2` (" +
                    "`id` TEXT PRIMARY KEY NOT NULL, " +
                    "`title` TEXT, " +
                    "`course_id` TEXT, " +
                    "`reading` INTEGER DEFAULT(0), " +
                    "`question` INTEGER DEFAULT(0), " +
                    "`position` INTEGER DEFAULT(0))";
            database.execSQL(sql);

            // ReadingV2, QuestionV2, QuestionTestV2 and ExamDBV2 use integer AUTOINCREMENT ids
            // instead. Their section_id and course_id columns are TEXT, the same type as the keys
            // of SectionV2 and CourseV2.
            sql = "CREATE TABLE IF NOT EXISTS `ReadingV2` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`title` TEXT, " +
                    "`content` TEXT, " +
                    "`section_id` TEXT, " +
                    "`course_id` TEXT, " +
                    "`position` INTEGER, " +
                    "`isRead` INTEGER NOT NULL)";
            database.execSQL(sql);
            // In QuestionV2, answer is TEXT, whereas the flash card question tables store answer
            // as INTEGER.
            sql = "CREATE TABLE IF NOT EXISTS `QuestionV2` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`question` TEXT, " +
                    "`o1` TEXT, " +
                    "`o2` TEXT, " +
                    "`o3` TEXT, " +
                    "`o4` TEXT, " +
                    "`answer` TEXT, " +
                    "`readingID` INTEGER, " +
                    " `section_id` TEXT, " +
                    "`course_id` TEXT, " +
                    "`position` INTEGER, " +
                    "`isAnswered` INTEGER NOT NULL)";
            database.execSQL(sql);

            sql = "CREATE TABLE IF NOT EXISTS `QuestionTestV2` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`question_id` INTEGER, " +
                    "`position` INTEGER, " +
                    " `exam_id` INTEGER, " +
                    "`isAnswered` INTEGER NOT NULL)";
            database.execSQL(sql);

            // progressValue is the only REAL column in these migrations. is_pass, status,
            // instant_feed_back, show_explanation and stopWhenFailed are NOT NULL with no default,
            // so inserts must supply all five.
            sql = "CREATE TABLE IF NOT EXISTS `ExamDBV2` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`stateID` TEXT, " +
                    "`time` INTEGER, " +
                    " `timeUsing` INTEGER, " +
                    "`timeStartTest` INTEGER, " +
                    "`allow_mistake` INTEGER, " +
                    "`is_pass` INTEGER NOT NULL, " +
                    "`progressValue` REAL, " +
                    "`status` INTEGER NOT NULL, " +
                    "`instant_feed_back` INTEGER NOT NULL, " +
                    "`show_explanation` INTEGER NOT NULL, " +
                    "`stopWhenFailed` INTEGER NOT NULL)";
            database.execSQL(sql);
        }
    };
}

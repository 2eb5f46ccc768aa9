/*
 * Declares the Room database. The entities array names every table class, and version is the
 * schema number Room checks when it opens the file. Each abstract method is an accessor whose body
 * Room provides, and it returns a DAO that runs its queries against this database. Callers get
 * DAOs from one database instance, so all of them share its connections and transactions. Changing
 * the entity list or any entity's fields changes the schema, so the version must rise with a
 * matching migration, or Room refuses to open an existing file.
 */
package com.lannoza.finance.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lannoza.finance.entity.Category;
import com.lannoza.finance.entity.CategoryCourse;
import com.lannoza.finance.entity.Comment;
import com.lannoza.finance.entity.Course;
import com.lannoza.finance.entity.CourseV2;
import com.lannoza.finance.entity.ExamDB;
import com.lannoza.finance.entity.ExamDBV2;
import com.lannoza.finance.entity.FinalExam;
import com.lannoza.finance.entity.FlashCard;
import com.lannoza.finance.entity.FlashCardLevel;
import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.entity.FlashCardQuestionTest;
import com.lannoza.finance.entity.Highligh;
import com.lannoza.finance.entity.HighlightFirebase;
import com.lannoza.finance.entity.IconQuestion;
import com.lannoza.finance.entity.ImageDB;
import com.lannoza.finance.entity.Language;
import com.lannoza.finance.entity.LearningPath;
import com.lannoza.finance.entity.LearningPathCourse;
import com.lannoza.finance.entity.Level;
import com.lannoza.finance.entity.LevelFirebase;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionExam;
import com.lannoza.finance.entity.QuestionForTestSeperated;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.QuestionTestFirebase;
import com.lannoza.finance.entity.QuestionTestV2;
import com.lannoza.finance.entity.QuestionV2;
import com.lannoza.finance.entity.Quiz;
import com.lannoza.finance.entity.QuizFirebase;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.ReadingV2;
import com.lannoza.finance.entity.Section;
import com.lannoza.finance.entity.SectionFirebase;
import com.lannoza.finance.entity.SectionV2;
import com.lannoza.finance.entity.State;
import com.lannoza.finance.entity.TestDB;
import com.lannoza.finance.entity.Topic;
import com.lannoza.finance.entity.TopicFirebase;

/**
 * The app's Room database, schema version 5 with 39 tables; AppDB_Impl implements it. It is opened
 * as "app.db" with the migrations from 1 to 5 registered in AppModule.
 */
@Database(entities = {
        Comment.class,
        Course.class,
        IconQuestion.class,
        Question.class,
        Reading.class,
        State.class,
        TestDB.class,
        ExamDB.class,
        Section.class,
        ImageDB.class,
        Topic.class,
        QuestionTest.class,
        Level.class,
        Quiz.class,
        Highligh.class,
        QuestionExam.class,
        QuestionForTestSeperated.class,
        LearningPath.class,
        LearningPathCourse.class,
        CategoryCourse.class,
        Category.class,
        SectionFirebase.class,
        QuizFirebase.class,
        FinalExam.class,
        HighlightFirebase.class,
        TopicFirebase.class,
        LevelFirebase.class,
        FlashCard.class,
        FlashCardQuestion.class,
        FlashCardLevel.class,
        FlashCardQuestionTest.class,
        QuestionTestFirebase.class,
        Language.class,
        CourseV2.class,
        SectionV2.class,
        QuestionV2.class,
        ReadingV2.class,
        QuestionTestV2.class,
        ExamDBV2.class
}, version = 5)
public abstract class AppDB extends RoomDatabase {

    // A DAO may name only tables listed in the entities array, because Room checks its queries
    // against this schema when the code is built.
    public abstract CommentDao commentDao();

    public abstract CourseDao courseDao();

    public abstract IconQuestionDao iconQuestionDao();

    public abstract QuestionDao questionDao();

    public abstract ReadingDao readingDao();

    public abstract StateDao stateDao();

    public abstract TestDBDao testDBDao();

    public abstract ExamDBDao examDBDao();

    public abstract SectionDao sectionDao();

    public abstract ImageDBDao imageDBDao();

    public abstract TopicDao topicDao();

    public abstract QuestionTestDao questionTestDao();

    public abstract LevelDao levelDao();

    public abstract QuizDao quizDao();

    // highlighDao serves the Highligh entity and highlightFirebaseDao serves HighlightFirebase;
    // they are separate accessors for separate entity classes.
    public abstract HighlighDao highlighDao();

    public abstract QuestionExamDao questionExamDao();

    public abstract QuestionForTestSeperatedDao questionForTestSeperatedDao();

    // LearningPath and LearningPathCourse each get their own DAO, just as Category and
    // CategoryCourse do below.
    public abstract LearningPathDao learningPathDao();

    public abstract LearningPathCourseDao learningPathCourseDao();

    // CategoryCourseDao stores the links between category ids and course ids and reads them back
    // in either direction.
    public abstract CategoryCourseDao categoryCourseDao();

    public abstract CategoryDao categoryDao();

    public abstract SectionFirebaseDao sectionFirebaseDao();

    public abstract QuizFirebaseDao quizFirebaseDao();

    public abstract FinalExamDao finalExamDao();

    public abstract HighlightFirebaseDao highlightFirebaseDao();

    public abstract TopicFirebaseDao topicFirebaseDao();

    public abstract LevelFirebaseDao levelFirebaseDao();

    // The four FlashCard accessors match the four FlashCard entity classes one to one.
    public abstract FlashCardDao flashCardDao();

    public abstract FlashCardQuestionDao flashCardQuestionDao();

    public abstract FlashCardLevelDao flashCardLevelDao();

    public abstract FlashCardQuestionTestDao flashCardQuestionTestDao();

    public abstract QuestionTestFirebaseDao questionTestFirebaseDao();

    public abstract LanguageDao languageDao();

    // The V2 accessors map one to one to the V2 entity classes listed last in the entities array.
    public abstract CourseV2Dao courseV2Dao();

    public abstract SectionV2Dao sectionV2Dao();

    public abstract QuestionV2Dao questionV2Dao();

    public abstract ReadingV2Dao readingV2Dao();

    public abstract QuestionTestV2Dao questionTestV2Dao();

    public abstract ExamDBV2Dao examDBV2Dao();
}

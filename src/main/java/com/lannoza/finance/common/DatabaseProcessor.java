/*
 * Loads course content from a bundled SQLite file into entity lists. Each static method opens the
 * file at the given path read-only, runs a SELECT * over one table, and walks the cursor from the
 * first row until it is past the last. For each row it maps columns by position into a new entity,
 * then closes the cursor and returns the list. The methods share no state and can be called in any
 * order. An empty table yields an empty list, because after moveToFirst fails the cursor already
 * reports isAfterLast. Since columns are read by index, changing a table's column order changes
 * which field each value lands in.
 */
package com.lannoza.finance.common;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lannoza.finance.entity.FlashCardQuestion;
import com.lannoza.finance.entity.Question;
import com.lannoza.finance.entity.QuestionTest;
import com.lannoza.finance.entity.Reading;
import com.lannoza.finance.entity.Section;

import java.util.ArrayList;
import java.util.List;

public class DatabaseProcessor {
    /**
     * Builds one Section per row of the section table, ordered by id so the list order is stable.
     * Every section is tagged with the caller's courseID rather than a value from the row.
     */
    public static List<Section> getLisSection(String myPath, Long courseID) {
        List<Section> list = new ArrayList<>();
        SQLiteDatabase myDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        String selectQuery = "SELECT  * FROM section ORDER BY id ASC";
        Cursor cursor = myDb.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String title = cursor.getString(1);
            Long id = cursor.getLong(0);
            String imageString = cursor.getString(2);
            // The course id is appended to the image name with a triple underscore, so image
            // "intro" in course 5 becomes "intro___5". A null image column becomes the text
            // "null___5" through string concatenation.
            imageString += "___" + courseID + "";
            Section section = new Section();
            section.setTitle(title);
            section.setCourseID(courseID);
            section.setOriginID(id);
            section.setSection_image_id(imageString);
            // Each section starts with selected index 0.
            section.setSelectedIndex(0L);
            list.add(section);
            cursor.moveToNext();

        }
        cursor.close();
        return list;
    }

    /**
     * Maps reading rows by position: id, lock, content, title, then topic id. The constructor
     * takes lock, title and content in a different order than the columns hold them.
     */
    public static List<Reading> getListReading(String myPath) {
        List<Reading> list = new ArrayList<>();
        SQLiteDatabase myDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        String selectQuery = "SELECT  * FROM " + "reading";
        Cursor cursor = myDb.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id = cursor.getLong(0);
            String lock = cursor.getString(1);
            String content = cursor.getString(2);
            String title = cursor.getString(3);
            Long topic_reading_id = cursor.getLong(4);
            Reading reading = new Reading(lock, title, content, id, topic_reading_id);
            list.add(reading);
            cursor.moveToNext();

        }
        cursor.close();
        return list;
    }

    /**
     * Reads question rows in which columns 2 to 5 hold the four options, 6 the answer as a number,
     * 7 the explanation and 8 the lesson id.
     */
    public static List<Question> getListQuestion(String myPath) {
        List<Question> list = new ArrayList<>();
        SQLiteDatabase myDb = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
        String selectQuery = "SELECT  * FROM " + "question";
        Cursor cursor = myDb.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Long id = cursor.getLong(0);
            String question = cursor.getString(1).trim();
            String a = "";
            String b = "";
            String c = "";
            String d = "";
            // A null option makes trim throw, and the catch leaves that option as an empty string,
            // so questions with fewer than four options still load.
            try {
                a = cursor.getString(2).trim();
            } catch (Exception ignored) {

            }
            try {
                b = cursor.getString(3).trim();
            } catch (Exception ignored) {

            }
            try {
                c = cursor.getString(4).trim();
            } catch (Exception ignored) {

            }
            try {
                d = cursor.getString(5).trim();
            } catch (Exception ignored) {

            }
            long answer = cursor.getLong(6);
            String explain = cursor.getString(7);
            Long lesson_id = cursor.getLong(8);
            Question questionObj = new Question(question, a, b, c, d, answer, explain, lesson_id);
            // The row id is stored separately as the origin id because the constructor does not
            // take it.
            questionObj.setOriginID(id);
            list.add(questionObj);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Reads test questions from a table named after the database file and stamps each with the
     * given test and topic ids. Rows hold three options, and each text column, including the
     * question and explanation, falls back to an empty string when null.
     */
    public static List<QuestionTest> getListQuestionTest(String path, String databaseName, Long testID, Long topicID) {
        List<QuestionTest> list = new ArrayList<>();
        SQLiteDatabase myDb = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        // The table name is databaseName with ".db" removed, so "unit1.db" queries table "unit1".
        String selectQuery = "SELECT * FROM " + databaseName.replace(".db", "");
        Cursor cursor = myDb.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {

            String id = cursor.getString(0);
            String question = "";
            String a = "";
            String b = "";
            String c = "";
            try {
                question = cursor.getString(1).trim();
            } catch (Exception ignored) {
            }
            try {
                a = cursor.getString(2).trim();
            } catch (Exception ignored) {
            }
            try {
                b = cursor.getString(3).trim();
            } catch (Exception ignored) {
            }
            try {
                c = cursor.getString(4).trim();
            } catch (Exception ignored) {

            }
            Long answer = cursor.getLong(5);
            String explain = "";
            try {
                explain = cursor.getString(6).trim();
            } catch (Exception ignored) {

            }
            String catID = cursor.getString(7);

            QuestionTest questionTest = new QuestionTest(id, question, a, b, c, answer, explain, catID);
            questionTest.setTopicID(topicID);
            questionTest.setTestID(testID);
            // The original id is the row's zero-based position: list.size() is read before the add
            // below, so the first row gets 0 and the second gets 1.
            questionTest.setOriginalID(Long.parseLong(list.size() + ""));
            // The unique code is computed only after the topic, test and original ids have been
            // set on this object.
            questionTest.setUniqueCode(questionTest.calculateHasCode());

            list.add(questionTest);
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Uses the same column layout as getListQuestionTest, but each row becomes a FlashCardQuestion
     * bound to flashCardId and given its position from counter i.
     */
    public static List<FlashCardQuestion> getListQuestionFlashCard(String path, String databaseName, Long flashCardId) {
        List<FlashCardQuestion> list = new ArrayList<FlashCardQuestion>();
        SQLiteDatabase myDb = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
        String selectQuery = "SELECT * FROM " + databaseName.replace(".db", "");
        Cursor cursor = myDb.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        // Zero-based row counter, passed to each card and incremented after the add, so the third
        // row gets 2.
        long i = 0;
        while (!cursor.isAfterLast()) {

            String id = cursor.getString(0);
            String question = "";
            String a = "";
            String b = "";
            String c = "";
            try {
                question = cursor.getString(1).trim();
            } catch (Exception ignored) {
            }
            try {
                a = cursor.getString(2).trim();
            } catch (Exception ignored) {
            }
            try {
                b = cursor.getString(3).trim();
            } catch (Exception ignored) {
            }
            try {
                c = cursor.getString(4).trim();
            } catch (Exception ignored) {

            }
            Long answer = cursor.getLong(5);
            String explain = "";
            try {
                explain = cursor.getString(6).trim();
            } catch (Exception ignored) {

            }
            String catID = cursor.getString(7);

            FlashCardQuestion questionTest = new FlashCardQuestion(flashCardId, id, question, a, b, c, answer, explain, catID, i);


            list.add(questionTest);
            i++;
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }
}

/*
 * Stores test questions in a Room database. Each row holds a question text, four options, an
 * explanation, an image id, and ids that tie it to a question and a topic. The constructor
 * compiles an INSERT OR REPLACE adapter and one shared per-topic DELETE. insert and clearByTopicID
 * each run in a transaction that commits only on success. Both reads share one SELECT by topicID
 * and fill each entity through its no-argument constructor and setters, keeping NULL in the
 * nullable Long columns as null.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.QuestionForTestSeperated;

import java.util.ArrayList;
import java.util.List;

public final class QuestionForTestSeperatedDao_Impl extends QuestionForTestSeperatedDao {
  /**
   * Target of every statement; the adapter and the shared statement are bound to it in the
   * constructor.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each insert; it binds all twelve columns of one entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfQuestionForTestSeperated;

  /**
   * Reusable compiled DELETE by topic; acquire and release must stay paired so it can be lent out
   * again.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearByTopicID;

  public QuestionForTestSeperatedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionForTestSeperated = new EntityInsertionAdapter<QuestionForTestSeperated>(__db) {
      @Override
      public String createQuery() {
        // The twelve placeholders follow this column order, which must match the positions used in
        // bind below; adding a column means changing both.
        return "INSERT OR REPLACE INTO `QuestionForTestSeperated`(`primaryCode`,`question`,`o1`,`o2`,`o3`,`o4`,`explanation`,`imageID`,`questionID`,`status`,`answer`,`topicID`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionForTestSeperated value) {
        // primaryCode and status are bound without a null check, while the text and Long columns
        // below bind SQL NULL when their getter returns null.
        stmt.bindLong(1, value.getPrimaryCode());
        // A null question text is stored as SQL NULL; the same pattern repeats for each option,
        // the explanation and the image id.
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getO1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getO1());
        }
        if (value.getO2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getO2());
        }
        if (value.getO3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getO3());
        }
        if (value.getO4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getO4());
        }
        if (value.getExplanation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExplanation());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImageID());
        }
        if (value.getQuestionID() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getQuestionID());
        }
        stmt.bindLong(10, value.getStatus());
        if (value.getAnswer() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getAnswer());
        }
        // An entity stored with a null topicID gets NULL in that column and can never be found or
        // cleared by the topic queries, since NULL never equals the bound argument.
        if (value.getTopicID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTopicID());
        }
      }
    };
    this.__preparedStmtOfClearByTopicID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionForTestSeperated WHERE topicID = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(QuestionForTestSeperated questionForTestSeperated) {
    // Commits only if the adapter's insert returns normally; an exception skips
    // setTransactionSuccessful and endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionForTestSeperated.insert(questionForTestSeperated);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearByTopicID(Long topicID) {
    // Acquired before the transaction and released after it ends, inside finally, so the shared
    // statement is returned even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByTopicID.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null topicID binds SQL NULL, which matches no row, so clearByTopicID(null) deletes
      // nothing.
      if (topicID == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, topicID);
      }
      // The deleted row count is ignored, so clearing a topic that has no rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearByTopicID.release(_stmt);
    }
  }

  @Override
  public QuestionForTestSeperated getQuestionByTopicID(Long topicID) {
    final String _sql = "SELECT * FROM QuestionForTestSeperated WHERE topicID = ?";
    // Pooled query with one argument; release after the cursor closes returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // All twelve column indexes are resolved by name before any row is read; a missing column
      // makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final QuestionForTestSeperated _result;
      // Only the first row is mapped even when the topic has several; no row gives null.
      if(_cursor.moveToFirst()) {
        _result = new QuestionForTestSeperated();
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _result.setPrimaryCode(_tmpPrimaryCode);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _result.setQuestion(_tmpQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        _result.setO1(_tmpO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        _result.setO2(_tmpO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        _result.setO3(_tmpO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        _result.setO4(_tmpO4);
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _result.setExplanation(_tmpExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpQuestionID;
        // Long columns are checked with isNull first, so a NULL questionID stays null instead of
        // being read as a number.
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getLong(_cursorIndexOfQuestionID);
        }
        _result.setQuestionID(_tmpQuestionID);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final Long _tmpTopicID;
        // For rows returned here topicID is never NULL, because the WHERE clause only matches a
        // value equal to the bound argument.
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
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
  public List<QuestionForTestSeperated> getListQuestionForTest(Long topicID) {
    final String _sql = "SELECT * FROM QuestionForTestSeperated WHERE topicID = ?";
    // Same SQL as getQuestionByTopicID, but every matching row is mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (topicID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, topicID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      // Sized to the row count; a topic with no rows returns an empty list rather than null.
      final List<QuestionForTestSeperated> _result = new ArrayList<QuestionForTestSeperated>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionForTestSeperated _item;
        // Each row gets a fresh object, so the list entries never share state.
        _item = new QuestionForTestSeperated();
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _item.setPrimaryCode(_tmpPrimaryCode);
        final String _tmpQuestion;
        _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        _item.setQuestion(_tmpQuestion);
        final String _tmpO1;
        _tmpO1 = _cursor.getString(_cursorIndexOfO1);
        _item.setO1(_tmpO1);
        final String _tmpO2;
        _tmpO2 = _cursor.getString(_cursorIndexOfO2);
        _item.setO2(_tmpO2);
        final String _tmpO3;
        _tmpO3 = _cursor.getString(_cursorIndexOfO3);
        _item.setO3(_tmpO3);
        final String _tmpO4;
        _tmpO4 = _cursor.getString(_cursorIndexOfO4);
        _item.setO4(_tmpO4);
        final String _tmpExplanation;
        _tmpExplanation = _cursor.getString(_cursorIndexOfExplanation);
        _item.setExplanation(_tmpExplanation);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _item.setImageID(_tmpImageID);
        final Long _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getLong(_cursorIndexOfQuestionID);
        }
        _item.setQuestionID(_tmpQuestionID);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
        // Rows are added in cursor order; the query has no ORDER BY, so the list follows whatever
        // order SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

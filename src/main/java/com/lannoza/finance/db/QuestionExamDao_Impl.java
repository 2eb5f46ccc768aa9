/*
 * Maps the QuestionExam table to and from QuestionExam objects for the abstract QuestionExamDao,
 * using Room's RoomDatabase, insertion adapter and pooled statements. Writes go through one
 * bulk-or-single insert adapter and three reusable UPDATE/DELETE statements, each run inside its
 * own transaction. Reads bind an exam or row id into a one-shot pooled query, copy every column of
 * the first or each row into a new QuestionExam, and return null, an empty list or a count when
 * nothing matches. Across the queries a status of 0 selects the first unanswered row, 1 and -1 are
 * counted separately, and any non-zero value counts as answered.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.QuestionExam;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete DAO whose every method builds its SQL against the single RoomDatabase given at
 * construction; all prepared statements below belong to that database and must not be shared with
 * another.
 */
public final class QuestionExamDao_Impl extends QuestionExamDao {
  /**
   * Database used to open transactions, run queries and compile the shared statements; every
   * method on this class depends on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one or many QuestionExam rows with the fifteen-column statement defined in the
   * constructor.
   */
  private final EntityInsertionAdapter<QuestionExam> __insertionAdapterOfQuestionExam;

  /**
   * Reusable compiled statement that sets status for a single row id.
   */
  private final SharedSQLiteStatement __updateStatusStatement;

  /**
   * Reusable compiled statement that sets answerUser for a single row id.
   */
  private final SharedSQLiteStatement __updateAnswerUserStatement;

  /**
   * Reusable compiled statement that deletes every row of one exam.
   */
  private final SharedSQLiteStatement __clearDataStatement;

  /**
   * Only builds the adapter and statement holders; SQL is compiled later, when each holder is
   * first used, so construction does no database work.
   */
  public QuestionExamDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionExam = new EntityInsertionAdapter<QuestionExam>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row colliding on a unique or primary key is deleted and
        // rewritten instead of failing, so inserting a question with an existing id overwrites the
        // stored one, including its status and answerUser. Column order here fixes the bind
        // positions 1 to 15 used below.
        return "INSERT OR REPLACE INTO `QuestionExam`(`id`,`question`,`o1`,`o2`,`o3`,`o4`,`explanation`,`status`,`answerUser`,`answer`,`examID`,`topicID`,`imageID`,`questionID`,`primaryCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionExam value) {
        // Each nullable field is bound as SQL NULL when absent, since the bindLong and bindString
        // calls need a value; position 1 is id, so a null id leaves the key for SQLite to fill in
        // if the column allows it.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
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
        // Position 8 is status and is bound with no null branch, unlike the fields around it;
        // whatever getStatus returns is written as a plain integer.
        stmt.bindLong(8, value.getStatus());
        if (value.getAnswerUser() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnswerUser());
        }
        // The answer is stored as an integer column, while the user's choice at position 9 is
        // stored as text, so the two are compared nowhere in this class.
        if (value.getAnswer() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getAnswer());
        }
        if (value.getExamID() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getExamID());
        }
        if (value.getTopicID() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getTopicID());
        }
        if (value.getImageID() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getImageID());
        }
        if (value.getQuestionID() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getQuestionID());
        }
        // primaryCode fills the last of the fifteen placeholders and, like status, is bound
        // without a null check; adding a column means updating the SQL, this count and every
        // cursor read below.
        stmt.bindLong(15, value.getPrimaryCode());
      }
    };
    // Parameter 1 is the new status and parameter 2 the row id; the update methods bind in that
    // order.
    this.__updateStatusStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionExam SET status = ? WHERE id = ?";
        return _query;
      }
    };
    // Same shape as the status statement, but writes answerUser and leaves status unchanged.
    this.__updateAnswerUserStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE QuestionExam SET answerUser = ? WHERE id = ?";
        return _query;
      }
    };
    // Single parameter is the examID whose rows are all removed.
    this.__clearDataStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM QuestionExam WHERE examID = ? ";
        return _query;
      }
    };
  }

  /**
   * Wraps the adapter call in a transaction so the write is committed only when it completes
   * without throwing; on an exception endTransaction rolls it back.
   */
  @Override
  public void insert(final QuestionExam questionExam) {
    // Must precede the adapter call; with no active transaction the insert would commit on its
    // own.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionExam.insert(questionExam);
      // Marks the work to keep; skipping it, as happens when insert throws, makes endTransaction
      // roll back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether the insert succeeded or
      // failed.
      __db.endTransaction();
    }
  }

  /**
   * All items go in under one transaction, so the list is stored entirely or not at all: if the
   * third of five rows fails, the first two are rolled back too. An empty list commits nothing.
   */
  @Override
  public void insert(final List<QuestionExam> questionExam) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionExam.insert(questionExam);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets status for one row. A null id binds NULL, and since id = NULL is never true in SQL, zero
   * rows change and no error is raised.
   */
  @Override
  public void updateQuestionStateByID(final Long id, final int status) {
    // Takes the shared compiled statement; it is handed back in the finally block so later calls
    // can reuse it.
    final SupportSQLiteStatement _stmt = __updateStatusStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Binding order follows the placeholders in the SQL: status first, then id; swapping them
      // would write the id into status.
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      // Returns the affected row count, which is ignored, so a missing id is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement is not reused while its
      // transaction is still open.
      __updateStatusStatement.release(_stmt);
    }
  }

  /**
   * Overload chosen by a String argument: despite sharing the name of the status setter, it writes
   * answerUser and never touches status, so callers wanting both must call both overloads.
   */
  @Override
  public void updateQuestionStateByID(final Long id, final String answerUser) {
    final SupportSQLiteStatement _stmt = __updateAnswerUserStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null answerUser is stored as NULL, which clears any earlier choice for that row.
      if (answerUser == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerUser);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __updateAnswerUserStatement.release(_stmt);
    }
  }

  /**
   * Deletes every row whose examID matches, in one transaction. Because examID is a primitive long
   * here, NULL can never be bound, so rows with a NULL examID are never removed by this method.
   */
  @Override
  public void clearDataByExamID(final long examID) {
    final SupportSQLiteStatement _stmt = __clearDataStatement.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, examID);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __clearDataStatement.release(_stmt);
    }
  }

  /**
   * Returns the lowest-id row of the exam whose status is 0, or null when none is left. For ids 4
   * (status 1), 5 (status 0) and 6 (status 0) it returns row 5; once all three are non-zero it
   * returns null.
   */
  @Override
  public QuestionExam getQuestionFirstNotAnswer(final Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? AND status = 0 ORDER BY id LIMIT 1";
    // Borrows a pooled query object sized for one argument; it is returned to the pool by release
    // in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null examID binds NULL, which matches no row, so the method returns null.
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // Runs the query directly, without a transaction, since it only reads.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before reading; a renamed or missing column throws here
      // instead of reading the wrong data.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final QuestionExam _result;
      // moveToFirst is false on an empty result, which leads to the null return; LIMIT 1 means at
      // most one row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new QuestionExam();
        final Long _tmpId;
        // Nullable integer columns are checked with isNull first, because getLong returns a
        // primitive and cannot represent NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpQuestion;
        // Text columns need no isNull check; getString yields null for a NULL value, which is
        // passed straight to the setter.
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
        final int _tmpStatus;
        // status is read as a plain int with no isNull check, matching the unconditional bind on
        // insert.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _result.setAnswerUser(_tmpAnswerUser);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _result.setExamID(_tmpExamID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getLong(_cursorIndexOfQuestionID);
        }
        _result.setQuestionID(_tmpQuestionID);
        final int _tmpPrimaryCode;
        // primaryCode is read as int although it was bound with bindLong; values outside the int
        // range would not survive the round trip.
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _result.setPrimaryCode(_tmpPrimaryCode);
      } else {
        // Callers must handle null, which is the only signal that no row matched.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, in finally, so neither
      // leaks when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one row by id and returns null when id is null or no row has it; if several rows
   * matched, only the first returned by SQLite is used.
   */
  @Override
  public QuestionExam getQuestionExamByID(final Long id) {
    final String _sql = "SELECT * FROM QuestionExam WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final QuestionExam _result;
      // Same column-by-column mapping as the other single-row lookups; a change to the
      // QuestionExam columns must be copied into each of them.
      if(_cursor.moveToFirst()) {
        _result = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _result.setAnswerUser(_tmpAnswerUser);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _result.setExamID(_tmpExamID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getLong(_cursorIndexOfQuestionID);
        }
        _result.setQuestionID(_tmpQuestionID);
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _result.setPrimaryCode(_tmpPrimaryCode);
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
   * Returns all rows of one exam in ascending id order, whatever their status. The list is never
   * null: a null or unknown examID yields an empty list.
   */
  @Override
  public List<QuestionExam> getListQuestionExamNormal(final Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      // Pre-sized to the row count, so adding each mapped row never has to grow the array.
      final List<QuestionExam> _result = new ArrayList<QuestionExam>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops after the last; with no rows the loop body never runs.
      while(_cursor.moveToNext()) {
        final QuestionExam _item;
        // A new object per row, so the returned items share no state with one another.
        _item = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _item.setAnswerUser(_tmpAnswerUser);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _item.setAnswer(_tmpAnswer);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _item.setExamID(_tmpExamID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _item.setTopicID(_tmpTopicID);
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
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _item.setPrimaryCode(_tmpPrimaryCode);
        // Appended in cursor order, which the ORDER BY id makes ascending; index 0 is the lowest
        // id.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like the unanswered lookup but with no status filter: it returns the exam's lowest-id row even
   * if it is already answered, or null when the exam has no rows.
   */
  @Override
  public QuestionExam getQuestion(final Long examID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final QuestionExam _result;
      if(_cursor.moveToFirst()) {
        _result = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _result.setAnswerUser(_tmpAnswerUser);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _result.setExamID(_tmpExamID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getLong(_cursorIndexOfQuestionID);
        }
        _result.setQuestionID(_tmpQuestionID);
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _result.setPrimaryCode(_tmpPrimaryCode);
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
   * Finds the row of one exam carrying a given questionID; if that questionID appears more than
   * once in the exam, ORDER BY id picks the lowest-id copy. A null for either argument binds NULL
   * and yields null.
   */
  @Override
  public QuestionExam getQuestionByQuestionID(final Long examID, final Long questionID) {
    final String _sql = "SELECT * FROM QuestionExam WHERE examID = ? AND questionID = ? ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // Argument 2 is questionID, matching the second placeholder; the pooled query was sized for
    // two arguments above.
    _argIndex = 2;
    if (questionID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfO1 = _cursor.getColumnIndexOrThrow("o1");
      final int _cursorIndexOfO2 = _cursor.getColumnIndexOrThrow("o2");
      final int _cursorIndexOfO3 = _cursor.getColumnIndexOrThrow("o3");
      final int _cursorIndexOfO4 = _cursor.getColumnIndexOrThrow("o4");
      final int _cursorIndexOfExplanation = _cursor.getColumnIndexOrThrow("explanation");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfAnswerUser = _cursor.getColumnIndexOrThrow("answerUser");
      final int _cursorIndexOfAnswer = _cursor.getColumnIndexOrThrow("answer");
      final int _cursorIndexOfExamID = _cursor.getColumnIndexOrThrow("examID");
      final int _cursorIndexOfTopicID = _cursor.getColumnIndexOrThrow("topicID");
      final int _cursorIndexOfImageID = _cursor.getColumnIndexOrThrow("imageID");
      final int _cursorIndexOfQuestionID = _cursor.getColumnIndexOrThrow("questionID");
      final int _cursorIndexOfPrimaryCode = _cursor.getColumnIndexOrThrow("primaryCode");
      final QuestionExam _result;
      if(_cursor.moveToFirst()) {
        _result = new QuestionExam();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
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
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpAnswerUser;
        _tmpAnswerUser = _cursor.getString(_cursorIndexOfAnswerUser);
        _result.setAnswerUser(_tmpAnswerUser);
        final Long _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getLong(_cursorIndexOfAnswer);
        }
        _result.setAnswer(_tmpAnswer);
        final Long _tmpExamID;
        if (_cursor.isNull(_cursorIndexOfExamID)) {
          _tmpExamID = null;
        } else {
          _tmpExamID = _cursor.getLong(_cursorIndexOfExamID);
        }
        _result.setExamID(_tmpExamID);
        final Long _tmpTopicID;
        if (_cursor.isNull(_cursorIndexOfTopicID)) {
          _tmpTopicID = null;
        } else {
          _tmpTopicID = _cursor.getLong(_cursorIndexOfTopicID);
        }
        _result.setTopicID(_tmpTopicID);
        final String _tmpImageID;
        _tmpImageID = _cursor.getString(_cursorIndexOfImageID);
        _result.setImageID(_tmpImageID);
        final Long _tmpQuestionID;
        if (_cursor.isNull(_cursorIndexOfQuestionID)) {
          _tmpQuestionID = null;
        } else {
          _tmpQuestionID = _cursor.getLong(_cursorIndexOfQuestionID);
        }
        _result.setQuestionID(_tmpQuestionID);
        final int _tmpPrimaryCode;
        _tmpPrimaryCode = _cursor.getInt(_cursorIndexOfPrimaryCode);
        _result.setPrimaryCode(_tmpPrimaryCode);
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
   * Counts rows of the exam with status exactly 1. For statuses 1, 1, -1, 0 it returns 2.
   */
  @Override
  public Long countTrueAnswerQuestionByExamIDNormal(final Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    // COUNT(*) returns one row even when nothing matches, so an unknown or null examID gives 0
    // rather than null.
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column the aggregate returns, so it is read by position instead of
        // by name.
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
   * Counts every non-zero status, so it includes rows with 1, -1 and any other non-zero value. For
   * statuses 1, 1, -1, 0 it returns 3, which equals the true count plus the false count only while
   * 1 and -1 are the only non-zero values.
   */
  @Override
  public Long countAnsweredQuestion(final Long examID) {
    // != 0 does not match rows whose status is NULL, since comparison with NULL is never true in
    // SQL.
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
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
   * Counts rows of the exam with status exactly -1. For statuses 1, 1, -1, 0 it returns 1.
   */
  @Override
  public Long countFalseAnswerQuestionByExamIDNormal(final Long examID) {
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ? AND status = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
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
   * Counts all rows of the exam regardless of status. For statuses 1, 1, -1, 0 it returns 4;
   * subtracting the answered count (3) leaves the 1 unanswered row.
   */
  @Override
  public Long countTotalQuestionByExamIDNormal(final Long examID) {
    // No status filter, so this total also includes rows whose status is NULL or outside 1, -1 and
    // 0.
    final String _sql = "SELECT COUNT(*) FROM QuestionExam WHERE examID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, examID);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Long _result;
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
}

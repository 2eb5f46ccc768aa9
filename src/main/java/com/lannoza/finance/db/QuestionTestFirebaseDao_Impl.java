/*
 * Implements QuestionTestFirebaseDao on a Room database with hand-bound SQL. The constructor
 * prepares an insert adapter and three reusable delete statements. Each write binds its arguments,
 * runs inside a transaction and then releases the shared statement. The lookup builds a fresh
 * RoomSQLiteQuery, reads the cursor into QuestionTestFirebase objects and frees both. Null keys
 * are bound as SQL NULL rather than rejected.
 */
package com.lannoza.finance.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.QuestionTestFirebase;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionTestFirebaseDao_Impl extends QuestionTestFirebaseDao {
    // Database shared by every statement below; each write opens its transaction on it.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<QuestionTestFirebase> __insertionAdapterOfQuestionTestFirebase;

    // Compiled delete statements are created once and reused: each method acquires one, binds
    // fresh arguments and releases it in its finally block.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByTopicId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionTestFirebase;

    private final SharedSQLiteStatement __preparedStmtOfClearData;

    public QuestionTestFirebaseDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfQuestionTestFirebase = new EntityInsertionAdapter<QuestionTestFirebase>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing one on a unique or
                // primary key replaces it instead of failing; the column order here must match the
                // bindLong indexes below.
                return "INSERT OR REPLACE INTO `QuestionTestFirebase`(`topicId`,`courseId`,`questionOriginalId`,`boxId`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, QuestionTestFirebase value) {
                // Indexes start at 1 and follow the placeholders: topicId, courseId,
                // questionOriginalId, boxId.
                stmt.bindLong(1, value.getTopicId());
                stmt.bindLong(2, value.getCourseId());
                stmt.bindLong(3, value.getQuestionOriginalId());
                stmt.bindLong(4, value.getBoxId());
            }
        };
        this.__preparedStmtOfDeleteByTopicId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QuestionTestFirebase WHERE courseId = ? AND topicId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteQuestionTestFirebase = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QuestionTestFirebase WHERE courseId = ? AND topicId = ? AND questionOriginalId = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM QuestionTestFirebase";
                return _query;
            }
        };
    }

    @Override
    public void insert(QuestionTestFirebase questionTestFirebase) {
        // setTransactionSuccessful must run before endTransaction for the insert to commit; if
        // insert throws, the finally block ends the transaction without it and the write is rolled
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuestionTestFirebase.insert(questionTestFirebase);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByTopicId(Long couresId, Long topicId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByTopicId.acquire();
        __db.beginTransaction();
        try {
            // For example, (3, 7) binds 3 to the first placeholder and 7 to the second, deleting
            // every row with courseId 3 and topicId 7. A null argument binds SQL NULL, and because
            // a comparison with NULL is never true, no row is deleted.
            int _argIndex = 1;
            if (couresId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, couresId);
            }
            _argIndex = 2;
            if (topicId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, topicId);
            }
            // The affected-row count is discarded, so callers cannot tell whether anything was
            // removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByTopicId.release(_stmt);
        }
    }

    @Override
    public void deleteQuestionTestFirebase(Long courseId, Long topicId, Long questionOriginalId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionTestFirebase.acquire();
        __db.beginTransaction();
        try {
            // Same binding pattern with a third key; a null in any of the three makes the WHERE
            // clause match nothing.
            int _argIndex = 1;
            if (courseId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, courseId);
            }
            _argIndex = 2;
            if (topicId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, topicId);
            }
            _argIndex = 3;
            if (questionOriginalId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, questionOriginalId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteQuestionTestFirebase.release(_stmt);
        }
    }

    @Override
    public void clearData() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
        __db.beginTransaction();
        try {
            // No arguments are bound, so the shared statement runs as-is and empties the whole
            // table.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearData.release(_stmt);
        }
    }

    @Override
    public List<QuestionTestFirebase> getQuestionTestFirebase(Long courseId, Long topicId,
                                                              Long questionOriginalId) {
        // LIMIT 1 caps the result, so the returned list is empty when nothing matches and
        // otherwise holds a single entry.
        final String _sql = "SELECT * FROM QuestionTestFirebase WHERE courseId = ? AND topicId = ? AND questionOriginalId = ? LIMIT 1";
        // The second argument is the placeholder count, 3 here; the query must be released in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseId);
        }
        _argIndex = 2;
        if (topicId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, topicId);
        }
        _argIndex = 3;
        if (questionOriginalId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, questionOriginalId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // throws IllegalArgumentException if a column is absent.
            final int _cursorIndexOfTopicId = _cursor.getColumnIndexOrThrow("topicId");
            final int _cursorIndexOfCourseId = _cursor.getColumnIndexOrThrow("courseId");
            final int _cursorIndexOfQuestionOriginalId = _cursor.getColumnIndexOrThrow("questionOriginalId");
            final int _cursorIndexOfBoxId = _cursor.getColumnIndexOrThrow("boxId");
            final List<QuestionTestFirebase> _result = new ArrayList<QuestionTestFirebase>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final QuestionTestFirebase _item;
                final long _tmpTopicId;
                _tmpTopicId = _cursor.getLong(_cursorIndexOfTopicId);
                final long _tmpCourseId;
                _tmpCourseId = _cursor.getLong(_cursorIndexOfCourseId);
                final long _tmpQuestionOriginalId;
                _tmpQuestionOriginalId = _cursor.getLong(_cursorIndexOfQuestionOriginalId);
                final long _tmpBoxId;
                _tmpBoxId = _cursor.getLong(_cursorIndexOfBoxId);
                // The constructor arguments follow the order topicId, courseId,
                // questionOriginalId, boxId.
                _item = new QuestionTestFirebase(_tmpTopicId,_tmpCourseId,_tmpQuestionOriginalId,_tmpBoxId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even when reading a row throws.
            _cursor.close();
            _statement.release();
        }
    }
}

/*
 * Maps rows of the SQLite table Quiz to Quiz objects and back through Room, so the rest of the app
 * has one object for inserts, bulk updates, deletes and reads. The constructor builds one
 * insertion adapter and eight shared update statements from the given RoomDatabase. Each write
 * method borrows its statement, binds its arguments, runs it inside a transaction and hands it
 * back. Reads acquire a pooled RoomSQLiteQuery, resolve every column index once and copy each
 * cursor row field by field into a new Quiz. The integer column type links many operations,
 * because values 0, 1 and 2 decide which rows each update, reset and lookup touches.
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

import com.lannoza.finance.entity.Quiz;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract QuizDao. The unchecked suppression covers the raw EntityInsertionAdapter
 * field, whose generic insert calls would otherwise raise warnings.
 */
@SuppressWarnings("unchecked")
public final class QuizDao_Impl extends QuizDao {
    /**
     * Database that every statement, transaction and query here runs against; it also supplies the
     * query executor and the invalidation tracker used by the LiveData read.
     */
    private final RoomDatabase __db;

    /**
     * Writes whole Quiz objects. It is declared as a raw type, so insert takes single Quiz values
     * and lists without a generic check at this field.
     */
    private final EntityInsertionAdapter __insertionAdapterOfQuiz;

    /**
     * Each SharedSQLiteStatement field holds one compiled statement that is reused across calls.
     * acquire hands it out and release must follow; otherwise later callers compile fresh copies
     * instead of reusing this one.
     */
    private final SharedSQLiteStatement __preparedStmtOfUnlockQuiz;

    /**
     * Deletes the rows of one course. The two clearData overloads use different statements: this
     * one removes rows, while __preparedStmtOfClearDataAll only resets them.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearData;

    /**
     * Moves type 0 rows to type 1 up to a section bound; see updateQuiz for a worked case.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuiz;

    /**
     * Writes one answered-count value into all type 0 and type 1 rows.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuizCountTotal;

    /**
     * Writes one answered-count value into all type 2 rows.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateQuizFinalExam;

    /**
     * Replaces the icon blob of a course's type 2 rows.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateIcon;

    /**
     * Resets progress on every row that is not type 2, without deleting anything.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearDataAll;

    /**
     * Clears the flags and counters on type 2 rows but keeps their type.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetEndQuiz;

    /**
     * Only defines the adapter and the statements. The SQL in each createQuery is compiled when a
     * statement is first acquired, not when this constructor runs.
     */
    public QuizDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter compiles the INSERT once and calls bind for each entity before executing it.
        this.__insertionAdapterOfQuiz = new EntityInsertionAdapter<Quiz>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders in this exact column order, which bind fills by index 1 to
                // 12. OR REPLACE means a row that collides on a unique or primary key is removed
                // and rewritten, so re-inserting an existing quiz overwrites every column,
                // including its progress counters, instead of failing.
                return "INSERT OR REPLACE INTO `Quiz`(`id`,`courseID`,`fromSection`,`toSection`,`fromSectionOriginID`,`toSectionOriginID`,`count_total_answered`,`count_correct_answered`,`type`,`is_enable_certificate`,`is_enable_take_a_test`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Quiz value) {
                // The boxed fields id, courseID, fromSection and toSection may be null and are
                // bound as SQL NULL, because calling bindLong on a null Long would throw while
                // unboxing.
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
                if (value.getFromSection() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getFromSection());
                }
                if (value.getToSection() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getToSection());
                }
                // These getters are bound without null checks, and their int values widen to long
                // for bindLong. Indexes 5 to 11 must stay aligned with the column list in
                // createQuery.
                stmt.bindLong(5, value.getFromSectionOriginID());
                stmt.bindLong(6, value.getToSectionOriginID());
                stmt.bindLong(7, value.getCount_total_answered());
                stmt.bindLong(8, value.getCount_correct_answered());
                stmt.bindLong(9, value.getType());
                stmt.bindLong(10, value.getIs_enable_certificate());
                stmt.bindLong(11, value.getIs_enable_take_a_test());
                // icon is stored as a BLOB, and a null array is bound as NULL rather than as an
                // empty blob.
                if (value.getIcon() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindBlob(12, value.getIcon());
                }
            }
        };
        this.__preparedStmtOfUnlockQuiz = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this sets is_enable_take_a_test to 1 on every row
                // of every course.
                String _query = "UPDATE Quiz SET is_enable_take_a_test = 1";
                return _query;
            }
        };
        this.__preparedStmtOfClearData = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Binding NULL here matches no rows, because courseID = NULL is never true in SQL.
                String _query = "DELETE FROM Quiz WHERE courseID = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuiz = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows still at type 0 move to type 1, so rows at type 1 or 2 are left alone.
                // Example: course 7 has type 0 rows with toSectionOriginID 3, 5 and 8, and the
                // bound value is 5. The rows at 3 and 5 become type 1, and the row at 8 stays at
                // type 0.
                String _query = "UPDATE Quiz SET type = 1 WHERE courseID = ? AND toSectionOriginID <= ? AND type = 0";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuizCountTotal = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Applies one value to all type 0 and type 1 rows across every course, not to a
                // single course.
                String _query = "UPDATE Quiz SET count_total_answered = ? WHERE type = 0 OR type = 1";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateQuizFinalExam = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Counterpart of the statement above for type 2 rows, again across all courses.
                String _query = "UPDATE Quiz SET count_total_answered = ? WHERE type = 2";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateIcon = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Touches only the type 2 rows of one course; every other row keeps its icon.
                String _query = "UPDATE Quiz SET icon = ? WHERE courseID = ? AND type = 2";
                return _query;
            }
        };
        this.__preparedStmtOfClearDataAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Resets instead of deleting. Every row except type 2 goes back to type 0, with
                // both flags and both counters set to zero. This returns those rows to the state
                // that updateQuiz promotes from.
                String _query = "UPDATE Quiz SET type = 0, is_enable_certificate = 0, is_enable_take_a_test = 0, count_total_answered = 0, count_correct_answered = 0 WHERE type != 2";
                return _query;
            }
        };
        this.__preparedStmtOfSetEndQuiz = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Zeroes the flags and counters of type 2 rows but keeps their type, so
                // getQuizFinalByCourseID still finds them afterwards.
                String _query = "UPDATE Quiz SET is_enable_certificate = 0, is_enable_take_a_test = 0, count_total_answered = 0, count_correct_answered = 0 WHERE type = 2";
                return _query;
            }
        };
    }

    /**
     * setTransactionSuccessful is reached only if the insert returns normally, so an exception
     * makes endTransaction roll back. Because endTransaction runs in finally, the transaction is
     * closed on every path.
     */
    @Override
    public void insert(Quiz quiz) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuiz.insert(quiz);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All quizzes go in under one transaction, so a failure partway through also rolls back the
     * rows written before it. An empty list commits an empty transaction and changes nothing.
     */
    @Override
    public void insert(List<Quiz> quizzes) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfQuiz.insert(quizzes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The write methods below share one pattern. They acquire the statement before the
     * transaction, bind inside try, and release only after endTransaction in finally, so the
     * statement goes back to its holder on both success and failure.
     */
    @Override
    public void unlockQuiz() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnlockQuiz.acquire();
        __db.beginTransaction();
        try {
            // The count of changed rows returned by executeUpdateDelete is discarded, so callers
            // cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUnlockQuiz.release(_stmt);
        }
    }

    /**
     * Removes every row of the given course. The no-argument clearData, by contrast, keeps its
     * rows and only resets them.
     */
    @Override
    public void clearData(Long courseID) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearData.acquire();
        __db.beginTransaction();
        try {
            // Index 1 is the only placeholder in the DELETE. A null id is bound as NULL and
            // therefore deletes nothing.
            if (courseID == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, courseID);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearData.release(_stmt);
        }
    }

    @Override
    public void updateQuiz(Long courseID, int originalID) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuiz.acquire();
        __db.beginTransaction();
        try {
            if (courseID == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, courseID);
            }
            // Second placeholder, the value compared with <= in the statement.
            _stmt.bindLong(2, originalID);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateQuiz.release(_stmt);
        }
    }

    @Override
    public void updateQuizCountTotal(int count_total) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuizCountTotal.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, count_total);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateQuizCountTotal.release(_stmt);
        }
    }

    @Override
    public void updateQuizFinalExam(int count_total) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuizFinalExam.acquire();
        __db.beginTransaction();
        try {
            _stmt.bindLong(1, count_total);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateQuizFinalExam.release(_stmt);
        }
    }

    @Override
    public void updateIcon(byte[] icon, Long courseID) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIcon.acquire();
        __db.beginTransaction();
        try {
            if (icon == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindBlob(1, icon);
            }
            if (courseID == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindLong(2, courseID);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateIcon.release(_stmt);
        }
    }

    @Override
    public void clearData() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearDataAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearDataAll.release(_stmt);
        }
    }

    @Override
    public void setEndQuiz() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetEndQuiz.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfSetEndQuiz.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Quiz>> getQuizByCourseID(Long courseID) {
        final String _sql = "SELECT * FROM Quiz WHERE courseID = ? ORDER BY fromSectionOriginID ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        // ComputableLiveData runs compute when the LiveData becomes active and again after each
        // invalidate call, and delivers every new list to its observers.
        return new ComputableLiveData<List<Quiz>>(__db.getQueryExecutor()) {
            // Kept in a field because the tracker holds observers only weakly. This reference
            // keeps the observer alive as long as the ComputableLiveData itself.
            private InvalidationTracker.Observer _observer;

            @Override
            protected List<Quiz> compute() {
                // Registered lazily on the first compute and only once, so later recomputations do
                // not add duplicate observers.
                if (_observer == null) {
                    _observer = new InvalidationTracker.Observer("Quiz") {
                        @Override
                        public void onInvalidated(Set<String> tables) {
                            // Any committed change to the Quiz table through this database,
                            // including every write method in this class, marks the data stale and
                            // schedules a fresh compute.
                            invalidate();
                        }
                    };
                    __db.getInvalidationTracker().addWeakObserver(_observer);
                }
                // Runs the same bound statement each time. The statement lives as long as this
                // object and is released in finalize, not after each query.
                final Cursor _cursor = __db.query(_statement);
                try {
                    // Indexes are looked up once per query by column name. A missing column
                    // therefore throws before any row is read, and the loop below reads by index
                    // only.
                    final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
                    final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
                    final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
                    final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
                    final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
                    final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
                    final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
                    final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
                    final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
                    final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
                    final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
                    final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
                    // The row count is used as the initial capacity, so the list does not need to
                    // grow. With no matching rows the result is an empty list, never null.
                    final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Quiz _item;
                        _item = new Quiz();
                        final Long _tmpId;
                        // Nullable columns map to boxed Long with an explicit isNull check,
                        // because getLong returns a primitive and cannot report NULL.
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
                        final Long _tmpFromSection;
                        if (_cursor.isNull(_cursorIndexOfFromSection)) {
                            _tmpFromSection = null;
                        } else {
                            _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
                        }
                        _item.setFromSection(_tmpFromSection);
                        final Long _tmpToSection;
                        if (_cursor.isNull(_cursorIndexOfToSection)) {
                            _tmpToSection = null;
                        } else {
                            _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
                        }
                        _item.setToSection(_tmpToSection);
                        // The remaining integer columns are read with getInt and no null check,
                        // and go to the primitive setters of Quiz.
                        final int _tmpFromSectionOriginID;
                        _tmpFromSectionOriginID = _cursor.getInt(_cursorIndexOfFromSectionOriginID);
                        _item.setFromSectionOriginID(_tmpFromSectionOriginID);
                        final int _tmpToSectionOriginID;
                        _tmpToSectionOriginID = _cursor.getInt(_cursorIndexOfToSectionOriginID);
                        _item.setToSectionOriginID(_tmpToSectionOriginID);
                        final int _tmpCount_total_answered;
                        _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
                        _item.setCount_total_answered(_tmpCount_total_answered);
                        final int _tmpCount_correct_answered;
                        _tmpCount_correct_answered = _cursor.getInt(_cursorIndexOfCountCorrectAnswered);
                        _item.setCount_correct_answered(_tmpCount_correct_answered);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item.setType(_tmpType);
                        final int _tmpIs_enable_certificate;
                        _tmpIs_enable_certificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
                        _item.setIs_enable_certificate(_tmpIs_enable_certificate);
                        final int _tmpIs_enable_take_a_test;
                        _tmpIs_enable_take_a_test = _cursor.getInt(_cursorIndexOfIsEnableTakeATest);
                        _item.setIs_enable_take_a_test(_tmpIs_enable_take_a_test);
                        final byte[] _tmpIcon;
                        // icon is read as raw bytes and passed to the setter as is.
                        _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
                        _item.setIcon(_tmpIcon);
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

    @Override
    public List<Quiz> getQuizByCourseIDEnableNormal(Long courseID) {
        final String _sql = "SELECT * FROM Quiz WHERE courseID = ? AND type = 1 ORDER BY fromSectionOriginID ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        // The query runs here on the calling thread, and the cursor is mapped eagerly before
        // returning.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
            final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
            final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
            final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
            final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
            final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
            final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Quiz _item;
                _item = new Quiz();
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
                final Long _tmpFromSection;
                if (_cursor.isNull(_cursorIndexOfFromSection)) {
                    _tmpFromSection = null;
                } else {
                    _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
                }
                _item.setFromSection(_tmpFromSection);
                final Long _tmpToSection;
                if (_cursor.isNull(_cursorIndexOfToSection)) {
                    _tmpToSection = null;
                } else {
                    _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
                }
                _item.setToSection(_tmpToSection);
                final int _tmpFromSectionOriginID;
                _tmpFromSectionOriginID = _cursor.getInt(_cursorIndexOfFromSectionOriginID);
                _item.setFromSectionOriginID(_tmpFromSectionOriginID);
                final int _tmpToSectionOriginID;
                _tmpToSectionOriginID = _cursor.getInt(_cursorIndexOfToSectionOriginID);
                _item.setToSectionOriginID(_tmpToSectionOriginID);
                final int _tmpCount_total_answered;
                _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
                _item.setCount_total_answered(_tmpCount_total_answered);
                final int _tmpCount_correct_answered;
                _tmpCount_correct_answered = _cursor.getInt(_cursorIndexOfCountCorrectAnswered);
                _item.setCount_correct_answered(_tmpCount_correct_answered);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpIs_enable_certificate;
                _tmpIs_enable_certificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
                _item.setIs_enable_certificate(_tmpIs_enable_certificate);
                final int _tmpIs_enable_take_a_test;
                _tmpIs_enable_take_a_test = _cursor.getInt(_cursorIndexOfIsEnableTakeATest);
                _item.setIs_enable_take_a_test(_tmpIs_enable_take_a_test);
                final byte[] _tmpIcon;
                _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool. Both steps run in
            // finally, so an exception during mapping still frees both.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Quiz getQuizByID(Long quizID) {
        final String _sql = "SELECT * FROM Quiz WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (quizID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, quizID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
            final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
            final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
            final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
            final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
            final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
            final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final Quiz _result;
            // Only the first row is mapped. When moveToFirst finds no row, the result is null
            // rather than an empty Quiz.
            if(_cursor.moveToFirst()) {
                _result = new Quiz();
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
                final Long _tmpFromSection;
                if (_cursor.isNull(_cursorIndexOfFromSection)) {
                    _tmpFromSection = null;
                } else {
                    _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
                }
                _result.setFromSection(_tmpFromSection);
                final Long _tmpToSection;
                if (_cursor.isNull(_cursorIndexOfToSection)) {
                    _tmpToSection = null;
                } else {
                    _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
                }
                _result.setToSection(_tmpToSection);
                final int _tmpFromSectionOriginID;
                _tmpFromSectionOriginID = _cursor.getInt(_cursorIndexOfFromSectionOriginID);
                _result.setFromSectionOriginID(_tmpFromSectionOriginID);
                final int _tmpToSectionOriginID;
                _tmpToSectionOriginID = _cursor.getInt(_cursorIndexOfToSectionOriginID);
                _result.setToSectionOriginID(_tmpToSectionOriginID);
                final int _tmpCount_total_answered;
                _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
                _result.setCount_total_answered(_tmpCount_total_answered);
                final int _tmpCount_correct_answered;
                _tmpCount_correct_answered = _cursor.getInt(_cursorIndexOfCountCorrectAnswered);
                _result.setCount_correct_answered(_tmpCount_correct_answered);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpIs_enable_certificate;
                _tmpIs_enable_certificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
                _result.setIs_enable_certificate(_tmpIs_enable_certificate);
                final int _tmpIs_enable_take_a_test;
                _tmpIs_enable_take_a_test = _cursor.getInt(_cursorIndexOfIsEnableTakeATest);
                _result.setIs_enable_take_a_test(_tmpIs_enable_take_a_test);
                final byte[] _tmpIcon;
                _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
                _result.setIcon(_tmpIcon);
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
    public Quiz getQuizFinalByCourseID(Long courseID) {
        final String _sql = "SELECT * FROM Quiz WHERE courseID = ? AND type = 2";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
            final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
            final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
            final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
            final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
            final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
            final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final Quiz _result;
            // A single-object read: extra matching rows are ignored, and no match gives null.
            if(_cursor.moveToFirst()) {
                _result = new Quiz();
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
                final Long _tmpFromSection;
                if (_cursor.isNull(_cursorIndexOfFromSection)) {
                    _tmpFromSection = null;
                } else {
                    _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
                }
                _result.setFromSection(_tmpFromSection);
                final Long _tmpToSection;
                if (_cursor.isNull(_cursorIndexOfToSection)) {
                    _tmpToSection = null;
                } else {
                    _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
                }
                _result.setToSection(_tmpToSection);
                final int _tmpFromSectionOriginID;
                _tmpFromSectionOriginID = _cursor.getInt(_cursorIndexOfFromSectionOriginID);
                _result.setFromSectionOriginID(_tmpFromSectionOriginID);
                final int _tmpToSectionOriginID;
                _tmpToSectionOriginID = _cursor.getInt(_cursorIndexOfToSectionOriginID);
                _result.setToSectionOriginID(_tmpToSectionOriginID);
                final int _tmpCount_total_answered;
                _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
                _result.setCount_total_answered(_tmpCount_total_answered);
                final int _tmpCount_correct_answered;
                _tmpCount_correct_answered = _cursor.getInt(_cursorIndexOfCountCorrectAnswered);
                _result.setCount_correct_answered(_tmpCount_correct_answered);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpIs_enable_certificate;
                _tmpIs_enable_certificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
                _result.setIs_enable_certificate(_tmpIs_enable_certificate);
                final int _tmpIs_enable_take_a_test;
                _tmpIs_enable_take_a_test = _cursor.getInt(_cursorIndexOfIsEnableTakeATest);
                _result.setIs_enable_take_a_test(_tmpIs_enable_take_a_test);
                final byte[] _tmpIcon;
                _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
                _result.setIcon(_tmpIcon);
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
    public List<Quiz> getQuizsByCourseID(Long courseID) {
        final String _sql = "SELECT * FROM Quiz WHERE courseID = ? ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
            final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
            final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
            final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
            final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
            final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
            final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final List<Quiz> _result = new ArrayList<Quiz>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Quiz _item;
                _item = new Quiz();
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
                final Long _tmpFromSection;
                if (_cursor.isNull(_cursorIndexOfFromSection)) {
                    _tmpFromSection = null;
                } else {
                    _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
                }
                _item.setFromSection(_tmpFromSection);
                final Long _tmpToSection;
                if (_cursor.isNull(_cursorIndexOfToSection)) {
                    _tmpToSection = null;
                } else {
                    _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
                }
                _item.setToSection(_tmpToSection);
                final int _tmpFromSectionOriginID;
                _tmpFromSectionOriginID = _cursor.getInt(_cursorIndexOfFromSectionOriginID);
                _item.setFromSectionOriginID(_tmpFromSectionOriginID);
                final int _tmpToSectionOriginID;
                _tmpToSectionOriginID = _cursor.getInt(_cursorIndexOfToSectionOriginID);
                _item.setToSectionOriginID(_tmpToSectionOriginID);
                final int _tmpCount_total_answered;
                _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
                _item.setCount_total_answered(_tmpCount_total_answered);
                final int _tmpCount_correct_answered;
                _tmpCount_correct_answered = _cursor.getInt(_cursorIndexOfCountCorrectAnswered);
                _item.setCount_correct_answered(_tmpCount_correct_answered);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _item.setType(_tmpType);
                final int _tmpIs_enable_certificate;
                _tmpIs_enable_certificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
                _item.setIs_enable_certificate(_tmpIs_enable_certificate);
                final int _tmpIs_enable_take_a_test;
                _tmpIs_enable_take_a_test = _cursor.getInt(_cursorIndexOfIsEnableTakeATest);
                _item.setIs_enable_take_a_test(_tmpIs_enable_take_a_test);
                final byte[] _tmpIcon;
                _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
                _item.setIcon(_tmpIcon);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Long countQuiz() {
        final String _sql = "SELECT COUNT(*) FROM Quiz";
        // The query has no placeholders, so it is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final Long _result;
            // COUNT(*) always yields exactly one row, so the result is the table's row count, or 0
            // when the table is empty.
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

    @Override
    public Quiz getQuizByCourseIDAndToSectionOriginID(Long courseID, Long toSectionOriginID) {
        final String _sql = "SELECT * FROM Quiz WHERE courseID = ? AND toSectionOriginID = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (courseID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, courseID);
        }
        // The index is set explicitly to 2 for the second placeholder; binding order must follow
        // the order of the ? marks in the SQL.
        _argIndex = 2;
        if (toSectionOriginID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, toSectionOriginID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCourseID = _cursor.getColumnIndexOrThrow("courseID");
            final int _cursorIndexOfFromSection = _cursor.getColumnIndexOrThrow("fromSection");
            final int _cursorIndexOfToSection = _cursor.getColumnIndexOrThrow("toSection");
            final int _cursorIndexOfFromSectionOriginID = _cursor.getColumnIndexOrThrow("fromSectionOriginID");
            final int _cursorIndexOfToSectionOriginID = _cursor.getColumnIndexOrThrow("toSectionOriginID");
            final int _cursorIndexOfCountTotalAnswered = _cursor.getColumnIndexOrThrow("count_total_answered");
            final int _cursorIndexOfCountCorrectAnswered = _cursor.getColumnIndexOrThrow("count_correct_answered");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfIsEnableCertificate = _cursor.getColumnIndexOrThrow("is_enable_certificate");
            final int _cursorIndexOfIsEnableTakeATest = _cursor.getColumnIndexOrThrow("is_enable_take_a_test");
            final int _cursorIndexOfIcon = _cursor.getColumnIndexOrThrow("icon");
            final Quiz _result;
            // If several rows share the same course and section pair, only the first row the
            // cursor returns is mapped.
            if(_cursor.moveToFirst()) {
                _result = new Quiz();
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
                final Long _tmpFromSection;
                if (_cursor.isNull(_cursorIndexOfFromSection)) {
                    _tmpFromSection = null;
                } else {
                    _tmpFromSection = _cursor.getLong(_cursorIndexOfFromSection);
                }
                _result.setFromSection(_tmpFromSection);
                final Long _tmpToSection;
                if (_cursor.isNull(_cursorIndexOfToSection)) {
                    _tmpToSection = null;
                } else {
                    _tmpToSection = _cursor.getLong(_cursorIndexOfToSection);
                }
                _result.setToSection(_tmpToSection);
                final int _tmpFromSectionOriginID;
                _tmpFromSectionOriginID = _cursor.getInt(_cursorIndexOfFromSectionOriginID);
                _result.setFromSectionOriginID(_tmpFromSectionOriginID);
                final int _tmpToSectionOriginID;
                _tmpToSectionOriginID = _cursor.getInt(_cursorIndexOfToSectionOriginID);
                _result.setToSectionOriginID(_tmpToSectionOriginID);
                final int _tmpCount_total_answered;
                _tmpCount_total_answered = _cursor.getInt(_cursorIndexOfCountTotalAnswered);
                _result.setCount_total_answered(_tmpCount_total_answered);
                final int _tmpCount_correct_answered;
                _tmpCount_correct_answered = _cursor.getInt(_cursorIndexOfCountCorrectAnswered);
                _result.setCount_correct_answered(_tmpCount_correct_answered);
                final int _tmpType;
                _tmpType = _cursor.getInt(_cursorIndexOfType);
                _result.setType(_tmpType);
                final int _tmpIs_enable_certificate;
                _tmpIs_enable_certificate = _cursor.getInt(_cursorIndexOfIsEnableCertificate);
                _result.setIs_enable_certificate(_tmpIs_enable_certificate);
                final int _tmpIs_enable_take_a_test;
                _tmpIs_enable_take_a_test = _cursor.getInt(_cursorIndexOfIsEnableTakeATest);
                _result.setIs_enable_take_a_test(_tmpIs_enable_take_a_test);
                final byte[] _tmpIcon;
                _tmpIcon = _cursor.getBlob(_cursorIndexOfIcon);
                _result.setIcon(_tmpIcon);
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

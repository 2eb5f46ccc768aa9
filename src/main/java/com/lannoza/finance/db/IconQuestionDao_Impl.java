/*
 * Stores IconQuestion rows. The constructor builds one insertion adapter that binds the id and
 * image into an INSERT OR REPLACE statement. insert passes a single entity to that adapter on the
 * shared database.
 */
package com.lannoza.finance.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lannoza.finance.entity.IconQuestion;

/**
 * Room DAO for IconQuestion; the single insert runs in its own transaction.
 */
@SuppressWarnings("unchecked")
public final class IconQuestionDao_Impl extends IconQuestionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfIconQuestion;

  public IconQuestionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIconQuestion = new EntityInsertionAdapter<IconQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an insert whose id already exists overwrites that row instead of
        // failing on the key.
        return "INSERT OR REPLACE INTO `IconQuestion`(`id`,`image`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IconQuestion value) {
        // A null id binds NULL, so SQLite assigns the next id itself.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getImage() == null) {
          // A null image binds NULL, so the column holds no blob for that row.
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.getImage());
        }
      }
    };
  }

  @Override
  public void insert(final IconQuestion iconQuestion) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfIconQuestion.insert(iconQuestion);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only when setTransactionSuccessful has run, so if the adapter
      // throws, the insert is rolled back.
      __db.endTransaction();
    }
  }
}

/*
 * Keeps in __db the RoomDatabase passed to its constructor; with no queries declared, nothing here
 * ever touches the Comment table.
 */
package com.lannoza.finance.db;

import androidx.room.RoomDatabase;

/**
 * Room DAO for the Comment table; CommentDao declares no queries, so it only holds the database.
 */
@SuppressWarnings("unchecked")
public final class CommentDao_Impl extends CommentDao {
  private final RoomDatabase __db;

  public CommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}

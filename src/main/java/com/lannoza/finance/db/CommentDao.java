package com.lannoza.finance.db;

import androidx.room.Dao;

/**
 * Room DAO for the Comment table. Comments are fetched through AppService; no query reads or
 * writes this table.
 */
@Dao
public abstract class CommentDao {
}

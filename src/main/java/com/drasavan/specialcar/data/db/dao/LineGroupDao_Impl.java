/*
 * Implements LineGroupDao directly against RoomDatabase. Every method acquires a pooled
 * RoomSQLiteQuery, binds its arguments by position, runs it on the shared database and copies each
 * cursor row into a new LineGroupBean. All six methods repeat the same ten-column mapping, so the
 * line_group columns and LineGroupBean fields must stay in step with every copy of it. The cursor
 * and statement are freed in a finally block, so the pooled statement goes back even when mapping
 * a row fails.
 */
package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.LineGroupBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state apart from the database handle; each call builds and frees its own statement and
 * cursor, so nothing carries over between calls.
 */
public final class LineGroupDao_Impl implements LineGroupDao {
  /**
   * Database that every query runs on; it is set once by the constructor and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * The database is not checked here; a null one would only fail with a NullPointerException on
   * the first query.
   */
  public LineGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Has no ORDER BY, so the order of matching rows is left to SQLite.
   */
  @Override
  public List<LineGroupBean> queryLineGroup(int place_id) {
    // Same SQL as the interface annotation, with the named parameter turned into a positional '?';
    // a change to one must be made to the other.
    final String _sql = "select * from line_group where group_id=?";
    // acquire takes the number of '?' slots, which must match the placeholders in the SQL so every
    // bind index falls inside the statement.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite bind indices start at 1, not 0.
    int _argIndex = 1;
    // The int is widened to long because SQLite binds integers only as 64-bit values.
    _statement.bindLong(_argIndex, place_id);
    // Runs on the calling thread; Room rejects this call on the main thread unless the database
    // was built to allow it.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop. getColumnIndexOrThrow throws
      // if the select no longer returns that column, and the finally block still cleans up after
      // it.
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parent_type");
      final int _cursorIndexOfSubPlaces = _cursor.getColumnIndexOrThrow("sub_places");
      final int _cursorIndexOfSubCities = _cursor.getColumnIndexOrThrow("sub_cities");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parent_name");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      // Presized to the row count so the list need not grow while rows are copied; zero rows give
      // an empty list, never null.
      final List<LineGroupBean> _result = new ArrayList<LineGroupBean>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row one and the
      // loop ends when it returns false.
      while(_cursor.moveToNext()) {
        final LineGroupBean _item;
        _item = new LineGroupBean();
        // Every bean field is filled from its column in the same order in all six methods, so a
        // new column must be added to each copy of this block.
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.parent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.parent_type = _cursor.getInt(_cursorIndexOfParentType);
        _item.sub_places = _cursor.getString(_cursorIndexOfSubPlaces);
        _item.sub_cities = _cursor.getString(_cursorIndexOfSubCities);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.parent_name = _cursor.getString(_cursorIndexOfParentName);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      // A new list is built on every call, and the caller owns it.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, because release hands the statement
      // back to a shared pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as queryLineGroup, but it keeps only parent_type 2 children and sorts them with
   * the highest hot_weight first; queryLineGroupOfGroupId sorts the other way.
   */
  @Override
  public List<LineGroupBean> queryLineGroupOfSubPlaceId(int sub_place_id) {
    final String _sql = "select * from line_group where parent_type=2 and parent_id=? order by hot_weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sub_place_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parent_type");
      final int _cursorIndexOfSubPlaces = _cursor.getColumnIndexOrThrow("sub_places");
      final int _cursorIndexOfSubCities = _cursor.getColumnIndexOrThrow("sub_cities");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parent_name");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupBean> _result = new ArrayList<LineGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupBean _item;
        _item = new LineGroupBean();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.parent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.parent_type = _cursor.getInt(_cursorIndexOfParentType);
        _item.sub_places = _cursor.getString(_cursorIndexOfSubPlaces);
        _item.sub_cities = _cursor.getString(_cursorIndexOfSubCities);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.parent_name = _cursor.getString(_cursorIndexOfParentName);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Takes the parent id as a String and binds it as text, whereas the other parent_id queries bind
   * an int. There is no ORDER BY, so row order is not fixed.
   */
  @Override
  public List<LineGroupBean> queryLineGroupOfParentId(String parent_id) {
    final String _sql = "select * from line_group where parent_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because parent_id=NULL is never true in SQL, the result is
    // then an empty list.
    if (parent_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parent_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parent_type");
      final int _cursorIndexOfSubPlaces = _cursor.getColumnIndexOrThrow("sub_places");
      final int _cursorIndexOfSubCities = _cursor.getColumnIndexOrThrow("sub_cities");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parent_name");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupBean> _result = new ArrayList<LineGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupBean _item;
        _item = new LineGroupBean();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.parent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.parent_type = _cursor.getInt(_cursorIndexOfParentType);
        _item.sub_places = _cursor.getString(_cursorIndexOfSubPlaces);
        _item.sub_cities = _cursor.getString(_cursorIndexOfSubCities);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.parent_name = _cursor.getString(_cursorIndexOfParentName);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only rows whose level is 1, in no fixed order.
   */
  @Override
  public List<LineGroupBean> queryLineGroupOfLeven1() {
    final String _sql = "select * from line_group where level=1";
    // No bind slots are needed, because the level is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parent_type");
      final int _cursorIndexOfSubPlaces = _cursor.getColumnIndexOrThrow("sub_places");
      final int _cursorIndexOfSubCities = _cursor.getColumnIndexOrThrow("sub_cities");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parent_name");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupBean> _result = new ArrayList<LineGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupBean _item;
        _item = new LineGroupBean();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.parent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.parent_type = _cursor.getInt(_cursorIndexOfParentType);
        _item.sub_places = _cursor.getString(_cursorIndexOfSubPlaces);
        _item.sub_cities = _cursor.getString(_cursorIndexOfSubCities);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.parent_name = _cursor.getString(_cursorIndexOfParentName);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the parent_type 1 children of the given id in ascending hot_weight order, the reverse
   * of queryLineGroupOfSubPlaceId.
   */
  @Override
  public List<LineGroupBean> queryLineGroupOfGroupId(int group_id) {
    final String _sql = "select * from line_group where parent_type=1 and parent_id=? order by hot_weight";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parent_type");
      final int _cursorIndexOfSubPlaces = _cursor.getColumnIndexOrThrow("sub_places");
      final int _cursorIndexOfSubCities = _cursor.getColumnIndexOrThrow("sub_cities");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parent_name");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupBean> _result = new ArrayList<LineGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupBean _item;
        _item = new LineGroupBean();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.parent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.parent_type = _cursor.getInt(_cursorIndexOfParentType);
        _item.sub_places = _cursor.getString(_cursorIndexOfSubPlaces);
        _item.sub_cities = _cursor.getString(_cursorIndexOfSubCities);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.parent_name = _cursor.getString(_cursorIndexOfParentName);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Two-tier name search: rows matching key get rank 1, and rows matching only key2 get rank 2.
   * Both patterns are bound unchanged, so any % wildcards must come from the caller.
   */
  @Override
  public List<LineGroupBean> queryLineGroupOfKey(String key, String key2) {
    // The not like clause keeps a row that matches both patterns out of tier 2; UNION alone would
    // keep it twice, once per rank. For key 'ab%' and key2 '%ab%', 'abc' gets rank 1 and 'xab'
    // gets rank 2, but a level-1 'xab' still comes before a level-2 'abc' because level is sorted
    // first. The extra rank column is not mapped into the bean.
    final String _sql = "select * from (select *, 1 as rank from line_group where group_name like ? union select *, 2 as rank from line_group where group_name like ? and group_name not like ?) order by level, rank";
    // Three slots are needed because key is used twice.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null pattern binds as SQL NULL. LIKE against NULL never matches, so a null key empties
    // tier 1, and it also drops every tier 2 row because NOT LIKE NULL is NULL too.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // Slot 2 carries key2 for the second tier's like test.
    _argIndex = 2;
    if (key2 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key2);
    }
    // Slot 3 repeats key for the not like test, so it must get the same value as slot 1 or a row
    // could appear in both tiers.
    _argIndex = 3;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfLevel = _cursor.getColumnIndexOrThrow("level");
      final int _cursorIndexOfParentId = _cursor.getColumnIndexOrThrow("parent_id");
      final int _cursorIndexOfParentType = _cursor.getColumnIndexOrThrow("parent_type");
      final int _cursorIndexOfSubPlaces = _cursor.getColumnIndexOrThrow("sub_places");
      final int _cursorIndexOfSubCities = _cursor.getColumnIndexOrThrow("sub_cities");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfParentName = _cursor.getColumnIndexOrThrow("parent_name");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupBean> _result = new ArrayList<LineGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupBean _item;
        _item = new LineGroupBean();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.level = _cursor.getInt(_cursorIndexOfLevel);
        _item.parent_id = _cursor.getInt(_cursorIndexOfParentId);
        _item.parent_type = _cursor.getInt(_cursorIndexOfParentType);
        _item.sub_places = _cursor.getString(_cursorIndexOfSubPlaces);
        _item.sub_cities = _cursor.getString(_cursorIndexOfSubCities);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.parent_name = _cursor.getString(_cursorIndexOfParentName);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

/*
 * Runs three fixed SQLite queries against line_group_item through the RoomDatabase passed to the
 * constructor, and turns each result row into a LineGroupItem. Every method follows the same
 * sequence: it acquires a pooled RoomSQLiteQuery sized to its placeholder count, binds arguments
 * by 1-based index, and runs the query. It then resolves the eleven column indices once and copies
 * each row into a new object. In finally it closes the cursor and releases the statement. The
 * database handle is the only shared state, and each query runs on the calling thread and keeps no
 * cursor or statement between calls.
 */
package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.LineGroupItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the LineGroupItemDao queries by copying cursor columns into the public fields of
 * LineGroupItem, so a renamed column fails at run time in getColumnIndexOrThrow rather than at
 * compile time.
 */
public final class LineGroupItemDao_Impl implements LineGroupItemDao {
  /**
   * Each query borrows a cursor from this handle and closes it before returning.
   */
  private final RoomDatabase __db;

  public LineGroupItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<LineGroupItem> queryLineGroupItemOfLeven3(int groupId) {
    // Selects only type=3 items whose sub city has at least one of the four city flags set to 1.
    // The inner join drops items whose sub_city_id has no city row. Rows whose sub_place_name
    // equals either literal name are excluded, and results come highest hot_weight first.
    final String _sql = "select gi.* from line_group_item as gi join city on(gi.sub_city_id=city.city_id) where gi.type=3 and (city.has_airport=1 or city.is_daily=1 or city.is_single=1 or city.has_goods=1) and gi.group_id=? and gi.sub_place_name!='中国' AND gi.sub_place_name!='中国大陆' order by gi.hot_weight desc";
    // The second argument must equal the number of ? placeholders, here one, and the pooled
    // statement has to be released afterwards.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Placeholder indices start at 1, and groupId is widened to long for binding.
    _statement.bindLong(_argIndex, groupId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indices are looked up once per query instead of once per row. getColumnIndexOrThrow throws
      // IllegalArgumentException if the select list lacks a column, so the query must keep
      // returning every mapped column.
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSubCityId = _cursor.getColumnIndexOrThrow("sub_city_id");
      final int _cursorIndexOfSubCityName = _cursor.getColumnIndexOrThrow("sub_city_name");
      final int _cursorIndexOfSubPlaceId = _cursor.getColumnIndexOrThrow("sub_place_id");
      final int _cursorIndexOfSubPlaceName = _cursor.getColumnIndexOrThrow("sub_place_name");
      final int _cursorIndexOfSubGroupId = _cursor.getColumnIndexOrThrow("sub_group_id");
      final int _cursorIndexOfSubGroupName = _cursor.getColumnIndexOrThrow("sub_group_name");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      // The list is presized to the row count, and no matching rows gives an empty list, not null.
      final List<LineGroupItem> _result = new ArrayList<LineGroupItem>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row in the query's order.
      while(_cursor.moveToNext()) {
        final LineGroupItem _item;
        _item = new LineGroupItem();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.sub_city_id = _cursor.getInt(_cursorIndexOfSubCityId);
        _item.sub_city_name = _cursor.getString(_cursorIndexOfSubCityName);
        _item.sub_place_id = _cursor.getInt(_cursorIndexOfSubPlaceId);
        _item.sub_place_name = _cursor.getString(_cursorIndexOfSubPlaceName);
        _item.sub_group_id = _cursor.getInt(_cursorIndexOfSubGroupId);
        _item.sub_group_name = _cursor.getString(_cursorIndexOfSubGroupName);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs on both return and exception, and the cursor is closed before the statement goes
      // back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineGroupItem> queryLineGroupItemOfGroupId(int groupId) {
    // Uses the same mapping as the previous query, but for type=2 items of the group and with no
    // city join, so no city flag filter applies. It keeps the same exclusion of the two literal
    // place names and the same hot_weight descending order.
    final String _sql = "select * from line_group_item where type=2 and group_id=? and sub_place_name != '中国' and sub_place_name != '中国大陆' order by hot_weight desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSubCityId = _cursor.getColumnIndexOrThrow("sub_city_id");
      final int _cursorIndexOfSubCityName = _cursor.getColumnIndexOrThrow("sub_city_name");
      final int _cursorIndexOfSubPlaceId = _cursor.getColumnIndexOrThrow("sub_place_id");
      final int _cursorIndexOfSubPlaceName = _cursor.getColumnIndexOrThrow("sub_place_name");
      final int _cursorIndexOfSubGroupId = _cursor.getColumnIndexOrThrow("sub_group_id");
      final int _cursorIndexOfSubGroupName = _cursor.getColumnIndexOrThrow("sub_group_name");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupItem> _result = new ArrayList<LineGroupItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupItem _item;
        _item = new LineGroupItem();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.sub_city_id = _cursor.getInt(_cursorIndexOfSubCityId);
        _item.sub_city_name = _cursor.getString(_cursorIndexOfSubCityName);
        _item.sub_place_id = _cursor.getInt(_cursorIndexOfSubPlaceId);
        _item.sub_place_name = _cursor.getString(_cursorIndexOfSubPlaceName);
        _item.sub_group_id = _cursor.getInt(_cursorIndexOfSubGroupId);
        _item.sub_group_name = _cursor.getString(_cursorIndexOfSubGroupName);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LineGroupItem> queryLineGroupItemOfKey(String groupKey, String groupKeyExcept) {
    // The inner UNION tags matches of the first pattern with rank 1, and matches of the second
    // pattern that miss the first with rank 2. GROUP BY sub_place_id keeps one row per place; with
    // a lone min(level) aggregate, SQLite takes the bare res.* values from the row holding the
    // smallest level. ORDER BY res.rank lists rank-1 places first. The extra min(level) column is
    // never read by the mapping below.
    final String _sql = "select res.*, min(level) from (select gi.*, 1 as rank from line_group_item as gi where type=2 and sub_place_name like ? union select gi.*, 2 as rank from line_group_item as gi where type=2 and sub_place_name like ? and sub_place_name not like ?) as res  left join line_group as gp on(res.group_id=gp.group_id) where sub_place_name != '中国' AND sub_place_name != '中国大陆' GROUP BY res.sub_place_id order by res.rank";
    // There are three placeholders but only two parameters: groupKey fills the first and the
    // third.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null binds SQL NULL, and both LIKE NULL and NOT LIKE NULL evaluate to NULL. So a null
    // groupKey empties both branches and the method returns an empty list, while a null
    // groupKeyExcept empties only the rank-2 branch.
    if (groupKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupKey);
    }
    // The second placeholder is the LIKE pattern of the rank-2 branch.
    _argIndex = 2;
    if (groupKeyExcept == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupKeyExcept);
    }
    // Reusing groupKey in NOT LIKE keeps a place that matches both patterns at rank 1 only.
    // Patterns are bound as given, with no % added here. For example, with groupKey 'Bei%' and
    // groupKeyExcept '%ei%', 'Beijing' gets rank 1 and 'Leiden' gets rank 2.
    _argIndex = 3;
    if (groupKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupKey);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
      final int _cursorIndexOfGroupName = _cursor.getColumnIndexOrThrow("group_name");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSubCityId = _cursor.getColumnIndexOrThrow("sub_city_id");
      final int _cursorIndexOfSubCityName = _cursor.getColumnIndexOrThrow("sub_city_name");
      final int _cursorIndexOfSubPlaceId = _cursor.getColumnIndexOrThrow("sub_place_id");
      final int _cursorIndexOfSubPlaceName = _cursor.getColumnIndexOrThrow("sub_place_name");
      final int _cursorIndexOfSubGroupId = _cursor.getColumnIndexOrThrow("sub_group_id");
      final int _cursorIndexOfSubGroupName = _cursor.getColumnIndexOrThrow("sub_group_name");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      final int _cursorIndexOfHasSub = _cursor.getColumnIndexOrThrow("has_sub");
      final List<LineGroupItem> _result = new ArrayList<LineGroupItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineGroupItem _item;
        _item = new LineGroupItem();
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.sub_city_id = _cursor.getInt(_cursorIndexOfSubCityId);
        _item.sub_city_name = _cursor.getString(_cursorIndexOfSubCityName);
        _item.sub_place_id = _cursor.getInt(_cursorIndexOfSubPlaceId);
        _item.sub_place_name = _cursor.getString(_cursorIndexOfSubPlaceName);
        _item.sub_group_id = _cursor.getInt(_cursorIndexOfSubGroupId);
        _item.sub_group_name = _cursor.getString(_cursorIndexOfSubGroupName);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _item.has_sub = _cursor.getInt(_cursorIndexOfHasSub);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}

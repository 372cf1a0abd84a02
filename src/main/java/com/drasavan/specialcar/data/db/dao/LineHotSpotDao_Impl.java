/*
 * Reads every line_hot_spot row into LineHotSpotBean objects, highest hot_weight first, through
 * the RoomDatabase given to the constructor. The single query takes no arguments: it acquires a
 * pooled statement, resolves the five column indices once, and copies each row's fields into a new
 * bean. In finally it closes the cursor and releases the statement, so neither outlives the call.
 */
package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.LineHotSpotBean;

import java.util.ArrayList;
import java.util.List;

public final class LineHotSpotDao_Impl implements LineHotSpotDao {
  private final RoomDatabase __db;

  public LineHotSpotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<LineHotSpotBean> queryLineHotSpot() {
    final String _sql = "SELECT * FROM line_hot_spot ORDER BY hot_weight DESC";
    // There are zero bind arguments because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each index is resolved before the loop, and a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfSpotId = _cursor.getColumnIndexOrThrow("spot_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfSpotName = _cursor.getColumnIndexOrThrow("spot_name");
      final int _cursorIndexOfRank = _cursor.getColumnIndexOrThrow("rank");
      final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
      // The list is presized from the row count, and an empty table yields an empty list.
      final List<LineHotSpotBean> _result = new ArrayList<LineHotSpotBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LineHotSpotBean _item;
        _item = new LineHotSpotBean();
        _item.spot_id = _cursor.getInt(_cursorIndexOfSpotId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.spot_name = _cursor.getString(_cursorIndexOfSpotName);
        _item.rank = _cursor.getInt(_cursorIndexOfRank);
        _item.hot_weight = _cursor.getInt(_cursorIndexOfHotWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      // This runs whether mapping returns or throws, closing the cursor before the statement is
      // released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }
}

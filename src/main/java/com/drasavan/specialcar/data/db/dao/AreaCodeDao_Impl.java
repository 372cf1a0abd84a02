/*
 * Runs the two AreaCodeDao queries against the supplied RoomDatabase and maps each country row
 * into a new AreaCodeBean. Each query closes the cursor and releases the pooled statement in a
 * finally block.
 */
package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AreaCodeDao_Impl implements AreaCodeDao {
  /**
   * The database that both queries use, fixed at construction.
   */
  private final RoomDatabase __db;

  public AreaCodeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<AreaCodeBean> queryAreaCode() {
    final String _sql = "SELECT * FROM country ORDER BY initial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns map by name onto differently named fields: cn_name fills name, en_name fills
      // nameEn, initial fills sortLetters and area_code fills code. If a column is missing,
      // getColumnIndexOrThrow throws.
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfSortLetters = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("iso_code");
      final List<AreaCodeBean> _result = new ArrayList<AreaCodeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaCodeBean _item;
        _item = new AreaCodeBean();
        _item.countryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.nameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.sortLetters = _cursor.getString(_cursorIndexOfSortLetters);
        // area_code is read as an int into code, while iso_code stays a string.
        _item.code = _cursor.getInt(_cursorIndexOfCode);
        _item.iso = _cursor.getString(_cursorIndexOfIso);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Matches the keyword against cn_name or area_code with LIKE, so the caller adds any %
   * wildcards. LIKE compares area_code in its text form, so "86%" matches codes that start with
   * 86.
   */
  @Override
  public List<AreaCodeBean> queryAreaCodeOfKey(final String keyword) {
    final String _sql = "SELECT * FROM country WHERE cn_name LIKE ? OR area_code LIKE ? ORDER BY initial";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // The same keyword fills both positional placeholders. A null keyword binds NULL to both,
    // which makes neither LIKE test true and returns an empty list.
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCountryId = _cursor.getColumnIndexOrThrow("country_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
      final int _cursorIndexOfNameEn = _cursor.getColumnIndexOrThrow("en_name");
      final int _cursorIndexOfSortLetters = _cursor.getColumnIndexOrThrow("initial");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("area_code");
      final int _cursorIndexOfIso = _cursor.getColumnIndexOrThrow("iso_code");
      // When nothing matches, the method returns an empty list rather than null.
      final List<AreaCodeBean> _result = new ArrayList<AreaCodeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaCodeBean _item;
        _item = new AreaCodeBean();
        _item.countryId = _cursor.getInt(_cursorIndexOfCountryId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.nameEn = _cursor.getString(_cursorIndexOfNameEn);
        _item.sortLetters = _cursor.getString(_cursorIndexOfSortLetters);
        _item.code = _cursor.getInt(_cursorIndexOfCode);
        _item.iso = _cursor.getString(_cursorIndexOfIso);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs on every path, including a failed column lookup.
      _cursor.close();
      _statement.release();
    }
  }
}

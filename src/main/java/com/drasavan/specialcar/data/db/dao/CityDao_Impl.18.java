package com.drasavan.specialcar.data.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.h_2;

import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.ArrayList;
import java.util.List;

public final class CityDao_Impl implements CityDao {
	private final RoomDatabase __db;

	@Override
	public List<CityBean> queryCommonHot22() {
		// The flags are compared with =1, so a row with is_hot or is_single set to 0, NULL or any
		// other value such as 2 is left out.
		final String _sql = "SELECT * FROM city WHERE is_hot=1 AND is_single=1 ORDER BY hot_weight DESC LIMIT 30";
		final h_2 _statement = h_2.a(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			// Columns are looked up by name, not by position, so the order of columns in the table
			// does not matter. A column missing from the city table makes this throw
			// IllegalArgumentException before any row is read.
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			// The column name differs from the field name: cn_name fills name, and initial below
			// fills firstLetter. A rename on either side must keep this mapping in step.
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
			final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
			final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
			final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
			final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
			final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
			final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
			final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
			final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
			final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
			final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
			final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
			final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
			final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
			final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
			final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
			// The list is sized from the row count, so it never has to grow while it is filled.
			// With no matching rows the method returns an empty list, never null.
			final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CityBean _item;
				_item = new CityBean();
				final int _tmpCityId;
				// Android's getInt returns 0 for a NULL column, so a NULL city_id or NULL flag
				// reads the same as a stored 0.
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				// getString returns null for a NULL column, so each String field on the item may
				// be null.
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			// Rows are returned in the order the query produced them. Each call builds new
			// CityBean objects, so changing them does not change the database.
			return _result;
		} finally {
			// The cursor is closed in finally, so it is released even when a column lookup or a
			// read throws partway through the rows.
			_cursor.close();
			_statement.a();
		}
	}

	@Override
	public List<CityBean> queryCommonHot23() {
		// This query matches queryCommonHot22 except that it filters on is_city_code instead of
		// is_single. It keeps the same cap of 30 rows and the same ordering by hot_weight, with
		// ties in no fixed order.
		final String _sql = "SELECT * FROM city WHERE is_hot=1 AND is_city_code=1 ORDER BY hot_weight DESC LIMIT 30";
		final h_2 _statement = h_2.a(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
			final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
			final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
			final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
			final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
			final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
			final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
			final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
			final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
			final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
			final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
			final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
			final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
			final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
			final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
			final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
			final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CityBean _item;
				_item = new CityBean();
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.a();
		}
	}

	@Override
	public List<CityBean> queryCommonBu1g1(int groupId) {
		// Only rows with is_daily exactly 1 in the given group are returned, with no ORDER BY, so
		// the order of the rows is not fixed. With no matching rows the result is an empty list.
		final String _sql = "SELECT * FROM city WHERE is_daily=1 AND group_id=?";
		final h_2 _statement = h_2.a(_sql, 1);
		// Bind positions count from 1, so the first ? in the SQL takes position 1.
		int _argIndex = 1;
		_statement.a(_argIndex, groupId);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
			final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
			final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
			final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
			final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
			final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
			final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
			final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
			final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
			final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
			final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
			final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
			final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
			final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
			final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
			final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
			final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CityBean _item;
				_item = new CityBean();
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.a();
		}
	}

	@Override
	public List<CityBean> queryCommonBu1g1City(int groupId, int cityId) {
		// The <> test leaves out the row whose city_id equals cityId. If cityId matches no row,
		// the result is the same as queryCommonBu1g1(groupId).
		final String _sql = "SELECT * FROM city WHERE is_daily=1 AND group_id=? AND city_id<>?";
		final h_2 _statement = h_2.a(_sql, 2);
		// The bind positions must follow the order of the ? marks: position 1 is group_id and
		// position 2 is city_id. Swapping the two values would filter on the wrong columns without
		// any error.
		int _argIndex = 1;
		_statement.a(_argIndex, groupId);
		_argIndex = 2;
		_statement.a(_argIndex, cityId);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
			final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
			final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
			final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
			final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
			final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
			final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
			final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
			final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
			final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
			final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
			final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
			final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
			final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
			final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
			final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
			final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CityBean _item;
				_item = new CityBean();
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.a();
		}
	}

	@Override
	public List<CityBean> queryCommonBu1g21() {
		// No group filter and no LIMIT apply here, so every row with is_daily exactly 1 is loaded
		// into memory at once, in no fixed order.
		final String _sql = "SELECT * FROM city WHERE is_daily=1";
		final h_2 _statement = h_2.a(_sql, 0);
		final Cursor _cursor = __db.query(_statement);
		try {
			final int _cursorIndexOfCityId = _cursor.getColumnIndexOrThrow("city_id");
			final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("cn_name");
			final int _cursorIndexOfFirstLetter = _cursor.getColumnIndexOrThrow("initial");
			final int _cursorIndexOfEnName = _cursor.getColumnIndexOrThrow("en_name");
			final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
			final int _cursorIndexOfPlaceName = _cursor.getColumnIndexOrThrow("place_name");
			final int _cursorIndexOfPlaceid = _cursor.getColumnIndexOrThrow("place_id");
			final int _cursorIndexOfAreaCode = _cursor.getColumnIndexOrThrow("area_code");
			final int _cursorIndexOfGroupId = _cursor.getColumnIndexOrThrow("group_id");
			final int _cursorIndexOfChildSeatSwitch = _cursor.getColumnIndexOrThrow("childseat_switch");
			final int _cursorIndexOfIsDaily = _cursor.getColumnIndexOrThrow("is_daily");
			final int _cursorIndexOfIsPassCityHot = _cursor.getColumnIndexOrThrow("is_passcity_hot");
			final int _cursorIndexOfPassCityHotWeight = _cursor.getColumnIndexOrThrow("passcity_hot_weight");
			final int _cursorIndexOfIsSingle = _cursor.getColumnIndexOrThrow("is_single");
			final int _cursorIndexOfIsCityCode = _cursor.getColumnIndexOrThrow("is_city_code");
			final int _cursorIndexOfIsHot = _cursor.getColumnIndexOrThrow("is_hot");
			final int _cursorIndexOfHotWeight = _cursor.getColumnIndexOrThrow("hot_weight");
			final int _cursorIndexOfDailyTip = _cursor.getColumnIndexOrThrow("daily_tip");
			final int _cursorIndexOfNeighbourTip = _cursor.getColumnIndexOrThrow("neighbour_tip");
			final int _cursorIndexOfHasGoods = _cursor.getColumnIndexOrThrow("has_goods");
			final int _cursorIndexOfHasAirport = _cursor.getColumnIndexOrThrow("has_airport");
			final int _cursorIndexOfCitySpell = _cursor.getColumnIndexOrThrow("city_spell");
			final List<CityBean> _result = new ArrayList<CityBean>(_cursor.getCount());
			while(_cursor.moveToNext()) {
				final CityBean _item;
				_item = new CityBean();
				final int _tmpCityId;
				_tmpCityId = _cursor.getInt(_cursorIndexOfCityId);
				_item.cityId = _tmpCityId;
				final String _tmpName;
				_tmpName = _cursor.getString(_cursorIndexOfName);
				_item.name = _tmpName;
				final String _tmpFirstLetter;
				_tmpFirstLetter = _cursor.getString(_cursorIndexOfFirstLetter);
				_item.firstLetter = _tmpFirstLetter;
				final String _tmpEnName;
				_tmpEnName = _cursor.getString(_cursorIndexOfEnName);
				_item.enName = _tmpEnName;
				final String _tmpLocation;
				_tmpLocation = _cursor.getString(_cursorIndexOfLocation);
				_item.location = _tmpLocation;
				final String _tmpPlaceName;
				_tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
				_item.placeName = _tmpPlaceName;
				final String _tmpPlaceid;
				_tmpPlaceid = _cursor.getString(_cursorIndexOfPlaceid);
				_item.placeId = _tmpPlaceid;
				final String _tmpAreaCode;
				_tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
				_item.areaCode = _tmpAreaCode;
				final int _tmpGroupId;
				_tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
				_item.groupId = _tmpGroupId;
				final int _tmpChildSeatSwitch;
				_tmpChildSeatSwitch = _cursor.getInt(_cursorIndexOfChildSeatSwitch);
				_item.childSeatSwitch = _tmpChildSeatSwitch;
				final int _tmpIsDaily;
				_tmpIsDaily = _cursor.getInt(_cursorIndexOfIsDaily);
				_item.isDaily = _tmpIsDaily;
				final int _tmpIsPassCityHot;
				_tmpIsPassCityHot = _cursor.getInt(_cursorIndexOfIsPassCityHot);
				_item.isPassCityHot = _tmpIsPassCityHot;
				final int _tmpPassCityHotWeight;
				_tmpPassCityHotWeight = _cursor.getInt(_cursorIndexOfPassCityHotWeight);
				_item.passCityHotWeight = _tmpPassCityHotWeight;
				final int _tmpIsSingle;
				_tmpIsSingle = _cursor.getInt(_cursorIndexOfIsSingle);
				_item.isSingle = _tmpIsSingle;
				final int _tmpIsCityCode;
				_tmpIsCityCode = _cursor.getInt(_cursorIndexOfIsCityCode);
				_item.isCityCode = _tmpIsCityCode;
				final int _tmpIsHot;
				_tmpIsHot = _cursor.getInt(_cursorIndexOfIsHot);
				_item.isHot = _tmpIsHot;
				final int _tmpHotWeight;
				_tmpHotWeight = _cursor.getInt(_cursorIndexOfHotWeight);
				_item.hotWeight = _tmpHotWeight;
				final String _tmpDailyTip;
				_tmpDailyTip = _cursor.getString(_cursorIndexOfDailyTip);
				_item.dailyTip = _tmpDailyTip;
				final String _tmpNeighbourTip;
				_tmpNeighbourTip = _cursor.getString(_cursorIndexOfNeighbourTip);
				_item.neighbourTip = _tmpNeighbourTip;
				final int _tmpHasGoods;
				_tmpHasGoods = _cursor.getInt(_cursorIndexOfHasGoods);
				_item.hasGoods = _tmpHasGoods;
				final int _tmpHasAirport;
				_tmpHasAirport = _cursor.getInt(_cursorIndexOfHasAirport);
				_item.hasAirport = _tmpHasAirport;
				final String _tmpCitySpell;
				_tmpCitySpell = _cursor.getString(_cursorIndexOfCitySpell);
				_item.citySpell = _tmpCitySpell;
				_result.add(_item);
			}
			return _result;
		} finally {
			_cursor.close();
			_statement.a();
		}
	}
}

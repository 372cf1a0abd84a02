/*
 * Loads city lists for one of four request types fixed at construction. Each type maps to a
 * database query and a network call inside DbDataAdapter's flow. The chained setters supply the
 * parameters each type reads and must be called before getData; a type ignores the fields it does
 * not read.
 */
package com.drasavan.specialcar.data.api.dbapi;

import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.api.ICityService;
import com.drasavan.specialcar.data.db.HbcDatabase;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import retrofit2.Call;

/**
 * Description: 城市数据转换
 */
public class CityListAdapter extends DbDataAdapter<List<CityBean>> {
    /**
     * These are the request types the constructor accepts, and each selects the matching case in
     * both query methods.
     */
    public static final int CITY_LIST_5 = 5;
    public static final int CITY_LIST_6 = 6;
    public static final int CITY_LIST_11 = 11;
    public static final int CITY_LIST_14 = 14;

    private int type;
    private int place_id;
    private String key;
    private String key2;
    private int groupId;

    public CityListAdapter(int type) {
        this.type = type;
    }

    public CityListAdapter setPlace_id(int place_id) {
        this.place_id = place_id;
        return this;
    }

    public CityListAdapter setKey(String key) {
        this.key = key;
        return this;
    }

    public CityListAdapter setKey2(String key2) {
        this.key2 = key2;
        return this;
    }

    public CityListAdapter setGroupId(int groupId) {
        this.groupId = groupId;
        return this;
    }

    @Override
    protected List<CityBean> getDbQuery() {
        // A type other than the four constants returns null here, which DbDataAdapter treats as no
        // local data.
        switch (type) {
            case CITY_LIST_11:
                return HbcDatabase.getDb().cityDao().queryCommonNoHistory();
            case CITY_LIST_14:
                // The local search matches on both key and key2, while the network search below
                // sends only key.
                return HbcDatabase.getDb().cityDao().queryCityOfKey(key, key2);
            case CITY_LIST_6:
                return HbcDatabase.getDb().cityDao().queryCityOfGroupId(groupId);
            case CITY_LIST_5:
                return HbcDatabase.getDb().cityDao().queryType4City(place_id);
        }
        return null;
    }

    @Override
    protected Call<NetRoot<List<CityBean>>> getNetRequest() {
        switch (type) {
            case CITY_LIST_11:
                // Sends a new Body whose cityType keeps the int default of zero.
                return NetManager.of(ICityService.class).netCity(new Body());
            case CITY_LIST_14:
                return NetManager.of(ICityService.class).netCitySearch(key);
            case CITY_LIST_6:
                return NetManager.of(ICityService.class).netCityGroup(groupId);
            case CITY_LIST_5:
                return NetManager.of(ICityService.class).netCityPlace(place_id);
        }
        // Likewise returns null for an unknown type, so DbDataAdapter sends no request.
        return null;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestType {
    }

    public class Body {
        int cityType;
    }


}

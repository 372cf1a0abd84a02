/*
 * Loads airport lists from the local database or the network through the DbDataAdapter flow, using
 * the filters set on a Buidler. getDbQuery and getNetRequest test the filters in the same order:
 * keyword, hot, city ids, then airport codes. Both sources therefore answer the same question, and
 * with no filter set both return the full airport list. The filters are set once at construction
 * and only read afterwards.
 */
package com.drasavan.specialcar.data.api.dbapi;

import android.text.TextUtils;

import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.NetRoot;
import com.drasavan.specialcar.data.api.IAirportService;
import com.drasavan.specialcar.data.db.HbcDatabase;
import com.drasavan.specialcar.data.db.dao.AirportDao;
import com.drasavan.specialcar.data.db.entity.AirPort;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * Description: 机场数据转换
 */
public class AirportAdapter extends DbDataAdapter<List<AirPort>> {

    private String keyword;
    private boolean isHot;
    private int hotLimit;
    private int[] cityIds;
    private List<String> airportCodes;


    public AirportAdapter() {

    }

    /**
     * A null builder leaves every filter at its default, so both queries return the whole list.
     */
    public AirportAdapter(Buidler builder) {
        if (builder == null) return;
        keyword = builder.keyword;
        isHot = builder.isHot;
        hotLimit = builder.hotLimit;
        cityIds = builder.cityIds;
        airportCodes = builder.airportCodes;
    }

    private boolean isByKeyword() {
        return !TextUtils.isEmpty(keyword);
    }

    private boolean isByHot() {
        return isHot;
    }

    private boolean isByCityIds() {
        return cityIds != null && cityIds.length > 0;
    }

    private boolean isByAirportCodes() {
        return airportCodes != null && airportCodes.size() > 0;
    }

    @Override
    protected List<AirPort> getDbQuery() {
        // Only the first matching filter is used, so a keyword hides any hot, city or code filter
        // also set on the builder.
        if (isByKeyword()) {
            // The keyword is wrapped in % wildcards for a substring match, e.g. pek becomes %pek%.
            return HbcDatabase.getDb().airportDao().queryAirPortOfKeyword("%" + keyword + "%");
        }
        if (isByHot()) {
            AirportDao dao = HbcDatabase.getDb().airportDao();
            // A positive limit caps the hot list, e.g. hot(true, 10) asks for 10 rows, while zero
            // or a negative limit picks the unlimited query.
            return hotLimit > 0 ? dao.queryAirPortHot(hotLimit) : dao.queryAirPortHot();
        }
        if (isByCityIds()) {
            return HbcDatabase.getDb().airportDao().queryAirPortOfCity(cityIds);
        }
        if (isByAirportCodes()) {
            return HbcDatabase.getDb().airportDao().queryAirPortInSet(airportCodes);
        }
        return HbcDatabase.getDb().airportDao().queryAirPort();
    }

    @Override
    protected Call<NetRoot<List<AirPort>>> getNetRequest() {
        if (isByKeyword()) {
            return NetManager.of(IAirportService.class).netAirport(keyword);
        }
        if (isByHot()) {
            // The limit travels in a Body, where a limit that is not positive leaves rows unset.
            return NetManager.of(IAirportService.class).netHotAirport(new Body(hotLimit));
        }
        if (isByCityIds()) {
            return NetManager.of(IAirportService.class).netByIds(cityIds);
        }
        if (isByAirportCodes()) {
            return NetManager.of(IAirportService.class).netByCodes(airportCodes);
        }
        return NetManager.of(IAirportService.class).netInfoDic();
    }


    public static class Buidler {
        private String keyword;
        private boolean isHot;
        private int hotLimit;
        private int[] cityIds;
        private List<String> airportCodes;

        public Buidler keyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public Buidler hot(boolean isHot, int hotLimit) {
            this.isHot = isHot;
            this.hotLimit = hotLimit;
            return this;
        }

        public Buidler cityId(int... cityIds) {
            // Stores the varargs array itself, so later changes to an array the caller passed in
            // reach the adapter.
            this.cityIds = cityIds;
            return this;
        }

        public Buidler cityIds(int[] cityIds) {
            this.cityIds = cityIds;
            return this;
        }

        public Buidler airportCode(List<String> airportCodes) {
            this.airportCodes = airportCodes;
            return this;
        }

        public Buidler airportCodes(String[] codes) {
            // Arrays.asList gives a fixed-size view backed by codes and throws on a null array.
            this.airportCodes = Arrays.asList(codes);
            return this;
        }

        public AirportAdapter build() {
            return new AirportAdapter(this);
        }
    }


    private static class Body {
        /**
         * Boxed so that it stays null when no positive row count is given.
         */
        Integer rows;

        Body(int rows) {
            if (rows > 0) {
                this.rows = rows;
            }
        }
    }

}

/*
 * Request body for querying prices of several services in one call. Each BatchPrice entry pairs an
 * index and a service type with a param typed only as Serializable, so a DailyPriceParam or
 * AirportParam from this class can be stored there. Every type here is Serializable with a fixed
 * serialVersionUID.
 */
package com.drasavan.specialcar.data.api.params;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchPriceBody implements Serializable {
    private static final long serialVersionUID = 8867029039293775026L;

    public ArrayList<BatchPrice> batchPrice;

    public String timeLimitedSaleNo;

    public String timeLimitedSaleScheduleNo;


    /**
     * Defaults to 18 unless the caller overwrites it; the nested param classes keep their own
     * channelId.
     */
    public int channelId = 18;

    public int adultNum;

    public int childNum;

    public int childSeatNum;

    public String userId;

    public static class BatchPrice implements Serializable {
        private static final long serialVersionUID = -8200541845544288389L;

        public int index;

        public int serviceType;

        /**
         * Holds any Serializable value, so the receiver relies on serviceType to know which param
         * class was placed here.
         */
        public Serializable param;
    }

    public static class DailyPriceParam implements Serializable {
        private static final long serialVersionUID = 4861237247171522496L;

        /**
         * Boxed Long with a default of 18L, unlike the int channelId of the outer body.
         */
        public Long channelId = 18L;

        public int startCityId;

        public String startLocation;

        public int endCityId;

        public String endLocation;

        public String startDate;

        public String endDate;

        public int premiumMark = 0;

        public String carIds;

        /**
         * One DayArrangement per service day.
         */
        public List<DayArrangement> arrangements;

        public int specialCarsIncluded = 1;
    }

    public static class DayArrangement implements Serializable {
        private static final long serialVersionUID = -2559767501626318809L;
        public int startCityId;
        public int endCityId;
        public int tourType;
        public String serviceDate;

        public String airportCode;

        public String goodsNo;

        /**
         * Boxed so it can be left null when no airport service applies to that day.
         */
        public Integer airportServiceType;

        public String airportLocation;
    }

    public static class AirportParam implements Serializable {
        private static final long serialVersionUID = 2499035246755573214L;

        public Long channelId = 18L;

        public int source = 1;

        public String startLocation;

        public String endLocation;

        public String serviceDate;

        public String airportCode;

        public int specialCarsIncluded = 1;

        public int premiumMark = 0;//是否溢价车

        public String carIds;

        public int cityId = 0;
    }
}

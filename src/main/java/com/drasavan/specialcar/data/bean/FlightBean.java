/*
 * Carries one flight leg: departure airport, city, date and time; arrival airport, city, terminal
 * and location; and two flags for whether the arrival city is served and whether the flight has
 * landed. Parcelable support is written by hand. writeToParcel fixes the field order, the Parcel
 * constructor reads fields back in that same order, and CREATOR rebuilds beans through that
 * constructor. getServiceDate joins the arrival date and time into one timestamp string, and
 * upperCaseFlightNo normalises the flight number in place.
 */
package com.drasavan.specialcar.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 航班信息: one leg of a flight as the flight search returns it. Parcelable for the airport
 * chooser's arguments, Serializable inside the pickup order.
 */
public class FlightBean implements Parcelable, Serializable {
    private static final long serialVersionUID = 1L;

    private String flightNo;        // 航班号
    private String depAirportCode;  // 出发机场代码
    private String depAirportName;
    private String depCityName;
    private String depDate;         // yyyy-MM-dd
    private String depTime;         // HH:mm
    private String arrAirportCode;  // 到达机场代码
    private String arrAirportName;
    private int arrCityId;
    private String arrCityName;
    private String arrDate;         // yyyy-MM-dd
    private String arrTime;         // HH:mm
    private String arrTerminal;     // 到达航站楼
    private String arrLocation;     // 到达机场经纬度 "lat,lng"
    private boolean canService;     // 降落城市已开通接机服务
    private boolean landed;         // 已降落

    public FlightBean() {
    }

    /**
     * Reads fields in exactly the order and types writeToParcel writes them. Adding, removing or
     * moving a field in only one of the two methods shifts every later value, so, for example,
     * arrCityId would be read from string bytes.
     */
    protected FlightBean(Parcel in) {
        flightNo = in.readString();
        depAirportCode = in.readString();
        depAirportName = in.readString();
        depCityName = in.readString();
        depDate = in.readString();
        depTime = in.readString();
        arrAirportCode = in.readString();
        arrAirportName = in.readString();
        // arrCityId is the only int in the parcel. It must keep its place between arrAirportName
        // and arrCityName on both the read and the write side.
        arrCityId = in.readInt();
        arrCityName = in.readString();
        arrDate = in.readString();
        arrTime = in.readString();
        arrTerminal = in.readString();
        arrLocation = in.readString();
        // Each boolean travels as one byte, and any non-zero byte reads back as true, which
        // matches the 1 or 0 written by writeToParcel.
        canService = in.readByte() != 0;
        landed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(flightNo);
        dest.writeString(depAirportCode);
        dest.writeString(depAirportName);
        dest.writeString(depCityName);
        dest.writeString(depDate);
        dest.writeString(depTime);
        dest.writeString(arrAirportCode);
        dest.writeString(arrAirportName);
        dest.writeInt(arrCityId);
        dest.writeString(arrCityName);
        dest.writeString(arrDate);
        dest.writeString(arrTime);
        dest.writeString(arrTerminal);
        dest.writeString(arrLocation);
        dest.writeByte((byte) (canService ? 1 : 0));
        dest.writeByte((byte) (landed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special content flag is reported.
        return 0;
    }

    /**
     * Android uses this field to rebuild FlightBean objects, and arrays of them, from a Parcel. It
     * must stay public, static and named CREATOR.
     */
    public static final Creator<FlightBean> CREATOR = new Creator<FlightBean>() {
        @Override
        public FlightBean createFromParcel(Parcel in) {
            return new FlightBean(in);
        }

        @Override
        public FlightBean[] newArray(int size) {
            return new FlightBean[size];
        }
    };

    /**
     * 接机用车时间: the local arrival time, "yyyy-MM-dd HH:mm:ss".
     */
    public String getServiceDate() {
        // Appends ":00" so the HH:mm arrival time gains seconds: an arrTime of 08:30 ends up as
        // "08:30:00" after the date and a space. A null arrDate or arrTime is written out as the
        // text "null" rather than throwing.
        return arrDate + " " + arrTime + ":00";
    }

    /**
     * Flight numbers are typed in any case; the order carries them upper case.
     */
    public void upperCaseFlightNo() {
        // A missing flight number stays null instead of throwing. toUpperCase here uses the
        // device's default locale.
        if (flightNo != null) {
            flightNo = flightNo.toUpperCase();
        }
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getDepAirportCode() {
        return depAirportCode;
    }

    public String getDepAirportName() {
        return depAirportName;
    }

    public String getDepCityName() {
        return depCityName;
    }

    public String getDepDate() {
        return depDate;
    }

    public String getDepTime() {
        return depTime;
    }

    public String getArrAirportCode() {
        return arrAirportCode;
    }

    public String getArrAirportName() {
        return arrAirportName;
    }

    public int getArrCityId() {
        return arrCityId;
    }

    public String getArrCityName() {
        return arrCityName;
    }

    public String getArrDate() {
        return arrDate;
    }

    /**
     * Returns only the HH:mm part, arrTime. Use getServiceDate for the full timestamp with the
     * date.
     */
    public String getArrivalTime() {
        return arrTime;
    }

    public String getArrTerminal() {
        return arrTerminal;
    }

    public String getArrLocation() {
        return arrLocation;
    }

    public boolean isCanService() {
        return canService;
    }

    public boolean isLanded() {
        return landed;
    }
}

/*
 * A Serializable, mutable latitude and longitude pair; the map helpers read it, and convertToGps
 * rewrites its fields in place.
 */
package com.garravex.mobile.map.data;

import java.io.Serializable;

public class CCLantLng  implements Serializable {
    public double latitude;
    public double longitude;

    public CCLantLng() {
    }

    public CCLantLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

}

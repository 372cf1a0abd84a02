/*
 * Map operations that a map implementation supplies to users of the map service: returning to the
 * last location, clearing, adding points, fence polygons and direction polylines, and moving the
 * camera.
 */
package com.drasavan.specialcar.composite.iprovider;

import android.view.View;

import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.DirectionBean;

import java.util.ArrayList;

/**
 * 封装地图控制底层实现类
 */

public interface MapExecuteBehavior {

    void goLastLocation();

    void clearMap();

    void addGreenPoint(int pointId, String title, String desc, boolean isChecked, View.OnClickListener clickListener);

    void addRedPoint(int pointId, String title, String desc, boolean isChecked, View.OnClickListener clickListener);

    void addPolygon(int id, CityRouteBean.Fence fence);

    /**
     * Takes an index plus a variable list of string parameters whose meaning the implementation
     * defines.
     */
    void moveCamera(int index, String... params);

    void addPoyline(int adId, ArrayList<DirectionBean.Step> steps);

}

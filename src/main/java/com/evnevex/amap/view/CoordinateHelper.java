/*
 * Helpers that bridge the app's CCLantLng coordinates and the AMap 2D map API. Points are copied
 * into AMap LatLng objects to build polyline, polygon and text overlay options, and to project to
 * screen or map positions. getBounds works out an enclosing box, and getCenter takes that box's
 * midpoint to place text labels. convertList and convertToGps overwrite coordinates in place with
 * AMap's converted values. There is also a Google Play services availability check and a
 * conversion of a point list to Google Maps bounds.
 */
package com.evnevex.amap.view;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapException;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.TextOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.garravex.mobile.map.data.CCLantLng;

import java.util.List;

public class CoordinateHelper {

    /**
     * A null polygon counts as not containing the point, so callers can ask before any polygon is
     * drawn.
     */
    public static boolean containsPoint(Polygon polygon, CCLantLng point) {
        if (polygon == null) {
            return false;
        }
        return polygon.contains(new LatLng(point.latitude, point.longitude));
    }

    /**
     * Scans every point of every non-null, non-empty list and keeps the running minimum and
     * maximum latitude and longitude; midLatitude holds the smallest longitude and maxLonLatitude
     * the largest. Returns null when no lists are passed or when AMap rejects the bounds.
     */
    public static LatLngBounds getBounds(List<CCLantLng>... list) {
        if (list == null || list.length == 0) {
            return null;
        }

        double midLatitude = 0.0;
        double maxLatitude = 0.0;
        double maxLonLatitude = 0.0;
        // -10000.0 lies outside any real latitude, so it marks that no point has been seen yet;
        // the first point then seeds all four extremes.
        double minLatitude = -10000.0;
        LatLngBounds bounds = null;
        try {
            for (List<CCLantLng> coordLists : list) {
                if (coordLists == null || coordLists.size() == 0) continue;
                for (CCLantLng temp : coordLists) {
                    if (minLatitude == -10000.0) {
                        minLatitude = temp.latitude;
                        midLatitude = temp.longitude;
                        maxLatitude = temp.latitude;
                        maxLonLatitude = temp.longitude;
                    }
                    if (minLatitude > temp.latitude) {
                        minLatitude = temp.latitude;
                    }
                    if (midLatitude > temp.longitude) {
                        midLatitude = temp.longitude;
                    }
                    if (maxLatitude < temp.latitude) {
                        maxLatitude = temp.latitude;
                    }
                    if (maxLonLatitude < temp.longitude) {
                        maxLonLatitude = temp.longitude;
                    }
                }
            }

            // Southwest takes the two minimums and northeast the two maximums, e.g. points
            // (30,120) and (32,118) give (30,118) and (32,120).
            LatLng southwest = new LatLng(minLatitude, midLatitude);
            LatLng northeast = new LatLng(maxLatitude, maxLonLatitude);

            bounds = new LatLngBounds(southwest, northeast);
        } catch (AMapException e) {

        }
        return bounds;
    }

    /**
     * 创建区域边框线选项
     *
     * @param points
     * @param width
     * @return
     */
    public static PolylineOptions buildPolyline(List<CCLantLng> points, int width, int color, boolean dottedLine) {

        // A null list yields options with style but no vertices.
        PolylineOptions polylineOptions = new PolylineOptions();
        if (points != null) {
            for (CCLantLng temp : points) {
                polylineOptions.add(new LatLng(temp.latitude, temp.longitude));
            }
        }
        polylineOptions.width(width);
        polylineOptions.color(color);
        polylineOptions.setDottedLine(dottedLine);

        return polylineOptions;
    }

    /**
     * 创建区域面选项
     *
     * @param points
     * @param strokeWidth
     * @param fillColor
     * @return
     */
    public static PolygonOptions buildPolygon(List<CCLantLng> points, int strokeColor, int strokeWidth, int fillColor) {

        PolygonOptions localPolygonOptions = new PolygonOptions();
        // A null list is not skipped here, so callers must pass one.
        for (CCLantLng temp : points) {
            localPolygonOptions.add(new LatLng(temp.latitude, temp.longitude));
        }
        localPolygonOptions.strokeColor(strokeColor).strokeWidth(strokeWidth).fillColor(fillColor);

        return localPolygonOptions;
    }

    /**
     * 生成区域文本信息
     *
     * @param text
     * @param fontSize
     * @param points
     * @return
     */
    public static TextOptions buildText(String text, int fontSize, int fontColor, List<CCLantLng> points) {
        TextOptions textOptions = new TextOptions();
        textOptions.fontSize(fontSize);
        textOptions.fontColor(fontColor);
        // The label is placed at the middle of the points' bounding box, not at their average.
        textOptions.position(getCenter(points));
        textOptions.text(text);

        return textOptions;
    }

    /**
     * 获取中间坐标
     *
     * @param points
     * @return
     */
    public static LatLng getCenter(List<CCLantLng> points) {

        // The list is passed as the single varargs entry, so an empty list leaves the seed values
        // in place.
        LatLngBounds latLngBounds = getBounds(points);

        // Half the span added to the southwest corner gives the midpoint, e.g. latitudes 30 and 32
        // give 31.
        double lat = ((latLngBounds.northeast.latitude - latLngBounds.southwest.latitude) / 2) + latLngBounds.southwest.latitude;
        double lon = ((latLngBounds.northeast.longitude - latLngBounds.southwest.longitude) / 2) + latLngBounds.southwest.longitude;

        return new LatLng(lat, lon);
    }

    /**
     * Changes each element in place; the list itself is not rebuilt.
     */
    public static void convertList(List<CCLantLng> list) {
        for (CCLantLng item : list) {
            convertToGps(item);
        }
    }

    /**
     * 坐标转换
     *
     * @param coordinate
     */
    public static void convertToGps(CCLantLng coordinate) {
        // The stored value is read as GPS input, and the converter's output replaces both fields
        // of the same object.
        LatLng latLng = convertCoord(new LatLng(coordinate.latitude, coordinate.longitude), CoordinateConverter.CoordType.GPS);
        coordinate.latitude = latLng.latitude;
        coordinate.longitude = latLng.longitude;
    }

    /**
     * 坐标转换
     *
     * @param point
     * @param coordType
     * @return
     */
    private static LatLng convertCoord(LatLng point, CoordinateConverter.CoordType coordType) {
        LatLng latLng = null;
        // A new converter is made per call, so calls share no state.
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(coordType);
        converter.coord(point);
        latLng = converter.convert();
        return latLng;
    }

    public static boolean isGooglePlayAvailable(Context context) {
        int resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Only SUCCESS counts; codes such as missing or update required give false.
        return (resultCode == ConnectionResult.SUCCESS);
    }

    public static com.google.android.gms.maps.model.LatLngBounds toGoogleBounds(List<CCLantLng> cclantLngGroup) {
        // The Google builder needs at least one included point, so an empty list makes build()
        // throw.
        com.google.android.gms.maps.model.LatLngBounds.Builder builder = new com.google.android.gms.maps.model.LatLngBounds.Builder();
        for (CCLantLng cclantLng : cclantLngGroup) {
            builder.include(new com.google.android.gms.maps.model.LatLng(cclantLng.latitude, cclantLng.longitude));
        }
        return builder.build();
    }

    public static PointF toMapLocation2(AMap aMap, CCLantLng cclantLng) {
        // Returns the point in AMap's map-plane coordinates, unlike toScreenPoint, which returns
        // view pixels.
        return aMap.getProjection().toMapLocation(new LatLng(cclantLng.latitude, cclantLng.longitude));
    }

    public static Point toScreenPoint(AMap aMap, CCLantLng cclantLng) {
        return aMap.getProjection().toScreenLocation(new LatLng(cclantLng.latitude, cclantLng.longitude));
    }

    /**
     * Screen size is cached across calls after the first non-zero read and is not read again.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    /**
     * 获取屏幕中心（高度扣除 fixHeight）对应的地图坐标
     */
    public static CCLantLng getMapCenter(Context context, AMap aMap, int fixHeight) {
        if (screenWidth == 0) {
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        }
        if (screenHeight == 0) {
            screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        // The centre ignores the bottom fixHeight pixels, e.g. 1080x1920 with fixHeight 200 gives
        // pixel (540, 860).
        int x = screenWidth / 2;
        int y = (screenHeight - fixHeight) / 2;
        Point p = new Point(x, y);
        // The pixel is projected back through the current camera, so the result follows pans and
        // zooms.
        LatLng latLng = aMap.getProjection().fromScreenLocation(p);
        return new CCLantLng(latLng.latitude, latLng.longitude);
    }
}

/*
 * Converts the app's CCLantLng points into AMap 2D and Google Maps types and answers geometry
 * questions about them: bounding boxes, centers, polygon containment and projection between
 * coordinates and map or screen points. boundsOf feeds centerOf, which in turn places text labels.
 * convertToGps rewrites points in place through the AMap coordinate converter. mapCenter caches
 * the display size in static fields on first use.
 */
package com.garravex.mobile.map;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapException;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.LatLngBounds;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.TextOptions;
import com.garravex.mobile.map.data.CCLantLng;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.List;

public class MapBoundsHelper {

    public static boolean containsPoint(Polygon polygon, CCLantLng point){
        if(polygon == null){
            return false;
        }

        return polygon.contains(new LatLng(point.latitude, point.longitude));
    }

    /**
     * 计算一堆点的边界
     * */
    public static LatLngBounds boundsOf(List<CCLantLng>...latLngLists){
        if(latLngLists == null || latLngLists.length == 0){
            return null;
        }
        // Returned as null if building the bounds throws AMapException.
        LatLngBounds bounds = null;
        try{
            // -10000 marks that no point has been seen yet; the first point then seeds all four
            // extremes, so the min and max checks start from a real value.
            double swLatitude = -10000;
            double swLongitude = 0;
            double neLatitude = 0;
            double neLongitude = 0;

            // Null or empty lists are skipped; with points (30, 120) and (31, 119) the box comes
            // out as south-west (30, 119) and north-east (31, 120).
            for(List<CCLantLng> latLngs: latLngLists){
                if(latLngs == null || latLngs.size() == 0){
                    continue;
                }
                for(CCLantLng latLng : latLngs){
                    if(swLatitude == -10000){
                        swLatitude = latLng.latitude;
                        swLongitude = latLng.longitude;
                        neLongitude = latLng.longitude;
                        neLatitude = latLng.latitude;
                    }

                    //计算左下角最小的纬度
                    if(swLatitude > latLng.latitude){
                        swLatitude = latLng.latitude;
                    }
                    //计算左下角最小的经度
                    if(swLongitude > latLng.longitude){
                        swLongitude = latLng.longitude;
                    }
                    //计算右上角最大的纬度
                    if(neLatitude < latLng.latitude){
                        neLatitude = latLng.latitude;
                    }
                    //计算右上角最大的经度
                    if(neLongitude < latLng.longitude){
                        neLongitude = latLng.longitude;
                    }
                }
            }

            // If no list held a point, the marker values reach these constructors unchanged.
            LatLng southWest = new LatLng(swLatitude, swLongitude);
            LatLng northEast = new LatLng(neLatitude, neLongitude);
            bounds = new LatLngBounds(southWest, northEast);
        }catch (AMapException e){
        }
        return bounds;
    }


    public static PolylineOptions polylineOptions(List<CCLantLng> latLngs, int lineWidth, int color, boolean isDotted){
        PolylineOptions polylineOptions = new PolylineOptions();
        // A null list gives options with no points, but width, color and dash style are still set.
        if(latLngs != null){
            for(CCLantLng latLng : latLngs){
                polylineOptions.add(new LatLng(latLng.latitude, latLng.longitude));
            }
        }
        polylineOptions.width(lineWidth);
        polylineOptions.color(color);
        polylineOptions.setDottedLine(isDotted);
        return polylineOptions;
    }

    public static PolygonOptions polygonOptions(List<CCLantLng> latLngs, int color, int lineWidth, int fillColor){
        PolygonOptions polygonOptions = new PolygonOptions();

        // latLngs must be non-null here, unlike in polylineOptions.
        for(CCLantLng latLng : latLngs){
            polygonOptions.add(new LatLng(latLng.latitude, latLng.longitude));
        }
        polygonOptions.strokeColor(color).strokeWidth(lineWidth).fillColor(fillColor);

        return polygonOptions;
    }

    public static LatLng centerOf(List<CCLantLng> latLngs){
        LatLngBounds bounds = boundsOf(latLngs);
        // This is the midpoint of the bounding box, not an average of the points: south-west (30,
        // 119) and north-east (31, 120) give (30.5, 119.5).
        double centerLatitude = (bounds.northeast.latitude-bounds.southwest.latitude)/2 + bounds.southwest.latitude;
        double centerLongitude = (bounds.northeast.longitude-bounds.southwest.longitude)/2 + bounds.southwest.longitude;
        return new LatLng(centerLatitude , centerLongitude);
    }

    public static TextOptions textOptions(String text, int fontSize, int fontColor, List<CCLantLng> latLngs){
        TextOptions textOptions = new TextOptions();
        textOptions.fontSize(fontSize);
        textOptions.fontColor(fontColor);
        // Places the label at the bounding-box center of latLngs.
        textOptions.position(centerOf(latLngs));
        textOptions.text(text);
        return  textOptions;
    }

    /**
     * 将latlngs中的GPS坐标就地转换为地图坐标系
     */
    public static void convertAll(List<CCLantLng> latLngs){
        // Each element is changed in place; the list itself keeps its size and order.
        for(CCLantLng latLng: latLngs){
            convertToGps(latLng);
        }
    }

    /**
     * 将latLng的GPS坐标就地转换为地图坐标系
     */
    public static void convertToGps(CCLantLng latLng){
        LatLng point = new LatLng(latLng.latitude,latLng.longitude);

        LatLng newPoint = convertCoord(point, CoordinateConverter.CoordType.GPS);

        // Overwrites the caller's object, so anything else holding this instance sees the
        // converted values.
        latLng.latitude = newPoint.latitude;
        latLng.longitude = newPoint.longitude;
    }

    /**
     * toType is handed to from(), so it names the system sourcePoint is in; the result is in the
     * map's own system.
     */
    private static LatLng convertCoord(LatLng sourcePoint, CoordinateConverter.CoordType toType){
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(toType);
        converter.coord(sourcePoint);
        LatLng desLatLng = converter.convert();
        return desLatLng;
    }

    public static boolean isGooglePlayAvailable(Context context){
        int status = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        // Any status other than SUCCESS, such as missing or out-of-date services, gives false.
        return status == ConnectionResult.SUCCESS;
    }

    public static com.google.android.gms.maps.model.LatLngBounds googleBounds(List<CCLantLng> latLngs){
        com.google.android.gms.maps.model.LatLngBounds.Builder builder = new com.google.android.gms.maps.model.LatLngBounds.Builder();
        for(CCLantLng latLng: latLngs){
            builder.include(new com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude));
        }
        // build throws IllegalStateException when no point was included, so latLngs must not be
        // empty.
        com.google.android.gms.maps.model.LatLngBounds bounds = builder.build();
        return bounds;
    }

    public static PointF toMapPoint(AMap aMap, CCLantLng latLng){
        // Both projections use the map's current camera, so the results change as the map moves.
        Projection projection =  aMap.getProjection();
        PointF pointF = projection.toMapLocation(new LatLng(latLng.latitude, latLng.longitude));
        return pointF;
    }

    public static Point toScreenPoint(AMap aMap, CCLantLng latLng){
        Projection projection =  aMap.getProjection();
        Point point = projection.toScreenLocation(new  LatLng(latLng.latitude, latLng.longitude));
        return point;
    }

    /**
     * Read once per process from the first context passed to mapCenter; zero means not yet read.
     */
    private static int screenWidth = 0;
    private static int screenHeight = 0;

    /**
     * BottomLayoutHeight 底部的高度
     **/
    public static CCLantLng mapCenter(Context context, AMap aMap, int BottomLayoutHeight){
        if(screenWidth == 0){
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            screenWidth = dm.widthPixels;
        }
        if(screenHeight == 0){
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            screenHeight = dm.heightPixels;
        }
        // Center of the screen area above the bottom layout: a 1080 x 1920 screen with a 400 px
        // bottom gives (540, 760), which is then turned back into a coordinate.
        int centerX = screenWidth / 2;
        int centerY = (int)((screenHeight - BottomLayoutHeight)/2);
        Point point = new Point(centerX, centerY);
        Projection projection =  aMap.getProjection();
        LatLng centerLatLng = projection.fromScreenLocation(point);

        return new CCLantLng(centerLatLng.latitude, centerLatLng.longitude);
    }
}

/*
 * Gives an activity a map that other code drives through MapExecuteBehavior; onCreate registers
 * this activity with the MapControlService provider so those calls reach it. Drawing calls take a
 * type code plus coordinates, either as "latitude,longitude" strings or as bean fields. Each
 * coordinate goes through convertToAmappCoordition, which parses the numbers and converts them for
 * two specific types, before mapView draws anything. Point markers store their click listener
 * inside AMapMarkerInfo, and onMarkerClick reads it back from the clicked marker. The drawing and
 * camera methods return early when mapView is null, which the view binding's unbind sets.
 */
package com.drasavan.specialcar.shell;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.Marker;
import com.garravex.mobile.amap.AMapMarkerInfo;
import com.garravex.mobile.amap.CCMapView;
import com.garravex.mobile.map.MapBoundsHelper;
import com.garravex.mobile.map.data.CCLantLng;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.composite.iprovider.MapControlService;
import com.drasavan.specialcar.composite.iprovider.MapExecuteBehavior;
import com.drasavan.specialcar.core.utils.UIUtils;
import com.drasavan.specialcar.data.bean.CityRouteBean;
import com.drasavan.specialcar.data.bean.DirectionBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public abstract class MapActivity extends DrawerActivity
        implements CCMapView.MapEventListener, CCMapView.MarkerClickListener, MapExecuteBehavior {
    /**
     * Has source retention only, so it marks int parameters as type codes for tooling and is not
     * kept in the compiled classes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MapType {
    }

    /**
     * Type stored in every marker that addPoint creates; onMarkerClick uses it to pick the markers
     * whose stored listener it should call.
     */
    public static final int TYPE_POINT = 1;

    @BindView(R.id.map_view)
    CCMapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mapView is used straight after this call, so it must already be bound by the time
        // super.onCreate returns.
        super.onCreate(savedInstanceState);
        mapView.onCreate(savedInstanceState);
        mapView.setCCMapActionListener(this);
        mapView.setMapMarkerClickListener(this);
        // From here on, calls made through the MapControlService provider draw on this activity's
        // map.
        ARouter.getInstance().navigation(MapControlService.class).setMapExecuteBehavior(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The binding's unbind sets mapView to null, so the map is torn down only while the field
        // is still set.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onCCMapLoaded() {
        if (mapView == null) {
            return;
        }
        // Once the map has loaded, the camera starts on a fixed coordinate at zoom 5.
        mapView.moveCameraZoom(new CCLantLng(39.455666, 18.890270), 5.0F);
    }

    @Override
    public void onCCMapCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCCMapCameraChangeFinish(CameraPosition cameraPosition) {

    }

    @Override
    public void addGreenPoint(@MapType int type, String title, String location, boolean isMoveCamera, View.OnClickListener onMarkClickListener) {
        addPoint(type, R.drawable.map_point_green, title, location, isMoveCamera, onMarkClickListener);
    }

    @Override
    public void addRedPoint(@MapType int type, String title, String location, boolean isMoveCamera, View.OnClickListener onMarkClickListener) {
        addPoint(type, R.drawable.map_point_red, title, location, isMoveCamera, onMarkClickListener);
    }

    @Override
    public void addPoyline(@MapType int type, ArrayList<DirectionBean.Step> stepArrayList) {
        // With no steps there is nothing to draw, so no polyline is added.
        if (mapView == null || stepArrayList == null || stepArrayList.size() <= 0) return;
        ArrayList<CCLantLng> lantLngList = getLantLngList(type, stepArrayList);
        // The line is 3 dp wide and uses a fixed colour parsed from a hex string.
        mapView.addPolyline(lantLngList, UIUtils.dip2px(3.0F), Color.parseColor("#45c5c6"), false);
    }

    @Override
    public void addPolygon(@MapType int type, CityRouteBean.Fence fence) {
        if (mapView == null || fence == null) return;
        ArrayList<CCLantLng> polygonLatLngList = getPolygonLantLngList(type, fence);
        if (polygonLatLngList == null) return;
        // The stroke and fill colours are passed as fixed ARGB ints, and the stroke is 1.5 dp
        // wide.
        mapView.addPolygon(polygonLatLngList, -5383259, UIUtils.dip2px(1.5f), 1437525157);
        // After drawing, the camera is fitted to the polygon's own points.
        moveCamera(polygonLatLngList);
    }

    @Override
    public void moveCamera(int type, String... location) {
        if (mapView == null) return;
        List<CCLantLng> array = new ArrayList<>();
        // Entries that are empty or have no comma convert to null and are dropped. If every entry
        // is dropped, an empty list is still passed to the bounds fit.
        for (String item : location) {
            CCLantLng latLng = convertCCLantLng(type, item);
            if (latLng != null) {
                array.add(latLng);
            }
        }
        moveCamera(array);
    }

    @Override
    public void goLastLocation() {
        if (mapView != null) {
            mapView.restoreCamera();
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Object obj = marker.getObject();
        if (obj != null) {
            // Assumes every marker object on this map is an AMapMarkerInfo, which addPoint sets
            // up.
            AMapMarkerInfo info = (AMapMarkerInfo) obj;
            Object tag = info.getExtendObject();
            // Only point markers call their stored listener, with a null view, and return true.
            // Markers of any other type, or with no object, return false.
            if (info.type == TYPE_POINT) { //点击 点，弹出框
                if (tag instanceof View.OnClickListener) {
                    ((View.OnClickListener) tag).onClick(null);
                }
                return true;
            }
        }
        return false;
    }


    @Override
    public void clearMap() {
        if (mapView == null) return;
        mapView.clearOverlays();
    }

    private void addPoint(@MapType int type, int iconRes, String title, String coordinate, boolean isMoveCamera, View.OnClickListener onMarkClickListener) {
        if (mapView == null) return;
        CCLantLng latLng = convertCCLantLng(type, coordinate);
        if (latLng == null) return;
        // The listener is kept as the extend object so both the inflated view and onMarkerClick
        // can reach it.
        AMapMarkerInfo markerInfo = new AMapMarkerInfo<>(title, 0, TYPE_POINT);
        markerInfo.setExtendObject(onMarkClickListener);
        mapView.addAnchoredMarkerFromView(createPointView(iconRes, markerInfo), markerInfo, latLng, 0.5F, 0.9F);
        if (isMoveCamera) {
            // The offset is a quarter of the status bar height, made negative; a 96 px status bar
            // gives -24.
            mapView.moveCameraToIndex(latLng, -UIUtils.getStatusHeight(this) / 4);
        }
    }

    private View createPointView(int iconRes, AMapMarkerInfo info) {
        View markerView = LayoutInflater.from(this).inflate(R.layout.view_map_point, null);
        TextView title = markerView.findViewById(R.id.map_point_title_tv);
        int txtWidth = UIUtils.getStringWidth(title, info.markerTitle);
        // Titles wider than 200 dp cap the layout at 170 dp. A 250 dp title therefore gets a 170
        // dp wide layout, while a 150 dp title keeps the layout's own width.
        if (txtWidth > UIUtils.dip2px(200f)) {
            View pointLayout = markerView.findViewById(R.id.map_point_layout);
            pointLayout.getLayoutParams().width = UIUtils.dip2px(170f);
        }
        ImageView icon = markerView.findViewById(R.id.map_marker_point);
        icon.setImageResource(iconRes);
        title.setText(info.markerTitle);
        Object tag = info.getExtendObject();
        if (tag instanceof View.OnClickListener) {
            markerView.setOnClickListener((View.OnClickListener) tag);
        }
        return markerView;
    }

    private void moveCamera(List<CCLantLng> list) {
        if (mapView == null) return;
        // On a 1080×1920 screen this passes 720 and 720, then -640 for the vertical value.
        mapView.fitBoundsPaddedDelayed(list, UIUtils.getScreenWidth() * 2 / 3, UIUtils.getScreenWidth() * 2 / 3, -UIUtils.getScreenHeight() / 3);
    }

    private CCLantLng convertCCLantLng(int type, String location) {
        // A null, empty or comma-free string yields null, so callers skip that point.
        if (TextUtils.isEmpty(location) || !location.contains(",")) {
            return null;
        }
        // The first field is read as latitude and the second as longitude.
        String[] coordinate = location.split(",");
        CCLantLng latLng = convertToAmappCoordition(type, coordinate[0], coordinate[1]);
        return latLng;
    }

    /**
     * 根据 Step 列表生成路线坐标点
     */
    private ArrayList<CCLantLng> getLantLngList(@MapType int type, ArrayList<DirectionBean.Step> stepArrayList) {
        // Each step adds its start point, and the last step also adds its end point. Steps A→B and
        // B→C give [A, B, C], which is exactly size + 1 entries.
        ArrayList<CCLantLng> list = null;
        if (stepArrayList != null && stepArrayList.size() > 0) {
            final int size = stepArrayList.size();
            list = new ArrayList<>(size + 1);
            for (int index = 0; index < size; index++) {
                DirectionBean.Step item = stepArrayList.get(index);

                CCLantLng startLatLng = convertToAmappCoordition(type, item.startCoordinate.lat, item.startCoordinate.lng);
                list.add(startLatLng);

                if (index == size - 1) {
                    CCLantLng endLatLng = convertToAmappCoordition(type, item.endCoordinate.lat, item.endCoordinate.lng);
                    list.add(endLatLng);
                }
            }
        }
        return list;
    }

    private ArrayList<CCLantLng> getPolygonLantLngList(@MapType int type, CityRouteBean.Fence fence) {
        ArrayList<CCLantLng> list = null;
        if (fence != null && fence.fencePoints != null) {
            ArrayList<CityRouteBean.Fencepoint> fencepoints = fence.fencePoints;
            final int size = fencepoints.size();
            list = new ArrayList<>(size + 1);
            try {
                for (int index = 0; index < size; index++) {
                    CityRouteBean.Fencepoint item = fencepoints.get(index);

                    // Each fence point holds "latitude,longitude" strings that are built into the
                    // outline the same way as route steps.
                    String[] starts = item.startPoint.split(",");
                    String[] ends = item.endPoint.split(",");

                    CCLantLng startLatLng = convertToAmappCoordition(type, starts[0], starts[1]);
                    list.add(startLatLng);

                    if (index == size - 1) {
                        CCLantLng endLatLng = convertToAmappCoordition(type, ends[0], ends[1]);
                        list.add(endLatLng);
                    }
                }
            } catch (Exception e) {
                // A failure part way through is only printed, so the points collected so far are
                // still returned.
                e.printStackTrace();
            }
        }
        return list;
    }

    private CCLantLng convertToAmappCoordition(int type, String latitude, String longitude) {
        CCLantLng coordinate = new CCLantLng();
        // Both values are parsed by CommonUtils.getCountDouble before any conversion happens.
        coordinate.latitude = CommonUtils.getCountDouble(latitude);
        coordinate.longitude = CommonUtils.getCountDouble(longitude);
        // 这两种坐标类型需先转换后再用于高德地图
        if (type == 1269 || type == 1270) {
            MapBoundsHelper.convertToGps(coordinate);
        }
        return coordinate;
    }
}

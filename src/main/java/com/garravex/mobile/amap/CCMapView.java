/*
 * Wraps the AMap 2D map view so callers can draw shapes, text and markers and move the camera
 * using CCLantLng points. Both constructors call initMap, which registers this view as the map's
 * marker-click, camera-change and info-window handler and adds a tile overlay once the map has
 * loaded. Each of those callbacks forwards to an optional listener set by the caller. Every
 * drawing method records what it adds in overlays so clearOverlays can remove it later. Camera
 * methods record their last target in center and zoom, which restoreCamera replays, and the index
 * variants then shift the camera to a point derived by MapBoundsHelper.
 */
package com.garravex.mobile.amap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.MapsInitializer;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.Polygon;
import com.amap.api.maps2d.model.PolygonOptions;
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.PolylineOptions;
import com.amap.api.maps2d.model.Text;
import com.amap.api.maps2d.model.TextOptions;
import com.amap.api.maps2d.model.TileOverlayOptions;
import com.amap.api.maps2d.model.UrlTileProvider;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.garravex.mobile.map.MapBoundsHelper;
import com.garravex.mobile.map.data.CCLantLng;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CCMapView extends MapView
        implements AMap.InfoWindowAdapter,
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    /**
     * Supplies a custom info window view for a marker; getInfoWindow asks it each time the map
     * needs one.
     */
    public interface InfoWindowGenerator {
        View createInfoWindow(Marker marker);
    }

    /**
     * Its return value is handed straight back to the map by onMarkerClick.
     */
    public interface MarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Each of these is called only while a listener is set, because every forwarding site checks
     * for null first.
     */
    public interface MapEventListener {
        void onCCMapLoaded();
        void onCCMapCameraChange(CameraPosition cameraPosition);
        void onCCMapCameraChangeFinish(CameraPosition cameraPosition);
    }

    /**
     * Taken once from MapView.getMap in initMap; every drawing and camera method here goes through
     * it.
     */
    private AMap aMap;
    MapEventListener actionListener;
    InfoWindowGenerator infoWindowGenerator;
    MarkerClickListener markerClickListener;
    /**
     * Holds every Marker, Polygon, Polyline and Text returned by the add methods, in insertion
     * order, so clearOverlays can remove them; it is typed Object so different overlay kinds fit
     * one list.
     */
    List<Object> overlays = new ArrayList<>();

    /**
     * Last camera target recorded by the move and animate methods; it is null until the first such
     * call, and while null restoreCamera does nothing.
     */
    CCLantLng center;
    /**
     * Zoom paired with center; it starts at 10, the same level that moveCamera and animateCameraTo
     * use.
     */
    float zoom = 10;

    /**
     * Both constructors end in initMap, so the map callbacks are registered before any caller can
     * add overlays or move the camera.
     */
    public CCMapView(Context context) {
        super(context);
        initMap();
    }

    public CCMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initMap();
    }

    public void setCCMapActionListener(MapEventListener l) {
        actionListener = l;
    }

    public void setMapInfoWindowGenerator(InfoWindowGenerator generator) {
        infoWindowGenerator = generator;
    }

    public void setMapMarkerClickListener(MarkerClickListener listener) {
        markerClickListener = listener;
    }

    public AMap getaMap() {
        return aMap;
    }

    private void initMap() {
        aMap = getMap();
        // The tile overlay is added only after the map reports it has loaded, and only then is the
        // caller's listener told; a listener set after this callback has run never receives
        // onCCMapLoaded.
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                addTileOverlay();
                if (null != actionListener) {
                    actionListener.onCCMapLoaded();
                }
            }
        });
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(this);
        aMap.setInfoWindowAdapter(this);
    }

    /**
     * 添加地图图层
     */
    public void addTileOverlay() {
        // If building or adding the overlay throws, the catch prints the exception and calls
        // MapsInitializer.loadWorldGridMap(true) as the fallback.
        try {
            TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                    .tileProvider(new UrlTileProvider(256, 256) {
                        @Override
                        public URL getTileUrl(int x, int y, int z) {
                            // A URL that cannot be built is printed, and null is returned for that
                            // tile instead of the exception propagating.
                            try {
                                return new URL(String.format("", x, y, z));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return null;
                        }
                    });

            // Disk and memory caching are both enabled with a size of 100000 each, tiles are
            // stored under a fixed directory on external storage, and the zIndex of -9999 keeps
            // the tiles beneath shapes and markers drawn later.
            tileOverlayOptions.diskCacheEnabled(true) // 开启磁盘缓存
                    .diskCacheDir("/storage/emulated/0/amap/OMCcache")
                    .diskCacheSize(100000)
                    .memoryCacheEnabled(true) // 开启内存缓存
                    .visible(true) // 设置可见
                    .memCacheSize(100000) // 缓存内存
                    .zIndex(-9999); // 显示层次

            aMap.addTileOverlay(tileOverlayOptions);
        } catch (Exception e) {
            e.printStackTrace();
            MapsInitializer.loadWorldGridMap(true);
        }
    }

    /**
     * 绘制Polygon
     */
    public Polygon addPolygon(List<CCLantLng> latLntList, int colorStyle, int zIndex, int level) {
        // All styling comes from MapBoundsHelper, and the returned Polygon is also kept in
        // overlays; addPolyline and addText below follow the same pattern.
        PolygonOptions polygonOptions = MapBoundsHelper.polygonOptions(latLntList, colorStyle, zIndex, level);
        Polygon polygon = aMap.addPolygon(polygonOptions);
        overlays.add(polygon);
        return polygon;
    }

    /**
     * 绘制 Polyline
     */
    public Polyline addPolyline(List<CCLantLng> latLntList, int colorStyle, int widthType, boolean arrowed) {
        PolylineOptions polylineOptions = MapBoundsHelper.polylineOptions(latLntList, colorStyle, widthType, arrowed);
        Polyline polyline = aMap.addPolyline(polylineOptions);
        overlays.add(polyline);
        return polyline;
    }

    /**
     * 绘制文字
     */
    public Text addText(String text, int colorStyle, int bgColorStyle, List<CCLantLng> latLongs) {
        TextOptions textOptions = MapBoundsHelper.textOptions(text, colorStyle, bgColorStyle, latLongs);
        Text addText = aMap.addText(textOptions);
        overlays.add(addText);
        return addText;
    }

    /**
     * 在地图上加 Marker
     */
    public Marker addMarker(Bitmap bitmap, String title, CCLantLng position) {
        // The bitmap is used as the icon unchanged, and the title is set on the Marker after it is
        // added rather than on the options.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        markerOptions.position(new LatLng(position.latitude, position.longitude));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setTitle(title);
        overlays.add(marker);
        return marker;
    }

    /**
     * 在地图上添加 Marker
     * @param marker 图片资源文件
     */
    public Marker addMarkerFromResource(int marker, String title, CCLantLng position) {
        MarkerOptions markerOptions = new MarkerOptions();
        // If decoding the drawable resource or wrapping it throws, the exception is printed and
        // the marker is still added, just without an icon set on its options.
        try {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), marker)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        markerOptions.position(new LatLng(position.latitude, position.longitude));
        Marker resourceMarker = aMap.addMarker(markerOptions);
        resourceMarker.setTitle(title);
        overlays.add(resourceMarker);
        return resourceMarker;
    }

    /**
     * 在地图上添加 Marker，并设置弹框.
     * @param amapMarkerInfo 弹框捆绑的数据
     */
    public Marker addInfoMarker(Bitmap bitmap, AMapMarkerInfo amapMarkerInfo, CCLantLng position) {
        // amapMarkerInfo must not be null because its markerTitle is read; setObject binds it to
        // the marker so an InfoWindowGenerator can read it back.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        markerOptions.position(new LatLng(position.latitude, position.longitude));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(amapMarkerInfo);
        marker.setTitle(amapMarkerInfo.markerTitle);
        // Opens the info window right away, so the generator, if one is set, builds the window as
        // soon as the marker appears.
        marker.showInfoWindow();
        overlays.add(marker);
        return marker;
    }

    /**
     * 在地图上添加 Marker，并设置弹框
     * @param marker 图片资源文件
     * @param amapMarkerInfo 弹框捆绑的数据
     */
    public Marker addInfoMarkerFromResource(int marker, AMapMarkerInfo amapMarkerInfo, CCLantLng position) {
        MarkerOptions markerOptions = new MarkerOptions();
        // Same as addInfoMarker except that the icon is decoded from a resource; a decoding
        // failure is printed and the marker is added without that icon.
        try {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), marker)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        markerOptions.position(new LatLng(position.latitude, position.longitude));
        Marker resourceMarker = aMap.addMarker(markerOptions);
        resourceMarker.setObject(amapMarkerInfo);
        resourceMarker.setTitle(amapMarkerInfo.markerTitle);
        resourceMarker.showInfoWindow();
        overlays.add(resourceMarker);
        return resourceMarker;
    }

    /**
     * 在地图上添加已渲染的 View. Marker
     * @param view 用于渲染的View
     * @param amapMarkerInfo 弹框捆绑的数据
     */
    public Marker addInfoMarkerFromView(View view, AMapMarkerInfo amapMarkerInfo, CCLantLng position) {
        // The view is rendered into the icon image; unlike addInfoMarker, this method does not
        // open the info window.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        markerOptions.position(new LatLng(position.latitude, position.longitude));
        Marker resourceMarker = aMap.addMarker(markerOptions);
        resourceMarker.setObject(amapMarkerInfo);
        resourceMarker.setTitle(amapMarkerInfo.markerTitle);
        overlays.add(resourceMarker);
        return resourceMarker;
    }

    /**
     * 在地图上添加已渲染的 View. Marker，允许设置Marker的锚点位置
     * @param view 用于渲染的View
     * @param amapMarkerInfo 弹框捆绑的数据
     */
    public Marker addAnchoredMarkerFromView(View view, AMapMarkerInfo amapMarkerInfo, CCLantLng position, float anchorU, float anchorV) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        // Anchor values are fractions of the icon's width and height; for example, 0.5 and 1.0 put
        // the bottom centre of the icon on the position.
        markerOptions.anchor(anchorU, anchorV);
        markerOptions.position(new LatLng(position.latitude, position.longitude));
        Marker resourceMarker = aMap.addMarker(markerOptions);
        resourceMarker.setObject(amapMarkerInfo);
        resourceMarker.setTitle(amapMarkerInfo.markerTitle);
        overlays.add(resourceMarker);
        return resourceMarker;
    }

    /**
     * 移动地图到指定经纬度位置缩放级别10
     */
    public void moveCamera(CCLantLng latLng) {
        // Jumps without animation to zoom 10 and records the point and that zoom for
        // restoreCamera.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 10));
        center = latLng;
        zoom = 10;
    }

    public void moveCameraToIndex(CCLantLng latLng, int index) {
        // First jumps to latLng at zoom 10, then asks MapBoundsHelper.mapCenter for a point for
        // index based on the map's new state and animates there over 50 ms at the current zoom, so
        // center and zoom end as that derived point and zoom, not latLng.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 10));
        CCLantLng edgeLatLng = MapBoundsHelper.mapCenter(getContext(), aMap, index);
        animateCameraZoom(edgeLatLng, 50, aMap.getCameraPosition().zoom);
        center = edgeLatLng;
        zoom = aMap.getCameraPosition().zoom;
    }

    /**
     * 动画的方式移动地图
     */
    public void animateCameraTo(CCLantLng latLng, int durationMillis) {
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 10), durationMillis, null);
        center = latLng;
        zoom = 10;
    }

    public void animateCameraToIndex(CCLantLng latLng, int durationMillis, final int mapIndex) {
        // The index adjustment runs in onFinish, after the first animation completes, and center
        // and zoom are only recorded then by animateCameraZoom; because onCancel is empty, a
        // cancelled animation leaves the earlier values in place.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), 10),
                durationMillis, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        CCLantLng edgeLatLng = MapBoundsHelper.mapCenter(getContext(), aMap, mapIndex);
                        animateCameraZoom(edgeLatLng, 50, aMap.getCameraPosition().zoom);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 移动地图到指定位置，缩放级别zoom level
     */
    public void moveCameraZoom(CCLantLng latLng, float mapZoomLevel) {
        // Records latLng and mapZoomLevel as the state restoreCamera returns to; the index-based
        // methods call this or animateCameraZoom to store their final point.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), mapZoomLevel));
        center = latLng;
        zoom = mapZoomLevel;
    }

    public void animateCameraZoom(CCLantLng latLng, int durationMillis, float mapZoomLevel) {
        // center and zoom are set as soon as the animation starts, not when it finishes.
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latLng.latitude, latLng.longitude), mapZoomLevel), durationMillis, null);
        center = latLng;
        zoom = mapZoomLevel;
    }

    public void fitBounds(List<CCLantLng> latLangList) {
        // Passes index 0 to the shared path, so the MapBoundsHelper adjustment still runs
        // afterwards.
        fitBoundsToIndex(latLangList, 0);
    }

    public void fitBoundsToIndex(final List<CCLantLng> latLangList, final int index) {
        // Fits the camera to the bounding box of the points with a last argument of 0; the zoom
        // chosen here is the one the later adjustment keeps.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MapBoundsHelper.boundsOf(latLangList), 0));
        // The adjustment is posted to run 50 ms later on this view's message queue and reads the
        // camera position left by the bounds move.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                CCLantLng edgeLatLng = MapBoundsHelper.mapCenter(getContext(), aMap, index);
                animateCameraZoom(edgeLatLng, 50, aMap.getCameraPosition().zoom);
            }
        }, 50);
    }

    public void fitBoundsPadded(List<CCLantLng> latLangList, int xPadding, int yPadding) {
        fitBoundsPaddedDelayed(latLangList, xPadding, yPadding, 0);
    }

    public void fitBoundsPaddedDelayed(final List<CCLantLng> latLangList, int xPadding, int yPadding, final int index) {
        // xPadding and yPadding fill the second and third arguments of the four-argument
        // newLatLngBounds, and the last argument is 0; the delayed step waits 100 ms.
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(MapBoundsHelper.boundsOf(latLangList), xPadding, yPadding, 0));
        postDelayed(new Runnable() {
            @Override
            public void run() {
                CCLantLng edgeLatLng = MapBoundsHelper.mapCenter(getContext(), aMap, index);
                // Jumps here instead of animating, keeping the zoom produced by the bounds fit.
                moveCameraZoom(edgeLatLng, aMap.getCameraPosition().zoom);
            }
        }, 100);
    }

    public void animateFitBounds(List<CCLantLng> latLangList, int durationMillis) {
        animateFitBoundsToIndex(latLangList, durationMillis, 0);
    }

    public void animateFitBoundsToIndex(final List<CCLantLng> latLangList,
                                        int durationMillis, final int index) {
        // The index adjustment starts only when the bounds animation finishes; onCancel does
        // nothing, so an interrupted animation skips the adjustment and leaves center and zoom
        // unchanged.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(MapBoundsHelper.boundsOf(latLangList), 0), durationMillis, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                CCLantLng edgeLatLng = MapBoundsHelper.mapCenter(getContext(), aMap, index);
                animateCameraZoom(edgeLatLng, 50, aMap.getCameraPosition().zoom);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    public void animateFitBoundsPadded(List<CCLantLng> latLangList,
                                       int xPadding, int yPadding, int durationMillis) {
        animateFitBoundsPaddedToIndex(latLangList, xPadding, yPadding, durationMillis, 0);
    }

    public void animateFitBoundsPaddedToIndex(final List<CCLantLng> latLangList,
                                              int xPadding, int yPadding,
                                              int durationMillis, final int index) {
        // Four-argument bounds form of animateFitBoundsToIndex, with the same adjustment that runs
        // only on finish.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(MapBoundsHelper.boundsOf(latLangList), xPadding, yPadding, 0),
                durationMillis, new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        CCLantLng edgeLatLng = MapBoundsHelper.mapCenter(getContext(), aMap, index);
                        animateCameraZoom(edgeLatLng, 50, aMap.getCameraPosition().zoom);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 恢复移动之前的相机状态
     */
    public void restoreCamera() {
        // With no recorded target the call does nothing; otherwise it jumps without animation to
        // the stored point and zoom.
        if (center != null) {
            moveCameraZoom(center, zoom);
        }
    }

    public void clearOverlays() {
        // Removes each tracked overlay from the map with its own type's remove call; objects of
        // any other type are skipped.
        for (Object object : overlays) {
            if (object instanceof Marker) {
                Marker marker = (Marker) object;
                marker.remove();
            } else if (object instanceof Polygon) {
                Polygon polygon = (Polygon) object;
                polygon.remove();
            } else if (object instanceof Polyline) {
                Polyline polyline = (Polyline) object;
                polyline.remove();
            } else if (object instanceof Text) {
                Text text = (Text) object;
                text.remove();
            } else if (object instanceof PoiOverlay) {
                PoiOverlay poiOverlay = (PoiOverlay) object;
                poiOverlay.removeFromMap();
            }
        }
    }

    /**
     * 高德地图的相机移动监听
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (null != actionListener) {
            actionListener.onCCMapCameraChange(cameraPosition);
        }
    }

    /**
     * 高德地图的相机移动完成监听
     */
    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if (null != actionListener) {
            actionListener.onCCMapCameraChangeFinish(cameraPosition);
        }
    }

    /**
     * Marker 点击事件
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Without a listener the method returns false, which leaves the click to the map's default
        // marker handling.
        if (null != markerClickListener) {
            return markerClickListener.onMarkerClick(marker);
        }

        return false;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null here, as getInfoContents always does, leaves the info window to the map
        // SDK; a generator can read the AMapMarkerInfo stored with setObject from the marker.
        if (null != infoWindowGenerator) {
            return infoWindowGenerator.createInfoWindow(marker);
        }
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}

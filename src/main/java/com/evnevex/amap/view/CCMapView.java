/*
 * Extends the AMap 2D MapView and acts as its own info-window adapter, camera-change listener and
 * marker-click listener, passing each event on to optional listeners set by callers. The drawing
 * methods add markers, polylines, polygons and text to the AMap and record each result in
 * overlays, so clearOverlays can remove them together. The camera methods move or animate the map
 * and store the target in center and zoom, which refreshCamera reapplies. Several fit variants
 * make a second adjustment, either after the first camera change finishes or after a short delay,
 * recentring on a point from CoordinateHelper.getMapCenter with an offset. Both constructors run
 * init, so the listeners and the cached tile overlay exist before any caller code.
 */
package com.evnevex.amap.view;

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
import com.amap.api.maps2d.model.Polyline;
import com.amap.api.maps2d.model.Text;
import com.amap.api.maps2d.model.TileOverlayOptions;
import com.amap.api.maps2d.model.UrlTileProvider;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.garravex.mobile.amap.AMapMarkerInfo;
import com.garravex.mobile.map.data.CCLantLng;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class CCMapView extends MapView implements AMap.InfoWindowAdapter,
        AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {
    /**
     * Obtained from getMap in init and used by every method; getaMap exposes it for calls not
     * wrapped here.
     */
    private AMap aMap;
    /**
     * Optional; receives the map-loaded and camera events through the methods named with a 2
     * suffix.
     */
    CCMapActionListener actionListener;

    /**
     * onCameraChange2 fires repeatedly while the camera moves; onCameraChangeFinish2 fires when
     * the move ends.
     */
    public interface CCMapActionListener{
        public void onMapLoaded2();
        public void onCameraChange2(CameraPosition cameraPosition);
        public void onCameraChangeFinish2(CameraPosition cameraPosition);
    }

    public void setCCMapActionListener(CCMapActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setMapInfoWindowGenerator(InfoWindowGenerator infoWindowGenerator) {
        this.infoWindowGenerator = infoWindowGenerator;
    }

    public void setMapMarkerClickListener(MarkerClickListener markerClickListener) {
        this.markerClickListener = markerClickListener;
    }

    public AMap getaMap(){
        return aMap;
    }

    /**
     * Each object returned by the add methods is appended here; clearOverlays walks this list and
     * removes entries according to their type.
     */
    List<Object> overlays = new ArrayList<>();
    InfoWindowGenerator infoWindowGenerator;
    /**
     * Last camera target recorded by the move and animate methods; it is null until one of them
     * runs, and until then refreshCamera does nothing.
     */
    CCLantLng center;
    /**
     * Zoom paired with center; starts at 10, the same fixed zoom that moveToLocation and
     * animateToLocation use.
     */
    float zoom = 10f;

    MarkerClickListener markerClickListener;

    public CCMapView(Context context) {
        super(context);
        init();
    }

    public CCMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Wires the load, marker-click, camera and info-window callbacks to this view, then adds the
     * tile overlay. The load listener forwards only if actionListener is set when the map loads,
     * so set it early.
     */
    private void init(){
        aMap = this.getMap();
        this.aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                if(actionListener != null){
                    actionListener.onMapLoaded2();
                }
            }
        });
        this.aMap.setOnMarkerClickListener(this);
        this.aMap.setOnCameraChangeListener(this);
        this.aMap.setInfoWindowAdapter(this);
        addTileOverlayWithCache();
    }

    /**
     * Adds a URL tile layer of 256 by 256 tiles with disk and memory caching and a very low
     * z-index. If building or adding it throws, the world grid map is enabled through
     * MapsInitializer instead.
     */
    private void addTileOverlayWithCache() {
        try{
            //缓存地图,提速
            UrlTileProvider provider = new UrlTileProvider(256, 256) {
                @Override
                public URL getTileUrl(int x, int y, int z) {
                    // A failure to build the URL is printed, and null is returned for that tile.
                    try {
                        return new URL(String.format("",
                                x, y, z));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return null;
                }
            };
            TileOverlayOptions tileOverlayOptions = new TileOverlayOptions()
                    .tileProvider(provider);
            tileOverlayOptions.diskCacheEnabled(true)//开启本地缓存
                    .diskCacheDir("/storage/emulated/0/amap/OMCcache")//缓存目录
                    .diskCacheSize(100000).memoryCacheEnabled(true).memCacheSize(100000)
                    .zIndex(-9999);//设置为全局瓦片,防止覆盖用户标记.
            aMap.addTileOverlay(tileOverlayOptions);
        } catch (Exception e){
            e.printStackTrace();
            MapsInitializer.loadWorldGridMap(true);
        }

    }

    /**
     * Builds the options through CoordinateHelper.buildPolygon, draws them and records the polygon
     * for clearOverlays.
     */
    public Polygon addPolygon(List<CCLantLng> polygonLatLngs,
               int fillColor, int strokeColor, int strokeWidth){
        Polygon polygon = aMap.addPolygon(CoordinateHelper.buildPolygon(polygonLatLngs,
                fillColor, strokeColor, strokeWidth));
        overlays.add(polygon);
        return polygon;
    }

    /**
     * dottedLine is passed through to CoordinateHelper.buildPolyline; the drawn polyline is
     * recorded in overlays.
     */
    public Polyline addPolyline(List<CCLantLng> polylineLatLngs,
                              int lineColor, int width, boolean dottedLine){
        Polyline polyline = aMap.addPolyline(CoordinateHelper.buildPolyline(polylineLatLngs,
                lineColor, width, dottedLine));
        overlays.add(polyline);
        return polyline;
    }

    /**
     * The text options come from CoordinateHelper.buildText with the given CCLantLng list; the
     * result is tracked in overlays.
     */
    public Text addText(String text, int fontColor, int backColor, List<CCLantLng> ccLantLngs){
        Text aText = aMap.addText(CoordinateHelper.buildText(text, fontColor, backColor, ccLantLngs));
        overlays.add(aText);
        return aText;
    }

    /**
     * The title is set on the returned marker after it is added, not through the options.
     */
    public Marker addMarker(Bitmap bitmap,
                String title, CCLantLng ccLantLng){
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        markerOptions.position(new LatLng(ccLantLng.latitude, ccLantLng.longitude));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setTitle(title);
        overlays.add(marker);
        return marker;
    }

    /**
     * If decoding the resource throws, the error is printed and the marker is still added, with no
     * custom icon set.
     */
    public Marker addMarker(int drawableResId,
                            String title, CCLantLng ccLantLng){
        MarkerOptions markerOptions = new MarkerOptions();
        try{
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(getResources(), drawableResId)
            ));
        } catch (Exception e){
            e.printStackTrace();
        }
        markerOptions.position(new LatLng(ccLantLng.latitude, ccLantLng.longitude));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setTitle(title);
        overlays.add(marker);
        return marker;
    }

    /**
     * Stores aMapMarkerInfo as the marker object so getInfoWindow3 and click handlers can read it
     * back. The title comes from markerTitle, and the info window opens at once.
     */
    public Marker addMarker(Bitmap bitmap,
                        AMapMarkerInfo aMapMarkerInfo, CCLantLng ccLantLng){
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        markerOptions.position(new LatLng(ccLantLng.latitude, ccLantLng.longitude));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(aMapMarkerInfo);
        marker.setTitle(aMapMarkerInfo.markerTitle);
        marker.showInfoWindow();
        overlays.add(marker);
        return marker;
    }

    /**
     * Resource-based form of the previous method; a decode failure is caught the same way.
     */
    public Marker addMarker(int drawableResId,
                            AMapMarkerInfo aMapMarkerInfo, CCLantLng ccLantLng){
        MarkerOptions markerOptions = new MarkerOptions();
        try{
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(getResources(), drawableResId)
            ));
        } catch (Exception e){
            e.printStackTrace();
        }
        markerOptions.position(new LatLng(ccLantLng.latitude, ccLantLng.longitude));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(aMapMarkerInfo);
        marker.setTitle(aMapMarkerInfo.markerTitle);
        marker.showInfoWindow();
        overlays.add(marker);
        return marker;
    }

    /**
     * Renders the given view into the marker icon; unlike the bitmap and resource variants that
     * take AMapMarkerInfo, it does not open the info window.
     */
    public Marker addMarker(View view, AMapMarkerInfo aMapMarkerInfo, CCLantLng ccLantLng){
        MarkerOptions mo = new MarkerOptions();
        mo.icon(BitmapDescriptorFactory.fromView(view));
        mo.position(new LatLng(ccLantLng.latitude, ccLantLng.longitude));
        Marker marker = aMap.addMarker(mo);
        marker.setObject(aMapMarkerInfo);
        marker.setTitle(aMapMarkerInfo.markerTitle);
        overlays.add(marker);
        return marker;
    }

    /**
     * Same as the previous method, plus an explicit anchor given as fractions of the icon width
     * and height.
     */
    public Marker addMarker(View view, AMapMarkerInfo aMapMarkerInfo,
                            CCLantLng ccLantLng, float markerX, float markerY){
        MarkerOptions mo = new MarkerOptions();
        mo.icon(BitmapDescriptorFactory.fromView(view));
        mo.anchor(markerX, markerY);
        mo.position(new LatLng(ccLantLng.latitude, ccLantLng.longitude));
        Marker marker = aMap.addMarker(mo);
        marker.setObject(aMapMarkerInfo);
        marker.setTitle(aMapMarkerInfo.markerTitle);
        overlays.add(marker);
        return marker;
    }

    /**
     * Moves at once at the fixed zoom 10 and records center and zoom for refreshCamera.
     */
    public void moveToLocation(CCLantLng ccLantLng){
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(ccLantLng.latitude, ccLantLng.longitude), 10f));
        center = ccLantLng;
        zoom = 10;
    }

    /**
     * Jumps to the point at zoom 10, gets from CoordinateHelper.getMapCenter a centre adjusted by
     * offsetY, then animates there over 50 ms at the current zoom. The fields end with that
     * adjusted centre and the zoom read at this moment.
     */
    public void moveToLocationAndFit(CCLantLng ccLantLng, int offsetY){
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(ccLantLng.latitude, ccLantLng.longitude), 10f));
        CCLantLng ccLantLng2 = CoordinateHelper.getMapCenter(getContext(), aMap, offsetY);
        animateToLocationWithZoom(ccLantLng2, 50, aMap.getCameraPosition().zoom);
        center = ccLantLng2;
        zoom = aMap.getCameraPosition().zoom;
    }

    /**
     * timeMS is the animation duration; no completion callback is passed.
     */
    public void animateToLocation(CCLantLng ccLantLng, int timeMS){
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(ccLantLng.latitude, ccLantLng.longitude), 10f), timeMS, null);
        center = ccLantLng;
        zoom = 10;
    }

    /**
     * The recentring runs only in onFinish. If the animation is cancelled nothing more happens,
     * and center and zoom keep their earlier values.
     */
    public void animateToLocationAndFit(CCLantLng ccLantLng, int timeMS, final int offSetY){
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(ccLantLng.latitude, ccLantLng.longitude), 10f),
                timeMS, new AMap.CancelableCallback() {
            @Override
            public void onFinish() {
                CCLantLng ccLantLng2 = CoordinateHelper.getMapCenter(getContext(), aMap, offSetY);
                animateToLocationWithZoom(ccLantLng2, 50, aMap.getCameraPosition().zoom);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Called by refreshCamera and moveToBoundsDelayed; both fields store the requested target.
     */
    public void moveToLocationWithZoom(CCLantLng ccLantLng, float zoom){
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(ccLantLng.latitude, ccLantLng.longitude), zoom));
        center = ccLantLng;
        this.zoom = zoom;
    }

    /**
     * Records the target as soon as the animation starts, so a refresh during the animation jumps
     * straight to the final target.
     */
    public void animateToLocationWithZoom(CCLantLng ccLantLng, int timeMS, float zoom){
        aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(ccLantLng.latitude, ccLantLng.longitude), zoom), timeMS, null);
        center = ccLantLng;
        this.zoom = zoom;

    }

    /**
     * Shorthand for zoomToBoundsDelayed with an offset of 0.
     */
    public void zoomToBounds(List<CCLantLng> listPoints){
        zoomToBoundsDelayed(listPoints, 0);
    }

    /**
     * Fits the bounds from CoordinateHelper.getBounds at once, with no padding. 50 ms later,
     * through this view's message queue, it recentres on getMapCenter with offSetY, using a 50 ms
     * animation at the zoom the fit produced.
     */
    public void zoomToBoundsDelayed(List<CCLantLng> listPoints, final int offSetY){
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                CoordinateHelper.getBounds(listPoints), 0));
        postDelayed(new Runnable() {
            public void run() {
                CCLantLng ccLantLng2 = CoordinateHelper.getMapCenter(getContext(), aMap, offSetY);
                animateToLocationWithZoom(ccLantLng2, 50, aMap.getCameraPosition().zoom);
            }
        }, 50);
    }

    public void moveToBounds(List<CCLantLng> listPoints, int padding, int offSetY){
        moveToBoundsDelayed(listPoints, padding, offSetY, 0);
    }

    /**
     * Fits using the four-value bounds update, given padding, offSetY and 0. After 100 ms it
     * jumps, without animation, to the centre from getMapCenter with offSetY2 and keeps the
     * current zoom.
     */
    public void moveToBoundsDelayed(List<CCLantLng> listPoints, int padding, int offSetY, final int offSetY2){
        aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(
                CoordinateHelper.getBounds(listPoints), padding, offSetY, 0));
        postDelayed(new Runnable() {
            public void run() {
                CCLantLng ccLantLng2 = CoordinateHelper.getMapCenter(getContext(), aMap, offSetY2);
                moveToLocationWithZoom(ccLantLng2, aMap.getCameraPosition().zoom);
            }
        }, 100);
    }

    /**
     * Shorthand for animateToBoundsAndFit with offset 0.
     */
    public void animateToBounds(List<CCLantLng> listPoints, int timeMS){
        animateToBoundsAndFit(listPoints, timeMS, 0);
    }

    /**
     * Animates to the bounds with no padding over timeMS. In onFinish it applies the same offset
     * recentring as zoomToBoundsDelayed; a cancelled animation skips that step.
     */
    public void animateToBoundsAndFit(List<CCLantLng> listPoints, int timeMS, final int offSetY){
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(CoordinateHelper.getBounds(listPoints), 0), timeMS,
                new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        CCLantLng ccLantLng2 = CoordinateHelper.getMapCenter(getContext(), aMap, offSetY);
                        animateToLocationWithZoom(ccLantLng2, 50, aMap.getCameraPosition().zoom);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Passes its four values in order to animateToBoundsPaddedTimed and appends 0 as that method's
     * last parameter, offSetY.
     */
    public void animateToBoundsPadded(List<CCLantLng> listPoints, int padding, int offSetX, int offSetY){
        animateToBoundsPaddedTimed(listPoints, padding, offSetX, offSetY, 0);
    }

    /**
     * Animates to the bounds, passing padding, offSetX and 0 to the bounds update, then recentres
     * with offSetY when the animation finishes.
     */
    public void animateToBoundsPaddedTimed(List<CCLantLng> listPoints, int padding, int offSetX,
                                           int timeMS, final int offSetY){
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(CoordinateHelper.getBounds(listPoints),
                padding, offSetX, 0), timeMS,
                new AMap.CancelableCallback() {
                    @Override
                    public void onFinish() {
                        CCLantLng ccLantLng2 = CoordinateHelper.getMapCenter(getContext(), aMap, offSetY);
                        animateToLocationWithZoom(ccLantLng2, 50, aMap.getCameraPosition().zoom);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Reapplies the last recorded target at once; does nothing until a move or animate method has
     * set center.
     */
    public void refreshCamera(){
        if(center != null){
            moveToLocationWithZoom(center, zoom);
        }
    }

    /**
     * Branches on the runtime type because overlays holds several unrelated classes: Marker,
     * Polygon, Polyline and Text use remove, PoiOverlay uses removeFromMap, and any other type is
     * skipped.
     */
    public void clearOverlays(){
        Object overlay;
        for(Object obj : overlays){
            if(obj instanceof Marker){
                overlay = (Marker)obj;
                ((Marker)overlay).remove();
            } else if(obj instanceof Polygon){
                overlay = (Polygon)obj;
                ((Polygon)overlay).remove();
            } else if(obj instanceof Polyline){
                overlay = (Polyline)obj;
                ((Polyline)overlay).remove();
            } else if(obj instanceof Text){
                overlay = (Text)obj;
                ((Text)overlay).remove();
            } else if(obj instanceof PoiOverlay){
                overlay = (PoiOverlay)obj;
                ((PoiOverlay)overlay).removeFromMap();
            }
        }
    }

    /**
     * Forwarded continuously while the camera moves.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if(actionListener != null){
            actionListener.onCameraChange2(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        if(actionListener != null){
            actionListener.onCameraChangeFinish2(cameraPosition);
        }
    }

    /**
     * 接口方法：该方法可以自定义Marker覆盖物内容
     */
    @Override
    public View getInfoWindow(Marker marker) {
        // Delegates to getInfoWindow3 when a generator is set. A null result leaves the map to use
        // getInfoContents, which returns null here, and so the default window.
        if(infoWindowGenerator != null){
            return infoWindowGenerator.getInfoWindow3(marker);
        }
        return null;
    }

    /**
     * Always null, so custom content can come only from getInfoWindow.
     */
    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    public interface InfoWindowGenerator{
        public View getInfoWindow3(Marker marker);
    }

    /**
     * If onMarkerClick2 returns true the click is consumed; with no listener, false is returned
     * and the map handles the click itself.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if(markerClickListener != null){
            return markerClickListener.onMarkerClick2(marker);
        }
        return false;
    }

    public interface MarkerClickListener{
        public boolean onMarkerClick2(Marker marker);
    }
}

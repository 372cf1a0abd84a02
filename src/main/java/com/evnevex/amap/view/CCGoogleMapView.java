/*
 * Wraps a Google map in a FrameLayout. The constructor inflates a container layout. One of the
 * show methods then adds a MapFragment or SupportMapFragment to R.id.google_map_container and
 * requests the map asynchronously, with this view as the callback. onMapReady stores the
 * GoogleMap, installs an info-window adapter that forwards to the optional InfoWindowGenerator,
 * and then notifies the MapReadyListener. Until that callback runs the map field is null, so the
 * marker, polyline, polygon and clear methods do nothing; callers should draw from
 * MapReadyListener.onReady or later. Exceptions from the map calls are caught and logged, not
 * thrown.
 */
package com.evnevex.amap.view;

import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.evnevex.amap.R;
import com.garravex.mobile.map.data.CCLantLng;
import com.garravex.mobile.gmap.MarkerInfo;

import java.util.ArrayList;
import java.util.List;

public class CCGoogleMapView extends FrameLayout implements OnMapReadyCallback {
    /**
     * Null until onMapReady stores it; the drawing methods test it before use.
     */
    GoogleMap map;
    /**
     * Notified once the map is ready; clear also requires it to be non-null before it clears
     * anything.
     */
    MapReadyListener readyListener;
    /**
     * Optional; GoogleInfoWindowAdapter reads it on every request, so replacing it later changes
     * later windows without reinstalling the adapter.
     */
    InfoWindowGenerator infoWindowGenerator;

    public void setGoogleMapInfoWindowGenerator(InfoWindowGenerator infoWindowGenerator) {
        this.infoWindowGenerator = infoWindowGenerator;
    }

    public CCGoogleMapView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Inflates the container layout into this view; R.id.google_map_container must exist in it
     * before either show method adds a fragment.
     */
    public CCGoogleMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.googlemap_container, this);
    }

    /**
      * 显示googleMap的容器
      */
    public void showMapFragment(AppCompatActivity context, MapReadyListener mapReadyListener){
        showMapFragment(context, mapReadyListener, null);
    }

    /**
     * Uses the framework fragment manager. getMapAsync returns at once and the map arrives later
     * through onMapReady, which then uses the listener and generator stored here.
     */
    public void showMapFragment(AppCompatActivity context,
                                MapReadyListener mapReadyListener, @Nullable InfoWindowGenerator infoWindowGenerator){
        try {
            MapFragment mapFragment = MapFragment.newInstance();
            FragmentTransaction fragmentTransaction =
                    context.getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.google_map_container, mapFragment);
            fragmentTransaction.commit();
            mapFragment.getMapAsync(this);
            readyListener = mapReadyListener;
            this.infoWindowGenerator = infoWindowGenerator;
        } catch (Exception e) {
            Log.e("googlemap", "", e);
        }
    }

    /**
     * 显示googleMap的容器
     */
    public void showSupportMapFragment(AppCompatActivity context, MapReadyListener mapReadyListener){
        showSupportMapFragment(context, mapReadyListener, null);
    }

    /**
     * Same flow as showMapFragment, but uses the AndroidX support fragment manager and
     * SupportMapFragment.
     */
    public void showSupportMapFragment(AppCompatActivity context, MapReadyListener mapReadyListener,
                                       @Nullable InfoWindowGenerator infoWindowGenerator){
        try {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            androidx.fragment.app.FragmentTransaction fragmentTransaction =
                    context.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.google_map_container, mapFragment);
            fragmentTransaction.commit();
            mapFragment.getMapAsync(this);
            readyListener = mapReadyListener;
            this.infoWindowGenerator = infoWindowGenerator;
        } catch (Exception e) {
            Log.e("googlemap", "", e);
        }
    }

    /**
     * Takes the title, the icon resource id and the anchor from MarkerInfo; the anchor is a
     * fraction of the icon size, so 0.5, 1.0 puts the bottom centre on the position. extra becomes
     * the marker tag, for example so an InfoWindowGenerator can read it back.
     */
    public void addMarker(CCLantLng position, MarkerInfo markerStyle, Object extra){
        try {
            if(map != null){
                map.addMarker(new MarkerOptions()
                        .position(new LatLng(position.latitude, position.longitude))
                        .title(markerStyle.getTitle())
                        .icon(BitmapDescriptorFactory.fromResource(markerStyle.getIconRes()))
                        .anchor(markerStyle.getAnchorX(), markerStyle.getAnchorY()))
                         .setTag(extra);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Variant that takes a ready BitmapDescriptor and an explicit anchor; extra again becomes the
     * marker tag.
     */
    public void addMarker(CCLantLng position, String title, BitmapDescriptor bitmapDescriptor,
                          float anchorU, float anchorV, Object extra){
        try {
            if(map != null){
                map.addMarker(new MarkerOptions()
                        .position(new LatLng(position.latitude, position.longitude))
                        .title(title)
                        .icon(bitmapDescriptor)
                        .anchor(anchorU, anchorV)).setTag(extra);
            }
        } catch (Exception e) {
            Log.e("googlemap", "", e);
        }
    }

    /**
     * 画线路线
     */
    public PolylineOptions addPolyline(List<CCLantLng> listLatLngs, int lineColor, int width){
        // Returns null for a null or empty list, and also when the map is not ready, because
        // polyline is only created inside the map check. Otherwise it returns the options that
        // were drawn; for example, 3 points give one line of two segments.
        if (listLatLngs == null || listLatLngs.size() == 0) {
            return null;
        }
        // Converts each CCLantLng to a Google LatLng and keeps the input order.
        List<LatLng> pointsLatLng = new ArrayList<>();
        for (CCLantLng latLng : listLatLngs) {
            pointsLatLng.add(new LatLng(latLng.latitude, latLng.longitude));
        }
        PolylineOptions polyline = null;
        try {
            if (map != null) {
                polyline = new PolylineOptions();
                polyline.addAll(pointsLatLng);
                polyline.width(width);
                polyline.color(lineColor);
                map.addPolyline(polyline);
            }
        } catch (Exception e) {
            Log.e("googlemap", "", e);
        }
        return polyline;
    }

    /**
     * Same pattern as addPolyline: returns null for empty input or no map, else the PolygonOptions
     * drawn with the given fill colour, stroke colour and stroke width.
     */
    public PolygonOptions addPolygon(List<CCLantLng> polygonLatLngs,
                                     int fillColor, int strokeColor, int strokeWidth) {
        if (polygonLatLngs == null || polygonLatLngs.size() == 0) {
            return null;
        }
        List<LatLng> pointsLatLng = new ArrayList<>();
        for (CCLantLng latLng : polygonLatLngs) {
            pointsLatLng.add(new LatLng(latLng.latitude, latLng.longitude));
        }

        PolygonOptions polygonOptions = null;
        try {
            if (map != null) {
                polygonOptions = new PolygonOptions();
                polygonOptions.addAll(pointsLatLng);
                polygonOptions.fillColor(fillColor);
                polygonOptions.strokeColor(strokeColor);
                polygonOptions.strokeWidth(strokeWidth);
               map.addPolygon(polygonOptions);
            }
        } catch (Exception e) {
            Log.e("googlemap", "", e);
        }
        return polygonOptions;
    }

    /**
     * Removes everything drawn on the map, but only after onMapReady has stored the map and a
     * ready listener was supplied.
     */
    public void clear(){
        if(map != null && readyListener != null){
           map.clear();
        }
    }

    /**
     * Returns early on null or empty input. Bounds come from CoordinateHelper.toGoogleBounds. The
     * camera animation runs 200 ms later on a Handler bound to the calling thread's looper, so
     * call this from a looper thread such as the main thread; padding is in pixels around the
     * bounds.
     */
    public void zoomToBounds(List<CCLantLng> pointsLatLng, final int padding){
          if(pointsLatLng == null || pointsLatLng.size() == 0){
              return;
          }
        final LatLngBounds bounds = CoordinateHelper.toGoogleBounds(pointsLatLng);
          new Handler().postDelayed(new Runnable() {
              @Override
              public void run() {
                  try{
                      if(bounds != null){
                          map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
                      }
                  } catch (Exception e){
                      e.printStackTrace();
                  }
              }
          }, 200);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try{
            map = googleMap;
            map.setInfoWindowAdapter(new GoogleInfoWindowAdapter());
            if(readyListener != null){
                this.readyListener.onReady();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public interface MapReadyListener{
        void onReady();
    }

    /**
     * Inner class, so it reads the outer infoWindowGenerator on each call. A null from
     * getInfoWindow makes Google Maps fall back to getInfoContents, and a null there too gives the
     * default window.
     */
    class GoogleInfoWindowAdapter implements GoogleMap.InfoWindowAdapter{
        @Override
        public View getInfoWindow(Marker marker) {
            if(infoWindowGenerator != null){
                return infoWindowGenerator.getInfoWindow2(marker);
            }
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            if(infoWindowGenerator != null){
                return infoWindowGenerator.getInfoContents2(marker);
            }
            return null;
        }
    }

    /**
     * Implement getInfoWindow2 to build a whole custom window, or getInfoContents2 for contents
     * inside the default frame; return null from either to fall through.
     */
    public interface InfoWindowGenerator{
        public View getInfoWindow2(Marker marker);
        public View getInfoContents2(Marker marker);
    }
}

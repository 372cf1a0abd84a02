/*
 * Wraps a Google map in a FrameLayout and offers helpers for drawing markers, polylines and
 * polygons and for moving the camera. The caller first calls one of the init methods with an
 * activity. That adds a map fragment into the inflated container and requests the map
 * asynchronously, with this view as the callback. onMapReady stores the GoogleMap in the shared
 * map field, installs the info-window bridge and notifies the ready listener. Drawing calls made
 * before that moment find map null and do nothing. Most failures are caught and logged or printed
 * rather than thrown to the caller.
 */
package com.garravex.mobile.gmap;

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

import com.garravex.mobile.amap.R;
import com.garravex.mobile.map.MapBoundsHelper;
import com.garravex.mobile.map.data.CCLantLng;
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

import java.util.ArrayList;
import java.util.List;

public class CCGoogleMapView extends FrameLayout implements OnMapReadyCallback {

    /**
     * Called once the GoogleMap has arrived in onMapReady. It signals that the drawing methods
     * will now reach the map.
     */
    public interface MapReadyListener {
        void onReady();
    }

    /**
     * Supplies the custom info-window views. Both methods receive the tapped marker, whose tag
     * holds the userData given to addMarker.
     */
    public interface InfoWindowGenerator {
        View infoWindow(Marker marker);
        View infoContents(Marker marker);
    }

    /**
     * Null until onMapReady runs. Every drawing method checks or relies on it.
     */
    GoogleMap map;
    MapReadyListener mapReadyListener;
    InfoWindowGenerator infoWindowGenerator;

    public void setGoogleMapInfoWindowGenerator(InfoWindowGenerator infoWindowGenerator) {
        this.infoWindowGenerator = infoWindowGenerator;
    }

    public CCGoogleMapView(@NonNull Context context) {
        this(context, null);
    }

    public CCGoogleMapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflates the layout that holds the google_map_container view. Both init methods add
        // their fragment into that view.
        inflate(context, R.layout.googlemap_container, this);
    }

    public void initMapFragment(AppCompatActivity activity, MapReadyListener onCreatedListener) {
        initMapFragment(activity, onCreatedListener, null);
    }

    /**
     * Uses the framework FragmentManager, while initSupportMapFragment uses the androidx one. If
     * beginTransaction, add or getMapAsync throws, the exception is logged and the two listener
     * fields keep their old values.
     */
    public void initMapFragment(AppCompatActivity activity, MapReadyListener onCreatedListener, @Nullable InfoWindowGenerator infoWindowGenerator) {

        try {
            MapFragment mapFragment = MapFragment.newInstance();
            FragmentTransaction fragmentTransaction =
                    activity.getFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.google_map_container, mapFragment);
            fragmentTransaction.commit();
            // Registers this view as the OnMapReadyCallback, so the map reaches the map field only
            // through onMapReady.
            mapFragment.getMapAsync(this);

            mapReadyListener = onCreatedListener;
            this.infoWindowGenerator = infoWindowGenerator;
        }
        catch (Exception exception) {
            Log.e("googlemap", "", exception);
        }
    }

    public void initSupportMapFragment(AppCompatActivity activity, MapReadyListener onCreatedListener) {
        initSupportMapFragment(activity, onCreatedListener, null);
    }

    public void initSupportMapFragment(AppCompatActivity activity, MapReadyListener onCreatedListener, @Nullable InfoWindowGenerator infoWindowGenerator) {

        try {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            androidx.fragment.app.FragmentTransaction fragmentTransaction =
                    activity.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.google_map_container, mapFragment);
            fragmentTransaction.commit();
            mapFragment.getMapAsync(this);

            mapReadyListener = onCreatedListener;
            this.infoWindowGenerator = infoWindowGenerator;
        }
        catch (Exception exception) {
            Log.e("googlemap", "", exception);
        }
    }

    /**
     * Does nothing while the map is not ready. Otherwise it builds the marker from the
     * MarkerInfo's title, drawable resource and anchor, then stores userData as the marker tag for
     * later lookup.
     */
    public void addMarker(CCLantLng latLng, MarkerInfo markerInfo, Object userData) {
        try {
            if (map != null) {
                Marker marker = map.addMarker(new MarkerOptions()
                        .position(new LatLng(latLng.latitude, latLng.longitude))
                        .title(markerInfo.getTitle())
                        .icon(BitmapDescriptorFactory.fromResource(markerInfo.getIconRes()))
                        .anchor(markerInfo.getAnchorX(), markerInfo.getAnchorY()));
                marker.setTag(userData);
            }
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Same as the MarkerInfo overload, but takes a ready BitmapDescriptor and anchor values
     * directly.
     */
    public void addMarker(CCLantLng latLng, String title,
                          BitmapDescriptor descriptor,
                          float anchorX, float anchorY,
                          Object userData) {
        try {
            if (map != null) {
                Marker marker = map.addMarker(new MarkerOptions()
                        .position(new LatLng(latLng.latitude, latLng.longitude))
                        .title(title)
                        .icon(descriptor)
                        .anchor(anchorX, anchorY));
                marker.setTag(userData);
            }
        }
        catch (Exception exception) {
            Log.e("googlemap", "", exception);
        }
    }

    /**
     * Adapter handed to the map in onMapReady. It reads the infoWindowGenerator field at call
     * time, so a generator set later still takes effect. When both methods return null, Google
     * Maps draws its default window.
     */
    class InfoWindowBridge implements GoogleMap.InfoWindowAdapter {

        @Override
        public View getInfoWindow(Marker marker) {
            // Under the InfoWindowAdapter contract, a non-null view here replaces the whole window
            // and getInfoContents is not consulted.
            if (infoWindowGenerator != null)
                return infoWindowGenerator.infoWindow(marker);
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {
            if (infoWindowGenerator != null)
                return infoWindowGenerator.infoContents(marker);
            return null;
        }
    }

    /**
     * Returns the options that were drawn. It returns null for a null or empty list, and also when
     * the map is not ready yet. The point conversion runs before the map check, so each CCLantLng
     * is copied into a LatLng either way.
     */
    public PolylineOptions addPolyline(List<CCLantLng> points, int fillColor, int lineWidth) {
        if (points == null || points.size() == 0)
            return null;

        List<LatLng> mapPoints = new ArrayList<>();
        for (CCLantLng ll: points) {
            mapPoints.add(new LatLng(ll.latitude, ll.longitude));
        }
        PolylineOptions polylineOptions = null;
        try {
            if (map != null) {
                polylineOptions = new PolylineOptions();
                polylineOptions.addAll(mapPoints);
                polylineOptions.width(lineWidth);
                polylineOptions.color(fillColor);
                map.addPolyline(polylineOptions);
            }
        }
        catch (Exception exception) {
            Log.e("googlemap", "", exception);
        }

        return polylineOptions;
    }

    /**
     * Follows the same rules as addPolyline: null for empty input or a map that is not ready,
     * otherwise the options passed to addPolygon.
     */
    public PolygonOptions addPolygon(List<CCLantLng> points, int fillColor, int strokeColor, int strokeWidth) {
        if (points == null || points.size() == 0)
            return null;

        List<LatLng> mapPoints = new ArrayList<>();
        for (CCLantLng ll: points) {
            mapPoints.add(new LatLng(ll.latitude, ll.longitude));
        }

        PolygonOptions polygonOptions = null;
        try {
            if (map != null) {
                polygonOptions = new PolygonOptions();
                polygonOptions.addAll(mapPoints);
                polygonOptions.fillColor(fillColor);
                polygonOptions.strokeColor(strokeColor);
                polygonOptions.strokeWidth(strokeWidth);
                map.addPolygon(polygonOptions);
            }
        }
        catch (Exception exception) {
            Log.e("googlemap", "", exception);
        }

        return polygonOptions;
    }

    public void clearMap() {
        // Clears nothing unless both the map and a ready listener are present, so a view
        // initialised with a null listener is never cleared here.
        if (map == null || mapReadyListener == null)
            return;

        map.clear();
    }

    /**
     * Computes the bounds at once, but moves the camera 200 ms later on a Handler bound to the
     * calling thread's Looper. If the map is still null when the runnable fires, the resulting
     * exception is caught and printed.
     */
    public void animateToBounds (List<CCLantLng> points, int padding) {
        if (points == null || points.size() == 0)
            return;

        LatLngBounds bounds = MapBoundsHelper.googleBounds(points);

        // Move the camera after a short delay
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips the animation when the bounds helper returns null.
                if (bounds != null) {
                    try {
                        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
        }}, 200);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        try {
            // Stores the map before notifying the listener, so drawing calls made inside onReady
            // already find it set.
            this.map = googleMap;
            this.map.setInfoWindowAdapter(new InfoWindowBridge());
            if (mapReadyListener != null)
                mapReadyListener.onReady();
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}

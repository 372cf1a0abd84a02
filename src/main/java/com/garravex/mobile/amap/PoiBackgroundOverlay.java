/*
 * Shows a list of POI items on the map with markers built from an inflated layout, where each
 * marker shows its POI's title over the background drawable passed to the constructor.
 */
package com.garravex.mobile.amap;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.amap.api.services.core.PoiItem;

import java.util.List;

/**
 * POI overlay whose markers show the POI title on the given background.
 */
public class PoiBackgroundOverlay extends PoiOverlay {

    private Context context;
    private int background;

    public PoiBackgroundOverlay(Context context, AMap amap,
                                List<PoiItem> list, int background) {
        super(amap, list);
        this.context = context;
        this.background = background;
    }

    @Override
    public void addToMap() {
        // Only delegates, so markers are added exactly as the base overlay adds them.
        super.addToMap();
    }

    @Override
    protected BitmapDescriptor getBitmapDescriptor(int arg0) {
        // The base overlay calls this with a POI index; each call inflates a fresh view, sets that
        // POI's title and the background, then renders the view into the marker icon.
        View view = View.inflate(context, R.layout.view_poi_layout, null);
        TextView txtTitle = (TextView) view.findViewById(R.id.poi_title);

        txtTitle.setText(getTitle(arg0));
        view.setBackgroundResource(background);

        return BitmapDescriptorFactory.fromView(view);
    }

}

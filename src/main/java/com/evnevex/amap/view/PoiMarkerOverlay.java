/*
 * Draws AMap POI search results with markers built from a layout, each showing the POI's title on
 * a caller-chosen background. The PoiOverlay base class adds the markers and asks
 * getBitmapDescriptor for each one's icon by index.
 */
package com.evnevex.amap.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.overlay.PoiOverlay;
import com.amap.api.services.core.PoiItem;
import com.evnevex.amap.R;

import java.util.List;

public class PoiMarkerOverlay extends PoiOverlay {
    /**
     * A drawable resource used as the background of every marker view.
     */
    private int backgroundResId;
    private Context context;

    public PoiMarkerOverlay(Context context, AMap amap, List<PoiItem> poiItems, int backgroundResId) {
        super(amap, poiItems);
        this.context = context;
        this.backgroundResId = backgroundResId;
    }

    @Override
    public void addToMap() {
        super.addToMap();
    }

    @Override
    protected BitmapDescriptor getBitmapDescriptor(int index) {
        // A fresh view is inflated for each index, because each marker gets its own title before
        // being turned into a bitmap.
        View view = View.inflate(context, R.layout.view_poi_layout, null);
        TextView title = (TextView) view.findViewById(R.id.poi_title);
        title.setText(getTitle(index));
        view.setBackgroundResource(backgroundResId);
        return BitmapDescriptorFactory.fromView(view);
    }
}

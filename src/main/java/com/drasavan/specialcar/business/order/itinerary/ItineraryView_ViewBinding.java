/*
 * Connects each @BindView field of ItineraryView to its child view by id, and clears those fields
 * again. The two-argument constructor searches source for each id. Plain View fields use
 * Utils.findRequiredView, while typed fields use findRequiredViewAsType with the field's class.
 * The quoted field description names the field in the error raised when a view is missing or has
 * the wrong type. unbind nulls every field and the stored target, and the target marks whether
 * binding is still live. The lookups need the children to exist, so binding has to follow
 * inflation of view_itinerary, as ItineraryView's constructor does before ButterKnife.bind.
 */
package com.drasavan.specialcar.business.order.itinerary;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.widget.DashView;

/**
 * ItineraryView 的视图绑定
 */
public class ItineraryView_ViewBinding implements Unbinder {

    /**
     * Non-null while bindings are live; unbind sets it to null, and a null value signals that
     * bindings were already cleared.
     */
    private ItineraryView target;

    @UiThread
    public ItineraryView_ViewBinding(ItineraryView target) {
        // The target is both the object whose fields are set and the view searched, because
        // ItineraryView inflates its layout into itself.
        this(target, target);
    }

    @UiThread
    public ItineraryView_ViewBinding(ItineraryView target, View source) {
        this.target = target;

        // Marker views first: the dot views need no cast, while their FrameLayout wrappers and the
        // dash line are typed, since resetDashViewHeight changes their padding and layout params.
        target.pointTopView = Utils.findRequiredView(source, R.id.itinerary_point_top_view, "field 'pointTopView'");
        target.pointMiddleView = Utils.findRequiredView(source, R.id.itinerary_point_middle_view, "field 'pointMiddleView'");
        target.pointMiddleLayout = Utils.findRequiredViewAsType(source, R.id.itinerary_point_middle_layout, "field 'pointMiddleLayout'", FrameLayout.class);
        target.pointBottomView = Utils.findRequiredView(source, R.id.itinerary_point_bottom_view, "field 'pointBottomView'");
        target.pointBottomLayout = Utils.findRequiredViewAsType(source, R.id.itinerary_point_bottom_layout, "field 'pointBottomLayout'", FrameLayout.class);
        target.pointDashView = Utils.findRequiredViewAsType(source, R.id.itinerary_point_dash_view, "field 'pointDashView'", DashView.class);

        target.itemTopTv = Utils.findRequiredViewAsType(source, R.id.itinerary_item_top_tv, "field 'itemTopTv'", TextView.class);
        target.itemTopLine = Utils.findRequiredView(source, R.id.itinerary_item_top_line, "field 'itemTopLine'");
        target.itemMiddleTv = Utils.findRequiredViewAsType(source, R.id.itinerary_item_middle_tv, "field 'itemMiddleTv'", TextView.class);
        target.itemMiddleSubTv = Utils.findRequiredViewAsType(source, R.id.itinerary_item_middle_sub_tv, "field 'itemMiddleSubTv'", TextView.class);
        target.itemMiddleLayout = Utils.findRequiredViewAsType(source, R.id.itinerary_item_middle_layout, "field 'itemMiddleLayout'", LinearLayout.class);
        target.itemMiddleLine = Utils.findRequiredView(source, R.id.itinerary_item_middle_line, "field 'itemMiddleLine'");
        target.itemBottomTv = Utils.findRequiredViewAsType(source, R.id.itinerary_item_bottom_tv, "field 'itemBottomTv'", TextView.class);
        target.itemBottomSubTv = Utils.findRequiredViewAsType(source, R.id.itinerary_item_bottom_sub_tv, "field 'itemBottomSubTv'", TextView.class);
        target.itemBottomLayout = Utils.findRequiredViewAsType(source, R.id.itinerary_item_bottom_layout, "field 'itemBottomLayout'", LinearLayout.class);

        // History row: the outer layout is shown or hidden by addPoiTagViews, and tags are added
        // into the container inside the scroll view.
        target.historyLayout = Utils.findRequiredViewAsType(source, R.id.itinerary_history_layout, "field 'historyLayout'", RelativeLayout.class);
        target.historyScrollView = Utils.findRequiredViewAsType(source, R.id.itinerary_history_sv, "field 'historyScrollView'", HorizontalScrollView.class);
        target.historyContainerLayout = Utils.findRequiredViewAsType(source, R.id.itinerary_history_container_layout, "field 'historyContainerLayout'", LinearLayout.class);
    }


    /**
     * Subclasses that override unbind must call this version, or these fields stay bound.
     */
    @CallSuper
    @Override
    public void unbind() {
        ItineraryView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The stored target is cleared before the fields, so any later call sees the bindings as
        // already cleared.
        this.target = null;

        // After this, ItineraryView methods that touch these fields, such as setTopHint or
        // resetDashViewHeight, would dereference null until the view is bound again.
        target.pointTopView = null;
        target.pointMiddleView = null;
        target.pointMiddleLayout = null;
        target.pointBottomView = null;
        target.pointBottomLayout = null;
        target.pointDashView = null;

        target.itemTopTv = null;
        target.itemTopLine = null;
        target.itemMiddleTv = null;
        target.itemMiddleSubTv = null;
        target.itemMiddleLayout = null;
        target.itemMiddleLine = null;
        target.itemBottomTv = null;
        target.itemBottomSubTv = null;
        target.itemBottomLayout = null;

        target.historyLayout = null;
        target.historyScrollView = null;
        target.historyContainerLayout = null;
    }
}

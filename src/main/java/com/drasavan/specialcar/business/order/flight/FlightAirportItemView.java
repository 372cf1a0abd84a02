/*
 * Row view for the flight list. It inflates its layout into itself and binds the name label, and
 * on each update it shows the flight's arrival airport name. FlightAirportDialog's adapter creates
 * it by class and calls update for each position.
 */
package com.drasavan.specialcar.business.order.flight;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.bean.FlightBean;

public class FlightAirportItemView extends FrameLayout implements CCViewBehavior<FlightBean> {

    @BindView(R.id.flight_airport_item_name)
    TextView tvName;

    public FlightAirportItemView(@NonNull Context context) {
        this(context, null);
    }

    public FlightAirportItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout as children and returns this view, so
        // binding runs against the row itself.
        ButterKnife.bind(this,inflate(context,R.layout.flight_airport_item_layout,this));
    }

    @Override
    public void update(FlightBean data, int position, CCExtListener extListener) {
        // Only the arrival airport name is shown, so rows for the same flight number differ by
        // destination.
        tvName.setText(data.getArrAirportName());
    }

}

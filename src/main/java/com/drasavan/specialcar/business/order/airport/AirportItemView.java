/*
 * Row view for the airport list: it inflates its layout into itself, binds the child views, and on
 * each update shows the city and airport name, plus a section header carrying cityFirstLetter only
 * for rows flagged isFirst.
 */
package com.drasavan.specialcar.business.order.airport;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.db.entity.AirPort;

public class AirportItemView extends FrameLayout implements CCViewBehavior<AirPort> {

    @BindView(R.id.item_sortlist_city_layout)
    ConstraintLayout titleLayout;
    @BindView(R.id.catalog)
    TextView tvLetter;
    @BindView(R.id.airport_item_title)
    TextView tvTitle;
    @BindView(R.id.airport_item_name)
    TextView tvName;
    @BindView(R.id.city_item_line)
    View itemViewLine;

    public AirportItemView(@NonNull Context context) {
        this(context, null);
    }

    public AirportItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as root attaches the layout to the frame, and binding comes after so
        // the ids can be found.
        View inflate = View.inflate(context, R.layout.airport_item_layout, this);
        ButterKnife.bind(this, inflate);
    }

    @Override
    public void update(AirPort data, int position, CCExtListener extListener) {
        // GONE rather than INVISIBLE, so rows that do not start a section take no space for the
        // header.
        if (data.isFirst) {
            titleLayout.setVisibility(View.VISIBLE);
            tvLetter.setText(data.cityFirstLetter);
        } else {
            titleLayout.setVisibility(View.GONE);
        }
        tvTitle.setText(data.cityName);
        tvName.setText(data.airportName);
    }
}

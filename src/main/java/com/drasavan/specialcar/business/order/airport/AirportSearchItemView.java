/*
 * Row view for keyword results: it renders like AirportItemView, then always hides the section
 * header after the parent update, so result rows never show one even when flagged isFirst.
 */
package com.drasavan.specialcar.business.order.airport;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.drasavan.specialcar.data.db.entity.AirPort;

public class AirportSearchItemView extends AirportItemView {
    public AirportSearchItemView(@NonNull Context context) {
        this(context, null);
    }

    public AirportSearchItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(AirPort data, int position, CCExtListener extListener) {
        super.update(data, position, extListener);
        titleLayout.setVisibility(GONE);
    }
}

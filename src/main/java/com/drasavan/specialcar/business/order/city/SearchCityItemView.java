/*
 * A ChooseCityItemView row for search results, drawn the same way except that it never shows a
 * section header.
 */
package com.drasavan.specialcar.business.order.city;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.drasavan.specialcar.data.db.entity.CityBean;

public class SearchCityItemView extends ChooseCityItemView {

    public SearchCityItemView(@NonNull Context context) {
        this(context, null);
    }

    public SearchCityItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(CityBean data, int position, CCExtListener listener) {
        super.update(data, position, listener);
        // Runs after the parent update, so it overrides whatever visibility the parent gave
        // sectionsTV on every row.
        sectionsTV.setVisibility(GONE);
    }


}

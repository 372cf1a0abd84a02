/*
 * Draws a search-result row, reusing the country row layout and binding but never showing the
 * letter header, since the search list has no side bar index.
 */
package com.drasavan.specialcar.business.country;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.drasavan.specialcar.data.db.entity.AreaCodeBean;

public class CountrySearchItemView extends CountryItemView {

    public CountrySearchItemView(@NonNull Context context) {
        this(context, null);
    }

    public CountrySearchItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void update(AreaCodeBean obj, int position, CCExtListener extListener) {
        super.update(obj, position, extListener);
        // Runs after super.update so that it overrides whatever visibility the first-letter flag
        // set.
        tvLetter.setVisibility(GONE);
    }
}

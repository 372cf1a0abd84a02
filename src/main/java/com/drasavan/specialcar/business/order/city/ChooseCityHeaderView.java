/*
 * Builds the two sections of the city picker header, recent cities and hot cities, from lists
 * handed in by the caller. Both setters go through fill, which rebuilds a grid of horizontal rows
 * with three equally weighted cells each. Every cell forwards its CityBean to the owning
 * ChooseCityFragment.
 */
package com.drasavan.specialcar.business.order.city;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.db.entity.CityBean;

import java.util.List;

/**
 * Header row of the city picker: the recently chosen cities and the hot cities, three to a row.
 * Tapping one picks it through the fragment, as a tap on a list row does.
 */
public class ChooseCityHeaderView extends LinearLayout {

    /**
     * Cells per row. It is also each row's weight sum, so every cell takes a third of the width.
     */
    private static final int COLUMNS = 3;

    /**
     * Receives every cell tap through onSelectItemClick.
     */
    private final ChooseCityFragment fragment;
    private final View historyLayout;
    private final LinearLayout historyGrid;
    private final View hotLayout;
    private final LinearLayout hotGrid;

    public ChooseCityHeaderView(@NonNull Context context, ChooseCityFragment fragment) {
        super(context);
        this.fragment = fragment;
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_choose_city_header, this);
        historyLayout = findViewById(R.id.choose_city_header_history_layout);
        historyGrid = findViewById(R.id.choose_city_header_history_grid);
        hotLayout = findViewById(R.id.choose_city_header_hot_layout);
        hotGrid = findViewById(R.id.choose_city_header_hot_grid);
    }

    public void setHistoryData(List<CityBean> cityList) {
        fill(historyLayout, historyGrid, cityList);
    }

    public void setHotCitysData(List<CityBean> cityList) {
        fill(hotLayout, hotGrid, cityList);
    }

    /**
     * A null or empty list hides the whole section, title included.
     */
    private void fill(View layout, LinearLayout grid, List<CityBean> cityList) {
        // Old cells are removed first, so calling a setter again replaces the section instead of
        // adding to it.
        grid.removeAllViews();
        if (cityList == null || cityList.isEmpty()) {
            layout.setVisibility(GONE);
            return;
        }
        layout.setVisibility(VISIBLE);
        // 5 dp converted to pixels. For example, density 2 gives 10 px margins and 20 px vertical
        // cell padding.
        int margin = (int) (5 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < cityList.size(); i++) {
            // A new row starts at indexes 0, 3, 6 and so on. Seven cities make three rows; the
            // last holds one cell, which still takes only a third of the width because the weight
            // sum stays 3.
            if (i % COLUMNS == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                row.setWeightSum(COLUMNS);
                grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
            // Each cell's click listener captures its own final city.
            final CityBean cityBean = cityList.get(i);
            TextView cell = new TextView(getContext());
            cell.setText(cityBean.name);
            cell.setGravity(Gravity.CENTER);
            cell.setSingleLine(true);
            cell.setPadding(0, margin * 2, 0, margin * 2);
            cell.setBackgroundResource(R.drawable.bg_choose_city_cell);
            cell.setOnClickListener(v -> fragment.onSelectItemClick(cityBean));
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1);
            params.setMargins(margin, margin, margin, margin);
            // row is never null here, because index 0 always creates a row first.
            row.addView(cell, params);
        }
    }
}

/*
 * Renders one row of a city list: it inflates its layout into itself, binds the child views with
 * ButterKnife, and the list adapter calls update with a CityBean to fill in the name, place name
 * and section letter, showing the letter only on rows flagged as first.
 */
package com.drasavan.specialcar.business.order.city;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garravex.mobile.widget.list.adapter.CCExtListener;
import com.garravex.mobile.widget.list.adapter.CCViewBehavior;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.data.db.entity.CityBean;

public class ChooseCityItemView extends FrameLayout implements CCViewBehavior<CityBean> {

    @BindView(R.id.item_choosecity_sections_tv)
    TextView sectionsTV;
    @BindView(R.id.item_choosecity_title_tv)
    TextView titleTV;
    @BindView(R.id.item_choosecity_subtitle_tv)
    TextView subTitleTV;
    @BindView(R.id.item_choosecity_bottom_line)
    View bottomLine;

    public ChooseCityItemView(@NonNull Context context) {
        // Passes null attributes, so inflation and binding happen only in the two-argument
        // constructor.
        this(context, null);
    }

    public ChooseCityItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Root this attaches the layout's children to this FrameLayout; binding must come after,
        // since it looks the ids up among them.
        View view = inflate(context, R.layout.item_choosecity,this);
        ButterKnife.bind(this,view);
    }

    @Override
    public void update(CityBean cityBean, int position, CCExtListener extListener) {

    	titleTV.setText(cityBean.name);
    	subTitleTV.setText(cityBean.placeName);
    	sectionsTV.setText(cityBean.firstLetter);
    	// The section letter is shown only on the first city of its group
    	sectionsTV.setVisibility(cityBean.isFirst ? VISIBLE : GONE);
    }
}

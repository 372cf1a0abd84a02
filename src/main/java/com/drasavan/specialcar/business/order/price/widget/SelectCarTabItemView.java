/*
 * A navigator tab title made of an optional icon beside a text label, restyled on selection with a
 * red bar drawn under it. The navigator's onSelected and onDeselected calls go through
 * setSelected, which swaps the text color, size and weight and requests a redraw. dispatchDraw
 * then paints the bar only while the view is selected.
 */
package com.drasavan.specialcar.business.order.price.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.core.utils.UIUtils;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class SelectCarTabItemView extends LinearLayout implements IPagerTitleView {

    @BindView(R.id.select_car_tab_icon_iv)
    ImageView iconIV;
    @BindView(R.id.select_car_tab_title_tv)
    TextView titleTV;

    /**
     * Field initializers run after super() and before the rest of the constructor body, so this
     * value is ready for setPadding; it pads both sides.
     */
    final int paddingLeft = UIUtils.dip2px(14f);

    Paint paint;
    public SelectCarTabItemView(Context context) {
        this(context, null);
    }

    public SelectCarTabItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_selectcar_tab_item, this);
        ButterKnife.bind(this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setPadding(paddingLeft, 0, paddingLeft, 0);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.red));
    }

    public void setIconShow(boolean isShow){
        iconIV.setVisibility(isShow? VISIBLE: GONE);
        // With the icon shown the label is at least 68 dp wide; without it the minimum width is
        // cleared.
        titleTV.setMinWidth(isShow? UIUtils.dip2px(68f):0);
    }

    public void setTitle(String title){
        titleTV.setText(title);
    }


    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if(selected){
            titleTV.setTextColor(ContextCompat.getColor(getContext(), R.color.red_text));
            titleTV.setTextSize(15);
            titleTV.setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            titleTV.setTextColor(0xff727272);
            titleTV.setTextSize(14);
            titleTV.setTypeface(Typeface.DEFAULT);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if(isSelected()){
            // The bar runs from 16 dp in from each side (14 dp padding plus 2 dp) and from 10 dp
            // to 8.5 dp above the bottom, so it is 1.5 dp tall. It is drawn after super so it sits
            // over the children.
            canvas.drawRect(paddingLeft + +UIUtils.dip2px(2f), getHeight()- +UIUtils.dip2px(10f),
                    getWidth() - paddingLeft - UIUtils.dip2px(2f), getHeight()- +UIUtils.dip2px(8.5f),
                    paint);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setSelected(true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setSelected(false);
    }

    /**
     * There is no progress styling during a swipe, so the tab changes its look only on select and
     * deselect.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }
}

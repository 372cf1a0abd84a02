/*
 * Shows a single digit in its timeView, inflated into the item itself, and skips updates when the
 * digit is out of range or unchanged.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasavan.specialcar.R;

public class BargainCountDownItem extends LinearLayout {
    View view;

    TextView timeView;

    /**
     * Starts at 0, so changeTime(0) on a fresh item returns early and the layout's own text stays.
     */
    private int oldTime=0;

    public BargainCountDownItem(Context context) {
        this(context,null);
    }

    public BargainCountDownItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        view = inflate(context, R.layout.view_bargain_countdown_item,this);
        timeView = view.findViewById(R.id.time);
    }

    public void changeTime(int sa){
        // Only 0 to 9 are accepted; for example 12 leaves the shown digit as it was.
        if (sa<0||sa>9){
            return;
        }

        if (sa==oldTime){
            return;
        }

        oldTime = sa;



        timeView.setText(""+oldTime);



    }
}

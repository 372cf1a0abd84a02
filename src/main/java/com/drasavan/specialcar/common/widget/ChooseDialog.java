/*
 * Shows a dialog anchored to the bottom of the screen, with two selectable text items and a
 * dismiss control. Tapping an item notifies an optional listener and then closes the dialog. The
 * constructor inflates the layout, stretches the window to the display width when given an
 * Activity, and sends clicks from all three views to this dialog's single click handler. Because
 * of that, setItemTitle and setOnClickItemListener must be called after construction.
 */
package com.drasavan.specialcar.common.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.drasavan.specialcar.R;

public class ChooseDialog extends Dialog implements View.OnClickListener {
    TextView item1Tv;
    TextView item2Tv;
    public ChooseDialog(Context context) {
        this(context,R.style.BottomInDialog);
    }

    public ChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.dialog_choose);
        // Window sizing needs the Activity's window manager, so any other Context keeps the
        // theme's default width and gravity.
        if (context instanceof  Activity){
            Activity activity = (Activity) context;
            Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();
            p.width = d.getWidth();
            p.gravity= Gravity.BOTTOM;
            getWindow().setAttributes(p);
        }
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        item1Tv = (TextView) findViewById(R.id.dialog_choose_item1_tv);
        item1Tv.setOnClickListener(this);
        item2Tv = (TextView) findViewById(R.id.dialog_choose_item2_tv);
        item2Tv.setOnClickListener(this);
        findViewById(R.id.dialog_choose_dissmis).setOnClickListener(this);
    }

    public void setItemTitle(String title1,String title2){
        item1Tv.setText(title1);
        item2Tv.setText(title2);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_choose_dissmis:
                dismiss();
                break;
            case R.id.dialog_choose_item1_tv:
                // The listener is optional, so the dialog still closes when none is set.
                if (listener!= null){
                    listener.onClickItem1();
                }
                dismiss();
                break;
            case R.id.dialog_choose_item2_tv:
                if (listener!= null){
                    listener.onClickItem2();
                }
                dismiss();
                break;
            default:break;
        }
    }

    public interface OnClickItemListener{
        void onClickItem1();
        void onClickItem2();
    }
    /**
     * Stays null until setOnClickItemListener is called. It is read on each item click, so it may
     * be replaced while the dialog is showing.
     */
    OnClickItemListener listener;
    public void setOnClickItemListener(OnClickItemListener listener){
        this.listener = listener;
    }
}

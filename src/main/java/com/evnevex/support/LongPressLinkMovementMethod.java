/*
 * Link movement method that ignores link clicks when the finger stayed down at least the system
 * long-press timeout, so a long press does not also fire the link.
 */
package com.evnevex.support;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public class LongPressLinkMovementMethod extends LinkMovementMethod {

    /**
     * Set only on ACTION_DOWN and compared on ACTION_UP.
     */
    private long touchDownTime;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            touchDownTime = System.currentTimeMillis();
        }
        //判断手指松开的时间
        if (action == MotionEvent.ACTION_UP) {
            // Example: with a 500 ms timeout, release after 600 ms is consumed and no link fires.
            // Release after 200 ms goes to the normal link handling.
            if (System.currentTimeMillis() - touchDownTime >= ViewConfiguration.getLongPressTimeout()) {
                //超过长按时间，不处理链接点击
                return true;
            } else {
                //正常不影响
                return super.onTouchEvent(widget, buffer, event);
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}

/*
 * Draws an hours:minutes:seconds countdown on six digit views, driven by at most one
 * CountDownTimer at a time. start replaces any running timer and draws the starting value. After
 * that, each one-second tick redraws the rounded-up remainder, and the end calls
 * OnCountDownEndListener. Detaching from the window cancels the timer.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;

/**
 * 砍价倒计时：时、分、秒各两位，每秒刷新一次，到 0 时通知 OnCountDownEndListener
 */
public class BargainCountDownLayout extends LinearLayout {
    @BindView(R.id.hour_l)
    BargainCountDownItem hourL;
    @BindView(R.id.hour_r)
    BargainCountDownItem hourR;
    @BindView(R.id.minute_l)
    BargainCountDownItem minuteL;
    @BindView(R.id.minute_r)
    BargainCountDownItem minuteR;
    @BindView(R.id.second_l)
    BargainCountDownItem secondL;
    @BindView(R.id.second_r)
    BargainCountDownItem secondR;

    private CountDownTimer timer;
    private OnCountDownEndListener onCountDownEndListener;

    public BargainCountDownLayout(Context context) {
        this(context, null);
    }

    public BargainCountDownLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_bargain_countdown, this);
        ButterKnife.bind(this);
    }

    /**
     * 从 seconds 秒开始倒计时；小时超过两位时显示 99
     */
    public void start(long seconds) {
        // Cancelling first means repeated start calls, such as one per data reload, never leave
        // two timers writing the digits.
        stop();
        setTime(seconds);
        // A value of zero or less is drawn once and no timer starts, so the end listener is not
        // called for it.
        if (seconds <= 0) {
            return;
        }
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounding up keeps the whole second on screen. For example, 89,990 ms left shows
                // 90, not 89.
                setTime((millisUntilFinished + 999) / 1000);
            }

            @Override
            public void onFinish() {
                // The last tick can land above zero, so onFinish draws the final zero before
                // notifying the listener.
                setTime(0);
                if (onCountDownEndListener != null) {
                    onCountDownEndListener.onEnd();
                }
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void setTime(long seconds) {
        // For example, 3725 s gives hour 1, minute 2 and second 5, drawn as 01:02:05. 400000 s
        // gives 111 hours, which is capped to 99 to fit two digits.
        long hour = Math.min(seconds / 3600, 99);
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        hourL.changeTime((int) (hour / 10));
        hourR.changeTime((int) (hour % 10));
        minuteL.changeTime((int) (minute / 10));
        minuteR.changeTime((int) (minute % 10));
        secondL.changeTime((int) (second / 10));
        secondR.changeTime((int) (second % 10));
    }

    @Override
    protected void onDetachedFromWindow() {
        // The timer is cancelled before detaching, so it does not keep updating a removed view.
        stop();
        super.onDetachedFromWindow();
    }

    public void setOnCountDownEndListener(OnCountDownEndListener onCountDownEndListener) {
        this.onCountDownEndListener = onCountDownEndListener;
    }

    public interface OnCountDownEndListener {
        void onEnd();
    }
}

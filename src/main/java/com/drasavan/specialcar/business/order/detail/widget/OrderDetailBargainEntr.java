package com.drasavan.specialcar.business.order.detail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.garravex.mobile.img.ImageUtils;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.data.bean.OrderBean;

/**
 * A bargain entry banner on the order detail screen. setData() reads the order's isShowBargain
 * flag and bargainStatus and switches between three visual states: not started, counting down with
 * a price, and finished. While counting down, the CountdownView reports its end to this view,
 * which forwards it through OnTerminativeListener. The constructor also registers this view as its
 * own click listener.
 */
public class OrderDetailBargainEntr extends RelativeLayout implements View.OnClickListener, CountdownView.OnCountdownEndListener {

    @BindView(R.id.detail_bargain_bg_iv)
    ImageView bgIV;
    @BindView(R.id.detail_bargain_price_tv)
    TextView priceTV;
    @BindView(R.id.detail_bargain_countdown_view)
    CountdownView countdownView;

    private OnTerminativeListener onTerminativeListener;

    public OrderDetailBargainEntr(Context context) {
        this(context, null);
    }

    public OrderDetailBargainEntr(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate with this as root returns this view, so the binding targets this view's own
        // fields.
        ButterKnife.bind(inflate(context, R.layout.view_order_detail_bargain_entr, this));

        setOnClickListener(this);
    }


    /**
     * Only isShowBargain == 1 shows the banner. When it is hidden, the status and countdown are
     * left untouched. An unknown status, such as 3, makes the banner visible without changing its
     * child views.
     */
    public void setData(OrderBean orderBean) {
        if (orderBean.isShowBargain != 1) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            switch (orderBean.bargainStatus) {
                case 0: // 未砍价
                    // Passing 0 clears any background color so the GIF shows over the parent.
                    bgIV.setBackgroundColor(0);
                    ImageUtils.showGif(bgIV, R.drawable.order_bargain_challenge_icon);
                    priceTV.setVisibility(GONE);
                    countdownView.setVisibility(GONE);

                    // Detaching the end listener and stopping the countdown keeps a timer left
                    // over from a previous status-1 bind from calling onTerminative.
                    countdownView.setOnCountdownEndListener(null);
                    countdownView.stop();
                    break;
                case 1: // 砍价中，显示倒计时
                    // Resource 0 clears any image left by the GIF state, so only the background
                    // drawable shows.
                    bgIV.setImageResource(0);
                    bgIV.setBackgroundResource(R.drawable.order_bargain_hbcount_icon);
                    priceTV.setVisibility(VISIBLE);
                    priceTV.setText(CommonUtils.convertPrice(orderBean.bargainAmount));
                    countdownView.setVisibility(VISIBLE);
                    // bargainSeconds is converted to milliseconds as a long: 90 seconds starts a
                    // 90000 ms countdown. The 1000L operand keeps large second counts from
                    // overflowing int.
                    countdownView.start(orderBean.bargainSeconds * 1000L);
                    // The listener is attached on every status-1 bind, so onEnd reaches
                    // onTerminativeListener when the countdown finishes.
                    countdownView.setOnCountdownEndListener(this);
                    break;
                case 2: // 砍价完成
                    bgIV.setImageResource(0);
                    bgIV.setBackgroundResource(R.drawable.order_bargain_hbcomplete_icon);
                    priceTV.setVisibility(VISIBLE);
                    priceTV.setText(CommonUtils.convertPrice(orderBean.bargainAmount));
                    countdownView.setVisibility(GONE);

                    // Same teardown as status 0, so a countdown running from an earlier bind
                    // cannot report an end after completion.
                    countdownView.setOnCountdownEndListener(null);
                    countdownView.stop();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onEnd(CountdownView cv) {
        if (onTerminativeListener != null) {
            onTerminativeListener.onTerminative();
        }
    }

    public void setOnTerminativeListener(OnTerminativeListener onTerminativeListener) {
        this.onTerminativeListener = onTerminativeListener;
    }

    public interface OnTerminativeListener {
        void onTerminative();
    }
}

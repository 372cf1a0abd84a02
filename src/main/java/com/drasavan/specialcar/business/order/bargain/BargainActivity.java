/*
 * Shows a bargain campaign for one order: the remaining time, the amount already cut, the
 * multiple, the progress and the friends' cut records. All of these are loaded by requestBargain
 * and drawn by showBargain. Pull-to-refresh and the end of the countdown both reload the data.
 * onClick creates the bargain through the order service. On a first launch it reloads with a popup
 * of the cut amount; on later taps it shares the returned share data with WeChat friends.
 * barginBean and shareBean keep the latest server replies between these calls.
 */
package com.drasavan.specialcar.business.order.bargain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.common.utils.CommonUtils;
import com.drasavan.specialcar.composite.event.OrderDetailUpdateEvent;
import com.drasavan.specialcar.composite.utils.IntentUtils;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.core.net.Transformer;
import com.drasavan.specialcar.core.utils.ToastUtils;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.bean.BargainShareBean;
import com.drasavan.specialcar.data.bean.BarginBean;
import com.drasavan.specialcar.data.bean.BarginWebchatList;
import com.drasavan.specialcar.data.local.Constants;
import com.garravex.mobile.wxshare.WXShareUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 砍价页：倒计时、已砍金额与进度、好友砍价记录；发起砍价后分享给微信好友继续砍
 */
public class BargainActivity extends BaseActivity {
    /**
     * Intent extra key written by start and read back in onCreate.
     */
    private static final String PARAMS_ORDER_NO = "orderNo";
    private static final String RULE_URL = "https://pages.travel-app.example/p/q/bargain_rule";

    @BindView(R.id.toolbar3)
    Toolbar toolbar;
    @BindView(R.id.countdown)
    BargainCountDownLayout countdown;
    @BindView(R.id.cut_money)
    TextView cutMoney;
    @BindView(R.id.list_layout)
    LinearLayout listLayout;
    @BindView(R.id.cute_money_tv)
    TextView cuteMoneyTv;
    @BindView(R.id.textView60)
    TextView canBargainTv;
    @BindView(R.id.bargain_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.cute_money_multiple_tv)
    TextView multipleTv;
    @BindView(R.id.people_num_tv)
    TextView peopleNumTv;
    @BindView(R.id.textView42)
    TextView amountDescTv;
    @BindView(R.id.progressBar3)
    AppCompatSeekBar seekBar;

    private String orderNo;
    /**
     * Last loaded bargain data. onClick reads isStart from it to tell a first launch from a
     * repeat.
     */
    private BarginBean barginBean;
    /**
     * Share data from the latest createBargain reply. share does nothing until it is set.
     */
    private BargainShareBean shareBean;

    /**
     * Entry point for other pages, which pass only the order number.
     */
    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, BargainActivity.class);
        intent.putExtra(PARAMS_ORDER_NO, orderNo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bargain);
        ButterKnife.bind(this);
        orderNo = getIntent().getStringExtra(PARAMS_ORDER_NO);
        toolbar.setNavigationOnClickListener(v -> finish());
        // 进度条只显示进度，不可拖动
        seekBar.setOnTouchListener((v, event) -> true);
        // Only refresh is used, because all the data comes in one reply.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> requestBargain(false));
        // When the countdown reaches zero the data is reloaded, so the page shows the server's
        // state at expiry.
        countdown.setOnCountDownEndListener(() -> requestBargain(false));
        requestBargain(false);
    }

    /**
     * 查询砍价信息；showCut 为 true 时（刚发起砍价）弹出本次砍掉的金额
     */
    private void requestBargain(boolean showCut) {
        // Both branches end the refresh animation. On failure, false is passed so the header shows
        // that the refresh did not succeed.
        NetManager.of(IOrderService.class).queryBargain(orderNo, "20", "0")
                .compose(Transformer.setDefault(this))
                .subscribe(bean -> {
                    smartRefreshLayout.finishRefresh();
                    showBargain(bean);
                    // The dialog gets the cut amount as a double and share as its callback. Its
                    // button therefore shares using the shareBean that onClick stored just before.
                    if (showCut) {
                        new BargainHbcDialog(CommonUtils.getCountDouble(bean.bargainAmount), this::share)
                                .show(getSupportFragmentManager(), "BargainHbcDialog");
                    }
                }, e -> smartRefreshLayout.finishRefresh(false));
    }

    private void showBargain(BarginBean bean) {
        // Stored for onClick. start restarts the countdown from bean.seconds on every load,
        // replacing any running timer.
        barginBean = bean;
        countdown.start(bean.seconds);
        cuteMoneyTv.setText("已砍 ¥" + CommonUtils.convertPrice(CommonUtils.getCountDouble(bean.bargainAmount)));
        multipleTv.setText("砍价倍数 x" + bean.multiple);
        peopleNumTv.setText(bean.bargainTotal + "位好友已帮砍");
        seekBar.setProgress(bean.percent);
        amountDescTv.setText(bean.amountDesc);
        canBargainTv.setText("邀请好友继续砍，还可砍 ¥" + bean.canBargainAmount);
        // The button reads 邀请好友帮砍 when isStart is 1 and 发起砍价 for any other value.
        cutMoney.setText(bean.isStart == 1 ? "邀请好友帮砍" : "发起砍价");

        // Rows are rebuilt from scratch so a refresh does not append duplicates. A null list
        // leaves the list empty.
        listLayout.removeAllViews();
        if (bean.bargainWechatRspList != null) {
            for (BarginWebchatList item : bean.bargainWechatRspList) {
                TextView row = new TextView(this);
                row.setPadding(0, 12, 0, 12);
                row.setText(item.wechatNickname + "  砍掉 ¥" + item.bargAmount + "  " + item.bargTime);
                listLayout.addView(row);
            }
        }
    }

    /**
     * 发起砍价（已发起时取分享信息）
     */
    public void onClick() {
        // Decided before the request, from the last loaded data. If nothing has loaded yet, the
        // tap counts as the first.
        boolean isFirst = barginBean == null || barginBean.isStart != 1;
        NetManager.of(IOrderService.class).createBargain(orderNo)
                .compose(Transformer.setDefault(this))
                .subscribe(shareBean -> {
                    this.shareBean = shareBean;
                    // On a first launch the order detail is told to update, and the page reloads
                    // with the cut popup. Otherwise the share opens directly.
                    if (isFirst) {
                        EventBus.getDefault().post(new OrderDetailUpdateEvent(orderNo));
                        requestBargain(true);
                    } else {
                        share();
                    }
                }, e -> ToastUtils.showToast("发起砍价失败，请稍后重试"));
    }

    /**
     * 分享给微信好友
     */
    private void share() {
        // Guards the dialog callback, and any call made before a createBargain reply has arrived.
        if (shareBean == null) {
            return;
        }
        WXShareUtils.getInstance(this, Constants.WECHAT_APPID)
                .shareWebpage(1, null, shareBean.shareTitle, shareBean.shareContent, shareBean.shareUrl);
    }

    public void goRule() {
        IntentUtils.webview(RULE_URL);
    }
}

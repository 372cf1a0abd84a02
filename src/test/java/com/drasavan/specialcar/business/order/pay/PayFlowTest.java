/*
 * Pays a confirmed order from the confirm page, which is reached through TripSteps and
 * BookingSteps, choosing the pay service in ChoosePayTypeDialog. Alipay's answer is preset through
 * PayTask.setAnswer. WeChat's answer is delivered by sending a message as WeChat's package, then
 * starting the WXPayEntryActivity that message opens. Each outcome is checked through the toast,
 * whether the confirm page finishes, the activity it starts, and the order status that backend
 * OrderApi holds for the user. tearDown logs out and clears the preset answer, so no test sees
 * another test's login or Alipay answer.
 */
package com.drasavan.specialcar.business.order.pay;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.BookingSteps;
import com.drasavan.specialcar.business.order.TripSteps;
import com.drasavan.specialcar.business.order.detail.OrderDetailActivity;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.local.UserLocal;
import com.drasavan.specialcar.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import backend.OrderApi;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.BookingSteps.text;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Paying a confirmed order from the confirm page: the answer of each pay service comes back to the
 * page through PayFragment's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class PayFlowTest {

    @After
    public void tearDown() {
        LoginUtils.onLogout();
        PayTask.setAnswer(null);
    }

    private static FragmentActivity confirmPage(String phone, String place) throws Exception {
        FragmentActivity main = TripSteps.start();
        // The flight is always CA124. place is null in two tests and the airport itself in the
        // coupon test.
        return BookingSteps.toConfirmPage(main, BookingSteps.pickup(main, "CA124", place), phone);
    }

    /**
     * Opens the pay-method chooser, taps the chosen service, then submits. The method has to be
     * chosen before the submit, because the submit pays through the service already selected.
     */
    private static void payBy(FragmentActivity confirm, int choice) {
        View page = confirm.getWindow().getDecorView();
        click(page.findViewById(R.id.order_confirm_pay_method_view).findViewById(R.id.order_method_right_tv));
        click(view(find(confirm.getSupportFragmentManager(), ChoosePayTypeDialog.class)).findViewById(choice));
        click(page.findViewById(R.id.order_unpaid_submit_tv));
    }

    /**
     * Fails unless the user has exactly one order, then returns its status. In these tests the
     * status is 1 after the cancelled WeChat payment and 2 after the coupon payment.
     */
    private static int onlyOrderStatus() {
        Map<String, Integer> orders = OrderApi.ordersOf(UserLocal.getUserId());
        assertEquals(1, orders.size());
        return orders.values().iterator().next();
    }

    @Test
    public void alipayPaidAnswerReachesThePageAsPaid() throws Exception {
        FragmentActivity confirm = confirmPage("13800000201", null);
        // PayTask returns this preset string in place of a real payment answer.
        PayTask.setAnswer("resultStatus={9000};memo={};result={\"trade_status\":\"TRADE_SUCCESS\"}");
        payBy(confirm, R.id.choose_pay_click_alipay);

        // The Alipay answer arrives asynchronously, so the test waits for the toast. After it, the
        // page has finished and has started the detail page of the only order, passed as orderNo.
        assertTrue(Host.settleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(confirm.isFinishing());
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(OrderApi.ordersOf(UserLocal.getUserId()).keySet().iterator().next(), detail.getStringExtra("orderNo"));
    }

    @Test
    public void wechatAnswersComeBackThroughWXPayEntryActivity() throws Exception {
        FragmentActivity confirm = confirmPage("13800000202", null);
        payBy(confirm, R.id.choose_pay_click_wechat);
        // A cancelled payment shows a toast, leaves the order at status 1 and keeps the page open,
        // so the user can submit again.
        wechatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, onlyOrderStatus());
        assertFalse(confirm.isFinishing());

        // Paying again pays the same order.
        click(confirm.findViewById(R.id.order_unpaid_submit_tv));
        wechatAnswers(PayResp.ErrCode.ERR_OK);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(confirm.isFinishing());
    }

    /** WeChat, after the user's payment, opens the app's WXPayEntryActivity with its answer. */
    private static void wechatAnswers(int errCode) {
        Application app = RuntimeEnvironment.getApplication();
        // The response is packed into a Bundle the same way the WeChat SDK carries it, together
        // with its token entry.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The target is the app's own WXPayEntryActivity, named relative to the package the app
        // runs under.
        args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity";
        args.bundle = bundle;
        // The ContextWrapper reports WeChat's package name, so the message appears to come from
        // WeChat.
        Context wechat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        // The Intent that send starts is captured by the shadow application. The test then builds
        // WXPayEntryActivity from that Intent, so the activity handles the response, and settles
        // so the answer reaches the page's listener.
        assertTrue(MMessageActV2.send(wechat, args));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup();
        Host.settle();
    }

    @Test
    public void anOrderItsCouponPaysIsPaidWithoutAlipay() throws Exception {
        // From the arrival airport to the airport itself: the car costs less than the coupon.
        FragmentActivity confirm = confirmPage("13800000203", "机场");
        // With the coupon covering the whole fare, the amount due shows 0.
        assertEquals("0", text(confirm.getWindow().getDecorView(), R.id.order_unpaid_price_tv));
        payBy(confirm, R.id.choose_pay_click_alipay);

        // No Alipay answer is preset and the test does not wait, yet the toast is already there,
        // so this payment completes without going through PayTask.
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, onlyOrderStatus());
    }
}

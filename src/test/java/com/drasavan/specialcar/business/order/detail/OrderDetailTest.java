/*
 * Tests the order detail screen against the test backend that Host.backend sets up, with a plain
 * Activity as the context OrderSteps logs in with. Each test logs in with a phone number of its
 * own, places an order through OrderSteps (48 hours ahead, or 3 hours in the past for a served
 * one) and opens OrderDetailActivity for it. It then taps the screen's buttons and dialogs and
 * checks both the screen and the order as OrderSteps.fetch reads it back from the backend. As
 * these tests use the statuses, 1 is unpaid, 3 is taken by a guide and 8 is cancelled. tearDown
 * calls OrderSteps.finish after every test.
 */
package com.drasavan.specialcar.business.order.detail;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.im.activity.NIMChatActivity;
import com.drasavan.specialcar.business.order.OrderSteps;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBargainDialog;
import com.drasavan.specialcar.business.order.evaluation.EvaluationDialog;
import com.drasavan.specialcar.business.order.passenger.PassengerFragment;
import com.drasavan.specialcar.business.order.passenger.PassengerInfoDialog;
import com.drasavan.specialcar.business.order.pay.ChoosePayTypeDialog;
import com.drasavan.specialcar.common.widget.RatingView;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.bean.ImListBean;
import com.drasavan.specialcar.data.bean.OrderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The order detail ("/order/detail") and its actions on orders the user placed: cancel, pay, the
 * guide chat, the evaluation and the passenger edit. The way here (drawer -> orders -> a row) is
 * OrderListTest's.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    /**
     * A bare activity whose only use is as the context for OrderSteps.login.
     */
    private Activity app;

    @Before
    public void setUp() {
        // The backend is set up before any activity is built.
        Host.backend();
        app = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        OrderSteps.finish();
    }

    @Test
    public void cancelShowsTheTipsAndCancelsTheOrder() {
        OrderSteps.login(app, "13900000201");
        String orderNo = OrderSteps.place(OrderSteps.time(48), false);
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);

        // The left bottom button of an unpaid order is the cancel button; its dialog shows the
        // refund and the rule for free cancellation more than 24 hours ahead, which an order 48
        // hours ahead meets.
        detail.findViewById(R.id.order_bottom_detail_left_tv).performClick();
        Host.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> tips = Host.texts(dialog.getWindow().getDecorView());
        assertTrue(tips.toString(), tips.toString().contains("取消后可退 ¥0\n用车前24小时以上取消，免费"));

        // The negative button leaves the order as it was, still status 1.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Host.settle();
        assertEquals(1, OrderSteps.fetch(orderNo).orderStatus);

        detail.findViewById(R.id.order_bottom_detail_left_tv).performClick();
        Host.settle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // The positive button cancels: the status becomes 8, the bottom bar goes away and the edit
        // link is no longer shown.
        assertEquals(8, OrderSteps.fetch(orderNo).orderStatus);
        assertEquals(View.GONE, detail.findViewById(R.id.order_bottom_view).getVisibility());
        assertFalse(Host.texts(detail.getWindow().getDecorView()).contains("修改"));
    }

    @Test
    public void payingWithoutAPaymentLeavesTheOrderUnpaid() {
        OrderSteps.login(app, "13900000202");
        String orderNo = OrderSteps.place(OrderSteps.time(48), false);
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);

        // The right button of an unpaid order opens the pay type chooser; with no payment answer
        // set, choosing Alipay gives the incomplete toast and the order stays unpaid.
        detail.findViewById(R.id.order_bottom_detail_right_tv).performClick();
        Host.settle();
        DialogFragment payType = OrderSteps.dialog(detail.getSupportFragmentManager());
        assertTrue(payType instanceof ChoosePayTypeDialog);
        payType.getView().findViewById(R.id.choose_pay_click_alipay).performClick();
        Host.settle();

        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertEquals(1, OrderSteps.fetch(orderNo).orderStatus);
        assertTrue(Host.texts(detail.getWindow().getDecorView()).contains("去支付"));
    }

    @Test
    public void aPaidOrderGetsAGuideToChatWith() {
        OrderSteps.login(app, "13900000203");
        String orderNo = OrderSteps.place(OrderSteps.time(48), true);
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);

        // the coupon pays all of it: paid at once, and a guide takes the order
        detail.findViewById(R.id.order_bottom_detail_right_tv).performClick();
        Host.settle();
        OrderSteps.dialog(detail.getSupportFragmentManager()).getView()
                .findViewById(R.id.choose_pay_click_alipay).performClick();
        Host.settle();
        OrderBean order = OrderSteps.fetch(orderNo);
        assertEquals(3, order.orderStatus);
        // After the payment, a bargain dialog opens over the detail and is closed before the
        // page's texts are read.
        DialogFragment bargain = OrderSteps.dialog(detail.getSupportFragmentManager());
        assertTrue(bargain instanceof OrderDetailBargainDialog);
        bargain.getView().findViewById(R.id.dialog_order_detail_bargain_close).performClick();
        Host.settle();
        List<String> texts = Host.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains(order.guideInfo.guideName));
        assertTrue(texts.toString(), texts.contains(order.guideInfo.carNo));
        assertTrue(texts.contains("取消订单"));

        // the group chat with the guide is listed, with the order in it
        ImListBean chats = NetManager.of(IIMService.class).getRecentContacts(null, 0, 20).blockingFirst().data;
        // One recent contact, the group named after the guide.
        assertEquals(1, chats.totalSize);
        assertEquals(order.guideInfo.guideName + "的行程群", chats.resultBean.get(0).groupName);
        assertEquals(orderNo, NetManager.of(IIMService.class).getImOrderBeen(order.guideInfo.guideId, 0, 10)
                .blockingFirst().data.resultBean.get(0).orderNo);

        // Once a guide has taken the order, the right button opens the group chat, with the
        // guide's id, the order number and the group target type in the intent.
        detail.findViewById(R.id.order_bottom_detail_right_tv).performClick();
        NIMChatActivity chat = OrderSteps.next(NIMChatActivity.class);
        Intent intent = chat.getIntent();
        assertEquals(order.guideInfo.guideId, intent.getStringExtra("targetId"));
        assertEquals(orderNo, intent.getStringExtra("orderNo"));
        assertEquals(NIMChatActivity.TARGET_TYPE_GROUP, intent.getIntExtra("targetType", 0));
        assertTrue(Host.texts(chat.getWindow().getDecorView()).contains(order.guideInfo.guideName + "的行程群"));
    }

    @Test
    public void aServedOrderFromThePushAsksForTheEvaluation() throws Exception {
        OrderSteps.login(app, "13900000204");
        String orderNo = OrderSteps.placePaid(OrderSteps.time(-3));
        // Passing true opens the detail the way a push does; for an order whose time is 3 hours
        // past, the evaluation dialog then opens by itself.
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, true);

        DialogFragment dialog = OrderSteps.dialog(detail.getSupportFragmentManager());
        assertTrue(String.valueOf(dialog), dialog instanceof EvaluationDialog);
        RatingView rating = dialog.getView().findViewById(R.id.evaluate_ratingview);
        // Tapping the fourth star (index 3) must bring up its rating label before the evaluation
        // is submitted.
        rating.getChildAt(3).performClick();
        assertTrue(Host.texts(dialog.getView()).contains("比较满意"));
        dialog.getView().findViewById(R.id.evaluate_submit_tv).performClick();
        Host.settle();

        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertTrue(OrderSteps.fetch(orderNo).isEvaluated());
        List<String> texts = Host.texts(detail.findViewById(R.id.order_bottom_view));
        // Once evaluated, the bottom bar offers only the chat button.
        assertEquals("[联系司机]", texts.toString());
    }

    @Test
    public void editingThePassengerDetailsSavesThem() {
        OrderSteps.login(app, "13900000205");
        String orderNo = OrderSteps.place(OrderSteps.time(48), false);
        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);

        LinearLayout layout = detail.findViewById(R.id.order_layout);
        // The edit link is found by its text through the helper below, which also lets the screen
        // settle after the tap.
        clickText(layout, "修改");
        DialogFragment passenger = OrderSteps.dialog(detail.getSupportFragmentManager());
        assertTrue(passenger instanceof PassengerFragment);
        passenger.getView().findViewById(R.id.passenger_info_layout).performClick();
        Host.settle();
        DialogFragment info = OrderSteps.dialog(detail.getSupportFragmentManager());
        assertTrue(info instanceof PassengerInfoDialog);
        ((EditText) info.getView().findViewById(R.id.passenger_info_name)).setText("李四");
        ((EditText) info.getView().findViewById(R.id.passenger_info_phone)).setText("13900009999");
        // The change button hands the new name and phone back to the passenger dialog; only the
        // passenger dialog's submit saves them to the order.
        info.getView().findViewById(R.id.passenger_info_change_btn).performClick();
        Host.settle();
        passenger.getView().findViewById(R.id.passenger_submit_tv).performClick();
        Host.settle();

        OrderBean order = OrderSteps.fetch(orderNo);
        assertEquals("李四", order.userName);
        assertEquals("13900009999", order.userMobile1);
        // The detail shows the passenger as the name, " · ", "+86" and the phone number.
        assertTrue(Host.texts(layout).contains("李四 · +86 13900009999"));
    }

    @Test
    public void anotherUsersOrderIsRefused() {
        OrderSteps.login(app, "13900000206");
        String orderNo = OrderSteps.place(OrderSteps.time(48), false);
        // The first user's session is ended before the second user logs in, so the order is opened
        // by a user who did not place it.
        OrderSteps.finish();
        OrderSteps.login(app, "13900000207");

        OrderDetailActivity detail = OrderSteps.detail(OrderDetailActivity.class, orderNo, false);
        assertEquals("订单不存在", ShadowToast.getTextOfLatestToast());
        // A refused order shows the not-found toast, and its number must not appear on the screen.
        assertFalse(Host.texts(detail.getWindow().getDecorView()).contains("订单号 " + orderNo));
    }

    /**
     * Walks the view tree depth first and taps every TextView whose text matches exactly, not just
     * the first one, letting the screen settle after each tap.
     */
    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            Host.settle();
            return;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                clickText(group.getChildAt(i), text);
            }
        }
    }
}

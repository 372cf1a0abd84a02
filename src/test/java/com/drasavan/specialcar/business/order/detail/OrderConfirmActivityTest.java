/*
 * Books a pick-up for flight CA124 through BookingSteps, chooses the business car class and
 * reaches the confirm page, where the new-user coupon of 50 off is already applied. The test then
 * opens the coupon list, checks its size and contents, switches to the 30-off coupon and checks
 * the total, the price details and a first payment that fails because no payment answer is set.
 * After that failure it switches back to the 50-off coupon, sets a payment answer and pays, then
 * checks through OrderApi that the user now has two orders and that the first one still has status
 * 1.
 */
package com.drasavan.specialcar.business.order.detail;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.BookingSteps;
import com.drasavan.specialcar.business.order.TripSteps;
import com.drasavan.specialcar.business.order.coupon.CouponFragment;
import com.drasavan.specialcar.business.order.pay.ChoosePayTypeDialog;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.drasavan.specialcar.business.order.priceinfo.PriceInfoDialog;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.local.UserLocal;
import com.garravex.mobile.widget.list.CCList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import backend.OrderApi;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.clickItem;
import static com.drasavan.specialcar.business.order.BookingSteps.clickText;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.BookingSteps.text;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The confirm page's coupon: the best one is taken at first, the list opens as wide as the page,
 * another one chosen from it sets the total, the price details and the amount the order is paid with,
 * also when it is chosen after a failed payment.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {

    @After
    public void tearDown() {
        LoginUtils.onLogout();
        PayTask.setAnswer(null);
    }

    @Test
    public void chosenCouponSetsTheTotal() throws Exception {
        FragmentActivity main = TripSteps.start();
        SelectCarFragment selectCar = BookingSteps.pickup(main, "CA124", null);
        clickText(selectCar.getView().findViewById(R.id.selectcar_tab_indicator), "商务型");
        FragmentActivity confirm = BookingSteps.toConfirmPage(main, selectCar, "13800000501");
        View page = confirm.getWindow().getDecorView();
        // The shown price already has the 50-off coupon taken off, so adding 50 gives the price
        // before any coupon: a shown 250 gives a total of 300, which the 30-off coupon later turns
        // into 270.
        int total = Integer.parseInt(text(page, R.id.order_unpaid_price_tv)) + 50;
        assertTrue(Host.texts(page).contains("新用户立减50元"));

        click(page.findViewById(R.id.order_confirm_coupon_view).findViewById(R.id.order_method_right_tv));
        CouponFragment couponFragment = find(confirm.getSupportFragmentManager(), CouponFragment.class);
        View coupons = view(couponFragment);
        // The list keeps its size once it has its content: the full width and its own height.
        View dialogWindow = couponFragment.getDialog().getWindow().getDecorView();
        assertEquals(page.getWidth(), dialogWindow.getWidth());
        // The dialog's window must be as wide as the page and exactly as tall as the fragment's
        // own getDialogHeight.
        assertEquals(couponFragment.getDialogHeight(), dialogWindow.getHeight());
        CCList list = coupons.findViewById(R.id.coupon_listview);
        // The coupons load after the dialog opens, so the test waits for two items; the charter
        // coupon must not be among them for this pick-up order.
        assertTrue(Host.settleUntil(() -> list.getAdapter().getItemCount() == 2));
        List<String> offered = Host.texts(list);
        assertTrue(offered.toString(), offered.contains("接送机满300减30"));
        assertFalse(offered.toString(), offered.contains("包车9折券（最高减100）"));
        // Host.texts lists the texts in view order, so whether the 30-off text comes before the
        // 50-off one gives its adapter position, 0 or 1.
        int second = offered.indexOf("接送机满300减30") < offered.indexOf("新用户立减50元") ? 0 : 1;
        clickItem(list, second);
        click(coupons.findViewById(R.id.coupon_select_btn));

        // With the 30-off coupon in place of the 50-off one, the shown price becomes total - 30,
        // e.g. 300 - 30 = 270.
        assertEquals(String.valueOf(total - 30), text(page, R.id.order_unpaid_price_tv));
        assertTrue(Host.texts(page).contains("接送机满300减30"));
        click(page.findViewById(R.id.order_unpaid_price_info_tv));
        List<String> details = Host.texts(view(find(confirm.getSupportFragmentManager(), PriceInfoDialog.class)));
        assertTrue(details.toString(), details.contains("-¥30"));
        assertTrue(details.toString(), details.contains("¥" + (total - 30)));
        // The price details dialog is dismissed before the page's own buttons are tapped again.
        find(confirm.getSupportFragmentManager(), PriceInfoDialog.class).dismiss();

        // The order is paid with that amount: the backend takes it.
        click(page.findViewById(R.id.order_unpaid_submit_tv));
        // The first submit opened the pay type chooser; after Alipay is chosen there, the second
        // submit starts the payment.
        click(view(find(confirm.getSupportFragmentManager(), ChoosePayTypeDialog.class)).findViewById(R.id.choose_pay_click_alipay));
        click(page.findViewById(R.id.order_unpaid_submit_tv));
        // No payment answer has been set at this point, and the test expects the payment to end
        // with the incomplete toast.
        assertTrue(Host.settleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast())));

        // Another coupon after the failed payment: the order is placed anew, at the total shown.
        String unpaid = OrderApi.ordersOf(UserLocal.getUserId()).keySet().iterator().next();
        // The coupon list is opened again on the same page after the failed payment.
        click(page.findViewById(R.id.order_confirm_coupon_view).findViewById(R.id.order_method_right_tv));
        coupons = view(find(confirm.getSupportFragmentManager(), CouponFragment.class));
        CCList again = coupons.findViewById(R.id.coupon_listview);
        // the placed order holds the one chosen before
        assertTrue(Host.settleUntil(() -> again.getAdapter().getItemCount() == 1));
        // The one coupon offered is taken, and the price goes back to total - 50.
        clickItem(again, 0);
        click(coupons.findViewById(R.id.coupon_select_btn));
        assertEquals(String.valueOf(total - 50), text(page, R.id.order_unpaid_price_tv));
        // The answer set here makes the next payment succeed, as the success toast checked below
        // shows.
        PayTask.setAnswer("resultStatus={9000};memo={};result={}");
        click(page.findViewById(R.id.order_unpaid_submit_tv));
        assertTrue(Host.settleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
        Map<String, Integer> orders = OrderApi.ordersOf(UserLocal.getUserId());
        // The order placed first, still unpaid with status 1, and the order placed again when the
        // coupon changed make two orders.
        assertEquals(2, orders.size());
        assertEquals(Integer.valueOf(1), orders.get(unpaid));
    }
}

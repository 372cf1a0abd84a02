/*
 * One end-to-end Robolectric test of a pick-up order. It starts the app with TripSteps and fills
 * the pick-up form through BookingSteps (flight CA124, first hot place). It reads the economy
 * 5-seat price from the car list and goes through login and passenger details to the confirm page.
 * There it checks the shown texts, the price less a 50 discount and the service dialog, then
 * submits with Alipay and expects the payment to end unpaid while the backend holds one order.
 * tearDown logs out and clears the answer set on PayTask.
 */
package com.drasavan.specialcar.business.order;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.app.PayTask;
import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.common.ServiceContainsDialog;
import com.drasavan.specialcar.business.order.pay.ChoosePayTypeDialog;
import com.drasavan.specialcar.business.order.price.SelectCarFragment;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.local.UserLocal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import backend.OrderApi;

import static com.drasavan.specialcar.business.order.TripSteps.click;
import static com.drasavan.specialcar.business.order.TripSteps.find;
import static com.drasavan.specialcar.business.order.BookingSteps.text;
import static com.drasavan.specialcar.business.order.TripSteps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * From the app's start: a pick-up itinerary, the car, the login the order asks for, the passenger,
 * the confirm page with the best coupon, and an Alipay payment the user leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    @After
    public void tearDown() {
        LoginUtils.onLogout();
        // Clears any answer set on PayTask so a later test does not inherit it.
        PayTask.setAnswer(null);
    }

    @Test
    public void pickupFromTheMainScreenToAnUnpaidOrder() throws Exception {
        FragmentActivity main = TripSteps.start();
        SelectCarFragment selectCar = BookingSteps.pickup(main, "CA124", null);
        List<String> cars = Host.texts(selectCar.getView());
        assertTrue(cars.toString(), cars.containsAll(Arrays.asList("经济型", "舒适型", "商务型", "豪华型", "经济5座")));
        // The price is the fourth text after the car's name, with the " 元" suffix removed; for
        // example, "300 元" becomes "300". This depends on the order of texts in the car list.
        String price = cars.get(cars.indexOf("经济5座") + 4).replace(" 元", "");

        // Logged out, confirm opens the login page and nothing else.
        FragmentActivity confirm = BookingSteps.toConfirmPage(main, selectCar, "13800000101");
        // toConfirmPage logged in with this phone on the way, so the user is now logged in.
        assertTrue(UserLocal.isLogin());
        View page = confirm.getWindow().getDecorView();
        List<String> shown = Host.texts(page);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("接机", "经济5座", "航班 CA124",
                "张三 · +86 13800000101", "新用户立减50元")));
        // For a new user the confirm page shows the car price less 50; from "300" the page must
        // show "250".
        assertEquals(String.valueOf(Integer.parseInt(price) - 50), text(page, R.id.order_unpaid_price_tv));
        click(page.findViewById(R.id.order_service_more_tv));
        List<String> service = Host.texts(view(find(confirm.getSupportFragmentManager(), ServiceContainsDialog.class)));
        assertTrue(service.toString(), service.containsAll(Arrays.asList("全程中文服务", "司机服务费", "超时超公里费")));
        // The service dialog is closed before payment starts.
        find(confirm.getSupportFragmentManager(), ServiceContainsDialog.class).dismiss();

        View submit = page.findViewById(R.id.order_unpaid_submit_tv);
        click(submit);
        // The first submit, with no pay type chosen, only prompts for one and shows the pay-type
        // dialog that the next line finds.
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
        click(view(find(confirm.getSupportFragmentManager(), ChoosePayTypeDialog.class)).findViewById(R.id.choose_pay_click_alipay));
        click(submit);
        // This wait is not asserted itself; the assertion below fails if the toast never appears.
        Host.settleUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        Map<String, Integer> orders = OrderApi.ordersOf(UserLocal.getUserId());
        assertEquals(1, orders.size());
        // The user's only order maps to the value 1 in the backend's view.
        assertEquals(Integer.valueOf(1), orders.values().iterator().next());
        // An unpaid payment leaves the confirm page open.
        assertFalse(confirm.isFinishing());
    }
}

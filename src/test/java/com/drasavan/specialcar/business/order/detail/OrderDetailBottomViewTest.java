/*
 * Renders OrderDetailBottomView for orders parsed from JSON with Gson and reports which buttons it
 * shows for each order status. The helper bar returns "hidden" when the whole bar is not visible.
 * Otherwise it taps each visible button from left to right, recording the callback each tap fires
 * in calls, and returns the button labels, followed by " hint" when the pay hint is visible. calls
 * is cleared only after a visible bar is rendered, so after a "hidden" result it still holds the
 * previous bar's calls. The second test renders twice on one view to check that a button shown for
 * the earlier status does not stay visible.
 */
package com.drasavan.specialcar.business.order.detail;

import android.view.View;
import android.widget.TextView;

import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.order.detail.widget.OrderDetailBottomView;
import com.drasavan.specialcar.data.bean.OrderBean;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Which actions the detail's bottom bar offers for each order status, and what each one calls. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailBottomViewTest {

    /**
     * A JSON fragment appended to an order to give it a guide; with it, the chat action can
     * appear, e.g. status 6 offers chat and evaluate with a guide but only evaluate without one.
     */
    private static final String GUIDE = ",\"guideInfo\":{\"guideId\":\"G1\"},\"imInfo\":{}";

    /**
     * Shared by every bar call in one test and compared with a list string such as "[cancel,
     * pay]".
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void eachStatusOffersItsActions() {
        // For status 1 the hint depends on the amount to pay: it shows for an actualPay of 300 and
        // not for an actualPay of 5.
        assertEquals("[取消订单, 去支付] hint", bar("{\"orderStatus\":1,\"priceInfo\":{\"actualPay\":300}}"));
        assertEquals("[cancel, pay]", calls.toString());
        assertEquals("[取消订单, 去支付]", bar("{\"orderStatus\":1,\"priceInfo\":{\"actualPay\":5}}"));
        assertEquals("[取消订单, 联系司机]", bar("{\"orderStatus\":3,\"priceInfo\":{}" + GUIDE + "}"));
        assertEquals("[cancel, chat]", calls.toString());
        assertEquals("[联系司机]", bar("{\"orderStatus\":5,\"priceInfo\":{}" + GUIDE + "}"));
        assertEquals("[联系司机, 评价司机]", bar("{\"orderStatus\":6,\"priceInfo\":{}" + GUIDE + "}"));
        assertEquals("[chat, evaluate]", calls.toString());
        assertEquals("[评价司机]", bar("{\"orderStatus\":6,\"priceInfo\":{}}"));
        // An evaluated order keeps only the chat button when it has a guide; without a guide
        // (status 6) or at status 8 the whole bar is hidden.
        assertEquals("[联系司机]", bar("{\"orderStatus\":7,\"isEvaluated\":1,\"priceInfo\":{}" + GUIDE + "}"));
        assertEquals("hidden", bar("{\"orderStatus\":6,\"isEvaluated\":1,\"priceInfo\":{}}"));
        assertEquals("hidden", bar("{\"orderStatus\":8,\"priceInfo\":{}" + GUIDE + "}"));
    }

    @Test
    public void aBarShownForAnUnpaidOrderOffersNoPayOnceTheOrderIsTaken() {
        // A single view is reused so that the second render must undo what the first one showed.
        OrderDetailBottomView view = new OrderDetailBottomView(RuntimeEnvironment.getApplication());
        bar(view, "{\"orderStatus\":1,\"priceInfo\":{\"actualPay\":300}}");
        // Status 3 without a guide leaves only the cancel button, so the pay button from the
        // status-1 render must no longer be visible.
        assertEquals("[取消订单]", bar(view, "{\"orderStatus\":3,\"priceInfo\":{}}"));
        assertEquals("[cancel]", calls.toString());
    }

    private String bar(String json) {
        // A new view each time, so that no earlier render leaves buttons behind.
        return bar(new OrderDetailBottomView(RuntimeEnvironment.getApplication()), json);
    }

    /** The bar's shown buttons (and the pay hint), after clicking each of them. */
    private String bar(OrderDetailBottomView view, String json) {
        // Each callback appends its own tag, so calls records which action every tapped button
        // reaches.
        view.setData(new Gson().fromJson(json, OrderBean.class), new OrderDetailBottomView.OnTypeClickListener() {
            @Override
            public void onCancel() {
                calls.add("cancel");
            }

            @Override
            public void onPay() {
                calls.add("pay");
            }

            @Override
            public void onEvaluation() {
                calls.add("evaluate");
            }

            @Override
            public void onChat() {
                calls.add("chat");
            }
        });
        // Checked before calls is cleared, which leaves the previous calls in place for a hidden
        // bar.
        if (view.getVisibility() != View.VISIBLE) {
            return "hidden";
        }
        calls.clear();
        List<String> shown = new ArrayList<>();
        // Left before right, so the labels and calls read in the bar's left-to-right order.
        for (int id : new int[]{R.id.order_bottom_detail_left_tv, R.id.order_bottom_detail_right_tv}) {
            TextView button = view.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                shown.add(button.getText().toString());
                button.performClick();
            }
        }
        boolean hint = view.findViewById(R.id.order_bottom_detail_hint_tv).getVisibility() == View.VISIBLE;
        // List.toString gives the "[a, b]" form the tests compare against.
        return shown + (hint ? " hint" : "");
    }
}

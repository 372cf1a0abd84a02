package com.drasavan.specialcar.business.order;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.ICouponService;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.api.IOrderService;
import com.drasavan.specialcar.data.api.IPayService;
import com.drasavan.specialcar.data.bean.CarBean;
import com.drasavan.specialcar.data.bean.CarListBean;
import com.drasavan.specialcar.data.bean.OrderBean;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.LoginApi;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps of the order tests: a user logs in through the captcha flow, places pickup orders as the
 * confirm page sends them, and opens the pages these lead to. Everything goes through the app's own
 * services to the backend stand-in; {@link #finish()} closes the pages and logs out.
 */
public final class OrderSteps {

    /**
     * Every started controller in start order; finish() destroys them in reverse.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private OrderSteps() {
    }

    /** Logs in with the captcha the stand-in issued to the phone, as the captcha page does. */
    public static void login(Activity activity, String phone) {
        NetManager.of(ILoginService.class).sendCaptcha("86", phone, 4).blockingFirst();
        LoginUtils.onLogin(activity, NetManager.of(ILoginService.class)
                .loginByCaptcha("86", phone, LoginApi.captchaOf("86", phone), 3, 1, 1, null, 4).blockingFirst().data);
        Host.settle();
    }

    /** The time this many hours from now, as the app writes service times. */
    public static String time(long hours) {
        // Locale.US keeps the digits ASCII. hours is a long, so hours * 3600 * 1000L cannot
        // overflow int. E.g. time(2) at 10:00 gives "yyyy-MM-dd 12:00:00".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() + hours * 3600 * 1000L));
    }

    /**
     * Places a pickup from Narita to Shinjuku (unpaid). A free one is a short hop in the cheapest
     * car that the user's best coupon pays for all of.
     */
    public static String place(String serviceTime, boolean free) {
        String from = "35.7720,140.3929";
        CarListBean cars = NetManager.of(IOrderService.class).pickupPrice("1", "0", "217",
                serviceTime.substring(0, 10), from, free ? from : "35.6896,139.7006", "NRT").blockingFirst().data;
        // A free order takes the first car of the first quote group; any other order takes the
        // first car of the second group.
        CarBean car = cars.standQuoteVoList.get(free ? 0 : 1).carList.get(0);
        Map<String, Object> form = new HashMap<>();
        form.put("priceMark", car.priceMark);
        form.put("serviceTimeL", serviceTime);
        form.put("serviceCityName", "东京");
        form.put("serviceEndCityname", "东京");
        form.put("startAddress", "成田国际机场");
        form.put("destAddress", "新宿站");
        form.put("adultNum", 2);
        form.put("childNum", 0);
        form.put("userEx", "[{\"name\":\"张三\",\"areaCode\":\"86\",\"mobile\":\"13800000001\"}]");
        if (free) {
            String price = String.valueOf(car.price);
            // The car's price is passed as both amounts, so the coupon picked is the best fit for
            // exactly that price.
            form.put("coupId", NetManager.of(ICouponService.class).mostFit(price, price, serviceTime, null, null,
                    null, null, null, null, null, null, "1", null, null, null).blockingFirst().data.getCouponId());
        }
        return NetManager.of(IOrderService.class).pickupSubmitOrder(form).blockingFirst().data.orderno;
    }

    /** Places a free order and pays it as the pay page does (the coupon pays it at once). */
    public static String placePaid(String serviceTime) throws Exception {
        String orderNo = place(serviceTime, true);
        // Called synchronously. The response is not read; the backend's state shows the result.
        NetManager.of(IPayService.class).netPay("android", orderNo, 0, "接机", 1, "").execute();
        return orderNo;
    }

    /** The order as the backend holds it now. */
    public static OrderBean fetch(String orderNo) {
        return NetManager.of(IOrderService.class).orderDetail(orderNo).blockingFirst().data;
    }

    /** Starts an activity and settles; {@link #finish()} destroys it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        Host.settle();
        return controller.get();
    }

    /** Starts the app as the launcher does. */
    public static Activity launch() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        ActivityController<? extends Activity> controller = Host.launch();
        started.add(controller);
        return controller.get();
    }

    /** Starts the activity the app asked for last, which must be of this type. */
    public static <T extends Activity> T next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        // Settling first lets any pending start happen before the queue is read.
        Host.settle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A missing intent, or one for another class, fails with what was actually started.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " started, got " + intent);
        }
        return start(type, intent);
    }

    /** Opens an order's detail as a list row or an action does. */
    public static <T extends Activity> T detail(Class<T> type, String orderNo, boolean isShowEvaluate) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("orderNo", orderNo).putExtra("isShowEvaluate", isShowEvaluate);
        return start(type, intent);
    }

    /** The dialog fragment showing on top, or null. */
    public static DialogFragment dialog(FragmentManager manager) {
        DialogFragment found = null;
        // Later fragments replace earlier matches, and a showing nested dialog replaces its
        // parent. The last one found is taken as the top one.
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                found = (DialogFragment) fragment;
            }
            // Only added fragments are searched for children.
            DialogFragment inner = fragment.isAdded() ? dialog(fragment.getChildFragmentManager()) : null;
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    /** The first child of this type. */
    public static <T extends View> T child(ViewGroup group, Class<T> type) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        return null;
    }

    /** Destroys the started pages and logs out. */
    public static void finish() {
        // Pages are destroyed in reverse start order. A page that already finished itself throws,
        // and that is ignored.
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the page itself
            }
        }
        started.clear();
        // Logs out only after every page is gone.
        LoginUtils.onLogout();
    }
}

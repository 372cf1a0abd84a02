package com.drasavan.specialcar.business.im;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.ILoginService;
import com.drasavan.specialcar.data.bean.UserBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.LoginApi;

import static org.robolectric.Shadows.shadowOf;

/** What the IM tests share: a logged-in user, a guide who takes an order, the started pages. */
final class ImSupport {

    private ImSupport() {
    }

    /** Logs a user in by captcha through the app's login service, as the captcha page does. */
    static UserBean logIn(String phone) {
        Host.backend();
        Host.grantStartPermissions();
        ILoginService service = NetManager.of(ILoginService.class);
        // The code must be sent first: LoginApi.captchaOf has a code for a phone only after a
        // send.
        service.sendCaptcha("86", phone, 4).blockingFirst();
        UserBean user = service.loginByCaptcha("86", phone, LoginApi.captchaOf("86", phone), 3, 1, 1, null, 4)
                .blockingFirst().data;
        // Storing the user here is what the app's pages read as logged in.
        LoginUtils.onLogin(RuntimeEnvironment.getApplication(), user);
        return user;
    }

    /** The guide takes the user's charter order: the server opens their group chat. */
    static void guideTakesOrder(String userId, String guideId, String guideName, String orderNo) {
        // The order feeds the chat's local order card: orderNo "J"+guideId shows as "订单号 JG32005",
        // actualPay 1280.0 as "￥1280", and the two journeys as "2天".
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("orderNo", orderNo);
        order.put("orderType", 3);
        order.put("orderTypeName", "包车");
        order.put("orderServiceTime", "2027-01-05 09:00:00");
        order.put("serviceCityName", "东京");
        order.put("serviceEndCityname", "大阪");
        order.put("carDesc", "丰田埃尔法");
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("actualPay", 1280.0);
        order.put("priceInfo", price);
        List<Object> journeys = new ArrayList<>();
        journeys.add(new LinkedHashMap<>());
        journeys.add(new LinkedHashMap<>());
        order.put("journeyList", journeys);
        backend.ImApi.openChat(userId, guideId, guideName, order);
    }

    /** The IM service hands over a message of the guide: a text, or a custom card's JSON. */
    static void guideSends(String guideId, String text, String cardJson) {
        // The guide's id is both the team session and the sender, and exactly one of text and
        // cardJson is expected to be set.
        NIMClient.getService(MsgService.class).deliver(guideId, SessionTypeEnum.Team, guideId, text, cardJson);
        Host.settle();
    }

    /** Builds the activity the app started last. */
    static <T extends Activity> T startedActivity(Class<T> type) {
        return started(type).get();
    }

    /** Builds the activity the app started last, and hands its controller. */
    static <T extends Activity> ActivityController<T> started(Class<T> type) {
        // Settling first lets starts that are still queued on the main looper be recorded.
        Host.settle();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Only the oldest unread start is checked, so an earlier start of another page fails here
        // rather than being skipped.
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        Host.settle();
        return controller;
    }

    /** The visible texts of each row of the list, scrolling to each in turn. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Only rows on screen have a view holder, so each row is scrolled into view first;
            // otherwise the lookup would return null. An empty adapter gives an empty list.
            list.scrollToPosition(i);
            Host.settle();
            rows.add(Host.texts(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return rows;
    }
}

package com.drasavan.specialcar.core.receiver;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.business.base.WebInfoActivity;
import com.drasavan.specialcar.shell.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import backend.StartApi;
import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push from the app's start: the JPush registration id reaches the backend as a push device, and a
 * message delivered through the push service shows a notification whose tap runs its action.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void messageTapFromTheStartOpensThePageItsActionNames() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        ActivityController<? extends Activity> main = Host.launch();
        Application app = RuntimeEnvironment.getApplication();

        String regId = JPushInterface.getRegistrationID(app);
        assertTrue(Host.settleUntil(() -> registered(regId)));

        String action = "{\"t\":1,\"v\":{\"u\":\"https://m.example.com/notice/7\"}}";
        JPushInterface.deliverMessage(app, "行程提醒", "{\"message\":\"司机已出发\",\"action\":" + quote(action) + "}");
        Host.settle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("行程提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));

        shadowOf(app).clearNextStartedActivities();
        shown.get(0).contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        main.newIntent(tap);

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebInfoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://m.example.com/notice/7", page.getStringExtra("url"));
    }

    private static boolean registered(String regId) {
        for (Map<String, String> device : StartApi.pushDevices()) {
            if ("4".equals(device.get("pushGateway")) && regId.equals(device.get("uniqueJG"))) {
                return true;
            }
        }
        return false;
    }

    private static String quote(String json) {
        return "\"" + json.replace("\"", "\\\"") + "\"";
    }
}

/*
 * Checks push handling from the app's start against the fake backend. After launch, the JPush
 * registration id must appear among StartApi.pushDevices, and a client id sent later as TYPE_GETUI
 * is added to that same device entry. A delivered message becomes one notification with its title
 * and text, and tapping it starts MainActivity, which on the new intent opens the page its action
 * names. device() finds an entry by gateway and id slot, and registered() applies it to the JPush
 * id.
 */
package com.drasavan.specialcar.core.receiver;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.base.WebInfoActivity;
import com.drasavan.specialcar.shell.MainActivity;
import com.garravex.mobile.push.PushSdkHelper;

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
        // Registration runs in the background; settleUntil keeps running pending work until the
        // entry shows up.
        assertTrue(Host.settleUntil(() -> registered(regId)));

        // The action is JSON itself and goes into the message as a string value, hence quote()
        // below.
        String action = "{\"t\":1,\"v\":{\"u\":\"https://m.example.com/notice/7\"}}";
        JPushInterface.deliverMessage(app, "行程提醒", "{\"message\":\"司机已出发\",\"action\":" + quote(action) + "}");
        Host.settle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("行程提醒", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("司机已出发", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));

        // Clears earlier starts so the next one read is the tap's.
        shadowOf(app).clearNextStartedActivities();
        shown.get(0).contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        // Robolectric only records the tap's start, so the intent is handed to the running main
        // page here.
        main.newIntent(tap);

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(WebInfoActivity.class.getName(), page.getComponent().getClassName());
        // The URL in the action reaches WebInfoActivity as its url extra.
        assertEquals("https://m.example.com/notice/7", page.getStringExtra("url"));
    }

    @Test
    public void eachChannelsIdIsSentInItsOwnSlotBesideTheOthers() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        Host.launch();
        Application app = RuntimeEnvironment.getApplication();
        String regId = JPushInterface.getRegistrationID(app);
        assertTrue(Host.settleUntil(() -> registered(regId)));

        String clientId = "gt-" + regId;
        // Sent as TYPE_GETUI, the id is looked for under gateway 3 in the uniqueGT slot.
        PushSdkHelper.sendRegistrationBroadcast(app, clientId, PushSdkHelper.TYPE_GETUI);
        assertTrue(Host.settleUntil(() -> device("3", "uniqueGT", clientId) != null));
        // The same entry still carries the JPush id in uniqueJG, so the second id sits beside the
        // first rather than replacing it.
        assertEquals(regId, device("3", "uniqueGT", clientId).get("uniqueJG"));
    }

    @Test
    public void aMessageWithoutATitleShowsUnderTheAppName() {
        // No backend or launch here; the broadcast alone makes the notification.
        Application app = RuntimeEnvironment.getApplication();
        PushSdkHelper.sendMessageBroadcast(app, null, "{\"message\":\"x\"}", PushSdkHelper.TYPE_GETUI);
        Host.settle();

        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        // With a null title the notification falls back to the app name.
        assertEquals(app.getString(R.string.app_name), shown.get(0).extras.getString(Notification.EXTRA_TITLE));
    }

    private static boolean registered(String regId) {
        return device("4", "uniqueJG", regId) != null;
    }

    /**
     * Returns the first entry whose pushGateway equals gateway and whose slot value equals id, or
     * null when none matches.
     */
    private static Map<String, String> device(String gateway, String slot, String id) {
        for (Map<String, String> device : StartApi.pushDevices()) {
            if (gateway.equals(device.get("pushGateway")) && id.equals(device.get(slot))) {
                return device;
            }
        }
        return null;
    }

    private static String quote(String json) {
        // Only double quotes are escaped, so {"t":1} becomes "{\"t\":1}".
        return "\"" + json.replace("\"", "\\\"") + "\"";
    }
}

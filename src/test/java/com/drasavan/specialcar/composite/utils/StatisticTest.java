/*
 * Checks that a first start from a notification tap records an hbc_app_start event with its
 * parameters. The test sets up the backend and start permissions, starts MainActivity with a
 * pushMessage extra, and then looks only at the events recorded after a count taken beforehand. It
 * also checks that the push's action opened the web page.
 */
package com.drasavan.specialcar.composite.utils;

import android.app.Application;
import android.content.Intent;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.business.base.WebInfoActivity;
import com.drasavan.specialcar.shell.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Statistics: the events the app records reach the analytics SDK with their parameters and the
 * registered super properties.
 */
@RunWith(RobolectricTestRunner.class)
public class StatisticTest {

    @Test
    public void aFirstStartFromANotificationRecordsTheAppStartWithItsParameters() throws Exception {
        Host.backend();
        Host.grantStartPermissions();
        Application app = RuntimeEnvironment.getApplication();
        // Events recorded before this start are skipped by starting the scan at this count.
        int before = events().size();

        // The backslashes survive into the string, so the push message carries the action as a
        // JSON string inside JSON: {"action":"{\"t\":1,...}"}.
        String action = "{\\\"t\\\":1,\\\"v\\\":{\\\"u\\\":\\\"https://m.example.com/s\\\"}}";
        Intent tap = new Intent(app, MainActivity.class).putExtra("pushMessage", "{\"action\":\"" + action + "\"}");
        Robolectric.buildActivity(MainActivity.class, tap).setup();
        Host.settle();

        JSONObject start = null;
        List<SensorsDataAPI.Event> events = events();
        // Keeps the last hbc_app_start among the new events; the test fails if none was recorded.
        for (SensorsDataAPI.Event event : events.subList(before, events.size())) {
            if (event.name.equals("hbc_app_start")) {
                start = event.properties;
            }
        }
        assertTrue(start != null);
        assertEquals(true, start.get("is_open_push"));
        // is_open_push is a boolean, while is_first_time is the string "1".
        assertEquals("1", start.get("is_first_time"));
        assertEquals("sapp", start.get("hbc_app_type"));
        // The push's action (id 1, a web address) must have opened the web page.
        assertEquals(WebInfoActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static List<SensorsDataAPI.Event> events() {
        return SensorsDataAPI.sharedInstance(RuntimeEnvironment.getApplication()).getTrackedEvents();
    }
}

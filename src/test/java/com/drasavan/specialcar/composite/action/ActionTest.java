/*
 * Feeds action JSON to ActionUtils.doActionOfJson and checks which page it starts and with which
 * extras. Each run clears the started-activity queue, runs the action, drains the main looper and
 * returns the next started intent. Tests log in by writing a user straight into UserLocal. The
 * logged-out test uses LoginUtils.onLogin so the waiting action is released, and the teardown
 * clears both the user and the waiting action so tests do not affect each other.
 */
package com.drasavan.specialcar.composite.action;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.drasavan.specialcar.business.base.WebInfoActivity;
import com.drasavan.specialcar.business.im.activity.ChatListActivity;
import com.drasavan.specialcar.business.im.activity.NIMChatActivity;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.business.order.detail.OrderDetailActivity;
import com.drasavan.specialcar.business.order.list.OrderListActivity;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;
import com.drasavan.specialcar.shell.MainActivity;
import com.garravex.mobile.action.ActionUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Actions: each action id of the page table opens its page with the payload's values, and an
 * action that needs a user waits for the login and runs after it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActionTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        UserLocal.setUserBean(null);
        // Clears any waiting action too, or an action held for a login could run during a later
        // test.
        ActionEntity.INSTANCE.setActionBean(null);
    }

    @Test
    public void eachActionIdOpensItsPage() {
        logIn("13800000101");

        Intent web = run("{\"t\":1,\"v\":{\"u\":\"https://m.example.com/a\"}}");
        assertEquals(WebInfoActivity.class.getName(), web.getComponent().getClassName());
        // Action 1 takes its address from v.u and passes it as the url extra.
        assertEquals("https://m.example.com/a", web.getStringExtra("url"));

        assertEquals(MainActivity.class.getName(), run("{\"t\":2}").getComponent().getClassName());

        Intent chat = run("{\"t\":10,\"v\":{\"guideId\":\"g42\"}}");
        assertEquals(NIMChatActivity.class.getName(), chat.getComponent().getClassName());
        // Action 10 passes v.guideId on as targetId.
        assertEquals("g42", chat.getStringExtra("targetId"));

        Intent list = run("{\"t\":11,\"v\":{\"t\":\"3\"}}");
        assertEquals(OrderListActivity.class.getName(), list.getComponent().getClassName());
        // Action 11 maps the string type "3" in its payload to the int listType 2.
        assertEquals(2, list.getIntExtra("listType", -1));

        Intent detail = run("{\"t\":12,\"v\":{\"on\":\"A1001\",\"ise\":\"1\"}}");
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A1001", detail.getStringExtra("orderNo"));
        // ise "1" turns isShowEvaluate on.
        assertTrue(detail.getBooleanExtra("isShowEvaluate", false));

        assertEquals(ChatListActivity.class.getName(), run("{\"t\":30}").getComponent().getClassName());
    }

    @Test
    public void aLoggedOutActionWaitsForTheLoginAndRunsAfterIt() {
        Intent login = run("{\"t\":12,\"v\":{\"on\":\"A2002\"}}");
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logged out, only the login page starts; the order detail is held back.
        assertNull(shadowOf(app).getNextStartedActivity());

        UserBean user = new UserBean();
        user.userId = "7";
        user.userToken = "token-13800000102";
        LoginUtils.onLogin(app, user);
        // Idling the main looper lets the work posted after the login run, which starts the held
        // action.
        shadowOf(Looper.getMainLooper()).idle();

        Intent detail = shadowOf(app).getNextStartedActivity();
        assertNotNull(detail);
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A2002", detail.getStringExtra("orderNo"));
        // The default here is true, so the check only passes when the extra is present and set to
        // false, as it is when ise is absent.
        assertFalse(detail.getBooleanExtra("isShowEvaluate", true));
    }

    @Test
    public void anActionWithoutItsPayloadOrOfAnUnknownIdOpensNothing() {
        logIn("13800000103");
        run("{\"t\":12}");
        run("{\"t\":10,\"v\":{\"guideId\":\"\"}}");
        run("{\"t\":99}");
        run("not json");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * Clearing first makes the returned intent the one this action started, not one left over from
     * an earlier call.
     */
    private Intent run(String json) {
        shadowOf(app).clearNextStartedActivities();
        ActionUtils.doActionOfJson(app, json);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Sets the user directly, without LoginUtils.onLogin, so no waiting action is released.
     */
    private static void logIn(String phone) {
        UserBean user = new UserBean();
        user.userId = phone;
        user.userToken = "token-" + phone;
        UserLocal.setUserBean(user);
    }
}

/*
 * Drives the chat list page under Robolectric through three flows: reaching it from a push that
 * first needs a captcha login, opening a chat from a row and reading the row again on return, and
 * deleting a chat by long press. Each test sets up its user and the guide's group chat through
 * ImSupport, then reads rows by scrolling the RecyclerView inside the page's CCList. Host.settle
 * follows each action so that posted work has run before the assertions. The @After logout keeps
 * one test's user out of the next.
 */
package com.drasavan.specialcar.business.im;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.im.activity.ChatListActivity;
import com.drasavan.specialcar.business.im.activity.NIMChatActivity;
import com.drasavan.specialcar.business.login.activity.CaptchaActivity;
import com.drasavan.specialcar.business.login.activity.LoginActivity;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.data.bean.UserBean;
import com.drasavan.specialcar.data.local.UserLocal;
import com.drasavan.specialcar.shell.RootActivity;
import com.garravex.mobile.action.ActionUtils;
import com.garravex.mobile.widget.list.CCList;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.LoginApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The chat list (action 30, "/im/activity"): opened from a push after a captcha login, a chat
 * opened from it, a chat deleted from it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @After
    public void logOut() {
        // Runs after each test, pass or fail, so no test inherits the previous test's logged-in
        // user.
        LoginUtils.onLogout();
    }

    @Test
    public void pushOfTheChatListOpensItAfterACaptchaLogin() throws Exception {
        String phone = "13931000001";
        Host.backend();
        Host.grantStartPermissions();
        ActivityController<? extends Activity> main = Host.launch();
        // The user taps a push whose action is the chat list.
        main.newIntent(new Intent(main.get().getIntent())
                .putExtra(RootActivity.PUSH_BUNDLE_MSG, "{\"action\":\"{\\\"t\\\":30}\"}"));
        // The user is logged out, so the push leads to LoginActivity first; settling lets that
        // start happen before it is looked up.
        Host.settle();

        // startedActivity fails unless the next started intent is LoginActivity, so this line also
        // checks that the push was held back for the login.
        LoginActivity login = ImSupport.startedActivity(LoginActivity.class);
        ((EditText) login.findViewById(R.id.area_input_et)).setText(phone);
        login.findViewById(R.id.login_next_tv).performClick();
        Host.settle();
        CaptchaActivity captcha = ImSupport.startedActivity(CaptchaActivity.class);
        ((EditText) captcha.findViewById(R.id.input_captcha_et)).setText(LoginApi.captchaOf("86", phone));
        // Setting the captcha text alone completes the login, with no tap on a submit button;
        // after settling, the app goes on to the pushed chat list.
        Host.settle();

        ChatListActivity list = ImSupport.startedActivity(ChatListActivity.class);
        // No chat exists yet, so the page shows its empty text.
        assertTrue(Host.texts(list.getWindow().getDecorView()).contains("暂无聊天"));

        // The order opens the group chat and the guide's one message lands after the list has
        // loaded its rows, so a refresh is triggered to load them.
        ImSupport.guideTakesOrder(UserLocal.getUserId(), "G31001", "王师傅", "J31001");
        ImSupport.guideSends("G31001", "您好，我是您的司导", null);
        ((RefreshLayout) list.findViewById(R.id.page_list_smartrefresh)).autoRefresh();
        Host.settle();
        List<List<String>> rows = ImSupport.rows(recycler(list));
        assertEquals(1, rows.size());
        // The row shows the group name built from the guide's name, the delivered text and "1" for
        // the single message.
        assertTrue(rows.toString(), rows.get(0).containsAll(Arrays.asList("王师傅的行程群", "您好，我是您的司导", "1")));
        assertEquals(View.GONE, list.findViewById(R.id.chat_list_empty_tv).getVisibility());
    }

    @Test
    public void chatOpensFromTheListAndItsRowIsReadAgainOnReturn() {
        // logIn goes through the login service directly, so this test skips the login pages.
        UserBean user = ImSupport.logIn("13931000002");
        ImSupport.guideTakesOrder(user.userId, "G31002", "李师傅", "J31002");
        ImSupport.guideSends("G31002", "明天九点见", null);
        // Runs action 30 as the push did; started returns the controller so that the list can be
        // paused and brought back later.
        ActionUtils.doActionOfJson(RuntimeEnvironment.getApplication(), "{\"t\":30}");
        ActivityController<ChatListActivity> list = ImSupport.started(ChatListActivity.class);
        RecyclerView recycler = recycler(list.get());
        assertTrue(ImSupport.rows(recycler).get(0).contains("1"));

        // Tapping the row starts NIMChatActivity; the list is paused and stopped as it would be
        // when the chat covers it.
        recycler.getChildAt(0).performClick();
        list.pause().stop();
        NIMChatActivity chat = ImSupport.startedActivity(NIMChatActivity.class);
        List<String> texts = Host.texts(chat.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("李师傅的行程群", "明天九点见")));

        chat.finish();
        // Bringing the list back to the front and settling lets its rows be read again; the row
        // keeps its name and last message but no longer shows "1".
        list.restart().start().resume();
        Host.settle();
        List<String> row = ImSupport.rows(recycler).get(0);
        assertTrue(row.toString(), row.containsAll(Arrays.asList("李师傅的行程群", "明天九点见")));
        assertFalse(row.toString(), row.contains("1"));
    }

    @Test
    public void longPressDeletesTheChatHereAndOnTheServer() {
        UserBean user = ImSupport.logIn("13931000003");
        ImSupport.guideTakesOrder(user.userId, "G31003", "赵师傅", "J31003");
        ActionUtils.doActionOfJson(RuntimeEnvironment.getApplication(), "{\"t\":30}");
        ChatListActivity list = ImSupport.startedActivity(ChatListActivity.class);
        RecyclerView recycler = recycler(list);
        // The order alone opens one chat, so one row is present without any message.
        assertEquals(1, recycler.getAdapter().getItemCount());

        // The long press shows a confirm AlertDialog, and its positive button confirms the
        // deletion.
        recycler.getChildAt(0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        // The row is gone at once and the empty text shows.
        assertEquals(0, recycler.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.chat_list_empty_tv).getVisibility());

        ((RefreshLayout) list.findViewById(R.id.page_list_smartrefresh)).autoRefresh();
        // After a fresh load the list is still empty, so the deletion also reached the server and
        // not only the adapter.
        Host.settle();
        assertEquals(Collections.emptyList(), ImSupport.rows(recycler));
    }

    /**
     * The page's RecyclerView sits inside its CCList widget.
     */
    private static RecyclerView recycler(ChatListActivity list) {
        return ((CCList) list.findViewById(R.id.chat_list_listview)).getRecyclerView();
    }
}

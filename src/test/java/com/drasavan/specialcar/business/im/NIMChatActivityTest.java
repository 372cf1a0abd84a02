/*
 * Checks the chat page with a guide: sending text, blocking a sensitive word, showing only this
 * session's incoming messages, rendering each custom card JSON, sending the order card from the
 * local card, and the notification hint. Each test logs in its own phone number and has a guide
 * take an order through openChat, which starts the page the way the order detail does. The user
 * field keeps that login so a test can query the server as this user afterwards. Rows are read
 * through ImSupport.rows, which scrolls each position into view, and what the page sent is checked
 * through the messages stored for the guide's session.
 */
package com.drasavan.specialcar.business.im;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavan.specialcar.Host;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.im.activity.ChatListActivity;
import com.drasavan.specialcar.business.im.activity.NIMChatActivity;
import com.drasavan.specialcar.composite.utils.LoginUtils;
import com.drasavan.specialcar.core.net.NetManager;
import com.drasavan.specialcar.data.api.IIMService;
import com.drasavan.specialcar.data.bean.ChatBean;
import com.drasavan.specialcar.data.bean.UserBean;
import com.evnevex.im.custom.CustomAttachParser;
import com.evnevex.im.custom.attachment.MsgOrderAttachment;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat with a guide: sending, receiving, the custom cards the IM service delivers, the order
 * card sent from the chat, and the notification hint.
 */
@RunWith(RobolectricTestRunner.class)
public class NIMChatActivityTest {

    /**
     * Set by openChat; read by tests that query the server as this user.
     */
    private UserBean user;

    @After
    public void logOut() {
        // Logs out after each test, pass or fail, so each test's openChat starts from its own
        // login.
        LoginUtils.onLogout();
    }

    /** A user whose order the guide took opens their chat, as the order detail does. */
    private ActivityController<NIMChatActivity> openChat(String phone, String guideId) {
        user = ImSupport.logIn(phone);
        ImSupport.guideTakesOrder(user.userId, guideId, "周师傅", "J" + guideId);
        // The guide's name is fixed, so the toolbar title is always "周师傅的行程群"; the order number is
        // "J" plus the guide id, e.g. "JG32005", which the order-card test expects.
        NIMChatActivity.start(RuntimeEnvironment.getApplication(), guideId, null, NIMChatActivity.TARGET_TYPE_GROUP,
                NIMChatActivity.SourceType.SOURCE_DEFAULT.getTypeInt(), "订单详情");
        // Fails unless NIMChatActivity was the next activity started, and returns its controller
        // for lifecycle steps.
        return ImSupport.started(NIMChatActivity.class);
    }

    private static List<List<String>> rows(NIMChatActivity chat) {
        return ImSupport.rows(chat.findViewById(R.id.nim_chat_message_list));
    }

    private static List<String> lastRow(NIMChatActivity chat) {
        List<List<String>> rows = rows(chat);
        // The last row is the newest message or card; an empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    private static List<IMMessage> messages(String guideId) {
        // The messages stored for the guide's session, used to check what the page actually sent.
        return NIMClient.getService(MsgService.class).queryMessageList(guideId);
    }

    private static void type(NIMChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.nim_chat_input_et)).setText(text);
        // Sets the input and taps send as a user would; settling lets the send work finish before
        // any row is read.
        chat.findViewById(R.id.nim_chat_send_tv).performClick();
        Host.settle();
    }

    @Test
    public void sentTextShowsAndBecomesTheChatsLastMessage() {
        NIMChatActivity chat = openChat("13932000001", "G32001").get();
        // The title comes from the guide name given to guideTakesOrder.
        assertEquals("周师傅的行程群", ((androidx.appcompat.widget.Toolbar) chat.findViewById(R.id.nim_chat_toolbar))
                .getTitle().toString());

        type(chat, "好的，谢谢");
        assertTrue(lastRow(chat).contains("好的，谢谢"));
        // A sent text clears the input.
        assertEquals("", ((EditText) chat.findViewById(R.id.nim_chat_input_et)).getText().toString());
        // Reads back the first page of up to 20 recent contacts for this user from the server; the
        // newest chat carries the sent text as its last message.
        List<ChatBean> chats = NetManager.of(IIMService.class).getRecentContacts(user.userId, 0, 20)
                .blockingFirst().data.resultBean;
        assertEquals("好的，谢谢", chats.get(0).getLastMsg());
    }

    @Test
    public void textWithASensitiveWordIsNotSentAndTheTipsShow() {
        NIMChatActivity chat = openChat("13932000002", "G32002").get();
        type(chat, "加我微信聊");
        // A blocked text adds only the tips row, stores nothing for the session and stays in the
        // input for editing.
        assertEquals(Arrays.asList("为保障您的权益，请勿在聊天中交换联系方式或私下交易"), lastRow(chat));
        assertTrue(messages("G32002").isEmpty());
        assertEquals("加我微信聊", ((EditText) chat.findViewById(R.id.nim_chat_input_et)).getText().toString());
    }

    @Test
    public void guidesMessageShowsWhileTheChatIsOpenAndOthersDoNot() {
        NIMChatActivity chat = openChat("13932000003", "G32003").get();
        // Counting rows first lets the check ignore rows the page already shows, such as the local
        // order card.
        int before = rows(chat).size();
        ImSupport.guideSends("G32003", "我已到达酒店门口", null);
        // G32999 is another session, so only the first message may add a row: exactly one new row
        // in all.
        ImSupport.guideSends("G32999", "另一个会话的消息", null);
        List<List<String>> rows = rows(chat);
        assertEquals(before + 1, rows.size());
        assertTrue(rows.get(rows.size() - 1).contains("我已到达酒店门口"));
    }

    @Test
    public void eachCardTypeTheServiceDeliversShowsItsCard() {
        NIMChatActivity chat = openChat("13932000004", "G32004").get();
        // One JSON for each card type 3 to 6, an unknown type 99 and a type -2 tip; each is
        // delivered as the guide's card with no text.
        String[] cards = {
            "{\"type\":3,\"data\":{\"title\":\"包车订单\",\"carModel\":\"埃尔法\",\"days\":2,\"startCity\":\"东京\","
                + "\"endCity\":\"大阪\",\"departureDate\":\"2027-01-05\",\"endDate\":\"2027-01-06\","
                + "\"orderPrice\":\"1280\",\"descrption\":\"订单号 J1\"}}",
            "{\"type\":4,\"data\":{\"title\":\"行程群\",\"destination\":\"日本\",\"startDate\":\"01-05\"}}",
            "{\"type\":5,\"data\":{\"cardType\":1,\"title\":{\"content\":\"小卡标题\",\"color\":\"#333333\"},"
                + "\"desc\":{\"content\":\"小卡描述\",\"color\":\"#999999\"},\"gActionList\":[{\"actionTitle\":"
                + "{\"content\":\"司导操作\"},\"action\":\"{}\"}],\"cActionList\":[{\"actionTitle\":"
                + "{\"content\":\"查看消息\",\"color\":\"#49c9ca\"},\"action\":\"{\\\"t\\\":30}\"}]}}",
            "{\"type\":6,\"data\":{\"cardType\":2,\"title\":{\"content\":\"大卡标题\",\"color\":\"#333333\"},"
                + "\"subTitle\":{\"content\":\"\"},\"price\":{\"content\":\"￥99\",\"color\":\"bad\"}}}",
            "{\"type\":99,\"data\":{}}",
            "{\"type\":-2,\"tipMessage\":\"请勿私下交易\"}",
        };
        int before = rows(chat).size();
        for (String card : cards) {
            ImSupport.guideSends("G32004", null, card);
        }
        // Starting at the earlier count takes exactly the six new rows, in delivery order.
        List<List<String>> rows = rows(chat).subList(before, before + cards.length);
        // The order card shows days as "2天", the city and date ranges joined by " - " and the
        // price with "￥"; the type-4 card also shows "无", which is not in its JSON; the type-6
        // card renders despite its color "bad" and shows no text for the empty subtitle; type 99
        // falls back to the upgrade prompt.
        assertEquals(Arrays.asList(
                Arrays.asList("包车订单", "|  埃尔法", "|  2天", "东京 - 大阪", "2027-01-05 - 2027-01-06", "￥1280", "订单号 J1"),
                Arrays.asList("行程群", "日本", "01-05", "无"),
                Arrays.asList("小卡标题", "小卡描述", "查看消息"),
                Arrays.asList("大卡标题", "￥99"),
                Arrays.asList("【发送了一条消息，请升级最新版本查看】"),
                Arrays.asList("请勿私下交易")), rows);

        // The customer app runs the card's c action: here, the chat list.
        RecyclerView list = chat.findViewById(R.id.nim_chat_message_list);
        // before + 2 is the third card, of type 5, whose first c action holds t 30; only its c
        // actions appear in the row, so child 0 is "查看消息".
        list.scrollToPosition(before + 2);
        Host.settle();
        RecyclerView actions = list.findViewHolderForAdapterPosition(before + 2).itemView
                .findViewById(com.evnevex.im.R.id.common_custom_simple_action_list);
        actions.getChildAt(0).performClick();
        ImSupport.startedActivity(ChatListActivity.class);
    }

    @Test
    public void orderCardOfTheChatIsSentFromItsLocalCard() {
        NIMChatActivity chat = openChat("13932000005", "G32005").get();
        List<List<String>> rows = rows(chat);
        // On opening, the last row is the local order card, showing "包车 东京" and a send button.
        assertTrue(rows.toString(), rows.get(rows.size() - 1).containsAll(Arrays.asList("包车 东京", "发送")));

        RecyclerView list = chat.findViewById(R.id.nim_chat_message_list);
        list.findViewHolderForAdapterPosition(rows.size() - 1).itemView
                .findViewById(com.evnevex.im.R.id.local_goods_card_send).performClick();
        Host.settle();
        rows = rows(chat);
        List<String> card = rows.get(rows.size() - 1);
        // Only the last seven texts of the sent card are compared; its description carries the
        // order number "J" plus the guide id.
        assertEquals(Arrays.asList("包车", "|  丰田埃尔法", "|  2天", "东京 - 大阪", "2027-01-05 - 2027-01-06", "￥1280",
                "订单号 JG32005"), card.subList(card.size() - 7, card.size()));
        // Once sent, the local card is gone from the list.
        assertFalse(rows.toString(), rows.toString().contains("包车 东京"));

        // What went to the guide is the order card, read back by the parser on the other side.
        List<IMMessage> sent = messages("G32005");
        // Exactly one message went out: the card, with no extra text.
        assertEquals(1, sent.size());
        // The card's JSON is parsed back by the same parser the other side uses, so a field lost
        // in serialization shows here.
        MsgOrderAttachment received = (MsgOrderAttachment) new CustomAttachParser()
                .parse(sent.get(0).getAttachment().toJson(true));
        assertEquals("订单号 JG32005", received.getDescrption());
        assertEquals("2027-01-06", received.getEndDate());
    }

    @Test
    public void notificationHintShowsWhileNotificationsAreOffUntilClosed() {
        ActivityController<NIMChatActivity> controller = openChat("13932000006", "G32006");
        View hint = controller.get().findViewById(R.id.nim_chat_notification_hint);
        // The hint stays hidden while notifications are enabled.
        assertEquals(View.GONE, hint.getVisibility());

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        // The check happens when the page resumes, so it is paused and resumed after notifications
        // are switched off.
        controller.pause().resume();
        Host.settle();
        assertEquals(View.VISIBLE, hint.getVisibility());
        TextView title = hint.findViewById(R.id.noti_title_tv);
        assertEquals("打开通知，司导的消息不错过  去开启", title.getText().toString());

        Spanned text = (Spanned) title.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Only "去开启" carries the clickable span, and clicking it starts the app details settings
        // screen.
        assertEquals("去开启", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        links[0].onClick(title);
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());

        // Closing hides the hint, and it stays hidden after the next resume even though
        // notifications are still off.
        hint.findViewById(R.id.noti_close).performClick();
        assertEquals(View.GONE, hint.getVisibility());
        controller.pause().resume();
        Host.settle();
        assertEquals(View.GONE, hint.getVisibility());
    }
}

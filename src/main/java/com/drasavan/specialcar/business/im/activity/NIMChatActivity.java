/*
 * Runs one NIM chat session with a guide. Stored messages for targetId are shown first, incoming
 * messages for that session are appended live, and typed text is checked against server-supplied
 * sensitive words before it is sent. targetType 11 selects a team session and any other value a
 * one-to-one session. The view model supplies the title and the guide's local time, the sensitive
 * words, and the guide's orders. One order becomes a local card; its send button, reported through
 * ImMessageHelper's static callback, swaps it for an order card sent to the guide. Both static
 * hooks are installed on each resume and cleared on destroy only if they are still this screen's.
 */
package com.drasavan.specialcar.business.im.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.drasavan.specialcar.R;
import com.drasavan.specialcar.business.im.viewmodel.NIMChatActivityViewModel;
import com.drasavan.specialcar.business.im.widget.CountryLocalTimeView;
import com.drasavan.specialcar.business.im.widget.ImNotificationHintComponent;
import com.drasavan.specialcar.business.im.widget.NotificationHintView;
import com.drasavan.specialcar.core.base.BaseActivity;
import com.drasavan.specialcar.data.bean.ImOrderBeen;
import com.drasavan.specialcar.data.bean.OrderBean;
import com.drasavan.specialcar.data.bean.SensitiveWordsBean;
import com.evnevex.im.ImHelper;
import com.evnevex.im.ImMessageHelper;
import com.evnevex.im.custom.attachment.MsgLocalGoodsAttachment;
import com.evnevex.im.custom.attachment.MsgOrderAttachment;
import com.evnevex.support.CustomWarnMsgAttachment;
import com.garravex.mobile.action.ActionUtils;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 与司导的IM聊天: the messages of the session, a text input checked against the sensitive words, the
 * notification hint, and a card of the order with this guide that the user may send.
 */
public class NIMChatActivity extends BaseActivity {

    /** Where the chat was opened from. */
    public enum SourceType {
        SOURCE_DEFAULT(0);

        private final int typeInt;

        SourceType(int typeInt) {
            this.typeInt = typeInt;
        }

        public int getTypeInt() {
            return typeInt;
        }
    }

    /** targetType of the group chat of a guide's trip; others are one-to-one. */
    public static final int TARGET_TYPE_GROUP = 11;

    /**
     * Intent extra keys written by start and read in onCreate.
     */
    static final String EXTRA_TARGET_ID = "targetId";
    static final String EXTRA_ORDER_NO = "orderNo";
    static final String EXTRA_TARGET_TYPE = "targetType";
    static final String EXTRA_SOURCE_TYPE = "sourceType";
    static final String EXTRA_SOURCE = "source";

    private String targetId;
    private String orderNo;
    private int targetType;
    /**
     * Derived once in onCreate from targetType and used for every message built here.
     */
    private SessionTypeEnum sessionType;
    private Toolbar toolbar;
    private NotificationHintView notificationHintView;
    private CountryLocalTimeView localTimeView;
    private RecyclerView messageListView;
    private EditText inputEt;
    private BaseMultiItemFetchLoadAdapter adapter;
    /**
     * Null until the view model replies; until then every text passes the check.
     */
    private SensitiveWordsBean sensitiveWords;
    /** Orders shown by the local goods cards, by the card message's uuid. */
    private final Map<String, OrderBean> goodsCardOrders = new HashMap<>();

    /**
     * The SDK observer receives incoming messages of every session, so only those whose session id
     * is this target are appended.
     */
    private final Observer<List<IMMessage>> receiveObserver = messages -> {
        for (IMMessage message : messages) {
            if (targetId.equals(message.getSessionId())) {
                showMessage(message);
            }
        }
    };
    /**
     * A card action from any message is run as a JSON action on this activity.
     */
    private final ImHelper.HbcActionClickListener actionClickListener =
            (message, title, action, cardType) -> ActionUtils.doActionOfJson(this, action);
    /**
     * Kept in a field so onDestroy can compare by identity and leave alone a callback another
     * screen has since installed.
     */
    private final ImMessageHelper.HbcSendGoodsCardCallback sendGoodsCardCallback = this::sendGoodsCard;

    /**
     * @param targetId   the guide's id
     * @param orderNo    the order the chat is about, or null: its card is offered first
     * @param targetType 11 for the group chat of the guide's trip
     * @param sourceType {@link SourceType#getTypeInt()}
     * @param source     the page it was opened from
     */
    public static void start(Context context, String targetId, String orderNo, int targetType, int sourceType,
            String source) {
        Intent intent = new Intent(context, NIMChatActivity.class);
        intent.putExtra(EXTRA_TARGET_ID, targetId);
        intent.putExtra(EXTRA_ORDER_NO, orderNo);
        intent.putExtra(EXTRA_TARGET_TYPE, targetType);
        intent.putExtra(EXTRA_SOURCE_TYPE, sourceType);
        intent.putExtra(EXTRA_SOURCE, source);
        // A context that is not an activity can only start an activity in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nim_chat);
        targetId = getIntent().getStringExtra(EXTRA_TARGET_ID);
        orderNo = getIntent().getStringExtra(EXTRA_ORDER_NO);
        // A missing targetType defaults to 0, a one-to-one session.
        targetType = getIntent().getIntExtra(EXTRA_TARGET_TYPE, 0);
        sessionType = targetType == TARGET_TYPE_GROUP ? SessionTypeEnum.Team : SessionTypeEnum.P2P;

        toolbar = findViewById(R.id.nim_chat_toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        notificationHintView = findViewById(R.id.nim_chat_notification_hint);
        notificationHintView.setComponent(new ImNotificationHintComponent());
        localTimeView = findViewById(R.id.nim_chat_local_time);
        inputEt = findViewById(R.id.nim_chat_input_et);
        findViewById(R.id.nim_chat_send_tv).setOnClickListener(v -> sendText());
        messageListView = findViewById(R.id.nim_chat_message_list);
        messageListView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BaseMultiItemFetchLoadAdapter();
        messageListView.setAdapter(adapter);
        // History is set before the receive observer registers; after that the list only grows by
        // appends.
        adapter.setNewData(NIMClient.getService(MsgService.class).queryMessageList(targetId));
        scrollToBottom();
        // true registers; onDestroy passes false with the same instance to unregister.
        NIMClient.getService(MsgService.class).observeReceiveMessage(receiveObserver, true);

        NIMChatActivityViewModel viewModel = ViewModelProviders.of(this).get(NIMChatActivityViewModel.class);
        // The view model's parameters are the target's id and type.
        viewModel.getTargetInfo(targetId, String.valueOf(targetType)).observe(this, chatBean -> {
            // Team chats show the group name, others the target's name.
            toolbar.setTitle(targetType == TARGET_TYPE_GROUP ? chatBean.groupName : chatBean.targetName);
            // The local time is shown only when a country name arrives, and is never hidden again
            // here.
            if (!TextUtils.isEmpty(chatBean.country_name)) {
                localTimeView.setVisibility(View.VISIBLE);
                localTimeView.setLocalTime(chatBean.country_name, chatBean.timezone);
            }
        });
        viewModel.getSensitiveWords().observe(this, bean -> sensitiveWords = bean);
        viewModel.getImOrderList(targetId).observe(this, this::showOrderCard);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Installed on every resume, not once, so this screen takes the static hooks back whenever
        // it returns to the front after another screen set them.
        ImHelper.setHbcActionClickListener(actionClickListener);
        ImMessageHelper.setHbcSendGoodsCardCallback(sendGoodsCardCallback);
        notificationHintView.checkPermission();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgService.class).observeReceiveMessage(receiveObserver, false);
        if (ImHelper.getHbcActionClickListener() == actionClickListener) {
            ImHelper.setHbcActionClickListener(null);
        }
        if (ImMessageHelper.getHbcSendGoodsCardCallback() == sendGoodsCardCallback) {
            ImMessageHelper.setHbcSendGoodsCardCallback(null);
        }
        super.onDestroy();
    }

    /** Sends the typed text; a text with a sensitive word is not sent and the tips show instead. */
    void sendText() {
        // Trimmed, so input of only spaces sends nothing.
        String text = inputEt.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // A blocked text stays in the input. A warning carrying the server's tips is added to this
        // list only and is never sent.
        if (containsSensitiveWord(text)) {
            CustomWarnMsgAttachment warn = new CustomWarnMsgAttachment();
            warn.setTipMessage(sensitiveWords.tips);
            showMessage(MessageBuilder.createCustomMessage(targetId, sessionType, sensitiveWords.tips, warn));
            return;
        }
        IMMessage message = MessageBuilder.createTextMessage(targetId, sessionType, text);
        ImMessageHelper.sendMessage(message);
        showMessage(message);
        inputEt.setText("");
    }

    /**
     * Plain case-sensitive substring match. Empty words are skipped because every text contains
     * the empty string.
     */
    private boolean containsSensitiveWord(String text) {
        if (sensitiveWords == null || sensitiveWords.words == null) {
            return false;
        }
        for (String word : sensitiveWords.words) {
            if (!TextUtils.isEmpty(word) && text.contains(word)) {
                return true;
            }
        }
        return false;
    }

    /** Offers the order of this chat (else the guide's first order) as a card shown on this phone only. */
    private void showOrderCard(ImOrderBeen orders) {
        if (orders.resultBean == null || orders.resultBean.isEmpty()) {
            return;
        }
        // Starts with the first order; a later orderNo match replaces it, and with several matches
        // the last one wins. A null orderNo matches nothing.
        OrderBean order = orders.resultBean.get(0);
        for (OrderBean bean : orders.resultBean) {
            if (bean.orderNo != null && bean.orderNo.equals(orderNo)) {
                order = bean;
            }
        }
        // The local card holds only a title: the order type name and the service city joined by a
        // space.
        JSONObject data = new JSONObject();
        data.put("title", order.orderTypeName + " " + order.serviceCityName);
        MsgLocalGoodsAttachment card = new MsgLocalGoodsAttachment();
        card.fromJson(data);
        // Built but never sent, so it appears in this list only. Its uuid keys the order that
        // sendGoodsCard will send.
        IMMessage message = MessageBuilder.createCustomMessage(targetId, sessionType, card.getTitle(), card);
        goodsCardOrders.put(message.getUuid(), order);
        showMessage(message);
    }

    /** The send button of the local card: the order goes to the guide as an order card. */
    private void sendGoodsCard(IMMessage localCard) {
        // remove makes sending one-shot: a second tap on the same card finds no order and returns.
        OrderBean order = goodsCardOrders.remove(localCard.getUuid());
        if (order == null) {
            return;
        }
        MsgOrderAttachment card = new MsgOrderAttachment();
        card.fromJson(orderCardData(order));
        IMMessage message = MessageBuilder.createCustomMessage(targetId, sessionType, "[订单]" + card.getTitle(), card);
        ImMessageHelper.sendMessage(message);
        // The local card is taken out, and the sent order card is appended at the list's end.
        adapter.remove(localCard);
        showMessage(message);
    }

    /** The order card's data: a charter's days are its journey days, a transfer takes one day. */
    static JSONObject orderCardData(OrderBean order) {
        // Example: three journey entries give 3 days; a null or empty journey list gives 1.
        int days = order.journeyList != null && !order.journeyList.isEmpty() ? order.journeyList.size() : 1;
        // Keeps the yyyy-MM-dd prefix of the service time; a null or shorter value is passed on as
        // it is.
        String departureDate = order.orderServiceTime == null || order.orderServiceTime.length() < 10
                ? order.orderServiceTime : order.orderServiceTime.substring(0, 10);
        String endDate = departureDate;
        if (departureDate != null) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(format.parse(departureDate));
                // The end date is the departure date plus days − 1; with 3 days that is two days
                // later, and Calendar carries into the next month or year.
                calendar.add(Calendar.DAY_OF_MONTH, days - 1);
                endDate = format.format(calendar.getTime());
            } catch (ParseException e) {
                // A date the format can't read is shown as it is.
            }
        }
        JSONObject data = new JSONObject();
        data.put("orderNo", order.orderNo);
        data.put("title", order.orderTypeName);
        data.put("carModel", order.carDesc);
        data.put("days", days);
        data.put("startCity", order.serviceCityName);
        data.put("endCity", order.serviceEndCityname);
        data.put("departureDate", departureDate);
        data.put("endDate", endDate);
        // Goes through the value's string form to a BigDecimal with trailing zeros stripped, so
        // 120.0 prints as 120 and 120.50 as 120.5, never in exponent form.
        data.put("orderPrice", order.priceInfo == null ? null
                : new BigDecimal(String.valueOf(order.priceInfo.actualPay)).stripTrailingZeros().toPlainString());
        data.put("descrption", "订单号 " + order.orderNo);
        return data;
    }

    private void showMessage(IMMessage message) {
        adapter.addData(message);
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Guards the empty list, whose last index would be -1.
        if (adapter.getItemCount() > 0) {
            messageListView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }
}

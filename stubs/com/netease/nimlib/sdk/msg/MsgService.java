package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the NetEase IM SDK's MsgService (the SDK is not served and the IM service can't be
 * had): keeps the messages of each session in memory on this machine. A sent message is stored at
 * once; {@link #deliver} stands for the IM service handing over a message from the other side (a
 * guide, or the app's server), whose custom JSON goes through the registered parser as in the SDK.
 * Copy observers get every stored message, as the service's copy to the app's server.
 */
public class MsgService {

    private final Map<String, List<IMMessage>> sessions = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new CopyOnWriteArrayList<>();
    private final List<Observer<IMMessage>> copyObservers = new CopyOnWriteArrayList<>();
    private MsgAttachmentParser parser;

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        if (register) {
            receiveObservers.add(observer);
        } else {
            receiveObservers.remove(observer);
        }
    }

    /** For the stand-in of the app's server: sees each message sent or received. */
    public void observeCopy(Observer<IMMessage> observer) {
        copyObservers.add(observer);
    }

    public void sendMessage(IMMessage message, boolean resend) {
        message.setDirect(MsgDirectionEnum.Out);
        if (!resend || !queryMessageList(message.getSessionId()).contains(message)) {
            store(message);
        }
    }

    /** The messages of a session, oldest first. */
    public synchronized List<IMMessage> queryMessageList(String sessionId) {
        List<IMMessage> list = sessions.get(sessionId);
        return list == null ? Collections.<IMMessage>emptyList() : new ArrayList<>(list);
    }

    /**
     * A message from another account arrives: text, or custom JSON {"type":..,"data":{..}} read by
     * the registered parser.
     */
    public IMMessage deliver(String sessionId, SessionTypeEnum sessionType, String fromAccount, String text,
            String attachJson) {
        MsgAttachment attachment = attachJson != null && parser != null ? parser.parse(attachJson) : null;
        IMMessage message = new IMMessage(sessionId, sessionType, text, attachment);
        message.setDirect(MsgDirectionEnum.In);
        message.setFromAccount(fromAccount);
        store(message);
        List<IMMessage> received = Collections.singletonList(message);
        for (Observer<List<IMMessage>> observer : receiveObservers) {
            observer.onEvent(received);
        }
        return message;
    }

    private void store(IMMessage message) {
        synchronized (this) {
            List<IMMessage> list = sessions.get(message.getSessionId());
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(message.getSessionId(), list);
            }
            list.add(message);
        }
        for (Observer<IMMessage> observer : copyObservers) {
            observer.onEvent(message);
        }
    }
}

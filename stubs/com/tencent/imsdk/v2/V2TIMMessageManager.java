/*
 * Messages pass through an in-process server, not a network service, so a receiver's listeners
 * fire only while the receiver is logged in on a client in the same process.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (V2 API): creates, sends, lists, marks read and deletes C2C
 * messages of its client's login user through the in-process server (see V2TIMManager).
 */
public class V2TIMMessageManager {
    private final V2TIMManager client;
    final List<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMMessageManager(V2TIMManager client) {
        this.client = client;
    }

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        message.textElem = new V2TIMTextElem();
        message.textElem.setText(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        message.customElem = new V2TIMCustomElem();
        message.customElem.setData(data);
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
        message.imageElem = new V2TIMImageElem();
        message.imageElem.setPath(imagePath);
        return message;
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND);
        message.soundElem = new V2TIMSoundElem();
        message.soundElem.set(soundPath, duration);
        return message;
    }

    /**
     * The type argument is ignored here, while the SDK keeps it as the video file's type.
     */
    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        V2TIMMessage message = create(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
        message.videoElem = new V2TIMVideoElem();
        message.videoElem.set(videoFilePath, snapshotPath, duration);
        return message;
    }

    private V2TIMMessage create(int elemType) {
        V2TIMMessage message = new V2TIMMessage();
        message.msgID = V2TIMManager.InProcessServer.nextId();
        message.elemType = elemType;
        message.self = true;
        message.read = true;
        message.sender = client.getLoginUser();
        return message;
    }

    /**
     * Stores the sender's copy and the receiver's copy, then delivers the receiver's copy to the
     * listeners of the client the receiver is logged in on, if any.
     */
    public String sendMessage(final V2TIMMessage message, final String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              final V2TIMSendCallback<V2TIMMessage> callback) {
        // groupID, priority, onlineUserOnly and offlinePushInfo are ignored here, so only C2C
        // sends work and an empty receiver fails with 6017 even when a groupID is given, whereas
        // the SDK sends a group message when groupID is set.
        final String sender = client.getLoginUser();
        if (sender == null) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return message.msgID;
        }
        if (receiver == null || receiver.isEmpty()) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.InProcessServer.fail(callback, 6017, "invalid receiver");
            return message.msgID;
        }
        if (!V2TIMManager.InProcessServer.send(message, sender, receiver, callback)) {
            message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
            V2TIMManager.InProcessServer.fail(callback, 20007, "blocked by the receiver");
        }
        return message.msgID;
    }

    void deliver(V2TIMMessage message) {
        for (V2TIMAdvancedMsgListener listener : listeners) {
            listener.onRecvNewMessage(message);
        }
        V2TIMUserInfo sender = new V2TIMUserInfo(message.sender, message.nickName, message.faceUrl);
        for (V2TIMSimpleMsgListener listener : client.simpleMsgListeners) {
            if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                listener.onRecvC2CTextMessage(message.msgID, sender, message.textElem.getText());
            } else if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                listener.onRecvC2CCustomMessage(message.msgID, sender, message.customElem.getData());
            }
        }
        client.conversationManager.notifyChanged(message.sender);
    }

    /** Up to count messages older than lastMsg (all when it is null), newest first. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String owner = client.getLoginUser();
        if (owner == null) {
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMMessage> page = new ArrayList<>();
        synchronized (V2TIMManager.InProcessServer.class) {
            List<V2TIMMessage> messages = V2TIMManager.InProcessServer.mailbox(owner).get(userID);
            if (messages != null) {
                boolean older = lastMsg == null;
                for (int i = messages.size() - 1; i >= 0 && page.size() < count; i--) {
                    V2TIMMessage message = messages.get(i);
                    if (older) {
                        page.add(message);
                    } else if (message.msgID.equals(lastMsg.msgID)) {
                        older = true;
                    }
                }
            }
        }
        V2TIMManager.InProcessServer.succeed(callback, page);
    }

    /** Marks the peer's messages read and tells the peer's client with a read receipt. */
    public void markC2CMessageAsRead(final String userID, V2TIMCallback callback) {
        String owner = client.getLoginUser();
        if (owner == null) {
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return;
        }
        final V2TIMManager peerClient;
        final long now = System.currentTimeMillis() / 1000;
        synchronized (V2TIMManager.InProcessServer.class) {
            List<V2TIMMessage> messages = V2TIMManager.InProcessServer.mailbox(owner).get(userID);
            if (messages != null) {
                for (V2TIMMessage message : messages) {
                    message.read = true;
                }
            }
            List<V2TIMMessage> peerMessages = V2TIMManager.InProcessServer.mailbox(userID).get(owner);
            if (peerMessages != null) {
                for (V2TIMMessage message : peerMessages) {
                    if (message.self) {
                        message.peerRead = true;
                    }
                }
            }
            peerClient = V2TIMManager.InProcessServer.online.get(userID);
        }
        V2TIMManager.InProcessServer.succeed(callback);
        client.conversationManager.notifyChanged(userID);
        if (peerClient != null) {
            final List<V2TIMMessageReceipt> receipts =
                    Collections.singletonList(new V2TIMMessageReceipt(owner, now));
            V2TIMManager.InProcessServer.post(() -> {
                for (V2TIMAdvancedMsgListener listener : peerClient.messageManager.listeners) {
                    listener.onRecvC2CReadReceipt(receipts);
                }
            });
        }
    }

    /** Deletes the messages from the login user's copy of their conversations. */
    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String owner = client.getLoginUser();
        if (owner == null) {
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return;
        }
        synchronized (V2TIMManager.InProcessServer.class) {
            for (V2TIMMessage message : messages) {
                List<V2TIMMessage> thread = V2TIMManager.InProcessServer.mailbox(owner).get(message.getUserID());
                if (thread == null) {
                    continue;
                }
                for (Iterator<V2TIMMessage> it = thread.iterator(); it.hasNext(); ) {
                    V2TIMMessage stored = it.next();
                    if (stored.msgID.equals(message.msgID)) {
                        stored.status = V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED;
                        it.remove();
                    }
                }
            }
        }
        V2TIMManager.InProcessServer.succeed(callback);
    }
}

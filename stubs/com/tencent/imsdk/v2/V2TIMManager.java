/*
 * Nothing leaves the process, unlike the SDK, which talks to Tencent's servers: a user exists as
 * soon as a call names them, and a message reaches only a client in this same process, or else
 * waits in the mailbox of a user who is offline.
 */
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stand-in for the Tencent IM SDK (V2 API), whose served build is native. Each V2TIMManager is one
 * client of an in-process IM server ({@link InProcessServer}); {@link #getInstance()} is this
 * app's client, and a second user of the same process is another client (the constructor is
 * protected, as in the SDK). Messages, conversations, profiles and signaling go through the
 * server; callbacks and deliveries run on the main looper. The static managers act for
 * getInstance(); a subclass reaches its own through the protected fields.
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    protected final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    protected final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    protected final V2TIMSignalingManager signalingManager = new V2TIMSignalingManager(this);
    protected final V2TIMOfflinePushManager offlinePushManager = new V2TIMOfflinePushManager();

    final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private boolean initialized;
    private V2TIMSDKListener sdkListener;
    private String loginUser;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return INSTANCE.signalingManager;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return INSTANCE.offlinePushManager;
    }

    /**
     * Context, sdkAppID and config are ignored, and the call always returns true; the listener
     * hears onConnectSuccess straight away, with no onConnecting before it as in the SDK.
     */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        sdkListener = listener;
        if (listener != null) {
            InProcessServer.post(listener::onConnectSuccess);
        }
        return true;
    }

    public void unInitSDK() {
        initialized = false;
        sdkListener = null;
    }

    /**
     * userSig is never checked, so any signature logs the user in, where the SDK rejects a
     * signature that fails verification.
     */
    public void login(final String userID, String userSig, final V2TIMCallback callback) {
        if (!initialized) {
            InProcessServer.fail(callback, 6013, "sdk not init");
            return;
        }
        if (userID == null || userID.isEmpty()) {
            InProcessServer.fail(callback, 6017, "invalid userID");
            return;
        }
        synchronized (InProcessServer.class) {
            if (loginUser != null && !loginUser.equals(userID)) {
                InProcessServer.online.remove(loginUser, this);
            }
            final V2TIMManager other = InProcessServer.online.put(userID, this);
            if (other != null && other != this) {
                other.loginUser = null;
                if (other.sdkListener != null) {
                    InProcessServer.post(other.sdkListener::onKickedOffline);
                }
            }
            loginUser = userID;
        }
        InProcessServer.succeed(callback);
    }

    public void logout(V2TIMCallback callback) {
        synchronized (InProcessServer.class) {
            if (loginUser != null) {
                InProcessServer.online.remove(loginUser, this);
            }
            loginUser = null;
        }
        InProcessServer.succeed(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    /**
     * Never gives V2TIM_STATUS_LOGINING, because login here completes before its callback is even
     * posted; the SDK reports that status while a login is under way.
     */
    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public void getUsersInfo(List<String> userIDList, final V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        final List<V2TIMUserFullInfo> infos = new ArrayList<>();
        synchronized (InProcessServer.class) {
            for (String userID : userIDList) {
                infos.add(InProcessServer.profile(userID).copy());
            }
        }
        InProcessServer.succeed(callback, infos);
    }

    /**
     * Only the nickname, face URL and signature are copied from info, each only when not null; any
     * other profile field set on info is dropped, unlike the SDK, which saves every field that was
     * set.
     */
    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            InProcessServer.fail(callback, 6014, "not logged in");
            return;
        }
        synchronized (InProcessServer.class) {
            V2TIMUserFullInfo profile = InProcessServer.profile(loginUser);
            if (info.getNickName() != null) {
                profile.setNickname(info.getNickName());
            }
            if (info.getFaceUrl() != null) {
                profile.setFaceUrl(info.getFaceUrl());
            }
            if (info.getSelfSignature() != null) {
                profile.setSelfSignature(info.getSelfSignature());
            }
        }
        InProcessServer.succeed(callback);
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.add(listener);
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public String sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = messageManager.createTextMessage(text);
        messageManager.sendMessage(message, userID, null, 0, false, null, InProcessServer.sendCallback(callback));
        return message.getMsgID();
    }

    public String sendC2CCustomMessage(byte[] customData, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        V2TIMMessage message = messageManager.createCustomMessage(customData);
        messageManager.sendMessage(message, userID, null, 0, false, null, InProcessServer.sendCallback(callback));
        return message.getMsgID();
    }

    /**
     * The in-process IM server: who is online on which client, each user's mailbox (their copy of
     * every C2C message, by peer), profiles, blacklists and open invitations. Its public members
     * are what the app's server uses of the service: the REST API's portrait_set, sendmsg (from a
     * user) and black_list_add/_delete, and the after-send callback it sets.
     */
    public static final class InProcessServer {
        static final Map<String, V2TIMManager> online = new HashMap<>();
        /** owner -> peer -> messages, oldest first; a LinkedHashMap keeps the order of change */
        static final Map<String, Map<String, List<V2TIMMessage>>> mailboxes = new HashMap<>();
        static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
        /** owner -> the users whose C2C messages the owner does not take */
        static final Map<String, Set<String>> blacklists = new HashMap<>();
        /** The app's server's callback after each C2C message delivered (C2C.CallbackAfterSendMsg) */
        public static Consumer<V2TIMMessage> afterSendMsg;
        private static long lastId;
        private static Handler handler;

        /**
         * Message IDs are a plain counter starting at 1, so unlike the SDK's they are unique only
         * within one run of the process.
         */
        static synchronized String nextId() {
            return String.valueOf(++lastId);
        }

        /** portrait_set: the user's nickname and avatar. */
        public static synchronized void setPortrait(String userID, String nickname, String faceUrl) {
            profile(userID).setNickname(nickname);
            profile(userID).setFaceUrl(faceUrl);
        }

        /** black_list_add (blocked) and black_list_delete: the owner's blacklist. */
        public static synchronized void setBlocked(String owner, String userID, boolean blocked) {
            Set<String> blacklist = blacklists.computeIfAbsent(owner, user -> new HashSet<>());
            if (blocked) {
                blacklist.add(userID);
            } else {
                blacklist.remove(userID);
            }
        }

        /** admin_getroammsg: the last C2C message of the owner with the peer, null if none. */
        public static synchronized V2TIMMessage lastMessage(String owner, String peer) {
            List<V2TIMMessage> messages = thread(owner, peer);
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        /** sendmsg with From_Account: a text message from one user to another. */
        public static void sendText(String from, String to, String text) {
            V2TIMMessage message = new V2TIMMessage();
            message.msgID = nextId();
            message.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
            message.textElem = new V2TIMTextElem();
            message.textElem.setText(text);
            message.self = true;
            message.read = true;
            send(message, from, to, null);
        }

        /**
         * Stores the sender's and the receiver's copy of a C2C message, answers the callback, tells
         * the clients the two are logged in on and then the after-send callback; false, storing
         * nothing, if the receiver has blocked the sender.
         */
        static boolean send(V2TIMMessage message, String sender, String receiver, V2TIMSendCallback<V2TIMMessage> callback) {
            final V2TIMMessage received;
            final V2TIMManager senderClient;
            final V2TIMManager receiverClient;
            synchronized (InProcessServer.class) {
                if (blacklists.getOrDefault(receiver, Collections.emptySet()).contains(sender)) {
                    return false;
                }
                V2TIMUserFullInfo profile = profile(sender);
                message.sender = sender;
                message.userID = receiver;
                message.nickName = profile.getNickName();
                message.faceUrl = profile.getFaceUrl();
                // The timestamp is in seconds, as in the SDK, but it comes from this device's
                // clock rather than from the server's.
                message.timestamp = System.currentTimeMillis() / 1000;
                message.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
                thread(sender, receiver).add(message);
                received = message.copyFor(receiver);
                thread(receiver, sender).add(received);
                senderClient = online.get(sender);
                receiverClient = online.get(receiver);
            }
            succeed(callback, message);
            if (senderClient != null) {
                senderClient.conversationManager.notifyChanged(receiver);
            }
            if (receiverClient != null) {
                post(() -> receiverClient.messageManager.deliver(received));
            }
            if (afterSendMsg != null) {
                afterSendMsg.accept(message);
            }
            return true;
        }

        static V2TIMUserFullInfo profile(String userID) {
            V2TIMUserFullInfo profile = profiles.get(userID);
            if (profile == null) {
                profile = new V2TIMUserFullInfo();
                profile.setUserID(userID);
                profiles.put(userID, profile);
            }
            return profile;
        }

        static Map<String, List<V2TIMMessage>> mailbox(String owner) {
            Map<String, List<V2TIMMessage>> mailbox = mailboxes.get(owner);
            if (mailbox == null) {
                mailbox = new java.util.LinkedHashMap<>();
                mailboxes.put(owner, mailbox);
            }
            return mailbox;
        }

        static List<V2TIMMessage> thread(String owner, String peer) {
            Map<String, List<V2TIMMessage>> mailbox = mailbox(owner);
            List<V2TIMMessage> messages = mailbox.get(peer);
            if (messages == null) {
                messages = new ArrayList<>();
                mailbox.put(peer, messages);
            }
            return messages;
        }

        static V2TIMConversation conversation(String owner, String peer) {
            List<V2TIMMessage> messages = mailbox(owner).get(peer);
            if (messages == null) {
                return null;
            }
            int unread = 0;
            for (V2TIMMessage message : messages) {
                if (!message.self && !message.read) {
                    unread++;
                }
            }
            V2TIMUserFullInfo profile = profile(peer);
            V2TIMMessage last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
            return new V2TIMConversation(peer, profile.getNickName(), profile.getFaceUrl(), unread, last);
        }

        static List<V2TIMConversation> conversations(String owner) {
            List<V2TIMConversation> list = new ArrayList<>();
            for (String peer : mailbox(owner).keySet()) {
                list.add(conversation(owner, peer));
            }
            Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
            return list;
        }

        private static long time(V2TIMConversation conversation) {
            return conversation.getLastMessage() == null ? 0 : conversation.getLastMessage().getTimestamp();
        }

        static synchronized void post(Runnable runnable) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.post(runnable);
        }

        static synchronized void postDelayed(Runnable runnable, long delayMillis) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            handler.postDelayed(runnable, delayMillis);
        }

        static void succeed(final V2TIMCallback callback) {
            if (callback != null) {
                post(callback::onSuccess);
            }
        }

        static <T> void succeed(final V2TIMValueCallback<T> callback, final T value) {
            if (callback != null) {
                post(() -> callback.onSuccess(value));
            }
        }

        static void fail(final V2TIMCallback callback, final int code, final String desc) {
            if (callback != null) {
                post(() -> callback.onError(code, desc));
            }
        }

        static void fail(final V2TIMValueCallback<?> callback, final int code, final String desc) {
            if (callback != null) {
                post(() -> callback.onError(code, desc));
            }
        }

        static V2TIMSendCallback<V2TIMMessage> sendCallback(final V2TIMValueCallback<V2TIMMessage> callback) {
            if (callback == null) {
                return null;
            }
            return new V2TIMSendCallback<V2TIMMessage>() {
                @Override
                public void onProgress(int progress) {
                }

                @Override
                public void onSuccess(V2TIMMessage message) {
                    callback.onSuccess(message);
                }

                @Override
                public void onError(int code, String desc) {
                    callback.onError(code, desc);
                }
            };
        }
    }
}

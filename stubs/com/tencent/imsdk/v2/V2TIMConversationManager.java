/*
 * Only C2C IDs ("c2c_" + peer) are known here, unlike the SDK, which also keeps group
 * conversations: getConversation fails with 6004 for a group ID, and deleteConversation ignores
 * such an ID yet still reports success.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK (V2 API): the login user's C2C conversations ("c2c_" + peer
 * id) with their unread counts, kept by the in-process server (see V2TIMManager).
 */
public class V2TIMConversationManager {
    private static final String C2C_PREFIX = "c2c_";

    private final V2TIMManager client;
    private V2TIMConversationListener listener;

    V2TIMConversationManager(V2TIMManager client) {
        this.client = client;
    }

    public void setConversationListener(V2TIMConversationListener listener) {
        this.listener = listener;
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String owner = client.getLoginUser();
        if (owner == null) {
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return;
        }
        List<V2TIMConversation> all;
        synchronized (V2TIMManager.InProcessServer.class) {
            all = V2TIMManager.InProcessServer.conversations(owner);
        }
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(from + count, all.size());
        V2TIMManager.InProcessServer.succeed(callback,
                new V2TIMConversationResult(new ArrayList<>(all.subList(from, to)), to, to == all.size()));
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String owner = client.getLoginUser();
        V2TIMConversation conversation = null;
        if (owner != null && conversationID != null && conversationID.startsWith(C2C_PREFIX)) {
            synchronized (V2TIMManager.InProcessServer.class) {
                conversation = V2TIMManager.InProcessServer.conversation(owner, conversationID.substring(C2C_PREFIX.length()));
            }
        }
        if (conversation == null) {
            V2TIMManager.InProcessServer.fail(callback, 6004, "conversation not found");
        } else {
            V2TIMManager.InProcessServer.succeed(callback, conversation);
        }
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String owner = client.getLoginUser();
        if (owner == null) {
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return;
        }
        if (conversationID != null && conversationID.startsWith(C2C_PREFIX)) {
            synchronized (V2TIMManager.InProcessServer.class) {
                V2TIMManager.InProcessServer.mailbox(owner).remove(conversationID.substring(C2C_PREFIX.length()));
            }
        }
        V2TIMManager.InProcessServer.succeed(callback);
    }

    /** Tells the listener that the conversation with the peer is new or has changed. */
    void notifyChanged(final String peer) {
        final V2TIMConversationListener current = listener;
        final String owner = client.getLoginUser();
        if (current == null || owner == null) {
            return;
        }
        V2TIMManager.InProcessServer.post(() -> {
            V2TIMConversation conversation;
            boolean isNew;
            synchronized (V2TIMManager.InProcessServer.class) {
                conversation = V2TIMManager.InProcessServer.conversation(owner, peer);
                isNew = conversation != null && conversation.getLastMessage() != null
                        && V2TIMManager.InProcessServer.mailbox(owner).get(peer).size() == 1;
            }
            if (conversation == null) {
                return;
            }
            if (isNew) {
                current.onNewConversation(Collections.singletonList(conversation));
            } else {
                current.onConversationChanged(Collections.singletonList(conversation));
            }
        });
    }
}

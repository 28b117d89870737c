package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.net.callback.ResultSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app fork of TUIKit's conversation manager over the IM stand-in: the login
 * user's conversations (pinned first, then newest), their unread counts and the list of unread
 * ones, pin (kept in preferences), delete, mark all read; watchers hear of reads and deletes and
 * get the pages of friends and of the call log the server answers.
 */
public class ConversationManagerKit {
    private static final String MODULE = "ConversationManagerKit";
    private static final String TOP_PREFS = "tuikit_top_conversation";
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    /** The messages tab's pages: friends, call log, and how reads and deletes went. */
    public interface IntimateMsgUnreadWatcher {
        void IntimateMsgnum(boolean hasUnread);

        void IntimateMsgData(List<ChatContact> msgList);

        void IntimateFriendInFo(List<ChatSession> friendList);

        void getCallLog(List<CallRecord2> callLogs);

        void Readsucceed();

        void Deletesucceed();

        void refIntimate(String msgId);

        void setIntimateOffSet(int offset);
    }

    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private final List<ConversationInfo> unReadList = new ArrayList<>();
    private final List<IntimateMsgUnreadWatcher> watchers = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private int offset;
    private ResultSubscriber<List<CallRecord2>> callLogRequest;

    private ConversationManagerKit() {
        V2TIMManager.getConversationManager().setConversationListener(new V2TIMConversationListener() {
            @Override
            public void onNewConversation(List<V2TIMConversation> conversationList) {
                update(conversationList);
            }

            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                update(conversationList);
            }
        });
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void addIntimateMsgUnreadWatcher(IntimateMsgUnreadWatcher watcher) {
        if (!watchers.contains(watcher)) {
            watchers.add(watcher);
        }
    }

    public void removeIntimateMsgUnreadWatcher(IntimateMsgUnreadWatcher watcher) {
        watchers.remove(watcher);
    }

    /** Reloads all of the login user's conversations. */
    public void loadConversation(final IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                dataSource.clear();
                update(result.getConversationList());
                if (callBack != null) {
                    callBack.onSuccess(dataSource);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) {
                    callBack.onError(MODULE, code, desc);
                }
            }
        });
    }

    private void update(List<V2TIMConversation> conversations) {
        for (V2TIMConversation conversation : conversations) {
            ConversationInfo info = getConver(conversation.getUserID());
            if (info == null) {
                info = new ConversationInfo();
                info.setId(conversation.getUserID());
                dataSource.add(info);
            }
            info.setConversationId(conversation.getConversationID());
            info.setGroup(conversation.getType() == V2TIMConversation.V2TIM_GROUP);
            info.setNickName(conversation.getShowName());
            if (conversation.getShowName() != null) {
                info.setTitle(conversation.getShowName());
            } else if (info.getTitle() == null) {
                info.setTitle(conversation.getUserID());
            }
            if (conversation.getFaceUrl() != null) {
                info.setIconUrlList(new ArrayList<Object>(Collections.singletonList(conversation.getFaceUrl())));
            }
            info.setUnRead(conversation.getUnreadCount());
            info.setLastMessage(conversation.getLastMessage());
            if (conversation.getLastMessage() != null) {
                info.setLastMessageTime(conversation.getLastMessage().getTimestamp());
            }
            info.setTop(topIds().contains(info.getId()));
        }
        changed();
    }

    private void changed() {
        Collections.sort(dataSource);
        unReadList.clear();
        for (ConversationInfo info : dataSource) {
            if (info.getUnRead() > 0) {
                unReadList.add(info);
            }
        }
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }

    public void setProviderData(List<ConversationInfo> infoList) {
        dataSource.clear();
        dataSource.addAll(infoList);
        changed();
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    /** The conversations with unread messages, pinned first, then newest. */
    public List<ConversationInfo> getUnReadList() {
        return unReadList;
    }

    /** Takes the conversation out of the unread list (it is being opened); whether it was there. */
    public boolean isInUnRead(ConversationInfo conversation) {
        for (Iterator<ConversationInfo> it = unReadList.iterator(); it.hasNext(); ) {
            if (it.next().getId().equals(conversation.getId())) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public int getTotalUnreadCount() {
        int total = 0;
        for (ConversationInfo info : dataSource) {
            total += info.getUnRead();
        }
        return total;
    }

    public ConversationInfo getConver(String id) {
        for (ConversationInfo info : dataSource) {
            if (info.getId().equals(id)) {
                return info;
            }
        }
        return null;
    }

    /** Pins or unpins the conversation with that user. */
    public void setConversationTop(String id) {
        Set<String> top = topIds();
        if (!top.remove(id)) {
            top.add(id);
        }
        prefs().edit().putStringSet(TOP_PREFS, top).apply();
        ConversationInfo info = getConver(id);
        if (info != null) {
            info.setTop(top.contains(id));
        }
        changed();
    }

    public void setConversationTop(int position, ConversationInfo conversation) {
        setConversationTop(conversation.getId());
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        V2TIMManager.getConversationManager().deleteConversation("c2c_" + conversation.getId(), null);
        ConversationInfo info = getConver(conversation.getId());
        if (info != null) {
            dataSource.remove(info);
        }
        changed();
    }

    public void deleteAllConversation() {
        for (ConversationInfo info : new ArrayList<>(dataSource)) {
            V2TIMManager.getConversationManager().deleteConversation("c2c_" + info.getId(), null);
        }
        dataSource.clear();
        changed();
    }

    /** Marks every conversation read. */
    public void AllRead() {
        for (ConversationInfo info : dataSource) {
            if (info.getUnRead() > 0) {
                V2TIMManager.getMessageManager().markC2CMessageAsRead(info.getId(), null);
                info.setUnRead(0);
            }
        }
        changed();
        for (IntimateMsgUnreadWatcher watcher : watchers) {
            watcher.Readsucceed();
        }
    }

    /** Loads a page of the user's friends (intimate page) from the server for the watchers. */
    public void getMyFriends(final int offset, int limit) {
        ModelApi.getMyFriends(offset, limit).subscribeWith(new ResultSubscriber<List<ChatSession>>() {
            @Override
            public void onNext(List<ChatSession> friends) {
                for (IntimateMsgUnreadWatcher watcher : watchers) {
                    // the page's own offset first: a first page (0) replaces the list, a later one adds
                    watcher.setIntimateOffSet(offset);
                    watcher.IntimateFriendInFo(friends);
                    watcher.setIntimateOffSet(offset + friends.size());
                }
            }
        });
    }

    /**
     * Loads a page of the user's call log from the server for the watchers. A page still on its
     * way is dropped: the page asked for last (a reload from the top) is the one the list wants.
     */
    public void getCallLog(int offset, int limit) {
        if (callLogRequest != null) {
            callLogRequest.dispose();
        }
        callLogRequest = ModelApi.getCallHistory(offset, limit).subscribeWith(new ResultSubscriber<List<CallRecord2>>() {
            @Override
            public void onNext(List<CallRecord2> callLogs) {
                for (IntimateMsgUnreadWatcher watcher : watchers) {
                    watcher.getCallLog(callLogs);
                }
            }
        });
    }

    /** Marks the intimate friends' messages read on the server (qingmi/clear_unreadmsgnum). */
    public void IntimateAllRead() {
        ApiRepository.clearUnreadMsgNum().subscribe(new SingleCallback<com.dalretec.modellib.data.model.ApiResponse>() {
            @Override
            public void onSuccess(com.dalretec.modellib.data.model.ApiResponse response) {
                for (IntimateMsgUnreadWatcher watcher : watchers) {
                    watcher.Readsucceed();
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /** The intimate friends have no unread message any more: their dot goes. */
    public void hideIntimateUnRead() {
        for (IntimateMsgUnreadWatcher watcher : watchers) {
            watcher.IntimateMsgnum(false);
        }
    }

    /** Takes a user off the intimate list on the server (qingmi/delete). */
    public void IntimateDelete(String userId, String lastMessage) {
        ApiRepository.deleteQingmi(userId).subscribeWith(new ResultSubscriber<com.dalretec.modellib.data.model.ApiResponse>() {
            @Override
            public void onNext(com.dalretec.modellib.data.model.ApiResponse response) {
                for (IntimateMsgUnreadWatcher watcher : watchers) {
                    watcher.Deletesucceed();
                }
            }
        });
    }

    /** A friend was added or removed: the friends page starts over. */
    public void delFriendSuccess() {
        setOffset(0);
        getMyFriends(0, 20);
    }

    private Set<String> topIds() {
        return new HashSet<>(prefs().getStringSet(TOP_PREFS, new HashSet<String>()));
    }

    private SharedPreferences prefs() {
        return TUIKit.getAppContext().getSharedPreferences(TOP_PREFS, Context.MODE_PRIVATE);
    }
}

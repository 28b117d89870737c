/*
 * Keeps gift chat messages grouped by a caller-given key and mirrors the whole map as JSON in
 * PropertiesUtil under "svga" plus the current user id. The constructor resolves that id, loads
 * any saved map, and falls back to an empty one. addMessage appends and saves, removeMessages
 * takes a key's list out and saves, and release drops the state and the shared instance so the
 * next getInstance reloads for whoever is then signed in.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.text.TextUtils;
import android.util.Log;

import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserAccount;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 礼物消息缓存
 */

public class GiftMsgCache {
    /**
     * Maps each key to its messages in arrival order; the whole map is rewritten to storage after
     * each change.
     */
    private Map<String, List<GiftChatMsg>> messagesByKey;
    private String cacheKey;
    private static GiftMsgCache instance;

    public GiftMsgCache() {
        resolveCacheKey();
        if (!TextUtils.isEmpty(cacheKey)) {
            messagesByKey = GsonUtils.parseMap(PropertiesUtil.getInstance().getString(String.format("svga%s", cacheKey), ""));
        }
        if (messagesByKey == null) {
            messagesByKey = new HashMap<>();
        }
    }

    public static GiftMsgCache getInstance() {
        if (instance == null) {
            instance = new GiftMsgCache();
        }
        return instance;
    }

    /**
     * Prefers the cached profile's user id and falls back to the cached account's; a key that is
     * already set is left alone.
     */
    private void resolveCacheKey() {
        if (TextUtils.isEmpty(cacheKey)) {
            User user = ApiRepository.getCachedProfile();
            if (user == null) {
                UserAccount userAccount = ApiRepository.getCachedUser();
                if (userAccount != null) {
                    cacheKey = userAccount.userId;
                }
            } else {
                cacheKey = user.userId;
            }
        }
    }

    /**
     * 添加消息
     *
     * @param msg GiftChatMsg
     */
    public void addMessage(String key, GiftChatMsg msg) {
        if (TextUtils.isEmpty(key) || msg == null) {
            return;
        }
        // Failures while updating or serializing are logged and swallowed, so callers never get an
        // exception from here.
        try {
            if (messagesByKey.containsKey(key)) {
                Set<Map.Entry<String, List<GiftChatMsg>>> entries = messagesByKey.entrySet();
                for (Map.Entry<String, List<GiftChatMsg>> entry : entries) {
                    if (key.equals(entry.getKey())) {
                        List<GiftChatMsg> values = entry.getValue();
                        if (values == null) {
                            values = new ArrayList<>();
                        }
                        values.add(msg);
                    }
                }
            } else {
                List<GiftChatMsg> msgs = new ArrayList<>();
                msgs.add(msg);
                messagesByKey.put(key, msgs);
            }

            PropertiesUtil.getInstance().putString(String.format("svga%s", cacheKey), GsonUtils.toJson(messagesByKey));
        } catch (Exception e) {
            Log.e(GiftMsgCache.class.toString(), e.getMessage());
        }
    }

    /**
     * Returns the key's stored list and deletes it from the map and from storage; when the key is
     * absent, it returns null and writes nothing.
     */
    public List<GiftChatMsg> removeMessages(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        List<GiftChatMsg> messages = null;
        Set<Map.Entry<String, List<GiftChatMsg>>> entries = messagesByKey.entrySet();
        for (Iterator<Map.Entry<String, List<GiftChatMsg>>> iterator = entries.iterator(); iterator.hasNext(); ) {
            Map.Entry<String, List<GiftChatMsg>> entry = iterator.next();
            if (key.equals(entry.getKey())) {
                messages = entry.getValue();
                iterator.remove();
                messagesByKey.remove(key);
                PropertiesUtil.getInstance().putString(String.format("svga%s", cacheKey), GsonUtils.toJson(messagesByKey));
                break;
            }
        }
        return messages;
    }

    /**
     * Afterwards this object has no map, so callers must fetch a fresh one through getInstance.
     */
    public void release() {
        cacheKey = null;
        messagesByKey = null;
        instance = null;
    }
}

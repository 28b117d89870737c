/*
 * Builds room-user display entries, each with an avatar, id, nickname, role label and selected
 * flag. The sources are a room's common info, a User, or a host slot. Each factory method returns
 * null on null input. buildUserList combines the host slots and falls back to the room owner when
 * no slot qualifies.
 */
package com.dalretec.modellib.data.model.live.chat;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.live.LiveCommonInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveUser {

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("userid")
    public String userId;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("roleName")
    public String roleName;

    @SerializedName("selected")
    public boolean selected;

    /**
     * Maps the room's owner, gives them the fixed owner role text and marks them selected.
     */
    public static LiveUser fromLiveInfo(LiveCommonInfo liveInfo) {
        LiveUser liveUser = null;
        if (liveInfo != null) {
            liveUser = new LiveUser();
            liveUser.avatar = liveInfo.avatar;
            liveUser.nickname = liveInfo.nickname;
            liveUser.userId = liveInfo.userId;
            liveUser.roleName = "房主";
            liveUser.selected = true;
        }
        return liveUser;
    }

    /**
     * A host gets the fixed host role text. Anyone else gets their nickname repeated as the role.
     */
    public static LiveUser fromUser(User user, boolean isHost) {
        LiveUser liveUser = null;
        if (user != null) {
            liveUser = new LiveUser();
            liveUser.avatar = user.getAvatar();
            liveUser.nickname = user.getNickname();
            liveUser.roleName = isHost ? "主持人" : user.getNickname();
            liveUser.userId = user.getUserId();
            liveUser.selected = true;
        }
        return liveUser;
    }

    /**
     * Returns null if the slot or its profile is missing. Unlike fromUser, selected stays false.
     */
    public static LiveUser fromHostInfo(LiveHostInfo info, boolean isHost) {
        LiveUser liveUser = null;
        if (info != null && info.userInfo != null) {
            liveUser = new LiveUser();
            liveUser.avatar = info.userInfo.avatar;
            liveUser.nickname = info.userInfo.nickname;
            liveUser.userId = info.userId;
            liveUser.roleName = isHost ? "主持人" : liveUser.nickname;
        }
        return liveUser;
    }

    /**
     * Returns null rather than an empty list when user is null, and the singleton list is
     * immutable.
     */
    public static List<LiveUser> listFromUser(User user, boolean isHost){
        LiveUser liveUser = fromUser(user, isHost);
        return liveUser == null ? null : Collections.singletonList(liveUser);
    }

    /**
     * 拼接用户组
     */
    public static List<LiveUser> buildUserList(LiveCommonInfo liveInfo, List<LiveHostInfo> hostList) {
        // Example: slots A (valid), B (uid 0) and C (valid) give [C as non-host, A as host], so
        // the first slot is placed last.
        List<LiveUser> list = new ArrayList<>();
        LiveUser liveUser = fromLiveInfo(liveInfo);
        if (hostList != null) {
            LiveUser select = null;
            for (int i = 0; i < hostList.size(); i++) {
                LiveHostInfo hostInfo = hostList.get(i);
                if (hostInfo == null || hostInfo.userInfo == null || hostInfo.uid == 0 || TextUtils.isEmpty(hostInfo.userId)) {
                    continue;
                }
                // Only index 0 becomes the host. If that slot was skipped, no host is added, and
                // later slots stay non-hosts.
                if (i == 0) {
                    select = LiveUser.fromHostInfo(hostInfo, true);
                } else {
                    LiveUser user = LiveUser.fromHostInfo(hostInfo, false);
                    if (user != null) {
                        list.add(user);
                    }
                }
            }
            if (select != null) {
                list.add(select);
            }
        }
        // The owner entry is used only when hostList is null or no host slot qualified.
        if (list.size() == 0 && liveUser != null) {
            list.add(liveUser);
        }
        return list;
    }
}

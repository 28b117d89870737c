/*
 * Only this package's signaling manager builds one. It holds five fields and has no setters, group
 * ID or timeout.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK (V2 API): one signaling action (invite, cancel, ...). */
public class V2TIMSignalingInfo {
    public static final int SIGNALING_ACTION_TYPE_INVITE = 1;
    public static final int SIGNALING_ACTION_TYPE_CANCEL_INVITE = 2;
    public static final int SIGNALING_ACTION_TYPE_ACCEPT_INVITE = 3;
    public static final int SIGNALING_ACTION_TYPE_REJECT_INVITE = 4;
    public static final int SIGNALING_ACTION_TYPE_INVITE_TIMEOUT = 5;

    private final String inviteID;
    private final String inviter;
    private final List<String> inviteeList;
    private final String data;
    private final int actionType;

    V2TIMSignalingInfo(String inviteID, String inviter, List<String> inviteeList, String data, int actionType) {
        this.inviteID = inviteID;
        this.inviter = inviter;
        this.inviteeList = inviteeList;
        this.data = data;
        this.actionType = actionType;
    }

    public String getInviteID() {
        return inviteID;
    }

    public String getInviter() {
        return inviter;
    }

    public List<String> getInviteeList() {
        return inviteeList;
    }

    public String getData() {
        return data;
    }

    public int getActionType() {
        return actionType;
    }
}

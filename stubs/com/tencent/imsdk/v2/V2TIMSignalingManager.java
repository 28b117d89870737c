package com.tencent.imsdk.v2;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Tencent IM SDK (V2 API): C2C invitations between clients of the in-process
 * server (see V2TIMManager). The invitee's client gets the invitation if the invitee is logged in;
 * an invitation left unanswered times out on both sides after its timeout. Unless the invitation
 * is online-only, each action also leaves a custom message in the C2C conversation carrying its
 * signaling data (JSON, as the service's do), which getSignalingInfo reads back.
 */
public class V2TIMSignalingManager {
    /**
     * Every client in the process shares this map of open invitations, and each access holds the
     * InProcessServer class lock.
     */
    private static final Map<String, Invitation> INVITATIONS = new HashMap<>();
    private static final Gson GSON = new Gson();

    private final V2TIMManager client;
    private final List<V2TIMSignalingListener> listeners = new CopyOnWriteArrayList<>();

    V2TIMSignalingManager(V2TIMManager client) {
        this.client = client;
    }

    public void addSignalingListener(V2TIMSignalingListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeSignalingListener(V2TIMSignalingListener listener) {
        listeners.remove(listener);
    }

    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage message) {
        return message == null ? null : message.signalingInfo;
    }

    public String invite(final String invitee, final String data, boolean onlineUserOnly,
                         V2TIMOfflinePushInfo offlinePushInfo, int timeout, V2TIMCallback callback) {
        // offlinePushInfo is ignored here, as there is no push service, while the SDK uses it for
        // the invitee's offline push.
        final String inviter = client.getLoginUser();
        if (inviter == null) {
            V2TIMManager.InProcessServer.fail(callback, 6014, "not logged in");
            return null;
        }
        final Invitation invitation = new Invitation(V2TIMManager.InProcessServer.nextId(), inviter, invitee, onlineUserOnly);
        synchronized (V2TIMManager.InProcessServer.class) {
            INVITATIONS.put(invitation.id, invitation);
        }
        V2TIMManager.InProcessServer.succeed(callback);
        record(invitation, inviter, invitee, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE);
        final V2TIMManager inviteeClient = online(invitee);
        if (inviteeClient != null) {
            V2TIMManager.InProcessServer.post(() -> {
                for (V2TIMSignalingListener listener : inviteeClient.signalingManager.listeners) {
                    listener.onReceiveNewInvitation(invitation.id, inviter, "", invitation.inviteeList(), data);
                }
            });
        }
        if (timeout > 0) {
            V2TIMManager.InProcessServer.postDelayed(() -> {
                if (close(invitation.id) == null) {
                    return;
                }
                record(invitation, inviter, invitee, "", V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_INVITE_TIMEOUT);
                for (V2TIMManager party : new V2TIMManager[]{online(inviter), online(invitee)}) {
                    if (party != null) {
                        for (V2TIMSignalingListener listener : party.signalingManager.listeners) {
                            listener.onInvitationTimeout(invitation.id, invitation.inviteeList());
                        }
                    }
                }
            }, timeout * 1000L);
        }
        return invitation.id;
    }

    public void cancel(final String inviteID, final String data, V2TIMCallback callback) {
        final Invitation invitation = answer(inviteID, true, callback);
        if (invitation == null) {
            return;
        }
        record(invitation, invitation.inviter, invitation.invitee, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_CANCEL_INVITE);
        final V2TIMManager inviteeClient = online(invitation.invitee);
        if (inviteeClient != null) {
            V2TIMManager.InProcessServer.post(() -> {
                for (V2TIMSignalingListener listener : inviteeClient.signalingManager.listeners) {
                    listener.onInvitationCancelled(inviteID, invitation.inviter, data);
                }
            });
        }
    }

    public void accept(final String inviteID, final String data, V2TIMCallback callback) {
        final Invitation invitation = answer(inviteID, false, callback);
        if (invitation == null) {
            return;
        }
        record(invitation, invitation.invitee, invitation.inviter, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_ACCEPT_INVITE);
        final V2TIMManager inviterClient = online(invitation.inviter);
        if (inviterClient != null) {
            V2TIMManager.InProcessServer.post(() -> {
                for (V2TIMSignalingListener listener : inviterClient.signalingManager.listeners) {
                    listener.onInviteeAccepted(inviteID, invitation.invitee, data);
                }
            });
        }
    }

    public void reject(final String inviteID, final String data, V2TIMCallback callback) {
        final Invitation invitation = answer(inviteID, false, callback);
        if (invitation == null) {
            return;
        }
        record(invitation, invitation.invitee, invitation.inviter, data, V2TIMSignalingInfo.SIGNALING_ACTION_TYPE_REJECT_INVITE);
        final V2TIMManager inviterClient = online(invitation.inviter);
        if (inviterClient != null) {
            V2TIMManager.InProcessServer.post(() -> {
                for (V2TIMSignalingListener listener : inviterClient.signalingManager.listeners) {
                    listener.onInviteeRejected(inviteID, invitation.invitee, data);
                }
            });
        }
    }

    /** Closes an open invitation the login user may answer (the inviter cancels, the invitee answers). */
    private Invitation answer(String inviteID, boolean byInviter, V2TIMCallback callback) {
        String user = client.getLoginUser();
        Invitation invitation;
        synchronized (V2TIMManager.InProcessServer.class) {
            invitation = INVITATIONS.get(inviteID);
            if (invitation != null && user != null && user.equals(byInviter ? invitation.inviter : invitation.invitee)) {
                INVITATIONS.remove(inviteID);
            } else {
                invitation = null;
            }
        }
        if (invitation == null) {
            V2TIMManager.InProcessServer.fail(callback, 8010, "invitation is invalid or closed");
        } else {
            V2TIMManager.InProcessServer.succeed(callback);
        }
        return invitation;
    }

    /** The message an action of a not online-only invitation leaves in the C2C conversation. */
    private void record(Invitation invitation, String from, String to, String data, int actionType) {
        if (invitation.onlineUserOnly) {
            return;
        }
        V2TIMSignalingInfo info = new V2TIMSignalingInfo(invitation.id, invitation.inviter, invitation.inviteeList(), data, actionType);
        V2TIMMessage message = client.messageManager.createCustomMessage(GSON.toJson(info).getBytes(StandardCharsets.UTF_8));
        message.signalingInfo = info;
        V2TIMManager.InProcessServer.send(message, from, to, null);
    }

    private static Invitation close(String inviteID) {
        synchronized (V2TIMManager.InProcessServer.class) {
            return INVITATIONS.remove(inviteID);
        }
    }

    private static V2TIMManager online(String userID) {
        synchronized (V2TIMManager.InProcessServer.class) {
            return V2TIMManager.InProcessServer.online.get(userID);
        }
    }

    private static final class Invitation {
        final String id;
        final String inviter;
        final String invitee;
        final boolean onlineUserOnly;

        Invitation(String id, String inviter, String invitee, boolean onlineUserOnly) {
            this.id = id;
            this.inviter = inviter;
            this.invitee = invitee;
            this.onlineUserOnly = onlineUserOnly;
        }

        List<String> inviteeList() {
            return new ArrayList<>(Collections.singletonList(invitee));
        }
    }
}

/*
 * A single process-wide instance decides how an incoming fast-video invite is shown. If overlay
 * permission is granted, the invite goes to a system overlay window; otherwise it goes to a dialog
 * on the top activity. showInvite records the channelId of each non-reconnect invite in a list,
 * and isHandled reads that same list. dismissAndTakeMsg hides whichever surface exists and returns
 * the invite it holds. The enabled flag gates showInvite only.
 */
package com.solvivel.yw.module.fastav;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.valtaren.tim_lib.NotifyConfig;

import com.dalretec.apppublicmodule.msg.custommsg.FastVideoInviteMsg;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.ActivityStack;

import java.util.ArrayList;
import java.util.List;

public class FastVideoFloatManager {

    private FastVideoFloatWindow floatWindow;

    private FastVideoFloatDialog floatDialog;

    private static FastVideoFloatManager instance;

    private boolean enabled=true;

    /**
     * Nothing in this class removes entries, and add does not check for duplicates, so a repeated
     * channelId is stored again.
     */
    private List<String> invitedUserIds=new ArrayList<>();

    private FastVideoFloatManager() {
    }

    public static FastVideoFloatManager getInstance() {
        if (instance == null) {
            instance = new FastVideoFloatManager();
        }
        return instance;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isHandled(String userId) {
        // A null or empty id counts as handled. Any other id is handled only if showInvite has
        // recorded it.
        return TextUtils.isEmpty(userId)||invitedUserIds.contains(userId);
    }

    public FastVideoInviteMsg dismissAndTakeMsg() {
        FastVideoInviteMsg inviteMsg = null;
        // The window is checked first, so once it has been created the dialog's message is never
        // returned here. The message is returned even when nothing is showing.
        if (floatWindow != null) {
            inviteMsg = floatWindow.getInviteMsg();
            if(floatWindow.isShowing())floatWindow.dismiss();
        }
        else if(floatDialog!=null){
            inviteMsg = floatDialog.getInviteMsg();
            if(floatDialog.isVisible())floatDialog.dismiss();

        }
        return inviteMsg;
    }

    public void showInvite(FastVideoInviteMsg inviteMsg) {
        if(!enabled)return;
        if(inviteMsg==null)return;
        if(TextUtils.isEmpty(inviteMsg.channelId))return;
        // An invite whose type is "video_supei_valid" is a reconnect. A reconnect is never
        // recorded in invitedUserIds.
        boolean isReconnect="video_supei_valid".equals(inviteMsg.type);
        if(!isReconnect){
            invitedUserIds.add(inviteMsg.channelId);
        }
        if(NotifyConfig.getInstance().hasOverlayPermission()){
            if(floatWindow==null)floatWindow=new FastVideoFloatWindow(AppContext.getContext());
            floatWindow.showInvite(inviteMsg);
        }else{
            Activity topActivity = ActivityStack.getInstance().getTopActivity();
            // With no usable activity, the dialog reference is dropped and the invite is not
            // shown. It stays recorded if it was not a reconnect.
            if(topActivity==null||topActivity.isFinishing()){
                floatDialog=null;
                return;
            }
            // When no visible dialog exists, only a reconnect creates one. A non-reconnect invite
            // is then dropped, though it was already recorded.
            if(floatDialog==null||floatDialog.isDestroyed()||!floatDialog.isVisible()){
                if(!isReconnect){
                    return;
                }
                floatDialog=new FastVideoFloatDialog();
                // The top activity must be a FragmentActivity, or this cast throws
                // ClassCastException.
                floatDialog.setInviteMsg(inviteMsg).show(((FragmentActivity)topActivity).getSupportFragmentManager(),null);
            }else{
                // A visible dialog is reused and simply given the newer invite.
                floatDialog.setInviteMsg(inviteMsg);
                floatDialog.showInvite();
            }
        }
    }
}

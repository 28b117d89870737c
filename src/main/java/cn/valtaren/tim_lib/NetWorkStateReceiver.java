/*
 * Broadcast receiver that logs in again with the userId and userSig of the user model held by
 * ProfileManager.
 */
package cn.valtaren.tim_lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.valtaren.tim_lib.avchat.CallManager;

import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.qcloud.tim.uikit.utils.TestNetworkUtils;

/**
 *
 * 监听网络变化，未在通话中时重新登录
 *
 */
public class NetWorkStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        UserModel userModel = ProfileManager.getInstance().getUserModel();
        // The intent is not inspected; any received broadcast triggers the login unless
        // CallManager reports a started call.
        if (!CallManager.getInstance().isCallStarted()) {
            TestNetworkUtils.onLogin(context, userModel.userId, userModel.userSig);
        }
    }

}

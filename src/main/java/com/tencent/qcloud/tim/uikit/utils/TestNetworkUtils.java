/*
 * Runs a TRTC network speed test for a user through a static listener that logs how many test
 * rounds have finished.
 */
package com.tencent.qcloud.tim.uikit.utils;

import app.common.log.LogUtil;

import android.content.Context;

import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

public class TestNetworkUtils {


    /**
     * Built once and reused by every onLogin call; it only adds logging of the finished count.
     */
    private static TRTCCloudListener mTRTCCloudListener = new TRTCCloudListener() {
        @Override
        public void onSpeedTest(TRTCCloudDef.TRTCSpeedTestResult trtcSpeedTestResult, int finishedCount, int totalCount){
            super.onSpeedTest(trtcSpeedTestResult, finishedCount, totalCount);
            LogUtil.log("onSpeedTest finishedCount" + finishedCount);
        }

    };
    /**
     * Works on the shared TRTCCloud instance for this context. The listener is attached between
     * the two startSpeedTest calls, which both use the number logged as SDKAPPID.
     */
    public static void onLogin(Context context, String userId, String usersig) {
        TRTCCloud mTRTCCloud = TRTCCloud.sharedInstance(context);
        //分别定义需要测速的userid，和userSig
        mTRTCCloud.startSpeedTest(1400435428, userId, usersig);
        //设置测速监听回调
        mTRTCCloud.setListener(mTRTCCloudListener);
        //开始测速

        mTRTCCloud.startSpeedTest(1400435428, userId, usersig);
        LogUtil.log("SDKAPPID===" + 1400435428 + "userid=" + userId);

    }

}

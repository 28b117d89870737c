package com.solvivel.yw.module.fastav.trtc;

import com.tencent.liteav.model.TRTCAVCallListener;

/**
 * Events of the quick video call engine: the same events as a one-to-one call's (room members
 * entering and leaving, their camera and microphone, errors, snapshots).
 */
public interface TrtcCallListener extends TRTCAVCallListener {
}

/*
 * Callbacks that DanmakuManager posts to the main thread when an item starts and when all items
 * end.
 */
package com.dalretec.dmlib2.listener;

import com.dalretec.dmlib2.danmaku.Danmaku;

/**弹幕状态监听器*/
public interface DanmakuListener {
    void onAllDanmakusEnded();

    void onDanmakuStart(Danmaku danmaku);
}

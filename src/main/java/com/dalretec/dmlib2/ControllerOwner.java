/*
 * Exposes the DanmakuManager that an implementing container holds and drives.
 */
package com.dalretec.dmlib2;

import com.dalretec.dmlib2.render.DanmakuManager;

/**
 * 弹幕管理容器
 */
public interface ControllerOwner {
    DanmakuManager getController();
}

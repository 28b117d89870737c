package com.tencent.qcloud.tim.uikit.config;

/** Stand-in for TUIKit's custom sticker settings: the app adds no sticker groups. */
public class CustomFaceConfig {
}

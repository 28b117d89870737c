/*
 * Maps scene strings to enum constants and back. fromValue scans every constant and compares its
 * stored value exactly.
 */
package com.dalretec.apppublicmodule.msg.custommsg;

/**
 *
 *<p>描述：聊天/资料/视频/语音 场景</p>
 */
 
public enum SceneEnum {

    CHAT("chat"),
    USER_INFO("userinfo"),
    VIDEO("video"),
    AUDIO("audio");

    private String value;

    SceneEnum(String value) {
        this.value = value;
    }

    /**
     * Matching is case-sensitive and null never matches, so unknown input falls back to CHAT; for
     * example, fromValue("Video") returns CHAT.
     */
    public static SceneEnum fromValue(String value) {
        for (SceneEnum scene : SceneEnum.values()) {
            if (scene.getValue().equals(value)) return scene;
        }
        return CHAT;
    }

    public String getValue() {
        return value;
    }

}

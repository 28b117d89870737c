/*
 * Constant string keys naming the fields of a push message.
 */
package com.heytap.mcssdk.protocol;

public class MessageKeys {
    public static final String KEY_APP_KEY = "appKey";
    public static final String KEY_APP_PACKAGE = "appPackage";
    public static final String KEY_APP_SECRET = "appSecret";
    public static final String KEY_CODE = "code";
    public static final String KEY_COMMAND = "command";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_DESCRIPTION = "description";
    public static final String KEY_MESSAGE = "message";
    /**
     * The stored spellings differ from the constant names, e.g. messageID and registerID keep a
     * capital ID, so lookups should use these constants rather than retyped strings.
     */
    public static final String KEY_MESSAGE_ID = "messageID";
    public static final String KEY_NOTIFY_ID = "notifyID";
    public static final String KEY_PARAMS = "params";
    public static final String KEY_REGISTER_ID = "registerID";
    public static final String KEY_SDK_VERSION = "sdkVersion";
    public static final String KEY_TASK_ID = "taskID";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";
}

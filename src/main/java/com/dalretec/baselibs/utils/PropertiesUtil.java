/*
 * Lazily created singleton around one private SharedPreferences file named "txprop". init(context)
 * must be called before any get, put or remove, since until then preferences and editor are null.
 * Every key can be given as a raw String or as an SpKey, whose getValue() string is the stored
 * key, so both forms reach the same entry. Each write or remove goes through the single Editor
 * made in init and is committed at once.
 */
package com.dalretec.baselibs.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * app 参数的实用类
 */
public class PropertiesUtil {
    // 参数文件名称
    private static final String PREFS_NAME = "txprop";

    private Context context;
    /**
     * One Editor serves all writes; commit() after each put means changes never wait for a later
     * call.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;
    // 单例对象
    private static PropertiesUtil instance;

    private PropertiesUtil() {
    }

    /**
     * The null check is not synchronized, so callers that race on first use can create separate
     * instances.
     */
    public static PropertiesUtil getInstance() {
        if (instance == null) {
            instance = new PropertiesUtil();
        }
        return instance;
    }

    /**
     * Resolves the enum to its string, so getString(SpKey.TEAM_ID, d) and getString("TEAM_ID", d)
     * read the same value.
     */
    public String getString(SpKey key, String defaultValue) {
        return preferences.getString(key.getValue(), defaultValue);
    }

    public boolean getBoolean(SpKey key, boolean defaultValue) {
        return preferences.getBoolean(key.getValue(), defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public Context getContext() {
        return context;
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public int getInt(SpKey key, int defaultValue) {
        return preferences.getInt(key.getValue(), defaultValue);
    }

    public long getLong(SpKey key, long defaultValue) {
        return preferences.getLong(key.getValue(), defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * 初始化Editor
     *
     * @param context 上下文环境
     */
    public void init(Context context) {
        // The context is stored as passed, not converted to the application context.
        this.context = context;
        // 参数文件为txprop,参数修改只允许程序访问
        this.preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Calling init again replaces both preferences and editor, so any earlier Editor is no
        // longer used.
        this.editor = preferences.edit();
    }

    public void remove(SpKey key) {
        editor.remove(key.getValue());
        // commit() writes to disk on the calling thread before returning; its boolean result is
        // not checked.
        editor.commit();
    }

    public void putBoolean(SpKey key, boolean value) {
        editor.putBoolean(key.getValue(), value);
        editor.commit();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    public void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void putInt(SpKey key, int value) {
        editor.putInt(key.getValue(), value);
        editor.commit();
    }

    public void putLong(SpKey key, long value) {
        editor.putLong(key.getValue(), value);
        editor.commit();
    }

    public void putInt(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }

    public void putLong(String key, long value) {
        editor.putLong(key, value);
        editor.commit();
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void putString(SpKey key, String value) {
        editor.putString(key.getValue(), value);
        editor.commit();
    }


    /**
     * Each constant carries the literal key string stored in the file. FIRST_BEAUTY and
     * BEAUTY_LEVEL both map to "BEAUTY_LEVEL" and so share one entry. CLUB_COMBO_USER's value
     * contains a %s pattern and is used literally by this class.
     */
    public enum SpKey {
        LIMITED("LIMITED"),
        URL_DM("URL_DM"),
        LAST_COMBO_GIFT("LAST_COMBO_GIFT"),
        READ_CACHE("READ_CACHE"),
        WEB_AD_IDS("WEB_AD_IDS"),//webAd
        SELECT_PIC("SELECT_PIC"),
        TEAM_ID("TEAM_ID"),//最新的群id
        LAST_TEAM_USER("LAST_TEAM_USER"),//最新群的人数
        LIVING("LIVING"),//是否在直播
        APP_BACKGROUND("APP_BACKGROUND"),//是否在后台
        USER_NOTIFY("USER_NOTIFY"),//不提示权限
        LIVING_VOICE_ID("LIVING_VOICE_ID"),//语音id
        FIRST_START("FIRST_START"),//是否第一次启动
        PHONE_FIRST_START("PHONE_FIRST_START"),
        FIRST_IN_LOGIN("FIRST_IN_LOGIN"),//首次走完登录流程
        FIRST_PERMISSION("FIRST_PERMISSION"),
        FIRST_NOTIFY("FIRST_NOTIFY"),//首次提示消息
        DEVICE_TOKEN("DEVICE_TOKEN"),//token 消息推送使用
        TEAM_MSG_TYPE("TEAM_MSG_TYPE"),//接收消息状态
        PERMISSION_STATE("PERMISSION_STATE"),
        INIT_FIRST("INIT_FIRST"),
        LOGIN_BY_FAST("LOGIN_BY_FAST"),//快速登录登陆方式
        CLUB_COMBO_USER("gift%s"),//连续赠送礼物
        RUDDY_LEVEL("RUDDY_LEVEL"),
        WHITENING_LEVEL("WHITENING_LEVEL"),
        BEAUTY_LEVEL("BEAUTY_LEVEL"),
        FIRST_BEAUTY("BEAUTY_LEVEL"),
        INIT_AD_SUCESS("INIT_AD_SUCESS"),
        FIRST_IN_CHAT("FIRST_IN_CHAT"),
        WEB_MESSAGE_AD_ID("WEB_MESSAGE_AD_ID"),
        NEXT_MESSAGE_CLICK("NEXT_MESSAGE_CLICK"),
        HAS_SAY_HELLO("HAS_SAY_HELLO"),
        MIN_AGE("MIN_AGE"),
        MAX_AGE("MAX_AGE"),
        SCREEN_PROVINCE("SCREEN_PROVINCE"),
        SCREEN_CITY("SCREEN_CITY"),
        HAS_SCREEN("HAS_SCREEN"),
        HAS_VIDEO_VERIFIED("HAS_VIDEO_VERIFIED"),
        IS_CHECK_GREET("IS_CHECK_GREET"),
        ;

        /**
         * value is public and not final, so reassigning it changes the key for every later read
         * and write with that constant.
         */
        public String value;

        private SpKey(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}

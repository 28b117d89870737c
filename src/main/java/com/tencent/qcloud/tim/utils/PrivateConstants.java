package com.tencent.qcloud.tim.utils;

/**
 * The push IDs here must match the certificate IDs in the IM console; the string fields are
 * placeholders or empty.
 */
public class PrivateConstants {

    /**
     * bugly官网上，您创建的产品的唯一标识，请参考BuglyIntegration。
     */
    public static final String BUGLY_APPID = "";

    /**
     * XM_PUSH_APPID 在小米推送平台上，您创建应用的APPID。
     * XM_PUSH_APPKEY 在小米推送平台上，您创建应用的APPKEY。
     * XM_PUSH_BUZID 在腾讯云 IM 控制台上，您上传第三方推送证书生成的 ID。
     */
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APPID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APPKEY";
    /**
     * Each BUZID is paired with the app ID and key of the same vendor above it.
     */
    public static final long XM_PUSH_BUZID = 28143;

    /**
     * OPPO_PUSH_APPID     在OPPO推送平台上，您创建应用的APPID。
     * OPPO_PUSH_APPKEY    在OPPO推送平台上，您创建应用的APPKEY。
     * OPPO_PUSH_APPSECRET 在OPPO推送平台上，您创建应用的APPSECRET。
     * OPPO_PUSH_BUZID     在腾讯云 IM 控制台上，您上传第三方推送证书生成的 ID。
     */
    public static final String OPPO_PUSH_APPID = "YOUR_OPPO_PUSH_APPID";
    public static final String OPPO_PUSH_APPKEY = "YOUR_OPPO_PUSH_APPKEY";
    public static final String OPPO_PUSH_APPSECRET = "YOUR_OPPO_PUSH_APPSECRET";
    public static final long OPPO_PUSH_BUZID = 28122;

    /**
     * VIVO_PUSH_APPID     在VIVO推送平台上，您创建应用的APPID。
     * VIVO_PUSH_APPKEY    在VIVO推送平台上，您创建应用的APPKEY。
     * VIVO_PUSH_BUZID       在腾讯云 IM 控制台上，您上传第三方推送证书生成的 ID。
     */
    public static final String VIVO_PUSH_APPID = "YOUR_VIVO_PUSH_APPID";
    public static final String VIVO_PUSH_APPKEY = "YOUR_VIVO_PUSH_APPKEY";
    public static final long VIVO_PUSH_BUZID = 28121;

    /**
     * HW_PUSH_APPID 在华为开发者联盟平台上，您创建应用的 App ID。
     * HW_PUSH_BUZID 在腾讯云 IM 控制台上，您上传第三方推送证书生成的 ID。
     */
    public static final String HW_PUSH_APPID = "YOUR_HW_PUSH_APPID";
    public static final long HW_PUSH_BUZID = 28539;

    /**
     * MZ_PUSH_APPID    flyme 开放平台上，您创建应用的应用 ID。
     * MZ_PUSH_APPKEY   flyme 开放平台上，您创建应用的应用密钥。
     * MZ_PUSH_BUZID    腾讯云 IM 控制台上，您上传第三方推送证书生成的 ID。
     */
    public static final String MZ_PUSH_APPID = "";
    public static final String MZ_PUSH_APPKEY = "";
    /**
     * Zero together with empty strings leaves this vendor unconfigured.
     */
    public static final long MZ_PUSH_BUZID = 0;

    /**
     * GOOGLE_FCM_PUSH_BUZID 腾讯云 IM 控制台上，您上传第三方推送证书生成的 ID。
     */
    public static final long GOOGLE_FCM_PUSH_BUZID = 0;
}

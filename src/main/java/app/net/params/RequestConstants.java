package app.net.params;

/**
 * 请求常量定义类
 */
public class RequestConstants {
    // 系统用户信息标识
    public static final String REQUEST_USER_INFO = "RequestUserInfo";
    // 应用密钥标识
    public static final String APP_KEY = "APPKEY";
    // 环境变量标识
    public static final String ENVIRONMENT_KEY = "ENVIRONMENT";
    // 授权码标识
    public static final String AUTH_CODE_KEY = "AuthCode";
    // Cookie开关标识
    public static final String ENABLE_COOKIE_KEY = "EnableCookie";
    // 协议替换开关
    public static final String ENABLE_SCHEME_REPLACE_KEY = "EnableSchemeReplace";
    // 自定义Cookie保留开关
    public static final String KEEP_CUSTOM_COOKIE_KEY = "KeepCustomCookie";
    // HTTP DNS开关
    public static final String ENABLE_HTTP_DNS_KEY = "EnableHttpDns";
    // 内容长度校验开关
    public static final String CHECK_CONTENT_LENGTH_KEY = "CheckContentLength";
    // true
    public static final String TRUE_VALUE = "true";
    // false
    public static final String FALSE_VALUE = "false";
    // online
    public static final String ENV_ONLINE = "online";
    // test
    public static final String ENV_TEST = "test";
    // 空字符串
    public static final String EMPTY_VALUE = "";
    // f-netReqStart
    public static final String HEADER_NET_REQ_START = "f-netReqStart";
    // f-traceId
    public static final String HEADER_TRACE_ID = "f-traceId";
    // Empty string
    public static final String EMPTY_TEXT = "";
    // f-reqProcess
    public static final String HEADER_REQ_PROCESS = "f-reqProcess";
}

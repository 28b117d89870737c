/*
 * Integer codes for push commands and for the results reported for them.
 */
package com.heytap.mcssdk.protocol;

public class CommandCodes {
    /**
     * Command codes start at 4096 (0x1000); CommandMessageHandler acts only on COMMAND_MESSAGE,
     * 4103.
     */
    public static final int COMMAND_ERROR = 4106;
    public static final int COMMAND_GET_PUSH_STATUS = 4099;
    public static final int COMMAND_GET_REGISTER_STATUS = 4100;
    public static final int COMMAND_MESSAGE = 4103;
    public static final int COMMAND_REGISTER = 4096;
    public static final int COMMAND_REPORT = 4196;
    public static final int COMMAND_REPORT_CLICK = 4105;
    public static final int COMMAND_SET_ALIAS = 4101;
    public static final int COMMAND_SET_PUSH_TIME = 4098;
    public static final int COMMAND_UNREGISTER = 4097;
    public static final int COMMAND_UNSET_ALIAS = 4102;
    /**
     * Result codes start at 0x3000: RESULT_SUCCESS is 12288, and every RESULT_ERROR code lies
     * between 12289 and 12313. The values are not contiguous, since 12293 to 12297 and 12301 to
     * 12303 are not assigned here, so a new code must be checked against this whole list.
     */
    public static final int RESULT_ERROR = 12289;
    public static final int RESULT_ERROR_APP = 12308;
    public static final int RESULT_ERROR_AUTH = 12299;
    public static final int RESULT_ERROR_CHANNEL = 12310;
    public static final int RESULT_ERROR_CONFIG = 12312;
    public static final int RESULT_ERROR_DISABLED = 12306;
    public static final int RESULT_ERROR_LIMIT = 12300;
    public static final int RESULT_ERROR_NETWORK = 12291;
    public static final int RESULT_ERROR_NOT_SUPPORTED = 12304;
    public static final int RESULT_ERROR_PACKAGE = 12305;
    public static final int RESULT_ERROR_PARAMS = 12290;
    public static final int RESULT_ERROR_PERMISSION = 12309;
    public static final int RESULT_ERROR_SERVICE = 12298;
    public static final int RESULT_ERROR_STATE = 12311;
    public static final int RESULT_ERROR_TIMEOUT = 12292;
    public static final int RESULT_ERROR_UNKNOWN = 12313;
    public static final int RESULT_ERROR_UNREGISTERED = 12307;
    public static final int RESULT_SUCCESS = 12288;
}

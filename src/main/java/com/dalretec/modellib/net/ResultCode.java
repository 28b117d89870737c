/*
 * Named integer result codes for comparing response status: 0 for success, HTTP-style 2xx, 3xx and
 * 4xx values, and app-specific 501, 601 and 701.
 */
package com.dalretec.modellib.net;

/**
 * ResultCode
 */

public interface ResultCode {
    int CODE_SUCCESS = 0;

    int CODE_OK = 200;
    int CODE_CREATED = 201;
    int CODE_ACCEPTED = 202;
    int CODE_ALREADY_REPORTED = 208;
    int CODE_MULTI_STATUS = 207;

    int CODE_MOVED_PERMANENTLY = 301;
    int CODE_FOUND = 302;
    int CODE_SEE_OTHER = 303;

    int CODE_UNAUTHORIZED = 401;
    int CODE_PAYMENT_REQUIRED = 402;
    int CODE_FORBIDDEN = 403;

    int CODE_APP_701 = 701;

    int CODE_SERVER_ERROR = 501;
    int CODE_ERROR_601 = 601;
}

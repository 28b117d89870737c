package com.talvatia.pay.lib.httplibrary.okhttp;

/**
 * Stand-in for the Fuiou pay SDK's HTTP result: success flag, the parsed body, or the error text.
 */
public class HttpResponse2<T> {
    public boolean success;
    public T data;
    public String message;
}

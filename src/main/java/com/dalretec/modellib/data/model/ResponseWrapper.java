package com.dalretec.modellib.data.model;

/**
 * A reply whose data the app does not read, only whether the request succeeded.
 */
public class ResponseWrapper {
}

/*
 * Placeholder payload type for replies whose data carries nothing; getInstance hands out one
 * shared object.
 */
package com.dalretec.modellib.net.callback;

public class EmptyResult {

    private static final EmptyResult instance = new EmptyResult();

    private EmptyResult() {

    }

    public static EmptyResult getInstance() {
        return instance;
    }
}

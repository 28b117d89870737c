/*
 * Declares two shared integer constants: MODE_NONE is 0 and MODE_DEFAULT is 1.
 */
package com.dalretec.apppublicmodule.common;

public interface Codes {
    int MODE_NONE = 0;
    int MODE_DEFAULT = 1;
}

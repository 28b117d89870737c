package com.dalretec.baselibs.utils;

/**
 * The name some callers use for ProcessUtils; every method is ProcessUtils'.
 */
public class ProcessUtil extends ProcessUtils {
}

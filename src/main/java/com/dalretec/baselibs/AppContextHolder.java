package com.dalretec.baselibs;

/**
 * The name some callers use for AppContext; every method is AppContext's.
 */
public class AppContextHolder extends AppContext {
}

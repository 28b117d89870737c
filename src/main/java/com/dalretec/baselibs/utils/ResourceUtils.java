/*
 * Reads integer and string resources through AppContext, turning any exception into a default
 * result: 0 for integers, null for strings.
 */
package com.dalretec.baselibs.utils;

import com.dalretec.baselibs.AppContext;

/**
 * 从上下文环境中获取资源
 */

public class ResourceUtils {
    public static int getInteger2(int id) {
        try {
            return AppContext.getContext().getResources().getInteger(id);
        } catch (Exception e) {
        }
        return 0;
    }

    public static String getString2(int id) {
        try {
            return AppContext.getApplication().getString(id);
        } catch (Exception e) {
        }
        return null;
    }

    public static String getFormattedString(int resId, Object... args) {
        try {
            // args fill the format placeholders of the string resource, as in
            // Context.getString(int, Object...).
            return AppContext.getApplication().getString(resId, args);
        } catch (Exception e) {
        }
        return null;
    }
}

/*
 * Looks up a config value by key. PropertyCleaner.clearProperty removes the same-named system
 * property and always returns an empty string, so the value always comes from LocalConfig under
 * .SystemConfig.
 */
package app.support.storage;

import java.io.File;

import datareport.util.ReportUtils;

/**
 * 读取配置值（先清除同名 System property，再读取本地配置文件）
 *
 */
public final class ConfigReader {

    public static String readConfig(String key) {
        String val = "";
        try {
            val = PropertyCleaner.clearProperty(key);
        } catch (Throwable e) {
            ;
        }

        if (ReportUtils.isEmpty(val)) {
            val = LocalConfig.build(".SystemConfig" + File.separator + key);
        }

        return val;
    }

}

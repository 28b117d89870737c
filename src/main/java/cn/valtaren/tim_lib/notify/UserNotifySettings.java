/*
 * Lazily creates one shared instance. When constructed, it parses the user's notification settings
 * from a JSON string stored in preferences into a UserNotifyInfo.
 */
package cn.valtaren.tim_lib.notify;

import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.data.model.UserNotifyInfo;

public class UserNotifySettings {
    private static UserNotifySettings instance;

    private UserNotifyInfo userNotify;

    // 单例模式
    public static UserNotifySettings getInstance() {
        // Double-checked locking: the outer test avoids the lock after creation, and the inner
        // test stops two threads from both constructing.
        if (instance == null) {
            synchronized (UserNotifySettings.class) {
                if (instance == null) {
                    instance = new UserNotifySettings();
                }
            }
        }
        return instance;
    }

    public UserNotifySettings() {
        // Settings are read only at construction, so later preference writes are not seen by an
        // existing instance.
        userNotify = GsonUtils.fromJson(PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.USER_NOTIFY, ""), UserNotifyInfo.class);
    }
}

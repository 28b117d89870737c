package app.push.compat;

import app.push.vendor.compat.callback.PushCallback;
import app.push.vendor.compat.config.PushConfig;

import android.content.Context;

import com.heytap.mcssdk.PushManager;

import java.util.List;

import org.json.JSONObject;

/**
 * <p>兼容接口</p>
 */
public class PushCompat {
    /**
     * 推送展示
     */
    public static final String PUSH_SHOW = "push_show";
    /**
     * 推送未展示
     */
    public static final String PUSH_NO_SHOW = "push_no_show";
    /**
     * 用户读取到消息
     */
    public static final String PUSH_READ_MESSAGE = "push_read_message";
    /**
     * 推送消息点击
     */
    public static final String PUSH_CLICK = "push_click";
    /**
     * 推送异常
     */
    public static final String PUSH_EXCEPTION = "push_exception";
    /**
     * APP因加入黑名单
     */
    public static final String APP_BLACK_LIST = "app_black_list";
    /**
     * 推送删除
     */
    public static final String PUSH_DELETE = "push_delete";
    /**
     * 推送撤回
     */
    public static final String PUSH_REVOKE = "push_revoke";
    /**
     * 推送撤回删除
     */
    public static final String PUSH_REVOKE_DELETE = "push_revoke_delete";
    /**
     * 添加置顶消息
     */
    public static final String ADD_MESSAGE_TOP = "add_message_top";
    /**
     * 添加消息勿扰
     */
    public static final String ADD_MESSAGE_NO_DISTURBING = "add_message_no_disturbing";
    /**
     * IMSI 不存在
     */
    public static final String IMSI_NOT_EXIST = "imsi_not_exist";
    /**
     * 消息重复
     */
    public static final String MESSAGE_REPEAT = "message_repeat";

    /**
     * Every method below goes through the instance returned by PushManager.getInstance(), so all of them
     * act on the same shared state. The callback set here is what getOptions returns.
     */
    public static void setCallback(PushCallback pushCallback) {
        PushManager.getInstance().setPushCallback(pushCallback);
    }
    /**
     * 使用单个配置初始化
     */
    public static void initialize(Context context, PushConfig config) {
        // Static entry point that takes a single config. The List overload below accepts several
        // at once.
        PushManager.init(context, config);
    }
    /**
     * 使用多个配置初始化
     */
    public static void initialize(Context context, List<PushConfig> configs) {
        PushManager.init(context, configs);
    }
    /**
     * 注册推送
     *
     * @param context     应用上下文
     * @param appId       应用 ID
     * @param appKey      应用 Key
     * @param callback    回调
     */
    public static void registerPush(Context context, String appId, String appKey, PushCallback callback) {
        // Same as the five-argument registerPush with properties set to null. It goes through
        // register, not the OooOoo call that registerPush2 uses.
        registerPush(context, appId, appKey, null, callback);
    }
    /**
     * 注册推送
     *
     * @param context     应用上下文
     * @param appId       应用 ID
     * @param appKey      应用 Key
     * @param properties  附加属性
     * @param callback    回调
     */
    public static void registerPush2(Context context, String appId, String appKey, JSONObject properties, PushCallback callback) {
        // Same parameters as registerPush but a different delegate call, so the two are not
        // interchangeable.
        PushManager.getInstance().OooOoo(context, appId, appKey, properties, callback);
    }
    /**
     * 注册推送
     *
     * @param context     应用上下文
     * @param appId       应用 ID
     * @param appKey      应用 Key
     * @param properties  附加属性
     * @param callback    回调
     */
    public static void registerPush(Context context, String appId, String appKey, JSONObject properties, PushCallback callback) {
        PushManager.getInstance().register(context, appId, appKey, properties, callback);
    }
    /**
     * 开启或关闭推送
     */
    public static void setPushEnabled(Context context, boolean enable) {
        PushManager.getInstance().setPushEnabled(context, enable);
    }
    /**
     * 推送是否开启
     */
    public static boolean isPushEnabled() {
        // Takes no Context, unlike setPushEnabled; the value comes from the shared instance.
        return PushManager.getInstance().isPushEnabled();
    }
    /**
     * 获取应用Id
     */
    public static String getAppId() {
        return PushManager.getInstance().getAppId();
    }

    /**
     * 获取应用Key
     */
    public static String getAppKey() {
        return PushManager.getInstance().getAppKey();
    }
    public static String getToken() {
        return PushManager.getInstance().getToken();
    }
    public static String getRegId() {
        return PushManager.getInstance().getRegisterId();
    }
    /**
     * 按星期和起止时间设置时间段
     *
     * @param days                    星期列表
     * @param startHour               开始小时
     * @param startMinute             开始分钟
     * @param endHour                 结束小时
     * @param endMinute               结束分钟
     */
    public static void setQuietHours(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute) {
        // Passes null properties. Ranges for days, hours and minutes are not checked here; they go
        // to the delegate unchanged.
        setQuietHours(days, startHour, startMinute, endHour, endMinute, null);
    }
    /**
     * 按星期和起止时间设置时间段
     *
     * @param days                    星期列表
     * @param startHour               开始小时
     * @param startMinute             开始分钟
     * @param endHour                 结束小时
     * @param endMinute               结束分钟
     * @param properties              附加属性
     */
    public static void setQuietHours(List<Integer> days, int startHour, int startMinute, int endHour, int endMinute, JSONObject properties) {
        PushManager.getInstance().setPushTime(days, startHour, startMinute, endHour, endMinute, properties);
    }
    /**
     * 返回 SDK 版本
     *
     * @return   Push SDK Version info
     */
    public static String getVersionName() {
        // Static call on PushManager that does not go through the shared instance.
        return PushManager.getSDKVersion();
    }
    /**
     * 上报撤回
     */
    public static void reportRevoke() {
        // Each no-argument report method passes null properties to its one-argument form.
        reportRevoke(null);
    }
    /**
     * 上报撤回
     */
    public static void reportRevoke(JSONObject properties) {
        PushManager.getInstance().reportRevoke(properties);
    }
    /**
     * 上报未展示
     */
    public static void reportNoShow() {
        reportNoShow(null);
    }
    /**
     * 上报未展示
     */
    public static void reportNoShow(JSONObject properties) {
        // Also the call that reportReadMessage makes with its properties, so both report methods
        // reach the same delegate.
        PushManager.getInstance().reportNoShow(properties);
    }
    /**
     * 上报消息已读
     */
    public static void reportReadMessage() {
        reportReadMessage(null);
    }
    /**
     * 上报消息已读
     */
    public static void reportReadMessage(JSONObject properties) {
        PushManager.getInstance().reportNoShow(properties);
    }
    /**
     * 上报推送删除
     */
    public static void reportPushDelete() {
        reportPushDelete(null);
    }
    /**
     * 上报推送删除
     */
    public static void reportPushDelete(JSONObject properties) {
        PushManager.getInstance().reportPushDelete(properties);
    }
    /**
     * 上报应用黑名单
     */
    public static void reportAppBlacklist() {
        // Forwards to reportAppBlacklist2, which is the variant that takes properties.
        reportAppBlacklist2(null);
    }
    /**
     * 上报应用黑名单
     */
    public static void reportAppBlacklist2(JSONObject properties) {
        PushManager.getInstance().reportAppBlacklist(properties);
    }
    /**
     * 上报添加置顶消息
     */
    public static void reportAddTop() {
        reportAddTop(null);
    }
    /**
     * 上报添加置顶消息
     */
    public static void reportAddTop(JSONObject properties) {
        PushManager.getInstance().reportAddTop(properties);
    }
    /**
     * 上报 IMSI 不存在
     */
    public static void reportImsiNotExist() {
        reportImsiNotExist(null);
    }
    /**
     * 上报 IMSI 不存在
     */
    public static void reportImsiNotExist(JSONObject properties) {
        PushManager.getInstance().reportImsiNotExist(properties);
    }
    /**
     * 上报删除
     */
    public static void reportDelete() {
        reportDelete(null);
    }
    /**
     * 上报删除
     */
    public static void reportDelete(JSONObject properties) {
        PushManager.getInstance().reportDelete(properties);
    }
    /**
     * 上报状态
     */
    public static void reportStatus(int status) {
        // Forwards to reportStatus2 with null properties; status is passed on unchecked.
        reportStatus2(status, null);
    }
    /**
     * 上报状态
     */
    public static void reportStatus2(int status, JSONObject properties) {
        PushManager.getInstance().reportStatus(status, properties);
    }
    /**
     * 清除推送数据
     */
    public static void clearAllPushData() {
        // Clears stored push data through the shared instance. Notifications already shown are
        // cleared separately by clearNotifications.
        PushManager.getInstance().clearAllPushData();
    }
    /**
     * 清除所有通知
     */
    public static void clearNotifications() {
        PushManager.getInstance().clearNotifications();
    }
    /**
     * 返回当前设置的回调
     */
    public static PushCallback getOptions() {
        // Despite its name, this returns the callback registered through setCallback.
        return PushManager.getInstance().getPushCallback();
    }

    /**
     * 返回计数
     */
    public static int getCount() {
        return PushManager.getInstance().getCount();
    }

    /**
     * Both strings are passed to the delegate as they are, with no null or empty check here.
     */
    public static void setAlias(String alias, String token) {
        PushManager.getInstance().setAlias(alias, token);
    }
    public static void setTags(String tags) {
        // Tags arrive as one string. Any splitting or format rules belong to the delegate.
        PushManager.getInstance().setTags(tags);
    }
}

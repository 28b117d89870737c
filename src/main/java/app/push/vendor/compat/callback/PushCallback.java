package app.push.vendor.compat.callback;

/**
 * 推送注册结果回调
 */
public interface PushCallback {

    /**
     * @param responseCode 结果码, 见 com.heytap.mcssdk.protocol.CommandCodes
     * @param registerId   注册成功时的注册 ID, 失败时为 null
     */
    void onRegister(int responseCode, String registerId);
}

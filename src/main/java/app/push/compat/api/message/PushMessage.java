/*
 * Base push message carrying only an int type fixed at construction; subclasses such as the
 * command message pass their own code up.
 */
package app.push.compat.api.message;

/**
 * 推送消息, type 为 com.heytap.mcssdk.protocol.CommandCodes 中的命令码
 */
public class PushMessage {

    private final int type;

    public PushMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

/*
 * A push message whose type is always the command code from the push SDK's command codes.
 */
package app.push.compat.api.message;

import com.heytap.mcssdk.protocol.CommandCodes;

/**
 * 命令消息
 */
public class PushCommandMessage extends PushMessage {

    public PushCommandMessage() {
        super(CommandCodes.COMMAND_MESSAGE);
    }
}

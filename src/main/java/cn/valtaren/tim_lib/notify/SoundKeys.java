/*
 * String constants used as keys for notification sounds.
 */
package cn.valtaren.tim_lib.notify;

public interface SoundKeys {
    // 通话铃声
    String avRing = "AV_RING";
    String newMsg = "NEW_MSG";
}

/*
 * Callbacks a gift dialog uses to read spend and report gift messages.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;

public interface GiftDialogListener {
    int getSpend();

    void onGiftDismiss(GiftChatMsg giftChatMsg);

    void onSendGiftMsg(GiftChatMsg giftChatMsg);
}

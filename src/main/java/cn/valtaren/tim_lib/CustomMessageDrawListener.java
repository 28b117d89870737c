/*
 * Draws custom IM messages with app-specific views. onDraw decodes the custom element's bytes into
 * a String with the platform default charset and parses it with CustomMsgParser. It then picks a
 * holder by the parsed cmd ("gift", "TEXT", "TIPS_TEXT" or "send_card"), sets its side from
 * whether the message is the user's own, and attaches it to the parent. Exceptions from building
 * or attaching the holder are caught and printed instead of propagating.
 */
package cn.valtaren.tim_lib;

import android.content.Context;

import cn.valtaren.tim_lib.customholder.BaseCustomMsgHolder;
import cn.valtaren.tim_lib.customholder.CustomMsgViewHolderGift;
import cn.valtaren.tim_lib.customholder.CustomMsgViewHolderSendCard;
import cn.valtaren.tim_lib.customholder.CustomMsgViewHolderText;
import cn.valtaren.tim_lib.customholder.CustomMsgViewHolderTipsText;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.apppublicmodule.msgparse.CustomMsgParser;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CustomMessageDrawListener implements IOnCustomMessageDrawListener {

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo info) {
        if (info == null ||parent == null || parent.getContext() == null) {
            return;
        }
        boolean changeAlign = false;
        // Only custom elements are handled; other element types return without adding any view.
        if (info.getTimMessage().getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            V2TIMCustomElem customElem = info.getTimMessage().getCustomElem();

            // 使用自定义的view展示自定义消息
            BaseCustomMsg customMsg = CustomMsgParser.parse(new String(customElem.getData()));
            // isSelf is passed to setRight, so the user's own messages are drawn on the right
            // side.
            boolean isRight = info.isSelf();
            Context context = parent.getContext();
            if (customMsg == null) {
                return;
            }
            BaseCustomMsgHolder holder = null;
            try {
                if ("gift".equals(customMsg.cmd)) {
                    holder = new CustomMsgViewHolderGift(context);
                } else if ("TEXT".equals(customMsg.cmd)) {
                    holder = new CustomMsgViewHolderText(context);
                } else if ("TIPS_TEXT".equals(customMsg.cmd)) {
                    // Tips text is added as a whole message item instead of bubble content; the
                    // changeAlign flag selects that branch below.
                    changeAlign = true;
                    holder = new CustomMsgViewHolderTipsText(context);
                } else if ("send_card".equals(customMsg.cmd)) {
                    holder = new CustomMsgViewHolderSendCard(context);
                }
                // setRight returns the holder, so side and data are set in one chain before the
                // holder is attached.
                holder.setRight(isRight).setData(customMsg);

                if (changeAlign) {
                    parent.addMessageItemView(holder);
                } else {
                    parent.addMessageContentView(holder);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}

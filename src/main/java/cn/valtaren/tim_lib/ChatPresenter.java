/*
 * Presenter for a one-to-one chat screen that sends messages through its own C2CChatManagerKit and
 * can tear that kit down with destroyChat. onViewReady and detachView add no behaviour beyond the
 * base presenter.
 */
package cn.valtaren.tim_lib;

import com.dalretec.baselibs.base.lifecycle.presenter.RxPresenter;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class ChatPresenter extends RxPresenter<ChatView> {


    private C2CChatManagerKit chatManagerKit = new C2CChatManagerKit();

    public ChatPresenter(ChatView mView) {
        super(mView);
    }
    public void destroyChat(){
        if(null != chatManagerKit){
            chatManagerKit.destroyChat();
            // Dropping the reference makes a second destroyChat call do nothing.
            chatManagerKit = null ;
        }
    }

    public void onViewReady(){


    }

    public void sendMessage(ChatInfo ChatInfo, MessageInfo msgInfo) {
        if (null != ChatInfo) {
            // A null ChatInfo leaves whatever chat info was set earlier in place before the
            // message is sent.
            chatManagerKit.setCurrentChatInfo(ChatInfo);
        }
        if (null != msgInfo) {
            chatManagerKit.sendMessage(msgInfo, false, null);
        }

    }


    @Override
    public void detachView() {
        super.detachView();
    }
}

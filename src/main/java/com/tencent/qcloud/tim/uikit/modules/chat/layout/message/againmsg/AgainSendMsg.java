/*
 * Relays text to one registered AddText listener through a lazily created shared instance. Callers
 * register with setaddText and push text with addText, and clear detaches the listener.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.againmsg;

import com.dalretec.apppublicmodule.anim.gift.GiftComboManager;

public class AgainSendMsg {
    private  static AgainSendMsg instance;

    public static AgainSendMsg getInstance(){
        if (instance == null){
            synchronized (GiftComboManager.class){
                if (instance == null){
                    instance = new AgainSendMsg();
                }
            }

        }
        return instance;
    }

    private AddText addText;

    public interface AddText{
        void addText(String text);
    }

    public void addText(String text){
        // Null text is ignored, and text sent with no listener set is dropped.
        if (text == null)return;

        if (addText != null)addText.addText(text);
    }


    public void clear() {
        if (addText != null)addText = null;
    }

    public void setaddText(AddText addText){
        this.addText = addText;
    }
}

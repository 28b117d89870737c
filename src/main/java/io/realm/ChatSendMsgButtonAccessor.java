/*
 * Declares get and set pairs for a send-message button entry: its title, int type and index, and a
 * nested button object.
 */
package io.realm;

import com.dalretec.modellib.data.model.ChatRequest_SendMsg_Button;

public interface ChatSendMsgButtonAccessor {
    void setTitle(String title);

    String getTitle();

    ChatRequest_SendMsg_Button getButton();

    void setType(int type);

    int getType();

    void setButton(ChatRequest_SendMsg_Button button);

    void setIndex(int index);

    int getIndex();
}

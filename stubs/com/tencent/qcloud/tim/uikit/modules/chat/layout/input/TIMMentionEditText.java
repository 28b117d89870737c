package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TUIKit's input box with @-mentions; C2C chats have none to list. */
public class TIMMentionEditText extends AppCompatEditText {
    public TIMMentionEditText(Context context) {
        super(context);
    }

    public TIMMentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public List<String> getMentionList(boolean excludeMentionCharacter) {
        return new ArrayList<>();
    }
}

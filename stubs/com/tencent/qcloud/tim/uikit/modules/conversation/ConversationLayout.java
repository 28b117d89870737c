package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app fork of TUIKit's conversation panel: the conversation list kept in step
 * with ConversationManagerKit, with the customer-service account ("30000") pinned on top once
 * its profile is handed in.
 */
public class ConversationLayout extends FrameLayout implements IConversationLayout {
    private final ConversationListLayout conversationList;
    private User customServiceUser;
    private final Runnable refresh = this::refresh;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        conversationList = new ConversationListLayout(context);
        addView(conversationList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initDefault() {
        refresh();
        loadConversation();
    }

    /** Kept in step while on screen (a pager takes the page off and puts it back). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ConversationManagerKit.getInstance().addChangeListener(refresh);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConversationManagerKit.getInstance().removeChangeListener(refresh);
    }

    public void loadConversation() {
        ConversationManagerKit.getInstance().loadConversation(null);
    }

    /** The customer-service account's profile (null to drop it) for its pinned row. */
    public void upLoadCustomInfo(User user) {
        customServiceUser = user;
        refresh();
    }

    private void refresh() {
        List<ConversationInfo> rows = new ArrayList<>();
        if (customServiceUser != null) {
            ConversationInfo service = ConversationManagerKit.getInstance().getConver(customServiceUser.userId);
            if (service == null) {
                service = new ConversationInfo();
                service.setId(customServiceUser.userId);
            }
            service.setTitle(customServiceUser.nickname);
            rows.add(service);
        }
        for (ConversationInfo info : ConversationManagerKit.getInstance().getDataSource()) {
            if (customServiceUser == null || !info.getId().equals(customServiceUser.userId)) {
                rows.add(info);
            }
        }
        conversationList.getAdapter().setDataSource(rows);
    }

    @Override
    public ConversationListLayout getConversationList() {
        return conversationList;
    }

    @Override
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
    }

    @Override
    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }

    @Override
    public void setParentLayout(Object parent) {
    }
}

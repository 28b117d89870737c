package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.User;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageHeaderHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the app fork of TUIKit's message list: a header row with the peer's profile
 * (MessageHeaderHolder), then one row per message, the own on the right; custom messages are
 * drawn by the custom draw listener. A long press offers copy and delete.
 */
public class MessageLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_MESSAGE = 1;

    private final List<MessageInfo> messages = new ArrayList<>();
    private IOnCustomMessageDrawListener customMessageDrawListener;
    private OnItemClickListener itemClickListener;
    private User chatUser;
    private boolean loading = true;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(new MessageAdapter());
    }

    public void setOnCustomMessageDrawListener(IOnCustomMessageDrawListener listener) {
        customMessageDrawListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setChatUser(User user) {
        chatUser = user;
        getAdapter().notifyItemChanged(0);
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        getAdapter().notifyItemChanged(0);
    }

    public void setMessages(List<MessageInfo> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        scrollToPosition(messages.size());
    }

    public List<MessageInfo> getMessages() {
        return Collections.unmodifiableList(messages);
    }

    /** Copy (text) and delete for the message at that index of the list (header not counted). */
    public void showItemPopMenu(final int index, final MessageInfo messageInfo, View view) {
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (messageInfo.getMsgType() == MessageInfo.MSG_TYPE_TEXT) {
            menu.getMenu().add(0, 1, 0, "复制");
        }
        menu.getMenu().add(0, 2, 1, "删除");
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", String.valueOf(messageInfo.getExtra())));
            } else {
                if (messageInfo.getTimMessage() != null && messageInfo.getTimMessage().getUserID() != null) {
                    V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(messageInfo.getTimMessage()), null);
                }
                if (index >= 0 && index < messages.size() && messages.get(index) == messageInfo) {
                    messages.remove(index);
                } else {
                    messages.remove(messageInfo);
                }
                getAdapter().notifyDataSetChanged();
            }
            return true;
        });
        menu.show();
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_HEADER : TYPE_MESSAGE;
        }

        @Override
        public int getItemCount() {
            return messages.size() + 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                return new MessageHeaderHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.message_adapter_content_header, parent, false));
            }
            return new RowHolder(new MessageRow(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MessageHeaderHolder) {
                MessageHeaderHolder header = (MessageHeaderHolder) holder;
                header.setUserInfo(chatUser, getContext());
                header.setLoadingStatus(loading);
                header.layoutViews(null, position);
                return;
            }
            final MessageInfo info = messages.get(position - 1);
            final MessageRow row = (MessageRow) holder.itemView;
            row.bind(info);
            row.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onMessageLongClick(v, holder.getAdapterPosition(), info);
                }
                return true;
            });
            row.avatar.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserIconClick(v, holder.getAdapterPosition(), info);
                }
            });
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        RowHolder(View itemView) {
            super(itemView);
        }
    }

    /** One message: the sender's avatar and the bubble, or a whole-row custom view. */
    private class MessageRow extends LinearLayout implements ICustomMessageViewGroup {
        final ImageView avatar;
        final FrameLayout bubble;
        final TextView text;

        MessageRow(Context context) {
            super(context);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
            avatar = new ImageView(context);
            avatar.setBackgroundColor(0xFFBDBDBD);
            bubble = new FrameLayout(context);
            text = new TextView(context);
            text.setPadding(padding, padding, padding, padding);
            text.setTextColor(Color.BLACK);
        }

        void bind(MessageInfo info) {
            removeAllViews();
            bubble.removeAllViews();
            int size = (int) (40 * getResources().getDisplayMetrics().density);
            setGravity(info.isSelf() ? Gravity.END : Gravity.START);
            if (info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && customMessageDrawListener != null) {
                customMessageDrawListener.onDraw(this, info);
                if (getChildCount() > 0) {
                    return;
                }
            }
            if (bubble.getChildCount() == 0) {
                text.setText(String.valueOf(info.getExtra()));
                if (info.getMsgType() == MessageInfo.MSG_TYPE_TEXT || info.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM_FACE) {
                    FaceManager.handlerEmojiText(text, text.getText().toString(), false);
                }
                text.setBackgroundColor(info.isSelf() ? 0xFFB2EBF2 : Color.WHITE);
                bubble.addView(text);
            }
            if (info.isSelf()) {
                addView(bubble);
                addView(avatar, new LayoutParams(size, size));
            } else {
                addView(avatar, new LayoutParams(size, size));
                addView(bubble);
            }
        }

        @Override
        public void addMessageContentView(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            bubble.addView(view);
        }

        @Override
        public void addMessageItemView(View view) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(view);
        }
    }
}

package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Stand-in for TUIKit's conversation list: a row per conversation with its unread count. */
public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    public interface OnItemLongClickListener {
        void OnItemLongClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final ConversationListAdapter adapter = new ConversationListAdapter();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public ConversationListLayout(Context context) {
        this(context, null);
    }

    public ConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(adapter);
    }

    @Override
    public ConversationListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        itemLongClickListener = listener;
    }

    public class ConversationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<ConversationInfo> items = new ArrayList<>();

        public void setDataSource(List<ConversationInfo> dataSource) {
            items.clear();
            items.addAll(dataSource);
            notifyDataSetChanged();
        }

        public ConversationInfo getItem(int position) {
            return position >= 0 && position < items.size() ? items.get(position) : null;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (12 * parent.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            row.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout top = new LinearLayout(parent.getContext());
            TextView title = new TextView(parent.getContext());
            title.setTextColor(Color.BLACK);
            top.addView(title, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            TextView time = new TextView(parent.getContext());
            top.addView(time);
            TextView unread = new TextView(parent.getContext());
            unread.setTextColor(Color.WHITE);
            unread.setBackgroundColor(Color.RED);
            unread.setGravity(Gravity.CENTER);
            unread.setPadding(padding / 3, 0, padding / 3, 0);
            // the badge stands apart from the time
            LinearLayout.LayoutParams badge = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            badge.setMarginStart(padding / 2);
            top.addView(unread, badge);
            row.addView(top);
            TextView last = new TextView(parent.getContext());
            last.setSingleLine(true);
            row.addView(last);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
            final ConversationInfo info = items.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            LinearLayout top = (LinearLayout) row.getChildAt(0);
            ((TextView) top.getChildAt(0)).setText(info.getTitle());
            ((TextView) top.getChildAt(1)).setText(info.getLastMessageTime() == 0 ? ""
                    : DateTimeUtil.getTimeFormatText(new Date(info.getLastMessageTime() * 1000)));
            TextView unread = (TextView) top.getChildAt(2);
            unread.setVisibility(info.getUnRead() > 0 ? VISIBLE : GONE);
            unread.setText(info.getUnRead() > 99 ? "99+" : String.valueOf(info.getUnRead()));
            MessageInfo last = MessageInfoUtil.createMessageInfo(info.getLastMessage());
            ((TextView) row.getChildAt(1)).setText(last == null ? "" : String.valueOf(last.getExtra()));
            row.setBackgroundColor(info.isTop() ? 0xFFF2F2F2 : Color.WHITE);
            row.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, holder.getAdapterPosition(), info);
                }
            });
            row.setOnLongClickListener(v -> {
                if (itemLongClickListener != null) {
                    itemLongClickListener.OnItemLongClick(v, holder.getAdapterPosition(), info);
                }
                return true;
            });
        }
    }
}

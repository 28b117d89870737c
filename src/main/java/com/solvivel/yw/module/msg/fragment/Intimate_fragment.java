/*
 * Shows the friend list as a paged list backed by IntimateFriendAdapter, fed by
 * ConversationManagerKit through the IntimateMsgUnreadWatcher callbacks. onViewInit builds the
 * list and popup state in initDefault, registers the watcher and requests the first 20 friends;
 * IntimateFriendInFo then sets or appends each page depending on offset and moves offset forward
 * by 20. Refresh and load-more drive further requests by the same offset rule. A row tap converts
 * its ChatSession to a ConversationInfo and starts ChatActivity, and a long press remembers the
 * row and opens a settings dialog, whose deletion later arrives as Deletesucceed. Read callbacks
 * clear unread marks row by row.
 */
package com.solvivel.yw.module.msg.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.valtaren.tim_lib.ConversationSettingDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.IntimateFriendAdapter;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.interfaces.IConversationLayout;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 亲密
 */

public class Intimate_fragment extends BaseFrameView implements SwipeRefreshLayout.OnRefreshListener, IConversationLayout, ConversationManagerKit.IntimateMsgUnreadWatcher,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener,
        BaseQuickAdapter.OnItemLongClickListener {

    private IntimateAdapter intimateAdapter;//app消息adapter
    private IntimateFriendAdapter friendAdapter;//好友adapter
    private List<ChatContact> msgList = new ArrayList<>();
    /**
     * Last page delivered by IntimateFriendInFo; onLoadMoreRequested uses its size to decide
     * whether more pages can exist.
     */
    private List<ChatSession> friendList = new ArrayList<>();
    /**
     * Paging cursor for getMyFriends; 0 makes the next delivery replace the list.
     */
    private int offset;
    /**
     * Row chosen by the last long press; Deletesucceed removes this row.
     */
    private int selectedPosition;
    //长按弹出的pop菜单list展示界面的引用
    private ListView popMenuList;
    //pop的adapter
    private PopDialogAdapter popDialogAdapter;
    //保存的pop数据
    private List<PopMenuAction> menuActions;
    /**
     * The popup from the most recent showPopMenu call, dismissed on a menu choice or by the
     * delayed runnable.
     */
    private PopupWindow popupWindow;
    /**
     * Cached profile loaded in initDefault; onItemClick reads its user id.
     */
    private User config;
    @BindView(R.id.conversation_list)
    RecyclerView mConversationList;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.msgnull_hint)
    LinearLayout msgnull_hint;


    public Intimate_fragment(@NonNull Context context) {
        super(context);
    }

    //获取会话最后信息
    private ConversationInfo toConversationInfo(ChatSession imMessageLog) {
        // Maps session fields onto the chat model: alias becomes the id, subtitle the single icon
        // entry, preview the title and summary the nickname.
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId(imMessageLog.getAlias());
        List<Object> list = new ArrayList<>();
        list.add(imMessageLog.getSubtitle());
        conversationInfo.setIconUrlList(list);
        conversationInfo.setTitle(imMessageLog.getPreview());
        conversationInfo.setNickName(imMessageLog.getSummary());
        if (imMessageLog.getHeader() != null) {
            // The header is parsed as a long time value only when present; a header that is not a
            // number makes parseLong throw NumberFormatException.
            conversationInfo.setLastMessageTime(Long.parseLong(imMessageLog.getHeader()));
        }
        return conversationInfo;
    }

    /**
     * Rebuilds the menu with one delete action.
     */
    private void initPopMenu(final int position, final ConversationInfo conversationInfo) {
        List<PopMenuAction> popActions = new ArrayList<>();
        //删除
        PopMenuAction pop_delete = new PopMenuAction();
        pop_delete.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationManagerKit.getInstance().IntimateDelete(Objects.requireNonNull(intimateAdapter.getItem(position)).getAuthor(),Objects.requireNonNull(intimateAdapter.getItem(position)).getNote());
            }
        });
        pop_delete.setActionName(getResources().getString(R.string.chat_delete));
        popActions.add(pop_delete);
        // Clearing first keeps a single delete entry however often this runs.
        menuActions.clear();
        menuActions.addAll(popActions);
    }

    /**
     * Does nothing until initPopMenu has filled menuActions; otherwise it inflates the menu and
     * shows it at the given coordinates inside rootView.
     */
    private void showPopMenu(final int popposition, final ConversationInfo conversationInfo, float xLocation, float yLocation) {
        if (menuActions == null || menuActions.size() == 0) {
            return;
        }
        View popView = LayoutInflater.from(getContext()).inflate(R.layout.pop_menu_layout, null);
        popMenuList = popView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PopMenuAction menuAction = menuActions.get(position);
                if (menuAction.getActionClickListener() != null) {
                    // Passes the list row position popposition, not the menu index, to the chosen
                    // action.
                    menuAction.getActionClickListener().onActionClick(popposition, conversationInfo);
                }
                popupWindow.dismiss();
            }
        });
        popDialogAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popDialogAdapter);
        popDialogAdapter.setDataSource(menuActions);
        initPopMenu(popposition, conversationInfo);
        //展示pop
        popupWindow = PopWindowUtil.popupWindow(popView, rootView, (int) xLocation, (int) yLocation);
        //延时消失pop
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 10 * 1000);
    }


    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // Type 2 marks a group chat and 1 a single chat.
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        // The activity is started from the application context, not an Activity, and Android
        // requires FLAG_ACTIVITY_NEW_TASK in that case.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(intent);
    }

    /**
     * Conversation-layout and watcher callbacks that this view does not use are left empty.
     */
    @Override
    public void setConversationTop(int position, ConversationInfo messageInfo) {
    }

    @Override
    public void setParentLayout(Object parent) {

    }


    @Override
    public void deleteConversation(int position, ConversationInfo conversationInfo) {
    }


    @Override
    public void IntimateMsgnum(boolean number) {
    }

    @Override
    public void IntimateMsgData(List<ChatContact> msgList) {
    }

    /**
     * Same paging rule as the call log: offset 0 sets new data, a later non-empty page is appended
     * with loadMoreComplete, and an empty later page calls loadMoreEnd. The empty hint follows the
     * size of this page alone, so an empty later page also shows it.
     */
    @Override
    public void IntimateFriendInFo(List<ChatSession> friendList) {
        if (friendList == null) {
            return;
        }
        this.friendList = friendList;
        msgnull_hint.setVisibility((friendList.size() > 0 ? View.GONE : View.VISIBLE));
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (offset == 0) {
            friendAdapter.setNewData(friendList);
            refreshLayout.setRefreshing(false);
        } else {
            if (friendList.size() > 0) {
                friendAdapter.addData(friendList);
                friendAdapter.loadMoreComplete();
            } else {
                friendAdapter.loadMoreEnd();
            }

        }
        // Advances by one page size after every non-null delivery.
        offset = offset + 20;
    }

    @Override
    public void getCallLog(List<CallRecord2> callLogs) {

    }


    @Override
    public void unbindViews() {
        super.unbindViews();
        // Stops the manager from calling back into this view after unbinding.
        ConversationManagerKit.getInstance().removeIntimateMsgUnreadWatcher(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_coversation_framgnet_msg;
    }

    @Override
    public void onViewInit() {
        // Must run first: it creates menuActions and friendAdapter, which initPopMenu and the
        // friend callbacks rely on.
        initDefault();
        // Fills the menu ahead of time so showPopMenu has an action to show.
        initPopMenu(-1, null);
        ConversationManagerKit.getInstance().addIntimateMsgUnreadWatcher(this);
        // Requests the first 20 friends at the current offset; the result comes back through
        // IntimateFriendInFo.
        ConversationManagerKit.getInstance().getMyFriends(offset, 20);
    }

    @Override
    public void Deletesucceed() {
        // Removes the row saved by the last long press.
        friendAdapter.remove(selectedPosition);
        msgnull_hint.setVisibility((friendList.size() > 0 ? View.GONE : View.VISIBLE));
        friendAdapter.notifyDataSetChanged();
    }

    @Override
    public void Readsucceed() {
        // Hides the unread marker, then sets kind "0" on each row in order, stopping at the first
        // null item.
        ConversationManagerKit.getInstance().hideIntimateUnRead();
        int n = friendAdapter.getItemCount();
        for (int i = 0; i < n; i++) {
            if (friendAdapter.getItem(i) == null) {
                return;
            }
            friendAdapter.getItem(i).setKind("0");
            friendAdapter.notifyItemChanged(i);
        }
    }

    /**
     * True while the list can still scroll upward; false means it is at the top.
     */
    public boolean getmisTop() {
        return mConversationList.canScrollVertically(-1);
    }

    /**
     * 初始化默认会话列表
     */
    public void initDefault() {
        menuActions = new ArrayList<>();
        // 设置adapter
        friendAdapter = new IntimateFriendAdapter();
        mConversationList.setAdapter(friendAdapter);
        mConversationList.setLayoutManager(new LinearLayoutManager(getContext()));
        friendAdapter.setOnLoadMoreListener(this, mConversationList);
        friendAdapter.setOnItemChildClickListener(this);
        friendAdapter.setOnItemLongClickListener(this);
        friendAdapter.setOnItemClickListener(this);

        // The cast assumes the RecyclerView's default animator, which is a SimpleItemAnimator.
        SimpleItemAnimator itemAnimator = (SimpleItemAnimator) mConversationList.getItemAnimator();
        // Turning off change animations stops notifyItemChanged, used by the read and refresh
        // callbacks, from animating each changed row.
        itemAnimator.setSupportsChangeAnimations(false);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
        config = ApiRepository.getCachedProfile();
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes the next IntimateFriendInFo replace the list.
        offset = 0;
        ConversationManagerKit.getInstance().getMyFriends(offset, 20);
    }

    @Override
    public void refIntimate(String msgID) {
        // Updates rows only when the list is at the top; it sets kind "0" on each row whose msg id
        // equals msgID and stops at the first null item.
        if (!getmisTop()) {
            BaseQuickAdapter adapter = friendAdapter;
            if (adapter != null) {
                int n = adapter.getItemCount();
                for (int i = 0; i < n; i++) {
                    if (friendAdapter.getItem(i) == null) {
                        return;
                    }
                    if (msgID != null && friendAdapter.getItem(i).getMsgId().equals(msgID)) {
                        friendAdapter.getItem(i).setKind("0");
                        friendAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void setIntimateOffSet(int mOffset) {
        // The manager can move the paging cursor through this callback.
        offset = mOffset;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Tapping the avatar opens friend details for that row's alias.
            case R.id.conversation_icon:
                ActivityLauncher.startFriendDetails(getContext(), friendAdapter.getItem(position).getAlias());
                break;
            default:
                break;
        }
    }

    /**
     * Lets the owner set the paging cursor before the next request.
     */
    public void setmOffset(int Offset) {
        offset = Offset;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ChatSession imMessageLog = friendAdapter.getItem(position);
        // Rebinds the tapped row before the chat opens.
        friendAdapter.notifyItemChanged(position);
        ConversationInfo conversationInfo = toConversationInfo(imMessageLog);
        List<String> userIds = new ArrayList<>();
        userIds.add(config.getUserId());
        userIds.add(imMessageLog.getAlias());
        startChat(conversationInfo);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        // Saved so that Deletesucceed removes this row if the dialog deletes it.
        selectedPosition = position;
        ConversationInfo conversationInfo ;
        conversationInfo = toConversationInfo(Objects.requireNonNull(friendAdapter.getItem(position)));
        // Returning true consumes the event so no normal click follows.
        new ConversationSettingDialog(getContext(), conversationInfo, position, true).show();
        return true;
    }

    @Override
    public void onLoadMoreRequested() {
        if (friendList == null) {
            return;
        }
        // A last page shorter than 20, or a refresh in progress, ends load-more; for example, a
        // page of 7 friends means no further request.
        if (refreshLayout.isRefreshing() || friendList.size() < 20) {
            friendAdapter.loadMoreEnd();
        } else {
            ConversationManagerKit.getInstance().getMyFriends(offset, 20);
        }
    }

    @Override
    public ConversationListLayout getConversationList() {
        // This view returns no ConversationListLayout.
        return null;
    }
}

/*
 * Shows the call log as a paged list: on init it registers itself as an IntimateMsgUnreadWatcher
 * with ConversationManagerKit and requests the first 20 records. Results come back through
 * getCallLog, which replaces the adapter data when offset is 0, otherwise appends, and then moves
 * offset forward by 20. Pull-to-refresh resets offset to 0 and requests again, and load-more asks
 * for the next page only after a full page. The watcher is removed in unbindViews. Tapping a row's
 * callback text opens a call dialog, and tapping its photo opens friend details.
 */
package com.solvivel.yw.module.msg.fragment;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ChatSession;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.module.msg.CallLogAdapter;

import java.util.ArrayList;
import java.util.List;

public class Conversation_fragment extends BaseFrameView implements SwipeRefreshLayout.OnRefreshListener,
        ConversationManagerKit.IntimateMsgUnreadWatcher, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemLongClickListener {
    /**
     * Paging cursor sent as the start of each getCallLog request; 0 means the next result replaces
     * the list rather than extending it.
     */
    private int offset;
    private CallLogAdapter callLogAdapter;
    /**
     * Last page delivered by getCallLog; onLoadMoreRequested reads its size to decide whether
     * another page can exist.
     */
    private List<CallRecord2> callLogs = new ArrayList<>();
    @BindView(R.id.call_log_list)
    RecyclerView call_log_list;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.call_log_null_layout)
    LinearLayout call_log_null_layout;

    public Conversation_fragment(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getViewId() {
        return R.layout.call_log_fragment;
    }

    @Override
    public void unbindViews() {
        super.unbindViews();
        // Unregisters from the manager so it stops sending call-log and unread callbacks to this
        // view once its views are unbound.
        ConversationManagerKit.getInstance().removeIntimateMsgUnreadWatcher(this);
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        ConversationManagerKit.getInstance().addIntimateMsgUnreadWatcher(this);
        // Asks for the first page at the current offset, which is 0 unless setmOffset was called
        // before init; the records arrive later through getCallLog.
        ConversationManagerKit.getInstance().getCallLog(offset, 20);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        call_log_list.setLayoutManager(layoutManager);
        callLogAdapter = new CallLogAdapter();
        call_log_list.setAdapter(callLogAdapter);
        callLogAdapter.setOnLoadMoreListener(this, call_log_list);
        callLogAdapter.setOnItemChildClickListener(this);
        callLogAdapter.setOnItemLongClickListener(this);
        callLogAdapter.setOnItemClickListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void getCallLog(List<CallRecord2> callLogs) {
        if (callLogs == null) {
            return;
        }
        // Holds only the latest page; item clicks read positions from the whole adapter list.
        this.callLogs = callLogs;
        // The empty hint appears only when the first page is empty; an empty later page keeps the
        // rows already shown.
        if (callLogs.size() == 0&&offset==0) {
            call_log_null_layout.setVisibility(VISIBLE);
        } else {
            call_log_null_layout.setVisibility(GONE);
        }
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
        if (offset == 0) {
            callLogAdapter.setNewData(callLogs);
            refreshLayout.setRefreshing(false);
        } else {
            if (callLogs.size() > 0) {
                callLogAdapter.addData(callLogs);
                callLogAdapter.loadMoreComplete();
            } else {
                callLogAdapter.loadMoreEnd();
            }
        }
        // Offset advances even after an empty page, so each delivery moves the cursor by one page
        // size.
        offset += 20;
    }

    /**
     * Delete, read and intimate-message callbacks from the watcher interface need no action in the
     * call log.
     */
    @Override
    public void Deletesucceed() {

    }

    @Override
    public void Readsucceed() {

    }

    /**
     * True while the list can still scroll upward, so false means it is at the top.
     */
    public boolean getmisTop() {
        return call_log_list.canScrollVertically(-1);
    }

    @Override
    public void onRefresh() {
        // Resetting offset makes the coming getCallLog result replace the whole list.
        offset = 0;
        ConversationManagerKit.getInstance().getCallLog(offset, 20);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The callback text opens an AvCallSelectDialog for that record; the cast of the context
        // to FragmentActivity and the dialog setup sit in the try, so a failure is printed instead
        // of crashing.
        if (view.getId() == R.id.call_back_text) {
            try {
                new AvCallSelectDialog().setCallParams((CallRecord2) adapter.getData().get(position), false, false).show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (view.getId() == R.id.iv_photo) {
            // Bounds check guards against a position beyond the loaded list.
            if (position < adapter.getData().size()) {
                ActivityLauncher.startFriendDetails(getContext(), ((CallRecord2) adapter.getData().get(position)).getUserId());
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        if (callLogs == null) {
            return;
        }
        if (refreshLayout.isRefreshing() || callLogs.size() < 20) {
            callLogAdapter.loadMoreEnd();
        } else {
            ConversationManagerKit.getInstance().getCallLog(offset, 20);
        }
    }

    @Override
    public void IntimateMsgnum(boolean isHasIntimateUnread) {

    }

    @Override
    public void IntimateMsgData(List<ChatContact> msgList) {

    }

    @Override
    public void refIntimate(String msgID) {

    }

    @Override
    public void setIntimateOffSet(int mOffset) {

    }

    @Override
    public void IntimateFriendInFo(List<ChatSession> friendList) {

    }

    /**
     * Lets the owner set the cursor before the next request.
     */
    public void setmOffset(int Offset) {
        offset = Offset;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ;
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        return false;
    }
}

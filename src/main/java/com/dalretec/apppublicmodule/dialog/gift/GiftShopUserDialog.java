/*
 * Side popup for choosing who receives a gift. It shows two lists: rv_nick_local holds the members
 * passed in through setMembers, and rv_nick is filled by a MessageListPresenter. In member mode
 * that presenter runs a room search; otherwise it pages through message users 20 at a time with
 * load-more. Results arrive through showUserList and showMessage. Picking a user in either list
 * returns it with result code 1 and closes the dialog, and any dismissal returns code 3. The
 * setters are read in init, so they must be called before the dialog is shown.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.common.LoadMoreFooterView;
import com.dalretec.apppublicmodule.presenter.MessageListPresenter;
import com.dalretec.apppublicmodule.view.UserView;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;

import java.util.List;

public class GiftShopUserDialog extends BaseDialog2 implements UserView {
    private GiftUserAdapter friendAdapter;
    @BindView(1949)
    RecyclerView rv_nick;
    @BindView(1950)
    RecyclerView rv_nick_local;
    @BindView(1960)
    NestedScrollView scrollView;
    @BindView(2054)
    TextView tv_friend_title;
    /**
     * showUserList also updates this list in place when a fetched row has the same userId, so
     * entries pick up the newer info.
     */
    private List<MsgUserInfo> members = null;
    private boolean memberMode = false;
    private String roomId = null;
    private MessageListPresenter presenter = null;
    /**
     * Offset for the next page: the number of rows received so far, including any that
     * showUserList removed.
     */
    private int loadedCount = 0;
    private User currentUser = null;

    @Override
    protected int getDialogGravity() {
        // 80 is Gravity.BOTTOM, so the popup sits at the bottom-start corner.
        return GravityCompat.START | 80;
    }

    @Override
    protected int getDialogHeight() {
        // Shifting right by one halves the screen height.
        return ScreenUtil.screenHeight >> 1;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.dp2px(200.0f);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_shop_user;
    }

    @Override
    protected int getThemeRes() {
        return 0;
    }

    @Override
    protected void init() {
        LinearLayoutManager manager_local = new LinearLayoutManager(getActivity(), 1, false);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), 1, false);
        this.rv_nick.setLayoutManager(manager_local);
        this.rv_nick_local.setLayoutManager(manager);
        this.friendAdapter = new GiftUserAdapter();
        // The member adapter is kept only as a local; after init it is reached through
        // rv_nick_local.
        BaseQuickAdapter<MsgUserInfo, BaseViewHolder> memberAdapter = new GiftUserAdapter();
        this.friendAdapter.setOnItemClickListener(new GiftItemClickListener());
        memberAdapter.setOnItemClickListener(new GiftItemClickListener());
        this.rv_nick_local.setNestedScrollingEnabled(false);
        // true gives the member list the no-records text; false gives the friend list a text that
        // depends on memberMode.
        memberAdapter.setEmptyView(createEmptyView(true));
        this.friendAdapter.setEmptyView(createEmptyView(false));
        this.rv_nick_local.setAdapter(memberAdapter);
        this.rv_nick.setNestedScrollingEnabled(false);
        this.rv_nick.setAdapter(this.friendAdapter);
        this.presenter = new MessageListPresenter(this);
        if (this.members != null) {
            memberAdapter.setNewData(this.members);
        }
        if (this.memberMode) {
            // Member mode fetches by roomId and sets no load-more listener, so the friend list
            // shows a single result set.
            this.presenter.searchUsersByKey(this.roomId);
            this.tv_friend_title.setText("成员");
            return;
        }
        this.tv_friend_title.setText("我的好友");
        this.friendAdapter.setLoadMoreView(new LoadMoreFooterView());
        this.friendAdapter.setOnLoadMoreListener(new GiftLoadMoreListener(), this.rv_nick);
        // Friend mode starts at offset 0 with a page size of 20; later pages come from
        // GiftLoadMoreListener using loadedCount.
        this.presenter.loadMessageUsersPage(0, 20);
    }

    public GiftShopUserDialog setMemberMode(boolean memberMode) {
        this.memberMode = memberMode;
        return this;
    }

    public GiftShopUserDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public GiftShopUserDialog setMembers(List<MsgUserInfo> members) {
        this.members = members;
        return this;
    }

    public GiftShopUserDialog setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.resultListener != null) {
            this.resultListener.onResult(3, new Intent());
        }
    }

    private View createEmptyView(boolean record) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(-1, ScreenUtil.dp2px(35.0f)));
        textView.setPadding(ScreenUtil.dp2px(5.0f), 0, 0, 0);
        // record takes precedence; otherwise member mode gets an empty string and friend mode gets
        // the no-friends text.
        textView.setText(record ? "暂无记录" : this.memberMode ? "" : "暂无关注好友");
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_666666));
        textView.setTextSize(12.0f);
        textView.setGravity(16);
        return textView;
    }

    @Override
    public void showUserList(List<MsgUserInfo> data) {
        // A null list is treated as a failed page load.
        if (data == null) {
            this.friendAdapter.loadMoreFail();
            return;
        }
        // size is read before any removal, so loadedCount advances by the rows received, not by
        // the rows shown.
        int size = data.size();
        for (int i = 0; i < data.size(); i++) {
            MsgUserInfo info = data.get(i);
            // In member mode currentUser must be set, since its userId is compared with every row;
            // a row for the current user is removed.
            if (this.memberMode && this.currentUser.userId.equals(info.userId)) {
                data.remove(i);
            } else if (this.members != null && !this.members.isEmpty() && !data.isEmpty() && !TextUtils.isEmpty(info.userId)) {
                for (int j = 0; j < this.members.size(); j++) {
                    if (info.userId.equals(this.members.get(j).userId)) {
                        this.members.set(j, info);
                    }
                }
            }
        }
        this.friendAdapter.addData(data);
        // Example: a first page of 20 rows makes loadedCount 20, so the next request is
        // loadMessageUsersPage(20, 20); an empty page calls loadMoreEnd, which ends further
        // loading.
        if (size > 0) {
            this.loadedCount += size;
            this.friendAdapter.loadMoreComplete();
            return;
        }
        this.friendAdapter.loadMoreEnd();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils2.showPlain(message);
        this.friendAdapter.loadMoreFail();
    }

    @Override
    public void onTipMsg(String msg) {
    }

    @Override
    public void onTipMsg(int resId) {
    }

    private class GiftItemClickListener implements BaseQuickAdapter.OnItemClickListener {
        private GiftItemClickListener() {
        }

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter != null) {
                MsgUserInfo info = (MsgUserInfo) adapter.getData().get(position);
                Intent result = new Intent();
                result.putExtra("data", info);
                // The picked MsgUserInfo goes back under "data" with code 1; resultListener is not
                // null-checked, so it must be set before a row is tapped.
                GiftShopUserDialog.this.resultListener.onResult(1, result);
                GiftShopUserDialog.this.dismiss();
            }
        }
    }

    private class GiftLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
        private GiftLoadMoreListener() {
        }

        @Override
        public void onLoadMoreRequested() {
            GiftShopUserDialog.this.presenter.loadMessageUsersPage(GiftShopUserDialog.this.loadedCount, 20);
        }
    }
}

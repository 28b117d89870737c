/*
 * Shows the IM conversation list, opens a ChatActivity when a row is tapped, and opens a
 * ConversationSettingDialog when a row is long-pressed. onViewInit prepares the list and registers
 * an IMEventListener that loads conversations after the first login success. It also fetches the
 * profile for id "30000" and passes it to the layout and to UserCacheManager. unbindViews removes
 * that same listener. buildMenuActions and showPopMenu share menuActions to build and show a
 * pin/delete popup, so onViewInit must create that list before either method runs.
 */
package com.solvivel.yw.module.msg.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import butterknife.BindView;

import cn.valtaren.tim_lib.ConversationSettingDialog;

import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.component.action.PopActionClickListener;
import com.tencent.qcloud.tim.uikit.component.action.PopDialogAdapter;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;
import com.tencent.qcloud.tim.uikit.utils.PopWindowUtil;
import com.solvivel.yw.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class Msg_ragment extends BaseFrameView {

    @BindView(R.id.conversation_layout)
    ConversationLayout mConversationLayout;
    @BindView(R.id.rootView)
    View rootView;
    /**
     * Cached profile read once in onViewInit; the row click listener calls getUserId on it, so it
     * must be non-null by the time a row is tapped.
     */
    private User userInfo;
    /**
     * One list object that is refilled in place by buildMenuActions and read by index from the
     * popup's item click listener.
     */
    private List<PopMenuAction> menuActions;
    private PopDialogAdapter popAdapter;
    private ListView menuList;
    /**
     * Most recent popup; dismissed by an item click or by the 10-second timer set in showPopMenu.
     */
    private PopupWindow popupWindow;
    /**
     * Kept as a field so unbindViews can remove the exact instance that onViewInit registered.
     */
    private IMEventListener imEventListener;

    public Msg_ragment(@NonNull Context context) {
        super(context);
    }


    /**
     * Refills menuActions with an optional pin/unpin item and an always-present delete item. The
     * pin label is quit_chat_top only when conversationInfo is non-null and pinned, and chat_top
     * otherwise. For example, the call in onViewInit with (-1, null) produces only the delete
     * item, because the pin item needs a non-negative index.
     */
    private void buildMenuActions(final int selectItemIndex, ConversationInfo conversationInfo) {
        List<PopMenuAction> actionList = new ArrayList<>();

        PopMenuAction action = new PopMenuAction();
        //置顶
        int conversation_top = R.string.chat_top;
        if (conversationInfo != null) {
            conversation_top = conversationInfo.isPinned() ? R.string.quit_chat_top : conversation_top;
        }
        action.setActionName(getResources().getString(conversation_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // position and data are the list index and ConversationInfo captured by
                // showPopMenu's item click listener, not values taken from the menu itself.
                mConversationLayout.setConversationTop(position, (ConversationInfo) data);
            }
        });

        // 会话 "30000" 不提供置顶
        if (mConversationLayout.getConversationList().getAdapter().getItem(0) != null && selectItemIndex >= 0
                && !TextUtils.equals(mConversationLayout.getConversationList()
                .getAdapter().getItem(selectItemIndex).getId(), "30000")) {
            // Added only when list item 0 exists, selectItemIndex is not negative, and the
            // selected row's id is not "30000"; the order of the checks keeps a negative index
            // from reaching getItem.
            actionList.add(action);
        }

        PopMenuAction action1 = new PopMenuAction();
        //删除
        action1.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        action1.setActionName(getResources().getString(R.string.chat_delete));
        actionList.add(action1);
        // clear plus addAll keeps the same list instance, so the adapter and the click listener
        // that hold menuActions see the new entries.
        menuActions.clear();
        menuActions.addAll(actionList);
    }

    /**
     * Returns early when there are no actions. Otherwise it inflates the popup, syncs pin labels
     * with the conversation's pinned state, attaches the adapter, rebuilds the actions for this
     * position, and shows the window at (x, y) over rootView.
     */
    private void showPopMenu(final int position, final ConversationInfo conversationInfo, float x, float y) {
        if (menuActions == null || menuActions.size() == 0) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View popView = inflater.inflate(R.layout.pop_menu_layout, null);
        menuList = popView.findViewById(R.id.pop_menu_list);
        menuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // pos indexes menuActions, while position is the conversation's row index that is
                // forwarded to the action.
                final PopMenuAction action = menuActions.get(pos);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                popupWindow.dismiss();
            }
        });
        for (int i = 0; i < menuActions.size(); i++) {
            PopMenuAction action = menuActions.get(i);
            // conversationInfo is dereferenced here, so callers must pass a non-null conversation.
            // For example, if the conversation is pinned and the item reads chat_top, the item
            // becomes quit_chat_top.
            if (conversationInfo.isPinned()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        popAdapter = new PopDialogAdapter();
        menuList.setAdapter(popAdapter);
        popAdapter.setDataSource(menuActions);
        // Refills menuActions after it is handed to the adapter, so the popup reflects the actions
        // for this position and conversation.
        buildMenuActions(position, conversationInfo);
        // The casts truncate the coordinates, so 120.7 becomes 120.
        popupWindow = PopWindowUtil.popupWindow(popView, rootView, (int) x, (int) y);
        // Dismisses the popup after 10000 ms even if no item was chosen.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 10000);
    }

    /**
     * Copies the conversation's id, title and group flag into a ChatInfo and starts ChatActivity
     * with it. The activity is started from the application context.
     */
    private void startChat(ConversationInfo conversationInfo) {
        ChatInfo chatInfo = new ChatInfo();
        // 2 为群聊，1 为单聊
        chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
        chatInfo.setId(conversationInfo.getId());
        chatInfo.setChatName(conversationInfo.getTitle());
        Intent chatIntent = new Intent(AppContext.getContext(), ChatActivity.class);
        chatIntent.putExtra("chatInfo", chatInfo);
        // Needed because the start uses the application context rather than an Activity; Android
        // rejects a non-Activity start without FLAG_ACTIVITY_NEW_TASK.
        chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getContext().startActivity(chatIntent);
    }

    private void showPopMenuForView(View view, int position, ConversationInfo conversationInfo) {
        float px = view.getX();
        // Anchors the popup at the view's vertical middle; the height division is integer, so
        // y=200 with height 101 gives 200 + 50 = 250.
        float py = view.getY() + view.getHeight() / 2;
        showPopMenu(position, conversationInfo, px, py);
    }


    @Override
    public void unbindViews() {
        super.unbindViews();
        // Pairs with the addIMEventListener call in onViewInit.
        TUIKit.removeIMEventListener(imEventListener);
    }

    @Override
    public int getViewId() {
        return R.layout.fragment_coversation_framgnet_intimate;
    }

    @Override
    public void onViewInit() {
        super.onViewInit();
        // Must exist before buildMenuActions below, which calls clear on it.
        menuActions = new ArrayList<>();
        mConversationLayout.initDefault();
        userInfo = ApiRepository.getCachedProfile();
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Builds a list of the current user's id and the conversation id before opening
                // the chat.
                List users = new ArrayList<>();
                users.add(userInfo.getUserId());
                users.add(conversationInfo.getId());
                startChat(conversationInfo);
            }
        });


        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                ConversationSettingDialog dialog = new ConversationSettingDialog(getContext(), conversationInfo, position, false);
                dialog.show();
            }
        });

        // The initial build has no selection, so it yields only the delete item.
        buildMenuActions(-1, null);

        //IM 首次登录成功后加载一次会话列表
        imEventListener = new IMEventListener() {
            // Per-listener flag, so only the first imLoginSuccess loads the list and later login
            // successes are ignored.
            private boolean loaded = false;

            @Override
            public void imLoginSuccess() {
                super.imLoginSuccess();
                if (loaded) {
                    return;
                }
                loaded = true;
                // The view binding's unbind sets mConversationLayout to null, so a late callback
                // must check it.
                if (mConversationLayout != null) {
                    mConversationLayout.loadConversation();
                }
            }

        };
        TUIKit.addIMEventListener(imEventListener);

        getCustomUserInfo();
    }

    /**
     * Requests the profile for id "30000". On success the layout receives it and UserCacheManager
     * stores it as pending. On error the layout receives null and the cache is left unchanged.
     */
    public void getCustomUserInfo() {
        ApiRepository.fetchUserProfile("30000").subscribe(new SingleObserver<User>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(User baseResp) {
                if (mConversationLayout != null) {
                    mConversationLayout.upLoadCustomInfo(baseResp);
                }
                UserCacheManager.getInstance().setPendingUserInfo(baseResp);
            }

            @Override
            public void onError(Throwable e) {
                if (mConversationLayout != null) {
                    mConversationLayout.upLoadCustomInfo(null);
                }
            }
        });
    }


}

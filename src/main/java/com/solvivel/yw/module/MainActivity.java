package com.solvivel.yw.module;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;


import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.api.ModelApi;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.GreetDialog;
import com.solvivel.yw.module.blogs.BlogFragment;
import com.solvivel.yw.module.home.HomeFragment;
import com.solvivel.yw.module.login.RedPacketDialog;
import com.solvivel.yw.module.mine.MineFragment;
import com.solvivel.yw.module.msg.ConversationFragment;
import com.solvivel.yw.module.rank.RankFragment;
import com.solvivel.yw.session.SessionHelper;

/**
 * The main screen: five tabs (home, ranking, blogs, messages, me) over a bottom bar. Extras:
 * "action" 1 logs out and opens the login screen; "tabPosition" picks the tab and
 * "fragmentPosition" the page inside the messages tab; RedPacketDialog.KEY_RED_PACKET a red packet
 * to show.
 */
public class MainActivity extends BaseActivity {
    public static final int ACTION_RELOGIN = 1;
    public static final int TAB_HOME = 0;
    public static final int TAB_RANK = 1;
    public static final int TAB_BLOG = 2;
    public static final int TAB_MESSAGE = 3;
    public static final int TAB_MINE = 4;

    LinearLayout ll_tabs;
    TextView tv_msg_unread;

    private final Fragment[] fragments = new Fragment[5];
    private int currentTab = -1;
    private final Runnable unreadWatcher = new Runnable() {
        @Override
        public void run() {
            refreshMessageAd();
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        // After a restart with a cached account the IM session is opened again here.
        SessionHelper.checkImLogin().subscribe(new SingleCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean loggedIn) {
                // the conversations, whose unread messages the bar counts before the messages tab opens
                ConversationManagerKit.getInstance().loadConversation(null);
                refreshMessageAd();
            }

            @Override
            public void onError(String message) {
            }
        });
        ConversationManagerKit.getInstance().addChangeListener(unreadWatcher);
        // The coin account, which gifts read wherever they are sent from (the Me tab fetches it again)
        DataRepository.fetchAccount().subscribe(new ErrorHandlingSubscriber<CouponInfo>() {
            @Override
            public void onError(String message) {
            }
        });
        // The day's greeting panel: users to say hello to, when the server offers some.
        ModelApi.getFullscreenSayHello().subscribe(new SingleCallback<ListResult>() {
            @Override
            public void onSuccess(ListResult result) {
                if (result != null && result.list != null && !result.list.isEmpty() && !isFinishing()) {
                    new GreetDialog().setGreetInfo(result).show(getSupportFragmentManager(), null);
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    public void initView() {
        ll_tabs = findViewById(R.id.ll_tabs);
        tv_msg_unread = findViewById(R.id.tv_msg_unread);
        for (int i = 0; i < ll_tabs.getChildCount(); i++) {
            final int position = i;
            ll_tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position, 0);
                }
            });
        }
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    private void handleIntent(Intent intent) {
        if (intent.getIntExtra("action", 0) == ACTION_RELOGIN) {
            SessionHelper.logout();
            ActivityLauncher.startTpLogin(this);
            finish();
            return;
        }
        // The red packet of a sign-up finished on the screen that opened this one; taken off the
        // intent once shown, so that a recreated screen does not show it twice.
        if (intent.getSerializableExtra(RedPacketDialog.KEY_RED_PACKET) != null) {
            RedPacketDialog redPacketDialog = new RedPacketDialog();
            redPacketDialog.setArguments(intent.getExtras());
            redPacketDialog.show(getSupportFragmentManager(), null);
            intent.removeExtra(RedPacketDialog.KEY_RED_PACKET);
        }
        int tab = intent.getIntExtra("tabPosition", currentTab < 0 ? TAB_HOME : currentTab);
        selectTab(tab, intent.getIntExtra("fragmentPosition", 0));
    }

    private Fragment createTab(int position, int fragmentPosition) {
        switch (position) {
            case TAB_RANK:
                return new RankFragment();
            case TAB_BLOG:
                return new BlogFragment();
            case TAB_MESSAGE:
                ConversationFragment conversationFragment = new ConversationFragment();
                Bundle args = new Bundle();
                args.putInt("fraPosition", fragmentPosition);
                conversationFragment.setArguments(args);
                return conversationFragment;
            case TAB_MINE:
                return new MineFragment();
            default:
                return new HomeFragment();
        }
    }

    private void selectTab(int position, int fragmentPosition) {
        if (position < 0 || position >= fragments.length) {
            position = TAB_HOME;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentTab >= 0 && currentTab != position && fragments[currentTab] != null) {
            transaction.hide(fragments[currentTab]);
        }
        if (fragments[position] == null) {
            fragments[position] = createTab(position, fragmentPosition);
            transaction.add(R.id.fl_content, fragments[position]);
        } else {
            transaction.show(fragments[position]);
            if (position == TAB_MESSAGE) {
                ((ConversationFragment) fragments[position]).selectTab(fragmentPosition, false);
            }
        }
        transaction.commitNowAllowingStateLoss();
        currentTab = position;
        for (int i = 0; i < ll_tabs.getChildCount(); i++) {
            ll_tabs.getChildAt(i).setSelected(i == position);
        }
    }

    /**
     * The cached profile changed (the birthday or the complete-info flag was set): the age tips
     * of the tabs go away.
     */
    public void refreshUserInfo() {
        onBirthdaySet();
    }

    /**
     * The home tab is on screen again: the unread count on the bottom bar is brought up to date.
     */
    public void onHomeVisible() {
        refreshMessageAd();
    }

    /**
     * The birthday was set on one tab: every tab drops its age tip.
     */
    public void onBirthdaySet() {
        if (fragments[TAB_HOME] != null && fragments[TAB_HOME].getView() != null) {
            ((HomeFragment) fragments[TAB_HOME]).hideAgeTip();
        }
        if (fragments[TAB_BLOG] != null && fragments[TAB_BLOG].getView() != null) {
            ((BlogFragment) fragments[TAB_BLOG]).hideAgeTip();
        }
        if (fragments[TAB_MINE] != null && fragments[TAB_MINE].getView() != null) {
            ((MineFragment) fragments[TAB_MINE]).hideAgeTip();
        }
    }

    /**
     * Shows the number of unread messages on the messages tab of the bottom bar.
     */
    public void refreshMessageAd() {
        if (tv_msg_unread == null) {
            return;
        }
        int unread = ConversationManagerKit.getInstance().getTotalUnreadCount();
        tv_msg_unread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        tv_msg_unread.setText(unread > 99 ? "99+" : String.valueOf(unread));
    }

    @Override
    protected void onDestroy() {
        ConversationManagerKit.getInstance().removeChangeListener(unreadWatcher);
        super.onDestroy();
    }
}

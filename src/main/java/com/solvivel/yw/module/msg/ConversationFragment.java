/*
 * Hosts the message screen: a title bar, a tab strip and a ViewPager of four page views (messages,
 * intimate, calls, visitors), kept in step by paired TabLayout and ViewPager listeners. Selecting
 * a tab writes its index into the static currentTab. That value decides which page reloads from
 * ConversationManagerKit (friends or call log, from offset 0, 20 items), whether the right icon
 * shows, and which popup layout and read or clear action the more menu uses. The fragment
 * registers as an intimate-unread watcher to toggle a dot on the intimate tab, and unregisters in
 * onDestroy. onResume repeats the reload for the current tab, and becoming visible asks
 * MainActivity to refresh its message ad.
 */
package com.solvivel.yw.module.msg;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dalretec.baselibs.base.ViewPagerAdapter;
import com.dalretec.modellib.data.model.ChatContact;
import com.dalretec.modellib.data.model.ChatSession;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.record.utils.ScreenUtils;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.base.BaseFragment2;
import com.solvivel.yw.module.MainActivity;
import com.solvivel.yw.module.msg.fragment.Conversation_fragment;
import com.solvivel.yw.module.msg.fragment.Intimate_fragment;
import com.solvivel.yw.module.msg.fragment.Msg_ragment;
import com.solvivel.yw.module.msg.fragment.Visitor_fragment;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends BaseFragment2 implements TabLayout.OnTabSelectedListener, ConversationManagerKit.IntimateMsgUnreadWatcher {

    @BindView(R.id.conversation_title)
    TitleBarLayout mTitleBarLayout;

    @BindView(R.id.rootView)
    View rootView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.coordinator_viewpager)
    ViewPager coordinator_viewpager;

    @BindView(R.id.page_title_right_icon)
    ImageButton page_title_right_icon;
    @BindView(R.id.search_img)
    ImageButton search_img;
    private PopupWindow popupWindow;
    private ArrayList<String> tabTitles;
    private Intimate_fragment intimateFragment;
    private Conversation_fragment conversationsFragment;
    private Visitor_fragment visitorFragment;
    /**
     * Static, so it is shared by every instance and readable through getCurrentTab without a
     * fragment reference.
     */
    private static int currentTab = 0;
    /**
     * Assigned only in addTabItems, for the tab whose title matches the intimate title. It is null
     * until then, so unread callbacks that arrive earlier are ignored.
     */
    private View intimateDot;
    /**
     * Last value passed to onHiddenChanged. It starts false, so a fragment that was never hidden
     * counts as visible.
     */
    private boolean hidden;

    public static int getCurrentTab() {
        return currentTab;
    }

    private int initialPosition = 0;

    @Override
    public int getContentViewId() {
        return R.layout.conversation_fragment;
    }

    @Override
    protected boolean hasTitleBar() {
        return false;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void init() {

        search_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityLauncher.startSearch(getContext());
            }
        });
    }


    @Override
    public void initView() {

        // Bundle.getInt yields 0 for a missing "fraPosition" key, so a missing key opens the first
        // tab.
        Bundle args = getArguments();
        if (args != null) {
            initialPosition = args.getInt("fraPosition");
        }
        //会话 界面头部
        mTitleBarLayout.setTitle(getResources().getString(R.string.conversation_title), ITitleBarLayout.POSITION.MIDDLE);

        mTitleBarLayout.getLeftGroup().setVisibility(View.GONE);

        mTitleBarLayout.showTopSpace(true);
        mTitleBarLayout.setRightIcon(R.mipmap.ic_more_black_option);
        setupRightIconClick();

        initTabs();

        tabLayout.addOnTabSelectedListener(this);
        // The matching removal is in onDestroy. Without it the manager would keep calling a
        // destroyed fragment.
        ConversationManagerKit.getInstance().addIntimateMsgUnreadWatcher(this);
        coordinator_viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(coordinator_viewpager));
    }

    private void setupRightIconClick() {
        page_title_right_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMorePopup();
            }
        });
    }

    /**
     * Titles and page views are added in the same order, so tab i shows page i. onTabSelected and
     * onResume hard-code 1 as intimate, 2 as calls and 3 as visitors.
     */
    private void initTabs() {
        tabTitles = new ArrayList<String>();
        tabTitles.add("消息");
        tabTitles.add("密友");
        tabTitles.add("通话");
        tabTitles.add("谁看过我");


        List<View> listViews = new ArrayList<>();
        Msg_ragment msg = new Msg_ragment(getContext());
        intimateFragment = new Intimate_fragment(getContext());
        conversationsFragment = new Conversation_fragment(getContext());
        visitorFragment = new Visitor_fragment(getContext());

        listViews.add(msg);
        listViews.add(intimateFragment);
        listViews.add(conversationsFragment);
        listViews.add(visitorFragment);

        addTabItems();
        // A zero-height indicator hides the underline. The per-tab tab_blog_icon, toggled in
        // onTabSelected and onTabUnselected, marks the selection instead.
        tabLayout.setSelectedTabIndicatorHeight(0);
        tabLayout.addOnTabSelectedListener(this);
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter();
        viewPagerAdapter.setData(listViews, null);
        coordinator_viewpager.setAdapter(viewPagerAdapter);

        //绑定 ViewPager 滑动事件
        coordinator_viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(coordinator_viewpager));
        // currentTab is reset here because, being static, it may still hold the tab of an earlier
        // instance while the pager starts on page 0.
        coordinator_viewpager.setCurrentItem(0);
        currentTab = 0;
        // Selecting fires onTabSelected, registered above, which updates currentTab and loads that
        // page. The ViewPager listener then moves the pager. initialPosition must be 0 to 3:
        // getTabAt returns null outside that range, and select would then throw.
        if (initialPosition != 0) {
            TabLayout.Tab tab = tabLayout.getTabAt(initialPosition);
            tab.select();
        }
    }

    /**
     * 自定义选项卡
     */
    private void addTabItems() {
        // Each tab gets its own inflated custom view. Only index 0 starts with its icon visible,
        // matching the initial selection.
        if (tabTitles == null) {
            return;
        }
        for (int i = 0; i < tabTitles.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            if (tab.getCustomView() != null) {
                tab.setCustomView(null);
            }
            View customView = getLayoutInflater().inflate(R.layout.item_blog_tab, null);
            tab.setCustomView(customView);

            TextView tabName = (TextView) customView.findViewById(R.id.tabName);
            if ("密友".equals(tabTitles.get(i))) {
                intimateDot = customView.findViewById(R.id.tv_view);
            }
            // The field is overwritten on each pass and ends holding the last tab's icon.
            tabBlogIcon = (ImageView) customView.findViewById(R.id.tab_blog_icon);
            if (i == 0) {
                tabBlogIcon.setVisibility(View.VISIBLE);
            } else {
                tabBlogIcon.setVisibility(View.GONE);
            }
            tabName.setText(tabTitles.get(i));

            tabLayout.addTab(tab);
        }
    }
    /**
     * The intimate tab (1) inflates intimate_popupwindow; every other tab uses msg_popupwindow.
     */
    private void showMorePopup() {
        View popview;
        if (currentTab != 1) {
            popview = LayoutInflater.from(getContext()).inflate(R.layout.msg_popupwindow,null);
        } else {
            popview = LayoutInflater.from(getContext()).inflate(R.layout.intimate_popupwindow,null);
        }

        Button clear = (Button) popview.findViewById(R.id.msg_pop_clear);
        Button allread = (Button) popview.findViewById(R.id.msg_pop_allread);

        // Focusable true plus outside-touchable lets a touch outside the popup dismiss it.
        popupWindow = new PopupWindow(popview,ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setOutsideTouchable(true);

        // Measured first (it is not shown yet), so the popup's right edge meets the screen's.
        popview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = popview.getMeasuredWidth();
        int y = page_title_right_icon.getHeight();

        // Offsets are in pixels. With an icon height of 96, y becomes 129 on non-intimate tabs and
        // 146 on the intimate tab.
        int offsetY = y +(currentTab != 1? 33:50);
        // For a 1080 px screen and a 300 px measured popup, x is 780.
        popupWindow.showAtLocation(page_title_right_icon, Gravity.NO_GRAVITY, ScreenUtils.getScreenWidth(getContext())-width, offsetY );
        popupWindow.update();

        // currentTab is read when the button is clicked. On the intimate tab it marks intimate
        // messages read; on any other tab it marks all conversations read.
        allread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

                if (currentTab == 1) {
                    ConversationManagerKit.getInstance().IntimateAllRead();
                } else {
                    ConversationManagerKit.getInstance().AllRead();
                }
            }
        });
        // The inflated layout may lack msg_pop_clear. In that case only mark-all-read is wired up.
        if (clear == null) return;
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons close the popup and the dialog. Only the positive one deletes every
                // conversation, whichever tab is current.
                new  AlertDialog.Builder(getContext())
                        .setTitle("提示")
                        .setMessage("你确定要清空所有消息吗，消息清空后将再也无法会恢复")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                popupWindow.dismiss();
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                popupWindow.dismiss();
                                dialog.dismiss();
                                ConversationManagerKit.getInstance().deleteAllConversation();

                            }
                        })
                        .show();
            }
        });

    }


    /**
     * These watcher callbacks are empty here; only IntimateMsgnum changes this fragment.
     */
    @Override
    public void refIntimate(String isOpen) {
    }
    @Override
    public void setIntimateOffSet(int num) {
    }

    @Override
    public void IntimateFriendInFo(List<ChatSession> mFriendList) {
    }

    @Override
    public void IntimateMsgData(List<ChatContact> mContactlist) {
    }

    /**
     * true shows the intimate-tab dot and false hides it. Nothing happens while intimateDot is
     * still null.
     */
    @Override
    public void IntimateMsgnum(boolean mnum) {
        if (intimateDot != null && mnum == true) {
            intimateDot.setVisibility(View.VISIBLE);
        } else if(intimateDot != null) {
            intimateDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCallLog(List<CallRecord2> mcallRecord) {


    }

    @Override
    public void Readsucceed() {
    }

    @Override
    public void Deletesucceed() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ConversationManagerKit.getInstance().removeIntimateMsgUnreadWatcher(this);
    }
    /**
     * Only the transition to visible triggers the MainActivity refresh. Hiding just records the
     * flag.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        this.hidden = hidden;
        if (!hidden) {
            refreshMainActivity();
        }
    }

    public void refreshMainActivity() {
        // instanceof also rejects a null activity, so the refresh runs only while visible and
        // attached to MainActivity.
        if (!hidden && getActivity() != null && getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).refreshMessageAd();
        }
    }

    /**
     * One-shot flag set by selectTab. It is consumed only in onResume's intimate branch.
     */
    private boolean skipNextResume = false;
    /**
     * Selecting a tab already fires onTabSelected, which loads data. Passing skipRefresh true
     * stops the next onResume from reloading the intimate list again. Before view binding,
     * tabLayout is null and the call does nothing. index must be a valid tab.
     */
    public void selectTab(int index, boolean skipRefresh) {
        if (tabLayout == null) return;
        skipNextResume = skipRefresh;
        tabLayout.getTabAt(index).select();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If the tabs were never built, onResume stops here, including the MainActivity refresh
        // further down.
        if (intimateFragment == null) return;
        // Runs only when getmisTop() is false. Each reload resets the page offset to 0 and
        // requests the first 20 entries.
        if (currentTab == 1 && !intimateFragment.getmisTop()) {
            // a tab selected through selectTab(..., true) skips this one reload
            if(skipNextResume){
                // If this branch is not reached, for example on another tab, the flag stays set
                // until a later resume gets here.
                skipNextResume = false;
                return;
            }
            intimateFragment.setmOffset(0);
            ConversationManagerKit.getInstance().getMyFriends(0, 20);

        }

        if (conversationsFragment == null) return;
        if (currentTab == 2 && !conversationsFragment.getmisTop()) {
            conversationsFragment.setmOffset(0);
            ConversationManagerKit.getInstance().getCallLog(0, 20);
        }

        if(currentTab == 3 && visitorFragment != null){
            visitorFragment.reload();
        }

        if(!hidden){
            refreshMainActivity();
        }

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Stored first, because the popup and onResume rely on this index.
        currentTab = tab.getPosition();
        // When getmisTop() is true on tab 1 or 2, the final else branch runs instead: no reload,
        // and the right icon is shown.
        if ((currentTab == 1) && intimateFragment.getmisTop() != true) {
            page_title_right_icon.setVisibility(View.VISIBLE);
            int defaultOffset = 0;
            intimateFragment.setmOffset(defaultOffset);
            ConversationManagerKit.getInstance().getMyFriends(defaultOffset, 20);
        } else if((currentTab == 2) && conversationsFragment.getmisTop() != true){
            page_title_right_icon.setVisibility(View.GONE);
            int defaultOffset = 0;
            conversationsFragment.setmOffset(defaultOffset);
            ConversationManagerKit.getInstance().getCallLog(defaultOffset, 20);
        } else if(currentTab == 3 && visitorFragment != null){
            page_title_right_icon.setVisibility(View.GONE);
            visitorFragment.reload();
        } else {
            page_title_right_icon.setVisibility(View.VISIBLE);
        }

        // A missing custom view or icon is logged rather than thrown.
        try {
            ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.tab_blog_icon);
            imageView.setVisibility(View.VISIBLE);
        } catch (Exception e){
            TUIKitLog.w("BlogFragment", e.getMessage());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        try {
            // Hides the icon of the tab being left. Together with onTabSelected, the icon follows
            // the selection.
            ImageView imageView = (ImageView) tab.getCustomView().findViewById(R.id.tab_blog_icon);
            imageView.setVisibility(View.GONE);
        } catch (Exception e){
            TUIKitLog.w("BlogFragment", e.getMessage());
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
    /**
     * Only used as a scratch reference while addTabItems builds the tabs.
     */
    private ImageView tabBlogIcon;
}

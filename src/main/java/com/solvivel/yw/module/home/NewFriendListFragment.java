/*
 * Shows one tab of user cards in a grid whose data arrives from a LiveRoomPresenter through the
 * LiveRoomView callbacks. A pull, an auto refresh or a filter change asks for offset 0, and
 * showRoomInfo then replaces the list and rebuilds the media headers; load-more asks for
 * pageOffset, and showMembers appends that page. Both result callbacks advance pageOffset by 20.
 * Web view headers are released whenever the tab is hidden, stopped or off screen. autoRefresh
 * then either reloads the whole tab, when more than three minutes have passed, or refills the kept
 * header containers. A scroll listener tells a video controller which data rows are fully visible
 * and hides the float ad while the list moves.
 */
package com.solvivel.yw.module.home;

import common.log.util.Logger;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.Banner3;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.ImageLink;
import com.dalretec.modellib.data.model.MediaBlock;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.UserProfile4;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.item.MultiItemMessage;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.listener.LiveRoomView;
import com.solvivel.yw.module.home.adapter.HomListAdapter;
import com.solvivel.yw.module.home.floatad.FloatAdView;
import com.solvivel.yw.module.home.floatad.FloatAdVisibilityListener;
import com.solvivel.yw.mvideoplayer.RecyclerVideoController;
import com.solvivel.yw.presenter.LiveRoomPresenter;
import com.solvivel.yw.web.BrowserView;
import com.solvivel.yw.widget.GridEdgeDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewFriendListFragment extends LazyLoadFragment implements
         SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, LiveRoomView,
         BaseQuickAdapter.OnItemChildClickListener {
    private static final String POS_KEY = "pos";
    private static final String TAB_NAME_KEY = "tabName";
    private static final String SPAN_COUNT_KEY = "spanCount";
    private static final int DEFAULT_SPAN_COUNT = 2;
    private static final int DEFAULT_TAB_POS = 2;
    /**
     * Default tab position used when the arguments carry none.
     */
    private static final int FIRST_POS = 1;

    @BindView(R.id.fl_ad)
    FloatAdView floatAdView;

    @BindView(R.id.rv_list)
    RecyclerView mFriendRecycleView;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout mRefreshLayout;
    private RecyclerVideoController videoPlayer;
    private LiveRoomPresenter presenter;
    /**
     * Offset sent with load-more requests: reset to 0 by each refresh or filter change, then
     * raised by 20 for every page delivered to showRoomInfo or showMembers.
     */
    private int pageOffset;
    private String tabName;
    /**
     * Read from the arguments in onCreate, but initView replaces it with 2 or 1 by the cached
     * user's gender before the grid is built.
     */
    private int spanCount = DEFAULT_SPAN_COUNT;
    private HomListAdapter adapter;
    private int tabPos = FIRST_POS;
    /**
     * Keeps initView's setup from running a second time on the same instance, which would add a
     * second decoration, adapter and touch listener.
     */
    private boolean initialized;

    private GridEdgeDecoration itemDecoration;
    private User userInfo;

    /**
     * Index-aligned with headerItems: entry i is the FrameLayout header that shows web block i, so
     * autoRefresh can reload block i into it.
     */
    private List<FrameLayout> containerLayouts;
    /**
     * BrowserViews currently attached to the containers; clearWebViews releases and forgets them
     * but keeps the containers.
     */
    private List<BrowserView> webViews;
    private List<MediaBlock> headerItems;
    private FloatAdVisibilityListener floatAdController;
    private HomeRecommendHeadView recommendHeadView;
    /**
     * True while the web headers hold content; clearWebViews resets it so the next autoRefresh
     * within three minutes reloads them.
     */
    private boolean headerLoaded;
    /**
     * Time in milliseconds of the last data request; autoRefresh compares it with 180000 ms, that
     * is three minutes.
     */
    private long lastRefreshTime;
    /**
     * Last visibility reported by onLazyLoad, which onResume checks before auto refreshing.
     */
    private boolean isVisibleToUser;

    /**
     * Filter values sent with every request; all are empty strings when no filter is applied.
     */
    private String province = "", city = "", hasVideoVerified = "", ageRange = "";

    /**
     * Returns only the argument bundle; the caller attaches it to the fragment, and onCreate reads
     * the same three keys back.
     */
    public static Bundle newInstance(String name, int spanCount, int pos) {
        Bundle args = new Bundle();
        args.putString(TAB_NAME_KEY, name);
        args.putInt(SPAN_COUNT_KEY, spanCount);
        args.putInt(POS_KEY, pos);
        return args;
    }

    /**
     * Releases every live BrowserView and empties the containers, but leaves containerLayouts and
     * headerItems in place so the same header slots stay in the list and can be refilled later.
     * headerLoaded is cleared even when there was nothing to release.
     */
    private void clearWebViews() {
        headerLoaded = false;
        if (webViews != null && !webViews.isEmpty()) {
            for (int i = 0; i < webViews.size(); i++) {
                webViews.get(i).releaseView();
            }
            for (int i = 0; i < containerLayouts.size(); i++) {
                containerLayouts.get(i).removeAllViews();
            }
            webViews.clear();
        }
    }

    /**
     * Every header is dropped first, even when the new list is empty, so an empty list leaves the
     * adapter with no headers and returns before the decoration count is updated.
     */
    private void setHeaderData(List<MediaBlock> headers) {
        if (adapter != null) {
            adapter.removeAllHeaderView();
        }
        if (headers.isEmpty()) {
            return;
        }

        // Old browsers are released while their containers are still referenced; only then is the
        // container list emptied for the new headers.
        clearWebViews();

        if (containerLayouts != null) {
            containerLayouts.clear();
        }
        headerLoaded = true;
        headerItems = new ArrayList<>();

        HomeData sessionInfo = UserCacheManager.getInstance().getSessionInfo();
        // When the session config's hideHeader is 1, no media block is shown; a single banner
        // layout with its banner hidden is added instead.
        boolean banWeBrowse = sessionInfo != null && sessionInfo.getConfig() != null
                && sessionInfo.getConfig().getHideHeader() == 1;
        if (!banWeBrowse) {

            for (final MediaBlock block : headers) {
                View headerView = null;
                if ("image".equals(block.getContainer())
                        && block.getGallery() != null && !block.getGallery().isEmpty()) {
                    headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image,
                            mFriendRecycleView, false);
                    Banner banner = headerView.findViewById(R.id.banner);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
                    // The banner gets the list item spacing on its left, top and right, and no
                    // bottom margin.
                    int itemList = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
                    layoutParams.setMargins(itemList, itemList, itemList, 0);
                    banner.setIndicatorGravity(6)
                            .setBannerStyle(1)
                            .setImages(block.getGallery()).setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object o, ImageView view) {
                            ImageLink item = (ImageLink) o;
                            // Each gallery entry is drawn as an ImageLink with rounded corners of
                            // 5.
                            ImageLoader2.getInstance().loadRounded(item.getSrc(), view, 5);
                        }
                    }).start().setOnBannerClickListener(new OnBannerClickListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Marks a user-driven navigation so the next due auto refresh on
                            // return is skipped once.
                            userClicked = true;
                            // The click position is treated as one-based: position 1 opens gallery
                            // entry 0, and anything outside the gallery is ignored.
                            int realPos = position - 1;
                            if (realPos >= block.getGallery().size() || realPos < 0) {
                                return;
                            }
                            ImageLink imageLink = block.getGallery().get(realPos);
                            if (imageLink == null) {
                                return;
                            }
                            String href = imageLink.getHref();
                            UriRouter.openUri(getActivity(), href);
                        }
                    });

                } else if ("webview".equals(block.getContainer())) {
                    // Recorded in the same order as its container below, keeping index i of
                    // headerItems and containerLayouts paired.
                    headerItems.add(block);

                    if (containerLayouts == null) {
                        containerLayouts = new ArrayList<>();
                    }
                    headerView = new FrameLayout(getActivity());
                    // A web header has 10 dp of side padding and a fixed height of 50 dp; its
                    // browser fills it.
                    headerView.setPadding(ScreenUtil.dp2px(10.0F), 0, ScreenUtil.dp2px(10.0F), 0);
                    ViewGroup.LayoutParams contentContainerParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ScreenUtil.dp2px(50.0F));
                    headerView.setLayoutParams(contentContainerParams);
                    containerLayouts.add((FrameLayout) headerView);
                    loadWebView((FrameLayout) headerView, block);
                }

                if (headerView != null) {
                    adapter.addHeaderView(headerView);
                    adapter.notifyDataSetChanged();
                }
            }
        } else {
            View headerView = LayoutInflater.from(getContext()).inflate(R.layout.header_friend_list_banner_image,
                    mFriendRecycleView, false);
            Banner banner = headerView.findViewById(R.id.banner);
            banner.setVisibility(View.GONE);
            if (headerView != null) {
                adapter.addHeaderView(headerView);
                adapter.notifyDataSetChanged();
            }
        }
        // The decoration learns how many header rows come before the cards, including the hidden
        // banner slot.
        itemDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
    }

    /**
     * Runs on the first visible load only; the video controller is made once, but a new float ad
     * controller is made on each call.
     */
    private void addScrollListener() {
        if (videoPlayer == null) {
            videoPlayer = new RecyclerVideoController(mFriendRecycleView, R.id.videoView);
        }
        floatAdController = new FloatAdVisibilityListener(floatAdView);

        mFriendRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // The header count is read on the first scroll event and kept for the life of this
            // listener.
            private int headerCount;
            private boolean headerCounted;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                videoPlayer.onScrollStateChanged(newState);
                // The float ad steps aside while the list moves and comes back when it stops.
                floatAdController.onVisibilityChanged(newState == RecyclerView.SCROLL_STATE_IDLE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds for the GridLayoutManager set in initView, which extends
                // LinearLayoutManager.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstCompletelyVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                int lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                if (!headerCounted) {
                    headerCount = adapter.getHeaderLayoutCount();
                    headerCounted = true;
                }


                int startPosition, endPosition;
                // Adapter positions include headers, so the header count is subtracted and the
                // result clamped at 0: with 2 headers and rows 5 to 8 fully visible, videos may
                // play in data rows 3 to 6.
                if (firstCompletelyVisibleItemPosition - headerCount > 0) {
                    startPosition = firstCompletelyVisibleItemPosition - headerCount;
                } else {
                    startPosition = 0;
                }
                if (lastCompletelyVisibleItemPosition - headerCount > 0) {
                    endPosition = lastCompletelyVisibleItemPosition - headerCount;
                } else {
                    endPosition = 0;
                }
                videoPlayer.setPlayRange(startPosition, endPosition);
            }
        });
    }

    /**
     * Each call builds a new BrowserView that holds the activity only through a WeakReference. The
     * container is emptied first so it never holds two browsers, and the browser is recorded for
     * clearWebViews.
     */
    private void loadWebView(FrameLayout contentContainer, MediaBlock block) {
        if (webViews == null) {
            webViews = new ArrayList<>();
        }
        WeakReference<Context> contextWeakReference = new WeakReference<>(getActivity());
        BrowserView mBrowserView = new BrowserView(contextWeakReference);
        mBrowserView.setBackgroundResource(R.drawable.common_bg_gray_round_sp);
        ViewGroup.LayoutParams contentParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mBrowserView.setLayoutParams(contentParams);
        mBrowserView.loadSonicUrl(block.getUrl());
        contentContainer.removeAllViews();
        contentContainer.addView(mBrowserView);
        webViews.add(mBrowserView);

    }

    private boolean autoRefreshEnabled = true;

    /**
     * More than 180000 ms since the last request means a full refresh, unless a click set
     * userClicked; then the flag is used up and nothing reloads, not even the headers. Otherwise
     * only cleared web headers are refilled: 60 s after a refresh, with headers released by
     * onStop, new browsers load into the existing containers.
     */
    private void autoRefresh() {

        if (System.currentTimeMillis() - lastRefreshTime > 180000) {
            if (userClicked) {
                userClicked = false;
                return;
            }
            Logger.log("onRefresh onRefresh " + tabName);

            onRefresh();
        } else {
            if (headerLoaded) {
                return;
            }
            Logger.log("onRefresh initWebView " + tabName);
            if (containerLayouts != null && !containerLayouts.isEmpty() && headerItems != null) {
                headerLoaded = true;
                for (int i = 0; i < headerItems.size(); i++) {
                    // Stops when there are more web blocks than containers, so indexes stay
                    // paired.
                    if (i >= containerLayouts.size()) {
                        break;
                    }
                    MediaBlock block = headerItems.get(i);
                    FrameLayout layout = containerLayouts.get(i);
                    if ("webview".equals(block.getContainer())) {
                        loadWebView(layout, block);
                    }
                }
            }
        }
    }

    /**
     * Static, so the one-second click throttle is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    /**
     * Returns true at most once per 1000 ms: a click at t passes, one at t+400 fails, and one at
     * t+1000 passes. The first call always passes because lastClickTime starts at 0.
     */
    public static boolean isClickAllowed() {

        long time = System.currentTimeMillis();

        if (time - lastClickTime >= 1000) {

            lastClickTime = System.currentTimeMillis();

            return true;

        }

        return false;

    }

    @Override
    public void onLazyLoad(boolean isFirstLoad, boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (mRefreshLayout == null) return;
            if (isFirstLoad) {
                lastRefreshTime = System.currentTimeMillis();
                // 显示进度条
                mRefreshLayout.setRefreshing(true);
                addScrollListener();

                presenter.loadLiveData(tabName, PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.READ_CACHE, true), userInfo, 0,
                        tabPos, false, ageRange, province, city, hasVideoVerified);
            } else {
                Logger.log("autoRefresh onRefresh onRealVisible " + tabName);
                autoRefresh();
            }
        } else {
            clearWebViews();
        }
        if (videoPlayer != null) {
            if (isVisibleToUser) {
                // An idle scroll state is reported so the controller can pick a video to play
                // within the last range it was given.
                videoPlayer.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
            } else {
                //视频暂停
                videoPlayer.pauseCurrent();
            }
        }
    }

    @Override
    public void setFollowState(String message, boolean isRefresh) {
        ToastUtils2.showPlain(message);
        if (isRefresh) {
            mRefreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }


    @Override
    public void initView() {
        final FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!initialized) {
            presenter = new LiveRoomPresenter(this);
            userInfo = ApiRepository.getCachedProfile();
            int gender = userInfo != null ? userInfo.getGender() : 1;
            spanCount = gender == 1 ? 2 : 1;
            int grid = getResources().getDimensionPixelSize(R.dimen.space_friend_list_item);
            if (gender == 1) {
                itemDecoration = new GridEdgeDecoration(spanCount, grid, true);
            } else {
                itemDecoration = new GridEdgeDecoration(spanCount, grid, 0, grid, 0, true);
            }

            mFriendRecycleView.addItemDecoration(itemDecoration);

            mFriendRecycleView.setClipToPadding(false);
            mFriendRecycleView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // 设置layoutManager
            GridLayoutManager layoutManager = new GridLayoutManager(activity, spanCount);
            mFriendRecycleView.setLayoutManager(layoutManager);
            // 设置adapter
            adapter = new HomListAdapter(new ArrayList<>());
            adapter.setOnLoadMoreListener(this, mFriendRecycleView);
            mFriendRecycleView.setAdapter(adapter);
            mFriendRecycleView.addOnItemTouchListener(itemClickListener);
            ((SimpleItemAnimator) mFriendRecycleView.getItemAnimator()).setSupportsChangeAnimations(false);
            adapter.setOnItemChildClickListener(this);
            mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(activity, R.color.blue_57aef5));
            mRefreshLayout.setOnRefreshListener(this);
            initialized = true;
        }
    }

    /**
     * With doFilter, the saved filter is read: ageRange becomes "min~max", for example "18~99" by
     * default; province and city keep their current values when none is saved; hasVideoVerified is
     * "1" or "0", with "1" by default. Without doFilter, every filter is cleared. Either way,
     * offset 0 is reloaded without cache.
     */
    public void applyFilter(boolean doFilter) {
        if (doFilter) {
            ageRange = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MIN_AGE, 18) + "~" +
                    PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.MAX_AGE, 99);
            province = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SCREEN_PROVINCE,
                    province);
            city = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.SCREEN_CITY,
                    city);
            if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.HAS_VIDEO_VERIFIED, true)) {
                hasVideoVerified = "1";
            } else {
                hasVideoVerified = "0";
            }
        } else {
            ageRange = "";
            province = "";
            city = "";
            hasVideoVerified = "";
        }
        mRefreshLayout.setRefreshing(true);
        pageOffset = 0;
        lastRefreshTime = System.currentTimeMillis();
        if (presenter != null) {
            presenter.loadLiveData(tabName, false, userInfo, 0,
                    tabPos, false, ageRange, province, city, hasVideoVerified);
        }
    }

    /**
     * Card taps are throttled by isClickAllowed, and the throttle is used up even when there is no
     * activity. Items with no sender or with item type 0 are ignored. The sender profile is
     * written to the in-memory Realm before leaving: a non-empty target opens as a URI, and
     * otherwise the friend details open by user id.
     */
    private OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
            FragmentActivity activity = getActivity();
            if (isClickAllowed()) {
                if (activity == null) {
                    return;
                }

                MultiItemMessage item = NewFriendListFragment.this.adapter.getItem(position);
                if (item == null || item.sender == null || item.itemType == 0) {
                    return;
                }
                userClicked = true;
                UserProfile4 profile = item.sender;
                RealmHelper.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.insert(profile);
                    }
                });
                if (!TextUtils.isEmpty(profile.getTarget())) {
                    UriRouter.openUri(activity, profile.getTarget());
                } else {
                    ActivityLauncher.startFriendDetails(activity, profile.getUserId());
                }
            }
        }
    };

    /**
     * The banner is passed on as given, null included, once the view is bound.
     */
    public void showFloatAd(Banner3 ad) {
        if (floatAdView != null) {
            floatAdView.setData(ad);
        }
    }
    @Override
    public void showGift(Gift gift) {
    }

    @Override
    public void onRefresh() {
        pageOffset = 0;
        lastRefreshTime = System.currentTimeMillis();
        if (presenter != null) {
            presenter.loadLiveData(tabName, false, userInfo, 0,
                    tabPos, false, ageRange, province, city, hasVideoVerified);
        }
    }

    public String getCurrentDate() {
        // The date is formatted as yyyy-MM-dd in the device's default time zone; onItemChildClick
        // stores it as the greeting day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");//日期时间格式
        Date date = new Date(System.currentTimeMillis());//获取当前时间
        Log.d("wwwdd", "getdate: " + formatter.format(date));
        return formatter.format(date);
    }

    @Override
    public void showMembers(List<MultiItemMessage> membersInfo) {
        if (membersInfo != null) {
            adapter.addData(membersInfo);
            if (membersInfo.size() == 0) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
            pageOffset += 20;
        }
    }

    /**
     * 用户点击跳转后置位，下一次自动刷新时跳过一次
     */
    private boolean userClicked = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across configuration changes, so its fields, initialized
        // included, survive a recreated activity.
        setRetainInstance(true);
        // 数据传过来
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabName = bundle.getString(TAB_NAME_KEY);
            spanCount = bundle.getInt(SPAN_COUNT_KEY, DEFAULT_SPAN_COUNT);
            tabPos = bundle.getInt(POS_KEY, FIRST_POS);
        }
        // A span count of 0 from the arguments falls back to 2.
        spanCount = spanCount != 0 ? spanCount : DEFAULT_SPAN_COUNT;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_list;
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearWebViews();
        if (presenter != null) {
            presenter.detachView();
        }

        mFriendRecycleView = null;
        adapter = null;
        mRefreshLayout = null;
        if (videoPlayer != null) {
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    @Override
    public void init() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (hidden) {
            clearWebViews();
        } else {
            autoRefreshEnabled = false;
            Logger.log("autoRefresh onHiddenChanged " + tabName);
            autoRefresh();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        MultiItemMessage item = (MultiItemMessage) adapter.getItem(position);
        if (item == null) {
            return;
        }
        UserProfile4 userProfile = item.sender;
        if (userProfile == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.send_message_lay:
            case R.id.send_message_layout:
                ActivityLauncher.startChat(userProfile.getUserId(), userProfile.getNickname());
                break;
            case R.id.say_hello_lay:
            case R.id.say_hello_layout:
                if (!isClickAllowed()) {
                    return;
                }

                presenter.loadGifts(userProfile.getUserId());
                // 写入数据
                PropertiesUtil.getInstance().putString(userProfile.getUserId() + PropertiesUtil.SpKey.HAS_SAY_HELLO, getCurrentDate());
                if (adapter.getHeaderLayout() != null) {
                    if (position < adapter.getItemCount()) {
                        adapter.notifyItemChanged(position + 1);
                    }
                } else {
                    if (position <= adapter.getItemCount()) {
                        adapter.notifyItemChanged(position);
                    }
                }
                break;
        }
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onLoadMoreRequested() {
        if (!mRefreshLayout.isRefreshing()) {
            lastRefreshTime = System.currentTimeMillis();
            presenter.loadLiveRooms(tabName, pageOffset, userInfo, spanCount, ageRange, province, city, hasVideoVerified);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Auto refreshes only when the fragment is on screen and its last lazy-load call reported
        // it visible.
        if (isVisible() && isVisibleToUser) {
            Logger.log("autoRefresh onResume " + tabName);
            autoRefresh();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Web headers are released whenever the fragment stops; autoRefresh refills them on
        // return.
        clearWebViews();
    }

    @Override
    public void showRoomInfo(List<MultiItemMessage> infos, List<MediaBlock> headers,
                             List<UserProfile4> banners,
                             Banner3 floatBanner) {
        if (mRefreshLayout != null) {
            mRefreshLayout.setRefreshing(false);
        }
        if (infos == null) {
            return;
        }

        pageOffset += 20;

        if (headers != null) {
            setHeaderData(headers);
        }
        if (banners != null && !banners.isEmpty()) {
            if (recommendHeadView == null) {
                recommendHeadView = new HomeRecommendHeadView(getActivity());
            }
            recommendHeadView.setRecommendData(banners);
            if (recommendHeadView.getParent() == null) {
                adapter.addHeaderView(recommendHeadView);
                itemDecoration.setHeaderCount(adapter.getHeaderLayoutCount());
            }
        }
        showFloatAd(floatBanner);

        adapter.setNewData(infos);
        mFriendRecycleView.scrollToPosition(0);
    }

}

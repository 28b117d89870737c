/*
 * Shows a paged list of blog posts of one type, taken from the "type" argument, with
 * swipe-to-refresh and load-more; a presenter fetches the pages and calls back into this view.
 * loadOffset links the steps: onRefresh resets it to 0, and showDynamics and showMessage use it to
 * tell a refresh result from a load-more result. showDynamics then advances it by 20 after each
 * non-null page. Item taps ask the presenter for detail, updateItem opens the detail screen with
 * request 101, and onActivityResult applies the returned delete or edit to the row. Child clicks
 * cover report, profile, chat, delete, praise and video call, and an optional callback receives
 * scroll states.
 */
package com.solvivel.yw.module.blogs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;
import cn.valtaren.tim_lib.avchat.CallManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.baselibs.fragment.LazyLoadFragment;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicModel;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.dialog.CompleteinfoDialog;
import com.solvivel.yw.presenter.DynamicDetailPresenter;
import com.solvivel.yw.listener.DynamicDetailView;

import io.realm.RealmList;

import java.util.Objects;

public class BlogListFragment extends LazyLoadFragment
        implements DynamicDetailView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    @BindView(R.id.ll_blog_send)
    LinearLayout ll_blog_send;
    /**
     * Must be set before initView, which calls equals on it. "myblog" shows the send bar, "follow"
     * notifies the callback on each first page, and the value is also passed to the presenter.
     */
    private String blogType;
    private BlogInfoAdapter adapter;
    private BlogListCallback callback;

    private DynamicDetailPresenter presenter;

    /**
     * Guards initView so the adapter, listeners and empty view are set up only once, even if
     * initView is called again.
     */
    private boolean viewInitialized;
    /**
     * Starts true and tracks onHiddenChanged; onResume replays the visible state only when it is
     * false.
     */
    private boolean hidden = true;
    /**
     * Start index of the next page to request; 0 means the next result is a refresh, not an
     * appended page.
     */
    private int loadOffset;

    /**
     * Set on every child click and read by onDynamicDeleted to choose the row to remove.
     */
    private int clickedPosition;
    private User userInfo;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_blog_list;
    }

    @Override
    public void updateItem(DynamicBlogResult blogInfo, int position) {
        // The tapped blog's detail opens; onActivityResult (101) takes its changes back.
        startActivityForResult(new Intent(getActivity(), BlogDetailActivity.class)
                .putExtra("data", GsonUtils.toJson(blogInfo.blog)).putExtra("from_tag", position), 101);
    }

    @Override
    public void onDynamicDeleted() {
        // Removes the row recorded at the last child click, then redraws the whole list because
        // the later positions shift.
        adapter.getData().remove(clickedPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLazyLoad(boolean isFirstLoad, boolean isAnimation) {
        // Only a load that is both the first and animated starts a refresh; any other combination
        // leaves the list as it is.
        if (isAnimation && isFirstLoad) {
            onRefresh();
        }
    }

    /**
     * 获取传递参数
     */
    @Override
    protected void onReadArguments(Bundle args) {
        super.onReadArguments(args);
        blogType = args.getString("type");
    }

    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void showMessage(final String msg) {
        // A failed first load may have left the list hidden, so it is shown again before the
        // spinner or footer is updated.
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        // At offset 0 the failure belongs to a refresh, so only the spinner stops; otherwise the
        // load-more footer switches to its failed state so the user can retry.
        if (loadOffset == 0) {
            refreshLayout.setRefreshing(false);
        } else {
            adapter.loadMoreFail();
        }
    }

    @Override
    public void init() {
        presenter = new DynamicDetailPresenter(this);
    }

    @Override
    public void initView() {
        if (viewInitialized) return;
        viewInitialized = true;

        // Only the user's own list gets the send bar; a profile whose setInfo is 1 is shown
        // CompleteinfoDialog instead of the post screen.
        if (blogType.equals("myblog")) {
            ll_blog_send.setVisibility(View.VISIBLE);
            ll_blog_send.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    userInfo = ApiRepository.getCachedProfile();
                    if (!(userInfo.getSetInfo()==1)) {
                        ActivityLauncher.startPostImgDynamic(Objects.requireNonNull(getContext()), 2);
                    } else {

                        CompleteinfoDialog completeinfoDialog = new CompleteinfoDialog();
                        completeinfoDialog.show(getFragmentManager(), null);
                    }
                }
            });
        } else {
            ll_blog_send.setVisibility(View.GONE);
        }

        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BlogInfoAdapter();
        rv_list.setAdapter(adapter);

        ((SimpleItemAnimator) rv_list.getItemAnimator()).setSupportsChangeAnimations(false);

        refreshLayout.setFocusableInTouchMode(true);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(getActivity(), R.color.blue_57aef5));
        refreshLayout.setOnRefreshListener(this);

        adapter.setEnableLoadMore(true);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("好像有点冷清，你来热个场吧");
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(this);
        adapter.setOnItemClickListener(this);
        // Passing rv_list lets the adapter call onLoadMoreRequested when the list scrolls near its
        // end.
        adapter.setOnLoadMoreListener(this, rv_list);
        rv_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The callback is optional; without setCallback, scroll events are simply not
                // reported.
                if (callback != null) {
                    callback.onListScrolled(BlogListFragment.this, newState);
                }
            }
        });
    }

    @Override
    public void onTipMsg(int msgRes) {

    }

    /**
     * For example, a refresh puts the page in with setNewData and moves the offset to 20. A
     * load-more with 20 items appends them and moves it to 40, and an empty list then ends paging
     * and moves it to 60.
     */
    @Override
    public void showDynamics(RealmList<DynamicModel> dynamicModels) {
        if (rv_list.getVisibility() == View.GONE) {
            rv_list.setVisibility(View.VISIBLE);
        }

        if (loadOffset == 0) {
            // Only the first page of the "follow" list triggers onFollowListLoaded; appended pages
            // do not.
            if ("follow".equals(blogType)) {
                if (callback != null) {
                    callback.onFollowListLoaded();
                }
            }

            adapter.setNewData(dynamicModels);
            refreshLayout.setRefreshing(false);
        } else {
            // A null page counts as a failure and leaves loadOffset unchanged, so the retry asks
            // for the same page again.
            if (dynamicModels == null) {
                adapter.loadMoreFail();
            } else if (dynamicModels.size() > 0) {
                adapter.addData(dynamicModels);
                adapter.loadMoreComplete();
            } else {
                adapter.loadMoreEnd();
            }
        }

        if (dynamicModels != null) {
            // The offset grows on any non-null result, including an empty one.
            loadOffset += 20;
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the offset before the request makes showDynamics treat the reply as fresh data
        // that replaces the list.
        loadOffset = 0;
        refreshLayout.setRefreshing(true);
        presenter.loadComments(blogType, loadOffset);
    }

    @Override
    public void showLikeCount(final int position) {
        DynamicModel item = adapter.getItem(position);
        // A position outside the adapter's data yields null, and the like update is then skipped.
        if (item == null) return;
        item.setPraiseCount(item.getDuration() + 1);
        item.setShareCount(1);
        adapter.notifyItemChanged(position);
    }


    public void setCallback(BlogListCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 101 matches the request code used by updateItem, and from_tag carries the row position
        // sent with it.
        if (requestCode == 101) {
            if (data == null) {
                return;
            }
            // A missing extra gives -1, which fails the check below and ends the handling.
            int from_tag = data.getIntExtra("from_tag", -1);
            String type = data.getStringExtra("type");
            if (from_tag < 0) {
                return;
            }

            // The position must still exist; for example, with 5 rows a from_tag of 5 is ignored.
            if (adapter != null && adapter.getData().size() > from_tag) {
                if ("blog_delete".equals(type)) {
                    adapter.getData().remove(from_tag);
                    adapter.notifyDataSetChanged();
                } else {
                    // Any result other than "blog_delete" is read as an edited post in JSON; if
                    // parsing yields null, the row stays as it was.
                    DynamicModel dynamicModel = GsonUtils.fromJson(data.getStringExtra("data"), DynamicModel.class);
                    if (dynamicModel != null) {
                        adapter.setData(from_tag, dynamicModel);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // presenter is null if init never ran, so the detach is skipped.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /**
     * Static, so the one-second window is shared by every instance of this fragment.
     */
    private static long lastClickTime;

    private void callUser(DynamicModel model) {
        if (isClickAllowed()) {
            CallManager.getInstance().startCall(getActivity(), 2, model.getTitle());
        }
    }

    /**
     * 判断1秒内连续点击
     */
    public static boolean isClickAllowed() {
        // A tap inside the window is refused without moving lastClickTime. With taps at 1000, 1800
        // and 2000 ms, only the first and last pass.
        if (System.currentTimeMillis() - lastClickTime < 1000L) {
            return false;
        }
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    @Override
    public void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // The position is saved before the null and fast-click checks, so even an ignored tap
        // changes which row onDynamicDeleted removes.
        clickedPosition = position;
        final DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null || DoubleUtils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.blog_report_text:
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("userid", item.getTitle());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
                break;
            case R.id.iv_head:
                ActivityLauncher.startFriendDetailsWithMedia(getActivity(), item.getTitle(),item.getSource(),item.getMedia());
                break;
            case R.id.tv_private:
                ActivityLauncher.startChat(item.getTitle(), item.getNickname());
                break;
            // The post id goes to the presenter only after the user confirms; cancelling does
            // nothing.
            case R.id.tv_delete: //删除
                DialogHelper.createConfirmDialog(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true, new DialogHelper.ConfirmCallback() {
                    @Override
                    public void doOkAction() {
                        presenter.deleteDynamic(item.getDescription());
                    }

                    @Override
                    public void doCancelAction() {
                    }
                }).show();
                break;
            case R.id.tv_praise:
                //点赞
                if (1 == item.getReadCount()) {
                    return;
                }
                presenter.loadLikeStatus(item.getDescription(), position);
                break;
            case R.id.tv_video://视频聊天
                userInfo = ApiRepository.getCachedProfile();
                // A profile whose setInfo is 1 gets CompleteinfoDialog; otherwise a call record is
                // built from the item's user, time and location for the call dialog.
                if ((userInfo.getSetInfo()==1)) {
                    CompleteinfoDialog completeinfoDialog = new CompleteinfoDialog();
                    completeinfoDialog.show(getFragmentManager(), null);
                } else {
                    try {
                    CallRecord2 callRecord2 = new CallRecord2();
                    callRecord2.setUserId(item.getTitle());
                    callRecord2.setPublishTime(item.getPublishTime());
                    callRecord2.setLocation(item.getLocation());
                        new AvCallSelectDialog().setCallParams(callRecord2, false,false)
                                .show(getFragmentManager(), null);
                }catch (Exception e){
                    // A failure while building or showing the call dialog is only printed, so the
                    // tap has no visible effect.
                    e.printStackTrace();
                }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        // The post id and position go to the presenter, and the detail then opens through
        // updateItem.
        final DynamicModel item = (DynamicModel) adapter.getItem(position);
        if (item == null) return;
        presenter.loadDynamicDetail(item.getDescription(), position);
    }

    @Override
    public void onLoadMoreRequested() {
        // Load-more is skipped while a refresh runs, so a refresh reply at offset 0 and an
        // appended page cannot both arrive at the same time.
        if (refreshLayout.isRefreshing()) return;
        presenter.loadComments(blogType, loadOffset);
    }

    @Override
    public void onResume() {
        super.onResume();
        // hidden starts true, so this replay happens only after onHiddenChanged(false) has been
        // received at least once.
        if (!hidden) {
            onHiddenChanged(false);
        }
    }
}

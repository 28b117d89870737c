/*
 * Shows a user's blog posts in a vertical list inside a frame view and handles taps on them.
 * showBlogs writes the owner's user ID, avatar and nickname into each post's title, summary and
 * content, then loads the adapter. Tapping an item asks DynamicDetailPresenter for details.
 * updateItem then opens BlogDetailActivity with request code 101, and its result must be passed to
 * handleActivityResult to delete or replace that row. Tapping a button inside an item can delete,
 * chat, call, like or report, using the fields written by showBlogs. showBlogs relies on the
 * adapter and empty-hint text created in onViewInit.
 */
package com.solvivel.yw.module.blogs;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;
import cn.valtaren.tim_lib.avchat.CallManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.apppublicmodule.dialog.DialogHelper;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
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

import java.util.List;

public class FriendBlogView extends BaseFrameView implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, DynamicDetailView {

    /**
     * The host activity, used to start screens and cast to FragmentActivity to show dialogs.
     */
    private Activity activity;

    @BindView(R.id.rv_dynamic)
    RecyclerView rvDynamic;

    private BlogInfoAdapter adapter;
    private DynamicDetailPresenter presenter;
    private TextView emptyText;

    /**
     * The last user passed to showBlogs with a usable post list; the call buttons in
     * onItemChildClick read it, and it stays null until then.
     */
    private User friendInfo;

    public FriendBlogView(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    /**
     * Static, so every FriendBlogView instance shares the same one-second window.
     */
    private static long lastClickTime;

    /**
     * Returns true and records the time only when at least 1000 ms have passed since the last
     * accepted call; e.g. calls at 0, 600 and 1000 ms return true, false, true.
     */
    public static boolean checkClickInterval() {
        if ((System.currentTimeMillis() - lastClickTime) >= 1000) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    /**
     * The post's title, which showBlogs sets to the owner's user ID, is passed as the call target.
     */
    private void startCall(DynamicModel blog) {
        if (checkClickInterval()) {
            CallManager.getInstance().startCall(activity, 2, blog.getTitle());
        }
    }

    @Override
    public void showLikeCount(int position) {
        // If there is no item at this position, the method returns without changing anything.
        DynamicModel blog = adapter.getItem(position);
        if (blog == null) {
            return;
        }
        blog.setPraiseCount(blog.getDuration() + 1);
        blog.setShareCount(1);
        // Only this row is redrawn; because onViewInit turns off change animations, it updates in
        // place.
        adapter.notifyItemChanged(position);
    }

    @Override
    protected int getViewId() {
        return R.layout.include_friend_dynamic;
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();


        rvDynamic.setLayoutManager(new LinearLayoutManager(activity));
        // Change animations are turned off (the cast assumes the default SimpleItemAnimator) so
        // notifyItemChanged redraws a row without a cross-fade.
        rvDynamic.setFocusable(false);
        ((SimpleItemAnimator) rvDynamic.getItemAnimator()).setSupportsChangeAnimations(false);


        adapter = new BlogInfoAdapter();
        // Inflated without a parent; the adapter shows it while its data is empty, and showBlogs
        // sets emptyText's wording.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_hint, null);
        emptyText = emptyView.findViewById(R.id.tv_empty);
        adapter.setEmptyView(emptyView);
        rvDynamic.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        // The presenter receives this view as its DynamicDetailView; onDestroy detaches it.
        presenter = new DynamicDetailPresenter(this);

    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // 101 is the request code used by updateItem; the host activity has to pass its result
        // here.
        if (requestCode == 101) {
            if (data == null) {
                return;
            }
            int position = data.getIntExtra("from_tag", -1);
            String dataType = data.getStringExtra("type");
            // position comes from the from_tag extra (-1 if absent) and must index the current
            // data; e.g. from_tag 3 with 3 items is ignored.
            if (position >= 0 && (adapter != null && adapter.getData().size() > position)) {
                // A delete result removes the row; any other type replaces it with the post parsed
                // from the data extra, and a null parse leaves the row unchanged.
                if ("blog_delete".equals(dataType)) {
                    adapter.getData().remove(position);
                    adapter.notifyDataSetChanged();
                } else {
                    DynamicModel blog = GsonUtils.fromJson(data.getStringExtra("data"), DynamicModel.class);
                    if (blog != null) {
                        adapter.setData(position, blog);
                    }
                }
            }
        }
    }

    @Override
    public void showDynamics(RealmList<DynamicModel> dynamicModels) {

    }

    @Override
    public void showMessage(String msg) {

    }

    public void onDestroy() {
        unbindViews();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    public void showBlogs(User user, boolean selfView) {
        // selfView picks the subject word of the hint; the hint is set before the checks, so it
        // changes even when the early return leaves old items in place.
        emptyText.setText(String.format("%s还没有可查看的内容哦~", selfView ? "你" : "TA"));
        if (user == null || user.getBlog() == null || user.getBlog().getDynamicList() == null) {
            return;
        }
        friendInfo = user;
        List<DynamicModel> list = user.getBlog().getDynamicList();
        // An empty list clears earlier items before returning, so the empty hint is shown.
        if (list.isEmpty()) {
            adapter.setNewData(list);
            return;
        }

        // Changes the caller's list in place, writing the owner's user ID, avatar and nickname
        // into title, summary and content; chat, call and report read these fields back.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setTitle(user.getUserId());
            list.get(i).setSummary(user.getAvatar());
            list.get(i).setContent(user.getNickname());
        }


        rvDynamic.setVisibility(View.VISIBLE);
        adapter.setNewData(list);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicModel dynamicBlog = (DynamicModel) adapter.getItem(position);
        if (dynamicBlog == null) return;
        if (DoubleUtils.isFastDoubleClick())
        {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_delete:
                // Deletion waits for confirmation, then passes the post's description to the
                // presenter.
                DialogHelper.createConfirmDialog(getContext(), null, "该条内容删除后不可恢复，确定删除吗？", true, new DialogHelper.ConfirmCallback() {
                    @Override
                    public void doOkAction() {
                        presenter.deleteDynamic(dynamicBlog.getDescription());
                    }

                    @Override
                    public void doCancelAction() {

                    }
                }).show();
                break;
            case R.id.tv_private:
                // Opens a chat using the owner's user ID and nickname that showBlogs stored on the
                // post.
                ActivityLauncher.startChat(dynamicBlog.getTitle(), dynamicBlog.getContent());
                break;
            case R.id.tv_video:
                if (friendInfo==null)return;
                // A setInfo of 1 shows the profile-completion dialog instead of a call. Otherwise
                // a call-type dialog is built from the owner's ID and video and audio rate texts.
                // Both branches cast activity to FragmentActivity, and any exception, including a
                // failed cast, is only printed.
                if (friendInfo.getSetInfo() == 1) {
                    try {
                        new CompleteinfoDialog().show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (friendInfo == null) return;
                        CallRecord2 callRecord = new CallRecord2();
                        callRecord.setUserId(friendInfo.getUserId());
                        callRecord.setVideoRateText(friendInfo.getVideoRateText());
                        callRecord.setAudioRateText(friendInfo.getAudioRateText());
                        AvCallSelectDialog avCallDialog = new AvCallSelectDialog().setCallParams(callRecord, false, false);
                        avCallDialog.show(((FragmentActivity) activity).getSupportFragmentManager(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.tv_praise:
                // already praised: nothing to do
                if (1 == dynamicBlog.getReadCount()) {

                } else {
                    // Otherwise the like state is requested with the post's description and its
                    // row position.
                    presenter.loadLikeStatus(dynamicBlog.getDescription(), position);

                }

                break;
            case R.id.blog_report_text:
                // The report screen gets the owner's user ID under the userid extra; NEW_TASK lets
                // it start from a context that is not an activity.
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("userid", dynamicBlog.getTitle());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
                break;

        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Fast repeated taps are dropped before the item is looked up.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        DynamicModel dynamicBlog = (DynamicModel) adapter.getItem(position);
        if (dynamicBlog == null) {
            return;
        }
        // The row position goes with the request so updateItem can tag the detail screen with it,
        // and the 101 result can find the row again.
        presenter.loadDynamicDetail(dynamicBlog.getDescription(), position);

    }

    @Override
    public void updateItem(DynamicBlogResult blog, int position) {
        // The tapped blog's detail opens; handleActivityResult (101) takes its changes back.
        activity.startActivityForResult(new Intent(activity, BlogDetailActivity.class)
                .putExtra("data", GsonUtils.toJson(blog.blog)).putExtra("from_tag", position), 101);
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {
        // Only this string form shows a toast; the resource-id form and the other callbacks here
        // have empty bodies.
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onDynamicDeleted() {

    }
}

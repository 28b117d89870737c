/*
 * Lists message entries page by page. init loads the first page, and the adapter's load-more then
 * asks for more, using the number of items already shown as the offset. showDynamicList replaces
 * the list when the offset is 0 and appends otherwise. An empty answer ends load-more, an error
 * marks the load as failed, and only avatar taps are handled.
 */
package com.solvivel.yw.module.blogs;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.dynamic.DynamicBlogResult;
import com.dalretec.modellib.data.model.dynamic.DynamicMessage;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.listener.DynamicListView;
import com.solvivel.yw.presenter.DynamicListPresenter;

import java.util.List;

/**
 * 动态消息: the comments and praises my blogs got, page by page (new_comments.php); a tap on an
 * avatar opens that user.
 */
public class BlogNewsActivity extends BaseActivity implements DynamicListView,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    RecyclerView rvList;

    private BlogNewsAdapter adapter;
    private DynamicListPresenter listPresenter;
    /** Where the page asked for last starts (the messages before it); 0 is the first. */
    private int page;

    @Override
    public int getContentViewId() {
        return R.layout.activity_blog_news;
    }

    @Override
    public void init() {
        rvList = findViewById(R.id.rv_list);
        listPresenter = new DynamicListPresenter(this);
        adapter = new BlogNewsAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        // This view shows whenever the adapter holds no items, for example when the first page
        // comes back empty.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.view_empty_hint, null));
        adapter.setOnLoadMoreListener(this, rvList);
        adapter.setOnItemChildClickListener(this);
        listPresenter.loadDynamicList(page);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.blog_news);
    }

    @Override
    public void showDynamicList(List<DynamicMessage> data) {
        // With offset 0 the data replaces the list; later answers are appended. An empty answer
        // ends loading, while a non-empty one allows another request.
        if (page == 0) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
        if (data == null || data.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // The offset is the item count, not a page number. After answers of 20 and 20 items the
        // next request starts at 40.
        page = adapter.getData().size();
        listPresenter.loadDynamicList(page);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DynamicMessage message = (DynamicMessage) adapter.getItem(position);
        // Only the avatar child is handled. Other child clicks, and positions with no item, are
        // ignored.
        if (message != null && view.getId() == R.id.iv_head) {
            ActivityLauncher.startFriendDetails(this, message.userId);
        }
    }

    @Override
    public void updateItem(DynamicBlogResult data, int position) {
    }

    @Override
    public void showError(String errorMsg) {
        // Marks the load-more as failed, which lets the adapter offer a retry at the bottom of the
        // list.
        adapter.loadMoreFail();
        ToastUtils2.showPlain(errorMsg);
    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onTipMsg(int msgId) {
        ToastUtils2.showToast(msgId);
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter before the base activity's own teardown.
        listPresenter.detachView();
        super.onDestroy();
    }
}

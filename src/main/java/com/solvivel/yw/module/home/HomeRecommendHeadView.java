/*
 * Shows a horizontal row of user profiles that is filled by setRecommendData and paged forward by
 * tapping tv_next. The tap calls ListPresenter.loadList with scrollOffset and a page size of 5,
 * and the presenter is given this view as its BlackListView, whose showBlackList applies the same
 * show-or-hide rules to new data. onViewInit creates the adapter and presenter, so it has to run
 * before data or clicks arrive. Tapping an item notifies the optional completion callback, stores
 * the profile in the in-memory Realm, and then opens either the profile's target URI or its friend
 * details page.
 */
package com.solvivel.yw.module.home;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.cache2.RealmHelper;
import com.dalretec.modellib.data.model.UserProfile4;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.presenter.ListPresenter;
import com.solvivel.yw.listener.BlackListView;
import com.solvivel.yw.module.home.adapter.SearchTopAdapter;
import com.solvivel.yw.widget.GridEdgeDecoration;

import io.realm.Realm;

import java.util.List;

public class HomeRecommendHeadView extends BaseFrameView implements BlackListView, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.rv_recommend)
    RecyclerView rv_recommend;
    private SearchTopAdapter adapter;
    /**
     * Start index for the next loadList call; it moves up by 5 for each non-null list received.
     */
    private int scrollOffset;
    private ListPresenter presenter;
    private CompletionListener itemClickStateCallback;

    public HomeRecommendHeadView(@NonNull Context context) {
        super(context);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeRecommendHeadView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        // Turning focus off keeps the list from taking focus, which would otherwise make an
        // enclosing scroll view jump to it.
        setFocusableInTouchMode(false);
        rv_recommend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rv_recommend.setFocusable(false);
        rv_recommend.setFocusableInTouchMode(false);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        rv_recommend.setLayoutManager(manager);
        // The spacing is given as 8dp converted to pixels for the current screen.
        GridEdgeDecoration decoration = new GridEdgeDecoration(5, ScreenUtil.dp2px(8.0F), true);
        rv_recommend.addItemDecoration(decoration);
        adapter = new SearchTopAdapter();
        adapter.setOnItemClickListener(this);
        rv_recommend.setAdapter(adapter);
        // Created here rather than in a constructor, so the presenter exists only after view
        // initialisation.
        presenter = new ListPresenter(this);
    }


    @Override
    protected int getViewId() {
        return R.layout.view_home_recommend_head;
    }

    /**
     * Tip messages from the presenter are ignored by this view.
     */
    @Override
    public void onTipMsg(String msg) {

    }

    @Override
    public void onTipMsg(int redId) {

    }

    public void setRecommendData(List<UserProfile4> userList) {
        // The offset resets on every new recommendation set, so paging starts again from the top;
        // with a non-null list it becomes 5, and the first tv_next tap loads from index 5.
        scrollOffset = 0;
        if (userList != null) {
            // An empty but non-null list still advances the offset and only hides the view, while
            // null leaves the offset at 0.
            scrollOffset += 5;
            if (userList.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(userList);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @Override
    public void showBlackList(List<UserProfile4> result) {
        if (result != null) {
            // The offset is added to, not reset: after setRecommendData it goes from 5 to 10, so
            // the next tap asks for entries 10 to 14. A null result leaves it unchanged, so the
            // same page is requested again.
            scrollOffset += 5;
            if (result.isEmpty()) {
                setVisibility(GONE);
            } else {
                adapter.setNewData(result);
                setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

    @OnClick({R.id.tv_next})
    public void onClick(View view) {
        // Rapid repeated taps are dropped so overlapping page requests are not sent.
        if (DoubleUtils.isFastDoubleClick()) {
            return;
        }
        presenter.loadList(scrollOffset, 5);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Activity activity = (Activity) getContext();
        if (activity == null) {
            return;
        }
        // The profile is read from this view's own adapter field, not from the adapter parameter,
        // and a missing item ends the click.
        final UserProfile4 item = this.adapter.getItem(position);
        if (item == null) {
            return;
        }
        if (itemClickStateCallback != null) {
            itemClickStateCallback.onComplete();
        }
        // A copy of the profile goes into the in-memory Realm inside a transaction before
        // navigation starts.
        RealmHelper.getInMemoryRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public void execute(Realm realm) {
                realm.insert(item);
            }
        });
        // A non-empty target string takes priority and is routed as a URI; otherwise the user id
        // opens the friend details page.
        if (!TextUtils.isEmpty(item.getNewTarget())) {
            UriRouter.openUri(activity, item.getNewTarget());
        } else {
            ActivityLauncher.startFriendDetails(activity, item.getUserId());
        }

    }

    public void setItemClickStateCallback(CompletionListener itemClickStateCallback) {
        this.itemClickStateCallback = itemClickStateCallback;
    }

}

/*
 * Shows a list of photos in a horizontal pager that snaps one item per swipe. The intent supplies
 * the list as a UserInfo2 JSON array under "dataList", plus a start index and an isMe flag that
 * shifts that index by one. A scroll listener keeps currentPosition and a "current/total" title in
 * step with the page that is fully in view. The base title bar is turned off, and the layout's own
 * back text closes the screen.
 */
package com.solvivel.yw.module.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.modellib.data.model.UserInfo2;
import com.solvivel.yw.R;
import com.solvivel.yw.module.blogs.VerticalRecyclerView;
import com.solvivel.yw.module.mine.media.SinglePhotoAdapter;

import java.util.List;

public class PhotoViewActivity extends BaseActivity {
    @BindView(R.id.tv_title_back)
    TextView tv_title_back;
    @BindView(R.id.tv_title_name)
    TextView tv_title_name;
    @BindView(R.id.tv_report)
    TextView tv_report;
    /**
     * The raw JSON from the intent; it is parsed once in initView.
     */
    String dataListJson;
    private SinglePhotoAdapter adapter;
    @BindView(R.id.recyclerView)
    VerticalRecyclerView recyclerView;
    /**
     * Zero-based index of the fully visible page, updated on every scroll that lands on one.
     */
    private int currentPosition;

    @Override
    public int getContentViewId() {
        // Makes the status bar text light over a transparent status bar before the layout id is
        // returned.
        isStatusBarTextBlack = false;
        StatusBarUtils.setTransparentStatusBar(this);
        return R.layout.activity_photo_view;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

        adapter = new SinglePhotoAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
        dataListJson = getIntent().getStringExtra("dataList");
        // With a missing or empty list the method returns before setting a layout manager or
        // adapter, so nothing is shown.
        if (TextUtils.isEmpty(dataListJson))return;
        currentPosition = getIntent().getIntExtra("position",0);
        boolean isMe = getIntent().getBooleanExtra("isMe",false);
        List<UserInfo2> mUserInfo2s = GsonUtils.parseList(dataListJson,UserInfo2.class);
        recyclerView.setLayoutManager(layoutManager);
        adapter.setNewData(mUserInfo2s);
        recyclerView.setAdapter(adapter);
        // snap one page at a time
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // With isMe the start index is shifted down by one; for example, position 3 scrolls to
        // item 2.
        if (isMe){
            recyclerView.scrollToPosition(currentPosition-1);
        }else {
            recyclerView.scrollToPosition(currentPosition);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int itemCount;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This returns a negative value mid-swipe, when no item is fully visible. Those
                // events are skipped so the title never shows a partial page.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position<0)return;
                currentPosition = position;
                itemCount = layoutManager.getItemCount();
                // Shown one-based; for example, index 2 of 5 items reads "3/5".
                tv_title_name.setText(String.format("%s/%s",currentPosition + 1,itemCount));
            }
        });
    }

    @OnClick({R.id.tv_title_back})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.tv_title_back) {finish();}
    }

    @Override
    protected boolean showTitleBar() {
        // Hides BaseActivity's title bar; tv_title_back in this layout takes over as the back
        // control.
        return false;
    }
}

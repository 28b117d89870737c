/*
 * Shows the detail list for one red packet. The screen reads an id from the "data" intent extra
 * and asks a ContentPresenter to load it. Results come back through the MyProfileView callbacks.
 * showMyProfile builds a header from the user summary and fills the PacketDetailAdapter that backs
 * the RecyclerView. onTipMsg(String) shows a toast. onDestroy detaches the presenter.
 */
package com.solvivel.yw.module.login;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.modellib.data.model.UserSummary;
import com.dalretec.modellib.data.model.UserListResult;
import com.solvivel.yw.adapter.PacketDetailAdapter;
import com.solvivel.yw.listener.MyProfileView;
import com.solvivel.yw.presenter.ContentPresenter;
import com.solvivel.yw.R;
import com.solvivel.yw.module.RedPacketDetailHeadView;

public class RedPacketDetailActivity extends BaseActivity implements MyProfileView  {


    @BindView(R.id.rv_list)
    RecyclerView rv_list;

    private ContentPresenter presenter;
    private PacketDetailAdapter adapter;


    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @OnClick(R.id.iv_back)
    public void back(){
        finish();
    }

    @Override
    public int getContentViewId() {
        // The layout id is returned only after the status bar is made transparent and
        // isStatusBarTextBlack is cleared. This page also has no title bar (showTitleBar returns
        // false).
        StatusBarUtils.setTransparentStatusBar(this);
        isStatusBarTextBlack = false;
        return R.layout.activity_red_packet_detail;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {
        String id = getIntent().getStringExtra("data");
        // An empty or absent id stops setup here. The presenter and adapter stay null, no load is
        // started, and onDestroy has nothing to detach.
        if(TextUtils.isEmpty(id)){
            ToastUtils2.showPlain("获取红包信息失败");
            return;
        }
        presenter = new ContentPresenter(this);
        presenter.loadContent(id);

        adapter = new PacketDetailAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onTipMsg(int code) {

    }

    @Override
    public void showMyProfile(UserListResult obj) {
        if(obj != null) {
            UserSummary userSummary = obj.userInfo;
            if(userSummary != null) {
                // Each call that carries a non-null userInfo adds one more header view to the
                // adapter.
                RedPacketDetailHeadView view = new RedPacketDetailHeadView(this);
                view.setData(userSummary);
                adapter.addHeaderView(view);
            }
            // The rows are replaced whenever obj is non-null, even when userInfo is null and no
            // header was added.
            adapter.setNewData(obj.list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null when init returned early on an empty id.
        if(presenter != null){
            presenter.detachView();
        }
    }
}

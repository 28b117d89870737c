package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * 视频认证: where the video verification stands (video_verified: 1 verified, 2 in review, else not
 * yet); not yet verified, the button starts the verification.
 */
public class NameAuthActivity extends BaseActivity {

    @BindView(R.id.tv_auth_status)
    TextView tvAuthStatus;
    @BindView(R.id.btn_commit)
    TextView btnCommit;

    @Override
    public int getContentViewId() {
        return R.layout.activity_name_auth;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.video_verify);
    }

    @Override
    protected void onResume() {
        super.onResume();
        User user = ApiRepository.getCachedProfile();
        int verified = user == null ? 0 : user.getVideoVerified();
        tvAuthStatus.setText(verified == 1 ? R.string.verify_ok : verified == 2 ? R.string.verify_in_review : R.string.verify_not_yet);
        btnCommit.setVisibility(verified == 1 || verified == 2 ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_commit)
    public void onCommitClick() {
        ActivityLauncher.startVideoNameAuth(this);
        finish();
    }
}

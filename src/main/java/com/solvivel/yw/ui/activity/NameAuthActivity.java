/*
 * Shows the video-verification status from the cached profile and lets a user who is not yet
 * verified start verification. init sets the click listener once. onResume recomputes the status
 * text and the button's visibility each time, so coming back to this screen reflects any change to
 * the cached profile since.
 */
package com.solvivel.yw.ui.activity;

import android.view.View;
import android.widget.TextView;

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

    TextView tvAuthStatus;
    TextView btnCommit;

    @Override
    public int getContentViewId() {
        return R.layout.activity_name_auth;
    }

    @Override
    public void init() {
        tvAuthStatus = findViewById(R.id.tv_auth_status);
        btnCommit = findViewById(R.id.btn_commit);
        btnCommit.setOnClickListener(this);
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
        // A null profile counts as 0, which shows the not-yet text and keeps the button visible; 2
        // gives the in-review text with the button gone.
        int verified = user == null ? 0 : user.getVideoVerified();
        tvAuthStatus.setText(verified == 1 ? R.string.verify_ok : verified == 2 ? R.string.verify_in_review : R.string.verify_not_yet);
        btnCommit.setVisibility(verified == 1 || verified == 2 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_commit) {
            ActivityLauncher.startVideoNameAuth(this);
            // Finishing here means going back from the verification flow does not return to this
            // screen.
            finish();
        }
    }
}

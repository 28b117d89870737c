/*
 * Shows the settings rows and routes each tap: three rows open their screens through
 * ActivityLauncher, and logout asks for confirmation first. initView binds every row to
 * onViewClicked, which switches on the tapped view's id.
 */
package com.solvivel.yw.module.mine;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;


import com.dalretec.baselibs.base.BaseActivity;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * Settings: message notifications, feedback, about, and logging out (the main screen's action 1
 * logs out and opens the login screen).
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public int getContentViewId() {
        return R.layout.activity_settings;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        // All four rows share the same listener, which forwards to onViewClicked, so adding a row
        // means adding its id here and a case below.
        for (int id : new int[]{R.id.tv_notify_setting, R.id.tv_feedback, R.id.tv_about, R.id.tv_logout}) {
            findViewById(id).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onViewClicked(view);
                }
            });
        }
        setBack();
        setTitle(R.string.settings);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_notify_setting:
                ActivityLauncher.startNotifySetting(this);
                break;
            case R.id.tv_feedback:
                ActivityLauncher.startFeedback(this);
                break;
            case R.id.tv_about:
                ActivityLauncher.startAbout(this);
                break;
            case R.id.tv_logout:
                // Logout needs confirmation. Cancel has no listener, so it only closes the dialog
                // and nothing else happens.
                new AlertDialog.Builder(this)
                        .setMessage(R.string.logout_confirm)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Opens the main screen with action 1 and then finishes settings,
                                // so it does not stay on the back stack behind it.
                                ActivityLauncher.startMainWithAction(SettingsActivity.this, 1);
                                finish();
                            }
                        })
                        .show();
                break;
            default:
                // Any id not handled above goes to BaseActivity's own onClick.
                super.onClick(view);
                break;
        }
    }
}

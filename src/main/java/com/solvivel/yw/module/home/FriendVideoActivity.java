/*
 * Plays a user's profile video. initView loads the profile by the "friendid" extra, sets the title
 * to the nickname and, when the profile has a video URL, plays that video in a loop in the
 * VideoView. An empty URL or a failed load only shows a message. onDestroy stops playback.
 */
package com.solvivel.yw.module.home;

import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.VideoView;


import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.net.callback.SingleCallback;
import com.solvivel.yw.R;

/**
 * A user's profile video (extra "friendid"), played in a loop.
 */
public class FriendVideoActivity extends BaseActivity {
    VideoView video_view;

    @Override
    public int getContentViewId() {
        return R.layout.activity_friend_video;
    }

    @Override
    public void init() {
    }

    @Override
    public void initView() {
        video_view = findViewById(R.id.video_view);
        setBack();
        ApiRepository.fetchProfileByUid(getIntent().getStringExtra("friendid")).subscribe(new SingleCallback<User>() {
            @Override
            public void onSuccess(User user) {
                setTitle(user.getNickname());
                // With no video, the title is still set and the screen stays empty.
                if (TextUtils.isEmpty(user.avatarVideo)) {
                    ToastUtils2.showToast(R.string.no_video);
                    return;
                }
                // Looping is set in the prepared callback because the MediaPlayer exists only once
                // the video is prepared.
                video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        player.setLooping(true);
                    }
                });
                video_view.setVideoURI(Uri.parse(user.avatarVideo));
                // Called before preparation ends; VideoView starts playing once the video is
                // prepared.
                video_view.start();
            }

            @Override
            public void onError(String message) {
                ToastUtils2.showPlain(message);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the player, so playback ends when the screen goes away.
        video_view.stopPlayback();
        super.onDestroy();
    }
}

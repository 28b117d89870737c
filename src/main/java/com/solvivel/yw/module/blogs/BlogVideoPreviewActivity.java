/*
 * Plays a video full screen. onCreate reads the path and closes at once when it is empty.
 * Otherwise it sets the path, turns on looping once the player is prepared, makes any tap finish
 * the screen and starts playback. onDestroy stops the playback.
 */
package com.solvivel.yw.module.blogs;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.solvivel.yw.R;

/**
 * Plays a blog's video (its link or file in "data") full screen, over and over; a tap closes it.
 */
public class BlogVideoPreviewActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_video_preview);
        videoView = findViewById(R.id.video_view);
        String video = getIntent().getStringExtra("data");
        if (TextUtils.isEmpty(video)) {
            // Returning here skips all the player setup when the path is missing or empty.
            finish();
            return;
        }
        videoView.setVideoPath(video);
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping can only be set on the MediaPlayer, which VideoView hands over once it
                // is prepared.
                mp.setLooping(true);
            }
        });
        videoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // start may be called before preparation, because VideoView begins playing once it is
        // ready.
        videoView.start();
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}

package com.dalretec.record.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

import com.dalretec.record.adapter.VideoSelectAdapter;

/**
 * Picks one of the device's videos: a grid of them with their lengths; a tap returns its path
 * (extra "path") and content URI (extra "uri").
 */
public class VideoSelectActivityRecord extends RecordBaseActivity implements VideoSelectAdapter.OnVideoClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Newest videos first, by the date they were added.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        VideoSelectAdapter adapter = new VideoSelectAdapter(this, cursor, 0);
        adapter.setActivity(this);
        adapter.setOnVideoClickListener(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        setContentView(grid);
    }

    @Override
    public void onVideoClick(String path, String vauri) {
        // Only a tap ends the screen; leaving by back keeps the default RESULT_CANCELED with no
        // extras.
        setResult(RESULT_OK, new Intent().putExtra("path", path).putExtra("uri", vauri));
        finish();
    }
}

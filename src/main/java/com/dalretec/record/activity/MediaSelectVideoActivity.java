/*
 * Lists the device's videos newest first in a four-column grid backed by a MediaStore cursor.
 * MediaVideoAdapter gets the size limit and reports each tick or untick back here. The activity
 * result is rewritten on every change, so the result holds the current selection whenever the
 * screen closes.
 */
package com.dalretec.record.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.GridView;

import com.dalretec.record.adapter.MediaVideoAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks several of the device's videos for an edit: a grid of them, each ticked or not; leaving
 * the screen returns the ticked paths (extra "paths") and content URIs (extra "uris").
 */
public class MediaSelectVideoActivity extends RecordBaseActivity implements MediaVideoAdapter.OnSelectionChangeListener {
    private final ArrayList<String> selectedPaths = new ArrayList<>();
    private final ArrayList<String> selectedUris = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, null, null,
                MediaStore.Video.Media.DATE_ADDED + " DESC");
        MediaVideoAdapter adapter = new MediaVideoAdapter(this, cursor, 0);
        adapter.setActivity(this);
        // When the caller passes no "max_size_mb" extra, -1 is handed on; the adapter decides what
        // that value means.
        adapter.setMaxSizeMb(getIntent().getIntExtra("max_size_mb", -1));
        adapter.setListener(this);
        GridView grid = new GridView(this);
        grid.setNumColumns(4);
        grid.setAdapter(adapter);
        setContentView(grid);
    }

    @Override
    public void onSelectionChanged(List paths, List uries) {
        // The final lists are cleared and refilled rather than replaced. setResult runs on every
        // change, not at finish, so backing out at any moment returns the latest ticks, and an
        // empty selection still returns RESULT_OK with empty lists.
        selectedPaths.clear();
        selectedPaths.addAll(paths);
        selectedUris.clear();
        selectedUris.addAll(uries);
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("paths", selectedPaths)
                .putStringArrayListExtra("uris", selectedUris));
    }
}

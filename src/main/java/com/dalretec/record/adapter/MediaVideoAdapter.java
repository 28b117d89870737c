/*
 * Backs a multi-select grid of videos read from a MediaStore cursor: each row shows a thumbnail
 * loaded from the item's content URI and a check icon that toggles the video in or out of the
 * selection. The selection is held in two lists, content URI strings and file paths, which are
 * added to and removed from together, and the listener receives both after each change. An
 * optional megabyte limit set through setMaxSizeMb blocks selecting larger files with a toast.
 * Because the selection lives here rather than in the cursor, bindView redraws each recycled row's
 * check state from selectedPaths.
 */
package com.dalretec.record.adapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.dalretec.baselibs.AppContextHolder;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.record.R;
import com.dalretec.record.activity.MediaSelectVideoActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MediaVideoAdapter extends CursorAdapter {

    /**
     * Content URI strings of the selected videos, in the order they were picked.
     */
    List<String> selectedUris = new ArrayList<>();
    List<String> selectedPaths = new ArrayList<>();
    /**
     * Size limit in megabytes; -1 turns the check off.
     */
    int maxSizeMb = -1;
    MediaSelectVideoActivity activity;
    OnSelectionChangeListener listener;

    public MediaVideoAdapter(Context context, Cursor c) {
        super(context, c);
    }

    public Uri getVideoUri(Cursor cursor) {
        // The row's _ID is appended to the external video collection URI to form the item's
        // content URI, e.g. id 42 gives .../video/media/42.
        String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
        return Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
    }

    // maxSizeMb == -1 means no size limit
    private boolean isOverSize(String path) {
        boolean ret = false;
        if (maxSizeMb == -1) {
            return false;
        }
        // A missing file has length 0 and so never counts as over size; any exception is swallowed
        // and the file is treated as within the limit.
        try {
            File file = new File(path);
            long size = 0;
            if (file != null) {
                size = file.length();
                // The limit is converted to bytes with int arithmetic, e.g. 20 gives 20 * 1024 *
                // 1024 = 20971520, and only a strictly larger file is rejected.
                if (size > (maxSizeMb * 1024 * 1024)) {
                    ret = true;
                }
            }
        } catch (Exception e) {

        }

        return ret;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public void setMaxSizeMb(int maxSizeMb) {
        this.maxSizeMb = maxSizeMb;
    }

    public void setListener(OnSelectionChangeListener listener) {
        this.listener = listener;
    }

    public void setActivity(MediaSelectVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        MediaViewHolder holder = new MediaViewHolder();
        View view = View.inflate(context, R.layout.item_media_video, null);
        holder.thumbnail = (ImageView) view.findViewById(R.id.iv_media_video);
        holder.checkIcon = (ImageView) view.findViewById(R.id.is_true);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        MediaViewHolder holder = (MediaViewHolder) view.getTag();
        final Uri uri = getVideoUri(cursor);
        final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

        // A new listener is set on every bind, so the captured uri and path belong to the row now
        // shown, not to whatever the recycled view showed before.
        holder.checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOverSize(path)) {
                    Toast.makeText(AppContextHolder.getContext(), "选择的视频不能超过" + maxSizeMb + "M~", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A video counts as selected only when both its URI and its path are present;
                // otherwise both are added.
                if (selectedUris.contains(uri.toString()) && selectedPaths.contains(path)) {
                    selectedUris.remove(uri.toString());
                    selectedPaths.remove(path);
                    holder.checkIcon.setImageResource(R.mipmap.icon_choice_nor);
                } else {
                    selectedUris.add(uri.toString());
                    selectedPaths.add(path);
                    holder.checkIcon.setImageResource(R.mipmap.icon_choice_selected);
                }

                if (listener != null) {
                    // The listener gets the adapter's own live lists, not copies.
                    listener.onSelectionChanged(selectedPaths, selectedUris);
                }
            }
        });
        // Redraws the check state on every bind, since a recycled icon may still show the previous
        // row's state.
        holder.checkIcon.setImageResource(selectedPaths.contains(path) ? R.mipmap.icon_choice_selected
                : R.mipmap.icon_choice_nor);

        ImageLoader2.getInstance().loadCenterCrop(uri, holder.thumbnail);
    }

    public MediaVideoAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    public MediaVideoAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }

    class MediaViewHolder {
        public ImageView thumbnail;
        public ImageView checkIcon;
    }

    public interface OnSelectionChangeListener {
        void onSelectionChanged(List paths, List uries);
    }
}

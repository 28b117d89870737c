/*
 * Binds MediaStore video rows to tiles showing a thumbnail and the clip's formatted duration, and
 * reports taps with the file path and content URI. Each bind first clears the recycled tile, then
 * requires a non-empty path to an existing file, then reads the duration through one
 * MediaMetadataRetriever shared by all rows and created in each constructor. Only rows that pass
 * all these checks get a duration, a thumbnail and a click listener, so unreadable videos stay
 * blank and cannot be picked.
 */
package com.dalretec.record.adapter;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.record.R;
import com.dalretec.record.activity.VideoSelectActivityRecord;
import com.dalretec.record.utils.VideoDurationFormatter;

import java.io.File;

public class VideoSelectAdapter extends CursorAdapter {
    VideoSelectActivityRecord activity;
    /**
     * Single retriever reused for every row; setDataSource is called again on each bind, on the
     * thread that binds views.
     */
    MediaMetadataRetriever retriever;
    OnVideoClickListener listener;
    public VideoSelectAdapter(Context context, Cursor c) {
        super(context, c);
        retriever = new MediaMetadataRetriever();
    }

    public Uri getVideoUri(Cursor cursor) {
        // Appends the row's _ID to the external video collection URI to form the item's content
        // URI.
        String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
        Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
        return uri;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    public void setActivity(VideoSelectActivityRecord activity) {
        this.activity = activity;
    }

    public void setOnVideoClickListener(OnVideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        VideoSelectViewHolder holder = new VideoSelectViewHolder();
        View view = View.inflate(context, R.layout.item_video_select, null);
        holder.rootView = view;
        holder.thumbnail = (ImageView) view.findViewById(R.id.iv_media_video);
        holder.durationView = (TextView) view.findViewById(R.id.tv_duration);

        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        VideoSelectViewHolder holder = (VideoSelectViewHolder) view.getTag();
        view.setOnClickListener(null);
        holder.durationView.setText("");
        holder.thumbnail.setImageDrawable(null);

        final Uri uri = getVideoUri(cursor);
        final String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));

        File file = null;
        // Rows with no path or a missing file return early. The recycled view has already been
        // cleared above, so it shows nothing and is unclickable.
        if (!TextUtils.isEmpty(path)) {
            file = new File(path);
            if (!file.exists()) {
                return;
            }
        } else {
            return;
        }

        try {
            // setDataSource throws for files the retriever cannot open; the row is then left
            // cleared and unclickable.
            retriever.setDataSource(path);
        } catch (Exception e) {
            e.printStackTrace();
            view.setOnClickListener(null);
            return;
        }

        String durationStr = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Files with no readable duration leave the row cleared and unclickable.
        if (TextUtils.isEmpty(durationStr) || "null".equals(durationStr)) {
            return;
        }
        // The duration metadata is a decimal string of milliseconds, e.g. "65000", which is parsed
        // to an int before formatting.
        String duration = VideoDurationFormatter.format(Integer.parseInt(durationStr));
        // The click handler is attached only after the file and its duration have been read, and
        // it captures this row's path and URI.
        view.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               if(listener!=null){
                   listener.onVideoClick(path,uri.toString());
               }
            }
        });
        holder.durationView.setText(duration);

        // The thumbnail is loaded from the content URI rather than from the file path.
        ImageLoader2.getInstance().loadCenterCrop(uri, holder.thumbnail);


    }
    public VideoSelectAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
        retriever = new MediaMetadataRetriever();
    }

    public VideoSelectAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
        retriever = new MediaMetadataRetriever();
    }



    class VideoSelectViewHolder {
        View rootView;
        ImageView thumbnail;
        TextView durationView;
    }

    /**
     * Receives the path from the DATA column and the content URI as a string.
     */
    public interface OnVideoClickListener{
        void onVideoClick(String path,String vauri);
    }
}

/*
 * Binds a list of AudioItem objects to rows inflated from item_media_audio, showing each item's
 * name, size, formatted duration and an icon chosen by its format string. getView reuses recycled
 * rows through a view holder kept in the row's tag, so the child views are looked up only when a
 * row is first inflated. setAudioList only swaps the backing list, so the caller has to call
 * notifyDataSetChanged for the list to redraw.
 */
package com.dalretec.record.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalretec.record.R;
import com.dalretec.record.bean.AudioItem;
import com.dalretec.record.utils.DurationFormatter;

import java.util.List;

public class AudioListAdapter extends BaseAdapter {
    private Context context;
    private List<AudioItem> audioList;

    public AudioListAdapter(Context context, List<AudioItem> audioList) {
        this.context = context;
        this.audioList = audioList;
    }

    public void setAudioList(List<AudioItem> audioList){
        this.audioList = audioList;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero rows, so the list view never asks getItem or getView
        // for a position in that case.
        if (audioList!=null && audioList.size()>0)
        return audioList.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return audioList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are plain positions, so an item's id changes when the list is replaced or
        // reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AudioViewHolder holder = null;
        // A null convertView means there is no recycled row to reuse; the layout is inflated with
        // attachToRoot false and its children are cached in a new holder.
        if (convertView == null) {
            holder = new AudioViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_media_audio, parent, false);
            holder.typeIcon = (ImageView) convertView.findViewById(R.id.audio_type);
            holder.nameView = (TextView) convertView.findViewById(R.id.audio_name);
            holder.sizeView = (TextView) convertView.findViewById(R.id.audio_size);
            holder.durationView = (TextView) convertView.findViewById(R.id.audio_duration);
            convertView.setTag(holder);
        } else {
            holder = (AudioViewHolder) convertView.getTag();
        }

        AudioItem item = audioList.get(position);
        holder.nameView.setText(item.getName());
        holder.sizeView.setText(item.getSize());
        holder.durationView.setText(DurationFormatter.format(item.getDuration()));
        // 按音频格式显示对应图标
        if ("mp3".equals(item.getFormat())){
            holder.typeIcon.setImageResource(R.mipmap.img_mp3);
        }else if ("aac".equals(item.getFormat())){
            holder.typeIcon.setImageResource(R.mipmap.img_aac);
        }else if ("wma".equals(item.getFormat())){
            holder.typeIcon.setImageResource(R.mipmap.img_wma);
        }else {
            holder.typeIcon.setImageResource(R.mipmap.ic_launcher);
        }

        return convertView;
    }

    class AudioViewHolder {
        ImageView typeIcon;
        TextView nameView;
        TextView sizeView;
        TextView durationView;
    }
}

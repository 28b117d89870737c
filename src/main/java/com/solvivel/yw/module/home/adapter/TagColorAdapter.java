/*
 * Shows a list of DrawableItem entries as tag labels, each row taking its text, background
 * drawable and text colour from its own entry. setNewData swaps the whole list and redraws every
 * row.
 */
package com.solvivel.yw.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvivel.yw.R;
import com.solvivel.yw.utils.DrawableItem;

import java.util.List;

public class TagColorAdapter extends RecyclerView.Adapter<TagColorAdapter.TagViewHolder> {

    private Context context;
    private List<DrawableItem> items;

    public TagColorAdapter(Context context, List<DrawableItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.tagText.setText(items.get(position).title);
        holder.tagText.setBackground(items.get(position).icon);
        // setTextColor takes a colour int, so the entry's position field must hold a colour value
        // such as an ARGB int.
        holder.tagText.setTextColor(items.get(position).position);
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xingqu_tag, null);
        return new TagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the given list itself and triggers a full redraw. getItemCount reads its size, so the
     * list must not be null.
     */
    public void setNewData(List<DrawableItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {

        TextView tagText;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagText = (TextView) itemView.findViewById(R.id.item_content_text);
        }
    }
}

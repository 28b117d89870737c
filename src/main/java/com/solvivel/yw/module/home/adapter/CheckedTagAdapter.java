/*
 * Shows a list of strings as tags, one item_checked_tag row per string, with each row's text view
 * filled from the list entry at its position. The adapter keeps the caller's list itself, not a
 * copy. setNewData swaps in another list and redraws all rows.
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

import java.util.List;

public class CheckedTagAdapter extends RecyclerView.Adapter<CheckedTagAdapter.TagViewHolder>{

    /**
     * Must be non-null whenever the RecyclerView asks for the count or binds a row, or size and
     * get throw.
     */
    private List<String> items;
    private Context context;

    public CheckedTagAdapter(Context context,List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_checked_tag,null);
        return new TagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the text view once per inflated row so that binding only has to set its text.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public TagViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_content_text);
        }
    }

    /**
     * Replaces the list reference and redraws every row, since no per-item change is reported.
     */
    public void setNewData(List<String> data) {
        this.items = data;
        this.notifyDataSetChanged();
    }

}

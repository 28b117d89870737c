/*
 * Shows a list of strings as tappable tag views in a RecyclerView, each row bound by index into
 * the current list. When a click listener is set, it receives the row position and its string.
 * setNewData swaps the whole list and redraws every row.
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

public class CheckedTagAdapter2 extends RecyclerView.Adapter<CheckedTagAdapter2.CheckedTagViewHolder> {

    private Context context;
    private List<String> items;
    /**
     * Read at bind time, so it must be set before rows are bound. Rows bound while it is null get
     * no click handler until they are bound again.
     */
    private OnTagClickListener listener;

    public CheckedTagAdapter2(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull CheckedTagViewHolder holder, final int position) {
        holder.tagText.setText(items.get(position));

        if (listener != null) {
            holder.tagText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is the one captured when the row was bound, and the string is
                    // read from whichever list is current at click time.
                    listener.onTagClick(position, items.get(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public CheckedTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_has_checked_tag, null);
        return new CheckedTagViewHolder(view);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class CheckedTagViewHolder extends RecyclerView.ViewHolder {

        TextView tagText;

        public CheckedTagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagText = (TextView) itemView.findViewById(R.id.item_content_text);
        }
    }

    public void setNewData(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String tagText);
    }
}

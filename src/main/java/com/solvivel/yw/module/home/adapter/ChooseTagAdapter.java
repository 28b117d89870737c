/*
 * Lets the user pick up to three tags from a list. Each row shows one tag string, greyed when it
 * is already in the checked list and dark otherwise. A click adds the tag to the checked list and
 * notifies the listener. The checked list can be swapped in or read back, so the caller sees picks
 * as they happen.
 */
package com.solvivel.yw.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.solvivel.yw.R;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagAdapter extends RecyclerView.Adapter<ChooseTagAdapter.ChooseTagViewHolder> {

    private Context context;
    private List<String> tags;
    /**
     * Holds picked tags by value. Both the grey colour in onBindViewHolder and the three-pick cap
     * in the click handler test against this list.
     */
    private List<String> checkedTags = new ArrayList<>();
    protected OnReportItemClickListener listener;

    public ChooseTagAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    @Override
    public void onBindViewHolder(ChooseTagViewHolder holder, final int position) {
        holder.tagText.setText(tags.get(position));
        if (checkedTags != null && checkedTags.contains(tags.get(position))) {
            holder.tagText.setTextColor(context.getResources().getColor(R.color.black_999999));
        } else {
            holder.tagText.setTextColor(context.getResources().getColor(R.color.black_333333));
        }

        if (listener != null) {
            holder.tagText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Caps picks at three: with checked [a, b, c], tapping d only shows a toast,
                    // and nothing is added or reported.
                    if (checkedTags.size() == 3) {
                        ToastUtils2.showPlain("已经有三个标签啦");
                        return;
                    }
                    // Tapping a tag that is already picked does nothing, so the list holds no
                    // duplicates and picks are never undone here.
                    if (checkedTags.contains(tags.get(position))) {
                        return;
                    }
                    holder.tagText.setTextColor(context.getResources().getColor(R.color.black_999999));
                    checkedTags.add(tags.get(position));
                    listener.onReportItemClick(position, v);
                }
            });
        }
    }

    /**
     * Stores the given list itself, so later clicks add into the caller's list. Rows are not
     * redrawn until the caller notifies the adapter.
     */
    public void setCheckContent(List<String> checkedTags) {
        this.checkedTags = checkedTags;
    }

    @NonNull
    @Override
    public ChooseTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_tag, null);
        return new ChooseTagViewHolder(view);
    }

    public void setOnReportItemClickListener(OnReportItemClickListener listener) {
        this.listener = listener;
    }

    public List<String> getCheckContent() {
        return checkedTags;
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    public class ChooseTagViewHolder extends RecyclerView.ViewHolder {

        TextView tagText;

        public ChooseTagViewHolder(View itemView) {
            super(itemView);
            tagText = (TextView) itemView.findViewById(R.id.item_content_text);
        }
    }

    public interface OnReportItemClickListener {
        void onReportItemClick(int position, View v);
    }
}

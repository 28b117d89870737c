/*
 * Shows a list of LevelItem labels as a single-choice grid of report reasons, with at most one
 * item selected at a time. The selection lives in checkList. onBindViewHolder colors each row by
 * whether its item is in that list. A click updates the list, calls the registered listener and
 * then refreshes every row. getCheckContent lets the caller read the chosen reason, for example
 * when the report is submitted.
 */
package com.tencent.qcloud.tim.uikit.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.LevelItem;
import com.tencent.qcloud.tim.uikit.R;

import java.util.ArrayList;
import java.util.List;

public class ReportContentAdapter extends RecyclerView.Adapter<ReportContentAdapter.ViewHolder> {

    private List<LevelItem> data;
    private Context context;
    protected ReportContentAdapter.OnReportItemClickListener mItemClickListener;
    /**
     * Holds zero or one item, because every add is preceded by a clear. Membership is tested with
     * List.contains, so it relies on LevelItem equality.
     */
    private List<LevelItem> checkList = new ArrayList<>();


    public ReportContentAdapter(Context context, List<LevelItem> data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Returns the adapter's own list rather than a copy. It is empty when nothing is chosen or
     * when the chosen item was tapped a second time.
     */
    public List<LevelItem> getCheckContent() {
        return checkList;
    }

    @Override
    public int getItemCount() {
        // A null data list shows as zero rows instead of failing.
        return data == null ? 0 : data.size();
    }


    public void setOnItemClickListener(ReportContentAdapter.OnReportItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public interface OnReportItemClickListener{
        void onReportItemClick(int position, View rootView);
    }

    @Override
    public void onBindViewHolder(ReportContentAdapter.ViewHolder holder, final int position) {
        holder.textView.setText(data.get(position).label);
        boolean checked = checkList.contains(data.get(position));
        holder.textView.setTextColor(context.getResources().getColor(checked ? R.color.white : R.color.report_content_item));
        holder.textView.setBackground(context.getResources().getDrawable(checked ? R.drawable.item_report_select : R.drawable.item_report_unselect));

        // Rows bound while no listener is set get no click handler, so setOnItemClickListener must
        // be called before binding for selection to work at all.
        if(mItemClickListener != null) {
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicking the selected item deselects it. The clicked row's colors change at
                    // once; every row is rebound from the selection after the listener has run.
                    if (checkList.contains(data.get(position))) {
                        checkList.clear();
                        holder.textView.setTextColor(context.getResources().getColor(R.color.report_content_item));
                        holder.textView.setBackground(context.getResources().getDrawable(R.drawable.item_report_unselect));
                    } else {
                        holder.textView.setTextColor(context.getResources().getColor(R.color.white));
                        holder.textView.setBackground(context.getResources().getDrawable(R.drawable.item_report_select));
                        checkList.clear();
                        checkList.add(data.get(position));
                    }
                    // checkList is already updated here, so getCheckContent inside the callback
                    // sees the new choice. For example, with row 0 selected, a tap on row 2
                    // changes the list from [item0] to [item2], and the refresh that follows turns
                    // row 0 back to the unselected style.
                    mItemClickListener.onReportItemClick(position, view);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @NonNull
    @Override
    public ReportContentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_report_content, null);
        return new ReportContentAdapter.ViewHolder(itemView);
    }

    /**
     * Binds only the label TextView, which carries both the text and the selected or unselected
     * styling.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public ViewHolder(View itemView) {
            super(itemView);
            textView = (TextView)itemView.findViewById(R.id.item_content_text);

        }
    }
}

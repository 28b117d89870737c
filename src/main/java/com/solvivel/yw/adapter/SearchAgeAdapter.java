/*
 * Shows age ranges as a tappable list in which at most one entry is checked. The selection lives
 * in checkedContent, and binding tests membership there to pick white text on the checked
 * background or gray on the plain one. A tap toggles that entry and then reports the tap to the
 * listener, which can read the new state through getCheckContent. Click handlers are attached only
 * to rows bound while a listener is set, so rows bound before setListener react only after they
 * are rebound.
 */
package com.solvivel.yw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.modellib.data.model.AgeRange;
import com.solvivel.yw.R;

import java.util.ArrayList;
import java.util.List;

public class SearchAgeAdapter extends RecyclerView.Adapter<SearchAgeAdapter.ContentHolder> {

    private List<AgeRange> items;
    private Context context;
    /**
     * Holds zero or one AgeRange, because every selecting tap clears it before adding.
     */
    private List<AgeRange> checkedContent = new ArrayList<>();

    public SearchAgeAdapter(Context context, List<AgeRange> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Empties the selection and rebinds every row so all of them return to the gray style.
     */
    public void clearChecked(){
        checkedContent.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the root layout_* attributes of item_search_age are not
        // applied to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_age, null);
        ContentHolder holder = new ContentHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ContentHolder holder, final int position) {
        holder.contentText.setText(items.get(position).getLabel());
        boolean checked = checkedContent.contains(items.get(position));
        holder.contentText.setTextColor(context.getResources().getColor(checked ? R.color.white : R.color.gray_666666));
        holder.contentText.setBackground(context.getResources().getDrawable(checked ? R.drawable.search_choose_age_checked_bg : R.drawable.search_choose_age_bg));
        if(listener != null) {
            holder.contentText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selecting a different row rebinds the list, so a previously selected row
                    // loses its checked colours.
                    if(checkedContent.contains(items.get(position))) {
                        // Tapping the already checked row deselects it. Only this holder is
                        // recolored, since no other row can be checked.
                        checkedContent.clear();
                        holder.contentText.setTextColor(context.getResources().getColor(R.color.gray_666666));
                        holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.search_choose_age_bg));
                    } else {
                        holder.contentText.setTextColor(context.getResources().getColor(R.color.white));
                        holder.contentText.setBackground(context.getResources().getDrawable(R.drawable.search_choose_age_checked_bg));
                        // Clearing before adding keeps the selection to a single entry.
                        checkedContent.clear();
                        checkedContent.add(items.get(position));
                        notifyDataSetChanged();
                    }
                    // Called after checkedContent is updated, so on a deselect the listener sees
                    // an empty list.
                    listener.onReportItemClick(position, view);
                }
            });
        }
    }

    protected OnReportItemClickListener listener;
    public void setListener(OnReportItemClickListener listener){
        this.listener = listener;
    }

    /**
     * Returns the live list, so later taps or clearChecked change what the caller holds.
     */
    public List<AgeRange> getCheckContent(){
        return checkedContent;
    }

    @Override
    public int getItemCount() {
        // A null items list shows zero rows.
        return items == null ? 0 : items.size();
    }

    public class ContentHolder extends RecyclerView.ViewHolder {
        TextView contentText;

        public ContentHolder(View itemView) {
            super(itemView);
            contentText = itemView.findViewById(R.id.item_content_text);
        }
    }

    public interface OnReportItemClickListener {
        void onReportItemClick(int position, View view);
    }
}

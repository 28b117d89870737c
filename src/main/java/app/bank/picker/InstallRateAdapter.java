/*
 * Shows installment plan choices in a grid, each cell giving an amount, a fee and whether the fee
 * is charged once or per installment. A tap on a cell is allowed only when the adapter was built
 * as selectable. It goes to setSelectedPosition, which rewrites every plan's check flag and
 * redraws. getView then highlights each plan whose isCheck() is true and passes it to the listener
 * given in prependItems. The listener is therefore called from drawing, not from the tap, and
 * fires again every time a checked cell is redrawn.
 */
package app.bank.picker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InstallRateAdapter extends BaseAdapter {

    /**
     * Set only by prependItems; for lists filled through setItems or addItem it stays null, and
     * checked rows are styled but not reported.
     */
    private OnRateSelectedListener listener;
    /**
     * -1 until setSelectedPosition runs or a checked row is drawn.
     */
    private int selectedPosition = -1;
    private Context context;
    /**
     * Fixed at construction; when false, a tap shows a toast and leaves the selection unchanged.
     */
    private boolean selectable;
    private List<AllInstalRateRes.RateListBean> items;

    public InstallRateAdapter(Context context, boolean selectable) {
        this.context = context;
        this.selectable = selectable;
        this.items = new ArrayList<>();
    }

    /**
     * Rounds half up: 4dp at density 1.5 gives 6.0 + 0.5 = 6.5, cast to 6.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void addItem(AllInstalRateRes.RateListBean item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 0 and replaces any earlier listener, which is what checked plans are
     * reported to when drawn.
     */
    public void prependItems(List<AllInstalRateRes.RateListBean> newItems,OnRateSelectedListener listener) {
        items.addAll(0, newItems);
        this.listener = listener;
        notifyDataSetChanged();
    }

    /**
     * A position outside the list, e.g. -1, clears every plan's flag while still being stored.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        for (int i = 0; i < items.size(); i++) {
            if (position == i) {
                items.get(i).setCheckFlag("1");
            } else {
                items.get(i).setCheckFlag("");
            }
        }
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Keeps its own list, so later adds or removes on newItems don't reach the adapter; the
     * listener and selectedPosition are left untouched.
     */
    public void setItems(List<AllInstalRateRes.RateListBean> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RateViewHolder mViewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.item_install, null);
            mViewHolder = new RateViewHolder();
            mViewHolder.installLl = (LinearLayout) convertView.findViewById(R.id.installLl);
            mViewHolder.amountTv = (TextView) convertView.findViewById(R.id.nameTv);
            mViewHolder.feeTv = (TextView) convertView.findViewById(R.id.feeTv);
            mViewHolder.typeTv = (TextView) convertView.findViewById(R.id.typeTv);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (RateViewHolder) convertView.getTag();
        }
        AllInstalRateRes.RateListBean rate = (AllInstalRateRes.RateListBean) getItem(position);
        mViewHolder.amountTv.setText(rate.getAmountDesc());
        mViewHolder.feeTv.setText(rate.getFeeDesc());
        mViewHolder.typeTv.setText(rate.isOneTimeFeeMode() ? "一次性收取" : "分期收取");

        // Runs on each bind, so scrolling or any notifyDataSetChanged reports the same checked
        // plan again.
        if (rate.isCheck()) {
            selectedPosition = position;
            if (listener != null){
                listener.onRateSelected(rate);
            }
            mViewHolder.typeTv.setBackgroundResource(R.drawable.bg_type_select);
            mViewHolder.typeTv.setTextColor(context.getResources().getColor(R.color.talvatia_white));
            mViewHolder.installLl.setBackgroundResource(R.drawable.bg_install_check);
            mViewHolder.amountTv.setTextColor(context.getResources().getColor(R.color.talvatia_red_color));
            mViewHolder.feeTv.setTextColor(context.getResources().getColor(R.color.talvatia_red_color2));
        } else {
            mViewHolder.typeTv.setBackgroundResource(R.drawable.bg_type_normal);
            mViewHolder.typeTv.setTextColor(context.getResources().getColor(R.color.talvatia_type_red));
            mViewHolder.installLl.setBackgroundResource(R.drawable.bg_install_normal);
            mViewHolder.amountTv.setTextColor(context.getResources().getColor(R.color.talvatia_gray_color));
            mViewHolder.feeTv.setTextColor(context.getResources().getColor(R.color.talvatia_gray_color));
        }
        // A new click listener is attached on each bind so the captured position matches the row
        // now shown in this recycled view.
        mViewHolder.installLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!selectable) {
                    ToastUtils.showToast("请先勾选对应的分期银行");
                    return;
                }
                setSelectedPosition(position);
            }
        });
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Receives each plan whose cell is drawn as checked.
     */
    public interface OnRateSelectedListener {
        void onRateSelected(AllInstalRateRes.RateListBean rate);
    }

    private class RateViewHolder {
        private TextView amountTv;
        private TextView feeTv;
        private TextView typeTv;
        private LinearLayout installLl;
    }
}

/*
 * Adapts a list of installment rate options for a list view. Each row shows the per-installment
 * amount times the installment count, plus a fee line whose wording depends on whether the fee is
 * charged once or per installment. One index in selectedPosition chooses which row shows the
 * checked icon. Each mutator calls notifyDataSetChanged so rows rebind.
 */
package com.talvatia.pay.lib.installpay.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.utils.StringHelp;

import java.util.ArrayList;
import java.util.List;

public class RateAdapter extends BaseAdapter {

    private Context context;
    private List<AllInstalRateRes.RateListBean> rateList;
    /**
     * -1 matches no row index, so every row starts with the unchecked icon.
     */
    private int selectedPosition = -1; // 用于保存选中的位置

    public RateAdapter(Context context) {
        this.context = context;
        this.rateList = new ArrayList<>();
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest pixel, e.g. 10dp at density 1.5
        // gives 15.5, which becomes 15.
        return (int) (dpValue * scale + 0.5f);
    }


    // 追加单个对象
    public void addRate(AllInstalRateRes.RateListBean rateListBean) {
        rateList.add(rateListBean);
        notifyDataSetChanged();
    }

    // 将多个对象插入到列表的头部
    public void addRatesAtTop(List<AllInstalRateRes.RateListBean> newRates) {
        // Inserting at index 0 shifts existing rows down, while selectedPosition keeps its old
        // index.
        rateList.addAll(0, newRates); // 将新数据插入到头部
        notifyDataSetChanged(); // 通知数据已更改
    }

    // 获取当前选中的位置
    public int getSelectedPosition() {
        return selectedPosition;
    }


    public void setRates(List<AllInstalRateRes.RateListBean> rateList) {
        this.rateList.clear();
        // Copies entries, so later changes to the caller's list do not reach the adapter.
        this.rateList.addAll(rateList);
        notifyDataSetChanged();
    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged(); // 通知数据集已经更改
    }

    @Override
    public int getCount() {
        if (rateList == null) {
            return 0;
        }
        return rateList.size();
    }

    @Override
    public Object getItem(int position) {
        if (rateList == null) {
            return null;
        }
        return rateList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A recycled view already carries its holder in the tag; text and icon are set again below
        // on every bind.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.talvatia_item_install_rate, null);
            holder = new ViewHolder();
            // 获取layoutLl
            holder.layoutLl = (LinearLayout) convertView.findViewById(R.id.installLl);

            holder.checkImg = (ImageView) convertView.findViewById(R.id.checkIv);
            holder.stagesTv = (TextView) convertView.findViewById(R.id.stagesTv);
            holder.rateTv = (TextView) convertView.findViewById(R.id.rateTv);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        AllInstalRateRes.RateListBean rateBean = (AllInstalRateRes.RateListBean) getItem(position);

        // Label is "￥", the StringHelp-formatted instal_epay_amt, "*", then instal_num followed by
        // 期.
        holder.stagesTv.setText("￥" + StringHelp.formatMoneyFen(rateBean.instal_epay_amt) + "*" + rateBean.instal_num + "期");
        // In one-time fee mode the text states that the whole fee from instal_fpay_fee is paid in
        // the first installment. Otherwise it states that instal_epay_fee is included in each
        // installment.
        String fee = rateBean.isOneTimeFeeMode() ? "首期需一次性支付手续费" + StringHelp.formatMoneyFen(rateBean.instal_fpay_fee) + "元" : "含手续费" + StringHelp.formatMoneyFen(rateBean.instal_epay_fee) + "元/期";
        holder.rateTv.setText(fee);

        // Only the row at selectedPosition shows the checked drawable; every other row is reset to
        // unchecked, which also clears a recycled view's old state.
        if (selectedPosition == position) {
            holder.checkImg.setImageResource(R.drawable.talvatia_install_cb_check); // 选中状态
        } else {
            holder.checkImg.setImageResource(R.drawable.talvatia_install_cb_uncheck); // 未选中状态
        }

        return convertView;
    }

    private class ViewHolder {
        private LinearLayout layoutLl;
        private ImageView checkImg;
        private TextView stagesTv;
        private TextView rateTv;
    }
}

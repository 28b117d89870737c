/*
 * Adapts a list of bank-card entries for a list view. Each row binds a Glide-loaded logo, a card
 * label showing up to the last four digits of the card number, an optional description, and a
 * nested InstallRateAdapter grid of installment rates. The single index in selectedPosition
 * decides which row shows the selected icon and its rate grid, and all other rows hide their grid.
 * Rate picks made in a row's grid are passed to the OnRateSelectedListener given at construction.
 * Each mutator calls notifyDataSetChanged so the view rebinds its rows.
 */
package com.talvatia.pay.lib.installpay.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.bank.picker.InstallRateAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalListRes;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.lib.bank.activity.GridViewForScrollView;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends BaseAdapter {

    /**
     * Created in the constructor and never reassigned; setBanks copies entries into this same list
     * instead of replacing it.
     */
    private List<AllInstalListRes.BankListBean> bankList;
    private Context context;
    /**
     * -1 matches no row index, so initially every row shows the unselected icon and keeps its rate
     * grid hidden.
     */
    private int selectedPosition = -1; // 用于保存选中的位置
    /**
     * May be null; getView checks it before forwarding a rate pick.
     */
    private OnRateSelectedListener listener; // 声明一个监听器

    public BankListAdapter(Context context, OnRateSelectedListener listener) {
        this.context = context;
        this.listener = listener; // 初始化监听器
        this.bankList = new ArrayList<>();
    }

    public interface OnRateSelectedListener {
        void onRateSelected(AllInstalRateRes.RateListBean selectedRate); // 定义选中后的回调方法
    }

    public static int dpToPx(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5f before the int cast rounds to the nearest pixel, e.g. 10dp at density 2.75
        // gives 27.5 + 0.5 = 28.0, which becomes 28.
        return (int) (dpValue * scale + 0.5f);
    }

    // 追加单个对象
    public void addBank(AllInstalListRes.BankListBean bankListBean) {
        bankList.add(bankListBean);
        notifyDataSetChanged();
    }

    // 将多个对象插入到列表的头部
    public void addBanksAtTop(List<AllInstalListRes.BankListBean> newRates) {
        // Inserts at index 0 and keeps the order of newRates. selectedPosition is an index and is
        // not shifted, so afterwards it refers to whichever bank now sits at that index.
        bankList.addAll(0, newRates); // 将新数据插入到头部
        notifyDataSetChanged(); // 通知数据已更改
    }

    // 设置选中的位置
    public void setSelectedPosition(int position) {
        // No range check is made; any value that matches no row index, such as -1, leaves every
        // row unselected.
        selectedPosition = position;
        notifyDataSetChanged(); // 通知数据集已经更改
    }

    // 获取当前选中的位置
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setBanks(List<AllInstalListRes.BankListBean> bankList) {
        // Clearing and then copying means later changes to the caller's list do not reach the
        // adapter.
        this.bankList.clear();
        this.bankList.addAll(bankList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (bankList == null) {
            return 0;
        }
        return bankList.size();
    }

    @Override
    public Object getItem(int position) {
        if (bankList == null) {
            return null;
        }
        return bankList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the index, not the bank, once rows are
        // inserted at the top.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // Recycled rows keep the holder in their tag and still show the previous row's state. That
        // is why every branch below sets text, visibility, grid adapter and check icon again.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.talvatia_item_bank, null);
            holder = new ViewHolder();
            holder.logoImg = (ImageView) convertView.findViewById(R.id.img);
            holder.nameTv = (TextView) convertView.findViewById(R.id.tv1);
            holder.descTv = (TextView) convertView.findViewById(R.id.tv2);
            holder.extraTv = (TextView) convertView.findViewById(R.id.tv3);
            holder.checkImg = (ImageView) convertView.findViewById(R.id.checkImg);
            holder.rateGrid = (GridViewForScrollView) convertView.findViewById(R.id.installGridView);
            holder.lineTv = (TextView) convertView.findViewById(R.id.lineTv2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final AllInstalListRes.BankListBean bl = (AllInstalListRes.BankListBean) getItem(position);
        // Guards against a null element stored in bankList; such a row is returned as it was last
        // bound.
        if (bl == null) return convertView;

        // 加载Logo
        Glide.with(context)
                .load(bl.card_logo)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }
                }).into(holder.logoImg);

        // 设置卡名称
        if (!TextUtils.isEmpty(bl.card_no)) {
            try {
                // 分割并处理 card_no
                if (bl.card_no.contains("_")) {
                    String[] parts = bl.card_no.split("_");
                    String bkNum = parts[0];
                    String num = parts[1];
                    if (!TextUtils.isEmpty(bkNum)) {
                        if (bkNum.length() > 4) {
                            holder.nameTv.setText(bl.card_nm + "(" + bkNum.substring(bkNum.length() - 4) + ")");
                        } else {
                            holder.nameTv.setText(bl.card_nm + "(" + bkNum + ")");
                        }
                    } else {
                        holder.nameTv.setText(bl.card_nm);
                    }
                } else {
                    // 处理未分割的 card_no
                    if (bl.card_no.length() > 4) {
                        holder.nameTv.setText(bl.card_nm + "(" + bl.card_no.substring(bl.card_no.length() - 4) + ")");
                    } else {
                        holder.nameTv.setText(bl.card_nm + "(" + bl.card_no + ")");
                    }
                }
            } catch (Exception e) {
                // 捕获任何异常并记录
                e.printStackTrace();
                holder.nameTv.setText(bl.card_nm);
            }
        } else {
            holder.nameTv.setText(bl.card_nm);
        }

        // 设置描述
        if (TextUtils.isEmpty(bl.bank_desc)) {
            holder.descTv.setVisibility(View.GONE);
        } else {
            holder.descTv.setVisibility(View.VISIBLE);
            holder.descTv.setText(bl.bank_desc);
        }

        // A row with rates gets a new InstallRateAdapter on every bind. prependItems receives the
        // rates together with a callback that forwards only non-null picks, and only when a
        // listener exists.
        List<AllInstalRateRes.RateListBean> rateListBeans = bl.rate_list;
        if (rateListBeans != null && rateListBeans.size() > 0) {
            // 设置中间横线
            holder.lineTv.setVisibility(View.VISIBLE);

            InstallRateAdapter rateAdapter = new InstallRateAdapter(context, true);
            holder.rateGrid.setAdapter(rateAdapter);

            rateAdapter.prependItems(rateListBeans, new InstallRateAdapter.OnRateSelectedListener() {
                @Override
                public void onRateSelected(AllInstalRateRes.RateListBean selectedRate) {
                    if (selectedRate != null) {
                        if (listener != null) {
                            listener.onRateSelected(selectedRate); // 这里调用 listener
                        }
                    }
                }
            });

        } else {
            // Removing the grid adapter stops a recycled row from showing the previous bank's
            // rates.
            holder.rateGrid.setAdapter(null);
        }

        // 清空额外文本
        holder.extraTv.setText("");

        // 更新checkImg和rateGrid的可见性
        if (selectedPosition == position) {
            holder.checkImg.setImageResource(R.drawable.talvatia_icon_bank_select); // 设置选中图标
            holder.rateGrid.setVisibility(View.VISIBLE); // 显示rateGrid
        } else {
            holder.checkImg.setImageResource(R.drawable.talvatia_icon_pay_bank_list_choose_false); // 设置未选中图标
            holder.rateGrid.setVisibility(View.GONE); // 隐藏rateGrid
        }

        return convertView;
    }

    /**
     * Caches the child views found once per inflated row and is stored via setTag, so getView
     * skips findViewById on reuse.
     */
    private class ViewHolder {
        private ImageView logoImg;
        private TextView nameTv;
        private TextView descTv;
        private TextView extraTv;
        private ImageView checkImg;
        private GridViewForScrollView rateGrid;
        private TextView lineTv;
    }
}

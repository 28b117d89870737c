/*
 * Lists payment methods for an order. Each row shows a logo, a name built from the bank name and
 * card digits or from the method's own name, a description, a discount text and a check mark.
 * Three codes (OTHTERBANK, MOREINSTALL, MoreEbankPay) turn a row into a link line with fixed text
 * instead of a selectable entry. An InstalPay row with rates embeds a grid backed by a fresh
 * InstallRateAdapter, whose plans can be chosen only while that payment row is checked. A tap on a
 * regular row calls setSelectedPosition to rewrite all check flags and redraw, then tells the
 * PaymodeListener; installment plans reach the same listener whenever the nested grid draws a
 * checked plan.
 */
package app.bank.picker;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllInstalRateRes;
import com.talvatia.pay.http.model.AllOrderRes;
import com.talvatia.pay.lib.bank.activity.GridViewForScrollView;
import com.talvatia.pay.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymodeAdapter extends BaseAdapter {

    /**
     * -1 until a row is tapped or a checked row is drawn; getView overwrites it from the data.
     */
    private int selectedPosition = -1;
    private Context context;
    /**
     * Receives both row taps and installment choices from nested grids; it may be null because
     * each call is guarded.
     */
    private PaymodeListener listener;
    private List<AllOrderRes.PaymodeListBean> items;

    public PaymodeAdapter(Context context, PaymodeListener listener) {
        this.context = context;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Same rounding as the other adapters: 2dp at density 3 gives 6.0 + 0.5 = 6.5, cast to 6.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 绑定银行名称文本，处理卡号显示
     */
    private void bindBankText(TextView nameTv, String bankName, AllOrderRes.BankInfo bankInfo) {
        if (bankInfo != null && !TextUtils.isEmpty(bankInfo.card_no)) {
            String ss = null;
            try {
                ss = bankInfo.card_no;
            }catch (Exception e){
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(ss)){
                if (ss.length() > 4) {
                    ss = ss.substring(ss.length() - 4);
                    bankName += "(" + ss + ")";
                } else {
                    bankName += "(" + ss + ")";
                }
            }
        }
        if (!TextUtils.isEmpty(bankName)){
            nameTv.setText(bankName);
            nameTv.setVisibility(View.VISIBLE);
        } else {
            nameTv.setVisibility(View.GONE);
        }
    }

    public void addItem(AllOrderRes.PaymodeListBean item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Inserts at index 0; existing rows move down by newItems.size() and selectedPosition is not
     * adjusted.
     */
    public void prependItems(List<AllOrderRes.PaymodeListBean> newItems ) {
        items.addAll(0, newItems);
        notifyDataSetChanged();
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Any index outside the list, such as -1, clears all flags; selectedPosition keeps the index
     * given.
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


    /**
     * Keeps its own list, so later adds or removes on newItems don't reach the adapter.
     */
    public void setItems(List<AllOrderRes.PaymodeListBean> newItems) {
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
        PaymodeViewHolder mViewHolder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.talvatia_item_bank, null);
            mViewHolder = new PaymodeViewHolder();
            mViewHolder.logoImg = (ImageView) convertView.findViewById(R.id.img);
            mViewHolder.nameTv = (TextView) convertView.findViewById(R.id.tv1);
            mViewHolder.paymodeDescTv = (TextView) convertView.findViewById(R.id.tv2);
            mViewHolder.installGrid = (GridViewForScrollView) convertView.findViewById(R.id.installGridView);
            mViewHolder.discountTv = (TextView) convertView.findViewById(R.id.tv3);
            mViewHolder.changeOtherLl = (LinearLayout) convertView.findViewById(R.id.changeOtherType);
            mViewHolder.moreLl = (LinearLayout) convertView.findViewById(R.id.moreLl);
            mViewHolder.listLl = (LinearLayout) convertView.findViewById(R.id.listLl);
            mViewHolder.tipTv = (TextView) convertView.findViewById(R.id.descTv);
            mViewHolder.lineTv = (TextView) convertView.findViewById(R.id.lineTv);
            mViewHolder.line2Tv = (TextView) convertView.findViewById(R.id.lineTv2);
            mViewHolder.checkImg = (ImageView) convertView.findViewById(R.id.checkImg);
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (PaymodeViewHolder) convertView.getTag();
        }
        final AllOrderRes.PaymodeListBean paymode = (AllOrderRes.PaymodeListBean) getItem(position);
        // Resets every view whose visibility the branches below change, because a recycled row may
        // still hold the layout of a link row or an InstalPay row.
        mViewHolder.changeOtherLl.setVisibility(View.GONE);
        mViewHolder.installGrid.setVisibility(View.GONE);
        mViewHolder.line2Tv.setVisibility(View.GONE);
        mViewHolder.listLl.setVisibility(View.VISIBLE);
        mViewHolder.lineTv.setVisibility(View.VISIBLE);
        // Link rows hide listLl, which carries the tap handler set below, so tapping them does not
        // select anything through this adapter.
        if ("OTHTERBANK".equals(paymode.paymodeCd)) { //切换其他银行卡支付
            mViewHolder.changeOtherLl.setVisibility(View.VISIBLE);
            mViewHolder.listLl.setVisibility(View.GONE);
            mViewHolder.lineTv.setVisibility(View.GONE);
            mViewHolder.tipTv.setText("切换其他银行卡支付");
        } else if ("MOREINSTALL".equals(paymode.paymodeCd)) {// 更多分期银行
            mViewHolder.changeOtherLl.setVisibility(View.VISIBLE);
            mViewHolder.listLl.setVisibility(View.GONE);
            mViewHolder.lineTv.setVisibility(View.GONE);
            mViewHolder.tipTv.setText("更多分期银行");
        } else if ("MoreEbankPay".equals(paymode.paymodeCd)) { // 更多银行
            mViewHolder.changeOtherLl.setVisibility(View.VISIBLE);
            mViewHolder.listLl.setVisibility(View.GONE);
            mViewHolder.lineTv.setVisibility(View.GONE);
            mViewHolder.tipTv.setText("更多银行");
        } else if ("InstalPay".equals(paymode.paymodeCd)) {
            bindBankText(mViewHolder.nameTv,paymode.bankName,paymode.bankInfo);
            // Like bindBankText, this access tolerates a null bankInfo for InstalPay rows.
            List<AllInstalRateRes.RateListBean> allInstalRateResList = paymode.bankInfo == null ? null : paymode.bankInfo.rate_list;
            // The second divider appears only when there is at least one rate, and the grid itself
            // is visible only for the checked row.
            if (allInstalRateResList != null && allInstalRateResList.size() > 0) {
                if (paymode.isCheck()) { // 显示当前选中分期信息
                    mViewHolder.installGrid.setVisibility(View.VISIBLE);
                } else {
                    mViewHolder.installGrid.setVisibility(View.GONE);
                }
                mViewHolder.line2Tv.setVisibility(View.VISIBLE);
                // A new nested adapter is built on every bind, with selectable equal to this row's
                // checked state, so plans can be picked only after the payment method itself is
                // chosen.
                InstallRateAdapter installRateAdapter = new InstallRateAdapter(context, paymode.isCheck());
                mViewHolder.installGrid.setAdapter(installRateAdapter);
                // The nested adapter reports checked plans while drawing, so this forwards a plan
                // each time the grid renders it, not only when it is tapped.
                installRateAdapter.prependItems(allInstalRateResList,new InstallRateAdapter.OnRateSelectedListener() {
                    @Override
                    public void onRateSelected(AllInstalRateRes.RateListBean rate) {
                        if (rate != null && listener != null){
                            listener.onInstallRateSelected(rate);
                        }
                    }
                });
            }
        } else if ("AppQuickPay".equals(paymode.paymodeCd)) {
            bindBankText(mViewHolder.nameTv,paymode.bankName,paymode.bankInfo);
        } else if ("EbankPay".equals(paymode.paymodeCd)) {
            bindBankText(mViewHolder.nameTv,paymode.bankName,paymode.bankInfo);
        } else {
            mViewHolder.nameTv.setText(paymode.paymodeNm);
            mViewHolder.nameTv.setVisibility(View.VISIBLE);
        }
        // The last row drops its bottom divider; this runs after the branches so it overrides
        // their settings.
        if (position == items.size() - 1) {
            mViewHolder.lineTv.setVisibility(View.GONE);
        }

        mViewHolder.logoImg.setVisibility(View.VISIBLE);
        // 银行类支付方式使用银行logo
        String url = paymode.paymodeLogo;
        if ("AppQuickPay".equals(paymode.paymodeCd)) {
            url = paymode.bankLogo;
        } else if ("InstalPay".equals(paymode.paymodeCd)) {
            url = paymode.bankLogo;
        } else if ("EbankPay".equals(paymode.paymodeCd)) {
            url = paymode.bankLogo;
        }
        RequestOptions requestOptions = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        // Returning false in both callbacks leaves Glide to set the image or error state; load
        // failures are only logged.
        Glide.with(context).load(url).dontAnimate().listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                LogUtils.i("onLoadFailed-e:" +e);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                return false;
            }
        }).into(mViewHolder.logoImg);

        if (TextUtils.isEmpty(paymode.paymodeDesc)) {
            mViewHolder.paymodeDescTv.setVisibility(View.GONE);
        } else {
            mViewHolder.paymodeDescTv.setVisibility(View.VISIBLE);
            mViewHolder.paymodeDescTv.setText(paymode.paymodeDesc);
        }
        mViewHolder.discountTv.setText("" + paymode.discountsDesc);

        // Selecting first means the flags are rewritten and a redraw requested before the listener
        // hears of the chosen method.
        mViewHolder.listLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectedPosition(position);
                if (listener != null ){
                    listener.onPaymodeSelected(paymode);
                }
            }
        });

        // Whichever row is drawn as checked becomes selectedPosition, keeping it in step with data
        // that arrives already flagged.
        if (paymode.isCheck()) {
            selectedPosition = position;
            mViewHolder.checkImg.setImageResource(R.drawable.talvatia_icon_bank_select);
        } else {
            mViewHolder.checkImg.setImageResource(R.drawable.talvatia_icon_pay_bank_list_choose_false);
        }
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * onPaymodeSelected follows a tap on a regular row; onInstallRateSelected comes from a nested
     * installment grid when it draws a checked plan.
     */
    public interface PaymodeListener{
        void  onInstallRateSelected(AllInstalRateRes.RateListBean rate);
        void  onPaymodeSelected(AllOrderRes.PaymodeListBean paymode);
    }
    /**
     * Holds the row's child views so each is found once per inflated row.
     */
    private class PaymodeViewHolder {
        private GridViewForScrollView installGrid;
        private ImageView logoImg;
        private ImageView checkImg;
        private TextView nameTv;
        private TextView paymodeDescTv;
        private TextView tipTv;
        private TextView discountTv;
        private TextView lineTv;
        private TextView line2Tv;
        private LinearLayout changeOtherLl;
        private LinearLayout listLl;
        private LinearLayout moreLl;
    }
}

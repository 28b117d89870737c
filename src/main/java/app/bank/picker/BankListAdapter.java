/*
 * Shows a list of bank cards, each row with the bank logo, the bank name with the last four card
 * digits, and a check mark on the chosen card. Selection is kept in two places. Each
 * BankCardItem's checkFlag is rewritten for every item by setSelectedPosition before a redraw.
 * selectedPosition is also updated by getView whenever it draws a checked row. So for data loaded
 * with an item already flagged "1", getSelectedPosition returns that index only after the row has
 * been drawn.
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
import com.talvatia.pay.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行卡列表Adapter - 支持银行Logo加载和选中状态显示
 */
public class BankListAdapter extends BaseAdapter {

    /**
     * -1 until setSelectedPosition runs or getView draws a checked item.
     */
    private int selectedPosition = -1;
    private Context context;
    private List<BankCardItem> items;

    /**
     * 构造函数
     */
    public BankListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * dp转px工具方法
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 绑定银行名称文本，处理卡号显示
     */
    private void bindBankText(TextView nameTv, String bankName, String cardNo) {
        if (!TextUtils.isEmpty(cardNo)) {
            String ss = cardNo;
            if (cardNo.contains("_")){
                ss = null;
                // For "1234_" split returns one element, so reading s1[1] throws; the catch keeps
                // ss as "1234" because it was assigned first.
                try {
                    String[] s1 = cardNo.split("_");
                    ss = s1[0];
                    String s = s1[1];
                }catch (Exception e){
                    e.printStackTrace();
                }
                if (!TextUtils.isEmpty(ss)){
                    if (ss.length() > 4) {
                        ss = ss.substring(ss.length() - 4);
                        nameTv.setText(bankName  + "(" + ss + ")");
                    } else {
                        nameTv.setText(bankName  + "(" + ss + ")");
                    }
                } else {
                    nameTv.setText(bankName );
                }
            } else {
                // Numbers of four characters or fewer are shown whole, e.g. "12" gives "Name(12)".
                if (cardNo.length() > 4) {
                    ss = cardNo.substring(cardNo.length() - 4);
                    nameTv.setText(bankName + "(" + ss + ")");
                } else {
                    nameTv.setText(bankName  + "(" + ss + ")");
                }
            }
        } else {
            nameTv.setText(bankName );
        }
    }

    /**
     * 添加单个银行卡项
     */
    public void addItem(BankCardItem item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * 批量添加银行卡项到列表头部
     */
    public void addItems(List<BankCardItem> newItems) {
        // Inserts at index 0, so every existing row moves down by newItems.size();
        // selectedPosition is not changed here.
        items.addAll(0, newItems);
        notifyDataSetChanged();
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }
    /**
     * 设置选中项
     */
    public void setSelectedPosition(int position) {
        // Any index outside 0..size-1, such as -1, clears every item's flag; the index is still
        // stored as given.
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
     * 设置数据列表
     */
    public void setItems(List<BankCardItem> newItems) {
        // The adapter keeps its own list, so later adds or removes on newItems don't reach it;
        // selectedPosition is left as it was.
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
        BankViewHolder mViewHolder;
        // A new row is inflated only when no recycled view is offered; otherwise the holder saved
        // in the tag skips the findViewById lookups.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.talvatia_item_bank_type, null);
            mViewHolder = new BankViewHolder();

            mViewHolder.logoImg = (ImageView) convertView.findViewById(R.id.img);
            mViewHolder.nameTv = (TextView) convertView.findViewById(R.id.tv1);
            mViewHolder.checkImg = (ImageView) convertView.findViewById(R.id.checkImg);
            mViewHolder.listLl = (LinearLayout) convertView.findViewById(R.id.listLl);

            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (BankViewHolder) convertView.getTag();
        }

        // 设置银行名称和卡号
        final BankCardItem cardItem = (BankCardItem) getItem(position);
        bindBankText(mViewHolder.nameTv, cardItem.bankName, cardItem.cardNo);

        // 加载银行Logo
        mViewHolder.logoImg.setVisibility(View.VISIBLE);
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey(System.currentTimeMillis()));
        // Both callbacks return false, so Glide itself still applies the loaded image or error
        // state to logoImg; failures are only logged.
        Glide.with(context).load(cardItem.bankLogo).dontAnimate().listener(new RequestListener<Drawable>() {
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

        // 设置选中状态
        if (cardItem.isChecked()) {
            selectedPosition = position;
            mViewHolder.checkImg.setImageResource(R.drawable.pic_icon_yellow);
            mViewHolder.checkImg.setVisibility(View.VISIBLE);
        } else {
            mViewHolder.checkImg.setVisibility(View.GONE);
            mViewHolder.checkImg.setImageResource(R.drawable.talvatia_icon_pay_bank_list_choose_false);
        }

        return convertView;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the row's child views so they are looked up once per inflated row.
     */
    private class BankViewHolder {
        private ImageView logoImg;
        private ImageView checkImg;
        private TextView nameTv;
        private LinearLayout listLl;

    }
}

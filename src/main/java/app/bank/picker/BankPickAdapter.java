/*
 * Shows a list of payment modes, each row with a name, a logo loaded by Glide, an optional
 * description and discount text. Items come in through addItem, prependItems or replaceItems, each
 * of which refreshes the list right away. getView reuses rows through a ViewHolder kept in the
 * row's tag, so every field it touches is reset on each bind. Tapping any row opens
 * AddBankActivity, whatever item was tapped.
 */
package app.bank.picker;

import android.content.Context;
import android.content.Intent;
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
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.talvatia.pay.bank.lib.R;
import com.talvatia.pay.http.model.AllOrderRes.PaymodeListBean;
import com.talvatia.pay.lib.bank.activity.AddBankActivity;
import com.talvatia.pay.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class BankPickAdapter extends BaseAdapter {

    private List<PaymodeListBean> paymodes;
    private Context context;

    public BankPickAdapter(Context context) {
        this.context = context;

        paymodes = new ArrayList<>();
    }

    public void addItem(PaymodeListBean paymodeListBean) {
        paymodes.add(paymodeListBean);
        notifyDataSetChanged();
    }

    /**
     * Inserts the given items at the front in their given order, which shifts every existing
     * item's position (and so its id) by the number of items added.
     */
    public void prependItems(List<PaymodeListBean> items) {
        paymodes.addAll(0, items);
        notifyDataSetChanged();
    }

    /**
     * Clears before adding, so the list ends up holding exactly the given items.
     */
    public void replaceItems(List<PaymodeListBean> items) {
        paymodes.clear();
        paymodes.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return paymodes == null ? 0 : paymodes.size();
    }

    @Override
    public Object getItem(int position) {
        // Goes through List.get, so a position outside 0 to getCount() - 1 throws rather than
        // returning null.
        return paymodes == null ? null : paymodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay fixed for an item once prependItems shifts
        // the rows.
        return position;
    }

    private class ViewHolder {
        private ImageView logo;
        private TextView name, desc, discount, divider;
        private LinearLayout itemLayout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Finds the child views only when a row is first inflated; recycled rows get them back
        // from the tag.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.talvatia_item_pick_bank, null);
            holder = new ViewHolder();
            holder.logo = (ImageView) convertView.findViewById(R.id.img);
            holder.name = (TextView) convertView.findViewById(R.id.tv1);
            holder.desc = (TextView) convertView.findViewById(R.id.tv2);
            holder.discount = (TextView) convertView.findViewById(R.id.tv3);
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.listLl);
            holder.divider = (TextView) convertView.findViewById(R.id.lineTv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final PaymodeListBean payGateBean = (PaymodeListBean) getItem(position);
        // Visibility is reset first, because a recycled row may still carry the hidden divider of
        // the row it showed before.
        holder.itemLayout.setVisibility(View.VISIBLE);
        holder.divider.setVisibility(View.VISIBLE);
        holder.name.setText(payGateBean.paymodeNm);

        // Only the last row loses its divider; with 3 items that is position 2.
        if (position == paymodes.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        }

        holder.logo.setVisibility(View.VISIBLE);
        // Built with a time-based signature but not applied to the request below.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        ((RequestBuilder) Glide.with(context).load(payGateBean.paymodeLogo)
                .dontAnimate()).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                        boolean isFirstResource) {
                LogUtils.i("onLoadFailed-e:"+e);
                // Returning false lets Glide carry on with its default failure handling after the
                // log line.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                           boolean isFirstResource) {
                // Returning false lets Glide place the loaded drawable into the target itself.
                return false;
            }
        }).into(holder.logo);

        // Null or empty descriptions hide the view, so the row shrinks instead of showing a blank
        // line.
        if (TextUtils.isEmpty(payGateBean.paymodeDesc)) {
            holder.desc.setVisibility(View.GONE);
        } else {
            holder.desc.setVisibility(View.VISIBLE);
            holder.desc.setText(payGateBean.paymodeDesc);
        }

        // Set when non-empty and cleared otherwise, so a recycled row never keeps the previous item's discount text.
        if (!TextUtils.isEmpty(payGateBean.discountsDesc)) {
            holder.discount.setText("" + payGateBean.discountsDesc);
        } else {
            holder.discount.setText("");
        }

        // Each bind sets a new listener, replacing any left on a recycled row.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAddBankScreen();
            }
        });

        return convertView;
    }

    private void openAddBankScreen() {
        Intent intent = new Intent(context, AddBankActivity.class);
        context.startActivity(intent);
    }

    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before the int cast so that positive values round to nearest: 10 dp at density
        // 2.625 is 26.25 + 0.5 = 26.75, giving 26 px.
        return (int) (dp * density + 0.5F);
    }

}

/*
 * Shows the same product picker as a centered dialog at 80% of the screen width, with the product
 * list supplied by setProducts instead of an intent. init builds the list with a spacing divider,
 * the adapter and a footer. The footer's more-products link and pay button behave as in the
 * activity, but they dismiss the dialog instead of finishing. Row taps move the adapter's
 * selection, and updateProducts swaps the data once the adapter exists.
 */
package com.dalretec.apppublicmodule;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.ProductItem;

import java.util.List;

public class FastChargeDialog extends BaseDialog2 {
    private List<ProductItem> products;

    /**
     * Filled by the generated view binding, which looks it up by the rv_product id.
     */
    @BindView(1951) RecyclerView recyclerView;

    private FastChargeProductAdapter adapter;

    @Override
    protected int getDialogWidth() {
        return (int) (ScreenUtil.screenWidth * 0.8);
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_charge;
    }

    @Override
    protected void init() {
        // Depends on recyclerView having been bound from the layout before init runs.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setSize(0, getResources().getDimensionPixelSize(R.dimen.space_10));
        divider.setDrawable(gradientDrawable);
        recyclerView.addItemDecoration(divider);
        adapter = new FastChargeProductAdapter();
        recyclerView.setAdapter(adapter);
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.footer_view_for_dialog_fast_charge, null);
        footerView.<TextView>findViewById(R.id.tv_more_product).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                dismiss();
            }
        });
        footerView.<Button>findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No selection (-1) leaves the dialog open. Since the adapter starts at 0, the
                // first row counts as selected until another is tapped.
                if (adapter.getSelectedPosition() == -1)
                    return;
                ProductItem productBean = adapter.getItem(adapter.getSelectedPosition());
                if (productBean != null) {
                    if (TextUtils.isEmpty(productBean.target)) {
                        startActivity(new Intent(getContext(), SelectChargeWayActivity.class).putExtra("product", Product.createFromSource(productBean)));
                    } else {
                        UiActions uiActions = UiActionsHolder.getInstance();
                        if (uiActions != null) {
                            // The dialog's context is cast to Activity here, so the dialog must be
                            // hosted by one.
                            uiActions.openWebPage((Activity) getContext(), productBean.target);
                        }
                    }
                }
                // Dismisses whether or not anything was launched, including when getItem gives
                // null.
                dismiss();
            }
        });
        adapter.addFooterView(footerView);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastChargeDialog.this.adapter.setSelectedPosition(position);
            }
        });
        // Loads the list that was given to setProducts.
        adapter.setNewData(products);
    }

    /**
     * Only stores the list, which init reads, and returns this so the call can be chained before
     * showing.
     */
    public FastChargeDialog setProducts(List<ProductItem> products) {
        this.products = products;
        return this;
    }

    /**
     * Does nothing until init has created the adapter, so a dialog that is not yet shown must get
     * its list through setProducts.
     */
    public void updateProducts(List<ProductItem> list) {
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }
}

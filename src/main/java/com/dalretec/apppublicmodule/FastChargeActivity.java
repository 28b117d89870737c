/*
 * Shows a centered, window-style product picker built from a JSON product list passed in the
 * "data" intent extra. init sizes the window and parses the list. Only if parsing succeeds does it
 * wire up the list, the close button and a footer with a more-products link and a pay button.
 * Tapping a row moves the adapter's selection. Pay launches either a payment-way screen or a web
 * page for the selected item, then finishes. onNewIntent reparses the extra and refreshes the same
 * adapter. onStart and onDestroy add the activity to and remove it from ActivityStack's pending
 * set.
 */
package com.dalretec.apppublicmodule;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.module.mine.SelectChargeWayActivity;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.data.model.ProductItem;

import java.util.List;

public class FastChargeActivity extends BaseActivity {

    private List<ProductItem> products;
    private FastChargeProductAdapter adapter;

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        return R.layout.activity_fast_charge;
    }

    @Override
    public void initView() {
    }

    @Override
    public void init() {
        getWindow().setBackgroundDrawable(null);
        getWindowManager();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Width is 80% of the screen width; for example, 1080 px gives 864.
        layoutParams.width = (int) (ScreenUtil.screenWidth * 0.8);
        layoutParams.gravity = Gravity.CENTER;
        // When the extra cannot be parsed, init returns here and leaves the views without
        // listeners or an adapter.
        if (parseIntentProducts()) {
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.rv_product);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration divider = new DividerItemDecoration(this, LinearLayoutManager.VERTICAL);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The divider is an empty drawable whose height is the space_10 dimension, so it only adds
        // a gap between rows.
        gradientDrawable.setSize(0, getResources().getDimensionPixelSize(R.dimen.space_10));
        divider.setDrawable(gradientDrawable);
        recyclerView.addItemDecoration(divider);
        adapter = new FastChargeProductAdapter();
        recyclerView.setAdapter(adapter);
        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_view_for_dialog_fast_charge, null);
        footerView.<TextView>findViewById(R.id.tv_more_product).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CLEAR_TOP brings an existing ChargeCoinActivity to the top by removing the
                // activities above it, and this screen then finishes.
                startActivity(new Intent(FastChargeActivity.this, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });
        footerView.<Button>findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection (-1) the tap is ignored and the screen stays open. The adapter
                // starts with row 0 selected.
                if (adapter.getSelectedPosition() == -1)
                    return;
                // getItem can give null for a position outside the data. In that case nothing is
                // launched, but the screen still finishes.
                ProductItem productBean = adapter.getItem(adapter.getSelectedPosition());
                if (productBean != null) {
                    if (TextUtils.isEmpty(productBean.target)) {
                        startActivity(new Intent(FastChargeActivity.this, SelectChargeWayActivity.class).putExtra("product", Product.createFromSource(productBean)));
                    } else {
                        UiActions uiActions = UiActionsHolder.getInstance();
                        if (uiActions != null) {
                            uiActions.openWebPage(FastChargeActivity.this, productBean.target);
                        }
                    }
                }
                finish();
            }
        });
        adapter.addFooterView(footerView);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                FastChargeActivity.this.adapter.setSelectedPosition(position);
            }
        });
        adapter.setNewData(products);
    }

    /**
     * Returns true on failure, meaning the parsed list is null. It also stores the list in
     * products as a side effect.
     */
    private boolean parseIntentProducts() {
        final String listJson = getIntent().getStringExtra("data");
        products = GsonUtils.parseList(listJson, ProductItem.class);
        if (products == null) {
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removePending(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the one in parseIntentProducts, see the
        // new extras.
        setIntent(intent);
        if (parseIntentProducts()) {
            return;
        }
        // adapter is null if init returned early after a failed parse, so a new intent then only
        // updates products.
        if (adapter != null) {
            adapter.setNewData(products);
        }
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityStack.getInstance().addPending(this);
    }
}

/*
 * Shows VIP recharge products in a window sized like a dialog. The list, highlight colors and
 * header image all come from a serialized VipRecharge passed in the launching Intent under the key
 * "vipRecharge". Tapping a row moves the adapter's selected index. The footer's pay button reads
 * that index back and opens the chosen item's target through the shared UiActions when one is
 * registered. The footer's link to ChargeCoinActivity and the close icon are the other exits, and
 * all three call finish(). While started, the activity registers itself with ActivityStack as
 * pending, and it removes itself there when destroyed.
 */
package com.dalretec.apppublicmodule;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.baselibs.base.ActivityStack;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.VipRecharge;

public class VipRechargeActivity extends BaseActivity {

    private VipRechargeAdapter adapter;
    private VipRecharge vipRecharge;

    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        return R.layout.activity_vip_charge;
    }

    /**
     * Left empty because all view setup happens in init(), which also needs the Intent data.
     */
    @Override
    public void initView() {

    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    @Override
    public void init() {
        // Clears the default window background so only the layout's own drawing is visible behind
        // the dialog-sized content.
        getWindow().setBackgroundDrawable(null);
        Window dialogWindow = this.getWindow();
        WindowManager m = getWindowManager();
        // The attributes object is the window's current LayoutParams. Width becomes 80% of the
        // screen, truncated by the cast, so a 1080 px screen gives 864 px.
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        p.width = (int) (ScreenUtil.screenWidth * 0.8);    // 宽度
        p.gravity = Gravity.CENTER;

        RecyclerView rvProduct = findViewById(R.id.rv_product);
        ImageView imgBg = findViewById(R.id.bg_img);
        ImageView imgClose = findViewById(R.id.iv_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        rvProduct.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL);
        // A GradientDrawable with no color and a height of space_10 makes the vertical divider a
        // blank gap of that height between rows.
        GradientDrawable shape = new GradientDrawable();
        shape.setSize(0, getResources().getDimensionPixelSize(R.dimen.space_10));
        dividerItemDecoration.setDrawable(shape);
        rvProduct.addItemDecoration(dividerItemDecoration);

        adapter = new VipRechargeAdapter();
        rvProduct.setAdapter(adapter);

        // The footer is inflated without a parent and attached through addFooterView below, so it
        // always sits after the last product row.
        View view = LayoutInflater.from(this).inflate(R.layout.footer_view_for_dialog_vip_charge, null);
        TextView tvMoreProduct = view.findViewById(R.id.tv_more_product);
        tvMoreProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With FLAG_ACTIVITY_CLEAR_TOP, if ChargeCoinActivity is already in the task, the
                // activities above it are cleared; this screen then finishes.
                startActivity(new Intent(VipRechargeActivity.this, ChargeCoinActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        Button btnPay = view.findViewById(R.id.btn_pay);
        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiActions uiActions = UiActionsHolder.getInstance();
                // The size check keeps get() off an empty list. The adapter's selection starts at
                // 0, so the first product is used if the user never taps a row. The screen closes
                // whether or not a page was opened.
                if(uiActions != null && vipRecharge.vipList.size() > 0){
                    uiActions.openWebPage(VipRechargeActivity.this, vipRecharge.vipList.get(adapter.getSelectedPosition()).target);
                }
                finish();
            }
        });

        adapter.addFooterView(view);

        // The position the library reports is passed straight to the adapter, which redraws every
        // row to move the highlight.
        rvProduct.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                VipRechargeActivity.this.adapter.setSelectedPosition(position);
            }
        });

        // The launcher is expected to put a VipRecharge under this key, because its fields are
        // read right away without a check.
        vipRecharge = (VipRecharge) getIntent().getSerializableExtra("vipRecharge");
        // The colors must be set before rows bind, since the adapter parses these strings in every
        // convert call.
        adapter.setColors(vipRecharge.activatedBgColor, vipRecharge.activatedBorderColor, vipRecharge.activatedColor);
        ImageLoader2.getInstance().loadCenterCrop(vipRecharge.titleBg, imgBg);

        // An empty vipList leaves only the footer on screen. In that case the pay button just
        // closes the screen.
        if(vipRecharge.vipList.size() > 0){
            adapter.setNewData(vipRecharge.vipList);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addPending in onStart. onStart can run again after the screen returns to the
        // foreground, while removal happens only here.
        ActivityStack.getInstance().removePending(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ActivityStack.getInstance().addPending(this);
    }


}

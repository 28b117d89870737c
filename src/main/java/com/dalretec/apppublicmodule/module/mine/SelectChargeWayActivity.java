/*
 * Shows the product passed in the launching intent, lists the payment ways it allows and starts
 * payment for the chosen one. initView builds the views, the loading dialog and the pay button.
 * init then reads the product, fills the texts, builds the list of ways and adds the button as the
 * list footer, so initView must run before init. Tapping a row stores its index in PayWayAdapter
 * and redraws the rows; tapping the button reads that index back. WxPay hands the product to
 * WXPayEntryActivity, while other ways request an order from DataRepository, and for AliPay the
 * returned sign goes to AlipayHelper.
 */
package com.dalretec.apppublicmodule.module.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalretec.apppublicmodule.pay.AlipayHelper;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.apppublicmodule.thirdparty.wx.WXPayEntryActivity;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.PayOrder;
import com.dalretec.modellib.data.model.Product;
import com.dalretec.modellib.enumdata.PayWayEnum;
import com.dalretec.modellib.net.callback.SingleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SelectChargeWayActivity extends BaseActivity {

    /**
     * Intent key the Product arrives under, and the same key used when passing it on to
     * WXPayEntryActivity.
     */
    public static final String PRODUCT_EXTRA = "product";
    @BindView(R2.id.tv_coin)
    TextView tvCoin;
    @BindView(R2.id.tv_money)
    TextView tvMoney;
    @BindView(R2.id.rcyclv_way)
    RecyclerView rcyclvWay;

    /**
     * Holds the list of ways and the selected index that the pay button's click reads back.
     */
    private PayWayAdapter payWayAdapter;

    /**
     * Read from the intent in init; if the intent or extra is missing it stays null and the pay
     * click returns at once.
     */
    private Product product;

    /**
     * Shown while an order is requested, and dismissed first thing in both callbacks.
     */
    private LoadingDialog2 loadingDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_select_charge_way;
    }

    /**
     * Built in code by initView rather than taken from the layout, then attached as the adapter
     * footer in init.
     */
    private Button payButton;

    @Override
    public void init() {
        Intent intent = getIntent();
        // A missing intent or product leaves the layout's default texts and sets no adapter, so no
        // ways are listed.
        if (intent == null) return;
        product = (Product) intent.getSerializableExtra(PRODUCT_EXTRA);
        if (product == null) return;
        tvCoin.setText(product.title);
        tvMoney.setText(getString(R.string.format_price_text, product.price_text));
        // payButton is used here, so initView must already have created it or this line throws.
        payButton.setText(getString(R.string.format_confirm_pay, product.price_text));
        List<PayWayEnum> payWayList = new ArrayList<>();
        // payModes is a comma-separated list of codes mapped one by one through
        // PayWayEnum.fromValue. Codes it doesn't recognise are dropped, so three codes with one
        // unknown give two rows, and if none are recognised the list is empty.
        if (!TextUtils.isEmpty(product.payModes)) {
            List<String> payModes = Arrays.asList(product.payModes.split(","));
            for (int i = 0; i < payModes.size(); i++) {
                PayWayEnum payWay = PayWayEnum.fromValue(payModes.get(i));
                if (payWay != null) {
                    payWayList.add(payWay);
                }
            }
        } else {
            // With no payModes at all, both WxPay and AliPay are offered, in that order.
            payWayList.add(PayWayEnum.WxPay);
            payWayList.add(PayWayEnum.AliPay);
        }
        payWayAdapter = new PayWayAdapter(payWayList);
        rcyclvWay.setAdapter(payWayAdapter);
        // Selection is kept only as an index. Redrawing all rows makes convert re-check every
        // checkbox, so only the tapped row stays ticked.
        rcyclvWay.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                payWayAdapter.setSelectedPosition(position);
                payWayAdapter.notifyDataSetChanged();
            }
        });
        // As a footer the button sits below the last way and scrolls with the list.
        payWayAdapter.addFooterView(payButton);
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_coin);
        loadingDialog = new LoadingDialog2(this);
        rcyclvWay.setLayoutManager(new LinearLayoutManager(this));
        rcyclvWay.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        payButton = new Button(this);
        payButton.setBackgroundResource(R.mipmap.bg_pay);
        payButton.setTextColor(Color.WHITE);
        payButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        payButton.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.pay_btn_height));
        layoutParams.setMargins(getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin),
                getResources().getDimensionPixelSize(R.dimen.pay_btn_top_margin), getResources().getDimensionPixelSize(R.dimen.pay_btn_left_margin), 0);
        payButton.setLayoutParams(layoutParams);
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition starts at 0, so without any tap the first listed way is used.
                final PayWayEnum selectedWay = payWayAdapter.getItem(payWayAdapter.getSelectedPosition());
                if (product == null || selectedWay == null) return;
                // WxPay needs no order request here: the product goes straight to
                // WXPayEntryActivity and the loading dialog is never shown.
                if (selectedWay == PayWayEnum.WxPay) {
                    startActivity(new Intent(SelectChargeWayActivity.this, WXPayEntryActivity.class)
                            .putExtra(PRODUCT_EXTRA, product));
                    return;
                }
                // Skips showing a dialog on an activity that is already finishing.
                if (!isFinishing()) {
                    loadingDialog.show();
                }
                // Every non-Huawei way is ordered as Alipay
                final String payCode = (selectedWay == PayWayEnum.HwPay) ? PayWayEnum.HwPay.getValue() : PayWayEnum.AliPay.getValue();
                // The order request answers through SingleCallback, and either callback dismisses
                // the loading dialog before doing anything else.
                DataRepository.requestProfile(product.productId, payCode, 1, null, null).subscribe(new SingleCallback<PayOrder>() {
                    @Override
                    public void onSuccess(PayOrder data) {
                        loadingDialog.dismiss();
                        // A null order ends quietly: the dialog is gone, no message is shown and
                        // the screen stays open.
                        if (data == null) {
                            return;
                        }
                        // Only AliPay has a case here, and it starts payment only when the order
                        // carries a non-empty alipaySign.
                        switch (selectedWay) {
                            case AliPay:
                                if (!TextUtils.isEmpty(data.alipaySign)) {
                                    AlipayHelper alipayHelper = new AlipayHelper(SelectChargeWayActivity.this);
                                    alipayHelper.pay(data.alipaySign);
                                }
                                break;
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // A failed request shows a toast and then closes this screen.
                        loadingDialog.dismiss();
                        ToastUtils2.showToast(R.string.pay_failed);
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Binds each PayWayEnum to its title, icon and checkbox. The selected index is a plain int
     * that is set from outside, by the activity's item listener.
     */
    static class PayWayAdapter extends BaseQuickAdapter<PayWayEnum, BaseViewHolder> {

        private int selectedPosition;

        public PayWayAdapter(List<PayWayEnum> payWayEnums) {
            super(R.layout.list_item_pay_way, payWayEnums);
        }

        @Override
        protected void convert(BaseViewHolder helper, PayWayEnum item) {
            helper.setText(R.id.tv_title, item.getNameRes())
                    .setImageResource(R.id.iv_ic, item.getIconRes())
                    .setChecked(R.id.cbx_pay, selectedPosition == helper.getAdapterPosition());
        }

        public int getSelectedPosition() {
            return selectedPosition;
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    static class PayParams {
        int code;
        int status;
        int count;

        public static final int TYPE_ZERO = 0;
        public static final int TYPE_ONE = 1;
        public static final int TYPE_TWO = 2;
        public PayParams(int code, int status, int count) {
            this.code = code;
            this.status = status;
            this.count = count;
        }
    }
}

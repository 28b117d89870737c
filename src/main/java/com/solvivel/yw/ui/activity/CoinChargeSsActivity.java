package com.solvivel.yw.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseActivity;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * 充值成功: the recharge went through; the tip ("success_tip") tells what was credited. From here
 * the user charges again or goes back.
 */
public class CoinChargeSsActivity extends BaseActivity {

    @BindView(R.id.tv_success_tip)
    TextView tvSuccessTip;

    @Override
    public int getContentViewId() {
        return R.layout.activity_coin_charge_success;
    }

    @Override
    public void init() {
        String tip = getIntent().getStringExtra("success_tip");
        if (!TextUtils.isEmpty(tip)) {
            tvSuccessTip.setText(tip);
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_success);
    }

    @OnClick(R.id.btn_charge_again)
    public void onChargeAgainClick() {
        ActivityLauncher.startChargeCoin(this);
        finish();
    }

    @OnClick(R.id.btn_done)
    public void onDoneClick() {
        finish();
    }
}

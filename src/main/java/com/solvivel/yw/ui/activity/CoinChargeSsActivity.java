/*
 * Shows the tip passed in by the caller and offers two buttons: one restarts the coin charge
 * screen, the other just closes.
 */
package com.solvivel.yw.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalretec.baselibs.base.BaseActivity;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * 充值成功: the recharge went through; the tip ("success_tip") tells what was credited. From here
 * the user charges again or goes back.
 */
public class CoinChargeSsActivity extends BaseActivity {

    TextView tvSuccessTip;

    @Override
    public int getContentViewId() {
        return R.layout.activity_coin_charge_success;
    }

    @Override
    public void init() {
        tvSuccessTip = findViewById(R.id.tv_success_tip);
        findViewById(R.id.btn_charge_again).setOnClickListener(this);
        findViewById(R.id.btn_done).setOnClickListener(this);
        String tip = getIntent().getStringExtra("success_tip");
        // An absent or empty success_tip leaves the layout's default text in place.
        if (!TextUtils.isEmpty(tip)) {
            tvSuccessTip.setText(tip);
        }
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.charge_success);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_charge_again) {
            ActivityLauncher.startChargeCoin(this);
            // Finishing after the launch keeps this screen from staying behind the new charge
            // screen.
            finish();
        } else if (v.getId() == R.id.btn_done) {
            finish();
        }
    }
}

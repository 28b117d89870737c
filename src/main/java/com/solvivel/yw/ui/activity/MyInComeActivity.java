/*
 * Shows the account's earnings. init binds the text view and then requests the account from
 * DataRepository. On a reply, the earnings value is formatted into the my_earnings_num string. On
 * failure, only a toast with the message appears, and the view keeps its layout text. initView
 * sets the back arrow and the title.
 */
package com.solvivel.yw.ui.activity;

import android.widget.TextView;


import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.net.callback.ErrorHandlingSubscriber;
import com.solvivel.yw.R;

/**
 * 我的收益: the points earned (the account's jifen), as the account call reports them.
 */
public class MyInComeActivity extends BaseActivity {

    TextView tvEarnings;

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_income;
    }

    @Override
    public void init() {
        tvEarnings = findViewById(R.id.tv_earnings);
        // tvEarnings is bound just above, so the callback finds it set whenever the reply arrives.
        DataRepository.fetchAccount().subscribe(new ErrorHandlingSubscriber<CouponInfo>() {
            @Override
            public void onNext(CouponInfo couponInfo) {
                super.onNext(couponInfo);
                tvEarnings.setText(getString(R.string.my_earnings_num, couponInfo.getEarnings()));
            }

            @Override
            public void onError(String message) {
                ToastUtils2.showPlain(message);
            }
        });
    }

    @Override
    public void initView() {
        setBack();
        setTitle(R.string.my_earnings);
    }
}

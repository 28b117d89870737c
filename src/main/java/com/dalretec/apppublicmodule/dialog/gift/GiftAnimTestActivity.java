/*
 * Test screen that feeds fake gift records into a GiftComboLayout so its combo animation can be
 * tried by hand. Each of the seven count buttons goes through onClick to sendTestGift. That method
 * reads the count from the button's own label, builds a GiftReceiveRecord with fixed image, name
 * and sender values, and passes it to updateCombo.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.apppublicmodule.anim.gift.GiftComboLayout;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

public class GiftAnimTestActivity extends BaseActivity {
    @BindView(R2.id.v_gift)
    GiftComboLayout vGift;
    @BindView(R2.id.et_num)
    EditText        etNum;

    @Override
    public int getContentViewId() {
        return R.layout.activity_gift_anim_test;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {

    }

    @OnClick({R2.id.btn_1, R2.id.btn_30, R2.id.btn_188, R2.id.btn_520, R2.id.btn_1314, R2.id.btn_3344, R2.id.btn_9999})
    @Override
    public void onClick(View view) {
        // Every bound click id belongs to a Button, so this cast holds for all seven click
        // sources.
        Button btn = (Button) view;
        sendTestGift(btn);
    }

    private void sendTestGift(Button btn) {
        String countStr = btn.getText().toString();
        // An empty label falls back to a count of 1; a label of "520" gives 520.
        int num = Integer.parseInt(TextUtils.isEmpty(countStr) ? "1" : countStr);
        // Each press gets a freshly generated id, so two taps on the same button produce two
        // distinct records.
        String id = String.valueOf(View.generateViewId());
        GiftReceiveRecord item = new GiftReceiveRecord();
        item.image = "https://gift-cdn.example/uploads/gift/202005/15/37d9102eb0fe3e5f.png";
        item.name = "啊啊啊啊";
        item.sendUserName = "\u4e3623333";
        item.giftCount = num;
        item.level = 1;
        item.sendUserPic = "https://icon-cdn.example/iconurl/202004/30/6722a19fbcfdf72e.png?x-oss-process=image/resize,w_720";
        item.id = id;

        vGift.updateCombo(item);
    }
}

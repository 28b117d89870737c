/*
 * A full-width input bar anchored at the bottom, where the user types a gift count and sees a
 * level icon that follows the count. The count lives in num: setNum seeds it, the text watcher
 * overwrites it on each edit, and onClick returns it with request code 2 under the key "data" and
 * then dismisses. init attaches the watcher first and then opens the soft keyboard.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.apppublicmodule.anim.gift.GiftComboManager;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;

public class GiftNumInputDialog extends BaseDialog2 {

    @BindView(R2.id.iv_level)
    ImageView ivLevel;
    @BindView(R2.id.et_num)
    EditText  etNum;
    @BindView(R2.id.btn_ok)
    TextView  btnOk;

    /**
     * This is the count reported on OK; it stays 0 unless setNum or an edit changes it.
     */
    private int num;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_shop_num_input;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    protected int getDialogHeight() {
        return ScreenUtil.dp2px(50.0F);
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void init() {
        etNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied field counts as 1, so deleting every digit shows the single-gift
                // icon; typing "66" sets num to 66 and picks that count's icon.
                String countStr = etNum.getText().toString();
                if (!TextUtils.isEmpty(countStr)) {
                    num = Integer.parseInt(countStr);
                } else {
                    num = 1;
                }
                ivLevel.setImageResource(GiftComboManager.getComboIconRes(num));
            }
        });
        showKeyboard();
    }

    /**
     * Call this before showing the dialog; it returns this for chaining. It only seeds num and
     * does not write the value into the text field.
     */
    public GiftNumInputDialog setNum(int num) {
        this.num = num;
        return this;
    }

    public void showKeyboard() {
        // Deferred by 200 ms on the field's message queue, so the focus and keyboard request run
        // after init has returned rather than inside it.
        etNum.postDelayed(new Runnable() {
            @Override
            public void run() {
                etNum.requestFocus();
                InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.showSoftInput(etNum, 0);
            }
        }, 200);
    }

    @OnClick(R2.id.btn_ok)
    public void onClick() {
        // The receiver reads the count as an int extra under "data" in the result for request code
        // 2.
        setResult(2, "data", num);
        dismiss();
    }

    /**
     * Hands the value back to the result listener under the key, with the request code.
     */
    private void setResult(int requestCode, String key, int value) {
        // If no listener is set, the result is dropped and the dialog still dismisses.
        if (resultListener != null) {
            resultListener.onResult(requestCode, new Intent().putExtra(key, value));
        }
    }
}

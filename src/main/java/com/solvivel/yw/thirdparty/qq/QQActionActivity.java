package com.solvivel.yw.thirdparty.qq;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.solvivel.yw.R;

/**
 * QQ login (no extras) or share ("shareInfo", "action", "appId"). Without the QQ open SDK the QQ
 * app can't be asked, so the screen tells the user and closes with no result.
 */
public class QQActionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both branches only toast. An installed QQ still can't be reached, so it gets the
        // "unavailable" text rather than "not installed".
        ToastUtils2.showToast(QQApiManager.isQqInstalled() ? R.string.qq_unavailable : R.string.qq_not_installed);
        // The screen closes without setting a result, so the caller sees a cancel.
        finish();
    }
}

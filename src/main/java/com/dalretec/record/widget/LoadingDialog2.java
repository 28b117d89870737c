/*
 * Shows a loading dialog using the R.layout.t_loading content, with a tip line and an optional
 * title. onCreate inflates the layout, applies the cancelable flag, binds the two TextViews and
 * then fills them, so the views exist only after the dialog is first created. When a title is
 * present, a main-thread Handler reruns the ticker once a second to append zero to three dots to
 * the tip, and dismiss removes those posts.
 */
package com.dalretec.record.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dalretec.record.R;

public class LoadingDialog2 extends Dialog {

    // 加载的提示
    private TextView loadingTips;
    private TextView titleView;

    // 提示信息的资源ID
    private int tipsResId = 0;
    // 提示信息内容
    private String tips = null;
    // 标题
    private String title = null;
    // 在进度界面显示时，返回键是否可以关闭
    private boolean cancelable = false;

    public LoadingDialog2(Context context) {
        super(context, R.style.dialog_style);

    }

    public LoadingDialog2(Context context, String tips, boolean cancelable) {
        super(context, R.style.dialog_style);
        this.cancelable = cancelable;
        this.tips = tips;

    }

    public LoadingDialog2(Context context, int tipsResId) {
        super(context, R.style.dialog_style);
        this.tipsResId = tipsResId;

    }

    public LoadingDialog2(Context context, String title, String tips) {
        super(context, R.style.dialog_style);
        this.title = title;
        this.tips = tips;

    }


    /**
     * Runs after setContentView in onCreate so that the ids resolve inside the t_loading layout.
     */
    private void bindViews() {
        loadingTips = (TextView) findViewById(R.id.tipsLoding);
        titleView = (TextView) findViewById(R.id.title);
    }

    /**
     * A nonzero resource id wins over the string. The tip view is hidden only when neither is set:
     * tipsResId 0 with tips "" gives GONE.
     */
    private void refreshContent() {
        if (tipsResId != 0) {
            loadingTips.setText(tipsResId);
        } else if (tips != null) {
            loadingTips.setText(tips);
        }
        if (tipsResId == 0 && TextUtils.isEmpty(tips)) {
            loadingTips.setVisibility(View.GONE);
        } else {
            loadingTips.setVisibility(View.VISIBLE);
        }
        // The dot animation starts only when a title was given and the layout has a title view.
        // tickCount is reset so each start begins with no dots.
        if (title != null && titleView != null) {

            titleView.setText(title);
            tickCount = 0;
            handler = new Handler();
            handler.post(ticker); // post the first instantiation of the ticker
        }
    }

    public boolean hasTitle() {
        return title != null;
    }

    /**
     * Before onCreate only the field changes. Afterwards the view is updated at once, and a
     * running ticker picks up the new text on its next tick.
     */
    public void setTips(String tips) {
        this.tips = tips;
        if (loadingTips != null && tips != null) {
            loadingTips.setText(tips);
        }
    }


    private Handler handler = null;
    // 每秒在提示文字后循环追加省略号
    private Runnable ticker = new Runnable() {

        @Override
        public void run() {
            // Reposting first keeps the one-second loop alive even if setting the text throws. For
            // example, tickCount 5 gives 5 % 4 = 1, so one dot.
            try {
                handler.postDelayed(ticker, 1000L);
                String ext = null;
                switch (tickCount % 4) {
                    case 0:
                        ext = "";
                        break;
                    case 1:
                        ext = ".";
                        break;
                    case 2:
                        ext = "..";
                        break;
                    case 3:
                        ext = "...";
                        break;
                }
                loadingTips.setText(tips + ext);
                tickCount++;
            } catch (Exception e) {
                Log.e("倒计时timer", e.toString());
            }
        }
    };

    int tickCount = 0;

    /**
     * Removing pending ticker posts stops the loop from touching the views after the dialog
     * closes. handler stays null when no title started the ticker.
     */
    @Override
    public void dismiss() {
        if (handler != null) handler.removeCallbacks(ticker);
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.t_loading);
        setCancelable(cancelable);
        bindViews();
        refreshContent();


    }


    public interface ViewClickListener {
        public void onClick(View v);
    }


}

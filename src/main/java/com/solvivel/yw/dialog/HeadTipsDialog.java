/*
 * Shows an avatar, a text and an optional not-passed label from an ErrorDialogInfo, plus one
 * button built in code for each ButtonInfo. setDialogInfo must be called before init, because init
 * returns without filling anything when no info is set. Each button either just closes the dialog
 * or opens its URL through UriRouter and then closes it. The choice reaches any listener as the
 * code held in dismissResult.
 */
package com.solvivel.yw.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.ButtonInfo;
import com.dalretec.modellib.data.model.ErrorDialogInfo;
import com.solvivel.yw.link.UriRouter;
import com.solvivel.yw.R;

import java.util.List;

public class HeadTipsDialog extends BaseDialog2 {
  private ErrorDialogInfo errorInfo;
  /**
   * Stays 103 when the dialog closes without a routing button, for example from a closepopup
   * button.
   */
  private int dismissResult = 103;

  @BindView(R.id.iv_head)
  ImageView iv_head;
  @BindView(R.id.tv_not_pass)
  TextView tv_not_pass;
  @BindView(R.id.tv_content)
  TextView tv_content;
  @BindView(R.id.ll_option)
  LinearLayout ll_option;

  private boolean showNotPass;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_head_tips;
  }

  @Override
  protected int getDialogWidth() {
    return ScreenUtil.screenWidth - ScreenUtil.dp2px(70);
  }

  @Override
  protected void init() {
    // Without info or an attached context nothing is filled, and the layout shows as declared.
    if (errorInfo == null || getContext() == null) {
      return;
    }
    ImageLoader2.getInstance().loadCircle(errorInfo.avatar, iv_head);
    tv_content.setText(errorInfo.content);
    tv_not_pass.setVisibility(showNotPass?View.VISIBLE:View.GONE);
    // Clearing first keeps buttons from piling up if init runs again.
    ll_option.removeAllViews();
    List<ButtonInfo> buttons = errorInfo.buttons;
    if (buttons != null) {
      for (int i = 0; i < buttons.size(); i++) {
        ButtonInfo buttonInfo = buttons.get(i);
        if (buttonInfo == null) {
          continue;
        }

        final Button btn = new Button(getContext());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(40));
        params.bottomMargin = ScreenUtil.dp2px(10);
        btn.setLayoutParams(params);
        // An empty background color uses the pink drawable; otherwise the parsed color gets 25dp
        // corners. A value that Color.parseColor rejects throws, and the catch falls back to the
        // drawable.
        try {
          if (TextUtils.isEmpty(buttonInfo.getBackgroundColor())) {
            btn.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
          } else {
            int radius = ScreenUtil.dp2px(25);
            int bgcolor = Color.parseColor(buttonInfo.getBackgroundColor());
            GradientDrawable gd = new GradientDrawable();
            gd.setColor(bgcolor);
            gd.setCornerRadius(radius);
            btn.setBackground(gd);
          }
        } catch (Exception e) {
          btn.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
        }

        try {
          // Text color follows the same fallback: an empty or unparseable value gives white.
          btn.setTextColor(TextUtils.isEmpty(buttonInfo.getTextColor()) ?
              ContextCompat.getColor(getContext(), R.color.white) : Color.parseColor(buttonInfo.getTextColor()));
        } catch (Exception e) {
          btn.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }

        // FROM_HTML_MODE_LEGACY gives on newer versions what the one-argument form gives on older
        // ones.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
          btn.setText(Html.fromHtml(buttonInfo.getText(), Html.FROM_HTML_MODE_LEGACY));
        } else {
          btn.setText(Html.fromHtml(buttonInfo.getText()));
        }


        // The single-argument setTextSize takes scaled pixels, so this is 16sp.
        btn.setTextSize(16);


        btn.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // A URL that contains "closepopup" anywhere only closes the dialog, with 103. Any
            // other URL, null included, goes to UriRouter and reports 102.
            if (buttonInfo.getUrl() != null) {
              if (buttonInfo.getUrl().contains("closepopup")) {
                dismissResult = 103;
                dismiss();
                return;
              }
            }
            UriRouter.openUri(
                HeadTipsDialog.this.getActivity(),buttonInfo.getUrl());
            dismissResult = 102;
            dismiss();
          }
        });
        ll_option.addView(btn);
      }
    }
  }


  public HeadTipsDialog setDialogInfo(boolean showNotPass, ErrorDialogInfo errorInfo) {
    this.errorInfo = errorInfo;
    this.showNotPass = showNotPass;
    return this;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // Reports the code set by the last button click, or 103 by default.
    if (resultListener != null) {
      resultListener.onResult(dismissResult, null);
    }
    super.onDismiss(dialog);
  }
}

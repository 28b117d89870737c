/*
 * A centred consent dialog that shows a text containing two tappable inline links, plus agree and
 * disagree buttons. init builds the text from a string resource and two span-styled link titles;
 * each title gets its own ClickableSpan that opens a web page through ActivityLauncher.
 * LinkMovementMethod routes taps on the text to those spans. Agree reports AGREE_RESULT_CODE to
 * the inherited resultListener before dismissing, while disagree only dismisses, and touches
 * outside the dialog do not close it.
 */
package com.solvivel.yw.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.util.RequestHeaders;
import com.solvivel.yw.ActivityLauncher;
import com.solvivel.yw.R;

/**
 * 用户协议
 */
public class AgreementTipsDialog extends BaseDialog2 {

    /**
     * Result code handed to resultListener when agree is tapped; callers compare against it.
     */
    public static final int AGREE_RESULT_CODE = 100;
    /**
     * Assigned by AgreementTipsDialog_ViewBinding from the inflated layout; init writes to it, so
     * binding must happen first.
     */
    @BindView(R.id.tv_clause_content)
    TextView tv_clause_content;


    @NonNull
    private ClickableSpan userAgreementSpan() {
        // Each call returns a new span, which holds both the link styling and the tap action.
        return new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Called after super so the custom colour and the removed underline replace the
                // default link look.
                ds.setColor(Color.parseColor("#35A6F3"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                String url = "https://www.company.example/help/policy";
                ActivityLauncher.startBrowserNoAction(getActivity(), url, null, true);
            }
        };
    }

    @NonNull
    private ClickableSpan privacyPolicySpan() {
        return new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#35A6F3"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                // A failure anywhere in building or opening the URL, such as a detached fragment
                // returning null from getActivity, is printed and the tap does nothing.
                try {
                    String app = getActivity().getPackageName();
                    String channel = RequestHeaders.getChannel();
                    // Joins package name and channel with an underscore and Base64-encodes the
                    // bytes of that string in the platform default charset.
                    String base64app = Base64.encodeToString((app + "_" + channel).getBytes(), Base64.DEFAULT);
                    // The encoded value becomes the _t query parameter of the policy page URL.
                    String url = String.format("%s?_t=%s", "https://www.company.example/help/privacy.php", base64app);
                    ActivityLauncher.startBrowserNoAction(getActivity(), url, null, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getDialogWidth() {
        // Screen width minus an 80dp margin; for example, on a 1080px screen where dp2px(80)
        // returns 240, the dialog is 840px wide.
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(getContext(), 80);
    }

    public AgreementTipsDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_agreement_tips;
    }

    @Override
    protected void init() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        SpannableString userAgreementText = new SpannableString("《用户协议》");
        SpannableString privacyPolicyText = new SpannableString("《隐私权政策》");
        // Each span covers its whole title, from index 0 to the title's length.
        userAgreementText.setSpan(userAgreementSpan(), 0, userAgreementText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyPolicyText.setSpan(privacyPolicySpan(), 0, privacyPolicyText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Append order sets the final text: resource prefix, first link, connecting word, second
        // link, closing sentence; appending a Spanned keeps its spans.
        stringBuilder.append(getString(R.string.agreement_content_tips))
                .append(userAgreementText)
                .append("和")
                .append(privacyPolicyText)
                .append("，点击同意即表示你已阅读并同意全部条款。");
        tv_clause_content.setText(stringBuilder);
        // Without this movement method, taps never reach the ClickableSpan onClick handlers.
        tv_clause_content.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @OnClick({R.id.tv_agree, R.id.tv_disagree})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_agree:
                // With no listener set, agree still closes the dialog; the result is simply not
                // reported.
                if (resultListener != null)
                    resultListener.onResult(AGREE_RESULT_CODE, null);
                dismiss();
                break;
            case R.id.tv_disagree:
                dismiss();
                break;
        }
    }

    @Override
    protected void initArguments(Bundle arguments) {
        super.initArguments(arguments);
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // Outside touches are ignored, so the dialog closes through its buttons.
        return false;
    }
}

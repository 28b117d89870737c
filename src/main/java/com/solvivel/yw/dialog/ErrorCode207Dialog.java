/*
 * Shows an error dialog whose top image, title, body and buttons come from an ErrorDialogInfo
 * passed in through setDialogInfo. init builds one Button per non-null ButtonInfo, styles it from
 * the info's colours with fallbacks, and routes a click to a URI before dismissing. Buttons with a
 * positive delay start dimmed and ignore taps. setupCountdown collects them in countdownButtons,
 * and countdownTask, posted on ll_option, ticks once a second: it shows each button's remaining
 * seconds and re-enables the button when its delay is reached. setupCountdown and the task share
 * elapsedSeconds, maxCountdown and countdownButtons.
 */
package com.solvivel.yw.dialog;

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
import com.solvivel.yw.R;
import com.solvivel.yw.link.UriRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误码207提示弹窗
 */
public class ErrorCode207Dialog extends BaseDialog2 {

    @BindView(R.id.iv_top)
    ImageView iv_top;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.v_title_space)
    View v_title_space;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.ll_option)
    LinearLayout ll_option;

    /**
     * Stays null unless setDialogInfo is called; init then leaves every view as laid out.
     */
    private ErrorDialogInfo dialogInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_error207;
    }


    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * The same width is passed to the top image in init, so the image spans the dialog.
     */
    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(70f);
    }

    @Override
    protected void init() {

        // Both are needed: dialogInfo supplies all the content and the context is used to build
        // the buttons.
        if(dialogInfo!=null && getContext()!=null){

            ImageLoader2.getInstance().loadFixedWidth(TextUtils.isEmpty(dialogInfo.bgImageUrl)?R.drawable.bg_dialog_top:dialogInfo.bgImageUrl,iv_top, ScreenUtil.screenWidth - ScreenUtil.dp2px(70f));
            tv_title.setText(TextUtils.isEmpty(dialogInfo.title)?"":dialogInfo.title);
            // An empty title hides both the title and the spacer below it, so the content moves up
            // instead of leaving a gap.
            tv_title.setVisibility(TextUtils.isEmpty(dialogInfo.title)?View.GONE:View.VISIBLE);
            v_title_space.setVisibility(TextUtils.isEmpty(dialogInfo.title)?View.GONE:View.VISIBLE);
            tv_content.setText(TextUtils.isEmpty(dialogInfo.content)?"":dialogInfo.content);
            // Clears earlier buttons so a repeated init does not add a second set.
            ll_option.removeAllViews();
            if(dialogInfo.buttons!=null){//底部选项
                for(int i=0;i<dialogInfo.buttons.size();i++){
                    ButtonInfo buttonInfo = dialogInfo.buttons.get(i);
                    if(buttonInfo!=null){
                        Button button = new Button(getContext());
                        // Each button fills the row width at 45dp high, with 15dp side margins and
                        // a 10dp bottom margin.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(45f));
                        params.rightMargin = ScreenUtil.dp2px(15f);
                        params.leftMargin = ScreenUtil.dp2px(15f);
                        params.bottomMargin = ScreenUtil.dp2px(10f);
                        button.setLayoutParams(params);


                        // An empty colour uses the 30dp rounded pink drawable; otherwise a
                        // GradientDrawable gets the parsed colour and the same 30dp radius.
                        // Color.parseColor throws IllegalArgumentException on unparsable text, and
                        // the catch then uses the 10dp rounded pink drawable.
                        try {//设置按钮背景
                            if (TextUtils.isEmpty(buttonInfo.getBackgroundColor())) {
                                button.setBackgroundResource(R.drawable.common_bg_pink_round30_sp);
                            } else {
                                GradientDrawable drawable = new GradientDrawable();
                                drawable.setColor(Color.parseColor(buttonInfo.getBackgroundColor()));
                                drawable.setCornerRadius(ScreenUtil.dp2px(getContext(), 30f));
                                button.setBackground(drawable);
                            }
                        }catch (Exception e){
                            button.setBackgroundResource(R.drawable.common_bg_pink_round10_sp);
                        }
                        // An empty or unparsable text colour falls back to white.
                        try {//设置按钮文本颜色
                            int textColor = TextUtils.isEmpty(buttonInfo.getTextColor()) ? ContextCompat.getColor(getContext(), R.color.white) : Color.parseColor(buttonInfo.getTextColor());
                            button.setTextColor(textColor);
                        }catch (Exception e){
                            button.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        }
                        setHtmlText(buttonInfo.getText(),button);
                        button.setTextSize(16f);

                        // Must run before the listener is set and the button added: it sets the
                        // tag the listener checks and records the button for countdownTask.
                        setupCountdown(buttonInfo, button);
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A non-null tag means the countdown is still running, so taps are
                                // ignored. countdownTask clears the tag when the delay is reached,
                                // and buttons without a delay never get one.
                                if (v.getTag()==null && getActivity()!=null) {
                                    // No URL, or a URL containing closepopup, only dismisses.
                                    // Otherwise the URI is opened, and when clickClose is "1" the
                                    // host activity is finished too. The dialog is dismissed in
                                    // every case that passes the tag check.
                                    if(buttonInfo.getUrl()!=null && !buttonInfo.getUrl().contains("closepopup")){
                                        UriRouter.openUri(getActivity(),buttonInfo.getUrl());
                                        if ("1".equals(buttonInfo.getClickClose())) {
                                            getActivity().finish();
                                        }
                                    }
                                    dismiss();
                                }
                            }
                        });
                        ll_option.addView(button);
                    }
                }
                // The first tick is posted right away with elapsedSeconds still 0, so counting
                // buttons show their full delay at once.
                if(countdownButtons!=null && countdownButtons.size()>0){
                    ll_option.post(countdownTask);
                }
               
            }
        }
    }

    /**
     * Returns this for chaining; call it before the dialog is shown, since init reads dialogInfo
     * when it runs.
     */
    public ErrorCode207Dialog setDialogInfo(ErrorDialogInfo dialogInfo) {
        this.dialogInfo = dialogInfo;
        return this;
    }




    /**
     * Null until a button with a delay is set up; while null, countdownTask is never posted.
     */
    private List<Button> countdownButtons;

    /**
     * A delay of zero or less leaves the button active and untagged. Otherwise the button is
     * dimmed to 40% alpha and tagged with its delay in seconds and with its original text under
     * tag_text. maxCountdown is raised to the largest delay seen.
     */
    private void setupCountdown(ButtonInfo buttonInfo, Button button){
        int delay = buttonInfo.getDelay();
        if(delay>0){
            if(delay>maxCountdown){
                maxCountdown = delay;
            }
            button.setTag(delay);
            button.setTag(R.id.tag_text, buttonInfo.getText());
            if(countdownButtons==null){
                countdownButtons = new ArrayList<>();
            }
            button.setAlpha(0.4f);
            countdownButtons.add(button);
        }
    }
    /**
     * Seconds since the first tick; incremented after every run of countdownTask and never reset.
     */
    private int elapsedSeconds;
    private int maxCountdown = 0;
    /**
     * Example with delays 2 and 3 (maxCountdown 3): at tick 0 the buttons read text （2s） and text
     * （3s）, and at tick 1 they read （1s） and （2s）. At tick 2 the first button is restored and the
     * second reads （1s）; at tick 3 the second is restored. The reschedule check runs before the
     * increment, so tick 3 is the last one posted.
     */
    private Runnable countdownTask = new Runnable() {
        @Override
        public void run() {
            if(countdownButtons!=null){
                for(Button button : countdownButtons){
                    // Buttons whose tag was cleared on an earlier tick are skipped, so each one is
                    // restored only once.
                    if(button.getTag()!=null && button.getTag(R.id.tag_text)!=null){
                        int second = (int) button.getTag();
                        String text = (String) button.getTag(R.id.tag_text);
                        if(elapsedSeconds==second){
                            button.setTag(null);
                            button.setAlpha(1);
                            setHtmlText(text,button);
                        }else{
                            // The text here goes through Html.fromHtml, the same as the initial
                            // text.
                            setHtmlText(String.format("%s" + " （" + "%ss" + "）",text,second-elapsedSeconds),button);
                        }
                    }
                }
            }
           
            // Stops rescheduling once the dialog is dismissed or ll_option has been unbound to
            // null.
            if(elapsedSeconds<maxCountdown && !dismissed && ll_option!=null){
                ll_option.postDelayed(this, 1000);
            }

            elapsedSeconds++;
        }
    };

    /**
     * Null text leaves the button's current text unchanged; other text is parsed as HTML, so
     * markup in ButtonInfo text is rendered rather than shown literally.
     */
    private void setHtmlText(String text,Button button){
        if(text==null) {
            return;
        }
        // 根据Android版本选择合适的方法
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 (API 24) 及以上版本
            button.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        } else {
            // Android 6.0 (API 23) 及以下版本
            button.setText(Html.fromHtml(text));
        }
    }

}

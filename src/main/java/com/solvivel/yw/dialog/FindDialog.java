/*
 * Lets the user pick a count of 1, 3, 5 or 10 and a message from a spinner, then passes both to
 * UserProfilePresenter.updateUserTag. init creates the presenter with this dialog as its
 * GiftShowView, asks it to load user info, and fills five avatar slots. showGiftDialog and
 * showTips supply the spinner's choices. onTipMsg(String) and hideGift close the dialog with a
 * toast. selectedCount carries the chosen count from the option taps to the find action.
 */
package com.solvivel.yw.dialog;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CallImages;
import com.dalretec.modellib.data.model.ListResult;
import com.dalretec.modellib.data.model.SendMessageConfig;
import com.solvivel.yw.R;
import com.solvivel.yw.listener.GiftShowView;
import com.solvivel.yw.presenter.UserProfilePresenter;

import io.realm.RealmList;

public class FindDialog extends BaseDialog2 implements GiftShowView {




    /**
     * One of five avatar slots filled in init, either from the settings images or from a fixed
     * fallback set.
     */
    @BindView(R.id.img_1)
    ImageView img_1;

    @BindView(R.id.img_2)
    ImageView img_2;

    @BindView(R.id.img_3)
    ImageView img_3;
    @BindView(R.id.img_4)
    ImageView img_4;
    @BindView(R.id.img_5)
    ImageView img_5;

    /**
     * One of the four count options; onClick gives the tapped one the find_num_bg background with
     * white text and resets the other three to uncheck_find_num_bg with gray text.
     */
    @BindView(R.id.five_text)
    TextView five_text;

    @BindView(R.id.three_text)
    TextView three_text;

    @BindView(R.id.ten_text)
    TextView ten_text;

    @BindView(R.id.one_text)
    TextView one_text;

    @BindView(R.id.icon_close)
    ImageView icon_close;

    /**
     * Holds the message choices; its selected item is the text sent by the find action.
     */
    @BindView(R.id.sp_content)
    Spinner sp_content;

    /**
     * Starts at 10, matching the ten option, until another option is tapped.
     */
    private int selectedCount=10;

    private UserProfilePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_find;
    }

    /**
     * Full screen height; the width is the screen width less 60dp.
     */
    @Override
    protected int getDialogHeight() {
        return ScreenUtil.screenHeight;
    }

    /**
     * Integer tips are ignored; only the String overload shows a toast.
     */
    @Override
    public void onTipMsg(int msg) {

    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth - ScreenUtil.dp2px(60f);
    }

    @Override
    protected void init() {
        // The presenter gets this dialog as its view before loadUserInfo is called.
        presenter = new UserProfilePresenter(this);
        presenter.loadUserInfo();
        CallImages settingInfo = UserCacheManager.getInstance().getSettingInfo();


        // Needs at least five images because exactly five slots are filled by index; images beyond
        // the fifth are ignored. With fewer images, or no settings, the fixed fallback avatars are
        // used instead.
        if(settingInfo!=null  && settingInfo.getImages()!=null && settingInfo.getImages().size()>=5){
            RealmList<String> images = settingInfo.getImages();
            ImageLoader2.getInstance().loadCircle(images.get(0),img_1);
            ImageLoader2.getInstance().loadCircle(images.get(1),img_2);
            ImageLoader2.getInstance().loadCircle(images.get(2),img_3);
            ImageLoader2.getInstance().loadCircle(images.get(3),img_4);
            ImageLoader2.getInstance().loadCircle(images.get(4),img_5);
        }else{
            ImageLoader2.getInstance().loadCircle("https://img1.cdn.example/iconurl/202306/28/0784b71959ad0446.jpg?imageMogr2/thumbnail/720x",img_1);
            ImageLoader2.getInstance().loadCircle("https://img1.cdn.example/iconurl/202307/21/cce124cc80034542.jpg?imageMogr2/thumbnail/720x",img_2);
            ImageLoader2.getInstance().loadCircle("https://img1.cdn.example/iconurl/202306/29/db8bbf2430ac1342.jpg?imageMogr2/thumbnail/720x",img_3);
            ImageLoader2.getInstance().loadCircle("https://img1.cdn.example/iconurl/202307/11/cf2ca921147aef32.jpg?imageMogr2/thumbnail/720x",img_4);
            ImageLoader2.getInstance().loadCircle("https://img1.cdn.example/iconurl/202307/23/b5bfd661eb1bb5aa.jpg?imageMogr2/thumbnail/720x",img_5);
        }

        // Closing only dismisses; nothing is sent.
        icon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Any text tip is shown as a toast and closes the dialog.
     */
    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
        dismiss();
    }

    /**
     * Shows a fixed success toast and closes the dialog.
     */
    @Override
    public void hideGift() {
        ToastUtils2.showPlain("打招呼成功");
        dismiss();
    }

    /**
     * Replaces the spinner's choices with sendMessage, one row per string using
     * item_spinner_greet; a null list keeps the current adapter.
     */
    @Override
    public void showGiftDialog(ListResult listResult) {
        if(listResult.sendMessage!=null){
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_greet, listResult.sendMessage);
            sp_content.setAdapter(adapter);
        }
    }

    /**
     * Same as showGiftDialog, but takes the choices from a SendMessageConfig.
     */
    @Override
    public void showTips(SendMessageConfig tipsInfo) {
        if(tipsInfo.sendMessage!=null){
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_greet, tipsInfo.sendMessage);
            sp_content.setAdapter(adapter);
        }
    }



    /**
     * Ignored after dismissal and for rapid repeat taps detected by DoubleUtils.isFastDoubleClick.
     */
    @OnClick({R.id.five_text,R.id.three_text,R.id.one_text,R.id.ten_text,R.id.find_text})
    public void onClick(View view) {
        if(dismissed){
            return;
        }
        if(DoubleUtils.isFastDoubleClick()){
            return;
        }
        // Example: tapping three_text sets selectedCount to 3, highlights three_text and resets
        // five, ten and one; a later find tap sends 3 with the selected message.
        switch (view.getId()){
            case R.id.five_text:
                selectedCount = 5;
                five_text.setBackground(getContext().getResources().getDrawable(R.drawable.find_num_bg));
                five_text.setTextColor(getContext().getResources().getColor(R.color.white));
                ten_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                ten_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));

                three_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                three_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));

                one_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                one_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                break;
            case R.id.three_text:
                selectedCount = 3;
                three_text.setBackground(getContext().getResources().getDrawable(R.drawable.find_num_bg));
                three_text.setTextColor(getContext().getResources().getColor(R.color.white));

                five_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                five_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                ten_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                ten_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                one_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                one_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                break;
            case R.id.one_text:
                selectedCount = 1;
                one_text.setBackground(getContext().getResources().getDrawable(R.drawable.find_num_bg));
                one_text.setTextColor(getContext().getResources().getColor(R.color.white));
                five_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                five_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                three_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                three_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                ten_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                ten_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                break;

            case R.id.ten_text:
                selectedCount = 10;
                ten_text.setBackground(getContext().getResources().getDrawable(R.drawable.find_num_bg));
                ten_text.setTextColor(getContext().getResources().getColor(R.color.white));
                five_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                five_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                three_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                three_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                one_text.setBackground(getContext().getResources().getDrawable(R.drawable.uncheck_find_num_bg));
                one_text.setTextColor(getContext().getResources().getColor(R.color.gree_6b6b6b));
                break;
            case R.id.find_text:
                // An empty spinner has no selected item, so the find tap then sends nothing.
                if(null != sp_content && sp_content.getSelectedItem()!=null){
                    String content = sp_content.getSelectedItem().toString();
                    presenter.updateUserTag(selectedCount,content);
                }
                break;

        }
    }
}

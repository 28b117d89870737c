/*
 * Bottom-anchored, screen-wide dialog that lets the user pick which contact details from a
 * `User`'s `userCard` (phone, weixin, qq) go into a card message. `setData` must supply the user
 * and a context before the dialog is shown. `initViews` then fills the rows and sets the initial
 * check state in three boolean fields, which the row clicks toggle. Send copies the checked values
 * into a `ContactInfo` inside a `User_Card`, turns its JSON into a custom `MessageInfo` and hands
 * it to the handler set with `setInputListener`. If the fragment is created without card data, it
 * dismisses itself and builds no rows.
 */
package cn.valtaren.tim_lib;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.valtaren.tim_lib.chat.CustomInputLayout;

import com.dalretec.apppublicmodule.msg.custommsg.ContactInfo;
import com.dalretec.apppublicmodule.msg.custommsg.User_Card;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ChooseCardDialog extends DialogFragment {
    private Context context;
    private ImageView qqCheck;
    private ImageView weixinCheck;
    private ImageView phoneCheck;
    private TextView editCardText;
    private TextView phoneText;
    private TextView weixinText;
    private TextView qqText;
    private TextView cancelText;
    private TextView sendText;
    private LinearLayout qqLayout;
    private LinearLayout phoneLayout;
    private LinearLayout weixinLayout;

    /**
     * Phone starts checked whether or not a mobile number exists. The weixin and qq flags are
     * reset in `initViews` based on whether their values are present.
     */
    private boolean phoneChecked = true;
    private boolean weixinChecked = false;
    private boolean qqChecked = false;
    private User cardInfo;

    /**
     * Both values are used after the dialog opens: `cardInfo` fills the rows, and `context` is
     * passed on by the edit-card button.
     */
    public void setData(User info, Context context) {
        this.cardInfo = info;
        this.context = context;
    }


    /**
     * The send button calls this without a null check, so it must be set before the user can press
     * send.
     */
    private CustomInputLayout.MessageHandler messageSender;

    public void setInputListener(CustomInputLayout.MessageHandler listener) {
        messageSender = listener;
    }

    /**
     * `DialogFragment` needs a public no-argument constructor so the framework can recreate it. A
     * recreated instance has no `cardInfo`.
     */
    public ChooseCardDialog() {

    }

    private void initViews(View view) {
        phoneText = (TextView) view.findViewById(R.id.tv_phone);
        weixinText = (TextView) view.findViewById(R.id.tv_weixin);
        qqText = (TextView) view.findViewById(R.id.tv_qq);
        editCardText = (TextView) view.findViewById(R.id.tv_edid_card);

        phoneCheck = (ImageView) view.findViewById(R.id.phone_check_img);
        weixinCheck = (ImageView) view.findViewById(R.id.weixin_check_img);
        qqCheck = (ImageView) view.findViewById(R.id.qq_check_img);


        sendText = (TextView) view.findViewById(R.id.tv_send);
        cancelText = (TextView) view.findViewById(R.id.tv_card_cancel);
        qqLayout = (LinearLayout) view.findViewById(R.id.ll_qq);
        phoneLayout = (LinearLayout) view.findViewById(R.id.ll_phone);
        weixinLayout = (LinearLayout) view.findViewById(R.id.ll_weixin);


        // `cardInfo.userCard` must be non-null here. An empty mobile leaves `phoneText` with
        // whatever text the layout gives it.
        if (!TextUtils.isEmpty(cardInfo.userCard.mobile)) {
            maskPhone(cardInfo.userCard.mobile, phoneText);
        }

        // Weixin and qq start checked only when they have a value. An empty value shows "无" with
        // the unchecked icon.
        if (!TextUtils.isEmpty(cardInfo.userCard.wxNumber)) {
            weixinText.setText(cardInfo.userCard.wxNumber);
            weixinCheck.setImageResource(R.drawable.ic_choose_card_checked);
            weixinChecked = true;
        } else {
            weixinCheck.setImageResource(R.drawable.ic_choose_card_uncheck);
            weixinChecked = false;
            weixinText.setText("无");
        }
        if (!TextUtils.isEmpty(cardInfo.userCard.qqNumber)) {
            qqText.setText(cardInfo.userCard.qqNumber);
            qqCheck.setImageResource(R.drawable.ic_choose_card_checked);
            qqChecked = true;
        } else {
            qqCheck.setImageResource(R.drawable.ic_choose_card_uncheck);
            qqChecked = false;
            qqText.setText("无");
        }

        editCardText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is closed first. `startService` runs only if a `UiActions` instance
                // is registered, and it gets the context passed to `setData`.
                dismiss();
                UiActions uiActions = UiActionsHolder.getInstance();
                if (null != uiActions) {
                    uiActions.startService(context);
                }
            }
        });
        phoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the weixin and qq rows, the phone row toggles even when there is no
                // mobile number.
                if (phoneChecked) {
                    phoneCheck.setImageResource(R.drawable.ic_choose_card_uncheck);
                } else {
                    phoneCheck.setImageResource(R.drawable.ic_choose_card_checked);
                }
                phoneChecked = !phoneChecked;
            }
        });
        weixinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A row with no value ignores taps, so an empty weixin or qq can never become
                // checked.
                if (!TextUtils.isEmpty(cardInfo.userCard.wxNumber)) {
                    if (weixinChecked) {
                        weixinCheck.setImageResource(R.drawable.ic_choose_card_uncheck);
                    } else {
                        weixinCheck.setImageResource(R.drawable.ic_choose_card_checked);
                    }
                    weixinChecked = !weixinChecked;
                }
            }
        });

        qqLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(cardInfo.userCard.qqNumber)) {
                    if (qqChecked) {
                        qqCheck.setImageResource(R.drawable.ic_choose_card_uncheck);
                    } else {
                        qqCheck.setImageResource(R.drawable.ic_choose_card_checked);
                    }
                    qqChecked = !qqChecked;
                }
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one detail must be chosen; otherwise a toast is shown and nothing is
                // sent.
                if (!phoneChecked && !weixinChecked && !qqChecked) {
                    ToastUtils2.showPlain("请至少选择一项联系方式");
                    return;
                }

                ContactInfo contactInfo = new ContactInfo();
                // Address, nickname, avatar and user id are always copied. Unchecked contact
                // fields are left at their `ContactInfo` defaults.
                contactInfo.address = cardInfo.userCard.address;

                if (weixinChecked) {
                    contactInfo.wx = cardInfo.userCard.wxNumber;
                }
                if (qqChecked) {
                    contactInfo.qq = cardInfo.userCard.qqNumber;
                }
                if (phoneChecked) {
                    contactInfo.mobile = cardInfo.userCard.mobile;
                }
                contactInfo.nickname = cardInfo.nickname;
                contactInfo.avatar = cardInfo.avatar;
                contactInfo.userid = cardInfo.userId;

                User_Card user_card = new User_Card();

                user_card.userCard = contactInfo;

                // The `User_Card` JSON becomes the custom message body. The handler sends it and
                // the dialog then closes.
                MessageInfo messageInfo = MessageInfoUtil.buildCustomMessage(user_card.toJson());
                messageSender.sendMessage(messageInfo);
                dismiss();
            }
        });

    }

    /**
     * Used in `onActivityCreated` so the dialog spans the full screen width.
     */
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * Replaces indices 3 to 6 inclusive with `*` when the text has more than 6 characters. For
     * example, "12345678901" becomes "123****8901" and "1234567" becomes "123****". Shorter or
     * empty input leaves the view unchanged.
     */
    public void maskPhone(String mobile, TextView textView) {
        int l = 3;
        int r = 6;
        if (!TextUtils.isEmpty(mobile) && mobile.length() > 6) {
            StringBuilder textBuffer = new StringBuilder();
            for (int i = 0; i < mobile.length(); i++) {
                char c = mobile.charAt(i);
                if (i >= l && i <= r) {
                    textBuffer.append('*');
                } else {
                    textBuffer.append(c);
                }
            }
            textView.setText(textBuffer.toString());
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Height changes only when `getDialogHeight` returns a positive value, so the default
            // 0 keeps the window's own height. Gravity pins the dialog to the bottom.
            params.width = getDialogWidth();

            if (getDialogHeight() > 0) {
                params.height = getDialogHeight();
            }
            params.gravity = getDialogGravity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
        // Rebuilt by the system (e.g. after rotation) without setData: nothing to show, so close.
        if (cardInfo == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The no-title feature has to be requested before the dialog's content is set, which
        // `DialogFragment` does after `onCreateView` returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_message_card_choose, null);
        // Skipped when `cardInfo` is missing, because `onCreate` has already asked to dismiss in
        // that case.
        if (cardInfo != null) {
            initViews(view);
        }
        return view;
    }

    /**
     * Together with `getDialogWidth` and `getDialogHeight`, this is a protected hook read in
     * `onActivityCreated`, so a subclass can change the placement.
     */
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    protected int getDialogHeight() {
        return 0;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // `FragmentManager.isDestroyed` exists only above API 16, hence the version check. A
        // destroyed manager makes `show` return silently.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && fragmentManager.isDestroyed()) {
            return;
        }

        try {
            // Any earlier instance of this fragment is removed before it is added again, so
            // repeated `show` calls don't stack. Exceptions such as committing after state is
            // saved are printed and swallowed.
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

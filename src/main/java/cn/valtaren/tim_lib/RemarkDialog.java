/*
 * Dialog for editing the remark name of a chat partner, with the input limited by
 * ByteLengthFilter. onCreate builds the views and a RemarkPresenter. Save stores the typed text in
 * newRemark, hides the keyboard and asks the presenter to set the remark. On success,
 * onRemarkSuccess updates the ChatActivity title, the matching conversation title in
 * ConversationManagerKit and the cached remark, then shows the response text and dismisses.
 */
package cn.valtaren.tim_lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.StatusResponse;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatActivity;

import java.util.ArrayList;
import java.util.List;

public class RemarkDialog extends Dialog implements RemarkView {


    private TextView nickNameText, cancelText, saveText;

    private EditText editText;

    private String remark, nickName, newRemark;

    private String conversationId;

    Activity activity;

    private RemarkPresenter presenter;

    /**
     * This constructor supplies the conversation id, current remark and nickname the dialog uses;
     * the theme constructor leaves them null.
     */
    public RemarkDialog(@NonNull Activity context, String conversationId, String remark, String nickName) {
        super(context);
        this.activity = context;
        this.conversationId = conversationId;
        this.remark = remark;
        this.nickName = nickName;
    }

    public RemarkDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
    }



    /**
     * Hides the soft keyboard for the focused view of activity. It does nothing when no view has
     * focus and prints any exception.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            View view = activity.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) activity
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(),

                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRemarkSuccess(StatusResponse response) {
        // The chat title changes only when the host is a ChatActivity and a save has set
        // newRemark; an empty remark falls back to nickName.
        if (activity instanceof ChatActivity) {
            if (newRemark != null) {
                if (TextUtils.isEmpty(newRemark)) {
                    ((ChatActivity) activity).setTitle(nickName);
                } else {
                    ((ChatActivity) activity).setTitle(newRemark);
                }
            }
        }

        remark = newRemark;
        List<ConversationInfo> managerKitDataSource = ConversationManagerKit.getInstance().getDataSource();
        if (managerKitDataSource != null) {
            // Works on a copy of the data source, setting the matching conversation's title to
            // newRemark or, when that is empty, to its nickname. The copy is then handed back with
            // setProviderData.
            List<ConversationInfo> infoList = new ArrayList<>();
            infoList.addAll(managerKitDataSource);
            for (int i = 0; i < infoList.size(); i++) {
                if (infoList.get(i).getId().equals(conversationId)) {
                    if (TextUtils.isEmpty(newRemark)) {
                        infoList.get(i).setTitle(infoList.get(i).getNickName());
                    } else {
                        infoList.get(i).setTitle(newRemark);
                    }
                }
            }
            ConversationManagerKit.getInstance().setProviderData(infoList);
        }
        ConversationManagerKit.getInstance().setOffset(0);
        ConversationManagerKit.getInstance().getMyFriends(0, 20);

        ToastUtils2.showPlain(response.info);
        dismiss();
    }

    @Override
    public void onRemarkFail(String msg) {

    }

    @Override
    public void onTipMsg(String tipMsg) {
        ToastUtils2.showPlain(tipMsg);
    }

    @Override
    public void onTipMsg(int tipRes) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_bz);

        nickNameText = findViewById(R.id.nick_name_text);
        editText = findViewById(R.id.set_bz_edit);
        cancelText = findViewById(R.id.cancel_text);
        saveText = findViewById(R.id.save_text);

        // The presenter is created here, so the Save handler depends on onCreate having run.
        presenter = new RemarkPresenter(this);

        try {
            // Caps the remark at 16 bytes as ByteLengthFilter counts them, for example 16 ASCII
            // chars or 8 chars of two bytes each.
            editText.setFilters(new InputFilter[]{new ByteLengthFilter(16)});
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The field is prefilled only with a real remark: an empty remark or one equal to the
        // nickname leaves it blank. The cursor is placed after the prefilled text.
        if (!TextUtils.isEmpty(remark) && null != nickName && !remark.equals(nickName)) {
            editText.setText(remark);
            editText.setSelection(remark.length());
        }

        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is four fifths of the display width, for example 864 px on a 1080 px display.
        lp.width = d.getWidth() * 4 / 5;
        window.setAttributes(lp);
        nickNameText.setText("昵称：" + nickName);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemarkDialog.this.dismiss();
            }
        });
        saveText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Editable text = editText.getText();
                // An empty field is sent as an empty remark, which onRemarkSuccess turns back into
                // the nickname as title.
                if (TextUtils.isEmpty(text.toString())) {
                    newRemark = "";
                } else {
                    newRemark = text.toString();
                }
                hideKeyboard(activity);
                // conversationId goes in as the user id argument and newRemark as the text; the
                // answer comes back through onRemarkSuccess or onRemarkFail.
                presenter.setRemark(conversationId, newRemark);

                RemarkDialog.this.dismiss();
            }
        });

        setCancelable(true);
    }
}

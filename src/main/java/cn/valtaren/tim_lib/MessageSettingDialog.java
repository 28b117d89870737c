/*
 * Bottom-anchored, screen-wide settings sheet for a chat with one user. It shows their avatar and
 * name, a pin toggle and rows for privacy, block or unblock, remark, profile, report and close.
 * `setData` must supply the `User` and `ChatInfo` before the dialog is shown, and without a
 * `ChatInfo` the fragment dismisses itself and builds no rows. The block and privacy rows go
 * through a `ChatFragmentPresenter` made in `onCreateView`. That presenter reports back through
 * the `ChatFragmentMvpView` methods here, which show toasts, update `userInfo.blocked` and mostly
 * close the dialog.
 */
package cn.valtaren.tim_lib;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatFragmentMvpView;
import com.tencent.qcloud.tim.uikit.ui.chat.ChatFragmentPresenter;

public class MessageSettingDialog extends DialogFragment implements ChatFragmentMvpView {
    private RelativeLayout userDetailLayout;
    private RelativeLayout blockLayout;
    private RelativeLayout reportLayout;
    private RelativeLayout dismissLayout;
    private RelativeLayout privacyLayout;
    private RelativeLayout topLayout;
    private RelativeLayout remarkLayout;
    private User userInfo;
    private RoundedImageView avatarImage;
    private TextView nameText;
    private TextView blockText;
    private CheckBox topCheckBox;
    /**
     * Its id is the key for looking up the conversation and for toggling the pin. A null value
     * stops the dialog from being built.
     */
    private ChatInfo chatInfo;
    private ChatFragmentPresenter presenter;

    private void initViews(View view) {
        userDetailLayout = (RelativeLayout) view.findViewById(R.id.user_detail_layout);
        remarkLayout = (RelativeLayout) view.findViewById(R.id.set_bz_layout);
        blockLayout = (RelativeLayout) view.findViewById(R.id.set_lh_layout);
        reportLayout = (RelativeLayout) view.findViewById(R.id.set_jb_layout);
        dismissLayout = (RelativeLayout) view.findViewById(R.id.dis_dia_layout);
        privacyLayout = (RelativeLayout) view.findViewById(R.id.set_mi_you_layout);
        topLayout = (RelativeLayout) view.findViewById(R.id.to_top_layout);

        blockText = (TextView) view.findViewById(R.id.la_hei);

        avatarImage = (RoundedImageView) view.findViewById(R.id.iv_photo);
        nameText = (TextView) view.findViewById(R.id.iv_name);

        topCheckBox = (CheckBox) view.findViewById(R.id.checkbox_accept_video);

        // A null conversation hides the pin row entirely.
        ConversationInfo conversationInfo = ConversationManagerKit.getInstance().getConver(chatInfo.getId());


        if (conversationInfo == null) {
            topLayout.setVisibility(View.GONE);
        } else {
            topLayout.setVisibility(View.VISIBLE);
        }

        // The checkbox is set before its listener is attached below, so showing the current pin
        // state does not trigger `setConversationTop`.
        if (conversationInfo != null && conversationInfo.isPinned()) {
            topCheckBox.setChecked(true);
        } else {
            topCheckBox.setChecked(false);
        }


        if (userInfo != null) {
            ImageLoader2.getInstance().loadCircle(userInfo.avatar, avatarImage);

            if (TextUtils.isEmpty(userInfo.remarkName)) {
                nameText.setText(userInfo.nickname);
            } else {
                nameText.setText(userInfo.remarkName);
            }
        }


        topCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // `isChecked` is ignored: only the chat id is passed, and the dialog closes after
                // every change.
                ConversationManagerKit.getInstance().setConversationTop(chatInfo.getId());
                dismiss();
            }
        });

        privacyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This row, the block, remark and report rows all read `userInfo` without a null
                // check, unlike the profile row, so `setData` must pass a user.
                presenter.setFriends(userInfo.userId);
            }
        });

        blockLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a value of 1 counts as blocked. Any other value sends a block request. The
                // result comes back through `blockedSuccess` or `unBlockedSuccess`.
                boolean beBlack = userInfo.blocked == 1;

                if (beBlack) {
                    presenter.unBlocked(userInfo.userId);
                } else {
                    presenter.addToBlack(userInfo.userId);
                }
            }
        });

        remarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();

                // The remark dialog gets the current remark and nickname along with the user id.
                RemarkDialog remarkDialog = new RemarkDialog(getActivity(), userInfo.userId, userInfo.remarkName, userInfo.nickname);
                remarkDialog.show();
            }
        });

        userDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 前往个人资料
                UiActions uiActions = UiActionsHolder.getInstance();
                // If no `UiActions` instance or no user is present, the tap does nothing and the
                // dialog stays open.
                if (null != uiActions && null != userInfo) {
                    uiActions.openShare(getActivity(), userInfo.userId, userInfo.avatarVideo, userInfo.avatarLarge);
                    dismiss();
                }
            }
        });

        reportLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Activity ctx = getActivity();
                Intent intent = new Intent(ctx, ReportActivity.class);
                // The report screen reads the target user from the `userid` extra.
                intent.putExtra("userid", userInfo.userId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent);
                dismiss();
            }
        });

        dismissLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The label reflects the blocked state when the views are built. The success callbacks
        // update `blocked` on the same `User` object passed to `setData`, so a later dialog given
        // that object shows the new label.
        if (userInfo != null && blockText != null) {
            boolean b = userInfo.blocked == 1;
            blockText.setText(b ? "取消拉黑" : "拉黑");
        }
    }

    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    public void setData(User user, ChatInfo info) {
        userInfo = user;
        chatInfo = info;
    }

    @Override
    public void blockedSuccess() {
        ToastUtils2.showPlain("加入黑名单成功");
        // The local flag is updated only after the presenter reports success, keeping the block
        // row's next action in step with the server.
        userInfo.blocked = 1;
        dismiss();
    }

    @Override
    public void onTipMsg(int msgId) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void setFriendsSuccess(StatusResponse msg) {
        ToastUtils2.showPlain(msg.info);
        dismiss();
    }

    @Override
    public void setFriendsFail(String error) {

    }

    @Override
    public void unBlockedSuccess() {
        ToastUtils2.showPlain("移除黑名单成功");
        userInfo.blocked = 0;
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Width becomes the full screen width. Height changes only for a positive
            // `getDialogHeight`, and gravity places the sheet at the bottom.
            params.width = getDialogWidth();

            if (getDialogHeight() > 0) {
                params.height = getDialogHeight();
            }
            params.gravity = getDialogGravity();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
        // Rebuilt by the system (e.g. after rotation) without setData: nothing to show, so close.
        if (chatInfo == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.message_dia_layout, null);
        // The presenter is created before the `chatInfo` check, so the view callbacks always have
        // a presenter behind them. Each view creation makes a new one.
        presenter = new ChatFragmentPresenter(this);
        if (chatInfo != null) {
            initViews(view);
        }
        return view;
    }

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
        // Same guard as in `ChooseCardDialog`: `isDestroyed` exists only above API 16. Removing
        // this fragment first avoids a double add, and failures are printed and swallowed.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN && fragmentManager.isDestroyed()) {
            return;
        }

        try {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.remove(this).commit();
            super.show(fragmentManager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

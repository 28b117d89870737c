/*
 * Builds a dialog of actions for one conversation: it shows the avatar and name, and has buttons
 * to pin or unpin, delete, set a remark, set a friend, or remove a friend. Which buttons appear
 * depends on the conversation id length and the isFriend flag passed to the constructor. Pinning
 * and deleting call ConversationManagerKit directly and close at once. The two friend buttons go
 * through FriendPresenter, which reports back through the FriendView callbacks below; those show a
 * toast and dismiss. The remark button swaps this dialog for a RemarkDialog.
 */
package cn.valtaren.tim_lib;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.StatusResponse;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Implements FriendView so FriendPresenter results come back to this dialog. Only the two success
 * callbacks and onTipMsg(String) have a body.
 */
public class ConversationSettingDialog extends Dialog implements FriendView {

    private RoundedImageView avatarView;
    private TextView nameView;
    private TextView topButton;
    private TextView closeFriendButton;
    private TextView deleteButton;
    private TextView remarkButton;
    private TextView removeFriendButton;
    /**
     * Passed unchanged to ConversationManagerKit for both pinning and deleting.
     */
    private int conversationType;
    private ConversationInfo conversationInfo;
    private FriendPresenter friendPresenter;
    /**
     * Picks which friend button gets a listener, removal when true and setting when false, and
     * also changes what the delete button does.
     */
    private boolean isFriend = false;
    /**
     * Must be an Activity if the remark button is used, because its click handler casts it.
     */
    Context context;

    public ConversationSettingDialog(@NonNull Context context, ConversationInfo conversationInfo, int conversationType,boolean isFriend) {
        super(context);
        this.conversationInfo = conversationInfo;
        this.context = context;
        this.conversationType = conversationType;
        this.isFriend = isFriend;
    }

    /**
     * Leaves conversationInfo, context and conversationType unset and isFriend false, so onCreate
     * skips the avatar and name and takes the non-friend branches.
     */
    public ConversationSettingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_message);
        // Colour 0 has zero alpha, so the window draws no background of its own behind the layout.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(false);
        // Created before any listener is attached; it calls back into this dialog through
        // FriendView.
        friendPresenter = new FriendPresenter(this);
        avatarView = findViewById(R.id.iv_photo);
        nameView = findViewById(R.id.iv_name);
        topButton = findViewById(R.id.top_message);
        closeFriendButton = findViewById(R.id.set_mi_you);
        deleteButton = findViewById(R.id.del_message);
        remarkButton = findViewById(R.id.set_bz_name);
        removeFriendButton = findViewById(R.id.del_mi_you);
        if (conversationInfo != null) {
            // Only the first icon URL is loaded; a null or empty list leaves the avatar view as
            // the layout defines it.
            if (conversationInfo.getIconUrlList() != null && conversationInfo.getIconUrlList().size() > 0) {
                ImageLoader2.getInstance().loadCenterCrop(conversationInfo.getIconUrlList().get(0), avatarView);
            }
        }
        if (conversationInfo != null) {
            // The title is preferred, and the nick name is used only when the title is null or
            // empty.
            if (TextUtils.isEmpty(conversationInfo.getTitle())) {
                nameView.setText(conversationInfo.getNickName());
            } else {
                nameView.setText(conversationInfo.getTitle());
            }
        }
        // The label follows the current pinned state, so the same button serves to pin and to
        // unpin.
        if (conversationInfo != null && conversationInfo.isPinned()) {
            topButton.setText("取消置顶");
        } else {
            topButton.setText("置顶聊天");
        }
        // Ids of five characters or fewer hide pin, set-friend and remark. For example, "10001" (5
        // characters) hides them and "100001" (6) shows them.
        if (conversationInfo != null && conversationInfo.getId().length() <= 5) {
            topButton.setVisibility(View.GONE);
            closeFriendButton.setVisibility(View.GONE);
            remarkButton.setVisibility(View.GONE);
        } else {
            topButton.setVisibility(View.VISIBLE);
            closeFriendButton.setVisibility(View.VISIBLE);
            remarkButton.setVisibility(View.VISIBLE);
        }
        // This overrides the visibility chosen above: a friend never sees pin or set-friend, even
        // with a long id. Remark keeps whatever visibility the id check gave it.
        if (isFriend) {
            topButton.setVisibility(View.GONE);
            removeFriendButton.setVisibility(View.VISIBLE);
            closeFriendButton.setVisibility(View.GONE);
        } else {
            if (conversationInfo != null && conversationInfo.getId().length() > 5) {
                topButton.setVisibility(View.VISIBLE);
                closeFriendButton.setVisibility(View.VISIBLE);
                removeFriendButton.setVisibility(View.GONE);
                closeFriendButton.setText("设为密友");
            } else {
                removeFriendButton.setVisibility(View.GONE);
            }
        }
        topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConversationManagerKit.getInstance().setConversationTop(conversationType, conversationInfo);
                // The dialog closes without waiting for the pin call to finish.
                dismiss();
            }
        });
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For a friend, delete calls delFriendSuccess instead of deleteConversation, so
                // this branch never deletes the conversation.
                if (isFriend) {
                    ConversationManagerKit.getInstance().delFriendSuccess();
                    dismiss();
                } else {
                    ConversationManagerKit.getInstance().deleteConversation(conversationType, conversationInfo);
                    dismiss();
                }
            }
        });
        // Only the friend button made visible above gets a listener; the hidden one stays inert.
        if (isFriend) {
            removeFriendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays open until onFriendDeleted; if the request fails, nothing is
                    // shown and the dialog is not dismissed.
                    friendPresenter.deleteFriend(conversationInfo.getId());

                }
            });
        } else {
            closeFriendButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog stays open until setFriendsSuccess. setFriendsFail is empty, so a
                    // failure leaves the dialog open with no message.
                    friendPresenter.setFriends(conversationInfo.getId());
                }
            });
        }
        remarkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this dialog first, then opens RemarkDialog with the id, title and nick
                // name. The cast throws unless the constructor received an Activity.
                dismiss();
                RemarkDialog remarkDialog = new RemarkDialog(((Activity) context), conversationInfo.getId(), conversationInfo.getTitle(), conversationInfo.getNickName());
                remarkDialog.show();
            }
        });
        // This later call replaces the false set at the start, so once onCreate finishes a touch
        // outside cancels the dialog.
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onDeleteFriendFail(String error) {

    }

    @Override
    public void onFriendDeleted(StatusResponse response) {
        // Tells ConversationManagerKit about the removal, shows the server's info text, then
        // closes.
        ConversationManagerKit.getInstance().delFriendSuccess();
        ToastUtils2.showPlain(response.info);
        dismiss();
    }

    @Override
    public void setFriendsSuccess(StatusResponse response) {
        // Shows the server's info text and closes; the dialog's content is not refreshed first.
        ToastUtils2.showPlain(response.info);
        dismiss();
    }

    @Override
    public void setFriendsFail(String error) {

    }

    @Override
    public void onTipMsg(String msg) {
        // Only string tips are shown; the resource-id overload below ignores its argument.
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void onTipMsg(int resId) {

    }
}

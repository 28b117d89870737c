package com.tencent.qcloud.tim.uikit.ui.chat;

import log.core.util.Logger;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import cn.valtaren.tim_lib.CustomMessageDrawListener;
import cn.valtaren.tim_lib.MessageSettingDialog;
import cn.valtaren.tim_lib.chat.ActivityLauncher;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.MediaSelectorUtil;
import com.dalretec.apppublicmodule.msg.custommsg.TipsTextMsg;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.baselibs.AppContext;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.data.model.LevelItem;
import com.dalretec.modellib.data.model.StatusResponse;
import com.dalretec.modellib.data.model.User;
import com.tencent.liteav.util.BubbleDialog;
import com.tencent.liteav.util.BubbleLayout;
import com.tencent.liteav.util.Util;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.base.BaseFragment;
import com.tencent.qcloud.tim.uikit.base.ITitleBarLayout;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.ui.ReportActivity;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.util.List;

public class ChatFragment extends BaseFragment implements ChatFragmentMvpView {
    private static final String TAG = ChatFragment.class.getSimpleName();

    private View mBaseView;
    private ChatLayout mChatLayout;
    private ChatInfo mChatInfo;
    private TitleBarLayout mTitleBar;
    private BubbleDialog.Position mPosition = BubbleDialog.Position.BOTTOM;
    private BubbleDialog mCurrentDialog;
    private User chatUser;
    private ChatFragmentPresenter presenter;
    private ImageView next_message;
    private ImageView next_message_first;
    private boolean isFirstComein;
    private int newMessageClickCount = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        Bundle bundle = getArguments();
        mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        chatUser = GsonUtils.fromJson(bundle.getString("userInfo"), User.class);
        if (mChatInfo == null) {
            return;
        }
        if (chatUser == null) {
            return;
        }
        newMessageClickCount = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.NEXT_MESSAGE_CLICK, 0);
        initView();

        ChatLayoutHelper helper = new ChatLayoutHelper(getActivity());
        helper.customizeChatLayout(mChatLayout);
    }


    private void initView() {
        // 从布局文件中获取聊天面板组件
        mChatLayout = mBaseView.findViewById(R.id.chat_layout);
        next_message = mBaseView.findViewById(R.id.next_message);
        next_message_first = mBaseView.findViewById(R.id.next_message_first);
        List<ConversationInfo> unreadList = ConversationManagerKit.getInstance().getUnReadList();
        if (newMessageClickCount < 3 && unreadList.size() > 0) {
            next_message_first.setVisibility(View.VISIBLE);
            next_message.setVisibility(View.GONE);
        } else {
            next_message_first.setVisibility(View.GONE);
            if (unreadList.size() > 0) {
                next_message.setVisibility(View.VISIBLE);
            } else {
                next_message.setVisibility(View.GONE);
            }
        }

        next_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ConversationInfo> unreadList = ConversationManagerKit.getInstance().getUnReadList();
                //防止出现最后一个时,再次点击,崩溃的问题
                if (unreadList.size() == 0) {
                    return;
                }
                //这里采用自动剔除
                newMessageClickCount++;
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.NEXT_MESSAGE_CLICK, newMessageClickCount);
                ConversationInfo conversationInfo = unreadList.get(0);
                unreadList.remove(0);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
                chatInfo.setId(conversationInfo.getId());
                chatInfo.setChatName(conversationInfo.getTitle());

                Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getContext().startActivity(intent);
            }
        });

        next_message_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ConversationInfo> unreadList = ConversationManagerKit.getInstance().getUnReadList();
                //防止出现最后一个时,再次点击,崩溃的问题
                if (unreadList.size() == 0) {
                    return;
                }
                //这里采用自动剔除
                newMessageClickCount++;
                PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.NEXT_MESSAGE_CLICK, newMessageClickCount);
                ConversationInfo conversationInfo = unreadList.get(0);
                unreadList.remove(0);
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(conversationInfo.isGroup() ? 2 : 1);
                chatInfo.setId(conversationInfo.getId());
                chatInfo.setChatName(conversationInfo.getTitle());

                Intent intent = new Intent(AppContext.getContext(), ChatActivity.class);
                intent.putExtra("chatInfo", chatInfo);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContext.getContext().startActivity(intent);
            }
        });

        //特定系统账号不显示更多操作和举报按钮
        if (!TextUtils.equals(chatUser.userId, "30000")) {
            mChatLayout.getTitleBar().setRightIcon(R.mipmap.ic_more_black_option);
            mChatLayout.getTitleBar().showReportBtn(true);
        } else {
            mChatLayout.getTitleBar().showReportBtn(false);
        }

        mChatLayout.initDefault();

        // 传入聊天面板需要的参数
        mChatLayout.setChatUser(chatUser);
        mChatLayout.setChatInfo(mChatInfo);

        presenter = new ChatFragmentPresenter(this);
        if (!TextUtils.isEmpty(mChatInfo.chatTips)) {
            Gson gson = new Gson();
            TipsTextMsg msg = new TipsTextMsg();
            msg.message = mChatInfo.chatTips;
            msg.style = mChatInfo.chatTips_style;
            MessageInfo info = MessageInfoUtil.buildCustomMessage("{\"type\":100,\"info\":" + gson.toJson(msg) + "}");
            info.setMsgTime(System.currentTimeMillis() / 1000);
            mChatLayout.setMessagmeInfo(info);
        }

        // 获取标题组件
        mTitleBar = mChatLayout.getTitleBar();
        mTitleBar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        if (mChatInfo.getType() == 1) {
            mTitleBar.setOnRightClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.equals(chatUser.userId, "30000")) {
                        report();
                    }
                }
            });
        }
        mTitleBar.setOnReportClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ReportActivity.class);
                intent.putExtra("userid", chatUser.userId);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getActivity().startActivity(intent);
            }
        });


        mChatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDrawListener());
        mChatLayout.getMessageLayout().setOnItemClickListener(new MessageLayout.OnItemClickListener() {
            @Override
            public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                //列表位置比消息位置多一
                mChatLayout.getMessageLayout().showItemPopMenu(position - 1, messageInfo, view);
            }

            @Override
            public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                if (null == messageInfo) {
                    return;
                }
                UiActions uiActions = UiActionsHolder.getInstance();
                if (uiActions != null) {
                    uiActions.openShare(getActivity(), messageInfo.getFromUser(), chatUser.avatarVideo, chatUser.avatarLarge);
                }
            }
        });
        mChatLayout.getCustomInputLayout().setStartActivityListener(new ActivityLauncher() {

            @Override
            public void startActivityForResult(Intent intent, int requestCode) {
                if (requestCode == 1012) {
                    MediaSelectorUtil.selectImg(getActivity(), 1, true, null);
                }
            }
        });

    }


    private void report() {
        if (chatUser == null) {
            return;
        }
        int blocked = chatUser.blocked;
        MessageSettingDialog dialog = new MessageSettingDialog();
        dialog.setData(chatUser, mChatInfo);
        dialog.show(getFragmentManager(), "chat");
    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.black_list_tip)
                .setCancelable(true)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.addToBlack(chatUser.userId);
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showReportDialog() {
        final ArrayAdapter<LevelItem> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, LevelItem.loadLevels());
        new AlertDialog.Builder(getActivity())
                .setTitle(R.string.tip_off)
                .setNegativeButton(android.R.string.cancel, null)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        LevelItem item = adapter.getItem(which);
                        if (item != null) {
                            presenter.startReport(chatUser.userId, item.level);
                        }
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void toBlackList(boolean blocked) {

        if (blocked) {
            presenter.unBlocked(chatUser.userId);
        } else {
            showConfirmDialog();
        }
    }

    @Override
    public void blockedSuccess() {
        ToastUtils2.showPlain("加入黑名单成功");
        chatUser.blocked = 1;
    }

    @Override
    public void unBlockedSuccess() {
        ToastUtils2.showPlain("移除黑名单成功");
        chatUser.blocked = 0;
    }

    //关闭气泡提示
    private Runnable runnabledis = new Runnable() {
        @Override
        public void run() {

            try {
                mCurrentDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    //在举报按钮下显示气泡提示
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            try {
                TextView reportView = mTitleBar.getReportView();
                BubbleLayout bubbleLayout = new BubbleLayout(getActivity());
                bubbleLayout.setBubbleColor(getActivity().getResources().getColor(R.color.yellow_FAA719));
                bubbleLayout.setShadowColor(getActivity().getResources().getColor(R.color.yellow_FAA719));
                bubbleLayout.setLookLength(Util.dpToPx(getActivity(), 15));
                bubbleLayout.setLookWidth(Util.dpToPx(getActivity(), 16));
                bubbleLayout.setBubbleRadius(Util.dpToPx(getActivity(), 3));
                mCurrentDialog = new BubbleDialog(getActivity())
                        .addContentView(LayoutInflater.from(getActivity()).inflate(R.layout.dialog_view3, null))
                        .setClickedView(reportView)
                        .setPosition(mPosition)
                        .setTransParentBackground()
                        .setBubbleLayout(bubbleLayout);
                mCurrentDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.chat_fragment, container, false);
        return mBaseView;
    }

    /**
     * 设置标题栏居中的标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        if (mTitleBar != null) {
            mTitleBar.setTitle(title, ITitleBarLayout.POSITION.MIDDLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mChatLayout != null) {
            mChatLayout.exitChat();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        AudioPlayer.getInstance().stopPlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        mChatLayout.onFragmentResume();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2775 && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList == null || selectList.isEmpty()) {
                return;
            }
            String imgCompressPath = selectList.get(0).getCompressPath();
            String imgPath = selectList.get(0).getPath();
            String path = selectList.get(0).getPath();


            String pictureType = imgPath;

            pictureType = TextUtils.isEmpty(imgCompressPath) ? path : imgCompressPath;

            File file = new File(pictureType);

            String toType = PictureMimeType.fileToType(file);
            boolean b = toType.startsWith("video");
            Logger.log("eqVideo ===="+b+"   toType    "+toType+"   file==="+file+"    imgPath==="+imgPath+"  imgCompressPath===="+imgCompressPath+"  path===="+path);
            if (b) {
                String firstPic = PictureMimeType.getLocalVideoFirstPic(pictureType);
                String saveVideoFirstPic = FileUtil.saveBitmap("JCamera", firstPic);
                MessageInfo info = MessageInfoUtil.buildVideoMessage(saveVideoFirstPic, pictureType, selectList.get(0).getWidth(), selectList.get(0).getHeight(), selectList.get(0).getDuration());
                mChatLayout.sendMessage(info, false);
            } else {
                MessageInfo info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(pictureType)), true);
                if (mChatLayout.getCustomInputLayout() != null) {
                    mChatLayout.sendMessage(info, false);
                    mChatLayout.getCustomInputLayout().hideMoreMenu();
                }
            }
        } else if (requestCode == 1) {
            if (resultCode == 3) {
                String userid = data.getStringExtra("user_id_select");
                String avatar = data.getStringExtra("user_namecard_select");
                mChatLayout.getCustomInputLayout().insertMentionText(avatar, userid);
            }
        }

    }

    @Override
    public void onTipMsg(String tip) {
        ToastUtils2.showPlain(tip);
    }

    @Override
    public void setFriendsSuccess(StatusResponse response) {

    }

    @Override
    public void setFriendsFail(String errMsg) {

    }

    public void setUserInfo(String user) {
        this.chatUser.remarkName = user;
    }

    @Override
    public void onTipMsg(int msgRes) {

    }


}

/*
 * Opens a one-to-one chat screen in two asynchronous steps: the launching intent yields a
 * ChatInfo, either from an offline push message or from the "chatInfo" extra, and its id is passed
 * to the presenter's intimacy request. The IntimacyView callbacks then fill that ChatInfo with
 * intimacy score, tips, gifts and quick replies, request the peer's User, and finally hand both to
 * a freshly created ChatFragment placed into R.id.empty_view. A loading dialog is shown only if
 * this takes longer than one second. Any missing input, or an IM login that is not active, sends
 * the user to the splash screen instead.
 */
package com.tencent.qcloud.tim.uikit.ui.chat;

import logging.util.common.Logger;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.valtaren.tim_lib.NotifyConfig;
import cn.valtaren.tim_lib.avchat.presenter.IntimacyPresenter;
import cn.valtaren.tim_lib.avchat.presenter.IntimacyView;

import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.record.widget.LoadingDialog2;
import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.baselibs.utils.StatusBarUtils;
import com.dalretec.modellib.data.model.ChatRequest;
import com.dalretec.modellib.data.model.User;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.thirdpush.OfflineMessageDispatcher;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ChatActivity extends BaseActivity<IntimacyPresenter> implements IntimacyView {
    private static final String TAG = ChatActivity.class.getSimpleName();
    private ChatFragment mChatFragment;
    private User mUserInfo;
    private ChatInfo mChatInfo;
    private LoadingDialog2 loadingDialog;
    /**
     * Delays the loading dialog; the pending runnable is cancelled in getUserSuccess and
     * onDestroy.
     */
    private Handler coutTimeHandler = new Handler();
    private Runnable timeRunnerable = new Runnable() {
        @Override
        public void run() {
            if(loadingDialog!=null){
                loadingDialog.show();
            }
        }
    };
    @Override
    public int getContentViewId() {
        isStatusBarTextBlack = false;
        StatusBarUtils.setTransparent(this);
        StatusBarUtils.setDarkMode(true,this);
        return R.layout.chat_activity;
    }

    @Override
    public void getUserFailed(String msg) {
        // Closes the screen because no chat can be shown without the peer's user data.
        ToastUtils2.showPlain("获取对方用户信息失败，错误信息为："+msg);
        finish();
    }

    @Override
    public void getUserSuccess(User userInfo) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if(timeRunnerable!=null) {
            coutTimeHandler.removeCallbacks(timeRunnerable);
        }
        Bundle bundle = new Bundle();
        // Both a logged-out IM session and a null user end here, so the fragment is never attached
        // in either case.
        if(V2TIMManager.getInstance().getLoginStatus()!= V2TIMManager.V2TIM_STATUS_LOGINED||userInfo==null){
            startSplashActivity(bundle);
        }else {
            this.mUserInfo = userInfo;
            NotifyConfig.getInstance().setCurrentChat("p2p", mUserInfo.userId);
            mChatInfo.setId(mUserInfo.userId);
            // Remark name wins over nickname; e.g. remarkName "" and nickname "Amy" gives the chat
            // name "Amy".
            if (TextUtils.isEmpty(mUserInfo.remarkName)) {
                mChatInfo.setChatName(mUserInfo.nickname);
            } else {
                mChatInfo.setChatName(mUserInfo.remarkName);
            }
            bundle.putSerializable("chatInfo",mChatInfo);
            bundle.putString("userInfo", GsonUtils.toJson(mUserInfo));
            // Any exception from setArguments is swallowed so the fragment transaction below still
            // runs.
            try{
                mChatFragment.setArguments(bundle);
            }catch (Exception e){}
            // commitAllowingStateLoss lets this asynchronous callback commit even if the
            // activity's state has already been saved, where a plain commit would throw.
            getFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void getUsetIntimacy(ChatRequest cr) {
        // A new fragment is built for each intimacy result, so a repeated chat(...) from
        // onNewIntent replaces the previous one.
        mChatFragment = new ChatFragment();
        mChatInfo.setIntimacy(String.valueOf(cr.guardian.guardScore));
        List<String> remind = new ArrayList<>();
        List<String> remindcolor = new ArrayList<>();
        List gifts = new ArrayList<>();
        List<String> replys = new ArrayList<>();
        // topTips is null-checked like topGifts and quickReplies, so a null list leaves the
        // remind lists empty and requestUser is still sent.
        if (cr.topTips != null && cr.topTips.size() > 0) {
            // Text and color are added at the same index, so remind and remindcolor stay parallel
            // lists of equal length.
            for (int i = 0; (cr.topTips).size() > i; i++) {
                remind.add(cr.topTips.get(i).text);
                remindcolor.add(cr.topTips.get(i).color);
            }
        }
        mChatInfo.setRemind(remind);
        if (cr.topGifts != null && (cr.topGifts).size() > 0) {
            for (int j = 0; (cr.topGifts).size() > j; j++) {
                gifts.add(cr.topGifts.get(j));
            }
        }
        if (cr.quickReplies != null && (cr.quickReplies).size() > 0) {
            for (int i = 0; (cr.quickReplies).size() > i; i++) {
                replys.add(cr.quickReplies.get(i));
            }
        }
        mChatInfo.setSend_card(cr.sendCard);
        mChatInfo.setGifts(gifts);
        mChatInfo.setQuickReply(replys);
        mChatInfo.setRemindcolor(remindcolor);
        mChatInfo.setChatTips(cr.chatTips);
        mChatInfo.setChatTips_style(cr.chatTipsStyle);
        // Uses the id set in chat(...); the user lookup is only started after the intimacy data
        // has been copied into mChatInfo.
        presenter.requestUser(mChatInfo.getId());
    }

    @Override
    public void init() {
        // The launching intent is handled here; later intents for the already running activity
        // arrive through onNewIntent.
        chat(getIntent());
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        presenter = new IntimacyPresenter(this);
    }

    @Override
    public void initView() {
        loadingDialog = new LoadingDialog2(this);
    }

    @Override
    protected boolean showTitleBar() {
        return false;
    }

    private void startSplashActivity(Bundle bundle) {
        if ( UiActionsHolder.getInstance() != null ) {
            UiActionsHolder.getInstance().startSplash(this);
        }
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        Logger.log(TAG, "onNewIntent");
        super.onNewIntent(intent);
        chat(intent);
    }

    private void chat(Intent intent){
        Bundle bundle = intent.getExtras();
        Logger.log(TAG, "bundle: " + bundle + " intent: " + intent);
        // Without extras there is no chat target, so the activity defers to the splash screen.
        if ( null == bundle ) {
            startSplashActivity(null);
            return;
        }

        // An offline push message takes precedence over any "chatInfo" extra; its chat type and
        // sender build a new ChatInfo that is also written back into the bundle.
        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(intent);
        if ( null != bean ) {
            mChatInfo = new ChatInfo();
            mChatInfo.setType(bean.chatType);
            mChatInfo.setId(bean.sender);
            bundle.putSerializable("chatInfo", mChatInfo);
            Logger.log(TAG, "offline mChatInfo: " + mChatInfo);
        } else {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (null == mChatInfo) {
                startSplashActivity(null);
                return;
            }
        }

        if (mChatInfo == null) {
            startSplashActivity(null);
            return;
        }

        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setId(mChatInfo.getId());
        ConversationManagerKit.getInstance().isInUnRead(conversationInfo);
        // If no user result arrives within 1000 ms, the loading dialog appears; a faster result
        // removes the runnable before it fires.
        coutTimeHandler.postDelayed(timeRunnerable, 1000);
        presenter.requestIntimacy(mChatInfo.getId());
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        if (mChatInfo != null) {
            // Re-registers the current p2p chat on every resume, matching the reset done in
            // onPause.
            NotifyConfig.getInstance().setCurrentChat("p2p", mChatInfo.getId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the current chat while the screen is not in the foreground.
        NotifyConfig.getInstance().setCurrentChat("none", null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a still pending dialog runnable so it cannot run after the activity is
        // destroyed.
        if(timeRunnerable!=null&&coutTimeHandler!=null) {
            coutTimeHandler.removeCallbacks(timeRunnerable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(mChatFragment!=null) {
            // Forwards results to the fragment, which may be null before the intimacy callback has
            // created it.
            mChatFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setTitle(String title) {
        if ( null == mChatFragment ) {
            return;
        }

        // A title different from the nickname is stored as the remark name; e.g. nickname "Amy"
        // and title "Best friend" sets remarkName to "Best friend", while title "Amy" clears it to
        // "".
        if (mUserInfo != null && !title.equals(mUserInfo.nickname)) {
            mChatFragment.setUserInfo(title);
            mUserInfo.remarkName = title;
        } else {
            mChatFragment.setUserInfo("");
            if (mUserInfo != null) {
                mUserInfo.remarkName = "";
            }
        }
        // The title is always applied, whichever branch set the remark.
        mChatFragment.setTitle(title);
    }
}

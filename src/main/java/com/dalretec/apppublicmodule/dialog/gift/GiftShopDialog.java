/*
 * Shows a full-width bottom sheet where the user picks a gift, a receiver and a count, then sends
 * the gift as a GiftChatMsg to a GiftDialogListener while keeping a local coin balance in step.
 * init reads the fluent settings, loads recent receivers from stored JSON and asks
 * MessagePresenter for gift data for the current sendMode. Send clicks go through sendGift, which
 * either builds a new message or raises the combo count of the current one. dispatchGiftMsg then
 * records the receiver, deducts coins, arms the shared ComboTimer for multi-type gifts and
 * notifies the listener. The chatMsg field holds the combo state shared by these paths; it is
 * handed to the listener on dismiss and can be passed back in through setChatMsg to resume a
 * combo.
 */
package com.dalretec.apppublicmodule.dialog.gift;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalretec.apppublicmodule.FastChargeLauncher;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.apppublicmodule.anim.gift.GiftComboManager;
import com.dalretec.apppublicmodule.module.mine.ChargeCoinActivity;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.presenter.MessagePresenter;
import com.dalretec.apppublicmodule.view.UserListView;
import com.dalretec.baselibs.base.BaseDialog2;
import com.dalretec.baselibs.base.ViewPagerAdapter;
import com.dalretec.baselibs.utils.ComboTimer;
import com.dalretec.baselibs.utils.GsonUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.Gift;
import com.dalretec.modellib.data.model.gift.GiftCategory;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.data.model.gift.GiftReward;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own presenter view, gift-page selection listener and combo timer listener, and is
 * the result listener for the receiver, number and number-input dialogs it opens.
 */
public class GiftShopDialog extends BaseDialog2 implements UserListView ,GiftPageItemView.OnGiftChosenListener, ComboTimer.TimerListener ,BaseDialog2.OnResultListener {
    @BindView(R2.id.rl_wrap)
    RelativeLayout rl_wrap;
    @BindView(R2.id.btn_combo)
    View btn_combo;
    @BindView(R2.id.ll_send)
    View ll_send;
    @BindView(R2.id.btn_num)
    TextView btn_num;
    @BindView(R2.id.iv_rec)
    ImageView iv_rec;
    @BindView(R2.id.tv_nick)
    TextView tv_nick;
    @BindView(R2.id.tv_balance)
    TextView tv_balance;
    @BindView(R2.id.iv_gift_select)
    ImageView iv_gift_select;
    @BindView(R2.id.ll_rec_user)
    LinearLayout ll_rec_user;
    @BindView(R2.id.tv_time)
    TextView tv_time;
    @BindView(R2.id.tl_tab)
    TabLayout tl_tab;
    @BindView(R2.id.pager)
    ViewPager pager;

    private GiftDialogListener listener;
    //当前已选中的礼物
    private Gift gift;
    /**
     * Page index and in-page item index of the highlighted gift, both starting at 0; onGiftChosen
     * uses the old pair to clear the previous highlight before storing the new one.
     */
    private int selectedPos, selectedItemPos;
    private ViewPagerAdapter pageAdapter;
    //房间id
    private String roomId;
    /**
     * The default "user" makes the receiver row unclickable in init; the value is also passed to
     * the presenter and to the fast-charge launcher.
     */
    private String sendMode = "user";
    /**
     * Current combo message: set by each new send, reused by the combo button, and set to null
     * when the gift changes or the timer runs out.
     */
    private GiftChatMsg chatMsg;
    /** Set once the dialog is closed, when its views may be gone. */
    private boolean isDismissed;
    private User currentUser;
    /**
     * When non-empty, replaces the icons of the sender info in each newly built message.
     */
    private List<String> targetUserIds;
    private MsgUserInfo receiver;
    /**
     * Recent receivers, most recent first, kept as JSON by saveRecentUsers.
     */
    private List<MsgUserInfo> recUsers;
    private MessagePresenter presenter;
    /**
     * Coins spent outside this dialog that have already been taken off the balance; sendGift
     * subtracts only growth beyond this value.
     */
    private int lastSpend;
    private boolean isClubMode;
    private String sendHint;
    /**
     * Number of sends in the current combo, copied into multiAmount; 1 means the first send.
     */
    private int comboCount= 1;
    /**
     * Gifts per send, multiplied by the price in the coin check; reset to 1 when another gift is
     * chosen.
     */
    private int sendNum= 1;

    /**
     * init uses this to pick the per-room recent-receiver store, so it must be set before init
     * runs.
     */
    public GiftShopDialog setClubMode(boolean clubMode) {
        isClubMode = clubMode;
        return this;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showUserList(List<MsgUserInfo> userList) {

    }

    /**
     * 显示连击按钮
     */
    private void showComboPanel() {
        btn_combo.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the send row's space in the layout while the combo button is shown.
        ll_send.setVisibility(View.INVISIBLE);
        // Needs chatMsg to be non-null; shows the combo gift's image beside the combo button.
        ImageLoader2.getInstance().loadWithScaleType(chatMsg.gift.src, iv_gift_select, ImageView.ScaleType.CENTER_INSIDE);
    }

    @Override
    public void onResult(int requestCode, Intent data) {
        if (data == null) {
            return;
        }
        // Code 1 carries a picked receiver, code 2 a picked count, and code 3 only clears the
        // pressed state of the nick and count views.
        switch (requestCode) {
            case 1:
                tv_nick.setSelected(false);
                receiver = (MsgUserInfo) data.getSerializableExtra("data");
                if (chatMsg != null && !receiver.userId.equals(chatMsg.fromUserinfo.userId)) {
                    chatMsg = null;
                    resetComboState();
                }
                refreshReceiver();
                break;
            case 2:
                btn_num.setSelected(false);
                int num = data.getIntExtra("data", 1);
                // A count of -1 asks for a custom number: a GiftNumInputDialog opens with this
                // dialog as its result listener, so its answer also comes back through this
                // method.
                if (num == -1) {
                    GiftNumInputDialog inputDialog = new GiftNumInputDialog();
                    inputDialog.setResultListener(this).show(getFragmentManager(), null);
                } else {
                    // Example: picking 10 sets sendNum to 10 and the button text to "10".
                    sendNum = num;
                    btn_num.setText(String.valueOf(sendNum));
                }
                break;
            case 3:
                tv_nick.setSelected(false);
                btn_num.setSelected(false);
                break;
        }
    }

    /**
     * Looks up a pending reward for this receiver and gift and attaches it to the message, null
     * included; a found reward's gold is added to the given account and the reward is removed from
     * the pending set so it is applied once.
     */
    private void applyReward(CouponInfo account, GiftChatMsg msg) {
        GiftReward reward = GiftComboManager.getInstance().findReward(msg.toUserinfo.userId, msg.gift.id);
        msg.reward = reward;
        if (reward != null) {
            account.gold += reward.gold;
            GiftComboManager.getInstance().removePending(reward);
        }
    }

    private GiftChatMsg buildGiftMsg(CouponInfo account) {
        // Without a cached profile there is no sender, so no message is built and sendGift stops.
        if (currentUser == null) {
            return null;
        }
        GiftChatMsg chatMsg = new GiftChatMsg();
        chatMsg.forward = roomId;
        chatMsg.from = currentUser.userId;
        chatMsg.number = sendNum;
        chatMsg.gift = GiftInMsg.fromGift(gift);
        chatMsg.fromUserinfo = MsgUserInfo.fromUserSummary(currentUser);
        if (targetUserIds != null && !targetUserIds.isEmpty()) {
            chatMsg.fromUserinfo.icons = targetUserIds;
        }

        chatMsg.toUserinfo = receiver;
        chatMsg.streamsId = sendHint;
        // The message targets a single receiver; init compares this list with the receiver's id to
        // decide whether a passed-in combo can resume.
        chatMsg.to = Collections.singletonList(receiver.userId);
        chatMsg.multiAmount = comboCount;
        //消息类型，固定为100
        chatMsg.type = 100;

        // Any reward gold found here is added to the account object passed in by sendGift.
        applyReward(account, chatMsg);
        return chatMsg;
    }

    /**
     * 发送礼物
     * @param isCombo 是否连击
     */
    private void sendGift(boolean isCombo) {
        if (receiver == null) {
            ToastUtils2.showPlain("请选择收礼人~");
            return;
        }
        CouponInfo account = DataRepository.getAccount();
        if (listener != null) {
            // Coins the listener reports as spent elsewhere are charged once: if spend grows from
            // 30 to 50, 20 is deducted and lastSpend becomes 50; an equal or smaller value changes
            // nothing.
            int spend = listener.getSpend();
            if (spend > lastSpend) {
                account.gold -= spend - lastSpend;
                lastSpend = spend;
                //更新余额
                DataRepository.updateBalance(account.gold);
            }
        }

        // The combo path reuses the existing message, so gift and receiver stay fixed and only
        // multiAmount grows, for example from 3 to 4.
        if (isCombo && chatMsg != null) {
            // checkCoinEnough returns true when coins are short, after opening the charge flow, so
            // sending stops here.
            if (checkCoinEnough(account, chatMsg.gift.price)) {
                return;
            }
            //增加一次连击
            comboCount++;
            chatMsg.multiAmount = comboCount;
            applyReward(account, chatMsg);
        } else {
            if (gift == null) {
                ToastUtils2.showPlain("请选择礼物~");
                return;
            }
            // Only a kesong value of "1" allows sending; otherwise the gift's own tips, or a
            // default text when empty, is shown.
            if (!"1".equals(gift.kesong)) {
                String tip = gift.tips;
                if (TextUtils.isEmpty(tip)) {
                    tip = "当前礼物暂不可送";
                }
                ToastUtils2.showPlain(tip);
                return;
            }
            if (checkCoinEnough(account, gift.price)) {
                return;
            }
            // The new message is stored in the field, so later combo clicks and onDismiss use it.
            chatMsg = buildGiftMsg(account);
            if (chatMsg == null) {
                return;
            }
        }
        dispatchGiftMsg(chatMsg);
    }

    /**
     * Order matters: the receiver is saved and coins are deducted before the listener sees the
     * message, and a "cool" gift dismisses last so the listener is notified first and onDismiss
     * reports the same message.
     */
    private void dispatchGiftMsg(GiftChatMsg chatMsg) {
        saveRecentUsers();
        //扣除总余额
        deductComboCoin();
        // Only a "multi" gift sent one at a time starts the shared countdown and swaps in the
        // combo button; a count above 1 sends once with no combo panel.
        if ("multi".equals(chatMsg.gift.animType) && chatMsg.number == 1) {
            //开启倒计时
            this.chatMsg = chatMsg;
            ComboTimer.getInstance().start();
            showComboPanel();
        }
        if (listener != null) {
            listener.onSendGiftMsg(chatMsg);
        }
        if ("cool".equals(chatMsg.gift.animType)) {
            dismiss();
        }
    }

    /**
     * Example: price 10 and sendNum 5 need 50 coins; with 40 the fast-charge flow opens with the
     * "sendgift" source and sendMode, and true is returned. A null account counts as enough.
     */
    private boolean checkCoinEnough(CouponInfo account, int price) {
        if (account != null && account.gold < price * sendNum) {
            FastChargeLauncher.getInstance().launch(getActivity(), getActivity().getString(R.string.gold_not_enough), "sendgift", sendMode);
            return true;
        }
        return false;
    }

    /**
     * 刷新收礼人
     */
    private void refreshReceiver() {
        // With no receiver nothing changes, so the hint text from showReceiverHint stays.
        if (receiver == null) {
            return;
        }
        tv_nick.setText(receiver.nickname);
        ImageLoader2.getInstance().loadCircle(receiver.avatar, iv_rec);
        iv_rec.setVisibility(View.VISIBLE);
    }

    private void showReceiverHint() {
        tv_nick.setText("选择送礼对象");
    }

    private void resetComboState() {
        // Returns to the normal send row and drops the combo message, so the next send builds a
        // new message with count 1.
        btn_combo.setVisibility(View.GONE);
        ll_send.setVisibility(View.VISIBLE);
        comboCount = 1;
        chatMsg = null;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless translucent fullscreen style; width and bottom gravity come from the overrides
        // below.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_shop;
    }

    @Override
    protected int getThemeRes() {
        return 0;
    }

    @Override
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // Touching outside closes the dialog, as does a tap on v_empty.
        return true;
    }

    @Override
    protected void init() {
        // buildGiftMsg needs this profile to fill in the sender.
        currentUser = ApiRepository.getCachedProfile();
        presenter = new MessagePresenter(this);
        String json;
        if (isClubMode) {
            // Club mode keeps a separate recent list per room by formatting roomId into the key,
            // so roomId must be set first.
            json = PropertiesUtil.getInstance().getString(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, roomId), "");
        } else {
            json = PropertiesUtil.getInstance().getString(PropertiesUtil.SpKey.LAST_TEAM_USER, "");
        }
        recUsers = GsonUtils.parseList(json, MsgUserInfo.class);
        presenter.loadGiftSummary(sendMode);
        if (!"user".equals(sendMode)) {
            ll_rec_user.setClickable(true);
            //设置最初的收礼对象
            if (chatMsg != null && recUsers != null && chatMsg.to.equals(Collections.singletonList(recUsers.get(0).userId))) {
                receiver = recUsers.get(0);
            }
            showReceiverHint();
        } else {
            ll_rec_user.setClickable(false);
        }
        pageAdapter = new ViewPagerAdapter();
        pager.setAdapter(pageAdapter);
        // Registering here routes onTick and onTimeout to this dialog until onDismiss unregisters
        // it.
        ComboTimer.getInstance().register(this);
        //连击面板
        if (receiver != null && chatMsg != null && chatMsg.to.equals(Collections.singletonList(receiver.userId))) {
            comboCount = chatMsg.multiAmount;
            showComboPanel();
        } else {
            chatMsg = null;
        }
        // Runs after the hint so a known receiver replaces the hint text.
        refreshReceiver();
    }

    /**
     * 扣除本次发送的金币
     */
    public void deductComboCoin() {
        CouponInfo account = DataRepository.getAccount();
        // Charges the whole current message at once, combo or not: number 3 at price 10 takes 30
        // coins, and the new balance is stored.
        account.gold -= chatMsg.number * chatMsg.gift.price;
        DataRepository.updateBalance(account.gold);
        // The balance is stored even after dismissal; only the label update is skipped.
        if (!isDismissed) {
            //更新余额显示
            tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(account.gold)));
        }
    }

    /**
     * Subtracts coins spent elsewhere from the account reading, floored at zero: gold 100 with
     * lastSpend 30 gives 70, while gold 20 gives 0.
     */
    @Override
    public void showUserInfo(CouponInfo account) {
        if (account != null) {
            //扣除外部已花费的金币
            if (listener != null) {
                // Refreshing lastSpend here means sendGift later charges only growth beyond this
                // point.
                lastSpend = listener.getSpend();
            }

            if (account.gold >= lastSpend) {
                account.gold -= lastSpend;
            } else {
                account.gold = 0;
            }
            DataRepository.updateBalance(account.gold);
            if (!isDismissed) {
                tv_balance.setText(getString(R.string.format_rest_money_coin, String.valueOf(account.gold)));
            }
        }
    }

    @Override
    public void onTipMsg(int resId) {

    }

    @Override
    public void onTipMsg(String msg) {
        ToastUtils2.showPlain(msg);
    }

    @Override
    public void showGiftList(List<GiftCategory> categories) {
        // Skips building pages once the host activity is gone, since each page view uses it as
        // context.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // A null or empty category list leaves the pager without pages.
        if (categories != null && !categories.isEmpty()) {
            List<View> views = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            GiftPageItemView itemView;
            for (int i = 0; i < categories.size(); i++) {
                itemView = new GiftPageItemView(getActivity());
                // Each page is given its index i, which selectedPos later uses to find the page
                // among the adapter's views.
                itemView.setGifts(categories.get(i).giftList, i);
                itemView.setSelectListener(this);
                views.add(itemView);
                titles.add(categories.get(i).categoryName);
            }
            pageAdapter.setData(views, titles);
            tl_tab.setupWithViewPager(pager);
        }
    }

    @Override
    public void onGiftChosen(Gift gift, int pos, int innerPos) {
        List<View> views = pageAdapter.getViews();
        //如果礼物变了
        if (chatMsg != null && !gift.id.equals(chatMsg.gift.id)) {
            // Picking a gift other than the combo gift ends the combo and resets the count to 1.
            chatMsg = null;
            resetComboState();
            sendNum= 1;
        }
        // The count label is reset only when the gift differs from the last chosen one; choosing
        // the same gift keeps the count.
        if (this.gift != null && !gift.id.equals(this.gift.id)) {
            sendNum= 1;
            btn_num.setText(String.valueOf(sendNum));
        }
        ((GiftPageItemView) views.get(selectedPos)).resetPageSelection(selectedItemPos);
        // The old highlight was cleared above using the previous page and item, before these
        // values are overwritten.
        this.gift = gift;
        selectedPos = pos;
        selectedItemPos = innerPos;
    }

    @Override
    public void onTick(long timeLeft) {
        // Shows the remaining time reported by the shared timer.
        tv_time.setText(String.valueOf(timeLeft));
    }

    @Override
    public void onTimeout() {
        // When the countdown ends the combo closes, and the next send starts a new message.
        resetComboState();
    }

    @OnClick({R2.id.ll_rec_user, R2.id.tv_balance, R2.id.btn_send, R2.id.btn_combo, R2.id.btn_num, R2.id.v_empty})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_rec_user) {
            // Marks the nick view as pressed until onResult clears it.
            tv_nick.setSelected(true);
            new GiftShopUserDialog()
                    .setMemberMode(isClubMode)
                    .setRoomId(roomId)
                    .setMembers(recUsers)
                    .setCurrentUser(currentUser)
                    .setResultListener(this)
                    .show(getFragmentManager(), null);
        } else if (id == R.id.tv_balance) {
            startActivity(new Intent(getActivity(), ChargeCoinActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        } else if (id == R.id.btn_send) {
            sendGift(false);
        } else if (id == R.id.btn_combo) {
            sendGift(true);
        } else if (id == R.id.btn_num) {
            if (gift == null) {
                ToastUtils2.showPlain("请先选择礼物");
                return;
            }
            // Counts can be set only for "multi" gifts whose type is not "4".
            if ("multi".equals(gift.animType) && !"4".equals(gift.type)) {
                btn_num.setSelected(true);
                new GiftShopNumDialog().setResultListener(this).show(getFragmentManager(), null);
            } else {
                ToastUtils2.showPlain("当前礼物暂不支持设置数量");
            }
        } else if (id == R.id.v_empty) {
            dismiss();
        }
    }

    /**
     * 更新最近的收礼人
     */
    private void saveRecentUsers() {
        if (receiver == null) {
            return;
        }
        if (recUsers == null) {
            recUsers = new ArrayList<>();
        }
        MsgUserInfo findUser = null;
        //检查是否是常用人
        if (!recUsers.isEmpty()){
            // If several entries share the userId, the last one found is the one moved.
            for (int i = 0; i < recUsers.size(); i++) {
                if (receiver.userId.equals(recUsers.get(i).userId)) {
                    findUser = recUsers.get(i);
                }
            }
        }
        // Example: [A, B, C] sent to B becomes [B, A, C]; sent to a new D it becomes [D, A, B, C].
        // The list is not capped here.
        if (findUser != null) {
            //从原位置删除并重新插入队头
            recUsers.remove(findUser);
            recUsers.add(0, receiver);
        } else {
            //插入队头
            recUsers.add(0, receiver);
        }
        //Club模式和非Club模式分两个独立存储池
        if (isClubMode) {
            // Uses the same keys that init reads, so the next opening sees this order.
            PropertiesUtil.getInstance().putString(String.format(PropertiesUtil.SpKey.CLUB_COMBO_USER.value, roomId), GsonUtils.toJson(recUsers));
        } else {
            PropertiesUtil.getInstance().putString(PropertiesUtil.SpKey.LAST_TEAM_USER, GsonUtils.toJson(recUsers));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the listener reference when the fragment is destroyed.
        if (listener != null) {
            listener = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        isDismissed = true;
        if (listener != null) {
            // Reports the current combo message, possibly null, which setChatMsg can take back
            // when the dialog is opened again.
            listener.onGiftDismiss(chatMsg);
        }
        // Stops onTick and onTimeout from reaching this dialog after it closes.
        ComboTimer.getInstance().unregister(this);
    }

    /**
     * init resumes the combo only if this message targets the current receiver.
     */
    public GiftShopDialog setChatMsg(GiftChatMsg chatMsg) {
        this.chatMsg = chatMsg;
        return this;
    }

    public GiftShopDialog setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }

    public GiftShopDialog setListener(GiftDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public GiftShopDialog setTargetUserIds(List<String> targetUserIds) {
        this.targetUserIds = targetUserIds;
        return this;
    }

    public GiftShopDialog setReceiver(MsgUserInfo receiver) {
        this.receiver = receiver;
        return this;
    }

    public GiftShopDialog setSendMode(String sendMode) {
        this.sendMode = sendMode;
        return this;
    }

    /**
     * Starting value for coins spent elsewhere; showUserInfo and sendGift replace it with listener
     * readings.
     */
    public GiftShopDialog setLastSpend(int lastSpend) {
        this.lastSpend = lastSpend;
        return this;
    }

    /**
     * Copied into streamsId of each new message.
     */
    public GiftShopDialog setSendHint(String sendHint) {
        this.sendHint = sendHint;
        return this;
    }

}

/*
 * Drives the bottom input bar of a chat screen. It handles typed text with emoji and @-mentions,
 * press-and-hold voice recording, an emoji panel, a quick-reply strip and a gift strip, plus
 * buttons for camera, photos, cards, gifts and audio or video calls. ButterKnife binds the views
 * from R2 ids, and onViewInit wires up the text watcher, the keyboard helper and the touch
 * recorders. Every outgoing message goes out through MessageHandler, while ChatInputHandler hears
 * about layout changes and recording states, and IChatLayout supplies the peer, the chat info and
 * the gift dialog. Shared fields such as inputMode, hasText, mentionMap, isCancelRecord and
 * lastGiftMsg carry state between the listeners, and the static lastClickTime throttles the call
 * buttons across every instance.
 */
package cn.valtaren.tim_lib.chat;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.tim_lib.ChooseCardDialog;
import cn.valtaren.tim_lib.UsefulLanguageActivity;
import cn.valtaren.tim_lib.avchat.AvCallSelectDialog;
import cn.valtaren.tim_lib.avchat.CallManager;
import cn.valtaren.tim_lib.gift.GiftShopAdapter;
import cn.valtaren.tim_lib.gift.SendGiftDialog;
import cn.valtaren.tim_lib.adapter.QuickReplyAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalretec.apppublicmodule.FastChargeLauncher;
import com.dalretec.apppublicmodule.uiaction.UiActions;
import com.dalretec.apppublicmodule.uiaction.UiActionsHolder;
import com.dalretec.apppublicmodule.dialog.gift.GiftDialogListener;
import com.dalretec.apppublicmodule.msg.custommsg.ChatTextMsg;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.apppublicmodule.permission.PermissionUtils2;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.KeyboardHeightHelper;
import com.dalretec.baselibs.utils.ToastUtils2;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.api.DataRepository;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.dalretec.modellib.data.model.CallRecord2;
import com.dalretec.modellib.data.model.CouponInfo;
import com.dalretec.modellib.data.model.HomeData;
import com.dalretec.modellib.data.model.LiveRoom2;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.Gift;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.component.face.Emoji;
import com.tencent.qcloud.tim.uikit.component.face.FaceFragment;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.IChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.againmsg.AgainSendMsg;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.PickImageHelper;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 底部输入框
 */
public class CustomInputLayout extends BaseFrameView implements TextWatcher, KeyboardHeightHelper.KeyboardHeightListener, AgainSendMsg.AddText {
    /**
     * Platform (android.app) fragment manager. It is fetched from the hosting Activity the first
     * time the emoji panel opens and reused after that.
     */
    private FragmentManager fragmentManager;
    /**
     * The bound fields below stay null until binding runs; hideFaceView and hideMoreMenu check
     * some of them for that.
     */
    @BindView(R2.id.iv_input_text)
    ImageView ivInputText;
    @BindView(R2.id.iv_input_face)
    ImageView ivInputFace;
    @BindView(R2.id.iv_input_camera)
    ImageView ivInputCamera;
    @BindView(R2.id.iv_input_mic)
    ImageView ivInputMic;
    @BindView(R2.id.iv_input_av_chat)
    TextView ivInputAvChat;
    @BindView(R2.id.iv_input_gift)
    TextView ivInputGift;
    @BindView(R2.id.btn_send)
    Button btnSend;
    @BindView(R2.id.et_input)
    TIMMentionEditText etInput;
    @BindView(R2.id.chat_voice_input)
    Button chat_voice_input;
    @BindView(R2.id.et_input_ll)
    LinearLayout et_input_ll;
    @BindView(R2.id.voice_input_switch)
    ImageView voice_input_switch;
    @BindView(R2.id.iv_input_pic)
    TextView ivInputPic;
    @BindView(R2.id.iv_input_video)
    TextView ivInputAvvideo;
    @BindView(R2.id.iv_input_rl_more)
    TextView iv_input_rl_moret;
    @BindView(R2.id.ll_send)
    LinearLayout ll_send;
    @BindView(R2.id.more_img)
    ImageView more_img;
    @BindView(R2.id.iv_send_card)
    TextView iv_send_card;
    @BindView(R2.id.llEdit)
    LinearLayout llEdit;
    @BindView(R2.id.llBottom)
    LinearLayout llBottom;
    @BindView(R2.id.rl_av_call)
    View rl_av_call;
    @BindView(R2.id.v_face)
    FrameLayout vFace;
    /**
     * Not bound by annotation: onViewInit looks it up by R.id.quick_reply, so setQuickReplies has
     * to run after init.
     */
    private RecyclerView quickReplyView;
    @BindView(R2.id.top_gift)
    RecyclerView top_gift;
    @BindView(R2.id.chat_tag_lay)
    RelativeLayout chat_tag_lay;

    /**
     * Receives every message built here: text, at-messages, audio, custom faces, video and quick
     * replies. It is also handed to ChooseCardDialog as its input listener.
     */
    private MessageHandler messageHandler;
    /**
     * True while the input holds non-blank text, as set by afterTextChanged; the send button only
     * sends while it is true.
     */
    private boolean hasText;
    /**
     * Snapshot taken in beforeTextChanged; afterTextChanged compares the new text with it to
     * decide whether the emoji pass is needed.
     */
    private String lastText;
    /**
     * Told about input-area layout changes (keyboard, emoji panel, line count) and about each
     * recording status change.
     */
    private ChatInputHandler chatInputHandler;
    /**
     * Launcher passed to the image picker; the camera path stops early when it is null, and
     * unbindViews clears it.
     */
    private ActivityLauncher startActivityListener;
    private IChatLayout chatLayout;
    /**
     * Created in onViewInit against the hosting Activity; it reports keyboard changes to
     * keyBoardShow and keyBoardHide.
     */
    private KeyboardHeightHelper keyboardWatcher;
    /**
     * Refreshed from ApiRepository.getCachedProfile by each guarded action; a setInfo of 1 blocks
     * that action with a tip dialog.
     */
    private User currentUser;
    /**
     * Shared UiActions instance used for the tip dialog; when it is null, the setInfo check lets
     * the action through.
     */
    private UiActions giftDialogHelper;
    /**
     * Intent extra keys for UsefulLanguageActivity.
     */
    public static String nameExtraKey = "chat_name";
    public static String userIdExtraKey = "chat_id";
    // 输入框中的输入模式
    private static final int MODE_NONE = -1;
    /**
     * inputMode takes these values: resetPanels sets MODE_NONE, keyBoardShow and the text icon set
     * MODE_TEXT, and voice_input_switch moves between MODE_TEXT and MODE_VOICE.
     */
    private static final int MODE_TEXT = 0;
    private static final int MODE_VOICE = 1;
    private static final int MODE_FACE = 2;

    /**
     * Never assigned at construction, so it starts at the int default 0, which equals MODE_TEXT.
     */
    private int inputMode;
    //录音的几种状态
    protected static final int STATUS_START_RECORD = 1;//开始录制
    protected static final int STATUS_SEND_RECORD = 2;//发送
    protected static final int STATUS_CANCEL_RECORD = 3;//取消录音
    private static final int STATUS_CANCEL_RECORD_LOCAL = 3;
    protected static final int STATUS_TOO_SHORT = 4;//录音时间太短
    /**
     * These values match ChatInputHandler's constants one for one. The touch handlers pass these,
     * onRecordFinished passes the interface's, and the handler sees the same codes either way.
     */
    protected static final int STATUS_RECORD_FAILED = 5;
    //开始触摸的Y坐标
    private float touchStartY;
    //当前是否准备因该取消录音
    private boolean isCancelRecord;
    private FaceFragment faceFragment;
    /**
     * Last line count seen in the input; afterTextChanged notifies the handler only when it
     * changes, e.g. when the text wraps from one line to two.
     */
    private int lastLineCount;
    private QuickReplyAdapter quickReplyAdapter;
    private GiftShopAdapter giftAdapter;
    private List<String> quickReplies;
    private List<Gift> giftList;
    /**
     * Peer user set by setGiftList or setQuickReplies; the gift dialog takes its receiver and
     * session id from it.
     */
    private User chatUser;
    /**
     * Gift message most recently sent from the gift strip, handed to the next SendGiftDialog as
     * its pending message.
     */
    private GiftChatMsg lastGiftMsg;
    /**
     * Maps display name to user id. buildMentionMap clears and refills it on each insertion, and
     * the send button reads it to turn mentioned names into ids.
     */
    private Map<String, String> mentionMap = new HashMap<>();
    private String mentionText;
    private String sendCardType = "2";
    /**
     * Both are reloaded on every toggle of the extra row, with fill-after so the icon keeps the
     * end state of the animation.
     */
    private Animation moreOpenAnimation = null, moreCloseAnimation = null;
    /**
     * Static, so the one-second throttle in isClickAllowed is shared by every instance; it starts
     * at 0, so the first click always passes.
     */
    private static long lastClickTime = 0;

    public CustomInputLayout(@NonNull Context context) {
        super(context);
    }

    public CustomInputLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomInputLayout(@NonNull Context context,
                             @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Detaches this view from the keyboard helper and drops the activity launcher, so later
     * keyboard callbacks no longer reach this instance.
     */
    @Override
    public void unbindViews() {
        super.unbindViews();
        if (keyboardWatcher != null) {
            keyboardWatcher.setListener(null);
        }
        startActivityListener = null;
    }

    /**
     * 语音发送的回调
     *
     * @param isSuccess
     */
    private void onRecordFinished(boolean isSuccess) {

        // Reached through the startRecord callback. Checks run in this order: failure or zero
        // duration, then a cancel swipe, then a duration under 1000, otherwise send. For example,
        // a successful recording of 800 with no cancel reports STATUS_TOO_SHORT and sends nothing.
        int duration = AudioPlayer.getInstance().getDuration();
        // 回调录音状态

        if (chatInputHandler != null) {
            // Each early return stops the method, so only the final branch goes on to the send
            // step when a handler is present.
            if (!isSuccess || duration == 0) {
                chatInputHandler.onRecordStatusChanged(ChatInputHandler.STATUS_RECORD_FAILED);
                return;
            } else if (isCancelRecord) {
                chatInputHandler.onRecordStatusChanged(ChatInputHandler.STATUS_CANCEL_RECORD);
                return;
            } else if (duration < 1000) {
                chatInputHandler.onRecordStatusChanged(ChatInputHandler.STATUS_TOO_SHORT);
                return;
            } else {
                chatInputHandler.onRecordStatusChanged(ChatInputHandler.STATUS_SEND_RECORD);

            }


        }

        // 发送语音
        if (messageHandler != null && isSuccess) {
            // The audio message uses the recorder's current file path and the duration read above.
            messageHandler.sendMessage(MessageInfoUtil.buildAudioMessage(AudioPlayer.getInstance().getPath(), duration));
        }
    }

    /**
     * Runs after the layout is inflated and bound. It registers for resend text, uses the session
     * config to show or hide the call row, attaches the text watcher and keyboard helper, and
     * installs two press-and-hold recorders, one on the voice button and one on the mic icon.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onViewInit() {
        super.onViewInit();


        quickReplyView = findViewById(R.id.quick_reply);


        // Registers with the AgainSendMsg singleton, so its addText callback replaces the text in
        // this input.
        AgainSendMsg.getInstance().setaddText(this);


        giftDialogHelper = UiActionsHolder.getInstance();

        // When the session info or its config is missing, the call row keeps the visibility the
        // layout gave it.
        HomeData sessionInfo = UserCacheManager.getInstance().getSessionInfo();
        if (sessionInfo != null) {
            LiveRoom2 liveRoom = sessionInfo.config;
            if (liveRoom != null) {
                // 受限时隐藏音视频通话入口
                if (liveRoom.limited == 1) {
                    rl_av_call.setVisibility(GONE);
                } else {
                    rl_av_call.setVisibility(VISIBLE);
                }
            }
        }


        etInput.addTextChangedListener(this);
        // The context is cast to Activity, so this view must be inflated with an Activity context.
        keyboardWatcher = new KeyboardHeightHelper((Activity) getContext());
        keyboardWatcher.setListener(this);

        // Both listeners return false, so key events and editor actions keep their default
        // handling.
        etInput.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                return false;
            }
        });


        etInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                return false;
            }
        });

        // Hold-to-talk on the voice button. Every event first checks the storage and audio
        // permissions, and a missing one ends handling. Returning false at the end lets the
        // button's own touch handling run as well.
        chat_voice_input.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!checkRecordPermission(STATUS_SEND_RECORD)) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Starts true at press; the first move outside the cancel zone sets it
                        // false and reports start again.
                        isCancelRecord = true;
                        touchStartY = event.getY();

                        if (chatInputHandler != null) {
                            chatInputHandler.onRecordStatusChanged(STATUS_START_RECORD);
                        }
                        chat_voice_input.setText("松开结束");
                        //开始录音
                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {

                                onRecordFinished(success);
                            }
                        });
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // A move counts as cancel when the finger is more than 100 px above the
                        // press point, since Y grows downward. For a press at 500, a move to 380
                        // gives -120 and cancels, while 420 gives -80 and does not.
                        boolean shouldCancel = (event.getY() - touchStartY) < -100;
                        if (shouldCancel) {

                            isCancelRecord = true;
                            // 回调录音状态

                            if (chatInputHandler != null) {
                                chatInputHandler.onRecordStatusChanged(STATUS_CANCEL_RECORD);
                            }
                        } else {
                            // Start is reported again only when the finger leaves the cancel zone,
                            // so staying inside it sends no repeats.
                            if (isCancelRecord) {

                                // 回调录音状态

                                if (chatInputHandler != null) {
                                    chatInputHandler.onRecordStatusChanged(STATUS_START_RECORD);
                                }
                            }


                            isCancelRecord = false;
                        }
                        chat_voice_input.setText("松开结束");
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        // The final cancel choice depends on where the finger lifts. It is set
                        // before stopRecord, so onRecordFinished reads the release position.
                        isCancelRecord = (event.getY() - touchStartY) < -100;


                        if (chatInputHandler != null) {
                            // Send status is reported on every release; onRecordFinished then
                            // reports the real outcome.
                            chatInputHandler.onRecordStatusChanged(STATUS_SEND_RECORD);
                        }
                        AudioPlayer.getInstance().stopRecord();
                        chat_voice_input.setText("按住说话");
                        break;

                }
                return false;
            }
        });

        // The same gesture on the mic icon, with extra gates on press: the setInfo tip dialog, a
        // running call and microphone availability. It returns true, so the icon's own touch
        // handling never runs.
        ivInputMic.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The profile gate is checked on every touch event, not only on press.
                currentUser = ApiRepository.getCachedProfile();
                if (currentUser.setInfo == 1) {
                    if (giftDialogHelper != null) {
                        giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                        return false;
                    }
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // A running call, or a missing microphone below, ends the press before any
                        // recording starts.
                        if (CallManager.getInstance().isCallStarted()) {
                            ToastUtils2.showPlain("当前正在通话中，此功能暂不可用");
                            return true;
                        }
                        // Closes the emoji panel and the keyboard before recording.
                        resetPanels();

                        if (!PermissionUtils2.isMicrophoneAvailable()) {
                            PermissionUtils2.requestMicrophone((Activity) getContext(), null, null);
                            return true;
                        }

                        // 回调录音状态

                        if (chatInputHandler != null) {
                            chatInputHandler.onRecordStatusChanged(STATUS_START_RECORD);
                        }
                        touchStartY = event.getY();
                        // As on the voice button, the flag starts true and clears on the first
                        // move outside the cancel zone.
                        isCancelRecord = true;

                        //开始录音
                        AudioPlayer.getInstance().startRecord(new AudioPlayer.Callback() {
                            @Override
                            public void onCompletion(Boolean success) {

                                onRecordFinished(success);
                            }

                        });
                        break;

                    case MotionEvent.ACTION_MOVE:
                        boolean shouldCancel = (event.getY() - touchStartY) < -100;
                        if (shouldCancel) {
                            isCancelRecord = true;

                            // 回调录音状态
                            if (chatInputHandler != null) {
                                chatInputHandler.onRecordStatusChanged(STATUS_CANCEL_RECORD);
                            }
                        } else {
                            if (isCancelRecord) {

                                // 回调录音状态

                                if (chatInputHandler != null) {
                                    chatInputHandler.onRecordStatusChanged(STATUS_START_RECORD);
                                }
                            }


                            isCancelRecord = false;
                        }
                        break;

                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        isCancelRecord = (event.getY() - touchStartY) < -100;


                        if (chatInputHandler != null) {
                            chatInputHandler.onRecordStatusChanged(STATUS_SEND_RECORD);
                        }
                        AudioPlayer.getInstance().stopRecord();
                        break;

                }
                return true;
            }
        });
    }

    /**
     * Focuses the input, swaps the emoji icon back in and asks the input method to show. The
     * handler is told through postDelayed after 200 ms rather than at once.
     */
    private void showKeyboard() {


        etInput.requestFocus();
        ivInputFace.setVisibility(VISIBLE);
        ivInputText.setVisibility(GONE);
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etInput, 0);

        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputAreaClick();
                }
            }, 200);

        }

    }

    /**
     * Hides the keyboard, swaps the icons, shows the v_face container and places the FaceFragment
     * in it. The fragment is created once and reused, but its listener is replaced on every
     * opening.
     */
    private void showFacePanel() {
        if (fragmentManager == null) {
            fragmentManager = ((Activity) getContext()).getFragmentManager();
        }
        if (faceFragment == null) {
            faceFragment = new FaceFragment();
        }
        hideKeyboard();

        ivInputFace.setVisibility(GONE);
        ivInputText.setVisibility(VISIBLE);
        vFace.setVisibility(VISIBLE);
        etInput.requestFocus();
        // Custom faces are sent at once. Plain emoji are inserted as their filter text at the
        // cursor, and FaceManager then re-renders the whole text.
        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {
            @Override
            public void onCustomFaceClick(int index, Emoji emoji) {
                if (messageHandler != null) {
                    messageHandler.sendMessage(MessageInfoUtil.buildCustomFaceMessage(index, emoji.getFilter()));
                }
            }

            @Override
            public void onEmojiClick(Emoji emoji) {
                int index = etInput.getSelectionStart(); //获取光标所在位置
                Editable edit = etInput.getText();
                edit.insert(index, emoji.getFilter());
                FaceManager.handlerEmojiText(etInput, etInput.getText().toString(), true);
            }

            @Override
            public void onEmojiDelete() {
                // Deletes one emoji token or one character before the cursor. With "ab[x]" and the
                // cursor at 5, the char before is ']' and the backward scan stops at '[' at 2. If
                // FaceManager.isFaceChar accepts "[x]", positions 2 to 5 are removed, leaving
                // "ab"; otherwise only ']' is deleted.
                int index = etInput.getSelectionStart(); //获取光标所在位置
                Editable edit = etInput.getText();
                // With the cursor at the start there is nothing to delete.
                if (index <= 0) {
                    return;
                }
                boolean deleteText = false;
                if (edit.charAt(index - 1) == ']') {
                    // 遍历表情list,如果是表情，则删除表情
                    for (int i = index - 2; i >= 0; i--) {
                        if (edit.charAt(i) == '[') {
                            String str = edit.subSequence(i, index).toString();
                            if (FaceManager.isFaceChar(str)) {
                                edit.delete(i, index);
                                deleteText = true;
                            }
                            // Only the nearest '[' is checked; the scan stops there whether or not
                            // it matched.
                            break;
                        }
                    }
                }
                if (!deleteText) {
                    edit.delete(index - 1, index);
                }
            }
        });
        // commitAllowingStateLoss lets the replace go through even after the Activity has saved
        // its state, accepting that it may not survive a restore.
        fragmentManager.beginTransaction().replace(R.id.v_face, faceFragment).commitAllowingStateLoss();

        if (chatInputHandler != null) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    chatInputHandler.onInputAreaClick();
                }
            }, 100);

        }
    }

    /**
     * Callback from AgainSendMsg. It replaces rather than appends the input text, and that also
     * runs the text watcher.
     */
    @Override
    public void addText(String text) {
        etInput.setText(text);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
// 暂时不处理

    }


    /**
     * Keeps hasText and the send button in step with the text. Blank or whitespace-only text turns
     * the button into the common-phrases entry, and any other text turns it into a send button.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString().trim())) {
            hasText = false;
            btnSend.setActivated(false);
            btnSend.setText(R.string.text_common);
            btnSend.setTextColor(getResources().getColor(R.color.list_bottom_text_bg));
            ivInputFace.setVisibility(VISIBLE);
            ivInputText.setVisibility(GONE);
        } else {
            hasText = true;
            btnSend.setActivated(true);
            btnSend.setText(R.string.send);
            btnSend.setTextColor(getResources().getColor(R.color.white));
            // A change in the wrapped line count asks the handler to lay out the input area again.
            if (etInput.getLineCount() != lastLineCount) {
                lastLineCount = etInput.getLineCount();
                if (chatInputHandler != null) {
                    chatInputHandler.onInputAreaClick();
                }
            }

            // Skips the emoji pass when the text still equals the beforeTextChanged snapshot.
            if (!TextUtils.equals(lastText, etInput.getText().toString())) {
                FaceManager.handlerEmojiText(etInput, etInput.getText().toString(), true);
            }
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.view_input_panel;
    }

    public void hideFaceView() {
        if (vFace != null) {
            vFace.setVisibility(GONE);
        }

    }

    /**
     * The keyboard appearing means text mode, so the emoji panel is closed.
     */
    @Override
    public void keyBoardShow(int height) {
        inputMode = MODE_TEXT;
        hideFaceView();
    }

    @Override
    public void keyBoardHide(int height) {

    }

    /**
     * Acts only while the extra row is showing: it hides the row, plays the close animation on the
     * more icon and restores the label.
     */
    public void hideMoreMenu() {
        if (ll_send != null && ll_send.getVisibility() == VISIBLE) {
            ll_send.setVisibility(GONE);
            moreCloseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.input_close_more);
            moreCloseAnimation.setFillAfter(true);
            if (moreCloseAnimation != null) {
                more_img.clearAnimation();
                more_img.startAnimation(moreCloseAnimation);
            }
            iv_input_rl_moret.setText("更多");
        }
    }

    /**
     * Stores the gifts and the peer, then fills the horizontal gift strip with a new adapter. The
     * strip is hidden for peer id "30000". An empty list returns after setting visibility, before
     * any adapter or click listener is set; both arguments must be non-null.
     */
    public void setGiftList(List<Gift> mList, User mAtUserInfo) {

        this.giftList = mList;
        this.chatUser = mAtUserInfo;
        top_gift.setVisibility(TextUtils.equals(mAtUserInfo.userId, "30000") ? GONE : VISIBLE);
        if (mList.size() <= 0) {
            return;
        }

        giftAdapter = new GiftShopAdapter();
        giftAdapter.setStyle(1);
        top_gift.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        top_gift.setAdapter(giftAdapter);
        giftAdapter.setNewData(mList);
        initGiftListener();

    }

    /**
     * Tapping a gift opens SendGiftDialog for chatUser, seeded with the last gift message and a
     * combo count of 0. Each message it sends is stored as lastGiftMsg and passed to
     * chatLayout.sendGift, so chatLayout must be set.
     */
    private void initGiftListener() {
        giftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Gift cartInfo = (Gift) adapter.getItem(position);
                CouponInfo account = DataRepository.getAccount();

                MsgUserInfo userInfo;

                userInfo = MsgUserInfo.fromUserSummary(chatUser);


                new SendGiftDialog().setGift(cartInfo).setReceiver(userInfo).setPendingMsg(lastGiftMsg).setComboCount(0)
                        .setSessionId(chatUser.userId)
                        .setListener(new GiftDialogListener() {
                            @Override
                            public void onSendGiftMsg(GiftChatMsg giftChatMsg) {
                                lastGiftMsg = giftChatMsg;
                                chatLayout.sendGift(lastGiftMsg);
                            }

                            @Override
                            public int getSpend() {
                                return 0;
                            }

                            @Override
                            public void onGiftDismiss(GiftChatMsg msg) {

                            }
                        })
                        .show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
            }
        });
    }

    public void insertMentionText(String names, String ids) {
        if (names == null || ids == null || names.isEmpty() || ids.isEmpty()) {
            return;
        }
        buildMentionMap(names, ids);

        if (etInput != null) {
            etInput.setText(etInput.getText() + mentionText);
            etInput.setSelection(etInput.getText().length());
        }
    }

    /**
     * Shows the quick-reply strip with its entry animation, unless the peer id is "30000", and
     * hides the gift strip while replies are shown. A new adapter is built on each call.
     */
    public void setQuickReplies(List<String> mList, User mAtUserInfo) {

        this.quickReplies = mList;
        this.chatUser = mAtUserInfo;
        quickReplyView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.quick_replt_view));
        quickReplyView.setVisibility(TextUtils.equals(mAtUserInfo.userId, "30000") ? GONE : VISIBLE);

        if (mList.size() < 0) {
            return;
        }


        top_gift.setVisibility(View.GONE);


        quickReplyAdapter = new QuickReplyAdapter();
        quickReplyView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        quickReplyView.setAdapter(quickReplyAdapter);
        quickReplyAdapter.setNewData(mList);
        initQuickReplyListener();

    }

    /**
     * Tapping an item child sends that reply as a ChatTextMsg with refer "userhi", serialised to
     * JSON, then swaps the reply strip back for the gift strip. messageHandler must be set before
     * replies are shown.
     */
    private void initQuickReplyListener() {
        quickReplyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                currentUser = ApiRepository.getCachedProfile();
                if (currentUser.setInfo == 1) {
                    if (giftDialogHelper != null) {
                        giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                        return;
                    }
                }

                String chatTextBean = (String) adapter.getItem(position);
                ChatTextMsg chatTextMsg = new ChatTextMsg();
                chatTextMsg.msg = chatTextBean;
                chatTextMsg.refer = "userhi";

                MessageInfo message = MessageInfoUtil.buildCustomMessage(chatTextMsg.toJson());
                messageHandler.sendMessage(message);
                quickReplyView.setVisibility(View.GONE);
                top_gift.setVisibility(View.VISIBLE);

            }
        });
    }

    private void buildMentionMap(String names, String ids) {
        mentionMap.clear();
        mentionText = "";
        String[] nameArray = names.split(" ");
        String[] idArray = ids.split(" ");
        if (nameArray.length >= idArray.length) {
            for (int index = 0; index < idArray.length; index++) {
                mentionMap.put(nameArray[index], idArray[index]);
                mentionText += nameArray[index];
                mentionText += " ";
                mentionText += "@";
            }
        } else {
            for (int index = 0; index < nameArray.length; index++) {
                mentionMap.put(nameArray[index], idArray[index]);
                mentionText += nameArray[index];
                mentionText += " ";
                mentionText += "@";
            }
        }
        if (!mentionText.isEmpty()) {
            mentionText = mentionText.substring(0, mentionText.length() - 1);
        }
    }


    /**
     * Maps mentioned names back to ids through mentionMap. Null or empty input returns null, and
     * names not in the map are skipped, so the result can be empty. The send path treats null and
     * empty the same way and sends plain text.
     */
    private List<String> mapMentionNames(List<String> mentionNames) {
        if (mentionNames == null || mentionNames.isEmpty()) {
            return null;
        }
        List<String> ids = new ArrayList<>();
        for (String name : mentionNames) {
            if (mentionMap.containsKey(name)) {
                ids.add(mentionMap.get(name));
            }
        }
        return ids;
    }

    /**
     * 检查录音权限
     *
     * @param status 录音过程中的各种状态
     * @return 是否已有全部权限
     */
    protected boolean checkRecordPermission(int status) {
        // Needs read storage, write storage and audio recording. If any is missing, it requests
        // the microphone, unless a request was made within the last 1500 ms, and returns false so
        // the caller stops.
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.RECORD_AUDIO);
        if (!PermissionUtils2.hasPermissions(getContext(), permissions)) {
            if (!DoubleUtils.isFastDoubleClick(1500)) {
                PermissionUtils2.requestMicrophone((Activity) getContext(), "", null);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Closes the keyboard and the emoji panel without changing inputMode.
     */
    public void resetInputState() {
        hideKeyboard();
        hideFaceView();
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard() {
        // Hides the input method for the input's window and clears focus from the input.
        InputMethodManager inputManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(etInput.getWindowToken(), 0);
        etInput.clearFocus();
    }

    /**
     * 重置面板
     */
    public void resetPanels() {
        // Unlike resetInputState, this also sets MODE_NONE, so the next voice_input_switch tap
        // goes to text mode.
        inputMode = MODE_NONE;
        vFace.setVisibility(GONE);
        hideKeyboard();
    }

    /**
     * One ButterKnife click handler that dispatches on the view id. Most media, call and gift
     * branches share the same gate: refresh the cached profile, and when setInfo is 1 and the
     * UiActions helper exists, show its tip dialog and stop. The branch then closes the panels
     * before opening anything.
     */
    @OnClick({R2.id.iv_input_face, R2.id.iv_input_text, R2.id.btn_send,
            R2.id.iv_input_camera, R2.id.iv_input_pic, R2.id.iv_input_av_chat, R2.id.iv_input_gift, R2.id.et_input,
            R2.id.voice_input_switch, R2.id.iv_input_video, R2.id.rl_more, R2.id.iv_send_card})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_input_face) {


            // The emoji panel always opens with the keyboard hidden.
            inputMode = MODE_FACE;
            showFacePanel();
            hideKeyboard();


        } else if (id == R.id.iv_input_text) {


            inputMode = MODE_TEXT;
            showKeyboard();
            vFace.setVisibility(GONE);

        } else if (id == R.id.iv_send_card) {
            // A null cached profile ends the action. When the user's card flag is "2" and a
            // UiActions instance exists, its startService runs instead of the card dialog.
            currentUser = ApiRepository.getCachedProfile();
            if (currentUser == null) {
                return;
            }
            if (currentUser.userCard != null && currentUser.userCard.isCard.equals("2")) {
                UiActions uiActions = UiActionsHolder.getInstance();
                if (uiActions != null) {
                    uiActions.startService(getContext());
                    return;
                }
            }
            // The card dialog sends its result through messageHandler.
            ChooseCardDialog uiActions = new ChooseCardDialog();
            uiActions.setData(currentUser, getContext());
            uiActions.setInputListener(messageHandler);
            uiActions.show(((Activity) getContext()).getFragmentManager(), "card");

        } else if (id == R.id.rl_more) {


            // Toggles the extra button row. The icon animation and the label, "更多" or "关闭", follow
            // the row's visibility.
            if (ll_send.getVisibility() == GONE) {
                ll_send.setVisibility(VISIBLE);
                moreOpenAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.input_more);
                moreOpenAnimation.setFillAfter(true);
                if (moreOpenAnimation != null) {
                    more_img.startAnimation(moreOpenAnimation);
                }
                iv_input_rl_moret.setText("关闭");
            } else {
                ll_send.setVisibility(GONE);
                moreCloseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.input_close_more);
                moreCloseAnimation.setFillAfter(true);
                if (moreCloseAnimation != null) {
                    more_img.startAnimation(moreCloseAnimation);
                }
                iv_input_rl_moret.setText("更多");
            }
        } else if (id == R.id.btn_send) {//发送消息
            currentUser = ApiRepository.getCachedProfile();
            if (currentUser.setInfo == 1) {
                if (giftDialogHelper != null) {
                    giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                    return;
                }
            }
            // Blank input makes the send button open UsefulLanguageActivity, carrying the peer's
            // nickname and id under nameExtraKey and userIdExtraKey; it needs chatLayout and its
            // peer.
            if (TextUtils.isEmpty(etInput.getText().toString().trim())) {//输入为空时打开常用语页面
                if (null != chatLayout && chatLayout.getChatUser() != null) {

                    Intent intent = new Intent(getContext(), UsefulLanguageActivity.class);
                    intent.putExtra(nameExtraKey, chatLayout.getChatUser().nickname);
                    intent.putExtra(userIdExtraKey, chatLayout.getChatUser().userId);
                    getContext().startActivity(intent);
                }
            } else {
                if (hasText) {
                    if (messageHandler != null) {
                        // At-messages are built only in group chats, after a mention was inserted.
                        // The input's mention list is mapped to ids, and no match falls back to
                        // plain text. The text is trimmed in every case.
                        if (chatLayout.getChatInfo().getType() == V2TIMConversation.V2TIM_GROUP && !mentionMap.isEmpty()) {
                            List<String> atUserList = etInput.getMentionList(true);
                            List<String> atUserIds = mapMentionNames(atUserList);
                            if (atUserIds == null || atUserIds.isEmpty()) {
                                messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(etInput.getText().toString().trim()));
                            } else {
                                messageHandler.sendMessage(MessageInfoUtil.buildTextAtMessage(atUserIds, etInput.getText().toString().trim()));
                            }
                        } else {

                            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(etInput.getText().toString().trim()));
                        }
                    }
                    // The input is cleared after each send with text, even when no MessageHandler
                    // is set.
                    etInput.setText("");
                }
            }
        } else if (id == R.id.iv_input_camera) {//拍照

            currentUser = ApiRepository.getCachedProfile();
            if (currentUser.setInfo == 1) {
                if (giftDialogHelper != null) {
                    giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                    return;
                }
            }
            // Camera and microphone permission comes first. The camera opens only on success and
            // only while an activity launcher is set.
            resetPanels();

            PermissionUtils2.requestCameraAndMicrophone((Activity) getContext(), new PermissionUtils2.RequestSuccessCallback() {
                @Override
                public void onRequestSuccess() {

                    if (startActivityListener == null) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), CameraActivity.class);
                    // The static CameraActivity.mCallBack is set before the activity starts. On
                    // success it builds a video message from the result extras, with a missing
                    // size or duration read as 0.
                    intent.putExtra("camera_type", 258);
                    CameraActivity.mCallBack = new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            Intent result = (Intent) data;
                            MessageInfo info = MessageInfoUtil.buildVideoMessage(result.getStringExtra("camera_image_path"),
                                    result.getStringExtra("camera_video_path"), result.getIntExtra("image_width", 0),
                                    result.getIntExtra("image_height", 0), result.getLongExtra("video_time", 0));
                            if (messageHandler != null) {
                                messageHandler.sendMessage(info);
                                hideKeyboard();
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {

                        }
                    };
                    getContext().startActivity(intent);
                }
            });

        } else if (id == R.id.iv_input_pic) {//照片
            currentUser = ApiRepository.getCachedProfile();
            if (currentUser.setInfo == 1) {
                if (giftDialogHelper != null) {
                    giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                    return;
                }
            }
            // Photos go through PickImageHelper with the launcher set by setStartActivityListener.
            resetPanels();
            PickImageHelper.pickImage(getContext(), startActivityListener);


        } else if (id == R.id.iv_input_av_chat) {//语音通话
            // A waiting call blocks a new one with a toast. After the gate, isClickAllowed limits
            // dialogs to one per second across instances. The call record carries the peer id and
            // audio rate text, and any exception while building or showing the dialog is only
            // printed.
            if (CallManager.getInstance().isWaitingCall()) {
                ToastUtil.toastShortMessage("当前正在通话中");
                return;
            }
            currentUser = ApiRepository.getCachedProfile();
            if (currentUser.setInfo == 1) {
                if (giftDialogHelper != null) {
                    giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                    return;
                }
            }
            resetPanels();
            // The peer comes from chatLayout, which must be set for this branch.
            User userInfo = chatLayout.getChatUser();
            if (isClickAllowed()) {
                try {
                    CallRecord2 callRecord = new CallRecord2();
                    callRecord.userId = userInfo.userId;
                    callRecord.audioRateText = userInfo.audioRateText;
                    new AvCallSelectDialog().setCallParams(callRecord, false, true).show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        } else if (id == R.id.iv_input_video) {//视频通话
            // Works like the audio branch, but the record carries the video rate text and the two
            // flags given to setCallParams are swapped.
            if (CallManager.getInstance().isWaitingCall()) {
                ToastUtil.toastShortMessage("当前正在通话中");
                return;
            }
            currentUser = ApiRepository.getCachedProfile();
            if (currentUser.setInfo == 1) {
                if (giftDialogHelper != null) {
                    giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                    return;
                }
            }
            resetPanels();
            User userInfo = chatLayout.getChatUser();
            if (isClickAllowed()) {
                try {
                    CallRecord2 callRecord = new CallRecord2();
                    callRecord.userId = userInfo.userId;
                    callRecord.videoRateText = userInfo.videoRateText;
                    new AvCallSelectDialog().setCallParams(callRecord, true, false).show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        } else if (id == R.id.iv_input_gift) {//礼物
            currentUser = ApiRepository.getCachedProfile();
            if (currentUser.setInfo == 1) {
                if (giftDialogHelper != null) {
                    giftDialogHelper.showTipDialog((FragmentActivity) getContext());
                    return;
                }
            }
            resetPanels();
            // The gift dialog itself is shown by chatLayout.
            chatLayout.showGiftDialog();

        } else if (id == R.id.et_input) {
            // Tapping the input closes the emoji panel and brings the emoji icon back.
            vFace.setVisibility(GONE);

            ivInputFace.setVisibility(VISIBLE);
            ivInputText.setVisibility(GONE);

        } else if (id == R.id.voice_input_switch) {
            // Mode cycle: face mode or the value 3 goes to voice. Otherwise text goes to voice,
            // and voice or none goes to text. Voice mode swaps the edit row for the hold-to-talk
            // button and hides the keyboard; text mode does the reverse and opens the keyboard.
            if (inputMode == MODE_FACE || inputMode == 3) {
                inputMode = MODE_VOICE;
                vFace.setVisibility(GONE);
                ivInputFace.setImageResource(R.drawable.action_face_selector);

            } else {
                if (inputMode == MODE_TEXT) {
                    inputMode = MODE_VOICE;
                } else {
                    inputMode = MODE_TEXT;
                }
            }

            if (inputMode == MODE_VOICE) {
                voice_input_switch.setImageResource(R.drawable.action_textinput_selector);

                chat_voice_input.setVisibility(VISIBLE);
                et_input_ll.setVisibility(GONE);
                hideKeyboard();

            } else {
                voice_input_switch.setImageResource(R.drawable.action_audio_selector);

                chat_voice_input.setVisibility(GONE);
                et_input_ll.setVisibility(VISIBLE);
                showKeyboard();

            }


        }
    }

    /**
     * May be null: every use of chatInputHandler in this class checks for null first.
     */
    public void setChatInputHandler(ChatInputHandler handler) {
        chatInputHandler = handler;
    }

    /**
     * Source of the peer user, the chat info and the gift dialog; the send, call and gift branches
     * use it directly.
     */
    public void setChatLayout(IChatLayout layout) {
        chatLayout = layout;
    }

    /**
     * Receives every outgoing message from this view; most send paths skip sending while it is
     * null.
     */
    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * "2" hides the card button, and any other value shows it; the value must be non-null.
     */
    public void setSendCard(String isCard) {
        sendCardType = isCard;
        if (isCard.equals("2")) {
            iv_send_card.setVisibility(GONE);
        } else {
            iv_send_card.setVisibility(VISIBLE);
        }
    }

    /**
     * 设置自定义注册回调
     */
    public void setStartActivityListener(ActivityLauncher listener) {
        // Used by the image picker and checked by the camera path; unbindViews clears it.
        this.startActivityListener = listener;
    }


    /**
     * 点击底部输入区域的回调
     */
    public interface ChatInputHandler {

        /**
         * Called after the keyboard or emoji panel opens, and when the input's line count changes.
         */
        public void onInputAreaClick();

        // 开始录音，发送录音，取消录音，录音太短，录音文件创建失败

        static final int STATUS_START_RECORD = 1;
        static final int STATUS_SEND_RECORD = 2;
        static final int STATUS_CANCEL_RECORD = 3;
        static final int STATUS_TOO_SHORT = 4;
        static final int STATUS_RECORD_FAILED = 5;

        /**
         * Receives the codes above, from the touch handlers and from onRecordFinished.
         */
        public void onRecordStatusChanged(int status);
    }

    /**
     * 发送消息回调
     */
    public interface MessageHandler {
        /**
         * Called once per outgoing message, which MessageInfoUtil has already built.
         */
        public void sendMessage(MessageInfo messageInfo);
    }

    // 防止一秒内重复点击
    public static boolean isClickAllowed() {
        // Allows a click when at least 1000 ms have passed since the last allowed one. With a
        // first click at 5000, that click passes; one at 5600 has a gap of 600 and fails; one at
        // 6000 passes and moves the stamp. Refused clicks never move the stamp.
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime >= 1000L) {
            lastClickTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    private boolean checkGoldNotEnough(CouponInfo couponInfo, int neededGold) {
        // Returns true and opens the fast-charge screen, with the not-enough-gold message and the
        // "sendgift" and "user" arguments, when the gold balance is below neededGold. Null account
        // info counts as enough and returns false.
        if (couponInfo != null && couponInfo.gold < neededGold) {
            FastChargeLauncher.getInstance().launch(getContext(), getContext().getString(com.dalretec.apppublicmodule.R.string.gold_not_enough), "sendgift", "user");

            return true;
        } else {
            return false;
        }
    }


}

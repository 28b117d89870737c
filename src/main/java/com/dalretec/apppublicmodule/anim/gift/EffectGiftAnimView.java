/*
 * Queues incoming gift chat messages and plays them one at a time as a full-screen overlay. The
 * overlay uses an SVGA animation when the gift's special zip is already in the download directory,
 * a frame-by-frame bitmap sequence when it has a frame zip, and otherwise a GiftCommonAnimView
 * banner. Resource-load callbacks and animation-end callbacks send message codes to a single
 * Handler, which does the UI work. Each path ends in onGiftFinished. The head of msgQueue is the
 * gift in progress, and the `playing` flag keeps playNext from starting another gift until
 * onGiftFinished clears it.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.msg.custommsg.GiftChatMsg;
import com.dalretec.baselibs.AppDirs;
import com.dalretec.baselibs.utils.AnimatorUtils;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.data.model.User;
import com.dalretec.modellib.data.model.gift.GiftInMsg;
import com.dalretec.modellib.util.GiftResourceUtil;
import com.dalretec.modellib.util.ResourceLoadListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EffectGiftAnimView extends FrameLayout implements ResourceLoadListener, AnimatorUtils.SwapAnimListener {
    private SVGAImageView svgaView;
    private Context context;
    private Handler handler;
    private RelativeLayout giftInfoLayout;
    private ImageView headImage;
    private TextView nickText;
    private TextView descText;
    /**
     * Index into frameFiles of the next frame to decode. It is reset to 0 when a sequence ends.
     */
    private int frameIndex;
    /**
     * The bitmap is mutable so each decoded frame can be passed back as inBitmap, and the next
     * frame is then decoded into the same memory.
     */
    private BitmapFactory.Options decodeOptions;
    private SVGAVideoEntity videoEntity;
    private LinearLayout commonContainer;
    private GiftCommonAnimView commonAnimView;

    private SVGAParser svgaParser; // SVGA解析器

    /**
     * Message codes for the handler. MSG_IDLE and MSG_FRAMES_END finish the current gift.
     * MSG_FRAME loops over frames. MSG_SHOW_VIDEO starts an SVGA. MSG_SHOW_GIFT falls back to the
     * common banner.
     */
    private static final int MSG_SHOW_VIDEO = 2;
    private static final int MSG_IDLE = 1;
    private static final int MSG_FRAMES_END = 3;
    private static final int MSG_FRAME = 4;
    private static final int MSG_SHOW_GIFT = 5;

    private int frameDuration;
    private List<File> frameFiles;
    private boolean playing = false; // 是否正在播放，播放中不会开始队列中的下一个
    /**
     * The element at index 0 is the gift currently playing. It is removed only in onGiftFinished.
     */
    private List<GiftChatMsg> msgQueue;
    /**
     * The signed-in profile, used to fill in the receiver for messages that arrive without
     * toUserinfo.
     */
    private User currentUser;

    public EffectGiftAnimView(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_svga_gift, this);
        svgaView = view.findViewById(R.id.iv_svga);
        giftInfoLayout = view.findViewById(R.id.rl_gift_info);
        headImage = view.findViewById(R.id.iv_head);
        nickText = view.findViewById(R.id.tv_nick_name);
        descText = view.findViewById(R.id.tv_desc);
        commonContainer = view.findViewById(R.id.ll_common);

        msgQueue = new ArrayList<>();

        currentUser = ApiRepository.getCachedProfile();

        decodeOptions = new BitmapFactory.Options();
        decodeOptions.inMutable = true;

        // Created without a Looper, so messages run on the looper of the thread that constructed
        // the view.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // release() nulls svgaView, so any message still delivered after release is
                // ignored.
                if (svgaView == null) return false;
                switch (msg.what) {
                    case MSG_FRAMES_END:
                    case MSG_IDLE: // 资源执行完毕（主要执行播放完成的逻辑代码）
                        frameIndex = 0;
                        if (frameFiles != null) {
                            frameFiles = null;
                        }
                        onGiftFinished();
                        break;
                    case MSG_SHOW_VIDEO:
                        if (videoEntity != null) {
                            svgaView.setVideoItem(videoEntity);
                            svgaView.startAnimation();
                        }
                        svgaView.setVisibility(VISIBLE);
                        giftInfoLayout.setVisibility(VISIBLE);
                        break;
                    case MSG_FRAME:
                        // Each MSG_FRAME decodes one file and posts the next after frameDuration
                        // ms. With 20 files at 50 ms the loop runs about 1 s. When frameIndex
                        // reaches 20 (equal to the size), the else branch posts MSG_FRAMES_END 10
                        // ms later.
                        if (frameFiles != null && !frameFiles.isEmpty() && frameIndex < frameFiles.size()) {
                            // 复用上一帧的Bitmap解码下一帧
                            Bitmap resultBitmap = BitmapFactory.decodeFile(frameFiles.get(frameIndex).getAbsolutePath(), decodeOptions);
                            // The displayed bitmap becomes the reuse target, so the next decode
                            // overwrites it in place rather than allocating a new one.
                            decodeOptions.inBitmap = resultBitmap;
                            svgaView.setImageBitmap(resultBitmap);
                            frameIndex++;
                            handler.sendEmptyMessageDelayed(MSG_FRAME, frameDuration);

                            svgaView.setVisibility(VISIBLE);
                            giftInfoLayout.setVisibility(VISIBLE);
                        } else {
                            handler.sendEmptyMessageDelayed(MSG_FRAMES_END, 10);
                        }
                        break;
                    case MSG_SHOW_GIFT:
                        if (msgQueue != null && !msgQueue.isEmpty()) {
                            commonContainer.removeAllViews();
                            // One banner view is created lazily and reused for later gifts. Its
                            // listener is this view, whose onSwapEnd finishes the gift.
                            if (commonAnimView == null) {
                                commonAnimView = new GiftCommonAnimView(getContext());
                                commonAnimView.setAnimListener(EffectGiftAnimView.this);
                            }
                            // The head message is converted but not removed. Removal waits for
                            // onGiftFinished.
                            commonAnimView.addGift(GiftChatMsg.toModel(msgQueue.get(0)));
                            commonContainer.addView(commonAnimView);
                        } else {
                            // Nothing is queued, so the handler goes straight to the finish path
                            // to reset state.
                            handler.sendEmptyMessage(MSG_IDLE);
                        }
                        break;
                }
                return false;
            }
        });

        // Plays one loop, so onFinished fires once per gift and advances the queue.
        svgaView.setLoops(1);
        svgaView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {

            }

            @Override
            public void onFinished() {
                onGiftFinished();

            }

            @Override
            public void onRepeat() {

            }
        });

        // Height includes the status bar so the animation covers the whole window, not just the
        // area below the bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtil.screenWidth, ScreenUtil.screenHeight
                + ScreenUtil.getStatusBarHeight(getContext()));
        svgaView.setLayoutParams(params);
        svgaView.setVisibility(VISIBLE);

        svgaParser = new SVGAParser(context);
    }

    /**
     * Clears `playing` before calling playNext, otherwise the next queued gift would never start.
     * The isEmpty guard covers the idle path reached with an empty queue.
     */
    private void onGiftFinished() {
        playing = false; // 完成播放队列
        if (msgQueue != null && !msgQueue.isEmpty()) {
            msgQueue.remove(0);
        }
        svgaView.setVisibility(View.GONE);
        giftInfoLayout.setVisibility(View.GONE);
        playNext();
    }

    /**
     * While a gift is playing this does nothing, so addMessage during playback only enqueues. The
     * SVGA path needs both special-zip fields and a file named by its MD5 in the download
     * directory. The frame path needs both frame-zip fields.
     */
    private void playNext() {
        if (msgQueue != null && !msgQueue.isEmpty()) {
            if (!playing) {
                playing = true;
                GiftChatMsg msg = msgQueue.get(0);
                // A null message or a message with no gift is finished through the idle message,
                // so the queue still advances.
                if (msg != null && msg.gift != null) {
                    setGiftUserInfo(msg);
                    if (!TextUtils.isEmpty(msg.gift.specialZipMd5) && !TextUtils.isEmpty(msg.gift.specialZip)
                            && new File(AppDirs.DOWNLOAD_DIR, msg.gift.specialZipMd5).exists()) {
                        GiftInMsg gift = msg.gift;
                        GiftResourceUtil.parseLocalSvga(svgaParser, gift.specialZip, gift.specialZipMd5, this);
                    } else if (!TextUtils.isEmpty(msg.gift.frameZip) && !TextUtils.isEmpty(msg.gift.frameZipMd5)) {
                        GiftInMsg gift = msg.gift;
                        GiftResourceUtil.loadFrames(gift.frameZipMd5, gift.frameNum, this);
                    } else {
                        handler.sendEmptyMessage(MSG_SHOW_GIFT);
                    }
                } else {
                    handler.sendEmptyMessage(MSG_IDLE);
                }
            }
        }
    }

    /**
     * Relies on addMessage having guaranteed non-null fromUserinfo and toUserinfo. The description
     * inserts the receiver's nickname and then the gift name.
     */
    private void setGiftUserInfo(GiftChatMsg msg) {
        nickText.setText(msg.fromUserinfo.nickname);
        ImageLoader2.getInstance().loadCircle(msg.fromUserinfo.avatar, headImage);
        descText.setText(String.format("送给%s一个%s", msg.toUserinfo.nickname, msg.gift.name));
    }


    /**
     * A failed load still shows the head gift through the common banner. The queue advances once
     * that banner ends.
     */
    @Override
    public void onError() {
        if (handler != null) {
            if (msgQueue != null && !msgQueue.isEmpty()) {
                handler.sendEmptyMessage(MSG_SHOW_GIFT);
            } else {
                handler.sendEmptyMessage(MSG_IDLE);
            }
        }
    }

    @Override
    public void onFilesReady(List<File> files, int duration) {
        if (handler != null && duration > 0) {
            frameFiles = files;
            frameDuration = duration;
            handler.sendEmptyMessage(MSG_FRAME);
        }
    }

    @Override
    public void onSwapEnd(int index) {
        if (handler != null) {
            handler.sendEmptyMessage(MSG_FRAMES_END);
        }
    }

    @Override
    public void onSvgaReady(SVGAVideoEntity videoItem) {
        videoEntity = videoItem;
        if (handler != null) {
            handler.sendEmptyMessage(MSG_SHOW_VIDEO);
        }
    }

    @Override
    public void onSwapStart(int index) {

    }


    /**
     * 清理内存
     */
    public void release() {
        if (handler != null) {
            handler.removeMessages(MSG_SHOW_VIDEO);
            handler.removeMessages(MSG_FRAME);
            handler.removeMessages(MSG_IDLE);
            handler.removeMessages(MSG_FRAMES_END);
            handler.removeMessages(MSG_SHOW_GIFT);

        }
        if (commonAnimView != null) {
            commonAnimView.setAnimListener(null);
        }
        if (msgQueue != null) {
            msgQueue.clear();
            msgQueue = null;
        }
        if (svgaView != null) {
            svgaView.stopAnimation();
            svgaView = null;
            svgaParser = null;
        }
    }

    /**
     * Each entry goes through addMessage's filtering individually, so null entries are skipped.
     */
    public void addMessages(List<GiftChatMsg> giftChatMsgs) {
        if (giftChatMsgs == null) return;
        for (int i = 0; i < giftChatMsgs.size(); i++) {
            addMessage(giftChatMsgs.get(i));
        }
    }

    /**
     * Drops null messages and messages without a sender. If the receiver is missing, the message
     * is kept only when msg.to contains the current user's id. In that case a receiver with that
     * id and nickname is written into the message itself. Otherwise it is silently dropped.
     */
    public void addMessage(GiftChatMsg msg) {
        if (msg == null) return;
        if (msg.fromUserinfo == null) return;
        // The profile may not have been cached at construction time, so it is fetched again here.
        if (currentUser == null) {
            currentUser = ApiRepository.getCachedProfile();
        }
        if (msg.toUserinfo == null) {
            msg.toUserinfo = new MsgUserInfo();
            if (currentUser != null && msg.to != null && msg.to.contains(currentUser.userId)) {
                msg.toUserinfo.userId = currentUser.userId;
                msg.toUserinfo.nickname = currentUser.nickname;
                msgQueue.add(msg);
                playNext();
            }
        } else {
            msgQueue.add(msg);
            playNext();
        }
    }

    /**
     * All three constructors run init, so every field set there is ready whichever one is used.
     */
    public EffectGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public EffectGiftAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

}

/*
 * Shows a local camera preview where the user tunes beauty effects, and keeps the chosen levels.
 * initView puts the Ti beauty panel over the content, gets the shared TRTC cloud, call and layout
 * objects, and applies the ruddy, whitening and beauty levels stored in PropertiesUtil. init then
 * needs those objects to place the current user's view, set the encoder and open the camera. Each
 * camera frame is rendered through the Ti SDK before display. The end of a seek bar drag stores
 * and applies the level for currentMode, and leaving the screen stops preview and audio and exits
 * the room.
 */
package com.solvivel.yw.module.mine.beauty;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.tillusory.sdk.TiSDKManager;
import cn.tillusory.sdk.bean.TiRotation;
import cn.tillusory.tiui.TiPanelLayout;

import com.dalretec.baselibs.base.BaseActivity;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.api.ApiRepository;
import com.dalretec.modellib.data.model.User;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.ITRTCAVCall;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayout;
import com.tencent.liteav.trtcvideocalldemo.ui.videolayout.TRTCVideoLayoutManager;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.solvivel.yw.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class BeautySetActivity extends BaseActivity implements SeekBar.OnSeekBarChangeListener {

    @BindView(R.id.btn_beauty)
    ImageButton btn_beauty;

    private TRTCVideoLayoutManager layoutManager;
    private boolean cameraOpened;
    private TRTCVideoLayout selfLayout;
    private ImageView backIcon;
    private TextView titleTv;
    private ITRTCAVCall avCall;
    //美颜
    private int beautyLevel, whiteningLevel, ruddyLevel;
    /**
     * Mode codes compared against currentMode in onStopTrackingTouch; currentMode starts at 1, the
     * ruddy mode.
     */
    private int MODE_RUDDY = 1, MODE_WHITENING = 2, MODE_BEAUTY = 3;
    private int currentMode = 1;
    private TXBeautyManager beautyManager;
    private TRTCCloud trtcCloud;
    private User selfUserInfo;


    @Override
    public int getContentViewId() {
        return R.layout.activity_beautyset;
    }

    /**
     * Asks the layout manager for a view slot keyed by the user id and fills it with the nickname
     * and a blurred avatar; returns null when no slot is given, so callers must check before use.
     */
    private TRTCVideoLayout createUserLayout(User info, boolean isLocal) {
        //分配view
        TRTCVideoLayout layout = layoutManager.allocCloudVideoView(info.getUserId(), isLocal);
        //没有分到View
        if (layout == null) {
            return null;
        }

        //view上显示用户名
        layout.getUserNameTv().setText(info.getNickname());
        //view上显示头像
        if (!TextUtils.isEmpty(info.getAvatar())) {
            // The avatar is loaded with a blur of radius 50, and only when its URL is non-empty.
            ImageLoader2.getInstance().loadTransformed(info.getAvatar(), layout.getHeadImg(),
                    new BlurTransformation(50));
        }
        return layout;
    }


    @Override
    public void init() {
        // The following lines dereference the cached profile directly, so a cached user must exist
        // when this screen opens.
        selfUserInfo = ApiRepository.getCachedProfile();

        UserModel selfModel = new UserModel();
        selfModel.userId = selfUserInfo.getUserId();
        selfModel.phone = "";
        selfModel.userName = selfUserInfo.getNickname();
        selfModel.userAvatar = selfUserInfo.getAvatar();
        //1、创建新的view
        selfLayout = createUserLayout(selfUserInfo, false);
        //如果返回空，说明没有分到View
        if (selfLayout == null) {
            return;
        }
        // Encoder settings go to the TRTCCloud fetched in initView, and the camera call uses
        // avCall from there too, so initView must already have run.
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.videoResolution = 112;
        encParams.videoFps = 20;
        encParams.videoBitrate = 1300;
        encParams.videoResolutionMode = 1;
        encParams.enableAdjustRes = true;
        trtcCloud.setVideoEncoderParam(encParams);
        selfLayout.setVideoAvailable(true, true, null);
        // The camera preview is drawn into the video view of the layout allocated above.
        avCall.openCamera(true, selfLayout.getVideoView());

        //设置美颜（纹理格式2，缓冲类型3）
        trtcCloud.setLocalVideoProcessListener(2,
                3, new TRTCCloudListener.TRTCVideoFrameListener() {
                    @Override
                    public void onGLContextCreated() {

                    }

                    @Override
                    public int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame) {
                        // Replaces the output texture id with the one the Ti SDK returns after
                        // processing the source texture at its size and rotation; beautyOn is
                        // passed as the render flag, and 0 is returned for every frame.
                        dstFrame.texture.textureId = TiSDKManager.getInstance().renderTexture2D(srcFrame.texture.textureId, srcFrame.width, srcFrame.height,
                                TiRotation.fromValue(srcFrame.rotation), beautyOn);
                        return 0;
                    }

                    @Override
                    public void onGLContextDestory() {
                        // The Ti SDK singleton is torn down together with the GL context its
                        // textures were created in.
                        TiSDKManager.getInstance().destroy();
                    }
                });
    }

    @Override
    public void initView() {
        getTitleBar().setVisibility(View.GONE);
        // The Ti panel is added on top of the layout as a full-screen overlay tied to the Ti SDK
        // singleton.
        TiPanelLayout panelLayout = new TiPanelLayout(BeautySetActivity.this);
        addContentView(panelLayout.init(TiSDKManager.getInstance()), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        trtcCloud = TRTCCloud.sharedInstance(BeautySetActivity.this);
        beautyManager = trtcCloud.getBeautyManager();
        // Levels never saved default to 0; all three are applied to the beauty manager at start so
        // the preview reflects them.
        ruddyLevel = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.RUDDY_LEVEL, 0);
        whiteningLevel = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.WHITENING_LEVEL, 0);
        beautyLevel = PropertiesUtil.getInstance().getInt(PropertiesUtil.SpKey.BEAUTY_LEVEL, 0);
        beautyManager.setRuddyLevel(ruddyLevel);
        beautyManager.setWhitenessLevel(whiteningLevel);
        beautyManager.setBeautyLevel(beautyLevel);
        layoutManager = findViewById(R.id.trtc_layout_manager);
        backIcon = findViewById(R.id.trtc_ic_back);
        titleTv = findViewById(R.id.trtc_tv_room_number);
        avCall = TRTCAVCallImpl.sharedInstance(BeautySetActivity.this);
        titleTv.setText("美颜设置");
        //监听点击事件
        backIcon.setOnClickListener(this);
        layoutManager.setOnClickListener(this);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Runs once when a drag ends, not on every progress step: the level is saved under
        // currentMode's key, kept in the matching field, then applied; for example, releasing at 6
        // in ruddy mode stores RUDDY_LEVEL = 6 and calls setRuddyLevel(6).
        if (currentMode == MODE_RUDDY) {
            PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.RUDDY_LEVEL, seekBar.getProgress());
            ruddyLevel = seekBar.getProgress();
            beautyManager.setRuddyLevel(ruddyLevel);
        } else if (currentMode == MODE_WHITENING) {
            PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.WHITENING_LEVEL, seekBar.getProgress());
            whiteningLevel = seekBar.getProgress();
            beautyManager.setWhitenessLevel(whiteningLevel);
        } else if (currentMode == MODE_BEAUTY) {
            PropertiesUtil.getInstance().putInt(PropertiesUtil.SpKey.BEAUTY_LEVEL, seekBar.getProgress());
            beautyLevel = seekBar.getProgress();
            beautyManager.setBeautyLevel(beautyLevel);
        }
    }

    /**
     * Render flag handed to the Ti SDK with every processed frame.
     */
    private boolean beautyOn = true;

    @Override
    public void onClick(View v) {
        // The base class sees every click first; only the back icon closes the screen.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.trtc_ic_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the shared TRTC instance's preview and audio and leaves the room when the screen
        // goes away.
        trtcCloud.stopLocalPreview();
        trtcCloud.stopLocalAudio();
        trtcCloud.exitRoom();
    }
}

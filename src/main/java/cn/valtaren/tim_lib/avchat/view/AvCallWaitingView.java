/*
 * Shows the waiting screen of an audio or video call and turns taps on its hang-up and accept
 * areas into calls on an AvCallActions callback. setOptionCallback must be called before
 * bindCallInfo, which reads the callback's call role to pick the layout. The audio layout hides
 * the head area. The video layout shows the peer's avatar and nickname. The isDialing flag stored
 * by bindCallInfo later decides whether the hang-up area rejects the call or hangs it up.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import cn.valtaren.tim_lib.avchat.AvCallActions;

import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.modellib.data.model.User;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.R2;

public class AvCallWaitingView extends BaseFrameView {
    @BindView(R2.id.iv_video_head)
    ImageView ivVideoHead;
    @BindView(R2.id.tv_video_nick)
    TextView tvVideoNick;
    @BindView(R2.id.tv_label)
    TextView tvLabel;
    @BindView(R2.id.tv_tips)
    TextView tvTips;
    @BindView(R2.id.img_hangup)
    ImageView imgHangup;
    @BindView(R2.id.ll_hangup)
    LinearLayout llHangup;
    @BindView(R2.id.img_dialing)
    ImageView imgDialing;
    @BindView(R2.id.ll_dialing)
    LinearLayout llDialing;
    @BindView(R2.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R2.id.rl_head)
    View rl_head;

    /**
     * Set through setOptionCallback; while it is null, onClick ignores taps.
     */
    private AvCallActions optionCallback;
    private boolean isDialing;

    public AvCallWaitingView(@NonNull Context context) {
        super(context);
    }

    public AvCallWaitingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AvCallWaitingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindCallInfo(User userInfo, boolean isDialing) {
        this.isDialing = isDialing;
        llDialing.setVisibility(isDialing ? View.VISIBLE : View.GONE);
        // Role 1 gets the audio receive icon and hides the avatar block. Any other role gets the
        // video icon and the user's avatar and nickname, so userInfo is only dereferenced in that
        // branch.
        if (optionCallback.getCallRole() == 1){
            rl_head.setVisibility(GONE);
            imgDialing.setImageResource(R.drawable.ic_av_audio_receive);
        }else {
            rl_head.setVisibility(VISIBLE);
            imgDialing.setImageResource(R.drawable.ic_av_video_receive);
            ImageLoader2.getInstance().loadCenterCrop(userInfo.avatar,ivVideoHead);
            tvVideoNick.setText(userInfo.nickname);
        }
    }

    /*初始化layout*/
    @Override
    protected int getViewId() {
        return R.layout.view_av_waiting;
    }

    /**
     * The view binding routes both containers here through debounced click listeners, so quick
     * repeat taps are filtered before this method runs.
     */
    @OnClick({R2.id.ll_hangup, R2.id.ll_dialing})
    public void onClick(View view) {
        int id = view.getId();
        if (optionCallback == null) {
            return;
        }
        if (id == R.id.ll_hangup) {
            // The same button declines the call while the accept button is shown, and ends the
            // call otherwise.
            if (isDialing) {
                optionCallback.rejectCall();
            } else {
                optionCallback.hangUp();
            }

        } else if (id == R.id.ll_dialing) {
            optionCallback.acceptCall();
        }
    }

    public void setOptionCallback(AvCallActions optionCallback) {
        this.optionCallback = optionCallback;
    }

}

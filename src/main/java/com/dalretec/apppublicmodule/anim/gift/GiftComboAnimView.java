/*
 * Shows a single combo-gift banner for one GiftReceiveRecord. setData fills the views, sizes the
 * SVGA area by gift count and starts the slide-in. One AnimatorListener, onAnimationEnd, then
 * drives each stage by checking which animator ended. The stages are: slide in, count the number
 * up in GiftNumberView, scale bounce (started from onChangeFinished), then an SVGA effect or a 3 s
 * pause, then fade out. The view finally notifies GiftComboManager and clears its parent.
 * Gift-count thresholds of 30, 520, 1314, 3344 and 9999 select borders, effect images, SVGA sizes
 * and files.
 */
package com.dalretec.apppublicmodule.anim.gift;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dalretec.apppublicmodule.R;
import com.dalretec.apppublicmodule.R2;
import com.dalretec.baselibs.base.BaseFrameView;
import com.dalretec.baselibs.utils.ImageLoader2;
import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.gift.GiftReceiveRecord;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

/**
 * 文件描述：连击礼物的动画view
 */
public class GiftComboAnimView extends BaseFrameView implements GiftNumberView.ChangeListener, Animator.AnimatorListener {
    @BindView(R2.id.tv_nick)
    TextView tvNick;
    @BindView(R2.id.iv_gift)
    ImageView ivGift;
    @BindView(R2.id.tv_desc)
    TextView tvDesc;
    @BindView(R2.id.tv_num)
    GiftNumberView tvNum;
    @BindView(R2.id.iv_combo)
    ImageView ivCombo;
    @BindView(R2.id.rootView)
    ViewGroup rootView;
    @BindView(R2.id.xIv)
    ImageView xIv;
    @BindView(R2.id.cv_item)
    CardView cvItem;
    @BindView(R2.id.iv_bg)
    ImageView ivBg;
    @BindView(R2.id.iv_head)
    ImageView ivHead;
    @BindView(R2.id.svg_anim)
    SVGAImageView svgAnim;
    @BindView(R2.id.svg_bg_anim)
    SVGAImageView svg_bg_anim;
    @BindView(R2.id.iv_effect)
    ImageView iv_effect;
    @BindView(R2.id.iv_shadow)
    ImageView iv_shadow;

    private GiftReceiveRecord giftData;
    private ObjectAnimator slideAnimator; // 水平滑动动画
    private ObjectAnimator effectAnimator; // 滑入结束后的特效位移
    private ObjectAnimator shadowAnimator; // 中间移动的效果（高亮）
    private ObjectAnimator scaleAnimator; // 数字变化结束后的缩放效果
    private ObjectAnimator fadeOutAnimator; // 渐隐动画

    private SVGAParser svgaParser; // SVGA解析器

    /**
     * Result of the unconstrained measure in onViewInit. It is used as the slide distance so the
     * banner starts fully off the left edge.
     */
    private int measuredWidth; // 测量过后的宽度
    private int measuredHeight;

    /**
     * Pause before fading out, used when no SVGA effect is played or it failed to load.
     */
    private long displayDuration = 3000L; // 渐隐前的停留时长

    public GiftComboAnimView(@NonNull Context context) {
        super(context);
    }


    /**
     * Called by GiftNumberView when counting ends. The number shrinks from 4x with alternating
     * overshoots to 1x over 1000 ms. The listener is added after start, but end still arrives
     * later, so the scale stage is reached.
     */
    @Override
    public void onChangeFinished() {
        PropertyValuesHolder haVals = PropertyValuesHolder.ofFloat("scaleX", 4.0f, 0.5f, 1.5f, 0.8f, 1.2f, 1.0f);
        PropertyValuesHolder vaVals = PropertyValuesHolder.ofFloat("scaleY", 4.0f, 0.5f, 1.5f, 0.8f, 1.2f, 1.0f);
        scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(tvNum, haVals, vaVals).setDuration(1000);
        scaleAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimator.start();
        scaleAnimator.addListener(this);
    }

    @Override
    protected int getViewId() {
        return R.layout.view_gift_combo_item;
    }

    @Override
    protected void onViewInit() {
        super.onViewInit();
        // Width is set to the screen width before measuring so measuredWidth reflects the full
        // banner.
        rootView.getLayoutParams().width = ScreenUtil.screenWidth;
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
        tvNum.setChangeListener(this);
        cvItem.setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        svgAnim.setCallback(new com.opensource.svgaplayer.SVGACallback() {
            // onRepeat fires between loops. The fade therefore starts only after an animation that
            // actually repeated, such as the 5-loop effect set in onAnimationEnd.
            int repeatCount = 0;

            @Override
            public void onPause() {

            }

            @Override
            public void onStep(int frame, double percentage) {
            }

            @Override
            public void onFinished() {
                if (repeatCount > 0) {
                    startFadeOut();
                }
            }

            @Override
            public void onRepeat() {
                repeatCount++;
            }

        });
    }

    /**
     * 水平位移动画管理
     */
    public void startSlideAnimation() {
        // Linear keyframes over 1000 ms, about 200 ms per segment. With a width of 1080 the banner
        // moves -1080, -540, 50 (overshoot), 0, 10, 0.
        PropertyValuesHolder animator = PropertyValuesHolder.ofFloat("translationX",
                -measuredWidth, (-measuredWidth >> 1), 50, 0, 10, 0);
        slideAnimator = ObjectAnimator.ofPropertyValuesHolder(this, animator).setDuration(1000);
        slideAnimator.setInterpolator(new LinearInterpolator());
        slideAnimator.addListener(this);
        slideAnimator.start();


        // The same holder drives both images. The effect sweeps once in 1250 ms. The shadow
        // repeats every 2750 ms until the scale stage cancels it. Neither is started here;
        // onAnimationEnd starts them.
        animator = PropertyValuesHolder.ofFloat("translationX", -measuredWidth, measuredWidth);
        effectAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_effect, animator).setDuration(1250);
        effectAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        effectAnimator.addListener(this);

        shadowAnimator = ObjectAnimator.ofPropertyValuesHolder(iv_shadow, animator).setDuration(2750);
        shadowAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // -1 is ValueAnimator.INFINITE.
        shadowAnimator.setRepeatCount(-1);
    }

    /**
     * svga文件播放
     *
     * @param svga          svg
     * @param localFileName 文件名
     */
    private void playSvg(SVGAImageView svga, String localFileName) {
        // Decodes from the app's assets using the parser that setData creates for counts of 30 and
        // above. Only a failure on the main effect view schedules the fade; a background failure
        // leaves the flow to the main effect.
        if (svgaParser != null) {
            svgaParser.decodeFromAssets(localFileName, new SVGAParser.ParseCompletion() {
                @Override
                public void onError() {
                    if (svga == svgAnim) {
                        scheduleFadeOut();
                    }
                }

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    svga.setVisibility(VISIBLE);
                    svga.setVideoItem(videoItem);
                    svga.startAnimation();
                }
            });
        }

    }

    /**
     * 延时渐隐
     */
    private void scheduleFadeOut() {
        // Posted on this view's queue and runs 3 s later.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getContext() == null) return;
                startFadeOut();
            }
        }, displayDuration);
    }


    public void startFadeOut() {
        // Rises by a quarter of the measured height while fading over 500 ms. Negation happens
        // before the shift: a height of 200 gives -50, and 201 gives -51.
        PropertyValuesHolder transitionHolder = PropertyValuesHolder.
                ofFloat("translationY", 0.0f, -measuredHeight >> 2);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.
                ofFloat("alpha", 1.0f, 0.0f);
        fadeOutAnimator = ObjectAnimator.ofPropertyValuesHolder(this, transitionHolder, alphaHolder).
                setDuration(500);
        fadeOutAnimator.start();
        fadeOutAnimator.addListener(this);
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Read on every end, so giftData must already be set; setData assigns it before starting
        // the slide.
        int giftNum = this.giftData.giftCount;
        if (animation == slideAnimator) {
            // Shorter step for longer numbers. 520 has 3 digits, giving 200/3 = 66 ms. 99999 gives
            // 40, which is raised to the 50 ms floor.
            int digit = String.valueOf(giftNum).length();
            tvNum.setDurTime(Math.max(200 / digit, 50));
            tvNum.updateNumber(1, giftNum);

            if (giftNum >= 9999) {
                playSvg(svg_bg_anim, "effect_max_2.svga");
            }

            // Below 520 the effect animator never starts, so its end never fires and the shadow
            // never appears.
            if (giftNum >= 520) {
                iv_effect.setImageResource(GiftComboManager.getComboEffectRes(giftNum));
                effectAnimator.start();
            }
            iv_effect.setVisibility(View.VISIBLE);
        } else if (animation == effectAnimator) { // 特效播放完毕之后出现阴影特效
            iv_shadow.setVisibility(View.VISIBLE);
            shadowAnimator.start(); // 向右位移
        } else if (animation == scaleAnimator) {
            // The shadow repeats forever and only stops when it is cancelled here.
            if (shadowAnimator != null) {
                shadowAnimator.cancel();
                iv_shadow.setVisibility(View.GONE);
            }
            // At 520 and above, the fade comes from the SVGA callback after repeating, or from
            // playSvg's error path. Below 520 it comes after the 3 s delay.
            if (giftNum >= 520) {
                svgAnim.setLoops(5);
                playSvg(svgAnim, GiftComboManager.getSvgaFileName(giftNum));
            } else {
                scheduleFadeOut();
            }
        } else if (animation == fadeOutAnimator) {
            // Tells the manager this record is done, then clears every child of the parent, not
            // just this view.
            GiftComboManager.getInstance().notifyListeners(giftData);
            if (this.getParent() != null) {
                ((ViewGroup) this.getParent()).removeAllViews();
            }
        }

        // Detaching after each end keeps a finished animator from driving its stage again.
        animation.cancel();
        animation.removeAllListeners();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    /**
     * A null record is ignored and no animation starts.
     */
    public void setData(GiftReceiveRecord data) {
        if (data == null) return;
        this.giftData = data;
        int giftNum = data.giftCount;
        ImageLoader2.getInstance().loadCenterCrop(data.image, ivGift);
        // Counts of 9999 and above get a 1 px yellow ring around the sender's avatar.
        if (giftNum >= 9999) {
            ImageLoader2.getInstance().loadTransformed(data.sendUserPic, ivHead,
                    new CropCircleWithBorderTransformation(1, Color.parseColor("#FFF600")));
        } else {
            ImageLoader2.getInstance().loadCircle(data.sendUserPic, ivHead);
        }
        tvNick.setText(data.sendUserName);


        ViewGroup.LayoutParams params = svgAnim.getLayoutParams();
        // The description string is HTML. It uses FROM_HTML_MODE_LEGACY on Android N and later and
        // the single-argument form before that.
        String desc = String.format(getContext().getString(R.string.str_gift_combo_desc), data.multiAmount);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDesc.setText(Html.fromHtml(desc, Html.FROM_HTML_MODE_LEGACY));
        } else {
            tvDesc.setText(Html.fromHtml(desc));
        }

        if (giftNum >= 520) {
            ivCombo.setImageResource(R.drawable.ic_gift_combo);
        }

        // SVGA area tiers: below 1314 is 50×75 dp, below 3344 is 75×100, below 9999 is 95×125,
        // otherwise 130×150. For example, 2000 gives 75×100.
        if (giftNum < 1314) {
            params.width = ScreenUtil.dp2px(50);
            params.height = ScreenUtil.dp2px(75);
        } else if (giftNum < 3344) {
            params.width = ScreenUtil.dp2px(75);
            params.height = ScreenUtil.dp2px(100);
        } else if (giftNum < 9999) {
            params.width = ScreenUtil.dp2px(95);
            params.height = ScreenUtil.dp2px(125);
        } else {
            params.width = ScreenUtil.dp2px(130);
            params.height = ScreenUtil.dp2px(150);
        }

        // 设置背景图片
        ivBg.setImageResource(GiftComboManager.getComboGiftRes(giftNum));
        // The parser exists only for counts of 30 and above; below that playSvg does nothing.
        if (giftNum >= 30) {
            svgaParser = new SVGAParser(getContext());
        }
        startSlideAnimation();
    }

    /**
     * Passes through to BaseFrameView, as the single-argument constructor does.
     */
    public GiftComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GiftComboAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}

/*
 * Draws a whole number with its digits centered on the view's height and animates each change of
 * one. increment and decrement store the new number, find the first digit that differs and start a
 * 0-to-1 ValueAnimator. onDraw reads the progress to slide and fade the old digits out from that
 * point and the new ones in from the other side. When the animation ends, the listener copies
 * nextText into currentText. Until then, number already holds the new value while currentText
 * still shows the old one.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.dalretec.baselibs.utils.ScreenUtil;
import com.tencent.qcloud.tim.uikit.R;

import io.reactivex.annotations.Nullable;

public class ScrollNumberView extends View {
    private enum DIRECTION{
        UP, DOWN
    }
    private static final String TAG = ScrollNumberView.class.getSimpleName();
    private Paint textPaint;
    private float textSize;
    private float paddingStart = 0;
    private int viewWidth;
    private int viewHeight;
    private String currentText;
    /**
     * The digits before this index are the same in the old and new text, so they stay still while
     * the rest move.
     */
    private int changeIndex; // 数字变化的位置

    /**
     * Animation progress from 0 to 1, written by the animator's update listener and read in
     * onDraw.
     */
    private float animationProgress = 0;
    private ValueAnimator animator;
    private int duration = 600; // 动画持续的时间

    private DIRECTION direction = DIRECTION.UP;
    /**
     * Without XML attributes, currentText is built from this default value.
     */
    private int number = 23; // 当前数字
    /**
     * Text of the new number, set by increment or decrement and drawn only while animating is
     * true.
     */
    private String nextText;
    private boolean animating = false; // 动画进行中

    public ScrollNumberView(Context context) {
        super(context);
        Log.d(TAG, "1 param");
        initView(null);
        // Without attributes, the text is built from the field's default value, and no text size
        // is set from attributes.
        currentText = String.valueOf(number);
    }

    public ScrollNumberView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Log.d(TAG, "2 params");
        initView(attrs);
    }

    /**
     * 测量尺寸
     */
    private int measureSize(int spec){
        // EXACTLY uses the given size, AT_MOST caps it at 400 (a 300 limit gives 300), and an
        // unspecified spec gives 400.
        int mode = MeasureSpec.getMode(spec); // 模式
        int specSize = MeasureSpec.getSize(spec); // 给定尺寸
        int size = 0;
        switch (mode){
            case MeasureSpec.EXACTLY: // 具体数值
                size = specSize;// 用给定的尺寸
                break;
            case MeasureSpec.AT_MOST: // 最大模式，和spec值比较，取最小值
                size = Math.min(400, specSize);
                break;
            default: // 没有约束
                size = 400;
                break;

        }
        return size;
    }

    private void initView(AttributeSet attrs) {
        // 画笔
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 属性
        if(null != attrs){
            // 获取属性，给控件设置相应的参数
            TypedArray typedArray = getContext().getTheme().
                    obtainStyledAttributes(attrs, R.styleable.ScrollNumberView, 0, 0);
            try{
                textSize = typedArray.getDimension(R.styleable.ScrollNumberView_text_size,
                        ScreenUtil.dp2px(getContext(), 8.0F));
                textPaint.setTextSize(textSize);

                // When attributes are present but the number attribute is missing, the view starts
                // at 0 rather than the field default.
                number = typedArray.getInt(R.styleable.ScrollNumberView_number, 0);
                currentText = String.valueOf(number);

                paddingStart = typedArray.getDimension(R.styleable.ScrollNumberView_padding_start, 0);

                // This is read before the animator is built below, so the attribute's duration is
                // the one the animator uses.
                duration = typedArray.getInt(R.styleable.ScrollNumberView_duration, 600);


            }finally {
                typedArray.recycle(); // 回收对象
            }
        }

        animator = ValueAnimator.ofFloat(0, 1); // 0和1作为动画的最小值和最大值
        animator.setDuration(duration); // 持续时间
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 范围0~1，随着时间的推进，动画进度的值会由0到1
                animationProgress = (float)animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animating = false;
                // The old text is replaced only when the animation ends, so onDraw draws both
                // texts for its whole length.
                currentText = nextText;
            }

            @Override
            public void onAnimationStart(Animator animation) {
                animating = true;
            }
        });
    }

    /**
     * 递减
     */
    public void decrement(){
        int nextNumber = number - 1; // 下一个值
        // Stops at 0, so the counter never goes below zero through this method.
        if(nextNumber < 0){
            return;
        }
        number = nextNumber;
        nextText = String.valueOf(nextNumber);


        changeIndex = 0;
        // Finds the first differing position: 23 to 22 gives 1, and 10 to 9 gives 0, which
        // animates every digit.
        for (int i = 0; i < nextText.length(); i++) {
            if(nextText.charAt(i) != currentText.charAt(i)){
                changeIndex = i;
                break;
            }
        }

        direction = DIRECTION.DOWN;
        animator.start();
    }


    /**
     * 递增
     */
    public void increment(){
        if(number == Integer.MAX_VALUE){
            return;
        }
        int nextNumber = number + 1; // 下一个值
        number = nextNumber;

        changeIndex = 0;
        nextText = String.valueOf(nextNumber);

        // The loop runs over the current text, since the new text can be one digit longer: 23 to
        // 24 gives 1, 19 to 20 gives 0, and 9 to 10 gives 0.
        for (int i = 0; i < currentText.length(); i++) {
            if(currentText.charAt(i) != nextText.charAt(i)){
                changeIndex = i;
                break;
            }
        }

        direction = DIRECTION.UP;
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 1. 计算文字的baseline
        Rect rect = canvas.getClipBounds();
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        // Centers the glyph box vertically in the clip: height 100 with font top -30 and bottom 10
        // gives 0 + (100-40)/2 + 30 = 60.
        float baseLine = rect.top + (rect.height() - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.top;

        // 2. 居中对齐
        float x = paddingStart;
        // With center alignment each glyph is centered on x, and x then moves forward by that
        // glyph's width.
        textPaint.setTextAlign(Paint.Align.CENTER);

        float alphaWeight = 1 - animationProgress;
        // At progress 0.25 with a font spacing of 40, old digits have alpha 191 and move 10 px up
        // when the number rises, or down when it falls.
        float offsetY = animationProgress * textPaint.getFontSpacing();

        float[] widths = new float[currentText.length()];
        textPaint.getTextWidths(currentText, widths);

        for (int i = 0; i < currentText.length(); i++) {
            if(animating){ // 动画进行时
                // The unchanged prefix stays fully opaque at the baseline.
                if(i < changeIndex){// 从0到changeIndex之间，不需要作动画
                    textPaint.setAlpha(255);
                    canvas.drawText(currentText, i, i + 1,x, baseLine, textPaint);
                    x+=widths[i];
                } else{ // 进行动画
                    if (direction == DIRECTION.UP) { // 数字是递增的时候
                        textPaint.setAlpha((int) (255*alphaWeight));
                        canvas.drawText(currentText, i, i + 1, x, baseLine - offsetY, textPaint);
                    } else { // 数字是递减的时候
                        textPaint.setAlpha((int) (255*alphaWeight));
                        canvas.drawText(currentText, i, i + 1, x, baseLine + offsetY, textPaint);
                    }

                    x+=widths[i];
                }
            }else{
                textPaint.setAlpha(255);
                canvas.drawText(currentText, i, i + 1,x, baseLine, textPaint);
                x+=widths[i];
            }
        }

        float alphaWeightNext = animationProgress;
        // New digits start one font spacing away on the opposite side and reach the baseline at
        // progress 1; at 0.25 they have alpha 63 and sit 30 px off.
        offsetY = (1-animationProgress) * textPaint.getFontSpacing();
        x = paddingStart;

        if(animating){
            float[] widthNext = new float[nextText.length()];
            textPaint.getTextWidths(nextText, widthNext);
            for (int i = 0; i < nextText.length(); i++) {
                // The shared prefix is skipped because the old text already draws it; only x moves
                // forward to keep later digits lined up.
                if(i <changeIndex){// 从0到changeIndex之间，不需要作动画
                    x+=widthNext[i];
                } else{ // 进行动画
                    if (direction == DIRECTION.UP) { // 数字是递增的时候
                        textPaint.setAlpha((int) (alphaWeightNext * 255));
                        canvas.drawText(nextText, i, i + 1, x, baseLine + offsetY, textPaint);
                    } else { // 数字是递减的时候
                        textPaint.setAlpha((int) (alphaWeightNext * 255));
                        canvas.drawText(nextText, i, i + 1, x, baseLine - offsetY, textPaint);
                    }

                    x+=widthNext[i];
                }
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;

        Log.d(TAG, "onSizeChanged w " + w + ", height " + h);
    }

    public void setNumber(int number){
        this.number = number;
        // A negative value is still stored in number, but the displayed text is not updated and no
        // redraw is requested.
        if(this.number < 0){
            return;
        }
        currentText = String.valueOf(number);
        invalidate();
    }
}

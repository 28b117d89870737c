/*
 * Lays out its children side by side as full-width horizontal pages and lets the user drag between
 * them, settling on one page when the finger lifts. onMeasure gives every child the parent's exact
 * size, so page i starts at i times the width, and onLayout places the children in that row.
 * onInterceptTouchEvent takes the gesture from the children once a horizontal drag passes the
 * touch slop. onTouchEvent then scrolls the content and chooses the target page from fling speed
 * or position. Scroller animates the move, and computeScroll applies each frame and keeps scrollX
 * in step.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

public class DragableLuncher extends  ViewGroup {

    /**
     * Kept equal to getScrollX() after each touch event and animation frame; all page and clamping
     * arithmetic reads this copy.
     */
    private int scrollX = 0;//初始化x方向的位移大小
    private int currentScreen = 0;//初始化当前的view

    private VelocityTracker velocityTracker;//用来追踪View 滑动的速度
    private static final int VELOCITY_THRESHOLD = 1000;//X方向手指滑动速率的阈值
    private static final int STATE_IDLE = 0;//定义它为空闲状态
    private static final int STATE_DRAGGING = 1;//定义它为拖动状态
    /**
     * Moves between idle and dragging in onInterceptTouchEvent; once it is dragging, later moves
     * go straight to onTouchEvent instead of the children.
     */
    private int touchState = 0;//触摸状态，初始化为空闲状态
    private float lastX;//最后滑动点的X位置
    private int touchSlop = 0;//系统所能识别的最小距离
    private Scroller scroller;//定义一个滚动View的类
    private boolean slideEnabled = true;//定义它左右手指滑动是否可行

    /**
     * When false, onTouchEvent returns false at once, so the view neither tracks nor scrolls the
     * gesture.
     */
    public boolean touchEnabled = true;//是否允许触摸

    /**
     * 初始化DragableLuncher
     * @param context
     */
    public DragableLuncher(Context context) {
        super(context);

        scroller = new Scroller(context);//得到Scroller实例
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        //得到系统能够识别的最小滑动距离
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));//初始化LayoutParams
    }

    /**
     * 根据x位移方向显示相应的Screen停留在对应View
     */
    private void snapToScreen() {
        int width = getWidth();//初始化每个View的宽度
        // Rounds to the nearest page: with width 1080, scrollX 600 gives (600+540)/1080 = 1, while
        // scrollX 500 gives 1040/1080 = 0.
        int whichScreen = (scrollX + (width / 2)) / width;//得到按下和松开手的偏移量，然后判断会定位到哪一个屏幕

        smoothScrollToScreen(whichScreen);
    }

    /**
     * Returns the value it was given, so callers can use the call as a boolean expression.
     */
    public boolean setTouchEnabled(boolean b) {
        this.touchEnabled = b;
        return b;
    }

    /**
     * 是否可以进行左右滑动
     * @return
     */
    public boolean isSlideEnabled() {
        return slideEnabled;
    }

    /**
     * 滑动到对应的位置
     * @param whichScreen
     */
    public void smoothScrollToScreen(int whichScreen) {
        currentScreen = whichScreen;//偏移到which的窗口
        // Signed distance from the current offset to the page's left edge, e.g. page 1 at width
        // 1080 from scrollX 0 is +1080.
        int distanceX = whichScreen * getWidth() - scrollX;//确定偏移距离

        // The duration grows with distance at 2 ms per pixel, so that 1080 px move lasts 2160 ms.
        scroller.startScroll(scrollX, 0, distanceX, 0,
                Math.abs(distanceX) * 2);//开始滚动
        invalidate();//重绘
    }

    @Override
    public void computeScroll() {
        // Runs while the view draws; computeScrollOffset stays true until the animation ends, and
        // postInvalidate asks for the next frame.
        if (scroller.computeScrollOffset()) {//判断scroller是否执行完毕；
            scrollTo(scroller.getCurrX(), 0);//通过mScroller.getCurrX()获取当前的位置
            scrollX = scroller.getCurrX();
            postInvalidate();//调用onDraw；
        }
    }

    public int getCurrentScreen() {
        return currentScreen;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!slideEnabled) {//如果当前不处于slideEnabled状态，返回false;
            return false;
        }

        final int action = ev.getAction();
        final float x = ev.getX();

        // Once dragging, every further move is taken without rechecking the distance.
        if ((action == MotionEvent.ACTION_MOVE)
                && (touchState != STATE_IDLE)) {//判断当前View是不是在滚动，则直接返回true，执行自己的Touch事件
            return true;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;//记录按下的位置
                // A finger landing while a page animation is still running counts as dragging, so
                // the gesture is intercepted on the down event itself.
                touchState = scroller.isFinished() ? STATE_IDLE
                        : STATE_DRAGGING;//判断当前的中View是否在移动，如果在移动，那么就是拖动状态，反之是空闲状态
                break;

            case MotionEvent.ACTION_MOVE:
                int xDiff = (int) Math.abs(x - lastX);//得到X方像偏移的距离
                boolean xMoved = xDiff > touchSlop;//判断偏移的距离是否大于系统识的最小距离，即判断是否发生滑动
                if (xMoved) {
                    touchState = STATE_DRAGGING;//如果发生，则为拖动状态
                }
                break;

            case MotionEvent.ACTION_UP:
                touchState = STATE_IDLE;//手指离开屏幕，则改变touch状态，空闲状态
                break;

            case MotionEvent.ACTION_CANCEL:
                touchState = STATE_IDLE;//取消事件
                break;
        }

        // Returning true sends this event and the rest of the gesture to onTouchEvent and cancels
        // it for the child.
        return touchState != STATE_IDLE;//当不处于空闲状态返回true，处于空闲返回false
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int k = getChildCount();//得到viewGroup的中view的个数
        int childLeft = 0;
        // Visible children are placed left to right, each starting where the previous one ended;
        // gone children take no space. Because onMeasure gives each child the parent's width, page
        // i starts at i times the width.
        for (int i = 0; i < k; i++) {
            View childView = getChildAt(i);//得到每个子View的宽和高，没有测量以前View的宽高的值均为0；
            if (childView.getVisibility() != View.GONE) {
                final int childWidth = childView.getMeasuredWidth();//得到每个子view的宽
                int childHeight = childView.getMeasuredHeight();//得到每个子view的高
                childView.layout(childLeft, 0, childLeft + childWidth,
                        childHeight);//实现每个子View的显示并进行指定的排列
                childLeft += childWidth;//得到每个子View的左偏移量，用来计算一个子view的左
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final int width = MeasureSpec.getSize(widthMeasureSpec);//获取宽度
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Both dimensions must be EXACTLY, otherwise measuring throws; the pages need a fixed
        // width to be sized from.
        if (widthMode != MeasureSpec.EXACTLY) {//判断模式是否发生错误
            throw new IllegalStateException("error mode.");
        }

        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if (heightMode != MeasureSpec.EXACTLY) {//判断模式是否发生错误
            throw new IllegalStateException("error mode.");
        }

        final int count = getChildCount();//得到当前View对象中View的个数
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(widthMeasureSpec, heightMeasureSpec);//实现测量，为View分配空间
        }

        // Scrolls back to the current page after every measure, so a size change leaves the same
        // page in view.
        scrollTo(currentScreen * width, 0);//滚动到当前屏幕的位置
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if(!touchEnabled){
            return touchEnabled;
        }

        // The tracker is created on demand and released on ACTION_UP, so each gesture starts with
        // a new one.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();//得到速率跟踪器
        }
        velocityTracker.addMovement(event);//将当前的touch事件添入当中；

        //根据不同的touch事件进行不同的操作；
        final int action = event.getAction();
        final float x = event.getX();
        float y=event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:

                // Presses are accepted only in a fixed pixel area that depends on the current
                // page.
                if (x < 650&&y<650&&currentScreen==1) { // 只在指定区域内响应按下事件
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();//如果当前正在执行滚动的动画，则立即停止
                    }
                    lastX = x;

                } else if (x < 1000&&y>650&&currentScreen==0){
                    if (!scroller.isFinished()) {
                        scroller.abortAnimation();//如果当前正在执行滚动的动画，则立即停止
                    }
                    lastX = x;
                }else {
                    // Any other press is refused; returning false on the down event means this
                    // view gets no more events from that gesture.
                    return false;
                }

                break;

            case MotionEvent.ACTION_MOVE:


                // Positive when the finger moves left, which scrolls toward later pages.
                int detlaX = (int) (lastX - x);//得到移动的距离

                lastX = x;

                // Dragging right is capped at scrollX so the offset never goes below 0; dragging
                // left is capped so the right edge of the last child never moves left of this
                // view's right edge.
                if (detlaX < 0) { //判断是向右滑动还是向左滑动
                    if (scrollX > 0) {
                        scrollBy(Math.max(-scrollX, detlaX), 0);// 向右滑动
                    }
                } else if (detlaX > 0) {
                    // With two 1080-wide pages, the last right edge is 2160, so from scrollX 0
                    // there are 1080 px left to scroll.
                    final int availableToScroll = getChildAt(getChildCount() - 1)
                            .getRight() - scrollX - getWidth();
                    if (availableToScroll > 0) {
                        scrollBy(Math.min(availableToScroll, detlaX), 0);//向左滑动
                    }
                }
                break;

            case MotionEvent.ACTION_UP:

                final VelocityTracker tracker = velocityTracker;
                // Units of 1000 make the velocity pixels per second, the same scale as
                // VELOCITY_THRESHOLD.
                tracker.computeCurrentVelocity(1000);
                //得到滑动速率，小0向左滑动，大于0，向右滑动
                int velocityX = (int) tracker.getXVelocity();

                // A fast fling changes the page by one even when the drag covered less than half a
                // width; a slow release goes to whichever page is nearest instead.
                if (velocityX > VELOCITY_THRESHOLD && currentScreen > 0) { // 快速向右滑动
                    if (slideEnabled) {
                        smoothScrollToScreen(currentScreen - 1);//滑动到左边的View
                    }
                } else if (velocityX < -VELOCITY_THRESHOLD
                        && currentScreen < getChildCount() - 1) {//快速向左滑动
                    if (slideEnabled) {
                        smoothScrollToScreen(currentScreen + 1);//滑动到右边的View
                    }
                } else {
                    if (slideEnabled) {
                        snapToScreen();//定位到合适的位置
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                touchState = STATE_IDLE;//改变当前的touch状态，为空闲状态
                break;

            case MotionEvent.ACTION_CANCEL:

                touchState = STATE_IDLE;
                break;

            default:
                break;
        }

        // Brings the cached offset back in line after scrollBy or a stopped animation.
        scrollX = getScrollX();//得到当前滚动的偏移距离

        return true;
    }

    /**
     * 是否支持滑动
     * @param slide2
     */
    public void setSlide(boolean slide2) {
        slideEnabled = slide2;
    }

    /**
     * 无动画效果的滚动，直接到达某一个View
     * @param currentScreen
     */
    public void setToScreen(int currentScreen) {
        this.currentScreen = currentScreen;
        final int newX = currentScreen * getWidth();

        // A zero-distance scroll that begins at the target, so the next computeScroll jumps
        // straight to the page without moving step by step.
        scroller.startScroll(newX, 0, 0, 0, 10);
        invalidate();
    }

    public DragableLuncher(Context context, AttributeSet set) {
        super(context, set);
        scroller = new Scroller(context);


        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This constructor starts on page 1, so the first measure scrolls one width to the right.
        this.currentScreen = 1;

    }
}

/*
 * A text view that, when its text is Spannable and holds clickable spans, consumes the up event of
 * any press lasting over 500 ms, so the span does not take it as a click. onTouchEvent does the
 * filtering using the time stored on the last down event. Calling setLinkIsResponseLongClick(true)
 * turns the filter off.
 */
package cn.valtaren.tim_lib.avchat.view;

import android.content.Context;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class ControlClickSpanTextView extends AppCompatTextView {

    private static final String TAG = "AutoLinkTextView";
    /**
     * False by default, so the long-press filter is on unless it is switched off.
     */
    private boolean linkIsResponseLongClick = false;
    /**
     * Wall-clock time of the last down event seen while the filter was active; the next up event
     * is compared against it.
     */
    private long lastDownTime;

    public ControlClickSpanTextView(Context context) {
        super(context);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ControlClickSpanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean getLinkIsResponseLongClick() {
        return linkIsResponseLongClick;
    }

    // Swallows the up event of a long press on text with clickable spans,
    // so the span's click does not fire after a long press.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        if (text == null) {
            return super.onTouchEvent(event);
        }
        // Text that is not Spannable, or that has no ClickableSpan, goes straight to the normal
        // handling.
        if (!linkIsResponseLongClick && text instanceof Spannable) {
            Spannable link = (Spannable) text;
            ClickableSpan[] links = link.getSpans(0, text.length(), ClickableSpan.class);
            if (links == null || links.length == 0) {
                return super.onTouchEvent(event);
            }

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                lastDownTime = System.currentTimeMillis();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                // For example, a down at time 1000 and an up at 1600 gives 600, which is over 500.
                // True is returned without calling super, so the span click is skipped. An up at
                // 1400 passes through.
                if (System.currentTimeMillis() - lastDownTime > 500) {//认为是长按
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * When true, long presses on clickable spans are not filtered out.
     */
    public void setLinkIsResponseLongClick(boolean linkIsResponseLongClick) {
        this.linkIsResponseLongClick = linkIsResponseLongClick;
    }

}

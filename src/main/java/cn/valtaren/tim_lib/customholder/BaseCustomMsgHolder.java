/*
 * Base frame view for drawing one custom chat message. A subclass fixes the message type T and
 * fills its widgets in setData, while the right flag tells it which side of the conversation the
 * message sits on.
 */
package cn.valtaren.tim_lib.customholder;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalretec.apppublicmodule.msg.custommsg.BaseCustomMsg;
import com.dalretec.baselibs.base.BaseFrameView;

public abstract class BaseCustomMsgHolder<T extends BaseCustomMsg> extends BaseFrameView {
    protected boolean right;

    public BaseCustomMsgHolder(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this for chaining; call it before setData, which may read right.
     */
    public BaseCustomMsgHolder setRight(boolean right) {
        this.right = right;
        return this;
    }

    public BaseCustomMsgHolder(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseCustomMsgHolder(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置数据
     *
     * @param msg data
     */
    public abstract void setData(T msg);
}

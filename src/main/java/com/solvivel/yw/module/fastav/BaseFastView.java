package com.solvivel.yw.module.fastav;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretec.baselibs.base.BaseFrameView;

/**
 * A view of the quick video screen: it hands the user's choices to the screen through callBack.
 */
public abstract class BaseFastView extends BaseFrameView {

    /**
     * What the quick video screen does for its views.
     */
    public interface FastViewCallback {

        /**
         * Called when the view needs the quick video screen to close.
         */
        void closeActivity();

        /**
         * Starts matching at the chosen price (its id, empty when none is chosen).
         */
        void onTip(String priceId);

        void onCancel();

        /**
         * Stops matching; "0" is the refusal code of the stop button.
         */
        void onRefuse(String reason);

        void onMessage(String message);

        void onWarning(String message);
    }

    /**
     * Null until setCallBack; the screen hands itself in after building the view.
     */
    protected FastViewCallback callBack;

    public BaseFastView(@NonNull Context context) {
        super(context);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallBack(FastViewCallback callBack) {
        this.callBack = callBack;
    }
}

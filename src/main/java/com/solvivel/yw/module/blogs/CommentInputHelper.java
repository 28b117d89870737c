/*
 * Drives a comment input bar. A text watcher shows the send button only while there is text, and a
 * send click passes the text and the current reply target to a SendListener. Keyboard actions go
 * through a Handler created in bindViews, so a hide can be delayed and a pending show cancelled.
 * release() removes those callbacks and detaches the KeyboardHeightHelper listener.
 * cursorResetPending links hide and show: a hide clears it, and the next showKeyboardNow moves the
 * cursor to the end once and sets it again.
 */
package com.solvivel.yw.module.blogs;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.dalretec.baselibs.utils.KeyboardHeightHelper;
import com.solvivel.yw.R;

public class CommentInputHelper implements KeyboardHeightHelper.KeyboardHeightListener,
        View.OnClickListener {

    private Activity activity;
    private Runnable showKeyboardRunnable = new Runnable() {
        @Override
        public void run() {
            showKeyboardNow();
        }
    };
    /**
     * Created lazily by postHideKeyboard and then reused, so the same instance can be passed to
     * removeCallbacks in release().
     */
    private Runnable hideKeyboardRunnable;
    /**
     * Created in bindViews without a Looper argument, so it posts to the thread that constructed
     * the helper.
     */
    protected Handler handler;

    private KeyboardHeightHelper keyBoardHelper;

    private EditText inputField;
    private SendListener sendListener;
    private Button sendButton;
    private Button emojiButton;

    /**
     * Id of the comment being replied to, passed to onSend. It is set to null by reset().
     */
    private String replyToId;

    /**
     * 为 false 时，下次弹出键盘会把光标移到文本末尾
     */
    private boolean cursorResetPending = true;
    private String hintText = "";


    /**
     * With a null or finishing activity, the constructor stores nothing and binds no views.
     */
    public CommentInputHelper(Activity activity, View view, SendListener sendListener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        this.sendListener = sendListener;
        this.activity = activity;

        bindViews(view);
    }

    private void postHideKeyboard(boolean now) {
        if (hideKeyboardRunnable == null) {
            hideKeyboardRunnable = new Runnable() {
                @Override
                public void run() {
                    hideKeyboard();
                    onKeyboardShown();
                }
            };
        }

        // When now is true the hide is posted with zero delay. Otherwise it waits for
        // ViewConfiguration's double-tap timeout.
        long delay = now ? 0L : ViewConfiguration.getDoubleTapTimeout();
        handler.postDelayed(hideKeyboardRunnable, delay);
    }

    private void hideKeyboard() {
        // Clearing the flag makes the next showKeyboardNow move the cursor to the end. Removing
        // showKeyboardRunnable cancels a show still queued, so it cannot reopen the keyboard after
        // this hide.
        cursorResetPending = false;
        handler.removeCallbacks(showKeyboardRunnable);
        InputMethodManager im = (InputMethodManager) activity.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        im.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
        inputField.clearFocus();
    }

    @Override
    public void keyBoardShow(int height) {
        onKeyboardShown();
    }

    @Override
    public void keyBoardHide(int height) {
        // no-op
    }

    private void watchInput() {
        inputField.addTextChangedListener(new TextWatcher() {
            private int changeStart;
            private int changeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including setText("") from reset(), so clearing the field
                // also hides the send button.
                sendButton.setVisibility(TextUtils.isEmpty(inputField.getText().toString()) ? View
                        .GONE : View.VISIBLE);
            }
        });
    }

    private void bindViews(View rootView) {
        if (rootView == null) {
            return;
        }
        // The helper reports keyboard changes to keyBoardShow and keyBoardHide on this object
        // until release() clears the listener.
        keyBoardHelper = new KeyboardHeightHelper(activity);
        keyBoardHelper.setListener(this);

        handler = new Handler();
        inputField = (EditText) rootView.findViewById(R.id.et_input);
        sendButton = (Button) rootView.findViewById(R.id.btn_comment);
        emojiButton = (Button) rootView.findViewById(R.id.btn_emoji);
        emojiButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        watchInput();
    }

    /**
     * hideKeyboard clears focus, so focus is requested again afterwards to leave the field focused
     * with the keyboard closed.
     */
    private void hideAndFocusInput() {
        hideKeyboard();
        inputField.requestFocus();
    }

    /**
     * 收起键盘
     *
     * @param now 为 true 时立即收起，否则延迟一段时间
     * @return 始终返回 true
     */
    public boolean dismissInput(boolean now) {
        postHideKeyboard(now);
        return true;
    }

    /**
     * @description 恢复为初始状态。
     */
    public void reset() {
        // Re-enables the send button, which onClick makes unclickable on every tap. It then
        // restores the default hint, clears the text and hides the keyboard after the double-tap
        // delay.
        sendButton.setClickable(true);
        setReplyTarget(null, null);
        inputField.setText("");
        dismissInput(false);
    }

    /**
     * 移除挂载的各个监听
     */
    public void release() {
        if (handler != null) {
            handler.removeCallbacks(showKeyboardRunnable);
            handler.removeCallbacks(hideKeyboardRunnable);
        }

        if (keyBoardHelper != null) {
            keyBoardHelper.setListener(null);
        }
    }


    /**
     * A null or empty name falls back to the default hint resource; otherwise the hint reads
     * 回复name:. The id is stored even when the name is empty.
     */
    public void setReplyTarget(String id, String name) {
        replyToId = id;
        if (TextUtils.isEmpty(name)) {
            hintText = activity.getString(R.string.et_blog_comment_def_hint);
        } else {
            hintText = String.format("回复%s:", name);
        }
        inputField.setHint(hintText);
    }

    public void showKeyboardNow() {
        inputField.requestFocus();
        if (!cursorResetPending) {
            inputField.setSelection(inputField.getText().length());
            // Setting the flag back to true means only the first show after a hide moves the
            // cursor. Later shows keep wherever the user left it.
            cursorResetPending = true;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context
                .INPUT_METHOD_SERVICE);
        imm.showSoftInput(inputField, 0);
    }


    /**
     * 当虚拟键盘被显示时
     */
    private void onKeyboardShown() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_emoji:
                onEmojiClicked();
                break;
            case R.id.btn_comment:
                // The send button is made unclickable before the empty check, so it stays disabled
                // even when nothing is sent, until reset() re-enables it.
                v.setClickable(false);
                if (TextUtils.isEmpty(inputField.getText().toString())) {
                    return;
                }
                if (sendListener != null) {
                    // The text passed here is always non-empty, as the empty case returned above,
                    // which matches the SendListener contract.
                    sendListener.onSend(inputField.getText().toString(), replyToId);
                }
                break;
        }
    }

    /**
     * 当Emoji被点击的时候的处理
     */
    private void onEmojiClicked() {

    }

    public interface SendListener {
        /**
         * 发送的时候回调的操作
         *
         * @param text     输入的文字，非空
         * @param parentId 回复目标的Id，可能为空
         */
        void onSend(String text, String parentId);
    }

}

/*
 * Builds a bottom-of-screen dialog by hand: onCreate puts a header row (cancel button, centred
 * title, OK button) above the view from createBodyView, then stretches the window to full width.
 * Subclasses therefore need their body view ready by the first show, and OK runs onOk before the
 * dialog is dismissed.
 */
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for AndroidPicker's dialog base (com.github.gzu-liyujiang.AndroidPicker, JitPack only,
 * not served): a dialog at the bottom of the screen with a cancel button, a title and an OK button
 * over the picker's body. OK hands the picked value to the picker, then the dialog closes.
 */
public abstract class ModalDialog extends Dialog {

    private final TextView titleView;

    public ModalDialog(Activity activity) {
        super(activity);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(Color.BLACK);
    }

    /**
     * The picker's wheels, shown under the title row.
     */
    protected abstract View createBodyView();

    /**
     * Hands the picked value to the picker's listener.
     */
    protected abstract void onOk();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout header = new LinearLayout(getContext());
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(createButton(android.R.string.cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        }));
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(createButton(android.R.string.ok, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOk();
                dismiss();
            }
        }));
        content.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(createBodyView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private TextView createButton(int textId, View.OnClickListener listener) {
        TextView button = new TextView(getContext());
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding, padding, padding);
        button.setText(textId);
        button.setTextColor(Color.BLUE);
        button.setOnClickListener(listener);
        return button;
    }

    public final TextView getTitleView() {
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }
}

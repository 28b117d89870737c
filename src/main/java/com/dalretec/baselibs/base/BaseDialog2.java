package com.dalretec.baselibs.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalretec.baselibs.R;

/**
 * The base of the app's dialogs: inflates getLayoutId(), binds its ButterKnife views and calls
 * init(); the window takes the size and gravity the subclass gives. A dialog hands its outcome to
 * the resultListener set by whoever showed it.
 */
public abstract class BaseDialog2 extends DialogFragment {

    public interface OnResultListener {
        void onResult(int requestCode, Intent data);
    }

    /**
     * Null until setResultListener is called; check it before reporting.
     */
    protected OnResultListener resultListener;

    /**
     * True once the dialog has been dismissed; later clicks and timers are ignored.
     */
    protected boolean dismissed;

    private Unbinder unbinder;

    /**
     * Returns this so the call can be chained before showing.
     */
    public BaseDialog2 setResultListener(OnResultListener resultListener) {
        this.resultListener = resultListener;
        return this;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void init();

    /**
     * Reads the fragment arguments (null when none were set) before the view is created.
     */
    protected void initArguments(Bundle arguments) {
    }

    protected int getDialogWidth() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }

    /**
     * A height of 0 or less keeps the window's own height.
     */
    protected int getDialogHeight() {
        return 0;
    }

    protected int getDialogGravity() {
        return Gravity.CENTER;
    }

    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    @StyleRes
    protected int getThemeRes() {
        return R.style.BaseDialogStyle;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment takes its style only if setStyle runs before the dialog is created, which
        // makes onCreate the place.
        setStyle(STYLE_NO_TITLE, getThemeRes());
        // Read here so the values are set before onCreateView and init().
        initArguments(getArguments());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside());
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Not attached: DialogFragment puts the view into the dialog itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding in onCreateView, so the bound views are ready.
        init();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // Set after super.onStart() has shown the dialog, so the window takes these values.
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getDialogWidth();
            if (getDialogHeight() > 0) {
                params.height = getDialogHeight();
            }
            params.gravity = getDialogGravity();
            window.setAttributes(params);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Set before super so code run during dismissal already sees it.
        dismissed = true;
        super.onDismiss(dialog);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Null when onCreateView never ran; cleared so a second call does not unbind again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}

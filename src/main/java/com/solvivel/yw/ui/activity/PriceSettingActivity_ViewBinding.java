/*
 * Binds PriceSettingActivity's annotated fields to views in its layout and routes the four
 * clickable views to onViewClicked. The one-argument constructor searches the window's decor view.
 * The two-argument constructor does the lookups, keeps each clickable view so unbind can detach
 * its listener, and loads the two icons from the source view's context. unbind clears the target's
 * view fields and the listeners, and may run only once.
 */
package com.solvivel.yw.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

/**
 * 收费设置
 */
public class PriceSettingActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind is detected.
     */
    private PriceSettingActivity target;

    /**
     * Kept only so unbind can remove the click listeners; iv_promote has no field on the target,
     * so viewPromote is its only reference here.
     */
    private View viewCheckboxPrivateLetter;
    private View viewVideoAnswer;
    private View viewVoiceAnswer;
    private View viewPromote;

    @UiThread
    public PriceSettingActivity_ViewBinding(PriceSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PriceSettingActivity_ViewBinding(final PriceSettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the description string, when
        // the id is missing or the view has another type, so each id must exist in the layout.
        target.tvVideoAnswer = Utils.findRequiredViewAsType(source, R.id.tv_video_answer, "field 'tvVideoAnswer'", TextView.class);
        target.tvVoiceAnswer = Utils.findRequiredViewAsType(source, R.id.tv_voice_answer, "field 'tvVoiceAnswer'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.checkbox_private_letter, "field 'checkboxPrivateLetter' and method 'onViewClicked'");
        target.checkboxPrivateLetter = Utils.castView(view, R.id.checkbox_private_letter, "field 'checkboxPrivateLetter'", TextView.class);
        viewCheckboxPrivateLetter = view;
        // DebouncingOnClickListener ignores a repeat tap that lands before the previous tap's
        // handling has finished on the main thread, so a quick double tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_video_answer, "field 'll_video_answer' and method 'onViewClicked'");
        target.ll_video_answer = Utils.castView(view, R.id.ll_video_answer, "field 'll_video_answer'", LinearLayout.class);
        viewVideoAnswer = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_voice_answer, "field 'll_voice_answer' and method 'onViewClicked'");
        target.ll_voice_answer = Utils.castView(view, R.id.ll_voice_answer, "field 'll_voice_answer'", LinearLayout.class);
        viewVoiceAnswer = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

        // Looked up only for its click; no target field holds it.
        view = Utils.findRequiredView(source, R.id.iv_promote, "method 'onViewClicked'");
        viewPromote = view;
        view.setOnClickListener(new DebouncingOnClickListener(){
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });



        Context context = source.getContext();

        // Loaded from the same resources named by the annotations on check and uncheck.
        target.check = ContextCompat.getDrawable(context, R.mipmap.ic_check);
        target.uncheck = ContextCompat.getDrawable(context, R.mipmap.ic_uncheck);


    }

    @Override
    @CallSuper
    public void unbind() {
        PriceSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvVideoAnswer = null;
        target.tvVoiceAnswer = null;
        target.checkboxPrivateLetter = null;
        target.ll_video_answer = null;
        target.ll_voice_answer = null;

        // Detaching the listeners drops the references to target held by the anonymous listeners.
        viewCheckboxPrivateLetter.setOnClickListener(null);
        viewCheckboxPrivateLetter = null;
        viewVideoAnswer.setOnClickListener(null);
        viewVideoAnswer = null;
        viewVoiceAnswer.setOnClickListener(null);
        viewVoiceAnswer = null;
        viewPromote.setOnClickListener(null);
        viewPromote = null;
    }
}

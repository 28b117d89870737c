/*
 * Shows a full-width, frameless sheet anchored to the bottom, in which the user picks one of two
 * status labels, clears the pick, or confirms. onCreate sets the style, onCreateView inflates the
 * layout and wires the four TextViews through bindViews, and onActivityCreated then sizes and
 * positions the window. Both option handlers and the reset handler write statusValue and restyle
 * both options, so the last tap decides both the stored label and which option looks checked. The
 * confirm handler hands statusValue to the listener and dismisses.
 */
package com.solvivel.yw.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalretec.baselibs.utils.ScreenUtil;
import com.solvivel.yw.R;

/**
 * Bottom-anchored, full-width dialog with two mutually exclusive status options plus a reset and a
 * close control. The chosen option's label is kept in statusValue and reported on close.
 */
public class SearchChooseStatusDialog extends DialogFragment {

    private TextView wcText;
    private TextView czText;
    private TextView unRzText;
    private TextView zrrzText;
    /**
     * Holds the text of the chosen option exactly as shown on screen, or null before any pick and
     * after a reset. This is the value the listener receives.
     */
    private String statusValue;

    public interface OnStatusSelectedListener {
        void onStatusSelected(String status);
    }

    /**
     * Optional: when unset, confirming only closes the dialog. It is read at click time, so it can
     * be set any time before the user confirms.
     */
    private OnStatusSelectedListener statusListener;

    /**
     * Must run on the inflated view, because every handler below captures the views found here.
     */
    private void bindViews(View view) {
        zrrzText = (TextView) view.findViewById(R.id.zrrz_text);
        unRzText = (TextView) view.findViewById(R.id.un_rz_text);
        czText = (TextView) view.findViewById(R.id.cz_text);
        wcText = (TextView) view.findViewById(R.id.wc_text);

        // Gives this option the checked background and white text and puts the other option back
        // to the unchecked look, which keeps the two choices mutually exclusive on screen.
        zrrzText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusValue = zrrzText.getText().toString();
                zrrzText.setBackground(getActivity().getResources()
                        .getDrawable(R.drawable.ren_zhen_status_bg));
                zrrzText.setTextColor(getActivity().getResources()
                        .getColor(R.color.white));

                unRzText.setBackground(getActivity().getResources()
                        .getDrawable(R.drawable.ren_zhen_uncheck_bg));
                unRzText.setTextColor(getActivity().getResources()
                        .getColor(R.color.gray_666666));

            }
        });

        // Mirrors the handler above: this option becomes checked and the first one unchecked. Like
        // the other handlers it calls getActivity(), so it relies on the dialog still being
        // attached when tapped.
        unRzText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusValue = unRzText.getText().toString();
                zrrzText.setBackground(getActivity().getResources()
                        .getDrawable(R.drawable.ren_zhen_uncheck_bg));
                zrrzText.setTextColor(getActivity().getResources()
                        .getColor(R.color.gray_666666));

                unRzText.setBackground(getActivity().getResources()
                        .getDrawable(R.drawable.ren_zhen_status_bg));
                unRzText.setTextColor(getActivity().getResources()
                        .getColor(R.color.white));

            }
        });

        // resets both status options to the unchecked look
        czText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the value as well as the styling means that confirming after a reset
                // reports null.
                statusValue = null;
                zrrzText.setBackground(getActivity().getResources()
                        .getDrawable(R.drawable.ren_zhen_uncheck_bg));
                zrrzText.setTextColor(getActivity().getResources()
                        .getColor(R.color.gray_666666));

                unRzText.setBackground(getActivity().getResources()
                        .getDrawable(R.drawable.ren_zhen_uncheck_bg));
                unRzText.setTextColor(getActivity().getResources()
                        .getColor(R.color.gray_666666));

            }
        });
        // Reports statusValue (null when nothing is chosen) to statusListener, if one is set, and
        // closes the dialog.
        wcText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (statusListener != null) {
                    statusListener.onStatusSelected(statusValue);
                }
                SearchChooseStatusDialog.this.dismiss();
            }
        });
    }

    public void setStatusListener(OnStatusSelectedListener statusListener) {
        this.statusListener = statusListener;
    }

    /**
     * Overridable hooks that onActivityCreated reads. The width comes from ScreenUtil.screenWidth,
     * so the sheet spans the screen.
     */
    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    /**
     * Zero means keep the window's current height, because onActivityCreated only applies values
     * above zero.
     */
    protected int getDialogHeight() {
        return 0;
    }

    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and its window exist only after onCreateView, which is why sizing happens
        // here; when there is no window, sizing is skipped.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getDialogWidth();
            if (getDialogHeight() > 0) {
                lp.height = getDialogHeight();
            }
            lp.gravity = getDialogGravity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the Dialog is built, and building happens after
        // onCreate. STYLE_NO_FRAME removes the default frame.
        setStyle(STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature has to be removed before the content view is attached to the window.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With a null parent, the root layout's own layout parameters are not applied, so the size
        // comes from the window settings in onActivityCreated.
        View view = inflater.inflate(R.layout.search_choose_status_dia_layout, null);
        bindViews(view);
        return view;
    }

}

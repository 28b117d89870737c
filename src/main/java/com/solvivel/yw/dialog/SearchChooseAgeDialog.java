/*
 * Offers an age range that is either typed into two fields or picked from a three-column grid of
 * preset ranges from the cached session config. It hands the chosen bounds, plus the preset's
 * label, to an AgeSelectListener. bindViews wires the grid adapter and the buttons, and
 * onActivityCreated sets the window to full screen width at the bottom.
 */
package com.solvivel.yw.dialog;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalretec.baselibs.utils.ScreenUtil;
import com.dalretec.modellib.data.model.AgeRange;
import com.dalretec.modellib.cache2.UserCacheManager;
import com.solvivel.yw.adapter.SearchAgeAdapter;
import com.solvivel.yw.R;

import io.realm.RealmList;

import java.util.List;

public class SearchChooseAgeDialog extends DialogFragment implements SearchAgeAdapter.OnReportItemClickListener {

    private TextView selectedView;
    /**
     * Both start at 0 and change only on confirm. A confirm with neither typed values nor a
     * checked preset reports the previous bounds, which are 0 and 0 the first time.
     */
    private int      minAge;
    private int      maxAge;
    private EditText minAgeEdit;
    private EditText maxAgeEdit;
    private TextView resetButton;
    private TextView confirmButton;

    private void bindViews(View view) {
        minAgeEdit = view.findViewById(R.id.min_age);
        maxAgeEdit = view.findViewById(R.id.max_age);
        resetButton = view.findViewById(R.id.cz_text);
        confirmButton = view.findViewById(R.id.wc_text);
        // Presets are read from the cached session's config each time the view is built.
        RealmList<AgeRange> contents = UserCacheManager.getInstance().getSessionInfo().getConfig().getAgeRanges();
        ageList = view.findViewById(R.id.report_content_list);
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        ageList.setLayoutManager(layoutManager);
        adapter = new SearchAgeAdapter(getActivity(), contents);
        adapter.setListener(SearchChooseAgeDialog.this);
        ageList.setAdapter(adapter);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String tag="";
                    // Typed values win only when both fields are non-empty; with only one filled,
                    // the first checked preset is used instead. For example, typing 20 and 30
                    // gives (20, 30, "").
                    if (TextUtils.isEmpty(minAgeEdit.getText()) || TextUtils.isEmpty(maxAgeEdit.getText())) {
                        List<AgeRange> list = adapter.getCheckContent();
                        if (list.size() > 0) {
                            // Only the first checked range counts, even if the adapter returns
                            // several.
                            minAge = Integer.parseInt(list.get(0).getMinAge());
                            maxAge = Integer.parseInt(list.get(0).getMaxAge());
                            tag=list.get(0).getLabel();
                        }
                    } else {
                        minAge = Integer.parseInt(minAgeEdit.getText().toString());
                        maxAge = Integer.parseInt(maxAgeEdit.getText().toString());
                    }
                    listener.onAgeSelected(minAge, maxAge,tag);
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears only the inputs and the checks; minAge and maxAge keep their last
                // confirmed values.
                minAgeEdit.setText("");
                maxAgeEdit.setText("");
                if (adapter != null) {
                    adapter.clearChecked();
                }
            }
        });
    }

    protected int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    private AgeSelectListener listener;

    public void setListener(AgeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Width becomes the full screen width and gravity becomes bottom. Height is written only
        // if getDialogHeight exceeds 0, which it does not here.
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = getDialogWidth();
            if (getDialogHeight() > 0) {
                params.height = getDialogHeight();
            }
            params.gravity = getDialogGravity();
        }
    }

    protected int getDialogHeight() {
        return 0;
    }

    protected int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set before the dialog is built, so the frameless theme applies to it.
        setStyle(STYLE_NO_FRAME, R.style.ActionSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.search_choose_age_dia, null);
        // Runs on every view creation, so the presets are re-read and the listeners are wired to
        // the new views.
        bindViews(view);
        return view;
    }

    private SearchAgeAdapter adapter;
    private RecyclerView     ageList;

    @Override
    public void onReportItemClick(int position, View view) {
        // Resets the previously clicked view to the grey unselected colour and background, then
        // remembers the new view. The view passed in must be a TextView, or the cast throws.
        if (selectedView != null) {
            selectedView.setTextColor(getResources().getColor(R.color.gray_666666));
            selectedView.setBackground(getResources().getDrawable(R.drawable.search_choose_age_bg));
        }
        selectedView = (TextView) view;
    }

    public interface AgeSelectListener {
        /**
         * label is empty when the bounds came from the typed fields.
         */
        void onAgeSelected(int minAge, int maxAge,String label);
    }
}

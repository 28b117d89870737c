/*
 * Connects SearchActivity's annotated view fields to the views in its layout by id and routes
 * clicks on the search button to onViewClicked. The one-argument constructor binds against the
 * window's decor view, and the two-argument one does the lookups; each lookup fails with the
 * quoted field description if the view is missing. unbind reverses this by nulling every field and
 * removing the button listener, and it may be called only once.
 */
package com.solvivel.yw.module.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvivel.yw.R;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private SearchActivity target;
    /**
     * Kept so that unbind can remove the click listener set here.
     */
    private View searchButtonView;
    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target) {
        // The activity's content must already be set, because views are looked up from the decor
        // view.
        this(target, target.getWindow().getDecorView());
    }
    @UiThread
    public SearchActivity_ViewBinding(SearchActivity target, View source) {
        this.target = target;

        target.etUserid = Utils.findRequiredViewAsType(source, R.id.et_userid, "field 'etUserid'", EditText.class);

        // The button is looked up once and used both for the field and for the click handler,
        // which is why the description names both.
        View view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
        target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", TextView.class);
        searchButtonView = view;
        // Butterknife's debouncing listener filters rapid repeat clicks before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.rz_status_layout = Utils.findRequiredViewAsType(source, R.id.rz_status_layout, "field 'rz_status_layout'", RelativeLayout.class);
        target.choose_age_layout = Utils.findRequiredViewAsType(source, R.id.choose_age_layout, "field 'choose_age_layout'", RelativeLayout.class);
        target.choose_age_text = Utils.findRequiredViewAsType(source, R.id.choose_age_text, "field 'choose_age_text'", TextView.class);

        target.choose_city_layout = Utils.findRequiredViewAsType(source, R.id.choose_city_layout, "field 'choose_city_layout'", RelativeLayout.class);
        target.complete_text = Utils.findRequiredViewAsType(source, R.id.complete_text, "field 'complete_text'", TextView.class);
        target.choose_city_text = Utils.findRequiredViewAsType(source, R.id.choose_city_text, "field 'choose_city_text'", TextView.class);
        // The field name differs from the layout id: the RecyclerView with id search_result lands
        // in call_log_list.
        target.call_log_list = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'call_log_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
        target.shai_xuan_layout = Utils.findRequiredViewAsType(source, R.id.shai_xuan_layout, "field 'shai_xuan_layout'", LinearLayout.class);
        target.reset_layout = Utils.findRequiredViewAsType(source, R.id.reset_layout, "field 'reset_layout'", LinearLayout.class);
        target.search_age_text = Utils.findRequiredViewAsType(source, R.id.search_age_text, "field 'search_age_text'", TextView.class);
        target.search_city_text = Utils.findRequiredViewAsType(source, R.id.search_city_text, "field 'search_city_text'", TextView.class);
        target.go_back_img = Utils.findRequiredViewAsType(source, R.id.go_back_img, "field 'go_back_img'", ImageView.class);
        target.reset_text = Utils.findRequiredViewAsType(source, R.id.reset_text, "field 'reset_text'", TextView.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        SearchActivity target = this.target;
        // A second call fails here instead of touching an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etUserid = null;
        target.btnSearch = null;
        target.rz_status_layout = null;
        target.choose_age_layout = null;
        target.choose_age_text = null;
        target.choose_city_layout = null;
        target.complete_text = null;
        target.choose_city_text = null;
        target.call_log_list = null;
        target.refreshLayout = null;
        target.shai_xuan_layout = null;
        target.reset_layout = null;
        target.search_age_text = null;
        target.search_city_text = null;
        target.go_back_img = null;
        target.reset_text = null;
        // Removes the listener so the button no longer holds the handler that calls into the
        // activity.
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
    }
}

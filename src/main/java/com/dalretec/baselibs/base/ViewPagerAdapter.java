/*
 * Each page is one of the given views, and that view also serves as its page key: instantiateItem
 * attaches it to the pager and destroyItem detaches it. Because getItemPosition reports
 * POSITION_NONE, every page is rebuilt after setData.
 */
package com.dalretec.baselibs.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over a list of views, with an optional title per page.
 */
public class ViewPagerAdapter extends PagerAdapter {

    private List<View> views = new ArrayList<>();
    private List<String> titles;

    /**
     * titles may be null; the lists are kept, not copied.
     */
    public void setData(List<View> views, List<String> titles) {
        // A null list becomes empty, so getCount returns 0 and no page is shown.
        this.views = views == null ? new ArrayList<View>() : views;
        this.titles = titles;
        notifyDataSetChanged();
    }

    public List<View> getViews() {
        return views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // A view can have only one parent, so one still attached elsewhere is detached first.
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions past the end of a shorter or missing title list get no title rather than an
        // exception.
        return titles != null && position < titles.size() ? titles.get(position) : null;
    }
}

package com.pridalio.admanager.component.rolling_banner;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayDeque;

/**
 * A {@link PagerAdapter} that hands views, like a list adapter, to {@link #getView} and keeps the
 * views of destroyed pages for reuse by later pages of the same view type.
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {
    private static final int IGNORE_ITEM_VIEW_TYPE = -1;

    private final SparseArray<ArrayDeque<View>> scrapViews = new SparseArray<>();

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        View convertView = null;
        if (viewType != IGNORE_ITEM_VIEW_TYPE) {
            ArrayDeque<View> scrap = scrapViews.get(viewType);
            if (scrap != null) {
                convertView = scrap.poll();
            }
        }
        View view = getView(position, convertView, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        View view = (View) object;
        container.removeView(view);
        int viewType = getItemViewType(position);
        if (viewType != IGNORE_ITEM_VIEW_TYPE) {
            ArrayDeque<View> scrap = scrapViews.get(viewType);
            if (scrap == null) {
                scrap = new ArrayDeque<>();
                scrapViews.put(viewType, scrap);
            }
            scrap.offer(view);
        }
    }

    @Override
    public final boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * The view type of the page at the position; pages of one type share recycled views. All pages
     * are of type 0 unless overridden.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Returns the view of the page at the position, reusing convertView when it is not null.
     */
    public abstract View getView(int position, View convertView, ViewGroup container);
}

/*
 * Declares the 17 view fields of the view_item_today_not_subs_state layout and the static
 * factories that create or look up its binding. The fields include a ViewPager2, two ImageViews
 * named for its left and right sides, three indicator images and several plain Views. Each inflate
 * overload passes the layout id to ViewDataBinding.inflateInternal, and each bind overload passes
 * it to ViewDataBinding.bind. The binding mapper therefore decides which concrete class fills the
 * fields. The constructor sets every field once, so the references stay tied to the tree the
 * binding was built from.
 */
package com.mitedex.calnofen.coupleconnecthome.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TodayNotSubsStateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView backStroy;

    /**
     * btnbackground1 to btnbackground4, ccStart and view4 are typed as plain View, so callers get
     * only View methods on them without a cast.
     */
    @NonNull
    public final android.view.View btnbackground1;

    @NonNull
    public final android.view.View btnbackground2;

    @NonNull
    public final android.view.View btnbackground3;

    @NonNull
    public final android.view.View btnbackground4;

    @NonNull
    public final android.view.View ccStart;

    @NonNull
    public final android.widget.TextView guide;

    @NonNull
    public final android.widget.ImageView indicator1;

    @NonNull
    public final android.widget.ImageView indicator2;

    @NonNull
    public final android.widget.ImageView indicator3;

    @NonNull
    public final android.widget.TextView preView;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView userReview;

    @NonNull
    public final android.view.View view4;

    /**
     * Only the pager reference is kept; callers attach its adapter and page callbacks.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final android.widget.ImageView viewPagerLeft;

    @NonNull
    public final android.widget.ImageView viewPagerRight;

    /**
     * Parameters are sorted by field name, from backStroy to viewPagerRight. A subclass must pass
     * its views in exactly this order, or each field receives the wrong view.
     */
    protected TodayNotSubsStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView backStroy, android.view.View btnbackground1, android.view.View btnbackground2
        , android.view.View btnbackground3, android.view.View btnbackground4, android.view.View ccStart
        , android.widget.TextView guide, android.widget.ImageView indicator1, android.widget.ImageView indicator2
        , android.widget.ImageView indicator3, android.widget.TextView preView
        , android.widget.TextView textView20, android.widget.TextView userReview
        , android.view.View view4, androidx.viewpager2.widget.ViewPager2 viewPager
        , android.widget.ImageView viewPagerLeft, android.widget.ImageView viewPagerRight
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and the view
        // fields are assigned after the base class has been set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.backStroy = backStroy;
        this.btnbackground1 = btnbackground1;
        this.btnbackground2 = btnbackground2;
        this.btnbackground3 = btnbackground3;
        this.btnbackground4 = btnbackground4;
        this.ccStart = ccStart;
        this.guide = guide;
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.preView = preView;
        this.textView20 = textView20;
        this.userReview = userReview;
        this.view4 = view4;
        this.viewPager = viewPager;
        this.viewPagerLeft = viewPagerLeft;
        this.viewPagerRight = viewPagerRight;
    }

    @NonNull
    public static TodayNotSubsStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayNotSubsStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. attachToRoot decides whether the new tree is added to root or only
        // takes its layout parameters.
        return ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.view_item_today_not_subs_state, root, attachToRoot, component);
    }
    @NonNull
    public static TodayNotSubsStateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TodayNotSubsStateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned root has no layout parameters until it is
        // placed in a container.
        return ViewDataBinding.inflateInternal(inflater, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.view_item_today_not_subs_state, null, false, component);
    }
    public static TodayNotSubsStateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TodayNotSubsStateBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from view_item_today_not_subs_state, since the result is cast to this
        // type for that layout id.
        return (TodayNotSubsStateBinding)bind(component, view, com.mitedex.calnofen.coupleconnecthome.main.GalmeFenResources.Layouts.view_item_today_not_subs_state);
    }
}

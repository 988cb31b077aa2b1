/*
 * Declares the abstract binding for the layout_talk_main_gnb top bar. It holds four icon views and
 * a title view, assigned once in the constructor, and one bindable router variable that the
 * concrete subclass sets. The static inflate and bind methods mirror each other: the overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads,
 * which work against R.layout.layout_talk_main_gnb.
 */
package com.mitedex.calnofen.talk.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitedex.calnofen.talk.main.R;
import com.mitedex.calnofen.talk.main.main.TalkMainRouter;

public abstract class TalkMainGnbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gnbMenu;

    @NonNull
    public final ImageView gnbMypage;

    @NonNull
    public final ImageView gnbNotification;

    @NonNull
    public final ImageView gnbSearch;

    @NonNull
    public final TextView gnbTitle;

    /**
     * This field is written by the subclass's setRouter and returned unchanged by getRouter.
     */
    @Bindable
    protected TalkMainRouter router;

    protected TalkMainGnbBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView gnbMenu,
                                 ImageView gnbMypage, ImageView gnbNotification, ImageView gnbSearch, TextView gnbTitle) {
        // The view arguments are stored as final fields and are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.gnbMenu = gnbMenu;
        this.gnbMypage = gnbMypage;
        this.gnbNotification = gnbNotification;
        this.gnbSearch = gnbSearch;
        this.gnbTitle = gnbTitle;
    }

    public abstract void setRouter(@Nullable TalkMainRouter router);

    @Nullable
    public TalkMainRouter getRouter() {
        return router;
    }

    @NonNull
    public static TalkMainGnbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // This uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TalkMainGnbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TalkMainGnbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TalkMainGnbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // The bar is inflated from R.layout.layout_talk_main_gnb. root and attachToRoot follow
        // LayoutInflater's meaning.
        return ViewDataBinding.<TalkMainGnbBinding>inflateInternal(inflater, R.layout.layout_talk_main_gnb, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TalkMainGnbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the returned root view is not attached.
        return ViewDataBinding.<TalkMainGnbBinding>inflateInternal(inflater, R.layout.layout_talk_main_gnb, null, false, component);
    }

    @Deprecated
    public static TalkMainGnbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to layout_talk_main_gnb.
        return (TalkMainGnbBinding)bind(component, view, R.layout.layout_talk_main_gnb);
    }
}
